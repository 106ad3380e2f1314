/*
 * Connects the search screen to the interactor. requestSearch passes the request on with the
 * presenter itself as listener, and the two callbacks forward the outcome unchanged to the view.
 * Subscription handling comes from BaseRetrofitPresenter.
 */
package com.ixrilia.chord.activity.search.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.ixrilia.chord.activity.search.ISearchVIew;
import com.ixrilia.chord.activity.search.interactor.ISearchInteractor;
import com.ixrilia.chord.activity.search.interactor.OnSearchListener;
import com.ixrilia.chord.base.BaseRetrofitPresenter;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.requests.SearchSongRequest;

import javax.inject.Inject;

public class SearchPresenterImpl extends BaseRetrofitPresenter implements ISearchPresenter, OnSearchListener {

    ISearchVIew view;
    ISearchInteractor interactor;

    @Inject public SearchPresenterImpl(ISearchVIew view, ISearchInteractor interactor) {
        super();
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Saves nothing, so no search state survives recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void requestSearch(SearchSongRequest query) {
        // Passing this makes the presenter both the receiver of results and the holder of the
        // request's subscription.
        interactor.callSearchSong(query,this);
    }

    @Override
    public void onSearchFailure(MetaDataNetwork error) {
        // Called on the main thread, because the interactor observes the request there.
        view.failureSearch(error);
    }

    @Override
    public void onSearchSuccess(MetaDataNetwork resMeta, ContentListModel readyModel) {
        view.successSearch(resMeta, readyModel);
    }
}
