package com.nd.sdp.android.ele.study.plan.player.model;

import java.io.Serializable;
import java.util.List;

/**
 * The files of a document and the hosts that serve them
 */
public class DocumentVo implements Serializable {

    private List<String> documentFiles;
    private List<String> hosts;
    private String title;

    public List<String> getDocumentFiles() {
        return documentFiles;
    }

    public List<String> getHosts() {
        return hosts;
    }

    public String getTitle() {
        return title;
    }
}
