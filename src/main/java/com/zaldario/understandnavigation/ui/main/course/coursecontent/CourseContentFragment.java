/*
 * Shows one course category tab. On start it attaches its presenter, wires pull-to-refresh to
 * itself and loads the content for the tagId passed through newInstance. Every load, whether
 * initial, pulled or triggered by event code 20, goes through onRefresh to the presenter. The
 * reply in courseContentSuccess rebuilds the whole list as a fresh CourseContentAdapter of
 * expandable groups. Tapping a child course opens the details screen when the course is free or
 * the user's vip value is 1; otherwise a dialog offers the member screen.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.http.CourseChildBean;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.bean.http.CourseGroupBean;
import com.zaldario.understandnavigation.databinding.CourseContentFragmentBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseContentFragment extends BaseMvpFragment implements OnRefreshListener, CourseContentMvpView {

    private CourseContentFragmentBinding mBinding;
    /*联网的实例*/
    @Inject
    CourseContentPresenter<CourseContentMvpView> mPresenter;

    /**
     * Both are copied from the arguments in initDate; tagId is -1 when that argument was never
     * set.
     */
    private String title;
    private int tagId;

    public static CourseContentFragment newInstance(String tag, int tagId) {
        Bundle args = new Bundle();
        args.putString("title", tag);
        args.putInt("tagId", tagId);
        CourseContentFragment fragment = new CourseContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.course_content_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        // Refresh is wired before the first load, and the arguments are read before onRefresh, so
        // the request carries the real tagId instead of the field's default 0.
        SmartRefreshUtils.initRefresh(mContext, mBinding.refreshLayout, this);

        initDate();
        onRefresh(null);
    }

    private void initDate() {
        title = getArguments().getString("title");
        tagId = getArguments().getInt("tagId", -1);

        if (title != null) {
            mBinding.tvTitle.setText(title);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refreshLayout argument is ignored, so the initial call with null behaves exactly
        // like a pull.
        mPresenter.getCourseContentList(tagId);
    }

    /**
     * 刷新成功后结束刷新控件的刷新状态
     */
    private void onRefreshSuccess() {
        // The check lets this run after the initial load too, when no pull is in progress.
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void courseContentSuccess(CourseContentBean data) {
        // The refresh indicator is stopped before the data is inspected, so it ends for both
        // filled and empty results.
        onRefreshSuccess();
        /*设置课程总数量*/
        mBinding.tvQuestionsNum.setText("课程总数:" + data.getTotalCount());
        if (data.getCategory() != null && data.getCategory().size() > 0) {
            /*课程集合--大小和分组关系*/
            List<MultiItemEntity> list0 = new ArrayList<>();
            for (CourseContentBean.CourseBean item : data.getCategory()) {
                // Each category becomes one group row with its name and progress text. Its courses
                // are copied into new CourseChildBean objects and attached as sub items, so only
                // groups sit in the top-level list until one is expanded.
                CourseGroupBean titleBean = new CourseGroupBean(item.getCategoryName(), item.getPrecent());
                for (CourseChildBean childBean : item.getCourseChildBeans()) {
                    CourseChildBean courseChildBean = new CourseChildBean(childBean.getId(), childBean.getImage(), childBean.getTitle(), childBean.getSummary(), childBean.getEducation(), childBean.getPeopleNum(), childBean.getCharge());
                    titleBean.addSubItem(courseChildBean);
                }
                list0.add(titleBean);
            }
            // The vip value is read once here for the badges, while the click handler below reads
            // it again at tap time.
            CourseContentAdapter mAdapter = new CourseContentAdapter(list0, mPresenter.getCurrentUser().getVip());
            mBinding.recycleView.setVisibility(View.VISIBLE);
            mBinding.llEmty.setVisibility(View.GONE);
            mBinding.recycleView.setNestedScrollingEnabled(false);
            mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recycleView.setAdapter(mAdapter);
            //设置折叠展开
            mAdapter.expandAll(0, true);

            /*选择某项点击事件*/
            mAdapter.setSetOnClick(courseChild -> {
                // A charge of "0" opens the details directly. A paid course opens them only for a
                // user whose vip value is 1; any other user gets the answer dialog, created with
                // the argument 6, whose confirm action starts MyMemberActivity.
                if (TextUtils.equals(courseChild.getCharge(), "0")) {
                    mContext.startActivity(CourseDetailsActivity.getIntent(mContext, courseChild.getId(), courseChild.getTitle()));
                } else {
                    //判断是否是vip用户
                    if (mPresenter.getCurrentUser().getVip() == 1) {
                        mContext.startActivity(CourseDetailsActivity.getIntent(mContext, courseChild.getId(), courseChild.getTitle()));
                    } else {
                        ShowCenterAnswerDialog answerDialog = new ShowCenterAnswerDialog();
                        answerDialog.BottomDialog(mContext, 6);
                        answerDialog.setSetOnClick(() -> {
                            startActivity(MyMemberActivity.getIntent(mContext));
                        });
                    }
                }
            });

        } else {
            // A null or empty category list hides the RecyclerView and shows the empty view; an
            // adapter from an earlier load stays attached but hidden.
            mBinding.recycleView.setVisibility(View.GONE);
            mBinding.llEmty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fragmentOnEvent(EventCenter event) {
        // Event code 20 reloads the tab through the same path as a pull.
        if (event.getEventCode() == 20) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
