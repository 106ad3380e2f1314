/*
 * Tests the song detail screen against the local server and the favourites database. They cover
 * showing a served song, an unknown id, saving and removing a favourite and reading it back on the
 * main screen with the server stopped, and the offline limit of twenty favourites. openShown waits
 * for the toolbar title as the sign that the song has loaded, and the favourites helper opens that
 * list from the main menu and waits for it to fill.
 */
package com.ixrilia.chord.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrilia.chord.MainActivity;
import com.ixrilia.chord.R;
import com.ixrilia.chord.ServerTestCase;
import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.fragments.adapter.TypeActionEnum;
import com.ixrilia.chord.manager.database.IxriliaDbHelper;
import com.ixrilia.chord.manager.shared.settings.SettingPrefImpl;
import com.ixrilia.chord.manager.shared.settings.SettingPrefModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContentDetailActivityTest extends ServerTestCase {

    private static ContentDetailActivity open(Intent intent) {
        // setup() runs the activity through create, start and resume, so it sends its request at
        // once.
        return Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
    }

    private static ContentDetailActivity open(String id) {
        // REQUEST makes the screen load the song from the server instead of the database.
        return open(ContentDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id, TypeActionEnum.REQUEST));
    }

    private static ContentDetailActivity openShown(String id) throws InterruptedException {
        ContentDetailActivity activity = open(id);
        // An empty title means the answer has not been shown yet, so this is the wait condition
        // for a loaded song.
        waitUntil(() -> activity.toolbar.getTitle() != null && activity.toolbar.getTitle().length() > 0);
        return activity;
    }

    private static List<String> chords(ContentDetailActivity activity) {
        List<String> chords = new ArrayList<>();
        for (int i = 0; i < activity.boxChords.getChildCount(); i++) {
            // Each child of the chord box is read as a TextView, in display order.
            chords.add(((TextView) activity.boxChords.getChildAt(i)).getText().toString());
        }
        return chords;
    }

    private static void toggleFavourite(ContentDetailActivity activity) {
        // The same menu item saves the song the first time and removes it the second.
        shadowOf(activity).clickMenuItem(R.id.action_toggle_favorite);
    }

    /** The favourites list of a freshly started main screen. */
    private static RecyclerView favourites(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        // settle() waits for the favourites load to finish before the list is read from the
        // fragment in the container.
        settle();
        return list(main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    @Test
    public void showsAServedSong() throws Exception {
        ContentDetailActivity activity = openShown("11");

        assertEquals("Northern Wind", activity.toolbar.getTitle().toString());
        // The chord names must appear in the order the server sends them.
        assertEquals(asList("Am", "F", "C", "G"), chords(activity));
        assertEquals("https://example.com/video/11", activity.tvMv.getText().toString());
        // The chord image loads asynchronously, so the test waits for its drawable before going
        // on.
        waitUntil(() -> activity.ivChord.getDrawable() != null);

        activity.findViewById(R.id.btnPlayMv).performClick();
        // The play button must start an ACTION_VIEW intent for the same video link the screen
        // shows.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://example.com/video/11", video.getDataString());

        // ButterKnife lets the next click through once the main looper has run.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.btnZoom).performClick();
        // Zoom opens a dialog, which becomes the latest one Robolectric records.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnknownSongIsToldToTheUser() throws Exception {
        open("999");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The error toast names the id that was asked for.
        assertEquals("Song 999 not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedSongIsListedInFavouritesAndOpensWithoutTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        favourites(main);
        // The empty-state image is visible on this first opening of favourites.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivFavorite).getVisibility());

        toggleFavourite(openShown("11"));
        assertEquals("Saved to favourites", ShadowToast.getTextOfLatestToast());

        // A new main screen reads favourites again from the database, so the saved song must now
        // appear there.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = favourites(main);
        assertEquals(View.GONE, main.findViewById(R.id.ivFavorite).getVisibility());
        assertEquals(asList("Northern Wind"), songNames(list));

        // With the server stopped, the title and chords below can come only from the saved copy.
        server.stop();
        list.getChildAt(0).performClick();
        // The intent from the row's click is replayed into a new detail activity.
        ContentDetailActivity saved = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Northern Wind", saved.toolbar.getTitle().toString());
        assertEquals(asList("Am", "F", "C", "G"), chords(saved));
    }

    @Test
    public void aRemovedSongLeavesFavourites() throws Exception {
        ContentDetailActivity activity = openShown("11");
        toggleFavourite(activity);
        toggleFavourite(activity);
        // Toggling twice on one screen leaves the song unsaved, and the last toast reports the
        // removal.
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After the removal, a new main screen must show no favourites at all.
        assertEquals(0, favourites(main).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.ivFavorite).getVisibility());
    }

    @Test
    public void offlineFavouritesShowAtMostTwentySongs() throws Exception {
        IxriliaDbHelper db = new IxriliaDbHelper(RuntimeEnvironment.getApplication());
        // Songs 1 to 21 are inserted straight into the database, one more than the offline limit.
        for (int id = 1; id <= 21; id++) {
            ContentDetailModel song = new ContentDetailModel();
            song.setId(String.valueOf(id));
            song.setName("Song " + id);
            assertTrue(db.insertSong(song));
        }
        // Saving an id that is already stored returns false instead of adding a second row.
        assertFalse("an id is saved once", db.insertSong(db.getDataFromID("1")));
        new SettingPrefImpl(RuntimeEnvironment.getApplication()).addSetting(new SettingPrefModel().setFirstTime(false));

        // While connected, all 21 saved songs are listed.
        assertEquals(21, favourites(Robolectric.buildActivity(MainActivity.class).setup().get()).getAdapter().getItemCount());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Utils.isConnectNetwork returns false, so the next main screen
        // takes the offline path.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Offline, the list stops at 20 songs and shows the no-connection notice.
        assertEquals(20, favourites(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvFavoriteNoConnectInternet).getVisibility());
    }
}
