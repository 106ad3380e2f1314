/*
 * Dagger module for the search screen. It exposes the ISearchVIew passed to its constructor and
 * maps ISearchInteractor and ISearchPresenter to the SearchInteractorImpl and SearchPresenterImpl
 * instances Dagger supplies. Every binding is activity-scoped.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.search.ISearchVIew;
import com.ixrilia.chord.activity.search.interactor.ISearchInteractor;
import com.ixrilia.chord.activity.search.interactor.SearchInteractorImpl;
import com.ixrilia.chord.activity.search.presenter.ISearchPresenter;
import com.ixrilia.chord.activity.search.presenter.SearchPresenterImpl;
import com.ixrilia.chord.di.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchActivityModule {
    /**
     * Fixed when the module is built. provideSearchVIew returns this reference unchanged,
     * including when it is null.
     */
    public final ISearchVIew view;

    public SearchActivityModule(ISearchVIew view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ISearchVIew provideSearchVIew() {
        return view;
    }

    @ActivityScope
    @Provides
    ISearchInteractor provideSearchInteractor(SearchInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    ISearchPresenter provideSearchPresenter(SearchPresenterImpl presenter) {
        return presenter;
    }
}
