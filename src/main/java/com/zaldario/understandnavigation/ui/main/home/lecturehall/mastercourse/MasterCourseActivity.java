/*
 * Shows one teacher's courses in a pull-to-refresh list, with each category as a group row that
 * holds its course rows. A caller builds the launch Intent with getIntent, which carries the
 * teacher id and an optional title. initViewAndData attaches the presenter, reads the id, wires
 * the refresh listener and starts the first load through onRefresh(null). The presenter answers
 * through masterCourseSuccess, which stops the spinner and then either builds a new adapter or
 * shows the empty view. Tapping a course opens its details or a membership prompt, and onDestroy
 * detaches the presenter.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.CourseChildBean;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.bean.http.CourseGroupBean;
import com.zaldario.understandnavigation.databinding.ActivityMasterCourseBinding;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MasterCourseActivity extends BaseMvpActivity implements MasterCourseMvpView, OnRefreshListener{

    /**
     * Assigned by MasterCourseActivity_MembersInjector; initViewAndData attaches this activity to
     * it as its view.
     */
    @Inject
    MasterCoursePresenter<MasterCourseMvpView> mPresenter;

    private ActivityMasterCourseBinding mBinding;
    /**
     * Extra keys shared by getIntent and the reads in initViewAndData and initToolBar, so the
     * writing and reading sides always use the same names.
     */
    private static final String TEACHERID = "TEACHERID";
    private static final String TITLE = "TITLE";

    /**
     * Teacher id sent with every list request; it is -1 when the launching Intent has no id extra.
     */
    private int teacherId;

    /**
     * Packs both extras into the Intent; a null title leaves the toolbar title unset, because
     * initToolBar skips setTitle on null.
     */
    public static Intent getIntent(Context context, int teacherId , String title) {
        Intent intent = new Intent(context, MasterCourseActivity.class);
        intent.putExtra(TEACHERID,teacherId);
        intent.putExtra(TITLE,title);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_course);
    }

    @Override
    protected void initViewAndData() {
        // Attach comes first because getMasterCourseList returns without sending a request while
        // no view is attached.
        mPresenter.onAttach(this);
        initToolBar();
        // Read before onRefresh below, otherwise the first request would use the field's default
        // of 0.
        teacherId = getIntent().getIntExtra(TEACHERID,-1);
        SmartRefreshUtils.initRefresh(mContext,mBinding.refreshLayout,this);
        // Passing null is fine because onRefresh ignores its argument; this call is the initial
        // load.
        onRefresh(null);
    }

    private void initToolBar() {
        String title = getIntent().getStringExtra(TITLE);
        if(title != null)
            mBinding.toolBar.setTitle(title);
        setToolbar(mBinding.toolBar.toolBar,true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void masterCourseSuccess(CourseContentBean courseContentBean) {
        // The spinner stops before the data check, so a refresh that returns no categories still
        // ends.
        onRefreshSuccess();
        // A null or empty category list takes the else branch and shows the empty view instead of
        // the list.
        if(courseContentBean.getCategory()!= null && courseContentBean.getCategory().size()>0){
            List<MultiItemEntity> dailyCoursedim = new ArrayList<>();
            for (CourseContentBean.CourseBean course : courseContentBean.getCategory()) {
                CourseGroupBean courseGroupBean = new CourseGroupBean(course.getCategoryName(),course.getPrecent());
                for (CourseChildBean childBean : course.getCourseChildBeans()) {
                    // Builds a new child bean from seven fields of the received one, so adapter
                    // items hold only those values.
                    CourseChildBean bean = new CourseChildBean(childBean.getId(), childBean.getImage(),childBean.getTitle(),childBean.getSummary(),childBean.getEducation(),childBean.getPeopleNum(),childBean.getCharge());
                    courseGroupBean.addSubItem(bean);
                }
                dailyCoursedim.add(courseGroupBean);
            }
            // The VIP flag is read once here, and the adapter keeps that value until the next
            // successful load builds a new adapter.
            MasterCourseAdapter dailyCourseAdapter = new MasterCourseAdapter(dailyCoursedim,mPresenter.getCurrentUser().getVip());
            mBinding.recycleView.setNestedScrollingEnabled(false);
            mBinding.recycleView.setVisibility(View.VISIBLE);
            mBinding.llEmty.setVisibility(View.GONE);
            mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recycleView.setAdapter(dailyCourseAdapter);
            // Expands the group at position 0, so the first category shows its courses as soon as
            // the list appears.
            dailyCourseAdapter.expandAll(0,true);

            // Access rule: charge "0" opens details for any user. Any other charge opens details
            // only when vip == 1. For example, charge "5" with vip 0 shows the dialog.
            dailyCourseAdapter.setOnClick(courseChild -> {
                if(TextUtils.equals(courseChild.getCharge(),"0")){
                    mContext.startActivity(MasterCourseDetailsActivity.getIntent(mContext,courseChild.getId()));
                }else {
                    // The VIP flag is read again at tap time and does not use the value that was
                    // passed to the adapter.
                    if(mPresenter.getCurrentUser().getVip() == 1){
                        mContext.startActivity(MasterCourseDetailsActivity.getIntent(mContext,courseChild.getId()));
                    }else {
                        ShowCenterAnswerDialog answerDialog = new ShowCenterAnswerDialog();
                        answerDialog.BottomDialog(mContext,6);
                        // Confirming in the dialog leads to the membership screen; without a
                        // confirm, nothing else happens.
                        answerDialog.setSetOnClick(() -> {
                            this.startActivity(MyMemberActivity.getIntent(mContext));
                        });
                    }
                }
            });
        }else {
            mBinding.recycleView.setVisibility(View.GONE);
            mBinding.llEmty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the stored teacherId; the refreshLayout argument is unused, so internal
        // callers pass null.
        mPresenter.getMasterCourseList(teacherId);
    }

    private void onRefreshSuccess() {
        // finishRefresh is called only while the layout reports it is refreshing.
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Event code 20 triggers a full reload; every other code is ignored.
        switch (eventCenter.getEventCode()){
            case 20:
                onRefresh(null);
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy so the presenter no longer delivers results to this
        // activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
