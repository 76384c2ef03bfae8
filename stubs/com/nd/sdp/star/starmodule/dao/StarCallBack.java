package com.nd.sdp.star.starmodule.dao;

/**
 * Stand-in for the star module's callback of an asynchronous command.
 */
public interface StarCallBack<T> {

    void onSuccess(T result);

    void onFail(Exception e);
}
