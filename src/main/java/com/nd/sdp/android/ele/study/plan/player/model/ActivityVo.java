package com.nd.sdp.android.ele.study.plan.player.model;


/**
 * A learning activity: its plugin and the id of the resource it targets
 */
public class ActivityVo {

    private String plugin;
    private String activityTargetId;

    public String getPlugin() {
        return plugin;
    }

    public String getActivityTargetId() {
        return activityTargetId;
    }
}
