package com.nd.smartcan.commons.util.language;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Stand-in for the host framework's JSON helpers.
 */
public class JsonUtils {

    public static Map json2map(String json) {
        return new Gson().fromJson(json, Map.class);
    }
}
