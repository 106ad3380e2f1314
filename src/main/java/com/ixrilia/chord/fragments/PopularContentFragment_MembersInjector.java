/*
 * Implements Dagger's MembersInjector for PopularContentFragment by writing a Provider's instance
 * into its presenter field. injectMembers checks for a null fragment first, while the static
 * injectPresenter writes the field directly.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularContentFragment_MembersInjector
    implements MembersInjector<PopularContentFragment> {
  private final Provider<IContentPresenter> presenterProvider;

  public PopularContentFragment_MembersInjector(Provider<IContentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopularContentFragment> create(
      Provider<IContentPresenter> presenterProvider) {
    return new PopularContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PopularContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the Provider again.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PopularContentFragment instance, Provider<IContentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
