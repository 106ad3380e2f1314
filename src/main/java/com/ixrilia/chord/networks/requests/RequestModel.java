/*
 * The base request body, holding an offset and a typeOfQuery that Gson names offset and
 * typeOfQuery. The int constructors and setOffSet multiply the given value by 20, so 3 becomes 60.
 * changeOffSet stores its argument unchanged.
 */
package com.ixrilia.chord.networks.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class RequestModel {

    @SerializedName("offset")
    @Expose
    private int offSet = 20;

    @SerializedName("typeOfQuery")
    @Expose
    private int typeOfQuery;

    public RequestModel() {
    }

    public RequestModel(int offSet) {
        this.offSet = offSet * 20;
    }

    public RequestModel(int typeOfQuery, int offSet) {
        this.offSet = offSet * 20;
        this.typeOfQuery = typeOfQuery;
    }

    public int getTypeOfQuery() {
        return typeOfQuery;
    }

    public RequestModel setTypeOfQuery(int typeOfQuery) {
        this.typeOfQuery = typeOfQuery;
        return this;
    }

    public RequestModel setOffSet(int offSet) {
        this.offSet = offSet * 20;
        return this;
    }

    public int getOffSet() {
        return offSet;
    }

    /**
     * This is the raw setter, used when a value is already multiplied, such as one restored from a
     * Parcel.
     */
    public void changeOffSet(int offSet) {
        this.offSet = offSet;
    }
}
