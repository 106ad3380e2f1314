package com.ixrilia.chord.fragments.models;

import com.google.gson.annotations.SerializedName;

/**
 * A category or a tag: its id and name.
 */
public class CategoryModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
