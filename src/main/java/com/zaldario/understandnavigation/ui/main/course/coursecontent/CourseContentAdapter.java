/*
 * Renders a two-level course list in a RecyclerView. Group rows of type 0 show a category title,
 * an expand arrow and a progress bar. Child rows of type 1 show one course with its image, text
 * and a free or paid badge. Tapping a group toggles it and collapses every other group, so after a
 * tap at most the tapped group is expanded. Tapping a child forwards the bean to the OnClick
 * listener set through setSetOnClick. The isVip value fixed at construction decides whether badges
 * appear at all.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.CourseChildBean;
import com.zaldario.understandnavigation.bean.http.CourseGroupBean;
import com.zaldario.understandnavigation.utils.BarPercentViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int COURSE_TYPE_0 = 0;//组标题
    public static final int COURSE_TYPE_1 = 1;//子视图

    public interface OnClick {
        void setItemOnClick(CourseChildBean courseChildBean);
    }

    private OnClick setOnClick;

    /**
     * A value of 1 hides the badge on every child row; any other value shows it.
     */
    private int isVip;

    public void setSetOnClick(OnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public CourseContentAdapter(List<MultiItemEntity> data, int isVip) {
        super(data);
        addItemType(COURSE_TYPE_0, R.layout.course_group_item);
        addItemType(COURSE_TYPE_1, R.layout.course_child_item);
        this.isVip = isVip;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity entity) {
        switch (helper.getItemViewType()) {

            case COURSE_TYPE_0:
                CourseGroupBean courseGroupBean = (CourseGroupBean) entity;

                helper.setText(R.id.tv_title, courseGroupBean.getCoruseGroupTitle()).
                        setImageResource(R.id.iv_right, courseGroupBean.isExpanded() ? R.drawable.icon_bottom_back : R.drawable.icon_top_back);
                BarPercentViewUtils barPercentViewUtils = helper.getView(R.id.bp_schedule);
                if (courseGroupBean.getSchedule() != null) {
                    String str = courseGroupBean.getSchedule();
                    // Only the part of the schedule text before the first % is parsed. "45%" gives
                    // 45, which sets the bar and picks the blue colour, while "0%" gives 0 and
                    // grey. Text whose leading part is not an integer makes Integer.parseInt throw
                    // NumberFormatException.
                    String[] array = str.split("%");
                    barPercentViewUtils.setPercentage(Integer.parseInt(array[0]));
                    helper.setText(R.id.tv_schedule, courseGroupBean.getSchedule()).
                            setTextColor(R.id.tv_schedule, Color.parseColor(Integer.parseInt(array[0]) == 0 ? "#A3A3A3" : "#4565C0")).
                            setTextColor(R.id.tv_text, Color.parseColor(Integer.parseInt(array[0]) == 0 ? "#A3A3A3" : "#4565C0"));
                } else {
                    // A missing schedule shows 0% in grey and leaves the bar percentage unchanged.
                    helper.setText(R.id.tv_schedule, "0%").
                            setTextColor(R.id.tv_schedule, Color.parseColor("#A3A3A3")).
                            setTextColor(R.id.tv_text, Color.parseColor("#A3A3A3"));
                }

                helper.itemView.setOnClickListener(v -> {
                    /*找到所有分组，只展开当前分组*/
                    List<CourseGroupBean> filterGroupArray = new ArrayList<>();
                    // Groups are gathered first, so the loop below works on its own list rather
                    // than on getData, which expand and collapse change.
                    for (MultiItemEntity entity1 : getData()) {
                        if (entity1 instanceof CourseGroupBean) {
                            filterGroupArray.add((CourseGroupBean) entity1);
                        }
                    }
                    for (CourseGroupBean temp : filterGroupArray) {
                        // The position is looked up again for every group, because collapsing or
                        // expanding an earlier group inserts or removes its children and shifts
                        // the later indexes.
                        int position = getData().indexOf(temp);
                        // Every other group is collapsed and the tapped one toggles, so tapping an
                        // open group leaves all of them closed.
                        if (courseGroupBean != temp) {
                            collapse(position);
                        } else {
                            if (courseGroupBean.isExpanded()) {
                                collapse(position);
                            } else {
                                expand(position);
                            }
                        }
                    }
                });
                break;

            case COURSE_TYPE_1:
                CourseChildBean courseChildBean = (CourseChildBean) entity;

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_launcher);
                // Glide shows the launcher icon until the course image loads.
                Glide.with(helper.itemView.getContext())
                        .load(courseChildBean.getImage())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.image));

                TextView textView = helper.itemView.findViewById(R.id.tv_experience);
                if (isVip == 1) {
                    textView.setVisibility(View.GONE);
                } else {
                    // A charge of "0" marks a free course, shown as 体验 on a blue background. Any
                    // other value, including null, is shown as 收费.
                    if (TextUtils.equals(courseChildBean.getCharge(), "0")) {
                        textView.setText("体验");
                        textView.setBackground(mContext.getDrawable(R.drawable.course_recommend_blue_background));
                    } else {
                        textView.setText("收费");
                        textView.setBackground(mContext.getDrawable(R.drawable.course_recommend_background));
                    }
                }

                helper.setText(R.id.tv_title, courseChildBean.getTitle()).
                        setText(R.id.tv_summary, courseChildBean.getSummary()).
                        setText(R.id.tv_peopleNum, courseChildBean.getPeopleNum() + "人学习");

                // The listener is called without a null check, so setSetOnClick must have been
                // called before a child row is tapped.
                helper.itemView.setOnClickListener(v -> {
                    setOnClick.setItemOnClick(courseChildBean);
                });


                break;

        }
    }
}
