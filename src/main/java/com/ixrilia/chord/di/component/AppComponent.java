/*
 * Declares the app-wide Dagger graph, built from the app, network and service modules. Because it
 * is @Singleton, its scoped bindings are shared for as long as the component lives. It exposes the
 * Application and one plus method per child graph. Each plus call takes a module instance and
 * returns a new subcomponent that can use this graph's bindings.
 */
package com.ixrilia.chord.di.component;

import android.app.Application;

import com.ixrilia.chord.di.AppModule;
import com.ixrilia.chord.di.NetworkModule;
import com.ixrilia.chord.di.ServiceModule;
import com.ixrilia.chord.di.module.ContentDetailModule;
import com.ixrilia.chord.di.module.ContentModule;
import com.ixrilia.chord.di.module.FavoriteModule;
import com.ixrilia.chord.di.module.MainActivityModule;
import com.ixrilia.chord.di.module.SearchActivityModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, ServiceModule.class})
public interface AppComponent {
    Application application();

    // Each call returns a fresh ContentComponent, so scoped objects are shared only among callers
    // that reuse the same returned instance.
    ContentComponent plus(ContentModule contentModule);

    MainActivityComponent plus(MainActivityModule mainActivityModule);

    SearchActivityComponent plus(SearchActivityModule searchActivityModule);

    ContentDetailComponent plus(ContentDetailModule contentDetailModule);

    FavoriteComponent plus(FavoriteModule favoriteModule);
}
