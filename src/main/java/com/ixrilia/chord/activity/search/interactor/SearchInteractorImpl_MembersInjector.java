/*
 * Fills the injected serviceAPI field of a SearchInteractorImpl after construction; the factory
 * calls injectMembers on each new instance, and injectServiceAPI sets the same field for a caller
 * that already holds an instance.
 */
package com.ixrilia.chord.activity.search.interactor;

import com.ixrilia.chord.networks.ServiceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInteractorImpl_MembersInjector
    implements MembersInjector<SearchInteractorImpl> {
  private final Provider<ServiceAPI> serviceAPIProvider;

  public SearchInteractorImpl_MembersInjector(Provider<ServiceAPI> serviceAPIProvider) {
    assert serviceAPIProvider != null;
    this.serviceAPIProvider = serviceAPIProvider;
  }

  public static MembersInjector<SearchInteractorImpl> create(
      Provider<ServiceAPI> serviceAPIProvider) {
    return new SearchInteractorImpl_MembersInjector(serviceAPIProvider);
  }

  @Override
  public void injectMembers(SearchInteractorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call, so the instance gets whatever that provider returns, shared
    // or new.
    instance.serviceAPI = serviceAPIProvider.get();
  }

  public static void injectServiceAPI(
      SearchInteractorImpl instance, Provider<ServiceAPI> serviceAPIProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance fails at this field
    // write.
    instance.serviceAPI = serviceAPIProvider.get();
  }
}
