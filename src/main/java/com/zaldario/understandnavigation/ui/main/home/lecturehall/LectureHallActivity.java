/*
 * Paged list of lecturers with pull-to-refresh, load-more and follow toggling. The activity
 * attaches itself to LectureHallPresenter, requests page one at start, and receives pages through
 * the LectureHallMvpView callbacks. A refresh replaces the shown data, a load-more appends to it,
 * and failures show an empty list or a load-more failure. It keeps its own list of received items,
 * which attentionSuccess searches to flip a follow flag before redrawing, and onDestroy detaches
 * the presenter.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.databinding.ActivityLectureHallBinding;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LectureHallActivity extends BaseMvpActivity implements LectureHallMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    LectureHallPresenter<LectureHallMvpView> mPresenter;
    private ActivityLectureHallBinding mBinding;
    private static final String TITLE= "TITLE";
    /**
     * Copy of the items received so far: rebuilt on refresh, extended on load-more, and read only
     * by attentionSuccess.
     */
    private List<LectureHallBean.LectureHallChildBean> list = new ArrayList<>();
    /**
     * Id of the lecturer whose follow button was last clicked; attentionSuccess matches items
     * against it.
     */
    private int lectureId;

    public static Intent getIntent(Context context, String title){
        Intent intent = new Intent(context,LectureHallActivity.class);
        intent.putExtra(TITLE,title);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_hall);
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come first, because the presenter's request methods return at once while
        // no view is attached, and onRefresh below sends the first request.
        mPresenter.onAttach(this);
        initToolBar();
        mBinding.lectureHallRecycleView.setRefreshLayout(mBinding.refreshLayout,this);
        mBinding.lectureHallRecycleView.setOnLoadMoreListener(this);
        mBinding.lectureHallRecycleView.openEmptyView((view, type) -> {
            // Only empty-view type 3 triggers a reload; other types ignore the callback.
            if(type == 3){//空布局类型为3时重新加载
                onRefresh(null);
            }
        });
        // The first load goes through the same path as pull-to-refresh, so page one replaces
        // whatever the list holds.
        onRefresh(null);
        initOnClick();
    }

    private void initToolBar(){
        String title = getIntent().getStringExtra(TITLE);
        mBinding.toolBar.setTitle(title);
        setToolbar(mBinding.toolBar.toolBar,true);
    }

    private void initOnClick(){
        mBinding.lectureHallRecycleView.setOnItemClickListener((adapter, view, position) -> {
            LectureHallBean.LectureHallChildBean bean = (LectureHallBean.LectureHallChildBean) adapter.getItem(position);
            // Opening a lecturer passes its id and name to MasterCourseActivity.
            startActivity(MasterCourseActivity.getIntent(mContext, bean.getLectureId(), bean.getLectureName()));
        });

        mBinding.lectureHallRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            LectureHallBean.LectureHallChildBean bean = (LectureHallBean.LectureHallChildBean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.tv_attention://关注
                    // Sends 2 (unfollow) when the item is already followed and 1 (follow)
                    // otherwise, always with source type 3; the item's own flag does not change
                    // until attentionSuccess.
                    if(!bean.isFollow()){
                        mPresenter.getAttention(bean.getLectureId(),1,3);
                    }else {
                        mPresenter.getAttention(bean.getLectureId(),2,3);
                    }
                    // Remembered so that the later success callback, which carries no data, knows
                    // which lecturer to update.
                    lectureId = bean.getLectureId();
                    break;
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getHectureHall();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getHectureHallLoad();
    }

    @Override
    public void lectureHallSuccess(LectureHallBean bean) {
        // Refresh semantics: the copy is cleared before the new page is added, while the adapter
        // receives the page's list directly.
        list.clear();
        for(LectureHallBean.LectureHallChildBean bean1:bean.getList()){
            list.add(bean1);
        }
        mBinding.lectureHallRecycleView.setData(bean.getList());

    }

    @Override
    public void lectureHallFaild() {
        // A failed refresh shows an empty list instead of keeping the previous items.
        mBinding.lectureHallRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void lectureHallLoadSuccess(LectureHallBean bean) {
        // Load-more appends to both the copy and the adapter rather than replacing them.
        for(LectureHallBean.LectureHallChildBean bean1:bean.getList()){
            list.add(bean1);
        }
        mBinding.lectureHallRecycleView.loadData(bean.getList());
    }

    @Override
    public void lectureHallLoadFaild() {
        // Only the load-more footer reports the failure; the presenter has already stepped its
        // page index back unless a refresh came in between, so the next load asks for the same
        // page.
        mBinding.lectureHallRecycleView.loadMoreFailed();
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {
        // Inverts the follow flag of each item whose id matches the last click, whatever type was
        // sent; the whole adapter is redrawn because the item's position is not kept.
        for(LectureHallBean.LectureHallChildBean childBean:list){
            if(childBean.getLectureId() == lectureId){
                if(childBean.isFollow()){
                    childBean.setFollow(false);
                }else {
                    childBean.setFollow(true);
                }
            }
        }
        mBinding.lectureHallRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in initViewAndData and runs before the base teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
