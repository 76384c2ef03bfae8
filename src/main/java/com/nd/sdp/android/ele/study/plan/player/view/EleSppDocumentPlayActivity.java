/*
 * Document player screen; start passes the ResourceWrapper, which carries the DocumentVo, as a
 * Serializable extra under RESOURCE_WRAPPER.
 */
package com.nd.sdp.android.ele.study.plan.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.sdp.android.ele.study.plan.player.study.ResourceWrapper;
import com.nd.sdp.imapp.fix.Hack;

/**
 * The document player
 */
public class EleSppDocumentPlayActivity extends Activity {

    public static final String RESOURCE_WRAPPER = "resourceWrapper";

    public EleSppDocumentPlayActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static void start(Context context, ResourceWrapper resourceWrapper) {
        Intent intent = new Intent(context, EleSppDocumentPlayActivity.class);
        // Contexts that are not activities, such as a service or the application, have no task of
        // their own, so the new activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(RESOURCE_WRAPPER, resourceWrapper);
        context.startActivity(intent);
    }
}
