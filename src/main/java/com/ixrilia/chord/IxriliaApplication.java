package com.ixrilia.chord;

import android.app.Application;
import android.content.Context;

import com.ixrilia.chord.di.AppModule;
import com.ixrilia.chord.di.component.AppComponent;
import com.ixrilia.chord.di.component.DaggerAppComponent;

import timber.log.Timber;

/**
 * Builds the app-wide graph that every screen takes its child graph from.
 */
public class IxriliaApplication extends Application {

    private static IxriliaApplication instance;

    private AppComponent appComponent;

    public static IxriliaApplication get(Context context) {
        return (IxriliaApplication) context.getApplicationContext();
    }

    public static IxriliaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Records what the user did; no analytics service is attached, so the event goes to the log.
     */
    public void trackEvent(String category, String action, String label) {
        Timber.i("Event %s / %s / %s", category, action, label);
    }
}
