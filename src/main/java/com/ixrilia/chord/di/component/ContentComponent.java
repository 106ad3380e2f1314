/*
 * Activity-scoped child graph of AppComponent, created through plus(ContentModule), that injects
 * six content-listing fragments. Scoped bindings are created once per ContentComponent instance.
 * Fragments injected through the same instance therefore share them, while a second instance
 * builds its own.
 */
package com.ixrilia.chord.di.component;

import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.di.module.ContentModule;
import com.ixrilia.chord.fragments.CategoryContentFragment;
import com.ixrilia.chord.fragments.CategoryFragment;
import com.ixrilia.chord.fragments.NewReleaseFragment;
import com.ixrilia.chord.fragments.PopularContentFragment;
import com.ixrilia.chord.fragments.TagContentFragment;
import com.ixrilia.chord.fragments.TagFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {ContentModule.class})
@ActivityScope
public interface ContentComponent {
    void inject(PopularContentFragment popularContentFragment);

    void inject(TagContentFragment tagContentFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(TagFragment tagFragment);

    void inject(CategoryContentFragment categoryContentFragment);

    void inject(NewReleaseFragment newReleaseFragment);
}
