package com.nd.sdp.android.ele.study.plan.player.service;

/**
 * An error that the service answered, with its message
 */
public class ErrorEntry extends RuntimeException {

    public ErrorEntry(String message) {
        super(message);
    }
}
