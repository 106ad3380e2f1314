/*
 * Dagger Factory for ISearchVIew. It returns the view stored in the given SearchActivityModule and
 * needs no other provider.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.search.ISearchVIew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActivityModule_ProvideSearchVIewFactory implements Factory<ISearchVIew> {
    private final SearchActivityModule module;

    public SearchActivityModule_ProvideSearchVIewFactory(SearchActivityModule searchActivityModule) {
        assert searchActivityModule != null;
        this.module = searchActivityModule;
    }

    @Override
    public ISearchVIew get() {
        // A module built with a null view makes this throw a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNull(this.module.provideSearchVIew(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point taking the same module as the constructor.
     */
    public static Factory<ISearchVIew> create(SearchActivityModule searchActivityModule) {
        return new SearchActivityModule_ProvideSearchVIewFactory(searchActivityModule);
    }
}
