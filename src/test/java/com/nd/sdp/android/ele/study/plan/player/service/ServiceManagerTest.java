package com.nd.sdp.android.ele.study.plan.player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.nd.app.factory.fjzsxxzx.TestHost;
import com.nd.sdp.android.ele.study.plan.player.model.UploadDataParam;
import com.nd.sdp.android.ele.study.plan.player.service.api.ProgressApi;
import com.nd.sdp.elearning.ElearningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void progressSessionsTakeUploadsAndGiveTheVideoRecord() throws Exception {
        ElearningService service = TestHost.startElearningService();
        try {
            ProgressApi api = ServiceManager.getProgressApi();
            UploadDataParam progress = new UploadDataParam();
            progress.setPosition(42);
            List<UploadDataParam> data = Collections.singletonList(progress);

            String videoSession = api.createVideoSession("v-1", "activity:video-1").toBlocking().first().getId();
            api.uploadVideoProgress(videoSession, "", data).toBlocking().first();
            assertEquals(videoSession, api.getUserVideoRecord(videoSession).toBlocking().first().getId());

            String documentSession = api.createDocumentSession("d-1", "activity:document-1").toBlocking().first().getId();
            api.uploadDocumentProgress(documentSession, "", data).toBlocking().first();
            try {
                api.uploadVideoProgress(documentSession, "", data).toBlocking().first();
                fail("a document session took video progress");
            } catch (ErrorEntry e) {
                assertEquals("not found: /v1/sessions/" + documentSession + "/videos", e.getMessage());
            }
        } finally {
            service.stop();
        }
    }
}
