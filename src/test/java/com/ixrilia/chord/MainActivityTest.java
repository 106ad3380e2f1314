/*
 * Robolectric tests of the main screen against the local server that ServerTestCase starts. They
 * cover the first song list, the greeting form's results and field errors, and the about page's
 * links. Each test builds a fresh activity with setup(), which takes it through create, start and
 * resume.
 */
package com.ixrilia.chord;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ServerTestCase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns whatever the greeting view shows after the tap, which stays empty when validation
     * stopped the request.
     */
    private static String greet(MainActivity activity, String name, String city) {
        ((EditText) activity.findViewById(R.id.etUserName)).setText(name);
        ((EditText) activity.findViewById(R.id.etCity)).setText(city);
        activity.findViewById(R.id.btnGreet).performClick();
        return ((TextView) activity.findViewById(R.id.tvGreeting)).getText().toString();
    }

    @Test
    public void startsWithTheNewReleasesFromTheServer() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(activity.getWindow().getDecorView());

        // Songs arrive from the server's thread, so the main looper is run until rows are laid
        // out.
        waitUntil(() -> !songNames(list).isEmpty());

        // Newest first: "Northern Wind" is dated 2026-11-15; an ad slot comes before page one.
        assertEquals("Northern Wind", songNames(list).get(0));
        // The adapter count includes every entry, ad rows among them, while songNames reads song
        // rows only.
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void greetsWithTheWeatherOfAKnownCity() {
        MainActivity activity = start();

        // Hanoi maps to 24 in WeatherServiceManager's table, which gives this temperature.
        assertEquals("Hello Lan! It is 24°C in Hanoi.", greet(activity, "Lan", "Hanoi"));
        Dialog busy = ShadowDialog.getLatestDialog();
        // The busy dialog shown during the request must be dismissed once the result is displayed.
        assertFalse(busy.isShowing());
    }

    @Test
    public void anEmptyFieldIsMarkedOnIt() {
        MainActivity activity = start();

        // An empty name stops validation first, so only the name field is marked and the city
        // field keeps no error.
        assertEquals("", greet(activity, "", "Hanoi"));
        assertEquals("Please enter your name", ((EditText) activity.findViewById(R.id.etUserName)).getError().toString());
        assertNull(((EditText) activity.findViewById(R.id.etCity)).getError());

        // With a name present, the empty city is the first failure and is marked on its own field.
        assertEquals("", greet(activity, "Lan", ""));
        assertEquals("Please enter your city", ((EditText) activity.findViewById(R.id.etCity)).getError().toString());
    }

    @Test
    public void anUnknownOrBlankCityIsTold() {
        MainActivity activity = start();

        // An unknown city and a whitespace-only one reach the weather service and come back as its
        // two different messages.
        assertEquals("Invalid city provided ...", greet(activity, "Lan", "Atlantis"));
        assertEquals("A city must be provided ...", greet(activity, "Lan", "   "));
    }

    @Test
    public void aboutLinksOpenTheirPages() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_about);
        // Runs the fragment transaction posted by the menu click so the about views exist before
        // they are clicked.
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.tvFacebookLink).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // second link's intent.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/chord", page.getDataString());

        // Lets the posted runnable re-enable clicks, without which the second click would be
        // ignored.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.tvIxriliaLink).performClick();
        assertEquals("https://example.org/chord", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
