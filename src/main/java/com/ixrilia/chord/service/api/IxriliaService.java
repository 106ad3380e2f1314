package com.ixrilia.chord.service.api;

public interface IxriliaService {

    /**
     * Greet service.
     *
     * @return a greeting phrase.
     */
    String greet(String userName);

    /**
     * Takes no input and returns nothing. IxriliaManager's version does nothing.
     */
    void callFeedService();
}
