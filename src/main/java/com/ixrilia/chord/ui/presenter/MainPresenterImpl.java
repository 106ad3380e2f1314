package com.ixrilia.chord.ui.presenter;

import com.ixrilia.chord.IMainView;
import com.ixrilia.chord.ui.interactor.MainInteractor;

import javax.inject.Inject;

public class MainPresenterImpl implements MainPresenter {

    /** The main view. */
    private IMainView mainView;

    /** The main interactor. */
    private MainInteractor mainInteractor;

    /**
     * Instantiates a new main presenter impl.
     *
     * @param mainView the main view
     * @param mainInteractor the main interactor
     */
    @Inject
    public MainPresenterImpl(IMainView mainView, MainInteractor mainInteractor) {
        this.mainView = mainView;
        this.mainInteractor = mainInteractor;
    }


    @Override
    public void requestNewContent() {
        // The indicator is shown before the request, so it is already up even if the listener
        // answers synchronously.
        mainView.showBusyIndicator();
        // The view itself is the listener, so results and validation errors go straight back to
        // it.
        mainInteractor.getInformation(mainView.getUserNameText(), mainView.getCityText(), mainView);
    }

}
