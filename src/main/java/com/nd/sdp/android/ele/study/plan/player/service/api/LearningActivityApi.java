package com.nd.sdp.android.ele.study.plan.player.service.api;

import com.nd.sdp.android.ele.study.plan.player.model.ActivityVo;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

/**
 * The interface of activity resources
 */
public interface LearningActivityApi {

    /**
     * 获取学习活动详情
     *
     * @param activityId 活动id
     * @return ActivityVo
     */
    @GET("/v1/activities/{activity_id}")
    Observable<ActivityVo> getActivityVo(
            @Path("activity_id") String activityId);

}
