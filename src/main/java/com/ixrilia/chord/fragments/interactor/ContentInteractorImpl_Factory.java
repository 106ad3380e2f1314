/*
 * Creates ContentInteractorImpl instances for Dagger: get builds one through the no-argument
 * constructor and then lets the supplied MembersInjector set its injected fields, so each returned
 * instance has gone through field injection.
 */
package com.ixrilia.chord.fragments.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentInteractorImpl_Factory implements Factory<ContentInteractorImpl> {
  private final MembersInjector<ContentInteractorImpl> contentInteractorImplMembersInjector;

  public ContentInteractorImpl_Factory(
      MembersInjector<ContentInteractorImpl> contentInteractorImplMembersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert contentInteractorImplMembersInjector != null;
    this.contentInteractorImplMembersInjector = contentInteractorImplMembersInjector;
  }

  @Override
  public ContentInteractorImpl get() {
    return MembersInjectors.injectMembers(
        contentInteractorImplMembersInjector, new ContentInteractorImpl());
  }

  public static Factory<ContentInteractorImpl> create(
      MembersInjector<ContentInteractorImpl> contentInteractorImplMembersInjector) {
    return new ContentInteractorImpl_Factory(contentInteractorImplMembersInjector);
  }
}
