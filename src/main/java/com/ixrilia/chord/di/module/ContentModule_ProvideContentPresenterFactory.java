/*
 * Dagger Factory for IContentPresenter. Each get() obtains a ContentPresenterImpl from
 * presenterProvider and returns it after passing it through ContentModule.provideContentPresenter,
 * which adds nothing but the interface type. Sharing across callers depends on the provider given
 * to create.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.fragments.presenter.ContentPresenterImpl;
import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentPresenterFactory implements Factory<IContentPresenter> {
    private final ContentModule module;
    private final Provider<ContentPresenterImpl> presenterProvider;

    public ContentModule_ProvideContentPresenterFactory(ContentModule contentModule, Provider<ContentPresenterImpl> provider) {
        assert contentModule != null;
        this.module = contentModule;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public IContentPresenter get() {
        // The provider's instance goes straight through the module. A null result raises a
        // NullPointerException here.
        return Preconditions.checkNotNull(this.module.provideContentPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IContentPresenter> create(ContentModule contentModule, Provider<ContentPresenterImpl> provider) {
        return new ContentModule_ProvideContentPresenterFactory(contentModule, provider);
    }
}
