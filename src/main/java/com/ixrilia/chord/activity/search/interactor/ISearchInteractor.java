/*
 * Starts a song search; the result comes back later through the given OnSearchListener rather than
 * as a return value.
 */
package com.ixrilia.chord.activity.search.interactor;

import com.ixrilia.chord.base.interfaces.interactor.IBaseRequestInteractor;
import com.ixrilia.chord.networks.requests.SearchSongRequest;

public interface ISearchInteractor extends IBaseRequestInteractor {

    void callSearchSong(SearchSongRequest req,final OnSearchListener readyGenderListener);
}
