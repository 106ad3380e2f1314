/*
 * Builds a new MainPresenterImpl on every get. It asks the view provider and the interactor
 * provider for one value each and passes both to the constructor. The static create method wraps
 * the two providers in a factory.
 */
package com.ixrilia.chord.ui.presenter;

import com.ixrilia.chord.IMainView;
import com.ixrilia.chord.ui.interactor.MainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class MainPresenterImpl_Factory implements Factory<MainPresenterImpl> {
  private final Provider<IMainView> mainViewProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MainPresenterImpl_Factory(Provider<IMainView> mainViewProvider, Provider<MainInteractor> mainInteractorProvider) {  
    // The asserts only check for null when assertions are enabled.
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainInteractorProvider != null;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainPresenterImpl get() {  
    // The view provider is called before the interactor provider, matching the constructor's
    // argument order.
    return new MainPresenterImpl(mainViewProvider.get(), mainInteractorProvider.get());
  }

  public static Factory<MainPresenterImpl> create(Provider<IMainView> mainViewProvider, Provider<MainInteractor> mainInteractorProvider) {  
    return new MainPresenterImpl_Factory(mainViewProvider, mainInteractorProvider);
  }
}
