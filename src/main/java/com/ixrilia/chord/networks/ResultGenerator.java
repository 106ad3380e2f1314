package com.ixrilia.chord.networks;

import com.google.gson.annotations.SerializedName;

/**
 * Response body that wraps one object with the result code and description.
 */
public class ResultGenerator<T> {

    @SerializedName("resCode")
    private int resCode;
    @SerializedName("resDesc")
    private String resDesc;
    @SerializedName("data")
    private T data;

    public int getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public T getData() {
        return data;
    }
}
