/*
 * Presenter entry point for a song search, adding the state-saving and subscription handling of
 * IBaseRequestStatePresenter.
 */
package com.ixrilia.chord.activity.search.presenter;

import com.ixrilia.chord.base.interfaces.presenter.IBaseRequestStatePresenter;
import com.ixrilia.chord.networks.requests.SearchSongRequest;

public interface ISearchPresenter extends IBaseRequestStatePresenter {
    void requestSearch(SearchSongRequest query);

}
