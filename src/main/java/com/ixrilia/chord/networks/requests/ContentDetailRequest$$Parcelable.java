package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ContentDetailRequest. Within one parcel, repeated references come back as
 * one shared instance.
 */
public class ContentDetailRequest$$Parcelable implements Parcelable, ParcelWrapper<ContentDetailRequest> {

    private ContentDetailRequest contentDetailRequest$$0;

    public ContentDetailRequest$$Parcelable(ContentDetailRequest contentDetailRequest$$0) {
        this.contentDetailRequest$$0 = contentDetailRequest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write gets its own IdentityCollection, so keys do not carry across separate
        // parcels.
        write(contentDetailRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The parcel receives the identity key. The first sighting of the object registers a new key
     * and writes the id after it, and later sightings write that same key alone.
     */
    public static void write(ContentDetailRequest contentDetailRequest, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(contentDetailRequest);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(contentDetailRequest));
            parcel.writeInt(contentDetailRequest.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ContentDetailRequest getParcel() {
        return contentDetailRequest$$0;
    }

    public static final Creator$$2 CREATOR = new Creator$$2();

    public static final class Creator$$2 implements Parcelable.Creator<ContentDetailRequest$$Parcelable> {
        @Override
        public ContentDetailRequest$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection matches the one writeToParcel started, so key numbering
            // lines up.
            return new ContentDetailRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContentDetailRequest$$Parcelable[] newArray(int size) {
            return new ContentDetailRequest$$Parcelable[size];
        }
    }

    /**
     * A key already in the collection returns its stored instance. Otherwise a slot is reserved
     * first and then filled with a new ContentDetailRequest whose id is read next.
     */
    public static ContentDetailRequest read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved but unfilled key means a loop back to an object still under construction.
            // Returning it would hand out an incomplete object, so reading stops.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContentDetailRequest) identityCollection.get(key);
        } else {
            int reservation = identityCollection.reserve();
            ContentDetailRequest contentDetailRequest = new ContentDetailRequest();
            identityCollection.put(reservation, contentDetailRequest);
            contentDetailRequest.setId(parcel.readInt());
            return contentDetailRequest;
        }
    }
}
