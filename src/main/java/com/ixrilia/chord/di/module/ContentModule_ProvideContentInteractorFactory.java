/*
 * Dagger Factory for IContentInteractor. It pulls a ContentInteractorImpl from interactorProvider
 * and passes it through ContentModule.provideContentInteractor, which returns the argument
 * unchanged. The factory stores only the module and the provider, so every get() runs the whole
 * chain again.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.fragments.interactor.ContentInteractorImpl;
import com.ixrilia.chord.fragments.interactor.IContentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentInteractorFactory implements Factory<IContentInteractor> {
    private final ContentModule module;
    private final Provider<ContentInteractorImpl> interactorProvider;

    public ContentModule_ProvideContentInteractorFactory(ContentModule contentModule, Provider<ContentInteractorImpl> provider) {
        // Checked only when assertions are enabled; with them off, a null module or provider fails
        // on the first get().
        assert contentModule != null;
        this.module = contentModule;
        assert provider != null;
        this.interactorProvider = provider;
    }

    @Override
    public IContentInteractor get() {
        // Throws a NullPointerException with this message if the module ever yields null.
        return Preconditions.checkNotNull(this.module.provideContentInteractor(this.interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IContentInteractor> create(ContentModule contentModule, Provider<ContentInteractorImpl> provider) {
        return new ContentModule_ProvideContentInteractorFactory(contentModule, provider);
    }
}
