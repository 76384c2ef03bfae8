package com.nd.social3.org;

/**
 * Stand-in for the org service's error, thrown for a node that it doesn't hold.
 */
public class OrgException extends Exception {

    public OrgException(String message) {
        super(message);
    }
}
