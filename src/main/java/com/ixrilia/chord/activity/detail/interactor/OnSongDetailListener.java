/*
 * Receives the outcome of a song-detail request. Success carries the response metadata and the
 * content model; failure carries only metadata that describes the error.
 */
package com.ixrilia.chord.activity.detail.interactor;

import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.base.interfaces.presenter.IBaseInteractorListener;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface OnSongDetailListener extends IBaseInteractorListener {

    void onContentDetailSuccess(MetaDataNetwork metaData, ContentDetailModel model);

    void onContentDetailFailure(MetaDataNetwork error);
}
