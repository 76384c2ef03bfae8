/*
 * Response body of ResourceApi's video urls request, filled by Gson; under ServiceManager's naming
 * policy, fields map to lower-case underscored JSON keys such as video_files and video_urls.
 */
package com.nd.sdp.android.ele.study.plan.player.model;

import java.io.Serializable;
import java.util.List;

/**
 * The files and urls of a video
 */
public class VideoUrlVo implements Serializable {

    private List<String> videoFiles;
    private List<String> videoUrls;
    private int duration;
    private String title;

    public List<String> getVideoFiles() {
        return videoFiles;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }
}
