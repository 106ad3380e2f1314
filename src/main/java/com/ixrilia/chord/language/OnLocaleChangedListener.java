/*
 * Callback pair for code that must act before and after a locale change.
 */
package com.ixrilia.chord.language;

public interface OnLocaleChangedListener {

    void onBeforeLocaleChanged();
    void onAfterLocaleChanged();
}
