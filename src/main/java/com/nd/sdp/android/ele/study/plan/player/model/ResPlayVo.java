/*
 * Serializable value object for one resource to play. It is carried to the player screens in
 * intent extras, either directly or inside ResourceWrapper. type selects the player as the class
 * comment lists, and sessionVo carries the progress session, which must also be Serializable for
 * the whole object to travel.
 */
package com.nd.sdp.android.ele.study.plan.player.model;

import java.io.Serializable;

/**
 * A resource to play: its type (0 video, 1 document, 2 custom), id, session, duration and name
 */
public class ResPlayVo implements Serializable {

    /**
     * setType does no check, so any int is stored; only 0, 1 and 2 are given a meaning in the
     * class comment.
     */
    private int type;
    private String resId;
    private SessionVo sessionVo;
    private int duration;
    private String resName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public SessionVo getSessionVo() {
        return sessionVo;
    }

    public void setSessionVo(SessionVo sessionVo) {
        this.sessionVo = sessionVo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }
}
