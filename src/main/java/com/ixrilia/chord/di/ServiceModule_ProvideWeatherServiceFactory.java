/*
 * Exposes ServiceModule.provideWeatherService to the injector; each get() calls the module, which
 * creates a new WeatherServiceManager, and throws a NullPointerException if the module returns
 * null.
 */
package com.ixrilia.chord.di;

import com.ixrilia.chord.service.api.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideWeatherServiceFactory
    implements Factory<WeatherService> {
  private final ServiceModule module;

  public ServiceModule_ProvideWeatherServiceFactory(ServiceModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeatherService get() {
    return Preconditions.checkNotNull(
        module.provideWeatherService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherService> create(ServiceModule module) {
    return new ServiceModule_ProvideWeatherServiceFactory(module);
  }
}
