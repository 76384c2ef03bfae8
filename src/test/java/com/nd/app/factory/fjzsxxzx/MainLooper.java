package com.nd.app.factory.fjzsxxzx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Idles Robolectric's paused main looper until work handed to it from other threads is done. */
public final class MainLooper {

    private MainLooper() {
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
}
