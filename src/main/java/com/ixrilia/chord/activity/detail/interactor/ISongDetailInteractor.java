/*
 * Contract for starting a song-detail request by id, with the outcome reported through an
 * OnSongDetailListener.
 */
package com.ixrilia.chord.activity.detail.interactor;

import com.ixrilia.chord.base.interfaces.interactor.IBaseRequestInteractor;

public interface ISongDetailInteractor extends IBaseRequestInteractor {

    public void callSongDetail(String songId, OnSongDetailListener listener);

}
