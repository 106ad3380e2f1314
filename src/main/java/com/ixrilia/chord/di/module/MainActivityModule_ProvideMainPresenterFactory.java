/*
 * Supplies MainPresenter, the type MainActivity_MembersInjector asks for. It takes a
 * MainPresenterImpl from its provider and passes it through
 * MainActivityModule.provideMainPresenter. A null result becomes a NullPointerException, so the
 * activity's presenter field is never set to null through this path.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.ui.presenter.MainPresenter;
import com.ixrilia.chord.ui.presenter.MainPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
    private final MainActivityModule module;
    private final Provider<MainPresenterImpl> presenterProvider;

    /**
     * Both arguments are only assert-checked, which has an effect only when Java assertions are
     * enabled.
     */
    public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule mainActivityModule, Provider<MainPresenterImpl> provider) {
        assert mainActivityModule != null;
        this.module = mainActivityModule;
        assert provider != null;
        this.presenterProvider = provider;
    }

    @Override
    public MainPresenter get() {
        // The implementation provider is asked once per get, so each injection receives whatever
        // instance that provider returns.
        return Preconditions.checkNotNull(this.module.provideMainPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainPresenter> create(MainActivityModule mainActivityModule, Provider<MainPresenterImpl> provider) {
        return new MainActivityModule_ProvideMainPresenterFactory(mainActivityModule, provider);
    }
}
