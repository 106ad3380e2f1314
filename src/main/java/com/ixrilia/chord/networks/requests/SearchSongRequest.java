/*
 * A search request that adds a free-text keyWord to the inherited offset and typeOfQuery. keyWord
 * has no @Expose or @SerializedName, unlike the parent's fields.
 */
package com.ixrilia.chord.networks.requests;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class SearchSongRequest extends RequestModel {

    private String keyWord;

    @Override
    public int getOffSet() {
        return super.getOffSet();
    }

    /**
     * Applies the same multiply-by-20 rule as RequestModel.setOffSet, but returns
     * SearchSongRequest for chaining; 1 gives 20.
     */
    public SearchSongRequest setOffSets(int offSets) {
        changeOffSet(offSets * 20);
        return this;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public SearchSongRequest setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }
}
