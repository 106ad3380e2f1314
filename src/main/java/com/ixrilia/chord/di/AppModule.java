/*
 * Hands the Application given at construction to the graph as a singleton, for bindings that need
 * it, such as the HTTP cache.
 */
package com.ixrilia.chord.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private Application application;

    /**
     * The application passed in is kept for the whole life of the graph.
     */
    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }
}
