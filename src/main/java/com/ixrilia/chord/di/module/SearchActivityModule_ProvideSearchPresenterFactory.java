/*
 * Supplies ISearchPresenter, the type SearchActivity_MembersInjector asks for. It takes a
 * SearchPresenterImpl from its provider and passes it through
 * SearchActivityModule.provideSearchPresenter. A null result becomes a NullPointerException, so
 * SearchActivity never gets a null presenter through this path.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.search.presenter.ISearchPresenter;
import com.ixrilia.chord.activity.search.presenter.SearchPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideSearchPresenterFactory implements Factory<ISearchPresenter> {
    private final SearchActivityModule module;
    private final Provider<SearchPresenterImpl> presenterProvider;

    /**
     * Both arguments are only assert-checked, which has an effect only when Java assertions are
     * enabled.
     */
    public SearchActivityModule_ProvideSearchPresenterFactory(SearchActivityModule searchActivityModule, Provider<SearchPresenterImpl> provider) {
        assert searchActivityModule != null;
        this.module = searchActivityModule;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public ISearchPresenter get() {
        // The implementation provider is asked on every get. Whether repeated searches share a
        // presenter therefore depends on that provider's scope.
        return Preconditions.checkNotNull(this.module.provideSearchPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISearchPresenter> create(SearchActivityModule searchActivityModule, Provider<SearchPresenterImpl> provider) {
        return new SearchActivityModule_ProvideSearchPresenterFactory(searchActivityModule, provider);
    }
}
