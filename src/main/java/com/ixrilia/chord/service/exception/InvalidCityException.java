package com.ixrilia.chord.service.exception;

/**
 * The city given to the weather service is blank or unknown; the message says which.
 */
public class InvalidCityException extends Exception {

    public InvalidCityException(String message) {
        super(message);
    }
}
