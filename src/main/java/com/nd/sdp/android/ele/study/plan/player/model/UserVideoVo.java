package com.nd.sdp.android.ele.study.plan.player.model;


/**
 * A user's video progress session
 */
public class UserVideoVo {

    private String id;

    public String getId() {
        return id;
    }
}
