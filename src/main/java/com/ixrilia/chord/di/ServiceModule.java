/*
 * Supplies the two service singletons, IxriliaService and WeatherService, each backed by a new
 * manager object made with no arguments; the Singleton scope makes the injector reuse the first
 * instance.
 */
package com.ixrilia.chord.di;

import com.ixrilia.chord.service.api.IxriliaService;
import com.ixrilia.chord.service.api.WeatherService;
import com.ixrilia.chord.service.impl.IxriliaManager;
import com.ixrilia.chord.service.impl.WeatherServiceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ServiceModule {

    @Provides @Singleton
    IxriliaService provideIxriliaService() {
        return new IxriliaManager();
    }

    @Provides @Singleton
    WeatherService provideWeatherService() {
        return new WeatherServiceManager();
    }

}
