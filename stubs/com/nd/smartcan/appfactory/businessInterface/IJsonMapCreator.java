package com.nd.smartcan.appfactory.businessInterface;

import java.util.Map;

/**
 * Stand-in for the app-factory host's type of a generated declaration: the host loads the
 * generated class by name and reads the map it creates.
 */
public interface IJsonMapCreator {

    Map<String, Object> createMap();
}
