/*
 * Shows a paged list of notices and passes user gestures to NoticePresenter. The first display,
 * pull-to-refresh and the empty-view button all call onRefresh, which asks for page one. Reaching
 * the end of the list calls onLoadMoreRequested, which asks for the next page. The presenter
 * answers through the four messageNotice callbacks, which hand data or a failure to the list view.
 * The presenter is attached in initViewAndData and detached in onDestroyView.
 */
package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.understandnavigation.databinding.NoticeFragmentBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知fragment, 响应用户交互，更新界面
 */

public class NoticeFragment extends BaseMvpFragment implements NoticeMvpView,OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    NoticePresenter<NoticeMvpView> mPresenter;

    private NoticeFragmentBinding mBinding;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.notice_fragment,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attach first: getNoticeContent skips the request when isAttachView fails, so this must
        // come before the onRefresh call below.
        mPresenter.onAttach(this);
        mBinding.noticeRecycleView.setRefreshLayout(mBinding.refreshLayout,this);
        mBinding.noticeRecycleView.setOnLoadMoreListener(this);
        // 空布局按钮点击后重新加载
        mBinding.noticeRecycleView.openEmptyView((view, type) -> {
            // Only callback type 3 reloads; any other type is ignored.
            if (type==3)
                onRefresh(null);});
        // Initial load. The RefreshLayout argument is not used, so null is passed.
        onRefresh(null);
    }

    @Override
    public void onDestroyView() {
        // Detach before the base teardown; the presenter checks isAttachView before it touches the
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getNoticeList();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getNoticeLoadList();
    }

    @Override
    public void messageNoticeSuccess(NoticeBean noticeBean) {
        // Posts event code 33 on the default EventBus, then shows the fresh first page.
        EventBus.getDefault().post(new EventCenter<>(33));
        mBinding.noticeRecycleView.setData(noticeBean.getList());
    }

    @Override
    public void messageNoticeFailed() {
        // A failed refresh passes an empty list to setData, the same call a successful refresh
        // uses.
        mBinding.noticeRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void messageNoticeLoadSuccess(NoticeBean bean) {
        mBinding.noticeRecycleView.loadData(bean.getList());
    }

    @Override
    public void messageNoticeLoadFailed() {
        // By the time this runs, the presenter has already rolled back its page counter.
        mBinding.noticeRecycleView.loadMoreFailed();
    }
}
