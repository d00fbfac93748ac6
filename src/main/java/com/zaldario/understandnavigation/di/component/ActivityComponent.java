/*
 * Declares one members-injection method per activity class, grouped by app section. Dagger builds
 * an implementation that fills each activity's @Inject fields from ActivityModule plus what
 * ApplicationComponent exposes. Because the parent is a component dependency, only its context(),
 * application() and dbManager() provision methods are reachable. Bindings marked @ActivityScope
 * are cached per ActivityComponent instance, so two separately built components hold separate
 * copies. Injected fields stay null until inject has run for that activity instance.
 */
package com.zaldario.understandnavigation.di.component;

import com.zaldario.understandnavigation.di.ActivityScope;
import com.zaldario.understandnavigation.di.module.ActivityModule;
import com.zaldario.understandnavigation.ui.guide.GuideActivity;
import com.zaldario.understandnavigation.ui.login.clause.ClauseActivity;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.reportingrules.ReportingRulesActivity;
import com.zaldario.understandnavigation.ui.main.community.post.PostActivity;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedbackActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.ui.splash.SplashActivity;

import dagger.Component;

/**
 * activity依赖注入组件
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /*导入登录注册模块：start*/
    void inject(GuideActivity activity);
    /**
     * Overloads are chosen by the static type of the argument, so each concrete activity needs its
     * own method here. Passing a subclass through a parent's overload injects only the parent's
     * fields.
     */
    void inject(ClauseActivity activity);
    void inject(RegisteActivity activity);
    /*导入登录注册模块：end*/

    /*导入首页模块：start*/
    void inject(MainActivity activity);
    void inject(CommunityDetailsActivity activity);
    void inject(ReportingRulesActivity activity);
    void inject(PostActivity activity);
    void inject(CourseDetailsActivity activity);
    void inject(FriendsPersonalCenterActivity activity);
    void inject(BannerDetailsActivity activity);
    void inject(LectureHallActivity activity);
    void inject(MasterCourseActivity activity);
    void inject(MasterCourseDetailsActivity activity);
    void inject(NewsActivity activity);
    void inject(NewsDetailsActivity activity);
    void inject(OnlineEvaluationActivity activity);
    void inject(AnswerActivity activity);
    void inject(PointsTasksActivity activity);
    void inject(ResourcePlatformActivity activity);
    void inject(ContactResourcesActivity activity);
    void inject(SearchActivity activity);
    /*导入首页模块：end*/

    /*导入消息模块：start*/
    void inject(CommentsActivity activity);
    void inject(CommentsDetailsActivity activity);
    void inject(CommentsListActivity activity);
    void inject(MessageDetailsActivity activity);
    /*导入消息模块：end*/

    /*导入我的模块：start*/
    void inject(AboutUnderstandActivity activity);
    /**
     * dbManager() is memoized in the parent, so every activity injected through any
     * ActivityComponent built on the same ApplicationComponent receives the same DbManager.
     */
    void inject(AttentionActivity activity);
    void inject(CollectActivity activity);
    void inject(CourseProgressActivity activity);
    void inject(EditActivity activity);
    void inject(AuthenticationActivity activity);
    void inject(FanActivity activity);
    /**
     * An activity class with no overload here cannot be passed to inject unless an overload for
     * one of its supertypes matches. In that case only the supertype's fields are filled.
     */
    void inject(FeedbackActivity activity);
    void inject(LearningPlanActivity activity);
    void inject(MyFeaturesActivity activity);
    void inject(MyMemberActivity activity);
    void inject(PointsrecordActivity activity);
    void inject(PreviewHistoryActivity activity);
    /**
     * Declaration order has no effect on injection. The section markers only group the methods.
     */
    void inject(ServiceCenterActivity activity);
    /*导入我的模块：end*/


    /*其他模块：start*/
    void inject(SplashActivity activity);
    /*其它模块：end*/
}
