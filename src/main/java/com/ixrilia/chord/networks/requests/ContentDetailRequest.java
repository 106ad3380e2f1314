/*
 * Holds one int id, with a setter that returns this for chaining.
 */
package com.ixrilia.chord.networks.requests;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ContentDetailRequest {

    private int id;

    public int getId() {
        return id;
    }

    public ContentDetailRequest setId(int id) {
        this.id = id;
        return this;
    }
}
