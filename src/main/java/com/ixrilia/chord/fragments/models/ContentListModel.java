/*
 * Gson fills this from the resCode, resDesc and data keys of a page of songs. Unlike the category
 * list, the song list can be replaced afterwards, and ContentAdapter takes both its rows and its
 * count from it.
 */
package com.ixrilia.chord.fragments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of songs with the server's result code and description.
 */
public class ContentListModel {

    @SerializedName("resCode")
    private int resCode;
    @SerializedName("resDesc")
    private String resDesc;
    @SerializedName("data")
    private List<ContentModel> contentModels;

    public int getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public List<ContentModel> getContentModels() {
        return contentModels;
    }

    /**
     * Replaces the list reference only; an adapter showing this model redraws after it is notified
     * again.
     */
    public void setContentModels(List<ContentModel> contentModels) {
        this.contentModels = contentModels;
    }
}
