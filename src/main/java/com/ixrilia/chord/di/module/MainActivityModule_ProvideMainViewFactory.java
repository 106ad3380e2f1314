/*
 * Supplies IMainView from MainActivityModule.provideMainView. The module takes no provider, since
 * it was built with MainActivity. A null result becomes a NullPointerException.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainViewFactory implements Factory<IMainView> {
    private final MainActivityModule module;

    public MainActivityModule_ProvideMainViewFactory(MainActivityModule mainActivityModule) {
        assert mainActivityModule != null;
        this.module = mainActivityModule;
    }

    @Override
    public IMainView get() {
        // The view comes straight from the module, with no other binding asked.
        return Preconditions.checkNotNull(this.module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IMainView> create(MainActivityModule mainActivityModule) {
        return new MainActivityModule_ProvideMainViewFactory(mainActivityModule);
    }
}
