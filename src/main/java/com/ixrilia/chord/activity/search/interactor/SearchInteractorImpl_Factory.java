/*
 * Builds SearchInteractorImpl instances for dependency injection. Each get() makes a new object
 * with the no-argument constructor, then has the members injector fill its injected fields, such
 * as serviceAPI, before returning it.
 */
package com.ixrilia.chord.activity.search.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchInteractorImpl_Factory implements Factory<SearchInteractorImpl> {
  private final MembersInjector<SearchInteractorImpl> searchInteractorImplMembersInjector;

  public SearchInteractorImpl_Factory(
      MembersInjector<SearchInteractorImpl> searchInteractorImplMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert searchInteractorImplMembersInjector != null;
    this.searchInteractorImplMembersInjector = searchInteractorImplMembersInjector;
  }

  @Override
  public SearchInteractorImpl get() {
    return MembersInjectors.injectMembers(
        searchInteractorImplMembersInjector, new SearchInteractorImpl());
  }

  public static Factory<SearchInteractorImpl> create(
      MembersInjector<SearchInteractorImpl> searchInteractorImplMembersInjector) {
    return new SearchInteractorImpl_Factory(searchInteractorImplMembersInjector);
  }
}
