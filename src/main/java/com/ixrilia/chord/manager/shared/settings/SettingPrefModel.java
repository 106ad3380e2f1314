/*
 * Holds a first-run flag that starts true; setFirstTime returns this so calls can be chained.
 */
package com.ixrilia.chord.manager.shared.settings;

public class SettingPrefModel {

    private boolean isFirstTime = true;

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public SettingPrefModel setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
        return this;
    }
}
