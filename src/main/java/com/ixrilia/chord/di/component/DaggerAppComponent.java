/*
 * Implements AppComponent by wiring module factories into Provider chains once, at construction,
 * and serving child graphs from them. The Builder requires an AppModule and supplies default
 * NetworkModule and ServiceModule instances. The constructor then builds the app-wide providers in
 * dependency order: Application, HTTP cache, OkHttp builder, Retrofit, ServiceAPI and the two
 * services. Each plus method creates an inner-class child graph that keeps its module, builds its
 * own providers in initialize and reads the parent's providers through DaggerAppComponent.this.
 * Every app-wide provider is wrapped in DoubleCheck, so each value is created on first get and
 * then reused by the component and all its children.
 */
package com.ixrilia.chord.di.component;

import android.app.Application;

import com.ixrilia.chord.IMainView;
import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.MainActivity_MembersInjector;
import com.ixrilia.chord.activity.detail.ContentDetailActivity;
import com.ixrilia.chord.activity.detail.ContentDetailActivity_MembersInjector;
import com.ixrilia.chord.activity.detail.ISongDetailView;
import com.ixrilia.chord.activity.detail.interactor.ISongDetailInteractor;
import com.ixrilia.chord.activity.detail.interactor.SongDetailInteractorImpl;
import com.ixrilia.chord.activity.detail.interactor.SongDetailInteractorImpl_Factory;
import com.ixrilia.chord.activity.detail.interactor.SongDetailInteractorImpl_MembersInjector;
import com.ixrilia.chord.activity.detail.presenter.ISongDetailPresenter;
import com.ixrilia.chord.activity.detail.presenter.SongDetailPresenterImpl;
import com.ixrilia.chord.activity.detail.presenter.SongDetailPresenterImpl_Factory;
import com.ixrilia.chord.activity.search.ISearchVIew;
import com.ixrilia.chord.activity.search.SearchActivity;
import com.ixrilia.chord.activity.search.SearchActivity_MembersInjector;
import com.ixrilia.chord.activity.search.interactor.ISearchInteractor;
import com.ixrilia.chord.activity.search.interactor.SearchInteractorImpl;
import com.ixrilia.chord.activity.search.interactor.SearchInteractorImpl_Factory;
import com.ixrilia.chord.activity.search.interactor.SearchInteractorImpl_MembersInjector;
import com.ixrilia.chord.activity.search.presenter.ISearchPresenter;
import com.ixrilia.chord.activity.search.presenter.SearchPresenterImpl;
import com.ixrilia.chord.activity.search.presenter.SearchPresenterImpl_Factory;
import com.ixrilia.chord.di.AppModule;
import com.ixrilia.chord.di.AppModule_ProvideApplicationFactory;
import com.ixrilia.chord.di.NetworkModule;
import com.ixrilia.chord.di.NetworkModule_HttpBuilderFactory;
import com.ixrilia.chord.di.NetworkModule_ProvideHttpApiFactory;
import com.ixrilia.chord.di.NetworkModule_ProvideHttpCacheFactory;
import com.ixrilia.chord.di.NetworkModule_ProvideRetrofitFactory;
import com.ixrilia.chord.di.ServiceModule;
import com.ixrilia.chord.di.ServiceModule_ProvideIxriliaServiceFactory;
import com.ixrilia.chord.di.ServiceModule_ProvideWeatherServiceFactory;
import com.ixrilia.chord.di.module.ContentDetailModule;
import com.ixrilia.chord.di.module.ContentDetailModule_ProvideSettingManagerFactory;
import com.ixrilia.chord.di.module.ContentDetailModule_ProvideSongDetailInteractorFactory;
import com.ixrilia.chord.di.module.ContentDetailModule_ProvideSongDetailPresenterFactory;
import com.ixrilia.chord.di.module.ContentDetailModule_ProvideSongDetailViewFactory;
import com.ixrilia.chord.di.module.ContentModule;
import com.ixrilia.chord.di.module.ContentModule_ProvideContentInteractorFactory;
import com.ixrilia.chord.di.module.ContentModule_ProvideContentPresenterFactory;
import com.ixrilia.chord.di.module.ContentModule_ProvideContentSongViewFactory;
import com.ixrilia.chord.di.module.FavoriteModule;
import com.ixrilia.chord.di.module.FavoriteModule_ProvideSettingManagerFactory;
import com.ixrilia.chord.di.module.MainActivityModule;
import com.ixrilia.chord.di.module.MainActivityModule_ProvideMainInteractorFactory;
import com.ixrilia.chord.di.module.MainActivityModule_ProvideMainPresenterFactory;
import com.ixrilia.chord.di.module.MainActivityModule_ProvideMainViewFactory;
import com.ixrilia.chord.di.module.SearchActivityModule;
import com.ixrilia.chord.di.module.SearchActivityModule_ProvideSearchInteractorFactory;
import com.ixrilia.chord.di.module.SearchActivityModule_ProvideSearchPresenterFactory;
import com.ixrilia.chord.di.module.SearchActivityModule_ProvideSearchVIewFactory;
import com.ixrilia.chord.fragments.CategoryContentFragment;
import com.ixrilia.chord.fragments.CategoryContentFragment_MembersInjector;
import com.ixrilia.chord.fragments.CategoryFragment;
import com.ixrilia.chord.fragments.CategoryFragment_MembersInjector;
import com.ixrilia.chord.fragments.FavoriteContentFragment;
import com.ixrilia.chord.fragments.FavoriteContentFragment_MembersInjector;
import com.ixrilia.chord.fragments.NewReleaseFragment;
import com.ixrilia.chord.fragments.NewReleaseFragment_MembersInjector;
import com.ixrilia.chord.fragments.PopularContentFragment;
import com.ixrilia.chord.fragments.PopularContentFragment_MembersInjector;
import com.ixrilia.chord.fragments.TagContentFragment;
import com.ixrilia.chord.fragments.TagContentFragment_MembersInjector;
import com.ixrilia.chord.fragments.TagFragment;
import com.ixrilia.chord.fragments.TagFragment_MembersInjector;
import com.ixrilia.chord.fragments.interactor.ContentInteractorImpl;
import com.ixrilia.chord.fragments.interactor.ContentInteractorImpl_Factory;
import com.ixrilia.chord.fragments.interactor.ContentInteractorImpl_MembersInjector;
import com.ixrilia.chord.fragments.interactor.IContentInteractor;
import com.ixrilia.chord.fragments.presenter.ContentPresenterImpl;
import com.ixrilia.chord.fragments.presenter.ContentPresenterImpl_Factory;
import com.ixrilia.chord.fragments.presenter.IContentPresenter;
import com.ixrilia.chord.fragments.view.ISongView;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.networks.ServiceAPI;
import com.ixrilia.chord.service.api.IxriliaService;
import com.ixrilia.chord.service.api.WeatherService;
import com.ixrilia.chord.ui.interactor.MainInteractor;
import com.ixrilia.chord.ui.interactor.MainInteractorImpl;
import com.ixrilia.chord.ui.interactor.MainInteractorImpl_Factory;
import com.ixrilia.chord.ui.interactor.MainInteractorImpl_MembersInjector;
import com.ixrilia.chord.ui.presenter.MainPresenter;
import com.ixrilia.chord.ui.presenter.MainPresenterImpl;
import com.ixrilia.chord.ui.presenter.MainPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached Application from AppModule; it feeds the HTTP cache here and the settings providers of
   * the detail and favorite child graphs.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Cache built from the Application; in this class only the OkHttp builder provider consumes it.
   */
  private Provider<Cache> provideHttpCacheProvider;
  /**
   * A single cached OkHttpClient.Builder built from the cache; every later get returns this same
   * builder object, and its only consumer here is the Retrofit provider.
   */
  private Provider<OkHttpClient.Builder> httpBuilderProvider;
  /**
   * Retrofit built from the shared OkHttp builder; the ServiceAPI provider is its only consumer
   * here.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * ServiceAPI that the content, search and detail interactors all receive, so they share one
   * instance.
   */
  private Provider<ServiceAPI> provideHttpApiProvider;
  /**
   * Built from ServiceModule alone, with no dependency on the cache, OkHttp or Retrofit chain
   * above.
   */
  private Provider<IxriliaService> provideIxriliaServiceProvider;
  private Provider<WeatherService> provideWeatherServiceProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked or defaulted every
   * module.
   */
  private DaggerAppComponent(Builder builder) {
    // The assert runs only when assertions are enabled, so the real non-null guarantee is that
    // build passes this.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point, e.g. DaggerAppComponent.builder().appModule(m).build(); leaving out appModule
   * makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Root of the chain; every provider below that needs the Application reads this cached one.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Needs the Application provider above to be assigned first.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpCacheFactory.create(
                builder.networkModule, provideApplicationProvider));
    // Depends on the cache provider, so it must come after it.
    this.httpBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_HttpBuilderFactory.create(
                builder.networkModule, provideHttpCacheProvider));
    // Depends on the OkHttp builder provider assigned just before.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, httpBuilderProvider));
    // Last link of the network chain; child graphs read this field, so it must be set before any
    // plus call, which the constructor ensures.
    this.provideHttpApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpApiFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // These two read only builder.serviceModule, so their place at the end carries no ordering
    // constraint.
    this.provideIxriliaServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideIxriliaServiceFactory.create(builder.serviceModule));
    this.provideWeatherServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideWeatherServiceFactory.create(builder.serviceModule));
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public ContentComponent plus(ContentModule contentModule) {
    return new ContentComponentImpl(contentModule);
  }

  @Override
  public MainActivityComponent plus(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public SearchActivityComponent plus(SearchActivityModule searchActivityModule) {
    return new SearchActivityComponentImpl(searchActivityModule);
  }

  @Override
  public ContentDetailComponent plus(ContentDetailModule contentDetailModule) {
    return new ContentDetailComponentImpl(contentDetailModule);
  }

  @Override
  public FavoriteComponent plus(FavoriteModule favoriteModule) {
    return new FavoriteComponentImpl(favoriteModule);
  }

  /**
   * Gathers module instances before construction; setters may be called in any order or
   * repeatedly, and the last value set wins.
   */
  public static final class Builder {
    /**
     * Stays null until set; build supplies defaults for this and serviceModule but not for
     * appModule.
     */
    private NetworkModule networkModule;

    private AppModule appModule;

    private ServiceModule serviceModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * AppModule is the only module build cannot create itself. builder().build() throws
     * IllegalStateException whose message names AppModule, while builder().appModule(m).build()
     * succeeds and uses a new NetworkModule and a new ServiceModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A default is made only when none was supplied, so a module passed to networkModule is
      // kept.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Calling build twice on one Builder gives two components with separate provider caches that
      // share the same module objects.
      return new DaggerAppComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected here, so after build the field holds either the caller's instance or the
      // default, never null.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Rejecting null here leaves an unset appModule as the only way to reach the build failure.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Same null check as the other setters; an explicit module replaces the default that build
      // would create.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Child graph for the content fragments; all six fragments injected through one instance get the
   * same cached presenter.
   */
  private final class ContentComponentImpl implements ContentComponent {
    private Provider<IContentPresenter> provideContentPresenterProvider;
    private MembersInjector<ContentInteractorImpl> contentInteractorImplMembersInjector;
    /**
     * Unscoped, so each get builds a new ContentInteractorImpl; it is read only through the cached
     * interface provider, which yields one interactor per child graph.
     */
    private Provider<ContentInteractorImpl> contentInteractorImplProvider;
    private Provider<IContentInteractor> provideContentInteractorProvider;
    private MembersInjector<CategoryContentFragment> categoryContentFragmentMembersInjector;
    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;
    private MembersInjector<NewReleaseFragment> newReleaseFragmentMembersInjector;
    private MembersInjector<PopularContentFragment> popularContentFragmentMembersInjector;
    private MembersInjector<TagContentFragment> tagContentFragmentMembersInjector;
    private MembersInjector<TagFragment> tagFragmentMembersInjector;
    private Provider<ISongView> provideContentSongViewProvider;
    /**
     * Unscoped factory for the concrete presenter, read only through the cached IContentPresenter
     * provider.
     */
    private Provider<ContentPresenterImpl> contentPresenterImplProvider;
    /**
     * Kept because every module factory in initialize needs it.
     */
    private final ContentModule contentModule;

    private ContentComponentImpl(ContentModule contentModule) {
      // The module must be stored before initialize runs, since initialize passes it to each
      // factory.
      this.contentModule = Preconditions.checkNotNull(contentModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // View comes from the module and is cached, so the presenter and any later request see the
      // same view.
      this.provideContentSongViewProvider =
          DoubleCheck.provider(ContentModule_ProvideContentSongViewFactory.create(contentModule));
      // Fills ContentInteractorImpl's injected members from the parent's ServiceAPI provider,
      // which the search and detail graphs share.
      this.contentInteractorImplMembersInjector =
          ContentInteractorImpl_MembersInjector.create(
              DaggerAppComponent.this.provideHttpApiProvider);
      // The factory creates the interactor and then runs the members injector on it, so the
      // ServiceAPI is set before the interactor is returned.
      this.contentInteractorImplProvider =
          ContentInteractorImpl_Factory.create(contentInteractorImplMembersInjector);
      this.provideContentInteractorProvider =
          DoubleCheck.provider(
              ContentModule_ProvideContentInteractorFactory.create(
                  contentModule, contentInteractorImplProvider));
      // noOp members injector: the presenter gets its view and interactor as constructor arguments
      // and has no field injection.
      this.contentPresenterImplProvider =
          ContentPresenterImpl_Factory.create(
              MembersInjectors.<ContentPresenterImpl>noOp(),
              provideContentSongViewProvider,
              provideContentInteractorProvider);
      // The module maps the concrete presenter to IContentPresenter, and DoubleCheck makes it one
      // per child graph.
      this.provideContentPresenterProvider =
          DoubleCheck.provider(
              ContentModule_ProvideContentPresenterFactory.create(
                  contentModule, contentPresenterImplProvider));
      // All six fragment injectors below take this one cached presenter provider.
      this.popularContentFragmentMembersInjector =
          PopularContentFragment_MembersInjector.create(provideContentPresenterProvider);
      this.tagContentFragmentMembersInjector =
          TagContentFragment_MembersInjector.create(provideContentPresenterProvider);
      this.categoryFragmentMembersInjector =
          CategoryFragment_MembersInjector.create(provideContentPresenterProvider);
      this.tagFragmentMembersInjector =
          TagFragment_MembersInjector.create(provideContentPresenterProvider);
      this.categoryContentFragmentMembersInjector =
          CategoryContentFragment_MembersInjector.create(provideContentPresenterProvider);
      this.newReleaseFragmentMembersInjector =
          NewReleaseFragment_MembersInjector.create(provideContentPresenterProvider);
    }

    @Override
    public void inject(PopularContentFragment popularContentFragment) {
      popularContentFragmentMembersInjector.injectMembers(popularContentFragment);
    }

    @Override
    public void inject(TagContentFragment tagContentFragment) {
      tagContentFragmentMembersInjector.injectMembers(tagContentFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      categoryFragmentMembersInjector.injectMembers(categoryFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
      tagFragmentMembersInjector.injectMembers(tagFragment);
    }

    @Override
    public void inject(CategoryContentFragment categoryContentFragment) {
      categoryContentFragmentMembersInjector.injectMembers(categoryContentFragment);
    }

    @Override
    public void inject(NewReleaseFragment newReleaseFragment) {
      newReleaseFragmentMembersInjector.injectMembers(newReleaseFragment);
    }
  }

  /**
   * The only child graph that uses the Ixrilia and weather services. Both come from the parent
   * and are shared with every other MainActivityComponent.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * View from the module, cached so the presenter is built against one view per graph.
     */
    private Provider<IMainView> provideMainViewProvider;
    private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;
    private Provider<MainInteractorImpl> mainInteractorImplProvider;
    private Provider<MainInteractor> provideMainInteractorProvider;
    private Provider<MainPresenterImpl> mainPresenterImplProvider;
    private Provider<MainPresenter> provideMainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private final MainActivityModule mainActivityModule;

    private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideMainViewProvider =
          DoubleCheck.provider(MainActivityModule_ProvideMainViewFactory.create(mainActivityModule));
      // MainInteractorImpl receives both services by field injection right after construction.
      this.mainInteractorImplMembersInjector =
          MainInteractorImpl_MembersInjector.create(
              DaggerAppComponent.this.provideIxriliaServiceProvider,
              DaggerAppComponent.this.provideWeatherServiceProvider);
      // Unscoped; a new interactor with injected services is made on each get, but only the cached
      // provider below reads it.
      this.mainInteractorImplProvider =
          MainInteractorImpl_Factory.create(mainInteractorImplMembersInjector);
      this.provideMainInteractorProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideMainInteractorFactory.create(
                  mainActivityModule, mainInteractorImplProvider));
      // Unlike the content, search and detail presenters, this factory takes no members injector,
      // only the view and interactor providers.
      this.mainPresenterImplProvider =
          MainPresenterImpl_Factory.create(
              provideMainViewProvider, provideMainInteractorProvider);
      // Cached, so the presenter is built once per graph from the view and interactor above.
      this.provideMainPresenterProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideMainPresenterFactory.create(
                  mainActivityModule, mainPresenterImplProvider));
      // MainActivity's only injected member in this graph is the presenter.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(provideMainPresenterProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }
  }

  /**
   * Mirrors the content graph's view, interactor and presenter chain, but ends in a single
   * SearchActivity injector.
   */
  private final class SearchActivityComponentImpl implements SearchActivityComponent {
    private Provider<ISearchVIew> provideSearchVIewProvider;
    private MembersInjector<SearchInteractorImpl> searchInteractorImplMembersInjector;
    private Provider<SearchInteractorImpl> searchInteractorImplProvider;
    private Provider<ISearchInteractor> provideSearchInteractorProvider;
    private Provider<SearchPresenterImpl> searchPresenterImplProvider;
    private Provider<ISearchPresenter> provideSearchPresenterProvider;
    private MembersInjector<SearchActivity> searchActivityMembersInjector;
    private final SearchActivityModule searchActivityModule;

    private SearchActivityComponentImpl(SearchActivityModule searchActivityModule) {
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached view from the module, used by the presenter factory below.
      this.provideSearchVIewProvider =
          DoubleCheck.provider(
              SearchActivityModule_ProvideSearchVIewFactory.create(searchActivityModule));
      // SearchInteractorImpl gets the parent's shared ServiceAPI by field injection.
      this.searchInteractorImplMembersInjector =
          SearchInteractorImpl_MembersInjector.create(
              DaggerAppComponent.this.provideHttpApiProvider);
      // Creates the interactor, then injects its fields before returning it.
      this.searchInteractorImplProvider =
          SearchInteractorImpl_Factory.create(searchInteractorImplMembersInjector);
      this.provideSearchInteractorProvider =
          DoubleCheck.provider(
              SearchActivityModule_ProvideSearchInteractorFactory.create(
                  searchActivityModule, searchInteractorImplProvider));
      // noOp members injector because the presenter receives view and interactor through its
      // constructor.
      this.searchPresenterImplProvider =
          SearchPresenterImpl_Factory.create(
              MembersInjectors.<SearchPresenterImpl>noOp(),
              provideSearchVIewProvider,
              provideSearchInteractorProvider);
      // Cached interface binding, so one SearchActivity graph yields one presenter.
      this.provideSearchPresenterProvider =
          DoubleCheck.provider(
              SearchActivityModule_ProvideSearchPresenterFactory.create(
                  searchActivityModule, searchPresenterImplProvider));
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(provideSearchPresenterProvider);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      searchActivityMembersInjector.injectMembers(searchActivity);
    }
  }

  /**
   * Child graph for the detail screen; besides the view, interactor and presenter chain it also
   * builds a settings manager.
   */
  private final class ContentDetailComponentImpl implements ContentDetailComponent {
    private Provider<ISongDetailView> provideSongDetailViewProvider;
    private MembersInjector<SongDetailInteractorImpl> songDetailInteractorImplMembersInjector;
    private Provider<SongDetailInteractorImpl> songDetailInteractorImplProvider;
    private Provider<ISongDetailInteractor> provideSongDetailInteractorProvider;
    private Provider<SongDetailPresenterImpl> songDetailPresenterImplProvider;
    private Provider<ISongDetailPresenter> provideSongDetailPresenterProvider;
    /**
     * Settings manager cached per detail graph and built from the parent's Application.
     */
    private Provider<ISettingPref> provideSettingManagerProvider;
    private MembersInjector<ContentDetailActivity> contentDetailActivityMembersInjector;
    private final ContentDetailModule contentDetailModule;

    private ContentDetailComponentImpl(ContentDetailModule contentDetailModule) {
      this.contentDetailModule = Preconditions.checkNotNull(contentDetailModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached view from the module, shared by the presenter.
      this.provideSongDetailViewProvider =
          DoubleCheck.provider(
              ContentDetailModule_ProvideSongDetailViewFactory.create(contentDetailModule));
      // SongDetailInteractorImpl gets the shared ServiceAPI by field injection.
      this.songDetailInteractorImplMembersInjector =
          SongDetailInteractorImpl_MembersInjector.create(
              DaggerAppComponent.this.provideHttpApiProvider);
      this.songDetailInteractorImplProvider =
          SongDetailInteractorImpl_Factory.create(songDetailInteractorImplMembersInjector);
      this.provideSongDetailInteractorProvider =
          DoubleCheck.provider(
              ContentDetailModule_ProvideSongDetailInteractorFactory.create(
                  contentDetailModule, songDetailInteractorImplProvider));
      // noOp members injector: view and interactor reach the presenter through its constructor.
      this.songDetailPresenterImplProvider =
          SongDetailPresenterImpl_Factory.create(
              MembersInjectors.<SongDetailPresenterImpl>noOp(),
              provideSongDetailViewProvider,
              provideSongDetailInteractorProvider);
      // Cached, so the activity and any other caller of this graph see one presenter.
      this.provideSongDetailPresenterProvider =
          DoubleCheck.provider(
              ContentDetailModule_ProvideSongDetailPresenterFactory.create(
                  contentDetailModule, songDetailPresenterImplProvider));
      // Independent of the presenter chain, so its place in initialize only needs the parent's
      // Application provider, already set in the parent constructor.
      this.provideSettingManagerProvider =
          DoubleCheck.provider(
              ContentDetailModule_ProvideSettingManagerFactory.create(
                  contentDetailModule, DaggerAppComponent.this.provideApplicationProvider));
      // The activity receives two members: the cached presenter and the cached settings manager.
      this.contentDetailActivityMembersInjector =
          ContentDetailActivity_MembersInjector.create(
              provideSongDetailPresenterProvider, provideSettingManagerProvider);
    }

    @Override
    public void inject(ContentDetailActivity contentDetailActivity) {
      contentDetailActivityMembersInjector.injectMembers(contentDetailActivity);
    }
  }

  /**
   * Smallest child graph: no presenter or network chain, only a settings manager built from the
   * parent's Application.
   */
  private final class FavoriteComponentImpl implements FavoriteComponent {
    private Provider<ISettingPref> provideSettingManagerProvider;
    private MembersInjector<FavoriteContentFragment> favoriteContentFragmentMembersInjector;
    private final FavoriteModule favoriteModule;

    private FavoriteComponentImpl(FavoriteModule favoriteModule) {
      this.favoriteModule = Preconditions.checkNotNull(favoriteModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per FavoriteComponent instance and separate from the detail graph's settings
      // manager.
      this.provideSettingManagerProvider =
          DoubleCheck.provider(
              FavoriteModule_ProvideSettingManagerFactory.create(
                  favoriteModule, DaggerAppComponent.this.provideApplicationProvider));
      // The fragment's only injected member is the settings manager.
      this.favoriteContentFragmentMembersInjector =
          FavoriteContentFragment_MembersInjector.create(provideSettingManagerProvider);
    }

    @Override
    public void inject(FavoriteContentFragment favoriteContentFragment) {
      favoriteContentFragmentMembersInjector.injectMembers(favoriteContentFragment);
    }
  }
}
