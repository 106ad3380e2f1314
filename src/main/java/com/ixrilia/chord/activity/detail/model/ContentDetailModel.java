/*
 * Holds one song's full sheet on top of the listed-song fields from ContentModel. Gson fills it,
 * and each SerializedName key matches its field name. ContentDetailActivity splits chords on
 * commas, loads chordImg as an image address, shows url_video as text and opens it as a URI.
 * category_name and tags are carried but not read by the detail screen.
 */
package com.ixrilia.chord.activity.detail.model;

import com.ixrilia.chord.fragments.models.ContentModel;
import com.google.gson.annotations.SerializedName;

/**
 * One song's chord sheet: the listed song with its chords, sheet image, category, tags and video.
 */
public class ContentDetailModel extends ContentModel {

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

    public String getChordImg() {
        return chordImg;
    }

    public void setChordImg(String chordImg) {
        this.chordImg = chordImg;
    }

    /**
     * A comma-separated chord list, or null when the response has no such key. Spaces around each
     * name are trimmed only when the chords are displayed.
     */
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

    /**
     * The same string serves as the visible text and as the address opened by the play action.
     */
    public String getUrl_video() {
        return url_video;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }

}
