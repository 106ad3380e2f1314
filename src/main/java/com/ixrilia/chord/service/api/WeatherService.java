/*
 * Declares one lookup from a city name to an int, which may throw InvalidCityException.
 */
package com.ixrilia.chord.service.api;

import com.ixrilia.chord.service.exception.InvalidCityException;

public interface WeatherService {

    int getWeatherInfo(String city) throws InvalidCityException;
}
