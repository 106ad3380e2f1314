/*
 * Lifecycle hooks for presenters; the CallSuper marks ask overriding code to call the parent
 * version.
 */
package com.ixrilia.chord.base.interfaces.presenter;

import android.support.annotation.CallSuper;

public interface IBaseLifeCyclePresenter {

    @CallSuper
    void onInitial(Object... objects);

    @CallSuper
    void onDestroy();
}
