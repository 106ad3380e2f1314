/*
 * Supplies Retrofit by passing a client builder from its provider to
 * NetworkModule.provideRetrofit. It ends the chain that runs from the Application through the
 * cache and builder factories. A null result becomes a NullPointerException with the message
 * below.
 */
package com.ixrilia.chord.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is asked on every call, so each Retrofit built here gets whatever
    // builder instance that provider returns.
    return Preconditions.checkNotNull(
        module.provideRetrofit(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, builderProvider);
  }
}
