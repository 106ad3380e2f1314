/*
 * Tests the search screen, opened by replaying the intent that the main menu's search item starts.
 * The keyword is typed into the field and sent with the button, and results come from the local
 * server one page at a time. The activity field holds the screen that the current test is driving.
 */
package com.ixrilia.chord.activity.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.R;
import com.ixrilia.chord.ServerTestCase;
import com.ixrilia.chord.activity.detail.ContentDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends ServerTestCase {

    private SearchActivity activity;

    private RecyclerView search(String keyword) throws InterruptedException {
        // Each call builds a fresh main screen and keeps the new search screen in the field for
        // submit and for the assertions.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_search);
        activity = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        submit(keyword);
        return list(activity.getWindow().getDecorView());
    }

    private void submit(String keyword) {
        ((EditText) activity.findViewById(R.id.etKeyword)).setText(keyword);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    @Test
    public void findsSongsPageByPageAndOpensOne() throws Exception {
        RecyclerView results = search("AN");
        // 23 songs have "an" in their name or artist.
        waitUntil(() -> results.getAdapter().getItemCount() == 20);

        // Scrolling far past the end reaches the last row, which makes the screen load the next
        // page; its 3 remaining songs bring the count to 23.
        results.scrollBy(0, 100000);
        waitUntil(() -> results.getAdapter().getItemCount() == 23);

        results.scrollToPosition(0);
        // Back at the top, settle() lets the layout finish so child 0 is the first result; child
        // indexes count only laid-out rows.
        settle();
        results.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the song id under the "ID" extra, and the first result is song
        // 11.
        assertEquals("11", detail.getStringExtra("ID"));
    }

    @Test
    public void aKeywordWithNoMatchIsToldToTheUser() throws Exception {
        RecyclerView results = search("AN");
        waitUntil(() -> results.getAdapter().getItemCount() == 20);

        // A new keyword replaces the earlier results; with no match the list must be emptied and a
        // toast shown.
        submit("zzz");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No songs found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyKeywordSendsNothing() throws Exception {
        RecyclerView results = search("  ");
        // settle() gives any request time to finish, so the missing toast and the empty list show
        // that nothing was sent.
        settle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
