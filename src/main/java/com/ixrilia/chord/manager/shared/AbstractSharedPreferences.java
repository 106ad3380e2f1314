/*
 * Gives subclasses string storage by key in one private file that every instance shares. Writes
 * use apply(), which updates the in-memory copy at once and saves to disk later, so a readString
 * right after a write already sees the new value.
 */
package com.ixrilia.chord.manager.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's one private preferences file.
 */
public abstract class AbstractSharedPreferences {

    private static final String PREF_NAME = "IXRILIA_PREF";

    private final SharedPreferences preferences;

    public AbstractSharedPreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    protected void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    protected String readString(String key) {
        // Returns null for an absent key, so callers treat null as "not set".
        return preferences.getString(key, null);
    }

    protected void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
