/*
 * Supplies the main screen's interactor as its interface. It takes a MainInteractorImpl from its
 * provider and passes it through MainActivityModule.provideMainInteractor. A null result becomes a
 * NullPointerException, so callers never receive a null interactor.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.ui.interactor.MainInteractor;
import com.ixrilia.chord.ui.interactor.MainInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainInteractorFactory implements Factory<MainInteractor> {
    private final MainActivityModule module;
    private final Provider<MainInteractorImpl> interactorProvider;

    /**
     * Both arguments are only assert-checked, which has an effect only when Java assertions are
     * enabled.
     */
    public MainActivityModule_ProvideMainInteractorFactory(MainActivityModule mainActivityModule, Provider<MainInteractorImpl> provider) {
        assert mainActivityModule != null;
        this.module = mainActivityModule;
        assert provider != null;
        this.interactorProvider = provider;
    }

    @Override
    public MainInteractor get() {
        // The implementation provider is asked on every get, so the module method decides whether
        // anything beyond the given instance is returned.
        return Preconditions.checkNotNull(this.module.provideMainInteractor(this.interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainInteractor> create(MainActivityModule mainActivityModule, Provider<MainInteractorImpl> provider) {
        return new MainActivityModule_ProvideMainInteractorFactory(mainActivityModule, provider);
    }
}
