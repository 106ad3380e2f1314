/*
 * Receives the outcome of a song search from the presenter: the error's metadata, or the metadata
 * together with the parsed result list.
 */
package com.ixrilia.chord.activity.search;

import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface ISearchVIew {
    void failureSearch(MetaDataNetwork error);

    void successSearch(MetaDataNetwork resMeta, ContentListModel readyModel);

}
