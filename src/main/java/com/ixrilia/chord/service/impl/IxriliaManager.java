/*
 * Builds a greeting from a name, so "user" gives "Hello user!"; callFeedService does nothing.
 */
package com.ixrilia.chord.service.impl;

import com.ixrilia.chord.service.api.IxriliaService;

public class IxriliaManager implements  IxriliaService{

    @Override
    public String greet(String userName) {
        return "Hello " + userName +"!";
    }

    @Override
    public void callFeedService() {

    }
}
