/*
 * Tests URLParam: the cached global parameter map with service hosts, org name, user id and
 * request headers, and how goPage fills #...# placeholders with the signed-in user's values and a
 * MAC authorization. It also covers how cmp urls of the PBL component become daily pages, the org
 * name fallback chain, guest detection and placeholder replacement. Each test starts signed out,
 * with no virtual org and an empty global cache, so cached values don't leak between tests.
 */
package com.nd.pbl.pblcomponent.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.nd.android.smartcan.vorg.VORGManager;
import com.nd.app.factory.fjzsxxzx.TestHost;
import com.nd.pbl.pblcomponent.base.LifeComponent;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.MacToken;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.social3.org.Org;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class URLParamTest {

    /**
     * Base url that the cmp pages are expected to resolve to: the daily host with a menu-ids query
     * and a hash route, to which each page's route is appended.
     */
    private static final String DAILY = "http://localhost:18091/pbl-daily/?_maf_menu_ids=none#/";

    @Before
    public void signOut() {
        UCManager.getInstance().setCurrentUser(null);
        VORGManager.getInstance().setVOrganization(0, null);
        // mGlobalParam is the cache that getGlobalParam fills; clearing it forces a rebuild in
        // each test.
        URLParam.mGlobalParam.clear();
    }

    private static void signIn(long uid) {
        // The token and MAC key derive from the uid: uid 7 gives token-7 and key-7, which the
        // signing test recomputes.
        UCManager.getInstance().setCurrentUser(new CurrentUser(uid, new MacToken("token-" + uid, "key-" + uid)));
    }

    /** Opens the url and gives the url of the page that it opened, or null. */
    private static String goPage(String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        URLParam.goPage(app, url);
        // The page may start asynchronously, so the looper is idled until an activity is recorded
        // or ten seconds pass; a null result then means nothing was started.
        TestHost.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent page = shadow.getNextStartedActivity();
        // getDataString is the started intent's uri as text, that is, the final url after
        // replacement.
        return page == null ? null : page.getDataString();
    }

    @Test
    public void globalParamHoldsHostsUserOrgAndHeaders() {
        signIn(7);
        URLParam param = URLParam.getGlobalParam();

        assertEquals("http://localhost:18091/pbl-user", param.get(URLParam.SERVICE_URL));
        assertEquals("http://localhost:18091/pbl-sign-out", param.get(URLParam.SIGN_OUT_SERVICE_URL));
        assertEquals("http://localhost:18091/pbl-personal", param.get(URLParam.PERSONAL_SERVICE_URL));
        assertEquals("fjzsxxzx", param.get(URLParam.ORG_NAME));
        // The user id is stored as a Long, hence 7L.
        assertEquals(7L, param.get(URLParam.USER_ID));
        Map<?, ?> headers = (Map<?, ?>) param.get("$headers");
        assertEquals("com.nd.app.factory.fjzsxxzx", headers.get("AppId"));
        assertEquals("1.0.0", headers.get("AppVer"));
        assertEquals("com.nd.pbl.pblcomponent", headers.get("ComponentId"));
    }

    @Test
    public void globalParamIsRebuiltWhenTheUserChanges() {
        signIn(7);
        URLParam.getGlobalParam();
        // The cache still holds the host read when user 7 first built it, so changing user_host
        // alone does not show in the next call.
        LifeComponent.instance().setProperty("user_host", "http://localhost:18092/pbl-user");

        assertEquals("http://localhost:18091/pbl-user", URLParam.getGlobalParam().get(URLParam.SERVICE_URL));
        // A new uid invalidates the cache, and the rebuild picks up the new host and user id 8.
        signIn(8);
        URLParam param = URLParam.getGlobalParam();
        assertEquals("http://localhost:18092/pbl-user", param.get(URLParam.SERVICE_URL));
        assertEquals(8L, param.get(URLParam.USER_ID));
    }

    @Test
    public void goPageFillsTheUserAndSignsTheHost() throws Exception {
        signIn(7);
        // #user_id#, #access_token#, #mac_key# and #auth# are placeholders filled from the current
        // user.
        String page = goPage("http://localhost:18091/page?uid=#user_id#&token=#access_token#&key=#mac_key#&auth=#auth#");

        String prefix = "http://localhost:18091/page?uid=7&token=token-7&key=key-7&auth=";
        assertTrue(page, page.startsWith(prefix));
        // The auth value arrives URL-encoded, so it is decoded before being matched against the
        // MAC header format.
        String auth = URLDecoder.decode(page.substring(prefix.length()), "UTF-8");
        // The header must be exactly MAC id, nonce and mac, in this order, with no spaces after
        // the commas.
        Matcher m = Pattern.compile("MAC id=\"token-7\",nonce=\"([^\"]+)\",mac=\"([^\"]+)\"").matcher(auth);
        assertTrue(auth, m.matches());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("key-7".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The signed text is the nonce, GET, the path / and host:port, each followed by a newline.
        // For example, nonce N gives "N\nGET\n/\nlocalhost:18091\n". The path is / even though the
        // url points at /page.
        String signed = m.group(1) + "\nGET\n/\nlocalhost:18091\n";
        // HMAC-SHA256 keyed with key-7 and Base64-encoded with padding must equal the mac field.
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8))), m.group(2));
    }

    @Test
    public void cmpUrlsBecomeDailyPagesButTheStarSignPageStays() throws Exception {
        // Routes are mapped, not copied: reward becomes rewards.
        assertEquals(DAILY + "task", goPage("cmp://com.nd.pbl.pblcomponent/task"));
        assertEquals(DAILY + "rewards", goPage("cmp://com.nd.pbl.pblcomponent/reward"));
        assertEquals(DAILY + "sign", goPage("cmp://com.nd.pbl.pblcomponent/sign"));
        // With sign_type star, the sign url is not rewritten, and the cmp url passes through
        // unchanged.
        LifeComponent.instance().setProperty("sign_type", "star");
        assertEquals("cmp://com.nd.pbl.pblcomponent/sign", goPage("cmp://com.nd.pbl.pblcomponent/sign"));
        // A blank url starts nothing, so goPage returns null after the full wait.
        assertNull(goPage(" "));
    }

    @Test
    public void orgNameIsTheComponentsOrgName() {
        LifeComponent.instance().setProperty("org_name", "Fuzhou School");

        // Set on the PBL component, org_name is returned as it is.
        assertEquals("Fuzhou School", URLParam.getOrgName());
    }

    @Test
    public void orgNameFallsBackInOrder() {
        ComponentBase uc = AppFactory.instance().getComponent("com.nd.sdp.uc_component");
        uc.setProperty("v_org", "uc-vorg");
        // Org tree: School 100 (ORG) has child Grade 1 101, whose child Class 1 102 holds user 7;
        // Other School 103 is a separate ORG that holds user 9.
        Org.getIOrgManager().addNode(100, null, "School", "ORG");
        Org.getIOrgManager().addNode(101, 100L, "Grade 1", "GRADE");
        Org.getIOrgManager().addNode(102, 101L, "Class 1", "CLASS", 7);
        Org.getIOrgManager().addNode(103, null, "Other School", "ORG", 9);
        VORGManager.getInstance().setVOrganization(55, "Virtual");

        // A virtual org is used first, as its id in text: "55", not its name Virtual.
        assertEquals("55", URLParam.getOrgName());
        VORGManager.getInstance().setVOrganization(0, null);
        signIn(7);
        // User 7 is in class 102; walking up the parents reaches the ORG node 100, School.
        assertEquals("School", URLParam.getOrgName());
        signIn(9);
        // User 9 sits directly on an ORG node, so that node's name is used.
        assertEquals("Other School", URLParam.getOrgName());
        signIn(8);
        // User 8 has no node, so the uc component's v_org comes next.
        assertEquals("uc-vorg", URLParam.getOrgName());
        uc.setProperty("v_org", "");
        // An empty v_org counts as unset, so the result falls to the uc component's org property,
        // here fjzsxxzx.
        assertEquals("fjzsxxzx", URLParam.getOrgName());
        uc.setProperty("org", "");
        // With org empty as well, the literal "undefined" is returned.
        assertEquals("undefined", URLParam.getOrgName());
    }

    @Test
    public void guestIsWhoeverIsNotSignedIn() {
        // The @Before method signs out, so no one is signed in here.
        assertTrue(URLParam.isGuest());
        signIn(7);
        assertFalse(URLParam.isGuest());
    }

    @Test
    public void replaceLeavesAnOpenPlaceholder() {
        // The opening and closing markers are both #; the holder wraps each key in angle brackets.
        String result = URLParam.replace("a#uid#b#open", "#", "#", new URLParam.ReplaceHolder() {
            @Override
            public String getValue(String key, String url, int start, int end) {
                return "<" + key + ">";
            }
        });

        // Trace: #uid# is closed and becomes <uid>; the last # has no closing marker, so #open
        // stays as it is.
        assertEquals("a<uid>b#open", result);
    }
}
