/*
 * Shows the user's collected courses in a refreshable, paginated list backed by
 * CollectCoursePresenter. The like type and user id travel in fragment arguments from newInstance.
 * Each refresh reads them and maps like types 1, 0 and 2 to request types 2, 4 and 5. Refresh
 * results replace the list and load-more results append to it. Tapping a free course, or any
 * course when the user is a member, opens its detail screen; otherwise a dialog offers the
 * membership screen. The presenter is attached when the views are set up and detached when they
 * are destroyed.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.databinding.CollectCourseFragmentBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectCourseFragment extends BaseMvpFragment implements CollectCourseMvpView,
        OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    CollectCoursePresenter<CollectCourseMvpView> mPresenter;

    private CollectCourseFragmentBinding mBinding; // 数据绑定
    /**
     * Both fields are filled by onRefresh from the arguments and reused by onLoadMoreRequested, so
     * load-more relies on a refresh having run first.
     */
    private int userId;
    private int likeType;

    private static final String LIKETYPE = "LIKETYPE";
    private static final String USERID = "USERID";

    /**
     * Values stored in the arguments Bundle survive when the system recreates the fragment, which
     * constructor parameters would not.
     */
    public static CollectCourseFragment newInstance(int liketype, int userid) {
        Bundle bundle = new Bundle();
        bundle.putInt(LIKETYPE, liketype);
        bundle.putInt(USERID, userid);
        CollectCourseFragment fragment = new CollectCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.collect_course_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come before the first onRefresh below, because the presenter skips any
        // request while no view is attached.
        mPresenter.onAttach(this);
        // RecycleView初始化
        mBinding.myCollectRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.myCollectRecycleView.setOnLoadMoreListener(this);
        // Tapping the empty view retries the load only when it reports type 3; other types do
        // nothing.
        mBinding.myCollectRecycleView.openEmptyView((view, type) -> {
            // 点击空的Item的点击
            if (type == 3) {
                onRefresh(null);
            }
        });
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.myCollectRecycleView.setOnItemClickListener((adapter, view, position) -> {
            MyCollectBean.MyCollectCourseBean bean = (MyCollectBean.MyCollectCourseBean) adapter.getItem(position);
            // A charge of exactly "0" opens the course directly; any other value, including null,
            // requires the current user's vip to be 1.
            if (TextUtils.equals(bean.getCharge(), "0")) {
                toJump(bean);
            } else {
                if (mPresenter.getCurrentUser().getVip() == 1) {
                    toJump(bean);
                } else {
                    // Non-members get a dialog instead, and its click callback opens the
                    // membership screen rather than the course.
                    ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                    dialog.BottomDialog(mContext,6);
                    dialog.setSetOnClick(() -> {
                        startActivity(MyMemberActivity.getIntent(mContext));
                    });
                }
            }
        });
    }

    private void toJump(MyCollectBean.MyCollectCourseBean bean) {
        // Source 1 opens the course detail screen with id and title, source 2 opens the master
        // course screen with id only, and any other source opens nothing.
        if (bean.getSource() == 1) {
            startActivity(CourseDetailsActivity.getIntent(mContext, bean.getId(), bean.getCollectTitle()));
        }
        if (bean.getSource() == 2) {
            startActivity(MasterCourseDetailsActivity.getIntent(mContext, bean.getId()));
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The arguments are reread on each refresh. A missing key gives -1, which matches no
        // branch, so no request is sent.
        likeType = getArguments().getInt(LIKETYPE, -1);
        userId = getArguments().getInt(USERID, -1);
        if (likeType == 1) {
            // All three branches pass classType 2; only the request type differs.
            mPresenter.getCollectCourse(userId, 2, 2);
        }
        if (likeType == 0) {
            mPresenter.getCollectCourse(userId, 4, 2);
        }
        if (likeType == 2) {
            mPresenter.getCollectCourse(userId, 5, 2);
        }
    }

    // 上拉加载
    @Override
    public void onLoadMoreRequested() {
        if (likeType == 1) {
            mPresenter.getCollectCourseLoad(userId, 2, 2);
        }
        if (likeType == 0) {
            mPresenter.getCollectCourseLoad(userId, 4, 2);
        }
        if (likeType == 2) {
            mPresenter.getCollectCourseLoad(userId, 5, 2);
        }
    }

    @Override
    public void getCollectCourseListSuccess(MyCollectBean data) {
        // Each item gets the current user's vip value before display. A null or empty list skips
        // the loop but is still passed to setData.
        if (data.getList() != null && data.getList().size() > 0) {
            for (MyCollectBean.MyCollectCourseBean bean : data.getList()) {
                bean.setVip(mPresenter.getCurrentUser().getVip());
            }
        }
        mBinding.myCollectRecycleView.setData(data.getList());
    }

    @Override
    public void getCollectCourseListFailed() {
        // 刷新失败
        mBinding.myCollectRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getCollectCourseLoadListSuccess(MyCollectBean data) {
        // 加载更多成功
        mBinding.myCollectRecycleView.loadData(data.getList());
    }

    @Override
    public void getCollectCourseLoadListFailed() {
        // 加载更多失败
        mBinding.myCollectRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Event code 5 triggers a full reload from page 1.
        if (eventCenter.getEventCode() == 5) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view is destroyed lets the presenter's isAttachView checks drop any
        // results that arrive afterwards.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
