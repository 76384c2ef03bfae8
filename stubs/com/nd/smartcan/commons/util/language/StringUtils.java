package com.nd.smartcan.commons.util.language;

/**
 * Stand-in for the host framework's string helpers.
 */
public class StringUtils {

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
