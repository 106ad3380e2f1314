/*
 * Supplies ContentPresenterImpl instances for dependency injection: each get call builds a new
 * presenter from the current song view and interactor providers, then passes it through the
 * members injector before returning it. The static create method simply wraps its three arguments
 * in a new factory.
 */
package com.ixrilia.chord.fragments.presenter;

import com.ixrilia.chord.fragments.interactor.IContentInteractor;
import com.ixrilia.chord.fragments.view.ISongView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContentPresenterImpl_Factory implements Factory<ContentPresenterImpl> {
  private final MembersInjector<ContentPresenterImpl> contentPresenterImplMembersInjector;
  private final Provider<ISongView> songViewProvider;
  private final Provider<IContentInteractor> interactorProvider;

  public ContentPresenterImpl_Factory(
      MembersInjector<ContentPresenterImpl> contentPresenterImplMembersInjector,
      Provider<ISongView> songViewProvider,
      Provider<IContentInteractor> interactorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert contentPresenterImplMembersInjector != null;
    this.contentPresenterImplMembersInjector = contentPresenterImplMembersInjector;
    assert songViewProvider != null;
    this.songViewProvider = songViewProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContentPresenterImpl get() {
    // The providers are queried on every call, so whether the view and interactor are shared
    // depends on the providers.
    return MembersInjectors.injectMembers(
        contentPresenterImplMembersInjector,
        new ContentPresenterImpl(songViewProvider.get(), interactorProvider.get()));
  }

  public static Factory<ContentPresenterImpl> create(
      MembersInjector<ContentPresenterImpl> contentPresenterImplMembersInjector,
      Provider<ISongView> songViewProvider,
      Provider<IContentInteractor> interactorProvider) {
    return new ContentPresenterImpl_Factory(
        contentPresenterImplMembersInjector, songViewProvider, interactorProvider);
  }
}
