/*
 * Dagger subcomponent in the activity scope: inject fills a SearchActivity's injected members from
 * the bindings declared in SearchActivityModule.
 */
package com.ixrilia.chord.di.component;

import com.ixrilia.chord.activity.search.SearchActivity;
import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.di.module.SearchActivityModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { SearchActivityModule.class })
public interface SearchActivityComponent {
    void inject(SearchActivity searchActivity);
}
