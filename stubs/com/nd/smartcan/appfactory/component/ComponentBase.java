package com.nd.smartcan.appfactory.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app-factory host's component base type: the host creates each declared
 * component and gives it its properties.
 */
public class ComponentBase {

    private final Map<String, String> mProperties = new HashMap<>();

    public String getProperty(String key) {
        return mProperties.get(key);
    }

    public String getProperty(String key, String defaultValue) {
        String value = mProperties.get(key);
        return value == null ? defaultValue : value;
    }

    public void setProperty(String key, String value) {
        mProperties.put(key, value);
    }
}
