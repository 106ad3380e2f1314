/*
 * Answers from a fixed table that is filled once, when the class loads. The city is trimmed and
 * lower-cased before lookup, so " Hanoi " finds "hanoi" and gives 24. A null or blank city and an
 * unknown city each throw InvalidCityException, with a different message.
 */
package com.ixrilia.chord.service.impl;

import com.ixrilia.chord.service.api.ErrorMessages;
import com.ixrilia.chord.service.api.WeatherService;
import com.ixrilia.chord.service.exception.InvalidCityException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers from a table of cities and their usual temperature in degrees Celsius.
 */
public class WeatherServiceManager implements WeatherService {

    private static final Map<String, Integer> TEMPERATURES = new HashMap<>();

    static {
        TEMPERATURES.put("hanoi", 24);
        TEMPERATURES.put("ho chi minh city", 28);
        TEMPERATURES.put("da nang", 26);
        TEMPERATURES.put("hue", 25);
        TEMPERATURES.put("london", 11);
        TEMPERATURES.put("paris", 12);
        TEMPERATURES.put("tokyo", 16);
        TEMPERATURES.put("sydney", 18);
        TEMPERATURES.put("new york", 13);
    }

    @Override
    public int getWeatherInfo(String city) throws InvalidCityException {
        // A city of "   " trims to empty and fails here with the "required" message, before any
        // lookup.
        if (city == null || city.trim().isEmpty()) {
            throw new InvalidCityException(ErrorMessages.CITY_REQUIRED);
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so a key always
        // matches the table's plain lower-case entries.
        Integer temperature = TEMPERATURES.get(city.trim().toLowerCase(Locale.ROOT));
        if (temperature == null) {
            throw new InvalidCityException(ErrorMessages.INVALID_CITY_PROVIDED);
        }
        // Unboxing cannot meet null here because the check above has already thrown.
        return temperature;
    }
}
