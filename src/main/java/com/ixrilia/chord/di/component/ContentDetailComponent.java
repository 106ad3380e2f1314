/*
 * Activity-scoped child graph, made by plus(ContentDetailModule), that only injects a
 * ContentDetailActivity using ContentDetailModule and parent bindings.
 */
package com.ixrilia.chord.di.component;

import com.ixrilia.chord.activity.detail.ContentDetailActivity;
import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.di.module.ContentDetailModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ContentDetailModule.class})
@ActivityScope
public interface ContentDetailComponent {
    void inject(ContentDetailActivity contentDetailActivity);
}
