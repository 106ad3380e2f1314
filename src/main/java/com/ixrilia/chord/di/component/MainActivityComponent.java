/*
 * Dagger subcomponent in the activity scope that fills a MainActivity's injected members from
 * MainActivityModule's bindings.
 */
package com.ixrilia.chord.di.component;

import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.di.module.MainActivityModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { MainActivityModule.class })
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
