/*
 * Implements Dagger's MembersInjector for NewReleaseFragment by setting its package-visible
 * presenter field from the Provider held since construction. Each call to injectMembers or
 * injectPresenter takes a new get() from that Provider.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseFragment_MembersInjector implements MembersInjector<NewReleaseFragment> {
  private final Provider<IContentPresenter> presenterProvider;

  public NewReleaseFragment_MembersInjector(Provider<IContentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewReleaseFragment> create(
      Provider<IContentPresenter> presenterProvider) {
    return new NewReleaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewReleaseFragment instance) {
    // A null fragment fails at once with a message, instead of later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NewReleaseFragment instance, Provider<IContentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
