/*
 * Drives one activity launch for inspection. It starts the local e-learning service from the
 * settings and builds an intent for the class named in launch.activity, with string extras parsed
 * from launch.extras. It then runs the activity through setup, idles the main looper until the
 * activity finishes or ten seconds pass, and prints the outcome. The service is stopped in
 * finally, so a failing launch still stops it.
 */
package com.nd.app.factory.fjzsxxzx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.nd.sdp.elearning.ElearningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric and opens one activity, not a test: run it as
 * {@code mvn -q test -Dtest=AppLaunch -Dlaunch.activity=<class> -Dlaunch.extras=<key=value,...>}.
 * It prints what the screen did.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        ElearningService service = TestHost.startElearningService();
        try {
            // This line throws when launch.activity is unset or names no class, and asSubclass
            // throws ClassCastException for a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(System.getProperty("launch.activity")).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            // Pairs are split on commas and then at the first '='. For example, "id=a=b,flag"
            // gives the extra id = "a=b" and drops flag. Pairs starting with '=' are dropped too,
            // since eq must be above zero. Every value is put as a String.
            for (String pair : System.getProperty("launch.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            // setup drives the activity through create, start, postCreate, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The return value is ignored, so a screen still open after ten seconds is simply
            // reported as not finished.
            TestHost.idleUntil(activity::isFinishing);

            System.out.println("finished: " + activity.isFinishing());
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity consumes the recorded intent, so only the first activity
            // started is printed.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("started: " + (started == null ? null : started.getComponent().getClassName()));
            if (started != null && started.getExtras() != null) {
                for (String key : started.getExtras().keySet()) {
                    // Extras are printed as Gson JSON so that Serializable models show their
                    // fields.
                    System.out.println("  " + key + " = " + new Gson().toJson(started.getExtras().get(key)));
                }
            }
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                System.out.println("log: " + item.tag + ": " + item.msg);
            }
        } finally {
            service.stop();
        }
    }
}
