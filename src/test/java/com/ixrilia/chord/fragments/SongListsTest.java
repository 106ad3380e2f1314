package com.ixrilia.chord.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.R;
import com.ixrilia.chord.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SongListsTest extends ServerTestCase {

    private MainActivity activity;

    private RecyclerView start(int menuItem) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (menuItem != 0) {
            shadowOf(activity).clickMenuItem(menuItem);
        }
        RecyclerView list = list(current().getView());
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    private Fragment current() throws InterruptedException {
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void select(Spinner spinner, int position) throws InterruptedException {
        spinner.setSelection(position);
        settle();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollBy(0, 100000);
        settle();
    }

    private static void tap(RecyclerView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (title.equals(((TextView) tile.findViewById(R.id.list_title)).getText().toString())) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    @Test
    public void newReleasesFollowTheCategorySpinner() throws Exception {
        RecyclerView list = start(0);
        select(current().getView().findViewById(R.id.spinner), 2);

        waitUntil(() -> count(list) == 8);
        // Rock's seven songs behind the ad slot, newest first.
        assertEquals("Northern Wind", songNames(list).get(0));
        assertEquals("Midnight Train", songNames(list).get(1));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilAShortOne() throws Exception {
        RecyclerView list = start(0);
        NewReleaseFragment fragment = (NewReleaseFragment) current();
        assertEquals(21, count(list));

        scrollToEnd(list);
        // 36 songs: 20 on page one behind an ad, the last 16 appended without one.
        waitUntil(() -> count(list) == 37);
        assertFalse(fragment.loading);

        scrollToEnd(list);
        assertEquals(37, count(list));
    }

    @Test
    public void aFailedPageRearmsLoading() throws Exception {
        RecyclerView list = start(0);
        NewReleaseFragment fragment = (NewReleaseFragment) current();
        server.stop();

        scrollToEnd(list);
        waitUntil(() -> fragment.loading);
        assertEquals(2, fragment.offSet);
    }

    @Test
    public void popularSongsFollowTheTypeSpinner() throws Exception {
        RecyclerView list = start(R.id.action_popular);
        assertEquals("Coffee at Dawn", songNames(list).get(0));

        select(current().getView().findViewById(R.id.spinner), 2);
        waitUntil(() -> songNames(list).contains("Sunday Walk"));
        assertEquals("Sunday Walk", songNames(list).get(0));
        assertEquals("Green Umbrella", songNames(list).get(1));
    }

    @Test
    public void popularSongsPage() throws Exception {
        RecyclerView list = start(R.id.action_popular);

        scrollToEnd(list);
        waitUntil(() -> count(list) == 37);
        assertEquals(3, PopularContentFragment.offSet);
    }

    @Test
    public void aCategoryOpensItsSongsAndBackReturnsToTheGrid() throws Exception {
        RecyclerView grid = start(R.id.action_category);
        assertEquals(4, count(grid));

        tap(grid, "Rock");
        Fragment songs = current();
        assertTrue(songs instanceof CategoryContentFragment);
        RecyclerView list = list(songs.getView());
        waitUntil(() -> count(list) == 8);
        assertEquals("Northern Wind", songNames(list).get(0));

        activity.onBackPressed();
        assertTrue(current() instanceof CategoryFragment);
        assertEquals(4, count(list(current().getView())));
    }

    @Test
    public void aTagOpensItsSongsPageByPage() throws Exception {
        RecyclerView grid = start(R.id.action_tag);
        assertEquals(5, count(grid));

        tap(grid, "Love");
        Fragment songs = current();
        assertTrue(songs instanceof TagContentFragment);
        RecyclerView list = list(songs.getView());
        waitUntil(() -> count(list) == 21);

        scrollToEnd(list);
        // 24 songs carry the tag.
        waitUntil(() -> count(list) == 25);
    }

    @Test
    public void offlineShowsTheNoInternetNotice() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View view = current().getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvNoInternetConnected).getVisibility());
        assertEquals(View.GONE, list(view).getVisibility());
    }
}
