package com.nd.smartcan.appfactory.dataProvider.outInterface;

/**
 * Stand-in for the app-factory host's key-value data provider, which a component registers with the
 * host's data center for others to query.
 */
public interface IKvDataProvider {

    String getString(String param);
}
