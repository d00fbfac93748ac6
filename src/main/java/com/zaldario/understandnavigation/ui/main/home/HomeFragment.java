/*
 * Builds the home screen. On creation and on each pull-to-refresh it sends seven requests to the
 * injected presenter, which replies through the HomeMvpView callbacks; each callback fills one
 * data-bound list or the banner. The presenter is attached before the first refresh and detached
 * when the view is destroyed. Click handlers send each tap to another screen. Paid courses open
 * only for a user whose VIP flag is 1, and everyone else gets a member dialog. Follow and unfollow
 * requests share state through the userId field and the ranking list kept from the last home-zone
 * reply.
 */
package com.zaldario.understandnavigation.ui.main.home;

import android.databinding.DataBindingUtil;
import android.graphics.Outline;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;
import com.zaldario.understandnavigation.bean.binding.FunctionBean;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean;
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;
import com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean;
import com.zaldario.understandnavigation.bean.binding.TeacherAreaBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.bean.http.HomeZoneBean;
import com.zaldario.understandnavigation.databinding.FragmentHomeBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.engageinteraction.EngageInteractionActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.graphiccourses.GraphicCoursesActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.GlideImageLoader;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */

public class HomeFragment extends BaseMvpFragment implements HomeMvpView, OnRefreshListener {


    /**
     * Set by the fragment component in initInject. Every request and the current-user lookup go
     * through it, so it is null until that injection runs.
     */
    @Inject
    HomePresenter<HomeMvpView> mPresenter;

    /**
     * Set in getLayout and used for every later view access. It is null before the layout is
     * inflated.
     */
    private FragmentHomeBinding mBinding;
    /**
     * The ranking list last handed to rankingRecycleView. attentionSuccess flips follow flags in
     * it, so it stays null until getHomeZoneSuccess has run.
     */
    private List<RankingBean> rankingBeanList;
    private HomeZoneBean bean;
    /**
     * User id of the last ranking row whose follow button was tapped. attentionSuccess reads it to
     * know which rows to flip.
     */
    private int userId;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the caller attaches the returned root itself. The binding
        // is kept for all later view updates.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible again, so the score label picks up changes
        // made while another screen was on top.
        super.onSupportVisible();
        User mUser = mPresenter.getCurrentUser();
        // With no current user the label keeps whatever text it had before.
        if (mUser != null) {
            // Appending "" turns the score into a string, so a score of 120 shows as "120".
            mBinding.tvScore.setText(mUser.getScore() + "");
        }
    }

    @Override
    protected void initViewAndData() {
        // Attaching comes first so the replies to the refresh below have a view to report to.
        mPresenter.onAttach(this);
        PictureSelectionConfig.getCleanInstance();
        SmartRefreshUtils.initRefresh(mContext, mBinding.refreshLayout, this);
        // Starts the first load without a pull gesture. onRefresh ignores its argument, so null is
        // passed.
        onRefresh(null);
        initOnClick();
        // ARGB literal: white with alpha 0x80, so about half transparent.
        mBinding.tvHint.setTextColor(0x80FFFFFF);

    }

    private void initOnClick() {
        //积分任务
        mBinding.llRanking.setOnClickListener(view -> mContext.startActivity(PointsTasksActivity.getIntent(mContext)));
        //点击首页功能按钮
        mBinding.recycleView.setOnItemClickListener((adapter, view, position) -> {
            // Fixed mapping from function-grid positions to screens; any position past 4 does
            // nothing. Position 3 opens the lecture hall on the "名师专区" section, the same target as
            // the teacher-area "all" link.
            switch (position) {
                case 0:
                    startActivity(OnlineEvaluationActivity.getIntent(mContext));
                    break;
                case 1:
                    startActivity(LearningPlanActivity.getIntent(mContext));
                    break;
                case 2:
                    startActivity(ResourcePlatformActivity.getIntent(mContext));
                    break;
                case 3:
                    startActivity(LectureHallActivity.getIntent(mContext, "名师专区"));
                    break;
                case 4:
                    startActivity(EngageInteractionActivity.getIntent(mContext));
                    break;
            }
        });
        //点击跳转到图文课程
        mBinding.sortingRecycleView.setOnItemClickListener((adapter, view, position) -> {
            // The tapped category position is passed on as is, so a tap on the third category
            // sends 2.
            startActivity(GraphicCoursesActivity.getIntent(mContext, position));
        });
//        名师专区
        mBinding.tvTeacherAreaAll.setOnClickListener(view -> startActivity(LectureHallActivity.getIntent(mContext, "名师专区")));

        mBinding.teacherRecycleView.setOnItemClickListener((adapter, view, position) -> {
            // Each list casts its item to the bean type that getHomeZoneSuccess filled it with.
            TeacherAreaBean bean = (TeacherAreaBean) adapter.getItem(position);
            startActivity(MasterCourseActivity.getIntent(mContext, bean.getId(), bean.getTaTitle()));
        });
//        咨询专区
        mBinding.informaRecycleView.setOnItemClickListener((adapter, view, position) -> {
            InformationZoneBean bean = (InformationZoneBean) adapter.getItem(position);
            startActivity(NewsDetailsActivity.getIntent(mContext, bean.getId()));
        });
        mBinding.tvNewsSelectAll.setOnClickListener(view -> startActivity(NewsActivity.getIntent(mContext, 0)));
//        课程专区
        mBinding.tvCourseArea.setOnClickListener(view -> startActivity(GraphicCoursesActivity.getIntent(mContext)));
        //点击跳转到课程详情
        mBinding.courseRecycleView.setOnItemClickListener((adapter, view, position) -> {
            CourseAreaBean bean = (CourseAreaBean) adapter.getItem(position);
            // A course whose charge is "0" opens directly. Any other charge needs a current user
            // with VIP flag 1, and a missing user or a non-VIP user gets the member dialog.
            if (TextUtils.equals(bean.getCharge(), "0")) {
                toJump(bean);
            } else {
                if (mPresenter.getCurrentUser() != null && mPresenter.getCurrentUser().getVip() == 1) {
                    toJump(bean);
                } else {
                    showDialog();
                }
            }
        });
//        资源专区
        mBinding.tvResourcesZone.setOnClickListener(view -> startActivity(ResourcePlatformActivity.getIntent(mContext)));
        mBinding.resourcesRecycleView.setOnItemClickListener((adapter, view, position) -> {
            ResourcesZoneBean bean = (ResourcesZoneBean) adapter.getItem(position);
            startActivity(ContactResourcesActivity.getIntent(mContext, bean.getId()));
        });
//        学员风采
        mBinding.tvStudentStoryZone.setOnClickListener(view -> startActivity(EngageInteractionActivity.getIntent(mContext, "3")));

        mBinding.studentRecycleView.setOnItemClickListener((adapter, view, position) -> {
            StudentStoryZoneBean bean = (StudentStoryZoneBean) adapter.getItem(position);
            startActivity(CommunityDetailsActivity.getIntent(mContext, bean.getPostId()));
        });
        //积分排行 关注/取消关注
        mBinding.rankingRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            RankingBean bean = (RankingBean) adapter.getItem(position);
            // Only the follow button of a row acts; taps on other child views are ignored. The
            // call sends 1 when the row is not followed and 2 when it is, and the trailing 1 is
            // the same in both cases.
            if (view.getId() == R.id.tv_attention) {
                if (!bean.isFocus()) {
                    mPresenter.getAttention(bean.getUserId(), 1, 1);
                } else {
                    mPresenter.getAttention(bean.getUserId(), 2, 1);
                }
                // Saved because attentionSuccess gets no id back. The row's flag changes only when
                // that reply arrives, not here.
                userId = bean.getUserId();
            }
        });
        //点击列表item
        mBinding.rankingRecycleView.setOnItemClickListener((adapter, view, position) -> {
            RankingBean bean = (RankingBean) adapter.getItem(position);
            // The user's own row opens nothing.
            if (!bean.isSelf())
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, bean.getUserId()));
        });
        //搜索
        mBinding.llSeach.setOnClickListener(view -> startActivity(SearchActivity.getIntent(mContext)));
    }

    /**
     * Source 1 opens the regular course details with id and title, and source 2 opens the
     * master-course details with the id only. Any other source value does nothing.
     */
    private void toJump(CourseAreaBean bean) {
        if (bean.getSource() == 1) {
            startActivity(CourseDetailsActivity.getIntent(mContext, bean.getId(), bean.getCaTitle()));
        }
        if (bean.getSource() == 2) {
            startActivity(MasterCourseDetailsActivity.getIntent(mContext, bean.getId()));
        }
    }

    @Override
    public void getHeadSuccess(List<HomeHeadBean> e) {
        // A null or empty list leaves the head list as it was, but the click handler below is set
        // in either case.
        if (e != null && e.size() > 0) {
            // Inserts a local "项目合作" entry at index 2 when the server sends at least two items.
            // Every later server item shifts one place down.
            if (e.size() >= 2)
                e.add(2, new HomeHeadBean("项目合作"));
            mBinding.headRecycleView.setNestedScrollingEnabled(false);
            mBinding.headRecycleView.setData(e);
        }

        // Maps taps back to news tabs around the inserted entry. Position 2 opens the resource
        // platform, and later positions subtract one to undo the shift, so position 3 opens news
        // tab 2. Positions 0 and 1 pass through unchanged.
        mBinding.headRecycleView.setOnItemClickListener((adapter, view, position) -> {
            if (position == 2) {
                startActivity(ResourcePlatformActivity.getIntent(mContext));
            } else if (position > 2) {
                startActivity(NewsActivity.getIntent(mContext, position - 1));
            } else {
                startActivity(NewsActivity.getIntent(mContext, position));
            }
        });
    }

    /**
     * 获取轮播图成功
     *
     * @param banner
     */
    @Override
    public void getBannerSuccess(List<BannerBean> banner) {
        // One of three replies that can end a pull-to-refresh. Whichever of the banner, function
        // or classes replies arrives first finishes it.
        onRefreshSuccess();
        // Adds one image URL per banner in the same order, so a banner position indexes the same
        // entry in banner. Null or empty input gives an empty image list.
        List<String> imagList = new ArrayList<>();
        if (banner != null && banner.size() > 0) {
            for (BannerBean bean : banner) {
                imagList.add(bean.getBannerUrl());
            }
        }
        mBinding.bannerView.setBannerStyle(1);
        mBinding.bannerView.setImageLoader(new GlideImageLoader());
        mBinding.bannerView.setImages(imagList);
        mBinding.bannerView.setBannerAnimation(Transformer.Default);
        mBinding.bannerView.isAutoPlay(true);
        // Auto-play switches slides every 4000 ms.
        mBinding.bannerView.setDelayTime(4000);
        mBinding.bannerView.setIndicatorGravity(7);
        mBinding.bannerView.setOnBannerListener(position -> {
            // Both expand and url must be non-empty; otherwise only a message is shown.
            if (TextUtils.isEmpty(banner.get(position).getExpand()) || TextUtils.isEmpty(banner.get(position).getUrl())) {
                showMessage("暂无类型");
            } else {
                //1:h5  2:课程  3:名师课程  4:资讯  5:资源
                if (banner.get(position).getExpand().equals("1")) {
                    startActivity(BannerDetailsActivity.getIntent(mContext, banner.get(position).getUrl(), banner.get(position).getTitle()));
                } else if (banner.get(position).getExpand().equals("2")) {
                    // For types 2 and 3 the url holds a numeric id and must parse as a decimal
                    // integer, or parseInt throws. Charge "0" opens directly, and charge "1" opens
                    // only for a VIP user (flag 1), with the member dialog shown otherwise. An
                    // empty charge shows the message, and any other charge value does nothing.
                    if (!TextUtils.isEmpty(banner.get(position).getCharge())
                            && TextUtils.equals(banner.get(position).getCharge(), "0")) {
                        startActivity(CourseDetailsActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));
                    }
                    if (!TextUtils.isEmpty(banner.get(position).getCharge())
                            && TextUtils.equals(banner.get(position).getCharge(), "1")) {
                        if (mPresenter.getCurrentUser() != null && mPresenter.getCurrentUser().getVip() == 1)
                            startActivity(CourseDetailsActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));
                        else
                            showDialog();
                    }
                    if (TextUtils.isEmpty(banner.get(position).getCharge())) {
                        showMessage("暂无类型");
                    }
                } else if (banner.get(position).getExpand().equals("3")) {

                    // Same charge rules as type 2, but this opens the master-course details.
                    if (!TextUtils.isEmpty(banner.get(position).getCharge())
                            && TextUtils.equals(banner.get(position).getCharge(), "0")) {
                        startActivity(MasterCourseDetailsActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));
                    }
                    if (!TextUtils.isEmpty(banner.get(position).getCharge())
                            && TextUtils.equals(banner.get(position).getCharge(), "1")) {
                        if (mPresenter.getCurrentUser() != null && mPresenter.getCurrentUser().getVip() == 1)
                            startActivity(MasterCourseDetailsActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));
                        else
                            showDialog();
                    }
                    if (TextUtils.isEmpty(banner.get(position).getCharge())) {
                        showMessage("暂无类型");
                    }

                } else if (banner.get(position).getExpand().equals("4")) {

                    // News and resource banners also parse url as the numeric id, with no charge
                    // check.
                    startActivity(NewsDetailsActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));

                } else if (banner.get(position).getExpand().equals("5")) {

                    startActivity(ContactResourcesActivity.getIntent(mContext, Integer.parseInt(banner.get(position).getUrl())));
                }
            }
        });
        // 调用配置圆角方法
        mBinding.bannerView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds all four corners with a 20-pixel radius, using the view's size at the
                // moment the outline is requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20.0F);
            }
        });
        // 触发圆角
        mBinding.bannerView.setClipToOutline(true);

        // Playback starts only after every option above has been set.
        mBinding.bannerView.start();
    }

    private void showDialog() {
        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
        dialog.BottomDialog(mContext, 6);
        // Confirming in the dialog opens the member screen.
        dialog.setSetOnClick(() -> startActivity(MyMemberActivity.getIntent(mContext)));
    }


    @Override
    public void getFunctionSuccess(List<FunctionBean> e) {
        // Also ends a pending pull-to-refresh, like the banner reply does.
        onRefreshSuccess();
        mBinding.recycleView.setNestedScrollingEnabled(false);
        mBinding.recycleView.setData(e);
    }

    @Override
    public void getClassesSuccess(List<SortingClassesBean> e) {
        onRefreshSuccess();
        mBinding.sortingRecycleView.setNestedScrollingEnabled(false);
        mBinding.sortingRecycleView.setData(e);
    }

    @Override
    public void getHomeZoneSuccess(HomeZoneBean e) {
        this.bean = e;
        mBinding.teacherRecycleView.setNestedScrollingEnabled(false);
        //名师专区
        if (e.getTeacherAreaBeans().size() > 2) {
            mBinding.teacherRecycleView.setData(e.getTeacherAreaBeans().subList(0, 2));
        } else {
            mBinding.teacherRecycleView.setData(e.getTeacherAreaBeans());
        }

        //课程专区
        mBinding.courseRecycleView.setNestedScrollingEnabled(false);
        // Copies the current user's VIP flag onto every course before display. With no current
        // user, the courses keep the flag they arrived with.
        if (e.getCourseAreaBeans() != null && e.getCourseAreaBeans().size() > 0 && mPresenter.getCurrentUser() != null) {
            for (CourseAreaBean bean : e.getCourseAreaBeans()) {
                bean.setVip(mPresenter.getCurrentUser().getVip());
            }
        }
        if (e.getCourseAreaBeans() != null && e.getCourseAreaBeans().size() > 4) {
            mBinding.courseRecycleView.setData(e.getCourseAreaBeans().subList(0, 4));
        } else {
            mBinding.courseRecycleView.setData(e.getCourseAreaBeans());
        }
        //咨询专区
        mBinding.informaRecycleView.setNestedScrollingEnabled(false);
        if (e.getInformationZoneBeans().size() > 2) {
            mBinding.informaRecycleView.setData(e.getInformationZoneBeans().subList(0, 2));
        } else {
            mBinding.informaRecycleView.setData(e.getInformationZoneBeans());
        }
        //资源专区
        mBinding.resourcesRecycleView.setNestedScrollingEnabled(false);
        if (e.getResourcesZoneBeans().size() > 4) {
            mBinding.resourcesRecycleView.setData(e.getResourcesZoneBeans().subList(0, 4));
        } else {
            mBinding.resourcesRecycleView.setData(e.getResourcesZoneBeans());
        }
        //学员风采
        mBinding.studentRecycleView.setNestedScrollingEnabled(false);
        if (e.getStudentStoryZoneBeans().size() > 4) {
            mBinding.studentRecycleView.setData(e.getStudentStoryZoneBeans().subList(0, 4));
        } else {
            mBinding.studentRecycleView.setData(e.getStudentStoryZoneBeans());
        }
        //首页积分排行
        mBinding.rankingRecycleView.setNestedScrollingEnabled(false);
        // Kept for attentionSuccess, which flips follow flags in this list and then redraws the
        // adapter.
        rankingBeanList = e.getTop();
        mBinding.rankingRecycleView.setData(e.getTop());
    }

    @Override
    public void getSignSuccess(EmptyBean e) {

    }

    @Override
    public void attentionSuccess(EmptyBean e) {
        // Flips the follow flag on every row whose id equals userId, then redraws the whole list.
        // This needs rankingBeanList from an earlier home-zone reply.
        for (RankingBean bean : rankingBeanList) {
            if (bean.getUserId() == userId) {
                if (bean.isFocus()) {
                    bean.setFocus(false);
                } else {
                    bean.setFocus(true);
                }
            }
        }
        mBinding.rankingRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void infoSuccess(User e) {
        // Copies the server profile field by field onto the presenter's current user, or onto a
        // new User when there is none. It then stores the result with saveOrUpdate.
        User mUser =mPresenter.getCurrentUser();
        if(mUser==null){
            mUser=new User();
        }
        mUser.setRealName(e.isRealName());
        mUser.setEndDate(e.getEndDate());
        mUser.setVip(e.getVip());
        mUser.setNickName(e.getNickName());
        mUser.setScore(e.getScore());
        mUser.setHeadUrl(e.getHeadUrl());
        mUser.setBirthDate(e.getBirthDate());
        mUser.setFocus(e.isFocus());
        mUser.setLastName(e.getLastName());
        mUser.setIdcard(e.getIdcard());
        mUser.setMobile(e.getMobile());
        mUser.setSex(e.getSex());
        mUser.setUserId(e.getUserId());
        mUser.setVipCode(e.getVipCode());
        mUser.saveOrUpdate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends all seven requests at once in no fixed order. Each reply has its own callback, so
        // sections fill in as replies arrive. getHead asks for 4 items and getBanner passes
        // position "2".
        mPresenter.getHomeZone();
        mPresenter.getSign();
        mPresenter.getHead(4);
        mPresenter.getBanner("2");
        mPresenter.getFunction();
        mPresenter.getClassess();
        mPresenter.getInFo();
    }

    private void onRefreshSuccess() {
        // The guard keeps replies that arrive outside a pull gesture, such as those from the first
        // load, from calling finishRefresh.
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Codes 6 and 3 reload only the home-zone sections, while code 20 reloads everything.
        if (eventCenter.getEventCode() == 6 || eventCenter.getEventCode() == 3) {
            mPresenter.getHomeZone();
        }
        if (eventCenter.getEventCode() == 20) {
            onRefresh(null);
        }
        if (eventCenter.getEventCode() == 19) {
            // Codes 19 and 20 both open the CommunityListBean sent as event data. Code 20 also
            // refreshes; the member screen posts it with no data, which opens nothing.
            CommunityBean.CommunityListBean item = (CommunityBean.CommunityListBean) eventCenter.getData();
            // Expects event 19 to carry a CommunityListBean; data of any other type fails the
            // cast.
            startActivity(CommunityDetailsActivity.getIntent(mContext, item.getPostId()));
        } else if (eventCenter.getEventCode() == 20 && eventCenter.getData() != null) {
            CommunityBean.CommunityListBean item = (CommunityBean.CommunityListBean) eventCenter.getData();
            startActivity(CommunityDetailsActivity.getIntent(mContext, item.getPostId()));
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach in initViewAndData and runs before the base class tears the view
        // down.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
