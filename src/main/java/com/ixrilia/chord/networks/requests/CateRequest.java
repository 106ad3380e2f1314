/*
 * A request for songs in one category. It adds cateId, serialised by Gson as category_id, to the
 * offset and typeOfQuery it inherits.
 */
package com.ixrilia.chord.networks.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class CateRequest extends RequestModel {

    @SerializedName("category_id")
    @Expose
    private int cateId;

    public int getCateId() {
        return cateId;
    }

    public CateRequest setCateId(int cateId) {
        this.cateId = cateId;
        return this;
    }

    @Override
    public int getOffSet() {
        return super.getOffSet();
    }

    /**
     * Multiplies by 20 like RequestModel.setOffSet but returns CateRequest for chaining; 2 gives
     * 40.
     */
    public CateRequest setOffSets(int offSets) {
        changeOffSet(offSets * 20);
        return this;
    }
}
