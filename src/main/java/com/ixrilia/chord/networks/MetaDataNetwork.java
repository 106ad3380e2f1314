package com.ixrilia.chord.networks;

import retrofit2.HttpException;

/**
 * Result code and description of a request, from the response body or from a transport error.
 */
public class MetaDataNetwork {

    private int resCode;
    private String resDesc;

    public MetaDataNetwork(int resCode, String resDesc) {
        this.resCode = resCode;
        this.resDesc = resDesc;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    /**
     * An HTTP error keeps its status code; any other error (no connection, bad body) is a
     * request error.
     */
    public static MetaDataNetwork getError(Throwable e) {
        if (e instanceof HttpException) {
            return new MetaDataNetwork(((HttpException) e).code(), e.getMessage());
        }
        return new MetaDataNetwork(new MetaCode().REQUEST_ERROR, e.getMessage());
    }
}
