/*
 * Builds and holds the object graph that fills the injected members of the app's activities: each
 * inject overload hands an activity to a members injector that initialize prepared once. A
 * DbManager is fetched from an ApplicationComponent on every request. A CompositeDisposable comes
 * from an ActivityModule and is cached once per component, so every presenter this component
 * creates shares that one CompositeDisposable. Every activity injector receives the BasePresenter
 * provider, and most also receive a provider for the activity's own presenter, built from the same
 * DbManager and CompositeDisposable providers. A component can only be made through Builder, which
 * needs both the module and the application component before build() succeeds, and all wiring
 * happens in the constructor so inject can be called right away.
 */
package com.zaldario.understandnavigation.di.component;

import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.BasePresenter_Factory;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.di.module.ActivityModule;
import com.zaldario.understandnavigation.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.zaldario.understandnavigation.ui.guide.GuideActivity;
import com.zaldario.understandnavigation.ui.guide.GuideActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.guide.GuideMvpView;
import com.zaldario.understandnavigation.ui.guide.GuidePresenter;
import com.zaldario.understandnavigation.ui.guide.GuidePresenter_Factory;
import com.zaldario.understandnavigation.ui.login.clause.ClauseActivity;
import com.zaldario.understandnavigation.ui.login.clause.ClauseActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.reportingrules.ReportingRulesActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.reportingrules.ReportingRulesActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.post.PostActivity;
import com.zaldario.understandnavigation.ui.main.community.post.PostActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.post.PostMvpView;
import com.zaldario.understandnavigation.ui.main.community.post.PostPresenter;
import com.zaldario.understandnavigation.ui.main.community.post.PostPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterMvpView;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterPresenter;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallMvpView;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallPresenter;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseMvpView;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCoursePresenter;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCoursePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.news.NewsMvpView;
import com.zaldario.understandnavigation.ui.main.home.news.NewsPresenter;
import com.zaldario.understandnavigation.ui.main.home.news.NewsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationMvpView;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationPresenter;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerMvpView;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerPresenter;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksMvpView;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksPresenter;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformMvpView;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlattormPresenter;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlattormPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesMvpView;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesPresenter;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsMvpView;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsPresenter;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListMvpView;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListPresenter;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsPresenter;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandMvpView;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandPresenter;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.attention.MyAttentionMvpView;
import com.zaldario.understandnavigation.ui.main.my.attention.MyAttentionPresenter;
import com.zaldario.understandnavigation.ui.main.my.attention.MyAttentionPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressMvpView;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressPresenter;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.edit.EditMvpView;
import com.zaldario.understandnavigation.ui.main.my.edit.EditPresenter;
import com.zaldario.understandnavigation.ui.main.my.edit.EditPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationMvpView;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationPresenter;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.fan.MyFanMvpView;
import com.zaldario.understandnavigation.ui.main.my.fan.MyFanPresenter;
import com.zaldario.understandnavigation.ui.main.my.fan.MyFanPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedBackMvpView;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedBackPresenter;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedBackPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedbackActivity;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedbackActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanMvpView;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanPresenter;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberMvpView;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberPresenter;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordMvpView;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordPresenter;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryActivity;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryMvpView;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryPresenter;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterMvpView;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterPresenter;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterPresenter_Factory;
import com.zaldario.understandnavigation.ui.splash.SplashActivity;
import com.zaldario.understandnavigation.ui.splash.SplashActivity_MembersInjector;
import com.zaldario.understandnavigation.ui.splash.SplashMvpView;
import com.zaldario.understandnavigation.ui.splash.SplashPresenter;
import com.zaldario.understandnavigation.ui.splash.SplashPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one members injector per supported activity type. Every field
 * below is assigned inside initialize, which the private constructor runs, so all of them are set
 * before any caller can reach an inject overload.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Not cached in this class: each get() asks the application component's dbManager() again, so
   * whether presenters share one DbManager is decided by that component, not here.
   */
  private Provider<DbManager> dbManagerProvider;

  /**
   * Wrapped in DoubleCheck during initialize, so the first get() calls the module's provide method
   * and every later get() on this component returns that same CompositeDisposable, across all
   * presenters.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Handed to every activity injector. It is a plain factory with no DoubleCheck around it, so
   * this component keeps no BasePresenter instance of its own between requests.
   */
  private Provider<BasePresenter<MvpView>> basePresenterProvider;

  /**
   * Presenter providers such as this one are kept as fields only so initialize can pass them to
   * the matching activity injector; no method in this class calls get() on them directly.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Members injectors do the actual filling of an activity's injected members; each inject
   * overload further down delegates to exactly one of these fields.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Built from the BasePresenter provider alone, so no page-specific presenter provider exists for
   * MainActivity in this graph.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<GuidePresenter<GuideMvpView>> guidePresenterProvider;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private Provider<PointsTasksPresenter<PointsTasksMvpView>> pointsTasksPresenterProvider;

  private MembersInjector<PointsTasksActivity> pointsTasksActivityMembersInjector;

  private Provider<PostPresenter<PostMvpView>> postPresenterProvider;

  private MembersInjector<PostActivity> postActivityMembersInjector;

  /**
   * Like MainActivity, RegisteActivity gets only the BasePresenter provider; there is no Registe
   * presenter field.
   */
  private MembersInjector<RegisteActivity> registeActivityMembersInjector;

  /**
   * ClauseActivity also receives only the BasePresenter provider.
   */
  private MembersInjector<ClauseActivity> clauseActivityMembersInjector;

  private Provider<EditPresenter<EditMvpView>> editPresenterProvider;

  private MembersInjector<EditActivity> editActivityMembersInjector;

  /**
   * CollectActivity has no page presenter here; its injector is created from the BasePresenter
   * provider alone.
   */
  private MembersInjector<CollectActivity> collectActivityMembersInjector;

  /**
   * Handed to the injector for AttentionActivity; the presenter and view types carry a My prefix
   * that the activity name does not.
   */
  private Provider<MyAttentionPresenter<MyAttentionMvpView>> myAttentionPresenterProvider;

  private MembersInjector<AttentionActivity> attentionActivityMembersInjector;

  /**
   * Paired with FanActivity, again with a My prefix only on the presenter and view types.
   */
  private Provider<MyFanPresenter<MyFanMvpView>> myFanPresenterProvider;

  private MembersInjector<FanActivity> fanActivityMembersInjector;

  private Provider<PointsrecordPresenter<PointsrecordMvpView>> pointsrecordPresenterProvider;

  private MembersInjector<PointsrecordActivity> pointsrecordActivityMembersInjector;

  private Provider<AboutUnderstandPresenter<AboutUnderstandMvpView>>
      aboutUnderstandPresenterProvider;

  private MembersInjector<AboutUnderstandActivity> aboutUnderstandActivityMembersInjector;

  private Provider<MyMemberPresenter<MyMemberMvpView>> myMemberPresenterProvider;

  private MembersInjector<MyMemberActivity> myMemberActivityMembersInjector;

  /**
   * Paired with FeedbackActivity; note the capital B in the presenter and view type names, which
   * the activity name lacks.
   */
  private Provider<FeedBackPresenter<FeedBackMvpView>> feedBackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<ServiceCenterPresenter<ServiceCenterMvpView>> serviceCenterPresenterProvider;

  private MembersInjector<ServiceCenterActivity> serviceCenterActivityMembersInjector;

  private Provider<AuthenticationPresenter<AuthenticationMvpView>> authenticationPresenterProvider;

  private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

  private Provider<PreviewHistoryPresenter<PreviewHistoryMvpView>> previewHistoryPresenterProvider;

  private MembersInjector<PreviewHistoryActivity> previewHistoryActivityMembersInjector;

  /**
   * MyFeaturesActivity receives only the BasePresenter provider.
   */
  private MembersInjector<MyFeaturesActivity> myFeaturesActivityMembersInjector;

  private Provider<CourseProgressPresenter<CourseProgressMvpView>> courseProgressPresenterProvider;

  private MembersInjector<CourseProgressActivity> courseProgressActivityMembersInjector;

  private Provider<OnlineEvaluationPresenter<OnlineEvaluationMvpView>>
      onlineEvaluationPresenterProvider;

  private MembersInjector<OnlineEvaluationActivity> onlineEvaluationActivityMembersInjector;

  private Provider<AnswerPresenter<AnswerMvpView>> answerPresenterProvider;

  private MembersInjector<AnswerActivity> answerActivityMembersInjector;

  private Provider<CommunityDetailsPresenter<CommunityDetailsMvpView>>
      communityDetailsPresenterProvider;

  private MembersInjector<CommunityDetailsActivity> communityDetailsActivityMembersInjector;

  /**
   * ReportingRulesActivity has no page presenter; its injector takes the BasePresenter provider
   * alone.
   */
  private MembersInjector<ReportingRulesActivity> reportingRulesActivityMembersInjector;

  private Provider<MessageDetailsPresenter<MessageDetailsMvpView>>
      messageDetailsPresenterProvider;

  private MembersInjector<MessageDetailsActivity> messageDetailsActivityMembersInjector;

  private Provider<CourseDetailsPresenter<CourseDetailsMvpView>> courseDetailsPresenterProvider;

  private MembersInjector<CourseDetailsActivity> courseDetailsActivityMembersInjector;

  private Provider<LectureHallPresenter<LectureHallMvpView>> lectureHallPresenterProvider;

  private MembersInjector<LectureHallActivity> lectureHallActivityMembersInjector;

  /**
   * The field name follows the presenter class name, ResourcePlattormPresenter, while its view
   * type and activity use ResourcePlatform.
   */
  private Provider<ResourcePlattormPresenter<ResourcePlatformMvpView>>
      resourcePlattormPresenterProvider;

  private MembersInjector<ResourcePlatformActivity> resourcePlatformActivityMembersInjector;

  private Provider<ContactResourcesPresenter<ContactResourcesMvpView>>
      contactResourcesPresenterProvider;

  private MembersInjector<ContactResourcesActivity> contactResourcesActivityMembersInjector;

  private Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  private Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider;

  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private Provider<MasterCoursePresenter<MasterCourseMvpView>> masterCoursePresenterProvider;

  private MembersInjector<MasterCourseActivity> masterCourseActivityMembersInjector;

  private Provider<MasterCourseDetailsPresenter<MasterCourseDetailsMvpView>>
      masterCourseDetailsPresenterProvider;

  private MembersInjector<MasterCourseDetailsActivity> masterCourseDetailsActivityMembersInjector;

  private Provider<CommentsPresenter<CommentsMvpView>> commentsPresenterProvider;

  private MembersInjector<CommentsActivity> commentsActivityMembersInjector;

  private Provider<CommentsDetailsPresenter<CommentsDetailsMvpView>>
      commentsDetailsPresenterProvider;

  private MembersInjector<CommentsDetailsActivity> commentsDetailsActivityMembersInjector;

  private Provider<LearningPlanPresenter<LearningPlanMvpView>> learningPlanPresenterProvider;

  private MembersInjector<LearningPlanActivity> learningPlanActivityMembersInjector;

  /**
   * SearchActivity's injector takes only the BasePresenter provider.
   */
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * BannerDetailsActivity likewise gets only the BasePresenter provider.
   */
  private MembersInjector<BannerDetailsActivity> bannerDetailsActivityMembersInjector;

  private Provider<FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView>>
      friendsPersonalCenterPresenterProvider;

  private MembersInjector<FriendsPersonalCenterActivity>
      friendsPersonalCenterActivityMembersInjector;

  private Provider<CommentsListPresenter<CommentsListMvpView>> commentsListPresenterProvider;

  private MembersInjector<CommentsListActivity> commentsListActivityMembersInjector;

  /**
   * Private so components come only from Builder.build(), which has already checked that both the
   * module and the application component were supplied.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call; builders share no state, so two builders give two
   * independent components, each with its own cached CompositeDisposable provider.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The annotation only silences unchecked-conversion warnings for the generic assignments below;
   * it has no effect on what runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous Factory reads the application component from the builder once, when the
    // factory object is created, so changing the builder after build() does not affect this
    // component.
    this.dbManagerProvider =
        new Factory<DbManager>() {
          // Keeping the component in a final field means get() never touches the builder again.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          // Runs lazily, each time a presenter factory needs a DbManager. A null from dbManager()
          // fails here with a NullPointerException carrying the message below, at injection time
          // rather than when build() runs.
          @Override
          public DbManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.dbManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DoubleCheck wrapper is what turns the module's provide method into a single instance per
    // component; without it every get() would call that method again.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule));

    // Must come after the two assignments above: create receives the current field values as
    // arguments, so moving this line earlier would pass null references into the factory.
    this.basePresenterProvider =
        BasePresenter_Factory.create(dbManagerProvider, provideCompositeDisposableProvider);

    // Every page presenter factory here gets the same three arguments: a no-op members injector,
    // so nothing on the presenter is injected after construction, then the DbManager provider and
    // the cached CompositeDisposable provider.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    // Splash's injector needs both the base and splash presenter providers, so it has to be
    // created after both fields are set, as it is here.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(basePresenterProvider, splashPresenterProvider);

    // Only the base presenter provider is needed; MainActivity has no page presenter in this
    // graph.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(basePresenterProvider);

    // Same three-argument pattern as the splash presenter; each page presenter/injector pair below
    // repeats it, and the presenter line must stay above its injector line.
    this.guidePresenterProvider =
        GuidePresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(basePresenterProvider, guidePresenterProvider);

    this.pointsTasksPresenterProvider =
        PointsTasksPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.pointsTasksActivityMembersInjector =
        PointsTasksActivity_MembersInjector.create(
            basePresenterProvider, pointsTasksPresenterProvider);

    this.postPresenterProvider =
        PostPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.postActivityMembersInjector =
        PostActivity_MembersInjector.create(basePresenterProvider, postPresenterProvider);

    // No page presenter is created for RegisteActivity, so this injector takes one provider
    // instead of two.
    this.registeActivityMembersInjector =
        RegisteActivity_MembersInjector.create(basePresenterProvider);

    // ClauseActivity follows the same single-provider pattern.
    this.clauseActivityMembersInjector =
        ClauseActivity_MembersInjector.create(basePresenterProvider);

    this.editPresenterProvider =
        EditPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.editActivityMembersInjector =
        EditActivity_MembersInjector.create(basePresenterProvider, editPresenterProvider);

    // CollectActivity's injector likewise receives only the base presenter provider.
    this.collectActivityMembersInjector =
        CollectActivity_MembersInjector.create(basePresenterProvider);

    this.myAttentionPresenterProvider =
        MyAttentionPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    // The AttentionActivity injector receives the MyAttention presenter provider built just above.
    this.attentionActivityMembersInjector =
        AttentionActivity_MembersInjector.create(basePresenterProvider, myAttentionPresenterProvider);

    this.myFanPresenterProvider =
        MyFanPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    // FanActivity is wired to the MyFan presenter provider created one statement earlier.
    this.fanActivityMembersInjector =
        FanActivity_MembersInjector.create(basePresenterProvider, myFanPresenterProvider);

    this.pointsrecordPresenterProvider =
        PointsrecordPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.pointsrecordActivityMembersInjector =
        PointsrecordActivity_MembersInjector.create(
            basePresenterProvider, pointsrecordPresenterProvider);

    this.aboutUnderstandPresenterProvider =
        AboutUnderstandPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.aboutUnderstandActivityMembersInjector =
        AboutUnderstandActivity_MembersInjector.create(
            basePresenterProvider, aboutUnderstandPresenterProvider);

    this.myMemberPresenterProvider =
        MyMemberPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.myMemberActivityMembersInjector =
        MyMemberActivity_MembersInjector.create(basePresenterProvider, myMemberPresenterProvider);

    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    // FeedbackActivity receives the FeedBack presenter provider assigned just above.
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(basePresenterProvider, feedBackPresenterProvider);

    this.serviceCenterPresenterProvider =
        ServiceCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.serviceCenterActivityMembersInjector =
        ServiceCenterActivity_MembersInjector.create(
            basePresenterProvider, serviceCenterPresenterProvider);

    this.authenticationPresenterProvider =
        AuthenticationPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.authenticationActivityMembersInjector =
        AuthenticationActivity_MembersInjector.create(
            basePresenterProvider, authenticationPresenterProvider);

    this.previewHistoryPresenterProvider =
        PreviewHistoryPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.previewHistoryActivityMembersInjector =
        PreviewHistoryActivity_MembersInjector.create(
            basePresenterProvider, previewHistoryPresenterProvider);

    // MyFeaturesActivity gets only the base presenter provider; no page presenter is built for it.
    this.myFeaturesActivityMembersInjector =
        MyFeaturesActivity_MembersInjector.create(basePresenterProvider);

    this.courseProgressPresenterProvider =
        CourseProgressPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.courseProgressActivityMembersInjector =
        CourseProgressActivity_MembersInjector.create(
            basePresenterProvider, courseProgressPresenterProvider);

    this.onlineEvaluationPresenterProvider =
        OnlineEvaluationPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.onlineEvaluationActivityMembersInjector =
        OnlineEvaluationActivity_MembersInjector.create(
            basePresenterProvider, onlineEvaluationPresenterProvider);

    this.answerPresenterProvider =
        AnswerPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.answerActivityMembersInjector =
        AnswerActivity_MembersInjector.create(basePresenterProvider, answerPresenterProvider);

    this.communityDetailsPresenterProvider =
        CommunityDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.communityDetailsActivityMembersInjector =
        CommunityDetailsActivity_MembersInjector.create(
            basePresenterProvider, communityDetailsPresenterProvider);

    // ReportingRulesActivity is wired with the base presenter provider only, unlike the
    // CommunityDetails pair just before it.
    this.reportingRulesActivityMembersInjector =
        ReportingRulesActivity_MembersInjector.create(basePresenterProvider);

    this.messageDetailsPresenterProvider =
        MessageDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.messageDetailsActivityMembersInjector =
        MessageDetailsActivity_MembersInjector.create(
            basePresenterProvider, messageDetailsPresenterProvider);

    this.courseDetailsPresenterProvider =
        CourseDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.courseDetailsActivityMembersInjector =
        CourseDetailsActivity_MembersInjector.create(
            basePresenterProvider, courseDetailsPresenterProvider);

    this.lectureHallPresenterProvider =
        LectureHallPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.lectureHallActivityMembersInjector =
        LectureHallActivity_MembersInjector.create(
            basePresenterProvider, lectureHallPresenterProvider);

    // The provider is built with the ResourcePlattorm presenter factory, while the injector that
    // consumes it is the ResourcePlatform one just below.
    this.resourcePlattormPresenterProvider =
        ResourcePlattormPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.resourcePlatformActivityMembersInjector =
        ResourcePlatformActivity_MembersInjector.create(
            basePresenterProvider, resourcePlattormPresenterProvider);

    this.contactResourcesPresenterProvider =
        ContactResourcesPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.contactResourcesActivityMembersInjector =
        ContactResourcesActivity_MembersInjector.create(
            basePresenterProvider, contactResourcesPresenterProvider);

    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.newsActivityMembersInjector =
        NewsActivity_MembersInjector.create(basePresenterProvider, newsPresenterProvider);

    this.newsDetailsPresenterProvider =
        NewsDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.newsDetailsActivityMembersInjector =
        NewsDetailsActivity_MembersInjector.create(
            basePresenterProvider, newsDetailsPresenterProvider);

    this.masterCoursePresenterProvider =
        MasterCoursePresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.masterCourseActivityMembersInjector =
        MasterCourseActivity_MembersInjector.create(
            basePresenterProvider, masterCoursePresenterProvider);

    this.masterCourseDetailsPresenterProvider =
        MasterCourseDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.masterCourseDetailsActivityMembersInjector =
        MasterCourseDetailsActivity_MembersInjector.create(
            basePresenterProvider, masterCourseDetailsPresenterProvider);

    this.commentsPresenterProvider =
        CommentsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.commentsActivityMembersInjector =
        CommentsActivity_MembersInjector.create(basePresenterProvider, commentsPresenterProvider);

    this.commentsDetailsPresenterProvider =
        CommentsDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.commentsDetailsActivityMembersInjector =
        CommentsDetailsActivity_MembersInjector.create(
            basePresenterProvider, commentsDetailsPresenterProvider);

    this.learningPlanPresenterProvider =
        LearningPlanPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.learningPlanActivityMembersInjector =
        LearningPlanActivity_MembersInjector.create(
            basePresenterProvider, learningPlanPresenterProvider);

    // SearchActivity takes only the base presenter provider.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(basePresenterProvider);

    // BannerDetailsActivity follows the same single-provider pattern as SearchActivity.
    this.bannerDetailsActivityMembersInjector =
        BannerDetailsActivity_MembersInjector.create(basePresenterProvider);

    this.friendsPersonalCenterPresenterProvider =
        FriendsPersonalCenterPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    this.friendsPersonalCenterActivityMembersInjector =
        FriendsPersonalCenterActivity_MembersInjector.create(
            basePresenterProvider, friendsPersonalCenterPresenterProvider);

    this.commentsListPresenterProvider =
        CommentsListPresenter_Factory.create(
            MembersInjectors.noOp(), dbManagerProvider, provideCompositeDisposableProvider);

    // Last assignment in initialize; once it runs, every injector field used by the inject
    // overloads below has been set.
    this.commentsListActivityMembersInjector =
        CommentsListActivity_MembersInjector.create(
            basePresenterProvider, commentsListPresenterProvider);
  }

  /**
   * Fills a SplashActivity from the base presenter provider and the splash presenter provider.
   * Calling inject twice on one activity asks those providers again, and since neither is wrapped
   * in DoubleCheck, this component hands back no cached presenter.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Only the base presenter provider reaches MainActivity; any DbManager it ends up with is
   * fetched from the application component at this moment.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Supplies a GuideActivity with a base presenter and a guide presenter, both built on the shared
   * CompositeDisposable.
   */
  @Override
  public void inject(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  /**
   * PointsTasksActivity receives the base presenter provider and its own points-tasks presenter
   * provider.
   */
  @Override
  public void inject(PointsTasksActivity pointsTasksActivity) {
    pointsTasksActivityMembersInjector.injectMembers(pointsTasksActivity);
  }

  /**
   * PostActivity is filled from the base and post presenter providers.
   */
  @Override
  public void inject(PostActivity postActivity) {
    postActivityMembersInjector.injectMembers(postActivity);
  }

  /**
   * RegisteActivity gets only what the base presenter provider supplies.
   */
  @Override
  public void inject(RegisteActivity registeActivity) {
    registeActivityMembersInjector.injectMembers(registeActivity);
  }

  /**
   * ClauseActivity gets only what the base presenter provider supplies.
   */
  @Override
  public void inject(ClauseActivity clauseActivity) {
    clauseActivityMembersInjector.injectMembers(clauseActivity);
  }

  /**
   * EditActivity receives both the base presenter provider and the edit presenter provider.
   */
  @Override
  public void inject(EditActivity editActivity) {
    editActivityMembersInjector.injectMembers(editActivity);
  }

  /**
   * CollectActivity is filled from the base presenter provider alone.
   */
  @Override
  public void inject(CollectActivity collectActivity) {
    collectActivityMembersInjector.injectMembers(collectActivity);
  }

  /**
   * AttentionActivity is filled from the base presenter provider and the MyAttention presenter
   * provider.
   */
  @Override
  public void inject(AttentionActivity attentionActivity) {
    attentionActivityMembersInjector.injectMembers(attentionActivity);
  }

  /**
   * FanActivity is filled from the base presenter provider and the MyFan presenter provider.
   */
  @Override
  public void inject(FanActivity fanActivity) {
    fanActivityMembersInjector.injectMembers(fanActivity);
  }

  /**
   * PointsrecordActivity gets its page presenter from the Pointsrecord presenter provider, plus a
   * base presenter.
   */
  @Override
  public void inject(PointsrecordActivity pointsrecordActivity) {
    pointsrecordActivityMembersInjector.injectMembers(pointsrecordActivity);
  }

  /**
   * AboutUnderstandActivity receives the base and AboutUnderstand presenter providers.
   */
  @Override
  public void inject(AboutUnderstandActivity aboutUnderstandActivity) {
    aboutUnderstandActivityMembersInjector.injectMembers(aboutUnderstandActivity);
  }

  /**
   * MyMemberActivity receives the base and MyMember presenter providers.
   */
  @Override
  public void inject(MyMemberActivity myMemberActivity) {
    myMemberActivityMembersInjector.injectMembers(myMemberActivity);
  }

  /**
   * FeedbackActivity receives the base presenter provider and the FeedBack presenter provider.
   */
  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  /**
   * ServiceCenterActivity is filled from the base and service-center presenter providers.
   */
  @Override
  public void inject(ServiceCenterActivity serviceCenterActivity) {
    serviceCenterActivityMembersInjector.injectMembers(serviceCenterActivity);
  }

  /**
   * AuthenticationActivity is filled from the base and authentication presenter providers.
   */
  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    authenticationActivityMembersInjector.injectMembers(authenticationActivity);
  }

  /**
   * PreviewHistoryActivity receives the base and preview-history presenter providers.
   */
  @Override
  public void inject(PreviewHistoryActivity previewHistoryActivity) {
    previewHistoryActivityMembersInjector.injectMembers(previewHistoryActivity);
  }

  /**
   * MyFeaturesActivity gets only a base presenter.
   */
  @Override
  public void inject(MyFeaturesActivity myFeaturesActivity) {
    myFeaturesActivityMembersInjector.injectMembers(myFeaturesActivity);
  }

  /**
   * CourseProgressActivity receives the base and course-progress presenter providers.
   */
  @Override
  public void inject(CourseProgressActivity courseProgressActivity) {
    courseProgressActivityMembersInjector.injectMembers(courseProgressActivity);
  }

  /**
   * OnlineEvaluationActivity receives the base and online-evaluation presenter providers.
   */
  @Override
  public void inject(OnlineEvaluationActivity onlineEvaluationActivity) {
    onlineEvaluationActivityMembersInjector.injectMembers(onlineEvaluationActivity);
  }

  /**
   * AnswerActivity is filled from the base and answer presenter providers.
   */
  @Override
  public void inject(AnswerActivity answerActivity) {
    answerActivityMembersInjector.injectMembers(answerActivity);
  }

  /**
   * CommunityDetailsActivity is filled from the base and community-details presenter providers.
   */
  @Override
  public void inject(CommunityDetailsActivity communityDetailsActivity) {
    communityDetailsActivityMembersInjector.injectMembers(communityDetailsActivity);
  }

  /**
   * ReportingRulesActivity gets only a base presenter.
   */
  @Override
  public void inject(ReportingRulesActivity reportingRulesActivity) {
    reportingRulesActivityMembersInjector.injectMembers(reportingRulesActivity);
  }

  /**
   * MessageDetailsActivity receives the base and message-details presenter providers.
   */
  @Override
  public void inject(MessageDetailsActivity messageDetailsActivity) {
    messageDetailsActivityMembersInjector.injectMembers(messageDetailsActivity);
  }

  /**
   * CourseDetailsActivity receives the base and course-details presenter providers.
   */
  @Override
  public void inject(CourseDetailsActivity courseDetailsActivity) {
    courseDetailsActivityMembersInjector.injectMembers(courseDetailsActivity);
  }

  /**
   * LectureHallActivity is filled from the base and lecture-hall presenter providers.
   */
  @Override
  public void inject(LectureHallActivity lectureHallActivity) {
    lectureHallActivityMembersInjector.injectMembers(lectureHallActivity);
  }

  /**
   * ResourcePlatformActivity is filled from the base presenter provider and the ResourcePlattorm
   * presenter provider.
   */
  @Override
  public void inject(ResourcePlatformActivity resourcePlatformActivity) {
    resourcePlatformActivityMembersInjector.injectMembers(resourcePlatformActivity);
  }

  /**
   * ContactResourcesActivity receives the base and contact-resources presenter providers.
   */
  @Override
  public void inject(ContactResourcesActivity contactResourcesActivity) {
    contactResourcesActivityMembersInjector.injectMembers(contactResourcesActivity);
  }

  /**
   * NewsActivity receives the base and news presenter providers.
   */
  @Override
  public void inject(NewsActivity newsActivity) {
    newsActivityMembersInjector.injectMembers(newsActivity);
  }

  /**
   * NewsDetailsActivity is filled from the base and news-details presenter providers.
   */
  @Override
  public void inject(NewsDetailsActivity newsDetailsActivity) {
    newsDetailsActivityMembersInjector.injectMembers(newsDetailsActivity);
  }

  /**
   * MasterCourseActivity is filled from the base and master-course presenter providers.
   */
  @Override
  public void inject(MasterCourseActivity masterCourseActivity) {
    masterCourseActivityMembersInjector.injectMembers(masterCourseActivity);
  }

  /**
   * MasterCourseDetailsActivity receives the base and master-course-details presenter providers.
   */
  @Override
  public void inject(MasterCourseDetailsActivity masterCourseDetailsActivity) {
    masterCourseDetailsActivityMembersInjector.injectMembers(masterCourseDetailsActivity);
  }

  /**
   * CommentsActivity receives the base and comments presenter providers.
   */
  @Override
  public void inject(CommentsActivity commentsActivity) {
    commentsActivityMembersInjector.injectMembers(commentsActivity);
  }

  /**
   * CommentsDetailsActivity is filled from the base and comments-details presenter providers.
   */
  @Override
  public void inject(CommentsDetailsActivity commentsDetailsActivity) {
    commentsDetailsActivityMembersInjector.injectMembers(commentsDetailsActivity);
  }

  /**
   * LearningPlanActivity is filled from the base and learning-plan presenter providers.
   */
  @Override
  public void inject(LearningPlanActivity learningPlanActivity) {
    learningPlanActivityMembersInjector.injectMembers(learningPlanActivity);
  }

  /**
   * SearchActivity gets only a base presenter.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * BannerDetailsActivity gets only a base presenter.
   */
  @Override
  public void inject(BannerDetailsActivity bannerDetailsActivity) {
    bannerDetailsActivityMembersInjector.injectMembers(bannerDetailsActivity);
  }

  /**
   * FriendsPersonalCenterActivity receives the base and friends-personal-center presenter
   * providers.
   */
  @Override
  public void inject(FriendsPersonalCenterActivity friendsPersonalCenterActivity) {
    friendsPersonalCenterActivityMembersInjector.injectMembers(friendsPersonalCenterActivity);
  }

  /**
   * CommentsListActivity receives the base and comments-list presenter providers; all of its
   * presenters share this component's single CompositeDisposable.
   */
  @Override
  public void inject(CommentsListActivity commentsListActivity) {
    commentsListActivityMembersInjector.injectMembers(commentsListActivity);
  }

  /**
   * Collects the two required dependencies. The setters can be called in any order, and calling
   * one again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called, and build() refuses to proceed while it is
     * null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called, and build() refuses to proceed while
     * it is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that a Builder comes only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Each call creates a separate component with its own providers and injectors, so building
     * twice from one Builder yields two components that share no cached CompositeDisposable
     * provider.
     */
    public ActivityComponent build() {
      // A missing module is reported here as an IllegalStateException naming the module class,
      // before any wiring starts.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The application component is checked second, so if both are missing the message names only
      // ActivityModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, which reads both fields from this builder and wires all
      // providers and injectors.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null right away rather than waiting for build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws a NullPointerException for a null argument, so a null
      // never reaches the field.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null right away, like activityModule(...).
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The stored component is later captured by the DbManager factory in initialize and queried
      // on each DbManager request.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
