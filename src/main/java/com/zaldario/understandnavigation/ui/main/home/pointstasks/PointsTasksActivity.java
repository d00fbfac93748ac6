/*
 * Shows the points-task screen, whose code drives it in this order: initViewAndData attaches the
 * injected presenter, sets the toolbar and the current user's score, asks the presenter for the
 * task list, and then wires up item clicks. The presenter answers later through
 * pointsTasksSuccess, which puts the list into the recycler view. Tapping an item's go view opens
 * a screen chosen by that task's value. The presenter is attached in initViewAndData and detached
 * in onDestroy, and it checks isAttachView before it calls back.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.databinding.ActivityPointsTasksBinding;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.engageinteraction.EngageInteractionActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.graphiccourses.GraphicCoursesActivity;

import java.util.List;

import javax.inject.Inject;

/**
 *  积分任务
 */
public class PointsTasksActivity extends BaseMvpActivity implements PointsTasksMvpView {

    /**
     * Set in initInject by getActivityComponent().inject(this); initViewAndData dereferences it at
     * once, so injection has to have happened by then.
     */
    @Inject
    PointsTasksPresenter<PointsTasksMvpView> mPresenter;
    private ActivityPointsTasksBinding mBinding;

    /**
     * The intent carries no extras, and this screen reads none.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PointsTasksActivity.class);
        return intent;
    }

    @Override
    protected void getLayout() {
        // The returned binding gives access to tvScore, recycleView, toolBar and functionTitle, so
        // this must run before anything touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_points_tasks);
    }

    @Override
    protected void initViewAndData() {
        // Attaching first lets getPointsTasks below pass its isAttachView check; otherwise the
        // request would silently do nothing.
        mPresenter.onAttach(this);
        initToolBar();
        // The score is shown only when there is a current user; otherwise tvScore keeps whatever
        // the layout sets. Appending "" makes setText receive text.
        User user = mPresenter.getCurrentUser();
        if (user != null) {
            mBinding.tvScore.setText(user.getScore() + "");
        }

        // Asynchronous: the list arrives later through pointsTasksSuccess, not as a return value.
        mPresenter.getPointsTasks();
        initOnClick();
    }

    private void initOnClick() {
        // Only clicks on the tv_go child are handled; any other child id falls through the switch
        // with no effect.
        mBinding.recycleView.setOnItemChildClickListener((adapter, view, position) -> {
            PointsTasksBean pointsTasksBean = (PointsTasksBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_go:
                    // A task opens a screen only when getExt1 is "0"; any other value shows a
                    // message instead. The value then picks the target: "1"/"2" course, "3"/"4"
                    // lecture hall, "5"–"7" evaluation, "8"/"9" interaction. Any other value opens
                    // nothing, for example value "6" starts OnlineEvaluationActivity.
                    if (pointsTasksBean.getExt1().equals("0")) {
                        if (pointsTasksBean.getValue().equals("1") || pointsTasksBean.getValue().equals("2"))
                            startActivity(GraphicCoursesActivity.getIntent(mContext));
                        if (pointsTasksBean.getValue().equals("3") || pointsTasksBean.getValue().equals("4"))
                            startActivity(LectureHallActivity.getIntent(mContext, "名师讲堂"));
                        if (pointsTasksBean.getValue().equals("5") || pointsTasksBean.getValue().equals("6") || pointsTasksBean.getValue().equals("7"))
                            startActivity(OnlineEvaluationActivity.getIntent(mContext));
                        if (pointsTasksBean.getValue().equals("8") || pointsTasksBean.getValue().equals("9"))
                            startActivity(EngageInteractionActivity.getIntent(mContext));
                    } else {
                        showMessage("今日已完成");
                    }
                    break;
            }
        });
    }

    private void initToolBar() {
        mBinding.functionTitle.setText(getString(R.string.pointsTask));
        setToolbar(mBinding.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Called by the presenter only while this view is attached; each call passes the whole list to
     * the recycler view.
     */
    @Override
    public void pointsTasksSuccess(List<PointsTasksBean> list) {
        mBinding.recycleView.setNestedScrollingEnabled(false);
        mBinding.recycleView.setData(list);
    }

    //是否加入沉浸式
    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        // Used together with isImmersionBar returning true and setStatusBarTextBlack returning
        // false, so the status bar takes color_empty with non-black text.
        return R.color.color_empty;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in initViewAndData and comes before super.onDestroy, so the
        // presenter lets go of the view before it is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
