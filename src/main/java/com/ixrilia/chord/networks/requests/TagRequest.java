/*
 * Request body holding a category id and a tag id, plus a paging offset kept by RequestModel. Gson
 * writes the exposed fields under the names cate_id and tag_id. The setters return this, so calls
 * can be chained.
 */
package com.ixrilia.chord.networks.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class TagRequest extends RequestModel {

    @Expose
    @SerializedName("cate_id")
    private int cate_id;
    @Expose
    @SerializedName("tag_id")
    private int tagId;

    public TagRequest() {
    }

    public int getCate_id() {
        return cate_id;
    }

    public TagRequest setCate_id(int cate_id) {
        this.cate_id = cate_id;
        return this;
    }

    public int getTagId() {
        return tagId;
    }

    public TagRequest setTagId(int tagId) {
        this.tagId = tagId;
        return this;
    }

    @Override
    public int getOffSet() {
        return super.getOffSet();
    }

    /**
     * Takes a page index, not a raw offset: page 2 stores 40.
     */
    @Override
    public TagRequest setOffSet(int offSet) {
        // Page index times page size
        super.changeOffSet(offSet * 20);
        return this;
    }
}
