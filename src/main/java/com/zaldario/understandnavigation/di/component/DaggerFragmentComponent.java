/*
 * Builds the object graph that fills presenter fields in the app's fragments, using Dagger
 * providers and members injectors. A Builder must be given a FragmentModule and an
 * ApplicationComponent before build; the private constructor then runs initialize once to wire
 * every provider. A DbManager provider that asks the application component on each call, and a
 * memoized CompositeDisposable provider from the module, feed the BasePresenter factory and every
 * screen presenter factory. Each fragment type gets a MembersInjector holding the BasePresenter
 * provider and, for most screens, its own presenter provider. Each inject overload only hands the
 * fragment to its matching injector.
 */
package com.zaldario.understandnavigation.di.component;

import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.BasePresenter_Factory;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.di.module.FragmentModule;
import com.zaldario.understandnavigation.di.module.FragmentModule_ProvideCompositeDisposableFactory;
import com.zaldario.understandnavigation.ui.login.LoginFragment;
import com.zaldario.understandnavigation.ui.login.LoginFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.login.LoginMvpView;
import com.zaldario.understandnavigation.ui.login.LoginPresenter;
import com.zaldario.understandnavigation.ui.login.LoginPresenter_Factory;
import com.zaldario.understandnavigation.ui.login.clause.ClauseFragment;
import com.zaldario.understandnavigation.ui.login.clause.ClauseFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.login.registe.RegisteFragment;
import com.zaldario.understandnavigation.ui.login.registe.RegisteFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.login.registe.RegisteMvpView;
import com.zaldario.understandnavigation.ui.login.registe.RegistePresenter;
import com.zaldario.understandnavigation.ui.login.registe.RegistePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentFragment;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentMvpView;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentPresenter;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.course.CourseMvpView;
import com.zaldario.understandnavigation.ui.main.course.CoursePresenter;
import com.zaldario.understandnavigation.ui.main.course.CoursePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentFragment;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentMvpView;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentPresenter;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.HomeMvpView;
import com.zaldario.understandnavigation.ui.main.home.HomePresenter;
import com.zaldario.understandnavigation.ui.main.home.HomePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.news.NewsFragment;
import com.zaldario.understandnavigation.ui.main.home.news.NewsFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.news.NewsMvpView;
import com.zaldario.understandnavigation.ui.main.home.news.NewsPresenter;
import com.zaldario.understandnavigation.ui.main.home.news.NewsPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchCourseFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchCourseFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchInformationFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchInformationFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchResourceFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchResourceFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchTeachersFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchTeachersFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.MessageFragment;
import com.zaldario.understandnavigation.ui.main.message.MessageFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.MessageMvpView;
import com.zaldario.understandnavigation.ui.main.message.MessagePresenter;
import com.zaldario.understandnavigation.ui.main.message.MessagePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListFragment;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListMvpView;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListPresenter;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticeFragment;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticeFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticeMvpView;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticePresenter;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.MyFragment;
import com.zaldario.understandnavigation.ui.main.my.MyFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.MyMvpView;
import com.zaldario.understandnavigation.ui.main.my.MyPresenter;
import com.zaldario.understandnavigation.ui.main.my.MyPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityMvpView;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityPresenter;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCourseFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCourseFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCourseMvpView;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCoursePresenter;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCoursePresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationMvpView;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationPresenter;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesMvpView;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesPresenter;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesPresenter_Factory;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesFragment;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesFragment_MembersInjector;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesMvpView;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesPresenter;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned in initialize to an anonymous Factory that calls the application component on every
   * get; nothing is cached at this level, so how often a new DbManager appears depends on the
   * application component.
   */
  private Provider<DbManager> dbManagerProvider;

  /**
   * Wrapped in DoubleCheck, so within one DaggerFragmentComponent every consumer gets the same
   * CompositeDisposable: the base presenter, all screen presenters and the presenters of every
   * fragment injected through this instance.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Typed with the plain MvpView parameter, and handed to every fragment injector below, including
   * the two fragments that take no other provider.
   */
  private Provider<BasePresenter<MvpView>> basePresenterProvider;

  /**
   * Not memoized here, unlike the CompositeDisposable provider, so each get goes straight to
   * HomePresenter_Factory; the presenter factories below follow the same pattern.
   */
  private Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<MyPresenter<MyMvpView>> myPresenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  /**
   * The community screen's injector is built from the BasePresenter provider alone; no
   * community-specific presenter provider exists in this component.
   */
  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private Provider<CoursePresenter<CourseMvpView>> coursePresenterProvider;

  private MembersInjector<CourseFragment> courseFragmentMembersInjector;

  private Provider<MessagePresenter<MessageMvpView>> messagePresenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private Provider<MessageListPresenter<MessageListMvpView>> messageListPresenterProvider;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private Provider<NoticePresenter<NoticeMvpView>> noticePresenterProvider;

  private MembersInjector<NoticeFragment> noticeFragmentMembersInjector;

  private Provider<CourseContentPresenter<CourseContentMvpView>> courseContentPresenterProvider;

  private MembersInjector<CourseContentFragment> courseContentFragmentMembersInjector;

  private Provider<CommunityContentPresenter<CommunityContentMvpView>>
      communityContentPresenterProvider;

  private MembersInjector<CommunityContentFragment> communityContentFragmentMembersInjector;

  private Provider<RegistePresenter<RegisteMvpView>> registePresenterProvider;

  private MembersInjector<RegisteFragment> registeFragmentMembersInjector;

  /**
   * Like the community injector, this one is built from the BasePresenter provider alone.
   */
  private MembersInjector<ClauseFragment> clauseFragmentMembersInjector;

  private Provider<CollectCoursePresenter<CollectCourseMvpView>> collectCoursePresenterProvider;

  private MembersInjector<CollectCourseFragment> collectCourseFragmentMembersInjector;

  private Provider<CollectInformationPresenter<CollectInformationMvpView>>
      collectInformationPresenterProvider;

  private MembersInjector<CollectInformationFragment> collectInformationFragmentMembersInjector;

  private Provider<CollectCommunityPresenter<CollectCommunityMvpView>>
      collectCommunityPresenterProvider;

  private MembersInjector<CollectCommunityFragment> collectCommunityFragmentMembersInjector;

  private Provider<MyFeaturesPresenter<MyFeaturesMvpView>> myFeaturesPresenterProvider;

  private MembersInjector<MyFeaturesFragment> myFeaturesFragmentMembersInjector;

  private Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  /**
   * The first of four SearchPresenter providers, all from the same SearchPresenter_Factory. Each
   * one fixes the view and item type to one result bean; this one uses InformationZoneBean and
   * serves the information search screen.
   */
  private Provider<SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean>>
      searchPresenterProvider;

  private MembersInjector<SearchInformationFragment> searchInformationFragmentMembersInjector;

  /**
   * Same presenter class as searchPresenterProvider, but typed for
   * MyCollectBean.MyCollectCourseBean items and wired only into the course search fragment.
   */
  private Provider<SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean>>
      searchCoursePresenterProvider;

  private MembersInjector<SearchCourseFragment> searchCourseFragmentMembersInjector;

  /**
   * SearchPresenter typed for LectureHallBean.LectureHallChildBean items, used only by
   * SearchTeachersFragment.
   */
  private Provider<SearchPresenter<SearchMvpView<
      LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean>>
      searchTeachersPresenterProvider;

  private MembersInjector<SearchTeachersFragment> searchTeachersFragmentMembersInjector;

  /**
   * SearchPresenter typed for ResourcePlatformResBean.ResourcePlatformChileBean items, used only
   * by SearchResourceFragment.
   */
  private Provider<SearchPresenter<
          SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>,
          ResourcePlatformResBean.ResourcePlatformChileBean>>
      searchResourcePresenterProvider;

  private MembersInjector<SearchResourceFragment> searchResourceFragmentMembersInjector;

  private Provider<CollectResourcesPresenter<CollectResourcesMvpView>>
      collectResourcesPresenterProvider;

  private MembersInjector<CollectResourcesFragment> collectResourcesFragmentMembersInjector;

  /**
   * Private, so build is the only way in; build has already rejected a missing module or
   * application component, which lets initialize read both builder fields without null checks.
   */
  private DaggerFragmentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call returns a new empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing. Each create call receives the current value of the provider
   * fields passed to it, so dbManagerProvider and provideCompositeDisposableProvider must be set
   * first. basePresenterProvider must also be set before any fragment injector, and each screen
   * presenter provider before its own injector. Moving an assignment below its first use would
   * hand null to that factory. The unchecked suppression covers the generic provider and injector
   * wiring in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.dbManagerProvider =
        new Factory<DbManager>() {
          // The anonymous factory copies only the application component out of the builder in its
          // instance initializer, so after construction it holds no reference to the builder.
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          // Calls dbManager() on each get; a null result makes Preconditions.checkNotNull throw a
          // NullPointerException with the message below, instead of passing null into a presenter.
          @Override
          public DbManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.dbManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes: the first get calls the module's provide method, and every later get
    // on this component returns that same instance, with locking so concurrent first calls still
    // produce one object. Building a second component, even from the same module, wraps a new
    // DoubleCheck and so caches separately.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideCompositeDisposableFactory.create(builder.fragmentModule));

    // The base presenter takes the same two dependencies as every screen presenter: the per-call
    // DbManager provider and the shared CompositeDisposable provider.
    this.basePresenterProvider =
        BasePresenter_Factory.create(dbManagerProvider, provideCompositeDisposableProvider);

    // The noOp members injector means the factory does no field injection on the presenter after
    // building it; all its dependencies arrive through the two providers that follow.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter<HomeMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    // HomeFragment receives two presenters: one from the shared BasePresenter provider and one
    // from the home-specific provider. Each injection pulls from both.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(basePresenterProvider, homePresenterProvider);

    // Same shape as the home presenter: a noOp members injector, then the DbManager and
    // CompositeDisposable providers.
    this.myPresenterProvider =
        MyPresenter_Factory.create(
            MembersInjectors.<MyPresenter<MyMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.myFragmentMembersInjector =
        MyFragment_MembersInjector.create(basePresenterProvider, myPresenterProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(basePresenterProvider, loginPresenterProvider);

    // Only the base presenter provider is passed, matching the field, which has no
    // CommunityPresenter counterpart.
    this.communityFragmentMembersInjector =
        CommunityFragment_MembersInjector.create(basePresenterProvider);

    this.coursePresenterProvider =
        CoursePresenter_Factory.create(
            MembersInjectors.<CoursePresenter<CourseMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.courseFragmentMembersInjector =
        CourseFragment_MembersInjector.create(basePresenterProvider, coursePresenterProvider);

    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter<MessageMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(basePresenterProvider, messagePresenterProvider);

    this.messageListPresenterProvider =
        MessageListPresenter_Factory.create(
            MembersInjectors.<MessageListPresenter<MessageListMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    // Built after messageListPresenterProvider above, so the injector gets a non-null presenter
    // provider.
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(
            basePresenterProvider, messageListPresenterProvider);

    this.noticePresenterProvider =
        NoticePresenter_Factory.create(
            MembersInjectors.<NoticePresenter<NoticeMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.noticeFragmentMembersInjector =
        NoticeFragment_MembersInjector.create(basePresenterProvider, noticePresenterProvider);

    // Course content presenter, wired to the same shared CompositeDisposable as the course
    // presenter and all other presenters.
    this.courseContentPresenterProvider =
        CourseContentPresenter_Factory.create(
            MembersInjectors.<CourseContentPresenter<CourseContentMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.courseContentFragmentMembersInjector =
        CourseContentFragment_MembersInjector.create(
            basePresenterProvider, courseContentPresenterProvider);

    this.communityContentPresenterProvider =
        CommunityContentPresenter_Factory.create(
            MembersInjectors.<CommunityContentPresenter<CommunityContentMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.communityContentFragmentMembersInjector =
        CommunityContentFragment_MembersInjector.create(
            basePresenterProvider, communityContentPresenterProvider);

    // Registration screen presenter; noOp injector, then the two shared providers.
    this.registePresenterProvider =
        RegistePresenter_Factory.create(
            MembersInjectors.<RegistePresenter<RegisteMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.registeFragmentMembersInjector =
        RegisteFragment_MembersInjector.create(basePresenterProvider, registePresenterProvider);

    // Like the community fragment, ClauseFragment gets only the BasePresenter provider.
    this.clauseFragmentMembersInjector =
        ClauseFragment_MembersInjector.create(basePresenterProvider);

    // The collect screens (course, information, community, resources) each get their own presenter
    // factory but share this component's DbManager and CompositeDisposable providers.
    this.collectCoursePresenterProvider =
        CollectCoursePresenter_Factory.create(
            MembersInjectors.<CollectCoursePresenter<CollectCourseMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.collectCourseFragmentMembersInjector =
        CollectCourseFragment_MembersInjector.create(
            basePresenterProvider, collectCoursePresenterProvider);

    this.collectInformationPresenterProvider =
        CollectInformationPresenter_Factory.create(
            MembersInjectors.<CollectInformationPresenter<CollectInformationMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.collectInformationFragmentMembersInjector =
        CollectInformationFragment_MembersInjector.create(
            basePresenterProvider, collectInformationPresenterProvider);

    this.collectCommunityPresenterProvider =
        CollectCommunityPresenter_Factory.create(
            MembersInjectors.<CollectCommunityPresenter<CollectCommunityMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.collectCommunityFragmentMembersInjector =
        CollectCommunityFragment_MembersInjector.create(
            basePresenterProvider, collectCommunityPresenterProvider);

    this.myFeaturesPresenterProvider =
        MyFeaturesPresenter_Factory.create(
            MembersInjectors.<MyFeaturesPresenter<MyFeaturesMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    // Built only after myFeaturesPresenterProvider, which it reads.
    this.myFeaturesFragmentMembersInjector =
        MyFeaturesFragment_MembersInjector.create(basePresenterProvider, myFeaturesPresenterProvider);

    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter<NewsMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(basePresenterProvider, newsPresenterProvider);

    // First of four calls to the same SearchPresenter_Factory. Only the explicit type argument on
    // noOp differs between them; that type argument is what lets each result satisfy its typed
    // field.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter<
                    SearchMvpView<InformationZoneBean>, InformationZoneBean>>
                noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.searchInformationFragmentMembersInjector =
        SearchInformationFragment_MembersInjector.create(
            basePresenterProvider, searchPresenterProvider);

    // Same factory and same dependency providers as the information search provider, typed for
    // course beans, kept in a separate field for SearchCourseFragment.
    this.searchCoursePresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors
                .<SearchPresenter<
                        SearchMvpView<MyCollectBean.MyCollectCourseBean>,
                        MyCollectBean.MyCollectCourseBean>>
                    noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.searchCourseFragmentMembersInjector =
        SearchCourseFragment_MembersInjector.create(
            basePresenterProvider, searchCoursePresenterProvider);

    // Teachers search variant, typed for LectureHallBean.LectureHallChildBean.
    this.searchTeachersPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors
                .<SearchPresenter<
                        SearchMvpView<LectureHallBean.LectureHallChildBean>,
                        LectureHallBean.LectureHallChildBean>>
                    noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.searchTeachersFragmentMembersInjector =
        SearchTeachersFragment_MembersInjector.create(
            basePresenterProvider, searchTeachersPresenterProvider);

    // Resource search variant, typed for ResourcePlatformResBean.ResourcePlatformChileBean.
    this.searchResourcePresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors
                .<SearchPresenter<
                        SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>,
                        ResourcePlatformResBean.ResourcePlatformChileBean>>
                    noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.searchResourceFragmentMembersInjector =
        SearchResourceFragment_MembersInjector.create(
            basePresenterProvider, searchResourcePresenterProvider);

    // Last presenter provider; its injector below is the last assignment, so by the time the
    // constructor returns, every field this component reads in inject is set.
    this.collectResourcesPresenterProvider =
        CollectResourcesPresenter_Factory.create(
            MembersInjectors.<CollectResourcesPresenter<CollectResourcesMvpView>>noOp(),
            dbManagerProvider,
            provideCompositeDisposableProvider);

    this.collectResourcesFragmentMembersInjector =
        CollectResourcesFragment_MembersInjector.create(
            basePresenterProvider, collectResourcesPresenterProvider);
  }

  /**
   * Each inject overload delegates to the injector prepared in initialize. Every call pulls from
   * that injector's providers again, so two HomeFragment instances injected here share one
   * CompositeDisposable, while their presenters come from factories this component does not cache.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFragment fragment) {
    myFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the login injector, which carries both the base presenter and the login presenter
   * providers.
   */
  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This fragment's injector holds only the BasePresenter provider.
   */
  @Override
  public void inject(CommunityFragment fragment) {
    communityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseFragment fragment) {
    courseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageListFragment fragment) {
    messageListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NoticeFragment fragment) {
    noticeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseContentFragment fragment) {
    courseContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommunityContentFragment fragment) {
    communityContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisteFragment fragment) {
    registeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Like the community overload, this fills the fragment from the BasePresenter provider alone.
   */
  @Override
  public void inject(ClauseFragment fragment) {
    clauseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectCourseFragment fragment) {
    collectCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectInformationFragment fragment) {
    collectInformationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectCommunityFragment fragment) {
    collectCommunityFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFeaturesFragment fragment) {
    myFeaturesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    newsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Overload resolution on the fragment's static type picks the injector. Each search fragment
   * type maps to the SearchPresenter provider typed for its own result bean.
   */
  @Override
  public void inject(SearchInformationFragment fragment) {
    searchInformationFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the SearchPresenter provider typed for MyCollectBean.MyCollectCourseBean.
   */
  @Override
  public void inject(SearchCourseFragment fragment) {
    searchCourseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the SearchPresenter provider typed for LectureHallBean.LectureHallChildBean.
   */
  @Override
  public void inject(SearchTeachersFragment fragment) {
    searchTeachersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the SearchPresenter provider typed for ResourcePlatformResBean.ResourcePlatformChileBean.
   */
  @Override
  public void inject(SearchResourceFragment fragment) {
    searchResourceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The collect resources screen follows the same pattern as the other collect screens: a base
   * presenter plus its own presenter provider.
   */
  @Override
  public void inject(CollectResourcesFragment fragment) {
    collectResourcesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs for the component. A setter called twice keeps the last
   * value. The Builder can be built more than once; each build makes a separate component with its
   * own memoized CompositeDisposable, while both components share the same FragmentModule and
   * ApplicationComponent objects.
   */
  public static final class Builder {
    /**
     * Only read in initialize, as the argument to the CompositeDisposable factory.
     */
    private FragmentModule fragmentModule;

    /**
     * Only read in initialize, through the anonymous DbManager factory.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Fails fast at build time, not on the first inject. Both fields are checked in order: with
     * neither set, the exception names FragmentModule first, and with only the module set, it
     * names ApplicationComponent.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null immediately: Preconditions.checkNotNull throws a NullPointerException here, so
     * build's null check only catches a module that was never set. Returns this for chaining.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same contract as fragmentModule: null is rejected at once with a NullPointerException, and
     * the builder is returned for chaining, for example
     * builder().fragmentModule(m).applicationComponent(a).build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
