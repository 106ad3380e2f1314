package com.ixrilia.chord.base;

import com.ixrilia.chord.base.interfaces.presenter.IBaseInteractorListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of the requests a presenter starts, so they can be cancelled together.
 */
public abstract class BaseRetrofitPresenter implements IBaseInteractorListener {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void subscriptionRetrofit(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void unSubscriptionRetrofit() {
        subscriptions.clear();
    }

    @Override
    public void onInitial(Object... objects) {
    }

    @Override
    public void onDestroy() {
        unSubscriptionRetrofit();
    }
}
