/*
 * Dagger Factory for ISongDetailView. It returns the view stored in the given ContentDetailModule,
 * so it needs no other provider, and every get() yields that same reference.
 */
package com.ixrilia.chord.di.module;

import com.ixrilia.chord.activity.detail.ISongDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentDetailModule_ProvideSongDetailViewFactory implements Factory<ISongDetailView> {
    private final ContentDetailModule module;

    public ContentDetailModule_ProvideSongDetailViewFactory(ContentDetailModule contentDetailModule) {
        assert contentDetailModule != null;
        this.module = contentDetailModule;
    }

    @Override
    public ISongDetailView get() {
        // If the module was built with a null view, this throws a NullPointerException here rather
        // than injecting null.
        return Preconditions.checkNotNull(this.module.provideSongDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ISongDetailView> create(ContentDetailModule contentDetailModule) {
        return new ContentDetailModule_ProvideSongDetailViewFactory(contentDetailModule);
    }
}
