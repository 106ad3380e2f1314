/*
 * Lets Parceler put a plain RequestModel into an Android Parcel and take it back out. write emits
 * an identity key and, the first time it sees an instance, its offset and typeOfQuery. read
 * consumes the same ints in the same order. The two sides share no state except the parcel, so any
 * field added to one must be added to the other at the same position.
 */
package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestModel$$Parcelable implements Parcelable, ParcelWrapper<RequestModel> {

    private RequestModel requestModel$$0;

    public RequestModel$$Parcelable(RequestModel requestModel$$0) {
        this.requestModel$$0 = requestModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The new IdentityCollection means keys restart from the first slot for every top-level
        // write.
        write(requestModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the instance's identity key, then on its first write its offset and typeOfQuery. A
     * second write of the same object repeats the key only.
     */
    public static void write(RequestModel requestModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(requestModel);
        // getKey gives -1 for an object not yet written in this pass, which selects the full-write
        // branch.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(requestModel));
            parcel.writeInt(requestModel.getOffSet());
            parcel.writeInt(requestModel.getTypeOfQuery());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public RequestModel getParcel() {
        return requestModel$$0;
    }

    /**
     * Android requires a static field named CREATOR to rebuild Parcelable objects.
     */
    public static final Creator$$3 CREATOR = new Creator$$3();

    public static final class Creator$$3 implements Parcelable.Creator<RequestModel$$Parcelable> {
        @Override
        public RequestModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RequestModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RequestModel$$Parcelable[] newArray(int size) {
            return new RequestModel$$Parcelable[size];
        }
    }

    /**
     * An existing key returns the same object again. A new key reserves a slot before creating the
     * RequestModel and reading its offset and typeOfQuery.
     */
    public static RequestModel read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // Asking again for a key that is still only reserved means the object refers back to
            // itself before it is complete, which cannot be rebuilt.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RequestModel) identityCollection.get(key);
        } else {
            // The slot is reserved before the new object's fields are read, so its key matches the
            // number put gave it on the write side.
            int reservation = identityCollection.reserve();
            RequestModel requestModel = new RequestModel();
            identityCollection.put(reservation, requestModel);
            // The offset was written already multiplied. Restoring it with changeOffSet keeps 60
            // as 60, whereas setOffSet would store 1200.
            requestModel.changeOffSet(parcel.readInt());
            requestModel.setTypeOfQuery(parcel.readInt());
            return requestModel;
        }
    }
}
