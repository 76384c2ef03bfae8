package com.nd.app.factory.fjzsxxzx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nd.sdp.elearning.ElearningService;
import com.nd.smartcan.appfactory.AppFactory;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Helpers of tests that run the app under Robolectric. */
public final class TestHost {

    private TestHost() {
    }

    /** Idles the main looper until the condition holds or ten seconds have passed; tells which. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    /** Starts the e-learning service stand-in on the address in the settings. */
    public static ElearningService startElearningService() throws IOException {
        String host = AppFactory.instance().getComponent("com.nd.sdp.component.ele-resources-activity").getProperty("host");
        return ElearningService.start(host, "stubs/elearning-service.json");
    }
}
