package com.ixrilia.chord.activity.detail.model;

import com.google.gson.annotations.SerializedName;

/**
 * One song's chord sheet: the song, its chords, the sheet image, category, tags and video.
 */
public class ContentDetailModel {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("artist_name")
    private String artist_name;
    @SerializedName("chordImg")
    private String chordImg;
    @SerializedName("chords")
    private String chords;
    @SerializedName("category_name")
    private String category_name;
    @SerializedName("tags")
    private String tags;
    @SerializedName("url_video")
    private String url_video;
    @SerializedName("view")
    private int view;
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

    public String getChordImg() {
        return chordImg;
    }

    public void setChordImg(String chordImg) {
        this.chordImg = chordImg;
    }

    public String getChords() {
        return chords;
    }

    public void setChords(String chords) {
        this.chords = chords;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getUrl_video() {
        return url_video;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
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
