package com.nd.sdp.android.ele.study.plan.player.service.api;

import com.nd.sdp.android.ele.study.plan.player.model.DocumentVo;
import com.nd.sdp.android.ele.study.plan.player.model.VideoUrlVo;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The interface of video and document resources
 */
public interface ResourceApi {

    /**
     * 获取视频地址
     *
     * @param videoId 视频id
     * @return VideoUrlVo
     */
    @GET("/v1/videos/{video_id}/urls")
    Observable<VideoUrlVo> getVideoUrl(@Path("video_id") String videoId);

    /**
     * 获取文档
     *
     * @param documentId 文档id
     * @return DocumentVo
     */
    @GET("/v1/documents/{document_id}")
    Observable<DocumentVo> getDocument(@Path("document_id") String documentId);
}
