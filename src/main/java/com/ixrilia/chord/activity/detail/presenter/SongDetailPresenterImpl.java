/*
 * Connects the song-detail view to its interactor. requestSongDetail forwards the id with the
 * presenter itself as the listener, and the success and failure callbacks pass results to the view
 * unchanged. Saving and restoring instance state do nothing, so no request state survives
 * recreation through the Bundle.
 */
package com.ixrilia.chord.activity.detail.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ixrilia.chord.activity.detail.ISongDetailView;
import com.ixrilia.chord.activity.detail.interactor.ISongDetailInteractor;
import com.ixrilia.chord.activity.detail.interactor.OnSongDetailListener;
import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.base.BaseRetrofitPresenter;
import com.ixrilia.chord.networks.MetaDataNetwork;

import javax.inject.Inject;

public class SongDetailPresenterImpl extends BaseRetrofitPresenter implements ISongDetailPresenter, OnSongDetailListener {

    private ISongDetailView view;
    private ISongDetailInteractor interactor;

    @Inject
    SongDetailPresenterImpl(ISongDetailView view, ISongDetailInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void requestSongDetail(String id) {
        // Passing this routes both result callbacks back into this presenter.
        interactor.callSongDetail(id, this);
    }

    @Override
    public void onContentDetailFailure(MetaDataNetwork error) {
        // When the interactor is SongDetailInteractorImpl, this runs on the Android main thread,
        // so the view may update UI directly.
        view.failureContentDetail(error);
    }

    @Override
    public void onContentDetailSuccess(MetaDataNetwork metaData, ContentDetailModel model) {
        view.successContentDetail(metaData, model);
    }
}
