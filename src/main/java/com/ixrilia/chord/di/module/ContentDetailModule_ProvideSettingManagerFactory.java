/*
 * Dagger Factory for ISettingPref. It takes the current Application from appProvider, passes it to
 * ContentDetailModule.provideSettingManager and returns the result. It keeps no instance, so each
 * get() goes back to the module and gets a new SettingPrefImpl.
 */
package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.manager.shared.settings.ISettingPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideSettingManagerFactory implements Factory<ISettingPref> {
    private final ContentDetailModule module;
    private final Provider<Application> appProvider;

    public ContentDetailModule_ProvideSettingManagerFactory(ContentDetailModule contentDetailModule, Provider<Application> provider) {
        // Java checks these asserts only when assertions are enabled. Otherwise a null module
        // surfaces later, in get().
        assert contentDetailModule != null;
        this.module = contentDetailModule;
        assert provider != null;
        this.appProvider = provider;
    }

    @Override
    public ISettingPref get() {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(this.module.provideSettingManager(this.appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISettingPref> create(ContentDetailModule contentDetailModule, Provider<Application> provider) {
        return new ContentDetailModule_ProvideSettingManagerFactory(contentDetailModule, provider);
    }
}
