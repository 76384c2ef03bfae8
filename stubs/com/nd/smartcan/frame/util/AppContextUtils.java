package com.nd.smartcan.frame.util;

import android.content.Context;

/**
 * Stand-in for the app-factory host's holder of the application context; the host's Application
 * sets it at start.
 */
public class AppContextUtils {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context;
    }
}
