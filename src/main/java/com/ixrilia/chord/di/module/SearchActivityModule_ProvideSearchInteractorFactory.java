/*
 * Dagger Factory for ISearchInteractor. On each get() it reads a SearchInteractorImpl from
 * interactorProvider and passes it through SearchActivityModule.provideSearchInteractor, which
 * returns that same object. It caches nothing, so instance sharing depends on the provider given
 * to create.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.search.interactor.ISearchInteractor;
import com.ixrilia.chord.activity.search.interactor.SearchInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchInteractorFactory implements Factory<ISearchInteractor> {
    private final SearchActivityModule module;
    private final Provider<SearchInteractorImpl> interactorProvider;

    public SearchActivityModule_ProvideSearchInteractorFactory(SearchActivityModule searchActivityModule, Provider<SearchInteractorImpl> provider) {
        // Enforced only when the JVM runs with assertions enabled; otherwise a null shows up on
        // the first get().
        assert searchActivityModule != null;
        this.module = searchActivityModule;
        assert provider != null;
        this.interactorProvider = provider;
    }

    @Override
    public ISearchInteractor get() {
        // The provider is read first, then the module method runs. A null from the module raises a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSearchInteractor(this.interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISearchInteractor> create(SearchActivityModule searchActivityModule, Provider<SearchInteractorImpl> provider) {
        return new SearchActivityModule_ProvideSearchInteractorFactory(searchActivityModule, provider);
    }
}
