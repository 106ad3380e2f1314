/*
 * Keeps a single SettingPrefModel as a Gson JSON string under one key. It uses the string helpers
 * of AbstractSharedPreferences to write, read and remove that key.
 */
package com.ixrilia.chord.manager.shared.settings;

import android.content.Context;

import com.ixrilia.chord.manager.shared.AbstractSharedPreferences;
import com.google.gson.Gson;

public class SettingPrefImpl extends AbstractSharedPreferences implements ISettingPref {

    private final String KEY_SETTING = "KEY_SETTING";

    public SettingPrefImpl(Context mContext) {
        super(mContext);
    }

    @Override
    public void addSetting(SettingPrefModel settingPrefModel) {
        writeString(KEY_SETTING, new Gson().toJson(settingPrefModel));
    }

    @Override
    public SettingPrefModel getSetting() {
        SettingPrefModel setting = new Gson().fromJson(readString(KEY_SETTING), SettingPrefModel.class);
        // When Gson yields null, a new default model is returned, so getSetting never returns null
        // and an unset setting reads isFirstTime as true.
        if (setting == null) {
            setting = new SettingPrefModel();
        }
        return setting;
    }

    @Override
    public void removeSetting() {
        removeKey(KEY_SETTING);
    }
}
