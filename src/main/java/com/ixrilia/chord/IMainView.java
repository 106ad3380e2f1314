package com.ixrilia.chord;

import com.ixrilia.chord.ui.presenter.OnInfoCompletedListener;

/**
 * The greeting form of the main screen: what the user typed, and a busy indicator while asking.
 */
public interface IMainView extends OnInfoCompletedListener {

    String getUserNameText();

    String getCityText();

    void showBusyIndicator();
}
