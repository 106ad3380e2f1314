/*
 * Receives the outcome of callContentPopular: the content list with its metadata on success, or
 * only the metadata on failure.
 */
package com.ixrilia.chord.fragments.interactor;

import com.ixrilia.chord.base.interfaces.presenter.IBaseInteractorListener;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface OnContentPopularListener extends IBaseInteractorListener {
    void onContentPopularSuccess(MetaDataNetwork metaData, ContentListModel contentListModel);
    void onContentPopularFailure(MetaDataNetwork metaData);
}
