/*
 * Renders a two-level list of course groups and their child courses. Type 0 rows show a group's
 * title, an expand arrow and a progress bar parsed from a percent string. Type 1 rows show a
 * course's image, badge, title, summary and learner count. Tapping a group collapses every other
 * group and toggles the tapped one. Tapping a course passes its bean to the OnClick set through
 * setOnClick, and the constructor's VIP flag decides whether badges show.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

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

public class MasterCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type keys mapped to layouts in the constructor; an item whose type is neither falls
     * through to default and gets no binding.
     */
    public static final int COURSE_TYPE_0 = 0;
    public static final int COURSE_TYPE_1 = 1;

    /**
     * Must be set before any course row is tapped, because the child click handler calls it
     * without a null check.
     */
    private OnClick onClick;

    /**
     * A value of 1 hides every badge; any other value shows a badge.
     */
    private int isVip;

    public MasterCourseAdapter(List<MultiItemEntity> data,int isVip) {
        super(data);
        addItemType(COURSE_TYPE_0, R.layout.master_course_group_item);
        addItemType(COURSE_TYPE_1, R.layout.course_child_item);
        this.isVip = isVip;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case COURSE_TYPE_0:
                 final CourseGroupBean groupBean = (CourseGroupBean) item;
                 // The arrow follows the current expanded state, so rebinding after expand or
                 // collapse updates it.
                 helper.setText(R.id.tv_title,groupBean.getCoruseGroupTitle())
                         .setImageResource(R.id.iv_right,
                                 groupBean.isExpanded() ? R.drawable.icon_bottom_back:R.drawable.icon_top_back);
                BarPercentViewUtils view = helper.getView(R.id.bp_schedule);
                String precent = groupBean.getSchedule();
                if(precent != null){
                    // Takes the text before the first "%" as an integer. For example, "45%" gives
                    // split[0] "45", a bar of 45 and the highlight colour, while "0%" gives 0 and
                    // the muted colour. A non-numeric prefix throws NumberFormatException.
                    String[] split = precent.split("%");
                    view.setPercentage(Integer.parseInt(split[0]));
                    helper.setText(R.id.tv_schedule,groupBean.getSchedule())
                            .setTextColor(R.id.tv_schedule,Color.parseColor(Integer.parseInt(split[0]) == 0 ? "#A3A3A3" : "#4565C0"))
                            .setTextColor(R.id.tv_text,Color.parseColor(Integer.parseInt(split[0]) == 0 ? "#A3A3A3" : "#4565C0"));
                }else {
                    // A null schedule shows "0%" in the muted colour and leaves the bar's
                    // percentage unset.
                    helper.setText(R.id.tv_schedule,"0%")
                            .setTextColor(R.id.tv_schedule,Color.parseColor("#A3A3A3"))
                            .setTextColor(R.id.tv_text,Color.parseColor("#A3A3A3"));
                }

                 // Expand the tapped group (or toggle it) and collapse all others
                 helper.itemView.setOnClickListener(v -> {
                     // Collects only group beans, because getData also holds the child rows of
                     // expanded groups.
                     List<CourseGroupBean> course = new ArrayList<>();
                     for (MultiItemEntity itemBean : getData()) {
                         if(itemBean instanceof CourseGroupBean){
                             course.add((CourseGroupBean)itemBean);
                         }
                     }

                     for (CourseGroupBean item1 : course) {
                         // The position is looked up on each pass because collapsing an earlier
                         // group removes its children and shifts later rows. For example, if group
                         // A at 0 has 3 children showing, collapsing A moves group B from 4 to 1.
                         int position = getData().indexOf(item1);
                         // This is a reference comparison, so only the tapped bean is toggled and
                         // every other group is collapsed, even ones already closed.
                         if (groupBean != item1) {
                             collapse(position);
                         }else{
                             if(groupBean.isExpanded()){
                                 collapse(position);
                             }else{
                                 expand(position);
                             }
                         }
                     }
                 });
                break;

            case COURSE_TYPE_1:
                final CourseChildBean childBean = (CourseChildBean) item;
                // The launcher icon is shown while the course image loads or if it is missing.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_launcher);

                Glide.with(helper.itemView.getContext())
                        .load(childBean.getImage())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.image));

                TextView textView = helper.itemView.findViewById(R.id.tv_experience);
                if(isVip == 1){
                    textView.setVisibility(View.GONE);
                }else{
                    // For non-VIP users, charge "0" gets the first label with the blue background,
                    // and any other charge gets the second label with the default background.
                    if(TextUtils.equals(childBean.getCharge(),"0")){
                        textView.setText("体验");
                        textView.setBackground(mContext.getDrawable(R.drawable.course_recommend_blue_background));
                    }else{
                        textView.setText("收费");
                        textView.setBackground(mContext.getDrawable(R.drawable.course_recommend_background));
                    }
                }

                helper.setText(R.id.tv_title, childBean.getTitle())
                        .setText(R.id.tv_summary, childBean.getSummary())
                        .setText(R.id.tv_peopleNum,childBean.getPeopleNum()+"人学习");

                helper.itemView.setOnClickListener(v -> {
                    // Passes the bean that was bound to this row, captured at bind time.
                    onClick.setItemClick(childBean);
                });
                break;
            default:
                break;
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the tapped course; the activity uses it to decide between the details screen and
     * the membership dialog.
     */
    public interface OnClick {
         void setItemClick(CourseChildBean bean);
    }
}
