/*
 * Dagger Factory for ISettingPref in the content graph. It reads the Application from appProvider
 * and has ContentModule.provideSettingManager wrap it in a new SettingPrefImpl. The factory caches
 * nothing, so repeated get() calls create separate objects.
 */
package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.manager.shared.settings.ISettingPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideSettingManagerFactory implements Factory<ISettingPref> {
    private final ContentModule module;
    private final Provider<Application> appProvider;

    public ContentModule_ProvideSettingManagerFactory(ContentModule contentModule, Provider<Application> provider) {
        // These asserts run only with assertions enabled.
        assert contentModule != null;
        this.module = contentModule;
        assert provider != null;
        this.appProvider = provider;
    }

    @Override
    public ISettingPref get() {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.provideSettingManager(this.appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISettingPref> create(ContentModule contentModule, Provider<Application> provider) {
        return new ContentModule_ProvideSettingManagerFactory(contentModule, provider);
    }
}
