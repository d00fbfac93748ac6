/*
 * Renders the service-centre list as an expandable accordion. Type-0 rows are group headers and
 * type-1 rows are their children. convert binds text by view type and gives each header a click
 * handler. That handler collapses every other group and toggles the tapped one, so at most one
 * group is open after a tap.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.ServiceCenterChildBean;
import com.zaldario.understandnavigation.bean.http.ServiceCenterGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服中心列表适配器
 */
public class ServiceCenterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int SERVICE_CENTER_TYPE_0 = 0;
    public static final int SERVICE_CENTER_TYPE_1 = 1;

    public ServiceCenterAdapter(List<MultiItemEntity> multiItemEntities) {
        super(multiItemEntities);

        addItemType(SERVICE_CENTER_TYPE_0, R.layout.service_center_group_item);
        addItemType(SERVICE_CENTER_TYPE_1, R.layout.service_center_child_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case SERVICE_CENTER_TYPE_0:
                ServiceCenterGroupBean bean = (ServiceCenterGroupBean) item;
                helper.setText(R.id.tv_group, bean.getGroupTitle());

                helper.itemView.setOnClickListener((view) -> {
                    List<ServiceCenterGroupBean> groupBeans = new ArrayList<>();
                    for (MultiItemEntity itemEntity : getData()) {
                        if (itemEntity instanceof ServiceCenterGroupBean) {
                            groupBeans.add((ServiceCenterGroupBean) itemEntity);
                        }
                    }

                    for (ServiceCenterGroupBean groupBean : groupBeans) {
                        // Each group's position is looked up again inside the loop rather than
                        // collected up front, because collapsing a group takes its children out of
                        // getData() and shifts every later index. Example: with A at 0, A's child
                        // at 1 and B at 2, tapping B first collapses A, which moves B to 1;
                        // indexOf then finds B at 1 before expanding it.
                        int position = getData().indexOf(groupBean);

                        if (bean != groupBean) {
                            collapse(position);
                        } else {
                            if (bean.isExpanded()) {
                                collapse(position);
                            } else {
                                expand(position);
                            }
                        }
                    }
                });

                break;
            case SERVICE_CENTER_TYPE_1:
                ServiceCenterChildBean childBean = (ServiceCenterChildBean) item;
                helper.setText(R.id.tv_child, childBean.getChildTitle());
                break;
        }
    }
}
