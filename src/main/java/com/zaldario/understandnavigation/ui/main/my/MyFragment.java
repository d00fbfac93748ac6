/*
 * Builds the My screen. It shows the user's header (head image, name, VIP flag, score), the
 * collection, following and fan counts, a function list, and buttons that open other screens.
 * onRefresh runs three loads: the function list and the counts come from MyPresenter, and the
 * header comes from the locally stored User. Presenter answers arrive in myFunctionSuccess and
 * censusUserInfoSuccess, and bus events redraw the header. A single InFoBean holds the header data
 * and is bound to the view again after each change.
 */
package com.zaldario.understandnavigation.ui.main.my;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.bean.binding.MyFunctionBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.CensusUserInfoResBean;
import com.zaldario.understandnavigation.databinding.FragmentMyBinding;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的fragment  view
 */

public class MyFragment extends BaseMvpFragment implements MyMvpView,OnRefreshListener{


    @Inject
    MyPresenter<MyMvpView> mPresenter;
    private FragmentMyBinding mBinding;
    /**
     * Created in the constructor and reused. Every change to it is followed by setItemBean so the
     * binding redraws.
     */
    private InFoBean inFoBean;

    public MyFragment() {
        inFoBean = new InFoBean();
    }

    public static MyFragment newInstance(){
        return new MyFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_my,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attach before anything calls the presenter: getMyFunction calls the view without
        // checking attachment.
        mPresenter.onAttach(this);
        SmartRefreshUtils.initRefresh(mContext,mBinding.refreshLayout,this);
        initToolbar();
        initOnClick();
        // First load. The RefreshLayout argument is not used, so null is passed.
        onRefresh(null);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Counts are fetched again each time the fragment becomes visible, not only on
        // pull-to-refresh.
        mPresenter.getCensusUserInfo();  //更新用户信息
    }

    private void initOnClick(){
        // The handlers capture the fragment itself. Each reads getCurrentUser() at click time, so
        // it uses whichever user is stored at that moment.
        MyFragment context = this;
        mBinding.tvEdit.setOnClickListener(v->{
            context.startActivity(EditActivity.getIntent(mContext));
        });
        //我的收藏
        mBinding.llCollect.setOnClickListener(v->{
            context.startActivity(CollectActivity.getIntent(mContext,getString(R.string.myCollection),mPresenter.getCurrentUser().getUserId()));
        });
        //我的关注
        mBinding.llAttention.setOnClickListener(v->{
            // The attention screen and the fan screen both get an empty string as their third
            // argument.
            context.startActivity(AttentionActivity.getIntent(mContext,mPresenter.getCurrentUser().getUserId(),""));
        });
        //我的粉丝
        mBinding.llFan.setOnClickListener(v->{
            context.startActivity(FanActivity.getIntent(mContext,mPresenter.getCurrentUser().getUserId(),""));
        });
        //我的积分
        mBinding.llPointsRecord.setOnClickListener(v->{
            context.startActivity(PointsrecordActivity.getIntent(mContext));
        });
        mBinding.tvShape.setOnClickListener(v->{
            // Shares a fixed web page with a title, a description and an icon. All four listener
            // callbacks are empty, so the outcome of the share is ignored.
            JvtdUM.getInstance(mContext).shareWeb(getActivity(),
                    "http://www.app-portal.example/singlePage/?from=singlemessage",
                    "懂航，助力您成为一个懂行人！",
                    "集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",
                    R.drawable.icon_shape,
                    new UMShareListener() {
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }
                    });
        });
        //关于懂航
        mBinding.llAboutUnderstand.setOnClickListener(v->context.startActivity(AboutUnderstandActivity.getIntent(mContext)));
        //列表点击事件
        mBinding.myFunctionRecycleView.setOnItemClickListener((adapter, view1, position) -> {

            // Screens are chosen by item position, so this order must match the order of the list
            // from App.myFunctionBeans(); positions above 7 do nothing. Cases 2 and 4 reuse
            // CollectActivity with different titles. Cases 5 and 6 open MyFeaturesActivity with
            // "0" and "1".
            switch (position){
                case 0:
                    context.startActivity(CourseProgressActivity.getIntent(mContext));
                    break;
                case 1:
                    context.startActivity(LearningPlanActivity.getIntent(mContext));
                    break;
                case 2:
                    context.startActivity(CollectActivity.getIntent(mContext,getString(R.string.browsingHistory),mPresenter.getCurrentUser().getUserId()));
                    break;
                case 3:
                    context.startActivity(ServiceCenterActivity.getIntent(mContext));
                    break;
                case 4:
                    context.startActivity(CollectActivity.getIntent(mContext,getString(R.string.myLikes),mPresenter.getCurrentUser().getUserId()));
                    break;
                case 5:
                    context.startActivity(MyFeaturesActivity.getIntent(mContext,"0"));
                    break;
                case 6:
                    context.startActivity(MyFeaturesActivity.getIntent(mContext,"1"));
                    break;
                case 7:
                    context.startActivity(MyMemberActivity.getIntent(mContext));
                    break;
            }
        });
        mBinding.llSignOut.setOnClickListener(v->{
            ShowCenterAnswerDialog showCenterAnswerDialog = new ShowCenterAnswerDialog();
            // Opens the confirmation dialog with type 4; nothing further happens until its click
            // callback fires.
            showCenterAnswerDialog.BottomDialog(mContext,4);
            showCenterAnswerDialog.setSetOnClick(() -> {
                // On confirm, the user is logged out and the login screen opens. The host activity
                // is then finished, so pressing back does not return to this screen.
                mPresenter.logout(false);
                context.startActivity(LoginActivity.getIntent(mContext));
                context.getActivity().finish();
            });
        });

    }

    /**
     * 初始化 toolbar
     */
    private void initToolbar(){
        mBinding.toolBar.setTitle(getString(R.string.my_title));
        setToolbar(mBinding.toolBar.toolBar,false);
    }

    @Override
    public void myFunctionSuccess(List<MyFunctionBean> beans) {
        onRefreshSuccess();
        mBinding.myFunctionRecycleView.setNestedScrollingEnabled(false);
        mBinding.myFunctionRecycleView.setData(beans);

    }

    @Override
    public void censusUserInfoSuccess(CensusUserInfoResBean resBean) {
        onRefreshSuccess();
        // Concatenating with an empty string turns each count into text for setText.
        mBinding.tvCollectNum.setText(""+resBean.getCollectionCount());
        mBinding.tvAttentionNum.setText(""+resBean.getFlowCount());
        mBinding.tvFanNum.setText(""+resBean.getFansCount());
        User user = mPresenter.getCurrentUser();
        // The score is saved into the stored User so that later getCurrentUser() calls see it. It
        // is then copied into the header bean.
        user.setScore(resBean.getScore());
        user.saveOrUpdate();
        inFoBean.setScore(user.getScore());
        mBinding.setItemBean(inFoBean);
    }

    private void onRefreshSuccess(){
        // Both success callbacks call this, so finishRefresh runs only while a refresh is still
        // showing. On a pull-to-refresh, getMyFunction answers synchronously and ends the spinner
        // before the counts return. On the first load nothing is refreshing, so nothing happens
        // here.
        if (mBinding.refreshLayout.isRefreshing())
            mBinding.refreshLayout.finishRefresh();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getMyFunction();
        mPresenter.getCensusUserInfo();
        // The header is redrawn from the stored User, with no request.
        upDate();
    }

    private void upDate(){
        User user = mPresenter.getCurrentUser();
        // If no user is stored, the header is left unchanged.
        if (user!=null){
            inFoBean.setHeadImage(user.getHeadUrl());
            inFoBean.setName(user.getNickName());
            inFoBean.setVip(user.getVip());
            mBinding.setItemBean(inFoBean);
        }
    }
    @Override
    public void fragmentOnEvent(EventCenter event) {
        // Code 32 redraws the whole header from the stored User. Code 20 updates only the VIP
        // flag. Any other code is ignored.
        switch (event.getEventCode()){
            case 32:
                upDate();
                break;
            case 20:
                User user = mPresenter.getCurrentUser();
                if (user !=null){
                    inFoBean.setVip(user.getVip());
                    mBinding.setItemBean(inFoBean);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Detach before the base view teardown.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
