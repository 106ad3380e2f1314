/*
 * Dagger Factory for ISongView. It returns the view held by the given ContentModule, so no other
 * provider is involved.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.fragments.view.ISongView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentSongViewFactory implements Factory<ISongView> {
    private final ContentModule module;

    public ContentModule_ProvideContentSongViewFactory(ContentModule contentModule) {
        assert contentModule != null;
        this.module = contentModule;
    }

    @Override
    public ISongView get() {
        // A ContentModule built with a null view makes this throw a NullPointerException instead
        // of injecting null.
        return Preconditions.checkNotNull(this.module.provideContentSongView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISongView> create(ContentModule contentModule) {
        return new ContentModule_ProvideContentSongViewFactory(contentModule);
    }
}
