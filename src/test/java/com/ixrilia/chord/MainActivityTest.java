package com.ixrilia.chord;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class MainActivityTest extends ServerTestCase {

    @Test
    public void startsWithTheNewReleasesFromTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity.getWindow().getDecorView());

        waitUntil(() -> !songNames(list).isEmpty());

        // Newest first: "Northern Wind" is dated 2026-11-15; an ad slot comes before page one.
        assertEquals("Northern Wind", songNames(list).get(0));
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
