package com.nd.sdp.android.ele.study.plan.player.model;


/**
 * A user's document progress session
 */
public class UserDocumentVo {

    private String id;

    public String getId() {
        return id;
    }
}
