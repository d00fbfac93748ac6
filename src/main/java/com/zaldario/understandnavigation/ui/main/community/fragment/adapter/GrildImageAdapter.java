/*
 * Binds each image entry of a community post into the grild_image_adapter_item layout through data
 * binding; the adapter starts with an empty list and receives its rows later from the owning grid
 * view.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class GrildImageAdapter extends JvtdQuickAdapter<CommunityBean.CommunityListBean.ImageList,JvtdViewHolder> {

    public GrildImageAdapter() {
        super(R.layout.grild_image_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, CommunityBean.CommunityListBean.ImageList item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: generated binding variable id for the image item
        binding.setVariable(45,item);
        // Runs the binding now so a recycled row shows this item immediately instead of after the
        // next frame.
        binding.executePendingBindings();
    }
}
