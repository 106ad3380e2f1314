/*
 * Receives presenter results: network metadata plus a parsed list model on success, or error
 * metadata on failure, split between song-list and category-list callbacks.
 */
package com.ixrilia.chord.fragments.view;

import com.ixrilia.chord.fragments.models.CategoryListModel;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface ISongView {
    void successContentSong(MetaDataNetwork metaData, ContentListModel readyModel);
    void failureContentSong(MetaDataNetwork error);
    void successCateSong(MetaDataNetwork metaData, CategoryListModel readyModel);
    void failureCateSong(MetaDataNetwork error);
}
