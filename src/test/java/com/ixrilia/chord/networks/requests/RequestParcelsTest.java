/*
 * Wraps each request model with Parcels, writes it to an Android Parcel under Robolectric and
 * reads it back, checking that its fields survive. Offsets read back as the page number times 20:
 * page 2 gives 40 and page 3 gives 60.
 */
package com.ixrilia.chord.networks.requests;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RequestParcelsTest {

    /** Wraps the request as the app does, writes it to a Parcel and reads it back. */
    private static <T> T throughAParcel(T request) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(request), 0);
        // Rewinds to the start so the read begins at the written object.
        parcel.setDataPosition(0);
        // Uses this class's loader so the wrapper class written by Parcels can be found.
        Parcelable read = parcel.readParcelable(RequestParcelsTest.class.getClassLoader());
        parcel.recycle();
        return Parcels.unwrap(read);
    }

    @Test
    public void everyRequestComesBackWithItsFields() {
        // The second argument is the page: 3 reads back as offset 60, and 2 as typeOfQuery.
        RequestModel paging = throughAParcel(new RequestModel(2, 3));
        assertEquals(60, paging.getOffSet());
        assertEquals(2, paging.getTypeOfQuery());

        // setOffSet(2) reads back as 40 through getOffSet.
        TagRequest tag = throughAParcel(new TagRequest().setTagId(4).setCate_id(10).setOffSet(2));
        assertEquals(4, tag.getTagId());
        assertEquals(10, tag.getCate_id());
        assertEquals(40, tag.getOffSet());

        CateRequest cate = throughAParcel(new CateRequest().setCateId(11).setOffSets(3));
        assertEquals(11, cate.getCateId());
        assertEquals(60, cate.getOffSet());

        SearchSongRequest search = throughAParcel(new SearchSongRequest().setKeyWord("rain").setOffSets(2));
        assertEquals("rain", search.getKeyWord());
        assertEquals(40, search.getOffSet());

        assertEquals(7, throughAParcel(new ContentDetailRequest().setId(7)).getId());
    }
}
