/*
 * Dagger module that binds the song-detail view, interactor, presenter and settings for one
 * activity-scoped graph. The caller passes the view into the constructor because it already
 * exists. The interactor and presenter interfaces are mapped to the concrete instances Dagger
 * passes in as parameters. Every binding is marked with the activity scope, so a component reuses
 * one instance of each.
 */
package com.ixrilia.chord.di.module;

import android.app.Application;

import com.ixrilia.chord.activity.detail.ISongDetailView;
import com.ixrilia.chord.activity.detail.interactor.ISongDetailInteractor;
import com.ixrilia.chord.activity.detail.interactor.SongDetailInteractorImpl;
import com.ixrilia.chord.activity.detail.presenter.ISongDetailPresenter;
import com.ixrilia.chord.activity.detail.presenter.SongDetailPresenterImpl;
import com.ixrilia.chord.di.ActivityScope;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.manager.shared.settings.SettingPrefImpl;

import dagger.Provides;

@dagger.Module
public class ContentDetailModule {

    /**
     * Set once by the constructor. provideSongDetailView returns this reference, so a null here
     * fails only when the view is requested.
     */
    private ISongDetailView viewSong;

    public ContentDetailModule(ISongDetailView view) {
        this.viewSong = view;
    }

    @ActivityScope
    @Provides
    ISongDetailView provideSongDetailView() {
        return this.viewSong;
    }

    @ActivityScope
    @Provides
    ISongDetailInteractor provideSongDetailInteractor(SongDetailInteractorImpl songDetailInteractor) {
        return songDetailInteractor;
    }

    @ActivityScope
    @Provides
    ISongDetailPresenter provideSongDetailPresenter(SongDetailPresenterImpl songDetailPresenter) {
        return songDetailPresenter;
    }

    @ActivityScope
    @Provides
    ISettingPref provideSettingManager(Application application) {
        // Makes a new SettingPrefImpl on every call; the activity scope is what keeps it to one
        // per component.
        return new SettingPrefImpl(application);
    }
}
