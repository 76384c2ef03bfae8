package com.nd.sdp.android.ele.study.plan.player.exception;

/**
 * A resource that can't be played
 */
public class ResourceException extends RuntimeException {
}
