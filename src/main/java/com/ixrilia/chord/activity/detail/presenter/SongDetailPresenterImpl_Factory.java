/*
 * Creates SongDetailPresenterImpl instances. get asks the view and interactor providers for values
 * and passes them to the constructor. It then runs the members injector on the new presenter
 * before returning it, so every call yields a new presenter. create is a static shortcut for the
 * constructor.
 */
package com.ixrilia.chord.activity.detail.presenter;

import com.ixrilia.chord.activity.detail.ISongDetailView;
import com.ixrilia.chord.activity.detail.interactor.ISongDetailInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SongDetailPresenterImpl_Factory implements Factory<SongDetailPresenterImpl> {
  private final MembersInjector<SongDetailPresenterImpl> songDetailPresenterImplMembersInjector;

  private final Provider<ISongDetailView> viewProvider;

  private final Provider<ISongDetailInteractor> interactorProvider;

  public SongDetailPresenterImpl_Factory(
      MembersInjector<SongDetailPresenterImpl> songDetailPresenterImplMembersInjector,
      Provider<ISongDetailView> viewProvider,
      Provider<ISongDetailInteractor> interactorProvider) {
    // These asserts run only when Java assertions are enabled; without them, null arguments are
    // stored and fail later in get.
    assert songDetailPresenterImplMembersInjector != null;
    this.songDetailPresenterImplMembersInjector = songDetailPresenterImplMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SongDetailPresenterImpl get() {
    // The view and interactor are fetched from their providers on each get, so whether presenters
    // share them depends on those providers.
    return MembersInjectors.injectMembers(
        songDetailPresenterImplMembersInjector,
        new SongDetailPresenterImpl(
            viewProvider.get(),
            interactorProvider.get()));
  }

  public static Factory<SongDetailPresenterImpl> create(
      MembersInjector<SongDetailPresenterImpl> songDetailPresenterImplMembersInjector,
      Provider<ISongDetailView> viewProvider,
      Provider<ISongDetailInteractor> interactorProvider) {
    return new SongDetailPresenterImpl_Factory(
        songDetailPresenterImplMembersInjector, viewProvider, interactorProvider);
  }
}
