/*
 * Fills the presenter field of a TagFragment from a Provider. create wraps a provider,
 * injectMembers assigns it after a null check, and injectPresenter assigns it statically without
 * that check.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFragment_MembersInjector implements MembersInjector<TagFragment> {
    private final Provider<IContentPresenter> presenterProvider;

    public TagFragment_MembersInjector(Provider<IContentPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TagFragment> create(
            Provider<IContentPresenter> presenterProvider) {
        return new TagFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TagFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so each call assigns whatever instance it
        // supplies then.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            TagFragment instance, Provider<IContentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
