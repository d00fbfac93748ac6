/*
 * Implements ApplicationComponent by building a graph of providers once in initialize and
 * answering each provision method from them. Gson, a cached OkHttpClient and a logging interceptor
 * feed Retrofit, which in turn feeds the API helper. The preference helper is built from the
 * context and a preference name. The database helper, API helper and preference helper all feed
 * AppDbManager, which is exposed as DbManager. Most providers are wrapped in DoubleCheck so each
 * object is created once per component instance, and the builder must receive a NetModule before
 * build.
 */
package com.zaldario.understandnavigation.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zaldario.understandnavigation.data.AppDbManager;
import com.zaldario.understandnavigation.data.AppDbManager_Factory;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.api.AppApiHelper;
import com.zaldario.understandnavigation.data.api.AppApiHelper_Factory;
import com.zaldario.understandnavigation.data.db.AppDbHelper;
import com.zaldario.understandnavigation.data.db.AppDbHelper_Factory;
import com.zaldario.understandnavigation.data.db.DbHelper;
import com.zaldario.understandnavigation.data.sp.AppPreferences;
import com.zaldario.understandnavigation.data.sp.AppPreferences_Factory;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;
import com.zaldario.understandnavigation.di.module.ApplicationModule;
import com.zaldario.understandnavigation.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.zaldario.understandnavigation.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.zaldario.understandnavigation.di.module.ApplicationModule_ProvideDbManagerFactory;
import com.zaldario.understandnavigation.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.zaldario.understandnavigation.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.zaldario.understandnavigation.di.module.NetModule;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideApplicationFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideCacheFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideContextFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideGsonFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideOkHttpClientFactory;
import com.zaldario.understandnavigation.di.module.NetModule_ProvideRetrofitFactory;
import com.zaldario.understandnavigation.di.module.UserModule;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<PreferencesHelper> providePreferenceHelperProvider;

  private Provider<AppDbManager> appDbManagerProvider;

  private Provider<DbManager> provideDbManagerProvider;

  /**
   * The constructor is private, so the only way to create the component is through the Builder,
   * which has already checked that netModule is present.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context and Application are not memoized, so every context() or application() call goes back
    // to NetModule.
    this.provideContextProvider = NetModule_ProvideContextFactory.create(builder.netModule);
    this.provideApplicationProvider = NetModule_ProvideApplicationFactory.create(builder.netModule);
    // Providers must be assigned in dependency order, because later factories capture the earlier
    // field values. Moving one below its consumer would hand that consumer a null provider.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create());
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, appDbHelperProvider));
    // DoubleCheck caches the first result with thread-safe lazy initialization, so Gson, Cache and
    // the other wrapped objects behave as singletons for this component.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    this.provideCacheProvider = DoubleCheck.provider(NetModule_ProvideCacheFactory.create(builder.netModule));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule,
                provideCacheProvider,
                provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    // AppApiHelper itself is unscoped, but its only consumer below is memoized, so it is built
    // once, through provideApiHelperProvider.
    this.appApiHelperProvider = AppApiHelper_Factory.create(provideRetrofitProvider);
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));
    // The preference name is recomputed on each get(), but AppPreferences is memoized, so the name
    // is read only when the first AppPreferences is built.
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
    this.appPreferencesProvider =
        DoubleCheck.provider(
            AppPreferences_Factory.create(provideContextProvider, providePreferenceNameProvider));
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                builder.applicationModule, appPreferencesProvider));
    // AppDbManager joins the context and the three helper chains. The first dbManager() call
    // triggers construction of all of them.
    this.appDbManagerProvider =
        DoubleCheck.provider(
            AppDbManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                provideApiHelperProvider,
                providePreferenceHelperProvider));
    this.provideDbManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbManagerFactory.create(
                builder.applicationModule, appDbManagerProvider));
  }

  @Override
  public void inject(Application application) {
    // Application has no @Inject members, so this call leaves the instance unchanged.
    MembersInjectors.<Application>noOp().injectMembers(application);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public DbManager dbManager() {
    return provideDbManagerProvider.get();
  }

  @Override
  public UserComponent plus(UserModule userModule) {
    // Each call creates a new UserComponentImpl, so nothing user-scoped is shared between calls.
    // The inner class also keeps a reference to this component.
    return new UserComponentImpl(userModule);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing NetModule throws IllegalStateException naming the module, while a missing
      // ApplicationModule is created with its no-arg constructor.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws NullPointerException at once, not later at build or injection time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  private final class UserComponentImpl implements UserComponent {
    private final UserModule userModule;

    private UserComponentImpl(UserModule userModule) {
      // UserComponent declares no methods, so this implementation only holds the null-checked
      // module.
      this.userModule = Preconditions.checkNotNull(userModule);
    }
  }
}
