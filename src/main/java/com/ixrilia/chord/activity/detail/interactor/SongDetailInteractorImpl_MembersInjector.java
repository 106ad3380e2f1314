/*
 * Fills the injected serviceAPI field of a SongDetailInteractorImpl from a Provider. injectMembers
 * rejects a null instance with an explicit NullPointerException. Both injection paths ask the
 * provider for a value on every call.
 */
package com.ixrilia.chord.activity.detail.interactor;

import com.ixrilia.chord.networks.ServiceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongDetailInteractorImpl_MembersInjector
    implements MembersInjector<SongDetailInteractorImpl> {
  private final Provider<ServiceAPI> serviceAPIProvider;

  public SongDetailInteractorImpl_MembersInjector(Provider<ServiceAPI> serviceAPIProvider) {
    assert serviceAPIProvider != null;
    this.serviceAPIProvider = serviceAPIProvider;
  }

  public static MembersInjector<SongDetailInteractorImpl> create(
      Provider<ServiceAPI> serviceAPIProvider) {
    return new SongDetailInteractorImpl_MembersInjector(serviceAPIProvider);
  }

  @Override
  public void injectMembers(SongDetailInteractorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.serviceAPI = serviceAPIProvider.get();
  }

  public static void injectServiceAPI(
      SongDetailInteractorImpl instance, Provider<ServiceAPI> serviceAPIProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails on the field write
    // itself.
    instance.serviceAPI = serviceAPIProvider.get();
  }
}
