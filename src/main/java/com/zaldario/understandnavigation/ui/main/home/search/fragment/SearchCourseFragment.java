/*
 * Shows course search results in a list that can be refreshed and paged, and opens a detail screen
 * when a row is tapped. Dagger fills mPresenter in initInject. initViewAndData then attaches the
 * fragment to the presenter, wires refresh, load-more and the empty view, and runs the first
 * search. The search type comes from the arguments that newInstance writes, and the term comes
 * only from fragmentOnEvent. Both go to the presenter, which answers through searchSuccess,
 * searchFaild, searchLoadSuccess and searchLoadFaild. The presenter stays attached from
 * initViewAndData until onDestroyView.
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
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.databinding.CollectCourseFragmentBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述： 搜索
 */
public class SearchCourseFragment extends BaseMvpFragment implements SearchMvpView<MyCollectBean.MyCollectCourseBean>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private CollectCourseFragmentBinding mBinding;

    /**
     * Package-private because SearchCourseFragment_MembersInjector, in the same package, assigns
     * it directly; making it private would break that assignment.
     */
    @Inject
    SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean> mPresenter;

    /**
     * Null until an event with code 17 arrives, so the search that initViewAndData starts sends a
     * null term unless an event came first.
     */
    private String content;  //搜索内容
    /**
     * Written by onRefresh from the arguments. onLoadMoreRequested reuses it, so paging asks for
     * whichever type the last refresh read.
     */
    private int type;   //搜索类型
    private static final String TYPE = "TYPE";

    //课程
    public static SearchCourseFragment newInstance(int type) {
        // The type is stored in the arguments Bundle rather than a field, and onRefresh reads it
        // back from there, falling back to -1 if the key is missing.
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        SearchCourseFragment fragment = new SearchCourseFragment();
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
        mPresenter.onAttach(this);
        mBinding.myCollectRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.myCollectRecycleView.setOnLoadMoreListener(this);
        // Only status 3 from the empty view repeats the search with the current term and type;
        // other statuses do nothing here.
        mBinding.myCollectRecycleView.openEmptyView((layout, viewStatusContent) -> {   //添加空视图
            if (viewStatusContent == 3)
                onRefresh(null);
        });
        // Runs the first search during setup, which also fills the type field before load-more can
        // use it.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.myCollectRecycleView.setOnItemClickListener((adapter, view, position) -> {   //recycleView的item的点击
            MyCollectBean.MyCollectCourseBean item = (MyCollectBean.MyCollectCourseBean) adapter.getItem(position);
            // Source 1 opens the course detail screen with the id and title, and source 2 opens
            // the master course screen with only the id. A row with any other source does nothing
            // on tap.
            if (item.getSource() == 1) {
                startActivity(CourseDetailsActivity.getIntent(mContext, item.getId(), item.getCollectTitle()));
            }
            if (item.getSource() == 2) {
                startActivity(MasterCourseDetailsActivity.getIntent(mContext, item.getId()));
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reread on every refresh so the field always matches the arguments.
        type = getArguments().getInt(TYPE, -1);
        mPresenter.getSearch(content, type);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getSearchLoad(content, type);
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {

    }

    @Override
    public void searchSuccess(SearchResBean<MyCollectBean.MyCollectCourseBean> bean) {
        // A fresh search result goes to setData, while paged results go to loadData in
        // searchLoadSuccess.
        mBinding.myCollectRecycleView.setData(bean.getList());
    }

    @Override
    public void searchFaild() {
        // Passing an empty list means a failed search clears the earlier results instead of
        // leaving them on screen.
        mBinding.myCollectRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void searchLoadSuccess(SearchResBean<MyCollectBean.MyCollectCourseBean> bean) {
        mBinding.myCollectRecycleView.loadData(bean.getList());
    }

    @Override
    public void searchLoadFaild() {
        mBinding.myCollectRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Only code 17 is handled, and its data must be a String or the cast throws. The list
        // reloads with the new term.
        if (eventCenter.getEventCode() == 17) {
            // Kept in the field so later load-more requests page through the same term.
            content = (String) eventCenter.getData();
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
