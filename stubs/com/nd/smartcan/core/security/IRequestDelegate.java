package com.nd.smartcan.core.security;

/**
 * Stand-in for the host framework's view of a request that is to be signed.
 */
public interface IRequestDelegate {

    int getMethod();

    String getHost();

    String getURI();

    void setRequestHead(String key, String value);
}
