/*
 * Callbacks an interactor uses to report a search outcome; through IBaseInteractorListener it also
 * receives the Rx subscription, so the listener can cancel the request.
 */
package com.ixrilia.chord.activity.search.interactor;

import com.ixrilia.chord.base.interfaces.presenter.IBaseInteractorListener;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface OnSearchListener extends IBaseInteractorListener {

    void onSearchFailure(MetaDataNetwork error);

    void onSearchSuccess(MetaDataNetwork resMeta, ContentListModel readyModel);
}
