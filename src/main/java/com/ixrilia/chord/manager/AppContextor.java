/*
 * Uses the same lazy singleton pattern as ActivityContextor but is a separate instance: init
 * stores a Context, and getContext returns it, or null before init.
 */
package com.ixrilia.chord.manager;

import android.content.Context;

public class AppContextor {
    private static AppContextor instance = null;
    private Context mContext;

    public static AppContextor getInstance() {
        if (instance == null) {
            instance = new AppContextor();
        }

        return instance;
    }

    private AppContextor() {}

    public void init(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
