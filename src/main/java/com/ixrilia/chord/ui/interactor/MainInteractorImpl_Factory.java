/*
 * Supplies MainInteractorImpl instances to Dagger. Each get builds a new object with the
 * no-argument constructor and passes it through the members injector, which sets the injected
 * fields before the object is returned. The static create method does the same as calling the
 * constructor.
 */
package com.ixrilia.chord.ui.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public  final class MainInteractorImpl_Factory implements Factory<MainInteractorImpl> {
  private final MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;

  public MainInteractorImpl_Factory(MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector) {  
    // The assert only runs when assertions are enabled.
    assert mainInteractorImplMembersInjector != null;
    this.mainInteractorImplMembersInjector = mainInteractorImplMembersInjector;
  }

  @Override
  public MainInteractorImpl get() {  
    return MembersInjectors.injectMembers(mainInteractorImplMembersInjector, new MainInteractorImpl());
  }

  public static Factory<MainInteractorImpl> create(MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector) {  
    return new MainInteractorImpl_Factory(mainInteractorImplMembersInjector);
  }
}
