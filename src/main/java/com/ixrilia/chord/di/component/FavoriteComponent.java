/*
 * Activity-scoped child graph, made by plus(FavoriteModule), that injects a
 * FavoriteContentFragment; its scoped bindings last as long as the instance.
 */
package com.ixrilia.chord.di.component;

import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.di.module.FavoriteModule;
import com.ixrilia.chord.fragments.FavoriteContentFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {FavoriteModule.class})
@ActivityScope
public interface FavoriteComponent {
    void inject(FavoriteContentFragment favoriteContentFragment);
}
