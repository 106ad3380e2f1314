/*
 * Checks the name and then the city, stopping at the first empty one and reporting a string
 * resource id to the listener. Otherwise it asks the weather service for the temperature and
 * reports one message built from the greeting and the city. Each path ends in at most one listener
 * callback.
 */
package com.ixrilia.chord.ui.interactor;

import android.text.TextUtils;

import com.ixrilia.chord.R;
import com.ixrilia.chord.service.api.IxriliaService;
import com.ixrilia.chord.service.api.WeatherService;
import com.ixrilia.chord.service.exception.InvalidCityException;
import com.ixrilia.chord.ui.presenter.OnInfoCompletedListener;

import javax.inject.Inject;

/**
 * Checks the name and city, then greets the user with the temperature of the city.
 */
public class MainInteractorImpl implements MainInteractor {

    @Inject
    IxriliaService helloService;

    @Inject
    WeatherService weatherService;

    @Inject
    MainInteractorImpl() {
    }

    @Override
    public void getInformation(String name, String city, OnInfoCompletedListener listener) {
        if (TextUtils.isEmpty(name)) {
            listener.onUserNameValidationError(R.string.error_user_name);
            return;
        }
        // A whitespace-only city is not empty here; it reaches the weather service, which rejects
        // it as blank.
        if (TextUtils.isEmpty(city)) {
            listener.onCityValidationError(R.string.error_city);
            return;
        }
        try {
            int temperature = weatherService.getWeatherInfo(city);
            // Example: with a greeting of "Hello X!" and Hanoi at 24, the message is "Hello X! It
            // is 24°C in Hanoi."; the city appears as typed, without trimming.
            listener.onSuccess(helloService.greet(name) + " It is " + temperature + "°C in " + city + ".");
        } catch (InvalidCityException e) {
            // Passes on the message chosen by the weather service, which differs for a blank city
            // and an unknown one.
            listener.onFailure(e.getMessage());
        }
    }
}
