/*
 * Checks the app's wiring under Robolectric. The third-party login entry activity must hand its
 * incoming intent to ThirdLoginManager's log and then finish. The app factory must hold the
 * declared components with their configured properties.
 */
package com.nd.app.factory.fjzsxxzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.nd.app.factory.fjzsxxzx.wxapi.WXEntryActivity;
import com.nd.pbl.pblcomponent.base.LifeComponent;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.uc.thirdLogin.ThirdLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void weChatResponseIsHandedToThirdLoginAndTheScreenCloses() {
        // The response carries error code 0; the logged line must contain both the action and the
        // extra written as key=value.
        Intent response = new Intent("wechat.response").putExtra("_wxapi_baseresp_errcode", 0);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, response).create().get();

        assertTrue(activity.isFinishing());
        // Only the first entry logged under the manager's tag is checked.
        String logged = ShadowLog.getLogsForTag(ThirdLoginManager.TAG).get(0).msg;
        assertTrue(logged, logged.contains("wechat.response") && logged.contains("_wxapi_baseresp_errcode=0"));
    }

    @Test
    public void hostHoldsTheDeclaredComponentsWithTheirProperties() {
        ComponentBase pbl = AppFactory.instance().getComponent("com.nd.pbl.pblcomponent");

        // LifeComponent.instance() must return the very object the factory holds, so the cast
        // inside it succeeds.
        assertSame(LifeComponent.instance(), pbl);
        assertEquals("http://localhost:18091/pbl-daily", pbl.getProperty("daily_host"));
        // The uc component is expected as a plain ComponentBase, not a subclass.
        assertEquals(ComponentBase.class, AppFactory.instance().getComponent("com.nd.sdp.uc_component").getClass());
    }
}
