/*
 * Moves a CateRequest through an Android Parcel using the Parceler library. writeToParcel and
 * write flatten it to ints, and CREATOR with read rebuilds it. Both sides keep an
 * IdentityCollection per call, so an object met twice is written once and later referred to by
 * key. write and read must use the same order: key, offset, typeOfQuery, cateId.
 */
package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CateRequest$$Parcelable implements Parcelable, ParcelWrapper<CateRequest> {

    private CateRequest cateRequest$$0;

    public CateRequest$$Parcelable(CateRequest cateRequest$$0) {
        this.cateRequest$$0 = cateRequest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, matching the fresh one that
        // createFromParcel reads with.
        write(cateRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An integer identity key goes into the parcel, followed on an instance's first write by its
     * offset, typeOfQuery and cateId. An instance seen before reuses its earlier key only.
     */
    public static void write(CateRequest cateRequest, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(cateRequest);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(cateRequest));
            parcel.writeInt(cateRequest.getOffSet());
            parcel.writeInt(cateRequest.getTypeOfQuery());
            parcel.writeInt(cateRequest.getCateId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CateRequest getParcel() {
        return cateRequest$$0;
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling the wrapper.
     */
    public static final Creator$$1 CREATOR = new Creator$$1();

    public static final class Creator$$1 implements Parcelable.Creator<CateRequest$$Parcelable> {
        @Override
        public CateRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new CateRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CateRequest$$Parcelable[] newArray(int size) {
            return new CateRequest$$Parcelable[size];
        }
    }

    /**
     * Reads the key. A known key returns the instance already built for it. A new key reserves a
     * slot, stores a new CateRequest and reads its fields.
     */
    public static CateRequest read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is only reserved belongs to an object whose fields are still being read,
            // so returning it would hand back a half-built instance.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CateRequest) identityCollection.get(key);
        } else {
            // Reserving before reading the fields keeps key numbers in the same order that write
            // assigned them with put.
            int reservation = identityCollection.reserve();
            CateRequest cateRequest = new CateRequest();
            identityCollection.put(reservation, cateRequest);
            // changeOffSet stores the value exactly as written. setOffSets would multiply by 20
            // again, so a stored 40 would come back as 800.
            cateRequest.changeOffSet(parcel.readInt());
            cateRequest.setTypeOfQuery(parcel.readInt());
            cateRequest.setCateId(parcel.readInt());
            return cateRequest;
        }
    }
}
