package com.ixrilia.chord.ui.presenter;

/**
 * MainPresenterImpl implements this by showing a busy indicator, then asking the interactor.
 */
public interface MainPresenter {

    /**
     * Request new content.
     */
    void requestNewContent();

}
