/*
 * Exposes NetworkModule.provideHttpApi to the injector. get() takes a Retrofit from its provider,
 * asks the module for the ServiceAPI and rejects a null result. No caching happens in this class,
 * so each get() calls the module again.
 */
package com.ixrilia.chord.di;

import com.ixrilia.chord.networks.ServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHttpApiFactory implements Factory<ServiceAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHttpApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceAPI get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHttpApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceAPI> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHttpApiFactory(module, retrofitProvider);
  }
}
