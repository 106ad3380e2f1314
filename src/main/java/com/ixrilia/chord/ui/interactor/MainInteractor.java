package com.ixrilia.chord.ui.interactor;

import com.ixrilia.chord.ui.presenter.OnInfoCompletedListener;

/**
 * MainInteractor
 * <li>
 * Requests from any data source the information to the model where the
 * information can be queried and fill the returned information on an object
 * </li>
 */
public interface MainInteractor {

    /**
     * Gets the information.
     *
     * @param name     the name
     * @param city     the city
     * @param listener the listener
     */
    void getInformation(String name, String city, OnInfoCompletedListener listener);

}
