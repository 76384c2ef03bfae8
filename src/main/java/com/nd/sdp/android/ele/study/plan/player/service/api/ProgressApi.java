package com.nd.sdp.android.ele.study.plan.player.service.api;

import com.nd.sdp.android.ele.study.plan.player.model.UploadDataParam;
import com.nd.sdp.android.ele.study.plan.player.model.UserDocumentVo;
import com.nd.sdp.android.ele.study.plan.player.model.UserVideoVo;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * The interface of user's progress resources
 */
public interface ProgressApi {

    /**
     * 创建视频进度记录会话
     *
     * @param videoId   视频id
     * @param contextId 上下文id
     * @return 视频进度记录会话
     */
    @POST("/v1/session/videos")
    Observable<UserVideoVo> createVideoSession(@Query("video_id") String videoId,
                                               @Query("context_id") String contextId);

    /**
     * 获取视频进度记录信息
     *
     * @param sessionId 进度记录会话id
     * @return 返回视频记录信息
     */
    @GET("/v1/sessions/{session_id}/videos")
    Observable<UserVideoVo> getUserVideoRecord(
            @Path("session_id") String sessionId);

    /**
     * 创建文档进度记录会话
     *
     * @param documentId 文档id
     * @param contextId  上下文id
     * @return 文档进度记录会话
     */
    @POST("/v1/session/documents")
    Observable<UserDocumentVo> createDocumentSession(@Query("document_id") String documentId,
                                                     @Query("context_id") String contextId);

    /**
     * 记录视频播放信息
     *
     * @param sessionId   进度记录会话id
     * @param body_string mac_body 参数
     * @param data        上传的进度数据
     * @return 上传结果
     */
    @POST("/v1/sessions/{session_id}/videos")
    Observable<String> uploadVideoProgress(@Path("session_id") String sessionId,
                                           @Query("mac_body") String body_string,
                                           @Body List<UploadDataParam> data);

    /**
     * 记录文档操作信息
     *
     * @param sessionId   进度记录会话id
     * @param body_string mac_body 参数
     * @param data        上传的进度数据
     * @return 上传结果
     */
    @POST("/v1/sessions/{session_id}/documents")
    Observable<String> uploadDocumentProgress(@Path("session_id") String sessionId,
                                              @Query("mac_body") String body_string,
                                              @Body List<UploadDataParam> data);


}
