/*
 * Supplies an OkHttpClient.Builder by passing the cache from its provider to
 * NetworkModule.httpBuilder. A null result becomes a NullPointerException with the message below.
 * This builder sits between the cache factory and the Retrofit factory in the same chain.
 */
package com.ixrilia.chord.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_HttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_HttpBuilderFactory(NetworkModule module, Provider<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The cache provider is asked on every call, and whether that returns a shared cache depends
    // on how the provider is scoped.
    return Preconditions.checkNotNull(
        module.httpBuilder(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(
      NetworkModule module, Provider<Cache> cacheProvider) {
    return new NetworkModule_HttpBuilderFactory(module, cacheProvider);
  }
}
