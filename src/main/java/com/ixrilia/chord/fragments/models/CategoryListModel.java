/*
 * Gson fills these fields from the resCode, resDesc and data keys of a response body. A key that
 * is missing leaves its field at 0 or null, and since there are no setters the fields stay as
 * parsed.
 */
package com.ixrilia.chord.fragments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The categories or tags with the server's result code and description.
 */
public class CategoryListModel {

    @SerializedName("resCode")
    private int resCode;
    @SerializedName("resDesc")
    private String resDesc;
    @SerializedName("data")
    private List<CategoryModel> categoryModels;

    public int getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public List<CategoryModel> getCategoryModels() {
        return categoryModels;
    }
}
