/*
 * Renders a two-level list in which type-0 items are category headers and type-1 items are course
 * rows. A header shows its title, an arrow matching its expanded state, a progress bar and a
 * percent text. A row shows its title and a badge that depends on the VIP flag and the charge.
 * Tapping a header toggles it and collapses every other group, so after a tap at most one group is
 * open. Row taps are passed to the listener given to setOnItemClick.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.CourseChildBean;
import com.zaldario.understandnavigation.bean.http.CourseGroupBean;
import com.zaldario.understandnavigation.utils.BarPercentViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程进度
 */
public class CourseProgressAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The item type each entity reports selects one of the two layouts registered in the
     * constructor.
     */
    public static final int COURSE_TYPE_0 = 0;
    public static final int COURSE_TYPE_1 = 1;

    private OnItemClick onItemClick;
    /**
     * Captured at construction; a value of 1 hides every row badge.
     */
    private int isVip;

    public CourseProgressAdapter(List<MultiItemEntity> data, int isVip) {
        super(data);
        this.addItemType(COURSE_TYPE_0, R.layout.course_progress_group_item);
        this.addItemType(COURSE_TYPE_1, R.layout.course_progress_child_item);
        this.isVip = isVip;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case COURSE_TYPE_0:
                CourseGroupBean groupBean = (CourseGroupBean) item;
                helper.setText(R.id.tv_title, groupBean.getCoruseGroupTitle())
                        .setImageResource(R.id.iv_right, groupBean.isExpanded() ? R.drawable.icon_bottom_back : R.drawable.icon_top_back);

                BarPercentViewUtils view = helper.getView(R.id.bp_schedule);
                String schedule = groupBean.getSchedule();
                if (schedule != null) {
                    // Takes the number before "%". For example, "45%" splits to ["45"], giving a
                    // bar of 45 and the non-zero text color. "0%" gives 0 and the zero-state
                    // color.
                    String[] split = schedule.split("%");
                    view.setPercentage(Integer.parseInt(split[0]));

                    helper.setText(R.id.tv_schedule, groupBean.getSchedule())
                            .setTextColor(R.id.tv_schedule, Color.parseColor(Integer.parseInt(split[0]) == 0 ? "#A3A3A3" : "#4565C0"))
                            .setTextColor(R.id.tv_text, Color.parseColor(Integer.parseInt(split[0]) == 0 ? "#A3A3A3" : "#4565C0"));
                } else {
                    // A null schedule shows "0%" in the zero-state color and leaves the progress
                    // bar as it is.
                    helper.setText(R.id.tv_schedule, "0%")
                            .setTextColor(R.id.tv_schedule, Color.parseColor("#A3A3A3"))
                            .setTextColor(R.id.tv_text, Color.parseColor("#A3A3A3"));
                }
                helper.itemView.setOnClickListener(v -> {
                    // Collects the current group beans first, so the loop below iterates a stable
                    // list while expand and collapse change getData().
                    List<CourseGroupBean> groupBeans = new ArrayList<>();
                    for (MultiItemEntity data : getData()) {
                        if (data instanceof CourseGroupBean) {
                            groupBeans.add((CourseGroupBean) data);
                        }
                    }
                    for (CourseGroupBean entity : groupBeans) {
                        // Looked up on each pass because expanding or collapsing an earlier group
                        // inserts or removes child rows, which shifts the positions of later
                        // groups.
                        int parentPosition = getData().indexOf(entity);
                        // Compared by reference, so only the tapped header toggles; every other
                        // group is collapsed.
                        if (groupBean == entity) {
                            if (groupBean.isExpanded()) {
                                collapse(parentPosition);
                            } else {
                                expand(parentPosition);
                            }
                        } else {
                            collapse(parentPosition);
                        }
                    }

                });
                break;
            case COURSE_TYPE_1:
                CourseChildBean courseItemBean = (CourseChildBean) item;
                helper.setText(R.id.tv_child, courseItemBean.getTitle());

                TextView tvExperience = helper.itemView.findViewById(R.id.tv_experience);
                // Non-VIP users see a "体验" style badge for charge "0" and a "收费" style badge for
                // any other charge.
                if (isVip == 1) {
                    tvExperience.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(courseItemBean.getCharge(), "0")) {
                        //开通会员：否 价格：免费 标签：体验（蓝色）
                        tvExperience.setText("体验");
                        tvExperience.setTextColor(mContext.getResources().getColor(R.color.color_4565C0));
                        tvExperience.setBackground(mContext.getDrawable(R.drawable.course_experience_background));
                    } else {
                        //开通会员：否 价格：收费  标签：收费（橙色）
                        tvExperience.setText("收费");
                        tvExperience.setTextColor(mContext.getResources().getColor(R.color.color_F7B500));
                        tvExperience.setBackground(mContext.getDrawable(R.drawable.course_toll_background));
                    }
                }
                // The listener must be set before a row is tapped, since the click calls it
                // directly.
                helper.itemView.setOnClickListener(v ->
                        onItemClick.setOnItemClick(courseItemBean));
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the tapped course bean.
     */
    public interface OnItemClick {
        void setOnItemClick(CourseChildBean bean);
    }

}
