package com.nd.uc.thirdLogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Plain stand-in for the third-party sign-in SDK: it takes the sign-in response that WeChat hands
 * to the app and writes it to the log, where the real SDK would finish the sign-in.
 */
public class ThirdLoginManager {

    public static final String TAG = "ThirdLoginManager";

    private static final ThirdLoginManager INSTANCE = new ThirdLoginManager();

    public static ThirdLoginManager getInstance() {
        return INSTANCE;
    }

    public void handleIntent(Activity activity) {
        Intent intent = activity.getIntent();
        Log.i(TAG, "handleIntent action=" + intent.getAction() + " extras=" + intent.getExtras());
    }
}
