/*
 * Player screen for custom resources; start builds its intent and puts the ResPlayVo in it as a
 * Serializable extra under RES_PLAY.
 */
package com.nd.sdp.android.ele.study.plan.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.sdp.android.ele.study.plan.player.model.ResPlayVo;
import com.nd.sdp.imapp.fix.Hack;

/**
 * The player of a custom resource
 */
public class EleSppCustomActivity extends Activity {

    public static final String RES_PLAY = "resPlayVo";

    public EleSppCustomActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static void start(Context context, ResPlayVo resPlayVo) {
        Intent intent = new Intent(context, EleSppCustomActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK because there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(RES_PLAY, resPlayVo);
        context.startActivity(intent);
    }
}
