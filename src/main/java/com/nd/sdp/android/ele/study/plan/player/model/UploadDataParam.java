package com.nd.sdp.android.ele.study.plan.player.model;


/**
 * A progress record to upload
 */
public class UploadDataParam {

    private int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
