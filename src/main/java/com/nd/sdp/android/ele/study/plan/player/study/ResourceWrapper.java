/*
 * Serializable pair of a ResPlayVo and the fetched media it plays. The constructor used decides
 * whether the video or the document field is set, and the other stays null. The player activities
 * receive it as an intent extra, so every field must stay Serializable.
 */
package com.nd.sdp.android.ele.study.plan.player.study;

import com.nd.sdp.android.ele.study.plan.player.model.DocumentVo;
import com.nd.sdp.android.ele.study.plan.player.model.ResPlayVo;
import com.nd.sdp.android.ele.study.plan.player.model.VideoUrlVo;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;

/**
 * A resource to play with its video or document
 */
public class ResourceWrapper implements Serializable {

    private final ResPlayVo resPlay;
    private VideoUrlVo videoUrl;
    private DocumentVo document;

    public ResourceWrapper(ResPlayVo resPlay, VideoUrlVo videoUrl) {
        this.resPlay = resPlay;
        this.videoUrl = videoUrl;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public ResourceWrapper(ResPlayVo resPlay, DocumentVo document) {
        this.resPlay = resPlay;
        this.document = document;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public ResPlayVo getResPlay() {
        return resPlay;
    }
}
