package com.ixrilia.chord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrilia.chord.di.NetworkModule;
import com.ixrilia.chord.fragments.CategoryFragment;
import com.ixrilia.chord.fragments.NewReleaseFragment;
import com.ixrilia.chord.fragments.PopularContentFragment;
import com.ixrilia.chord.fragments.TagFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.api.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the API server stand-in on a free local port with the app pointed at it, and clears the
 * lists the fragments keep in static fields, so every test starts as a fresh app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, server.baseUrl());
        reset(NewReleaseFragment.class, "mRecyclerViewItems", null);
        reset(NewReleaseFragment.class, "cate_id", 0);
        reset(NewReleaseFragment.class, "catePosition", 0);
        reset(NewReleaseFragment.class, "offSet", 1);
        reset(PopularContentFragment.class, "mRecyclerViewItems", null);
        reset(PopularContentFragment.class, "offSet", 1);
        reset(PopularContentFragment.class, "typeOfQuery", 0);
        reset(CategoryFragment.class, "categoryListModel", null);
        reset(TagFragment.class, "categoryListModel", null);
    }

    @After
    public void stopServer() {
        // Runs what the test left queued, such as ButterKnife re-enabling clicks for the next test.
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    private static void reset(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper, with the clock moving on, until the condition holds; answers come from
     * the server's thread.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(getMainLooper()).idleFor(25, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("condition not met in time");
    }

    /** Lets requests in flight finish and their answers be shown. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idleFor(25, TimeUnit.MILLISECONDS);
        }
    }

    /** The song names a list shows, in order (song rows only). */
    protected static List<String> songNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    protected static RecyclerView list(View root) {
        return root.findViewById(R.id.my_recycler_view);
    }
}
