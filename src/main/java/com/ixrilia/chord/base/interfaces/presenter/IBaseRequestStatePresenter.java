/*
 * Adds saving and restoring of presenter state through an Android Bundle to the
 * subscription-handling listener contract.
 */
package com.ixrilia.chord.base.interfaces.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

public interface IBaseRequestStatePresenter extends IBaseInteractorListener {

    void onSaveInstanceState(@NonNull Bundle outState);

    void onRestoreInstanceState(@NonNull Bundle savedInstanceState);
}
