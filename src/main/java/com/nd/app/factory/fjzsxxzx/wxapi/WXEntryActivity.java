/*
 * Hands each incoming launch straight to the shared ThirdLoginManager for third-party login
 * handling, then closes without showing anything.
 */
package com.nd.app.factory.fjzsxxzx.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.nd.uc.thirdLogin.ThirdLoginManager;

public class WXEntryActivity extends Activity {

	public WXEntryActivity() {
		// Boolean.FALSE unboxes to false, so this print never runs.
		if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirdLoginManager.getInstance().handleIntent(this);
        finish();
    }
}
