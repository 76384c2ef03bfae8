package com.nd.smartcan.frame.exception;

/**
 * Stand-in for the host framework's data-access error, thrown by the org and virtual organisation
 * stand-ins.
 */
public class DaoException extends Exception {

    public DaoException(String message) {
        super(message);
    }
}
