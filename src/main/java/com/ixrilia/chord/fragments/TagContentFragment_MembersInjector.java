/*
 * Fills the presenter field of a TagContentFragment from a Provider. create wraps a provider,
 * injectMembers assigns it to one fragment after a null check, and injectPresenter does the same
 * assignment statically without that check.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.fragments.presenter.IContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagContentFragment_MembersInjector implements MembersInjector<TagContentFragment> {
    private final Provider<IContentPresenter> presenterProvider;

    public TagContentFragment_MembersInjector(
            Provider<IContentPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TagContentFragment> create(
            Provider<IContentPresenter> presenterProvider) {
        return new TagContentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TagContentFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so each call assigns whatever instance it
        // supplies at that time.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(TagContentFragment instance,
                                       Provider<IContentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
