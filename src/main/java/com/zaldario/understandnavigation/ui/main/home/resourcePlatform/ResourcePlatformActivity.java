/*
 * Shows a resource screen: a horizontal strip of filter headers, each opening a drop-down of tags,
 * above a paged, refreshable list. On start it attaches the injected presenter and asks for
 * headers of type 2. getHeadSuccess builds one ListView, ListDropDownAdapter and filter entry per
 * header, requests page one and wires the clicks. Picking a tag stores its id and order, shows its
 * name in the header, closes the popup and reloads page one. apiData sends only chosen filters,
 * and the presenter's four list callbacks replace, append or mark the list.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.ResourcePlatformReqBean;
import com.zaldario.understandnavigation.databinding.ActivityResourcePlatformBinding;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResourcePlatformActivity extends BaseMvpActivity implements OnRefreshListener, ResourcePlatformMvpView, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ResourcePlattormPresenter<ResourcePlatformMvpView> mPresenter;
    /**
     * Titles for the header strip, one per header; a header's title is replaced by the name of the
     * tag chosen under it.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Index i of viewList, adapters and idList all belong to header i, so these lists must stay in
     * step.
     */
    private List<View> viewList = new ArrayList<>();
    private List<ListDropDownAdapter> adapters = new ArrayList<>();
    private ActivityResourcePlatformBinding mBinding;
    /**
     * The popup built on the latest header tap; the drop-down item listeners dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * Chosen filter per header. Only entries with a positive tag id reach a request.
     */
    private List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> idList = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, ResourcePlatformActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_resource_platform);
    }

    @Override
    protected void initViewAndData() {
        // The presenter's request methods return without doing anything while no view is attached,
        // so attaching must come before initDate.
        mPresenter.onAttach(this);
        initDate();
        initToolBar();
    }

    private void initDate() {
        mPresenter.getHead(2);

        // Routes the pull-to-refresh gesture to onRefresh, and reaching the list end to
        // onLoadMoreRequested.
        mBinding.resourceRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.resourceRecycleView.setOnLoadMoreListener(this);
        // A tap on position 3 of the empty view reloads page one; other positions do nothing.
        mBinding.resourceRecycleView.openEmptyView((adapter, position) -> {
            if (position == 3) {
                onRefresh(null);
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.resourcePlatform));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getHeadSuccess(List<HomeHeadBean> list) {

        onRefresh(null);

        // Each header then gets one entry from the no-argument constructor, so idList index j
        // matches header j.
        idList.clear();

        // 将List<HomeHeadBean> list 转化为List<String> tabList控制长度，加入ListView
        for (int i = 0; i < list.size(); i++) {
            tabList.add(list.get(i).getHhTitle());
            ListView listView = new ListView(mContext);
            ListDropDownAdapter adapter = new ListDropDownAdapter(this, list.get(i).getChildTagList());
            listView.setAdapter(adapter);
            viewList.add(listView);
            adapters.add(adapter);
            idList.add(new ResourcePlatformReqBean.ResourcePlatformReqChildBean());
        }

        // 弹窗
        for (int i = 0; i < viewList.size(); i++) {
            // Copied into a final local so each lambda knows which header's list was clicked.
            final int position = i;
            ((ListView) viewList.get(i)).setOnItemClickListener((parent, view1, position1, id1) -> {

                // Only j equal to the clicked header acts, so the other headers keep their
                // highlight and filter.
                for (int j = 0; j < adapters.size(); j++) {
                    if (position == j) {
                        adapters.get(j).setCheckItem(position1);
                        // Example: picking row 1 under header 0 stores that tag's id and order
                        // number at idList index 0.
                        idList.set(j, new ResourcePlatformReqBean.ResourcePlatformReqChildBean(list.get(position).getChildTagList().get(position1).getTagId(), list.get(position).getChildTagList().get(position1).getOrderNum()));
                    }
                }

                tabList.set(position, list.get(position).getChildTagList().get(position1).getTagName());

                // Rebinds the header strip so the new title shows.
                mBinding.recycleView.getAdapter().notifyDataSetChanged();

                popupWindow.dismiss();

                // Reloads page one with the updated filters.
                onRefresh(null);
            });
        }

        ResourcePlatformHeadAdapter adapter = new ResourcePlatformHeadAdapter(tabList, mContext);
        mBinding.recycleView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        adapter.setSetOnClick((pos) -> {
            // A header with no tags shows a message instead of a popup.
            if (list.get(pos).getChildTagList().size() != 0) {
                popupWindow = new PopupWindow(mContext);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Reuses the header's prebuilt ListView, so its highlight stays between openings.
                popupWindow.setContentView(viewList.get(pos));
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                // Restores full opacity and removes dimming when the popup closes, undoing the
                // dimming applied below.
                popupWindow.setOnDismissListener(() -> {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                });
                // Dims the window to alpha 0.6 behind the popup, which then opens under
                // mBinding.view.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.6f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                popupWindow.showAsDropDown(mBinding.view);
            } else {
                showMessage("暂无数据！");
            }
        });

        mBinding.resourceRecycleView.setOnItemClickListener((adapter1, view, position2) -> {

            // Rows are cast to ResourcePlatformChileBean; the row's resource id opens
            // ContactResourcesActivity.
            ResourcePlatformResBean.ResourcePlatformChileBean bean = (ResourcePlatformResBean.ResourcePlatformChileBean) adapter1.getItem(position2);
            startActivity(ContactResourcesActivity.getIntent(mContext, bean.getResourcesId()));
        });

    }

    /**
     * Keeps idList entries whose tag id is above 0, in header order, so headers without a choice
     * send nothing. Example: ids 0, 7, 0 yield a list holding only the entry for 7.
     */
    private List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> apiData() {

        List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> data = new ArrayList<>();

        for (ResourcePlatformReqBean.ResourcePlatformReqChildBean item : idList) {
            if (item.getTagId() > 0) {
                data.add(item);
            }
        }

        return data;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // 请求列表第一页
        mPresenter.getResourseList(apiData());
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter moves its page counter forward; apiData again supplies the current
        // filters.
        mPresenter.getResourseListLoad(apiData());
    }

    @Override
    public void getResourseListSuccess(ResourcePlatformResBean content) {
        // Replaces the list with the page-one rows.
        mBinding.resourceRecycleView.setData(content.getList());
    }

    @Override
    public void getResourseListFailed() {
       // 页面加载失败，展示empty view
        mBinding.resourceRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getResourseListLoadSuccess(ResourcePlatformResBean content) {
        // Appends the next page's rows to those already shown.
        mBinding.resourceRecycleView.loadData(content.getList());
    }

    @Override
    public void getResourseListLoadFailed() {
        mBinding.resourceRecycleView.loadMoreFailed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
