/*
 * Lets an interactor hand its Rx subscription to a listener, which can later cancel it.
 */
package com.ixrilia.chord.base.interfaces.presenter;

import rx.Subscription;

public interface IBaseInteractorListener extends IBaseLifeCyclePresenter {
    void subscriptionRetrofit(Subscription subscription);

    void unSubscriptionRetrofit();
}
