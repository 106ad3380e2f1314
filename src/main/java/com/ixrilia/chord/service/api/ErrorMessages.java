package com.ixrilia.chord.service.api;

/**
 * The Interface ErrorMessages.
 */
public interface ErrorMessages {

	/**
	 * Indicates if a city is required before invoking the weather service
	 * operation.
	 */
	String CITY_REQUIRED = "A city must be provided ...";

	/**
	 * Indicates if the city provided to get weather information is invalid.
	 */
	String INVALID_CITY_PROVIDED = "Invalid city provided ...";

}
