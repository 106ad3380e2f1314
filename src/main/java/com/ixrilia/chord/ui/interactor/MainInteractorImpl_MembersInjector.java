/*
 * Sets the helloService and weatherService fields of a MainInteractorImpl from two providers.
 * injectMembers sets both fields, while each static inject method sets just one. Every call asks
 * its provider again, so whether instances are shared depends on the provider.
 */
package com.ixrilia.chord.ui.interactor;

import com.ixrilia.chord.service.api.IxriliaService;
import com.ixrilia.chord.service.api.WeatherService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInteractorImpl_MembersInjector implements MembersInjector<MainInteractorImpl> {
  private final Provider<IxriliaService> helloServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public MainInteractorImpl_MembersInjector(Provider<IxriliaService> helloServiceProvider, Provider<WeatherService> weatherServiceProvider) {  
    // The asserts only check for null when assertions are enabled.
    assert helloServiceProvider != null;
    this.helloServiceProvider = helloServiceProvider;
    assert weatherServiceProvider != null;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  public static MembersInjector<MainInteractorImpl> create(Provider<IxriliaService> helloServiceProvider, Provider<WeatherService> weatherServiceProvider) {  
    return new MainInteractorImpl_MembersInjector(helloServiceProvider, weatherServiceProvider);
  }

  @Override
  public void injectMembers(MainInteractorImpl instance) {  
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // helloService is filled before weatherService, so the providers are called in that order.
    instance.helloService = helloServiceProvider.get();
    instance.weatherService = weatherServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null before calling the provider.
   */
  public static void injectHelloService(MainInteractorImpl instance, Provider<IxriliaService> helloServiceProvider) {  
    instance.helloService = helloServiceProvider.get();
  }

  public static void injectWeatherService(MainInteractorImpl instance, Provider<WeatherService> weatherServiceProvider) {  
    instance.weatherService = weatherServiceProvider.get();
  }
}
