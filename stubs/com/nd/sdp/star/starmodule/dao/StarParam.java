package com.nd.sdp.star.starmodule.dao;

import java.util.HashMap;

/**
 * Stand-in for the star module's request parameters: a map of parameter names to values.
 */
public class StarParam extends HashMap<String, Object> {
}
