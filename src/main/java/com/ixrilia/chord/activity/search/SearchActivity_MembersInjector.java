/*
 * Sets SearchActivity's presenter field from a provider, asking the provider again on each
 * injection, so the provider decides which presenter instance the activity receives.
 */
package com.ixrilia.chord.activity.search;

import com.ixrilia.chord.activity.search.presenter.ISearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ISearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<ISearchPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ISearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity is rejected before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the field without an injector instance, and does not check for a null activity.
   */
  public static void injectPresenter(SearchActivity instance, Provider<ISearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
