/*
 * Serializable holder of the progress session id, so that it can travel inside a ResPlayVo sent
 * through an intent.
 */
package com.nd.sdp.android.ele.study.plan.player.model;

import java.io.Serializable;

/**
 * The progress session of a played resource
 */
public class SessionVo implements Serializable {

    private String progressSessionId;

    public String getProgressSessionId() {
        return progressSessionId;
    }

    public void setProgressSessionId(String progressSessionId) {
        this.progressSessionId = progressSessionId;
    }
}
