/*
 * Contract for saving, loading and clearing one stored SettingPrefModel.
 */
package com.ixrilia.chord.manager.shared.settings;

public interface ISettingPref {

    void addSetting(SettingPrefModel settingPrefModel);

    SettingPrefModel getSetting();

    void removeSetting();
}
