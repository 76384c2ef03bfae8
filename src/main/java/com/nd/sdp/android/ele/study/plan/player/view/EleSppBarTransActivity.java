/*
 * Turns an activity id into an opened player screen. The id is read from the launch intent, the
 * learning activity is fetched, and its plugin decides whether video or document details are
 * loaded, checked and given a new progress session; the result is packed into a ResourceWrapper.
 * The success callback opens the player that matches the wrapper's type, the error callback shows
 * a message chosen by the error's class, and both callbacks close this screen. Launch through
 * start so the id extra is present before afterCreate issues the request.
 */
package com.nd.sdp.android.ele.study.plan.player.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nd.sdp.android.ele.study.plan.player.base.BaseActivity;
import com.nd.sdp.android.ele.study.plan.player.exception.ResourceException;
import com.nd.sdp.android.ele.study.plan.player.model.ActivityVo;
import com.nd.sdp.android.ele.study.plan.player.model.DocumentVo;
import com.nd.sdp.android.ele.study.plan.player.model.ResPlayVo;
import com.nd.sdp.android.ele.study.plan.player.model.SessionVo;
import com.nd.sdp.android.ele.study.plan.player.model.UserDocumentVo;
import com.nd.sdp.android.ele.study.plan.player.model.UserVideoVo;
import com.nd.sdp.android.ele.study.plan.player.model.VideoUrlVo;
import com.nd.sdp.android.ele.study.plan.player.service.ErrorEntry;
import com.nd.sdp.android.ele.study.plan.player.service.ServiceManager;
import com.nd.sdp.android.ele.study.plan.player.study.ResourceWrapper;
import com.nd.sdp.imapp.fix.Hack;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 路障Activity
 */

public class EleSppBarTransActivity extends BaseActivity {

    /**
     * 资源Activity id
     */
    private String activityId;

    /**
     * Boolean.FALSE unboxes to false, so the print never runs; the block only leaves a reference
     * to Hack.class.
     */
    public EleSppBarTransActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * start
     *
     * @param context    Context context
     * @param activityId String Activity id
     */
    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, EleSppBarTransActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        // The key "activityId" must match the one read back in getActivityId.
        bundle.putString("activityId", activityId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.nd.sdp.android.ele.study.plan.player.R.layout.ele_spp_activity_transfer;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The id must be read first, because barrierRemoteData uses the activityId field in its
        // request path.
        getActivityId();
        barrierRemoteData();
    }

    private void getActivityId() {
        Intent intent = getIntent();
        if (intent != null) {
            // With no intent or no such extra, activityId stays null and is still passed to the
            // request.
            activityId = intent.getStringExtra("activityId");
        }
    }

    /**
     * Inside flatMap the follow-up calls use toBlocking().first(), so the resource request and the
     * session request run one after the other on the same thread, each waiting for the one before.
     * Any exception thrown in call ends the stream and goes to the error action instead of the
     * success action.
     */
    private void barrierRemoteData() {
        ServiceManager.getLearningActivityApi()
                .getActivityVo(activityId)
                .flatMap(new Func1<ActivityVo, Observable<ResourceWrapper>>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public Observable<ResourceWrapper> call(ActivityVo activityVo) {
                        if (activityVo != null) {
                            // For activityId "42" this gives "activity:42", which is sent as
                            // context_id when the progress session is created.
                            String contextId = "activity:" + activityId;
                            // A switch on a String throws NullPointerException when getPlugin()
                            // returns null; that exception goes to the error action's generic
                            // branch.
                            switch (activityVo.getPlugin()) {
                                case "video":
                                    VideoUrlVo videoUrl = ServiceManager.getResourceApi()
                                            .getVideoUrl(activityVo.getActivityTargetId())
                                            .toBlocking().first();
                                    // A missing or inconsistent video description throws
                                    // ResourceException, so no progress session is created for it
                                    // and the user sees the resource error text.
                                    if (!isVideoUrlValid(videoUrl)) {
                                        throw new ResourceException();
                                    }
                                    UserVideoVo userVideoVo = ServiceManager.getProgressApi()
                                            .createVideoSession(activityVo.getActivityTargetId(), contextId)
                                            .toBlocking().first();
                                    SessionVo sessionVo = new SessionVo();
                                    // The id of the new progress session is carried by the wrapper
                                    // through SessionVo.
                                    sessionVo.setProgressSessionId(userVideoVo.getId());
                                    ResPlayVo resPlayVo = new ResPlayVo();
                                    // The subscriber reads this type to choose the screen: 0 opens
                                    // the video player and 1 opens the document player. This
                                    // method never produces type 2.
                                    resPlayVo.setType(0);
                                    resPlayVo.setResId(activityVo.getActivityTargetId());
                                    resPlayVo.setSessionVo(sessionVo);
                                    // Only the video branch sets a duration; the document branch
                                    // sets only the title as the name.
                                    resPlayVo.setDuration(videoUrl.getDuration());
                                    resPlayVo.setResName(videoUrl.getTitle());
                                    return Observable.just(new ResourceWrapper(resPlayVo, videoUrl));
                                case "document":
                                    DocumentVo documentVo = ServiceManager.getResourceApi()
                                            .getDocument(activityVo.getActivityTargetId())
                                            .toBlocking().first();
                                    if (!isDocumentUrlValid(documentVo)) {
                                        throw new ResourceException();
                                    }
                                    UserDocumentVo userDocumentVo = ServiceManager.getProgressApi()
                                            .createDocumentSession(activityVo.getActivityTargetId(), contextId)
                                            .toBlocking().first();
                                    SessionVo documentSession = new SessionVo();
                                    documentSession.setProgressSessionId(userDocumentVo.getId());
                                    ResPlayVo documentRes = new ResPlayVo();
                                    documentRes.setType(1);
                                    documentRes.setResId(activityVo.getActivityTargetId());
                                    documentRes.setSessionVo(documentSession);
                                    documentRes.setResName(documentVo.getTitle());
                                    return Observable.just(new ResourceWrapper(documentRes, documentVo));
                                default:
                                    break;
                            }
                        }
                        // Reached when activityVo is null or its plugin is neither "video" nor
                        // "document"; this plain RuntimeException falls into the error action's
                        // final branch.
                        throw new RuntimeException();
                    }
                }).compose(EleSppBarTransActivity.this.applyIoSchedulers())
                .subscribe(new Action1<ResourceWrapper>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(ResourceWrapper resourceWrapper) {
                        // 0: video, 1: document, 2: custom
                        switch (resourceWrapper.getResPlay().getType()) {
                            case 0:
                                EleSppVideoPlayActivity.start(EleSppBarTransActivity.this, resourceWrapper);
                                break;
                            case 1:
                                EleSppDocumentPlayActivity.start(EleSppBarTransActivity.this, resourceWrapper);
                                break;
                            case 2:
                                EleSppCustomActivity.start(EleSppBarTransActivity.this, resourceWrapper.getResPlay());
                                break;
                            default:
                                break;
                        }
                        // finish runs after every branch, so an unknown type closes this screen
                        // without opening any player.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(Throwable throwable) {
                        // An ErrorEntry's own message is shown as it is. A ResourceException,
                        // which comes from a failed validation, gets the resource error text. Any
                        // other throwable, including network failures and the RuntimeException for
                        // an unknown plugin, gets the load-failed-and-retry text.
                        if (throwable instanceof ErrorEntry) {
                            ErrorEntry errorEntry = (ErrorEntry) throwable;
                            showMessage(errorEntry.getMessage());
                        } else if (throwable instanceof ResourceException) {
                            showMessage(com.nd.sdp.android.ele.study.plan.player.R.string.ele_spp_resource_error);
                        } else {
                            showMessage(com.nd.sdp.android.ele.study.plan.player.R.string.ele_spp_load_fail_and_retry);
                        }
                        finish();
                    }
                });
    }

    /**
     * Valid only when both lists are non-null and non-empty and have equal sizes. For example, two
     * files with two URLs pass, while two files with one URL fail. The null checks come first, so
     * isEmpty and size are never called on null.
     */
    private boolean isVideoUrlValid(VideoUrlVo videoUrlVo) {
        return !(videoUrlVo == null
                || videoUrlVo.getVideoFiles() == null
                || videoUrlVo.getVideoUrls() == null
                || videoUrlVo.getVideoFiles().isEmpty()
                || videoUrlVo.getVideoUrls().isEmpty()
                || videoUrlVo.getVideoUrls().size() != videoUrlVo.getVideoFiles().size());
    }

    /**
     * A document passes only if it has at least one file and at least one host; the lists' sizes
     * are not compared with each other.
     */
    private boolean isDocumentUrlValid(DocumentVo documentVo) {
        return !(documentVo == null
                || documentVo.getDocumentFiles() == null
                || documentVo.getDocumentFiles().isEmpty()
                || documentVo.getHosts() == null
                || documentVo.getHosts().isEmpty());
    }
}
