package com.nd.sdp.android.ele.study.plan.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.nd.app.factory.fjzsxxzx.TestHost;
import com.nd.sdp.android.ele.study.plan.player.R;
import com.nd.sdp.android.ele.study.plan.player.model.ResPlayVo;
import com.nd.sdp.android.ele.study.plan.player.model.UploadDataParam;
import com.nd.sdp.android.ele.study.plan.player.service.ServiceManager;
import com.nd.sdp.android.ele.study.plan.player.study.ResourceWrapper;
import com.nd.sdp.elearning.ElearningService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EleSppBarTransActivityTest {

    private ElearningService service;

    @Before
    public void startService() throws Exception {
        service = TestHost.startElearningService();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Opens the screen as start() asks for it and waits until it closes; gives what it started. */
    private Intent open(String activityId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EleSppBarTransActivity.start(app, activityId);
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (activityId == null) {
            intent.removeExtra("activityId");
        }
        EleSppBarTransActivity activity = Robolectric.buildActivity(EleSppBarTransActivity.class, intent).create().get();
        assertTrue(TestHost.idleUntil(activity::isFinishing));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void videoActivityOpensTheVideoPlayerWithASession() throws Exception {
        Intent player = open("video-1");

        assertEquals(EleSppVideoPlayActivity.class.getName(), player.getComponent().getClassName());
        ResPlayVo resPlay = ((ResourceWrapper) player.getSerializableExtra(EleSppVideoPlayActivity.RESOURCE_WRAPPER)).getResPlay();
        assertEquals(0, resPlay.getType());
        assertEquals("v-1", resPlay.getResId());
        assertEquals("Lesson 1", resPlay.getResName());
        assertEquals(600, resPlay.getDuration());
        String sessionId = resPlay.getSessionVo().getProgressSessionId();
        assertEquals(sessionId, ServiceManager.getProgressApi().getUserVideoRecord(sessionId).toBlocking().first().getId());
    }

    @Test
    public void documentActivityOpensTheDocumentPlayerWithADocumentSession() throws Exception {
        Intent player = open("document-1");

        assertEquals(EleSppDocumentPlayActivity.class.getName(), player.getComponent().getClassName());
        ResPlayVo resPlay = ((ResourceWrapper) player.getSerializableExtra(EleSppDocumentPlayActivity.RESOURCE_WRAPPER)).getResPlay();
        assertEquals(1, resPlay.getType());
        assertEquals("Handbook", resPlay.getResName());
        // only a document session takes document progress
        ServiceManager.getProgressApi().uploadDocumentProgress(resPlay.getSessionVo().getProgressSessionId(), "",
                Collections.singletonList(new UploadDataParam())).toBlocking().first();
    }

    @Test
    public void failuresShowAMessageAndClose() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        assertNull(open("nope"));
        assertEquals("not found: /v1/activities/nope", ShadowToast.getTextOfLatestToast());
        assertNull(open("video-broken"));
        assertEquals(app.getString(R.string.ele_spp_resource_error), ShadowToast.getTextOfLatestToast());
        assertNull(open("exam-1"));
        assertEquals(app.getString(R.string.ele_spp_load_fail_and_retry), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(open(null));
        assertEquals(app.getString(R.string.ele_spp_load_fail_and_retry), ShadowToast.getTextOfLatestToast());
    }
}
