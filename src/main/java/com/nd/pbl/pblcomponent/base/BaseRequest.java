package com.nd.pbl.pblcomponent.base;

/**
 * A request that BaseCmd runs off the main thread
 */
public abstract class BaseRequest<T> {

    public abstract T execute() throws Exception;
}
