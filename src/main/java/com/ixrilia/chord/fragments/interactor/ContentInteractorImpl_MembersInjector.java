/*
 * Fills the serviceAPI field of a ContentInteractorImpl from a Provider; injectMembers serves
 * Dagger's normal path and rejects a null instance, while the static injectServiceAPI sets the
 * same field on a given instance without that check.
 */
package com.ixrilia.chord.fragments.interactor;

import com.ixrilia.chord.networks.ServiceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentInteractorImpl_MembersInjector
    implements MembersInjector<ContentInteractorImpl> {
  private final Provider<ServiceAPI> serviceAPIProvider;

  public ContentInteractorImpl_MembersInjector(Provider<ServiceAPI> serviceAPIProvider) {
    assert serviceAPIProvider != null;
    this.serviceAPIProvider = serviceAPIProvider;
  }

  public static MembersInjector<ContentInteractorImpl> create(
      Provider<ServiceAPI> serviceAPIProvider) {
    return new ContentInteractorImpl_MembersInjector(serviceAPIProvider);
  }

  @Override
  public void injectMembers(ContentInteractorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on the provider once per instance, so whether instances share one ServiceAPI
    // depends on the provider's scope.
    instance.serviceAPI = serviceAPIProvider.get();
  }

  public static void injectServiceAPI(
      ContentInteractorImpl instance, Provider<ServiceAPI> serviceAPIProvider) {
    instance.serviceAPI = serviceAPIProvider.get();
  }
}
