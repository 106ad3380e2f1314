/*
 * Callbacks through which a song-detail screen receives either loaded content with its metadata or
 * the metadata of an error.
 */
package com.ixrilia.chord.activity.detail;

import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.networks.MetaDataNetwork;

public interface ISongDetailView {

    void successContentDetail(MetaDataNetwork metaData, ContentDetailModel model);

    void failureContentDetail(MetaDataNetwork error);

}
