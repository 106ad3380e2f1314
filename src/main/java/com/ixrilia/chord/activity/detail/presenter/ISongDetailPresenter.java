/*
 * Presenter contract that adds a song-detail request by id to the base request-state handling.
 */
package com.ixrilia.chord.activity.detail.presenter;

import com.ixrilia.chord.base.interfaces.presenter.IBaseRequestStatePresenter;

public interface ISongDetailPresenter extends IBaseRequestStatePresenter {

    void requestSongDetail(String id);

}
