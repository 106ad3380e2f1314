package com.ixrilia.chord.base;

import com.ixrilia.chord.networks.MetaDataNetwork;

/**
 * Holds the metadata of the latest response an interactor received.
 */
public abstract class BaseInteractor {

    protected MetaDataNetwork metaData;

    protected MetaDataNetwork buildMetadata(int resCode, String resDesc) {
        return new MetaDataNetwork(resCode, resDesc);
    }
}
