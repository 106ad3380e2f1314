/*
 * Dagger Factory that produces the ISongDetailInteractor binding. It reads a
 * SongDetailInteractorImpl from interactorProvider and passes it through
 * ContentDetailModule.provideSongDetailInteractor, which returns it unchanged. Each get() asks the
 * provider again, so whether callers share one instance depends on the provider passed to create.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.detail.interactor.ISongDetailInteractor;
import com.ixrilia.chord.activity.detail.interactor.SongDetailInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideSongDetailInteractorFactory implements Factory<ISongDetailInteractor> {
    private final ContentDetailModule module;
    private final Provider<SongDetailInteractorImpl> interactorProvider;

    public ContentDetailModule_ProvideSongDetailInteractorFactory(ContentDetailModule contentDetailModule, Provider<SongDetailInteractorImpl> provider) {
        assert contentDetailModule != null;
        this.module = contentDetailModule;
        assert provider != null;
        this.interactorProvider = provider;
    }

    @Override
    public ISongDetailInteractor get() {
        // The provider is read before the module method runs. A null coming back from the module
        // becomes a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(this.module.provideSongDetailInteractor(this.interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that takes the same two arguments as the constructor.
     */
    public static Factory<ISongDetailInteractor> create(ContentDetailModule contentDetailModule, Provider<SongDetailInteractorImpl> provider) {
        return new ContentDetailModule_ProvideSongDetailInteractorFactory(contentDetailModule, provider);
    }
}
