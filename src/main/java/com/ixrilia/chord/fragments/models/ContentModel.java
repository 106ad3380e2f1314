/*
 * Gson maps one song summary whose field names match its JSON keys, and setters let code build or
 * change a song in memory. Any key that is absent leaves a null string, or 0 for the view count.
 */
package com.ixrilia.chord.fragments.models;

import com.google.gson.annotations.SerializedName;

/**
 * One song in a list: its id, name, artist, view count and creation date.
 */
public class ContentModel {

    /**
     * Kept as a string and passed unchanged to ContentDetailActivity.newIntent when a row is
     * tapped.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("artist_name")
    private String artist_name;
    @SerializedName("view")
    private int view;
    /**
     * Kept as the raw string from the body; nothing in this class parses it.
     */
    @SerializedName("create_date")
    private String create_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
