/*
 * Shows lecturer search results in a refreshable, pageable list and lets the user open a lecturer
 * or follow and unfollow one. The search type comes from the fragment arguments set by
 * newInstance, and the search text from an event with code 17. Both go to the injected
 * SearchPresenter, which answers through the SearchMvpView callbacks here: searchSuccess replaces
 * the rows, searchLoadSuccess appends them, and attentionSuccess flips the follow flag. list keeps
 * the loaded rows so a follow result can be applied to them. The presenter is attached in
 * initViewAndData before the first request and detached in onDestroyView.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.databinding.SeachTeachersFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述： 搜索名师
 */
public class SearchTeachersFragment extends BaseMvpFragment implements SearchMvpView<LectureHallBean.LectureHallChildBean>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in getLayout, and every view access below goes through it, so it is usable only after
     * getLayout has run.
     */
    private SeachTeachersFragmentBinding mBinding;

    /**
     * Filled by initInject; it must be attached in initViewAndData before any search or follow
     * request is made.
     */
    @Inject
    SearchPresenter<SearchMvpView<LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean> mPresenter;

    private String content;  //搜索内容
    private int type;   //搜索类型
    /**
     * Argument key under which newInstance stores the search type and onRefresh reads it back.
     */
    private static final String TYPE = "TYPE";

    /**
     * Every row loaded so far, to find the rows of a lecturer when a follow result arrives.
     */
    private List<LectureHallBean.LectureHallChildBean> list = new ArrayList<>();
    /**
     * Lecturer whose follow button was tapped last.
     */
    private int lectureId;

    //名师
    public static SearchTeachersFragment newInstance(int type) {
        // The type goes into the arguments rather than a field, so it is still there when the
        // system recreates the fragment and onRefresh reads it.
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        SearchTeachersFragment fragment = new SearchTeachersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.seach_teachers_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.lectureHallRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.lectureHallRecycleView.setOnLoadMoreListener(this);
        // The empty view reloads the search only when its callback reports status 3; any other
        // status is ignored.
        mBinding.lectureHallRecycleView.openEmptyView((layout, viewStatusContent) -> {   //添加空视图
            if (viewStatusContent == 3)
                onRefresh(null);
        });
        // The first search runs here with content still null, since the search text only arrives
        // later through event 17.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        // Tapping a row opens that lecturer's course page with the lecturer's id and name.
        mBinding.lectureHallRecycleView.setOnItemClickListener((adapter, view, position) -> {
            LectureHallBean.LectureHallChildBean bean = (LectureHallBean.LectureHallChildBean) adapter.getItem(position);
            startActivity(MasterCourseActivity.getIntent(mContext, bean.getLectureId(), bean.getLectureName()));
        });

        mBinding.lectureHallRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            LectureHallBean.LectureHallChildBean bean = (LectureHallBean.LectureHallChildBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_attention) {//关注
                // 1 follows, 2 unfollows; 3 is the lecturer source type.
                mPresenter.getAttention(bean.getLectureId(), bean.isFollow() ? 2 : 1, 3);
                // Only the most recently tapped lecturer is remembered, and attentionSuccess
                // applies its result to this id.
                lectureId = bean.getLectureId();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The type is read from the arguments again on each refresh, and -1 is used when none was
        // stored.
        type = getArguments().getInt(TYPE, -1);
        mPresenter.getSearch(content, type);
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page uses the content and type of the last refresh, so paging continues the
        // same search.
        mPresenter.getSearchLoad(content, type);
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {
        // Flips the follow flag locally on every row of that lecturer.
        for (LectureHallBean.LectureHallChildBean childBean : list) {
            // Every row with the same lecturer id is flipped, so duplicate rows of one lecturer
            // stay in step.
            if (childBean.getLectureId() == lectureId) {
                childBean.setFollow(!childBean.isFollow());
            }
        }
        mBinding.lectureHallRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void searchSuccess(SearchResBean<LectureHallBean.LectureHallChildBean> bean) {
        // list is cleared first so it holds only the new first page, and it keeps the same bean
        // references that go to setData.
        list.clear();
        list.addAll(bean.getList());
        mBinding.lectureHallRecycleView.setData(bean.getList());
    }

    @Override
    public void searchFaild() {
        list.clear();
        // On failure both list and the recycler view are emptied, so a later follow result finds
        // no rows to flip.
        mBinding.lectureHallRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void searchLoadSuccess(SearchResBean<LectureHallBean.LectureHallChildBean> bean) {
        list.addAll(bean.getList());
        // Rows are appended to list as well, so follow results also reach rows loaded by later
        // pages.
        mBinding.lectureHallRecycleView.loadData(bean.getList());
    }

    @Override
    public void searchLoadFaild() {
        // Loaded rows and list stay as they are; only the load-more footer is told that the page
        // failed.
        mBinding.lectureHallRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // 17: the new search text; the list reloads with it.
        if (eventCenter.getEventCode() == 17) {
            // The text is stored before refreshing so that later load-more calls use it too.
            content = (String) eventCenter.getData();
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detached before super.onDestroyView, so the presenter drops this view first.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
