package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.manager.shared.settings.ISettingPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for ISettingPref. It takes the Application from appProvider and hands it to
 * FavoriteModule.provideSettingManager. Nothing is stored between calls, so each get() produces a
 * new SettingPrefImpl, and a null result is rejected.
 */
public final class FavoriteModule_ProvideSettingManagerFactory implements Factory<ISettingPref> {
    private final FavoriteModule module;
    private final Provider<Application> appProvider;

    public FavoriteModule_ProvideSettingManagerFactory(FavoriteModule favoriteModule, Provider<Application> provider) {
        assert favoriteModule != null;
        this.module = favoriteModule;
        assert provider != null;
        this.appProvider = provider;
    }

    @Override
    public ISettingPref get() {
        // If provideSettingManager returns null, Preconditions.checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSettingManager(this.appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<ISettingPref> create(FavoriteModule favoriteModule, Provider<Application> provider) {
        return new FavoriteModule_ProvideSettingManagerFactory(favoriteModule, provider);
    }
}
