/*
 * A lazily created, process-wide singleton holding one Context; getContext returns whatever the
 * latest init call stored, or null if init has not been called.
 */
package com.ixrilia.chord.manager;

import android.content.Context;

public class ActivityContextor {
    private static ActivityContextor instance = null;
    private Context mContext;

    public static ActivityContextor getInstance() {
        if (instance == null) {
            instance = new ActivityContextor();
        }

        return instance;
    }

    private ActivityContextor() {}

    public void init(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
