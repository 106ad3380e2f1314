/*
 * Drives MainActivity under Robolectric against the test server from ServerTestCase and checks its
 * song screens: new releases, popular songs, category and tag grids and their song lists, paging
 * on scroll, pages that fail after the server is stopped, state restored through a Parcel, and the
 * offline notice. Most tests begin with start, which builds the activity, can pick a menu item,
 * and returns the list of the fragment shown in R.id.container. Expected counts are adapter rows,
 * so n songs count as n + 1 with their ad row. Some checks read the fragments' static fields,
 * which outlive any one activity.
 */
package com.ixrilia.chord.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.R;
import com.ixrilia.chord.ServerTestCase;
import com.ixrilia.chord.fragments.models.ContentModel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SongListsTest extends ServerTestCase {

    /**
     * Set by start. Only the restore test reads the controller, to save state.
     */
    private ActivityController<MainActivity> controller;
    /**
     * current() reads this field, so a test that builds its own activity (restore, offline) must
     * assign it before calling current().
     */
    private MainActivity activity;

    /**
     * A menuItem of 0 keeps the first screen the activity opens on; any other value is clicked
     * through the activity's Robolectric shadow. The wait checks laid-out child views, not
     * count(), so the list has at least one row on screen when it returns.
     */
    private RecyclerView start(int menuItem) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        if (menuItem != 0) {
            shadowOf(activity).clickMenuItem(menuItem);
        }
        RecyclerView list = list(current().getView());
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Every caller follows a menu click, tap, back press or spinner change. Settling first lets
     * the lookup find the fragment that now fills the container.
     */
    private Fragment current() throws InterruptedException {
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Settling after setSelection gives the spinner's listener time to run before the caller
     * inspects the list.
     */
    private static void select(Spinner spinner, int position) throws InterruptedException {
        spinner.setSelection(position);
        settle();
    }

    /**
     * Counts adapter items, which include the ad row and any loading row, not just songs. It is
     * not getChildCount, which counts only the rows laid out on screen.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Scrolls back a little first, so a list already at its end is scrolled down again. */
    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollBy(0, -500);
        // 100000 px is more than any list here holds; scrollBy stops at the end.
        list.scrollBy(0, 100000);
        settle();
    }

    /**
     * Searches only tiles that are laid out. A tile that is off screen or not yet bound gives an
     * AssertionError naming the title.
     */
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
        // Position 2 of the category spinner; 8 rows below are its seven songs plus the ad row.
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
        // Page one: 20 songs plus the ad row.
        assertEquals(21, count(list));

        scrollToEnd(list);
        // 36 songs: 20 on page one behind an ad, the last 16 appended without one.
        waitUntil(() -> count(list) == 37);
        // The second scroll below leaves the count at 37, so the 16-song page ends the paging.
        assertFalse(fragment.loading);

        scrollToEnd(list);
        assertEquals(37, count(list));
    }

    @Test
    public void aFailedPageRearmsLoading() throws Exception {
        RecyclerView list = start(0);
        NewReleaseFragment fragment = (NewReleaseFragment) current();
        failNextPage(list);
        assertTrue(fragment.loading);
        // offSet is 2 after page one, and popularSongsPage shows it reaching 3 only once page two
        // is in. Still being 2 here means the failed page two can be asked for again.
        assertEquals(2, NewReleaseFragment.offSet);

        // The same list then goes through a spinner change while the server is still down.
        failASpinnerChange(list);
    }

    @Test
    public void aFailedPopularPageLeavesNoLoadingRow() throws Exception {
        RecyclerView list = start(R.id.action_popular);
        failNextPage(list);
        failASpinnerChange(list);
    }

    /** Stops the server, so the next page fails. */
    private void failNextPage(RecyclerView list) throws Exception {
        server.stop();
        scrollToEnd(list);
        // The failed page's loading row goes again.
        waitUntil(() -> count(list) == 21);
    }

    /** With the server gone, a spinner choice's first page fails. */
    private void failASpinnerChange(RecyclerView list) throws Exception {
        select(current().getView().findViewById(R.id.spinner), 2);
        // The new choice has no list yet; scrolling the old one must not page into it.
        scrollToEnd(list);
        // Still 21: the old list is unchanged, and no page for the new choice is appended to it.
        assertEquals(21, count(list));
    }

    @Test
    public void newReleasesOpenedAgainPageOnFromTheCachedPages() throws Exception {
        start(0);
        // Opening new releases again creates a new fragment while the earlier pages stay in the
        // static list.
        shadowOf(activity).clickMenuItem(R.id.action_new);
        RecyclerView list = list(current().getView());
        // Checked without waiting, so these 21 rows come from the cached pages, not from a new
        // request.
        assertEquals(21, count(list));

        scrollToEnd(list);
        // Waiting for more than 22 rather than 21 means a lone loading row cannot satisfy the
        // wait. Then 37 shows that page two was appended, not page one again.
        waitUntil(() -> count(list) > 22);
        assertEquals(37, count(list));
    }

    @Test
    public void popularSongsOpenedAgainKeepTheChosenType() throws Exception {
        RecyclerView first = start(R.id.action_popular);
        select(current().getView().findViewById(R.id.spinner), 2);
        waitUntil(() -> songNames(first).contains("Sunday Walk"));

        shadowOf(activity).clickMenuItem(R.id.action_popular);
        View view = current().getView();
        // The reopened screen starts on type 2, the choice made before.
        assertEquals(2, ((Spinner) view.findViewById(R.id.spinner)).getSelectedItemPosition());
        RecyclerView list = list(view);
        scrollToEnd(list);
        waitUntil(() -> count(list) > 22);
        // All 36 songs, each once: the second page is of the same type as the first.
        Set<String> names = new HashSet<>();
        // The static list also holds non-song items such as the ad view. Only ContentModel rows
        // are counted.
        for (Object item : PopularContentFragment.mRecyclerViewItems) {
            if (item instanceof ContentModel) {
                names.add(((ContentModel) item).getName());
            }
        }
        // 36 distinct names over two pages. A second page of another type would repeat some songs
        // and give fewer.
        assertEquals(36, names.size());
    }

    @Test
    public void cachedListsKeepNoAdHoldingTheScreen() throws Exception {
        start(0);
        shadowOf(activity).clickMenuItem(R.id.action_popular);
        // The popular fragment's static list is null until it has loaded.
        waitUntil(() -> PopularContentFragment.mRecyclerViewItems != null);

        // Item 0 of each static list is the ad row's View. Its Context must not be the activity,
        // or the static list would keep the finished screen reachable.
        assertNotSame(activity, ((View) NewReleaseFragment.mRecyclerViewItems.get(0)).getContext());
        assertNotSame(activity, ((View) PopularContentFragment.mRecyclerViewItems.get(0)).getContext());
    }

    @Test
    public void popularSongsFollowTheTypeSpinner() throws Exception {
        RecyclerView list = start(R.id.action_popular);
        assertEquals("Coffee at Dawn", songNames(list).get(0));

        select(current().getView().findViewById(R.id.spinner), 2);
        // Waits on content, not on count, because both types can give the same number of rows.
        waitUntil(() -> songNames(list).contains("Sunday Walk"));
        assertEquals("Sunday Walk", songNames(list).get(0));
        assertEquals("Green Umbrella", songNames(list).get(1));
    }

    @Test
    public void popularSongsPage() throws Exception {
        RecyclerView list = start(R.id.action_popular);

        scrollToEnd(list);
        waitUntil(() -> count(list) == 37);
        // Two pages loaded leaves offSet at 3.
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
        // Rock's seven songs plus the ad row, the same rows as new releases at category position
        // 2.
        waitUntil(() -> count(list) == 8);
        assertEquals("Northern Wind", songNames(list).get(0));

        activity.onBackPressed();
        assertTrue(current() instanceof CategoryFragment);
        // Back returns to the grid with its four tiles again.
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
        // Page one of the tag: 20 songs plus the ad row.
        waitUntil(() -> count(list) == 21);

        scrollToEnd(list);
        // 24 songs carry the tag.
        waitUntil(() -> count(list) == 25);
    }

    @Test
    public void aTagsSongsComeBackWhenTheAppIsRestored() throws Exception {
        tap(start(R.id.action_tag), "Summer");
        // Lets the tap's fragment change finish before state is saved.
        settle();

        // The saved state goes through a Parcel, as when the process is ended in the background.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reads the bundle back with the test's class loader so the app's classes in it resolve.
        // Only activity is replaced; controller still refers to the first activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();

        RecyclerView list = list(current().getView());
        waitUntil(() -> count(list) > 0);
        // Summer's twelve songs behind the ad slot.
        assertEquals(13, count(list));
        assertEquals("Firefly Hill", songNames(list).get(0));
    }

    @Test
    public void aFailedTagPageLeavesNoLoadingRow() throws Exception {
        tap(start(R.id.action_tag), "Love");
        TagContentFragment songs = (TagContentFragment) current();
        RecyclerView list = list(songs.getView());
        waitUntil(() -> count(list) == 21);
        server.stop();

        scrollToEnd(list);
        // Waits on the loading flag, because the count is 21 both before the scroll and after the
        // failed page.
        waitUntil(() -> songs.loading);
        assertEquals(21, count(list));
    }

    @Test
    public void aTapWhileAGridLaysOutAgainIsIgnored() throws Exception {
        RecyclerView tags = start(R.id.action_tag);
        // notifyDataSetChanged marks the rows for rebinding. The tap comes before the next layout
        // and must not open a tag, so the grid stays shown.
        tags.getAdapter().notifyDataSetChanged();
        tap(tags, "Love");
        assertTrue(current() instanceof TagFragment);

        // A second start builds another activity and replaces both fields.
        RecyclerView categories = start(R.id.action_category);
        categories.getAdapter().notifyDataSetChanged();
        tap(categories, "Rock");
        assertTrue(current() instanceof CategoryFragment);
    }

    @Test
    public void offlineShowsTheNoInternetNotice() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline before the activity is built.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View view = current().getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvNoInternetConnected).getVisibility());
        // The list is hidden while the notice shows.
        assertEquals(View.GONE, list(view).getVisibility());
    }
}
