/*
 * Carries a SearchSongRequest across an Android Parcel using Parceler. On an instance's first
 * write it goes out as its identity key, offset, typeOfQuery and keyWord; read rebuilds it from
 * the same values in the same order. Each top-level writeToParcel or createFromParcel call uses
 * its own IdentityCollection, so a repeated instance shrinks to its key. Adding a field to
 * SearchSongRequest means adding matching write and read steps at the same position.
 */
package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchSongRequest$$Parcelable implements Parcelable, ParcelWrapper<SearchSongRequest> {

    private SearchSongRequest searchSongRequest$$0;

    public SearchSongRequest$$Parcelable(SearchSongRequest searchSongRequest$$0) {
        this.searchSongRequest$$0 = searchSongRequest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call keeps keys from one parcel apart from another.
        write(searchSongRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Puts the integer identity key into the parcel, then on an object's first write its offset,
     * typeOfQuery and keyWord. An object written before reuses its existing key only.
     */
    public static void write(SearchSongRequest searchSongRequest, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means this object has not been written in the current pass.
        int key = identityCollection.getKey(searchSongRequest);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(searchSongRequest));
            parcel.writeInt(searchSongRequest.getOffSet());
            parcel.writeInt(searchSongRequest.getTypeOfQuery());
            // Parcel.writeString accepts null, so a request with no keyWord still writes a value,
            // and readString then gives back null.
            parcel.writeString(searchSongRequest.getKeyWord());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SearchSongRequest getParcel() {
        return searchSongRequest$$0;
    }

    /**
     * Android rebuilds the wrapper through this static field, which must be named CREATOR.
     */
    public static final Creator$$4 CREATOR = new Creator$$4();

    public static final class Creator$$4 implements Parcelable.Creator<SearchSongRequest$$Parcelable> {
        @Override
        public SearchSongRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchSongRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchSongRequest$$Parcelable[] newArray(int size) {
            return new SearchSongRequest$$Parcelable[size];
        }
    }

    /**
     * A known key returns the object built earlier in this read. An unknown key reserves a slot,
     * then stores a new SearchSongRequest and reads its fields.
     */
    public static SearchSongRequest read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key points at an object still being filled in, so the read cannot
            // continue.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SearchSongRequest) identityCollection.get(key);
        } else {
            // Reserving first gives the new object the next key, in the same order write handed
            // keys out with put.
            int reservation = identityCollection.reserve();
            SearchSongRequest searchSongRequest = new SearchSongRequest();
            identityCollection.put(reservation, searchSongRequest);
            // The offset is already multiplied, so changeOffSet restores it unchanged; setOffSets
            // would turn 40 into 800.
            searchSongRequest.changeOffSet(parcel.readInt());
            searchSongRequest.setTypeOfQuery(parcel.readInt());
            // The string is read last, because write put it after the two ints.
            searchSongRequest.setKeyWord(parcel.readString());
            return searchSongRequest;
        }
    }
}
