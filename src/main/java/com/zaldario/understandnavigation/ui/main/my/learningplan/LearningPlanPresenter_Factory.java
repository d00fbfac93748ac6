/*
 * Supplies LearningPlanPresenter instances for dependency injection. Each get() call takes a fresh
 * DbManager and a fresh CompositeDisposable from the stored providers and passes them to the
 * presenter's constructor. It then runs the members injector on the new object before returning
 * it. The create method only wraps the three arguments in a new factory, so no presenter is built
 * until get() is called.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LearningPlanPresenter_Factory<V extends LearningPlanMvpView>
    implements Factory<LearningPlanPresenter<V>> {
  private final MembersInjector<LearningPlanPresenter<V>> learningPlanPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public LearningPlanPresenter_Factory(
      MembersInjector<LearningPlanPresenter<V>> learningPlanPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.learningPlanPresenterMembersInjector = learningPlanPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LearningPlanPresenter<V> get() {
    // Constructor injection happens first and field injection second, so injected fields are set
    // on a presenter that is already constructed; every call yields a new instance.
    return MembersInjectors.injectMembers(
        learningPlanPresenterMembersInjector,
        new LearningPlanPresenter<V>(
            dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends LearningPlanMvpView> Factory<LearningPlanPresenter<V>> create(
      MembersInjector<LearningPlanPresenter<V>> learningPlanPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LearningPlanPresenter_Factory<V>(
        learningPlanPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
