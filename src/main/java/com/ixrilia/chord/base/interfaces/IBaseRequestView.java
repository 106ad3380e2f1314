/*
 * Common view operations around a network request: showing a loading dialog, optionally with a
 * cancel callback, hiding it, and hiding the keyboard.
 */
package com.ixrilia.chord.base.interfaces;

import android.support.annotation.CallSuper;

import com.ixrilia.chord.networks.ProgressDialogLoader;

public interface IBaseRequestView {
    @CallSuper
    void displayLoadingDialog(ProgressDialogLoader.OnCancelClickListener cancelClickListener);

    @CallSuper
    void displayLoadingDialog();

    @CallSuper
    void hideLoadingDialog();

    @CallSuper
    void hideKeyboard();
}
