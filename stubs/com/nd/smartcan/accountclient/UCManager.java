package com.nd.smartcan.accountclient;

import com.nd.smartcan.core.security.IRequestDelegate;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Plain stand-in for the sign-in service's client. It holds the signed-in user, set by
 * setCurrentUser, and signs requests with the user's MAC token: the mac is an HMAC-SHA256 with the
 * mac key over the nonce, method, URI and host, each followed by a newline.
 */
public class UCManager {

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    private static final UCManager INSTANCE = new UCManager();

    private final SecureRandom mRandom = new SecureRandom();
    private volatile CurrentUser mCurrentUser;

    public static UCManager getInstance() {
        return INSTANCE;
    }

    /** Signs the user in; null signs the current user out. */
    public void setCurrentUser(CurrentUser user) {
        mCurrentUser = user;
    }

    public CurrentUser getCurrentUser() {
        return mCurrentUser;
    }

    /** The signed-in user's id, or 0 while nobody is signed in. */
    public long getCurrentUserId() {
        CurrentUser user = mCurrentUser;
        return user == null ? 0 : user.getUserId();
    }

    public boolean isGuest() {
        return mCurrentUser == null;
    }

    /** The MAC authorization content of the request, as JSON, or null while nobody is signed in. */
    public String getMACContent(IRequestDelegate request, boolean refresh) throws Exception {
        CurrentUser user = mCurrentUser;
        if (user == null || user.getMacToken() == null) {
            return null;
        }
        MacToken token = user.getMacToken();
        String nonce = System.currentTimeMillis() + ":" + Long.toHexString(mRandom.nextLong());
        String content = nonce + "\n" + METHODS[request.getMethod()] + "\n" + request.getURI() + "\n"
                + request.getHost() + "\n";
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(token.getMacKey().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        JSONObject json = new JSONObject();
        json.put("access_token", token.getAccessToken());
        json.put("nonce", nonce);
        json.put("mac", signature);
        return json.toString();
    }
}
