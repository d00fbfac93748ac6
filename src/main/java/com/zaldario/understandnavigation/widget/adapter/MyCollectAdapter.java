/*
 * Renders collected-course rows by setting each item on the row's binding; the adapter starts with
 * an empty list and wires no clicks of its own.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 我的收藏适配器
 *
 */
public class MyCollectAdapter extends JvtdQuickAdapter<MyCollectBean.MyCollectCourseBean, JvtdViewHolder> {


    public MyCollectAdapter() {
        // If this layout does not declare the variable that convert sets, setVariable returns
        // false and the row stays unbound without any error.
        super(R.layout.my_collect_adapter_item, new ArrayList<MyCollectBean.MyCollectCourseBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, MyCollectBean.MyCollectCourseBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }
}
