/*
 * Fills the presenter field of a CategoryContentFragment from a Provider, calling get() once per
 * injection so the provider decides whether instances are shared. injectMembers rejects a null
 * fragment with NullPointerException, and the static injectPresenter sets the same field without
 * that check.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryContentFragment_MembersInjector implements MembersInjector<CategoryContentFragment> {
  private final Provider<IContentPresenter> presenterProvider;

  public CategoryContentFragment_MembersInjector(Provider<IContentPresenter> presenterProvider) {  
    // The assert fires only when Java assertions are enabled; otherwise a null provider fails at
    // the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryContentFragment> create(Provider<IContentPresenter> presenterProvider) {
    return new CategoryContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CategoryContentFragment instance, Provider<IContentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
