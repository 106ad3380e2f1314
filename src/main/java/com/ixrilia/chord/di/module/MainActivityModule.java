/*
 * Dagger module for the main screen. It returns the IMainView given to its constructor and maps
 * MainInteractor and MainPresenter to the MainInteractorImpl and MainPresenterImpl instances
 * Dagger passes in. Each binding is activity-scoped.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.IMainView;
import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.ui.interactor.MainInteractor;
import com.ixrilia.chord.ui.interactor.MainInteractorImpl;
import com.ixrilia.chord.ui.presenter.MainPresenter;
import com.ixrilia.chord.ui.presenter.MainPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MainActivityModule {
    /**
     * Public and final, so it is fixed at construction. provideMainView returns it as is.
     */
    public final IMainView view;

    public MainActivityModule(IMainView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainView provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainInteractor provideMainInteractor(MainInteractorImpl interactor) {
        return interactor;
    }

    @ActivityScope
    @Provides
    MainPresenter provideMainPresenter(MainPresenterImpl mainPresenter) {
        return mainPresenter;
    }
}
