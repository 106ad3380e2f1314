/*
 * Creates SearchPresenterImpl objects for dependency injection. get() takes a view and an
 * interactor from their providers and passes them to the constructor. It then runs the members
 * injector on the result. Each call builds a new presenter, while whether the view and interactor
 * are new depends on their providers.
 */
package com.ixrilia.chord.activity.search.presenter;

import com.ixrilia.chord.activity.search.ISearchVIew;
import com.ixrilia.chord.activity.search.interactor.ISearchInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector;

  private final Provider<ISearchVIew> viewProvider;

  private final Provider<ISearchInteractor> interactorProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<ISearchVIew> viewProvider,
      Provider<ISearchInteractor> interactorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Constructor injection runs first and field injection after it, so injected fields are set
    // only once the constructor has finished.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl(viewProvider.get(), interactorProvider.get()));
  }

  public static Factory<SearchPresenterImpl> create(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector,
      Provider<ISearchVIew> viewProvider,
      Provider<ISearchInteractor> interactorProvider) {
    return new SearchPresenterImpl_Factory(
        searchPresenterImplMembersInjector, viewProvider, interactorProvider);
  }
}
