/*
 * Dagger Factory that supplies ISongDetailPresenter. It asks presenterProvider for a
 * SongDetailPresenterImpl and passes it through ContentDetailModule.provideSongDetailPresenter,
 * which hands back that same object under the interface type. Nothing is cached here: each get()
 * repeats both steps.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.detail.presenter.ISongDetailPresenter;
import com.ixrilia.chord.activity.detail.presenter.SongDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideSongDetailPresenterFactory implements Factory<ISongDetailPresenter> {
    private final ContentDetailModule module;
    /**
     * Source of the concrete presenter. The interface binding is only as shared as the instances
     * this provider yields.
     */
    private final Provider<SongDetailPresenterImpl> presenterProvider;

    public ContentDetailModule_ProvideSongDetailPresenterFactory(ContentDetailModule contentDetailModule, Provider<SongDetailPresenterImpl> provider) {
        assert contentDetailModule != null;
        this.module = contentDetailModule;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public ISongDetailPresenter get() {
        // A null from the module method is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(this.module.provideSongDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISongDetailPresenter> create(ContentDetailModule contentDetailModule, Provider<SongDetailPresenterImpl> provider) {
        return new ContentDetailModule_ProvideSongDetailPresenterFactory(contentDetailModule, provider);
    }
}
