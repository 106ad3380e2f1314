/*
 * Wraps a TagRequest so Android can write it to a Parcel and rebuild it from one. writeToParcel
 * starts a fresh IdentityCollection and calls write, which emits an int key and then the four int
 * fields. The Creator's createFromParcel starts its own fresh collection and calls read, which
 * must take the ints back in the same order. The collection maps objects to keys, so an instance
 * met twice in one pass is written once and read back as one shared object.
 */
package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TagRequest$$Parcelable
        implements Parcelable, ParcelWrapper<com.ixrilia.chord.networks.requests.TagRequest>
{

  /**
   * The request handed to the constructor; getParcel returns this same reference.
   */
  private com.ixrilia.chord.networks.requests.TagRequest tagRequest$$0;

  public TagRequest$$Parcelable(com.ixrilia.chord.networks.requests.TagRequest tagRequest$$2) {
    tagRequest$$0 = tagRequest$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(tagRequest$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key. An object already seen in this IdentityCollection is written as its
   * existing key; otherwise it is registered and the new key is written, followed by its offset,
   * typeOfQuery, cate_id and tagId.
   */
  public static void write(com.ixrilia.chord.networks.requests.TagRequest tagRequest$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(tagRequest$$1);
    // getKey gives -1 for an object not yet registered, so any other value means the full fields
    // were already written earlier in this pass.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(tagRequest$$1));
      // These four writes must stay in the same order as the four reads in read, or fields are
      // swapped on rebuild.
      parcel$$1.writeInt(tagRequest$$1.getOffSet());
      parcel$$1.writeInt(tagRequest$$1.getTypeOfQuery());
      parcel$$1.writeInt(tagRequest$$1.getCate_id());
      parcel$$1.writeInt(tagRequest$$1.getTagId());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public com.ixrilia.chord.networks.requests.TagRequest getParcel() {
    return tagRequest$$0;
  }

  /**
   * A known key returns the same instance, so shared references stay shared. An unknown key
   * reserves a slot, creates a new TagRequest, registers it and reads its fields.
   */
  public static com.ixrilia.chord.networks.requests.TagRequest read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key has no finished object yet, so meeting it again means read is still
      // building that same instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.ixrilia.chord.networks.requests.TagRequest) identityMap$$1.get(identity$$1);
    } else {
      // The key is reserved before the fields are read, so a nested reference to this key can be
      // detected as a loop.
      int key$$0 = identityMap$$1.reserve();
      com.ixrilia.chord.networks.requests.TagRequest tagRequest$$3 = new com.ixrilia.chord.networks.requests.TagRequest();
      identityMap$$1.put(key$$0, tagRequest$$3);
      // changeOffSet is used because TagRequest.setOffSet multiplies by 20, which would turn a
      // written offset of 40 into 800.
      tagRequest$$3.changeOffSet(parcel$$2.readInt());
      tagRequest$$3.setTypeOfQuery(parcel$$2.readInt());
      tagRequest$$3.setCate_id(parcel$$2.readInt());
      tagRequest$$3.setTagId(parcel$$2.readInt());
      return tagRequest$$3;
    }
  }

  /**
   * Android finds this static CREATOR field to rebuild wrappers from a parcel.
   */
  public static final Creator$$5 CREATOR = new Creator$$5();

  public static final class Creator$$5
          implements android.os.Parcelable.Creator<com.ixrilia.chord.networks.requests.TagRequest$$Parcelable>
  {
    @Override
    public TagRequest$$Parcelable[] newArray(int size$$1) {
      return new TagRequest$$Parcelable[size$$1];
    }

    @Override
    public TagRequest$$Parcelable createFromParcel(android.os.Parcel p$$1) {
      // A new collection per call means keys only match within one parcel read.
      return new TagRequest$$Parcelable(TagRequest$$Parcelable.read(p$$1, new IdentityCollection()));
    }

  }

}
