/*
 * Dagger module for the content screen's activity-scoped graph. It returns the ISongView given to
 * its constructor and maps IContentInteractor and IContentPresenter to the ContentInteractorImpl
 * and ContentPresenterImpl instances passed in. It also builds the settings object from the
 * Application, the same way ContentDetailModule does.
 */
package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.fragments.interactor.ContentInteractorImpl;
import com.ixrilia.chord.fragments.interactor.IContentInteractor;
import com.ixrilia.chord.fragments.presenter.ContentPresenterImpl;
import com.ixrilia.chord.fragments.presenter.IContentPresenter;
import com.ixrilia.chord.fragments.view.ISongView;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.manager.shared.settings.SettingPrefImpl;

import dagger.Provides;

@dagger.Module
public class ContentModule {

    /**
     * Assigned only in the constructor, and provideContentSongView returns this same reference.
     */
    private ISongView viewSong;

    public ContentModule(ISongView view) {
        this.viewSong = view;
    }

    @ActivityScope
    @Provides
    ISongView provideContentSongView() {
        return this.viewSong;
    }

    @ActivityScope
    @Provides
    IContentInteractor provideContentInteractor(ContentInteractorImpl contentInteractor) {
        return contentInteractor;
    }

    @ActivityScope
    @Provides
    IContentPresenter provideContentPresenter(ContentPresenterImpl contentPresenter) {
        return contentPresenter;
    }

    @ActivityScope
    @Provides
    ISettingPref provideSettingManager(Application application) {
        // A fresh SettingPrefImpl on each call. Reuse within one component comes from the activity
        // scope, not from this method.
        return new SettingPrefImpl(application);
    }

}
