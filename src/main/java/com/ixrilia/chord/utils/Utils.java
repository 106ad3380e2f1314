/*
 * Offers a single lazily created instance with a network check.
 */
package com.ixrilia.chord.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    private static Utils instance;

    public static Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    private Utils() {}

    /**
     * True while the device has a connected network.
     */
    public boolean isConnectNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Falls back to null when the system service is unavailable, so the check then reports no
        // connection instead of throwing.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        // False when there is no active network or when the active one is still connecting.
        return networkInfo != null && networkInfo.isConnected();
    }
}
