/*
 * Dagger module whose only binding is an activity-scoped ISettingPref, built as a new
 * SettingPrefImpl from the Application. It needs no constructor arguments.
 */
package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.manager.shared.settings.SettingPrefImpl;

import dagger.Provides;

@dagger.Module
public class FavoriteModule {

    @ActivityScope
    @Provides
    ISettingPref provideSettingManager(Application application) {
        return new SettingPrefImpl(application);
    }
}
