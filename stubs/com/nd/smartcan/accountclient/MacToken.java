package com.nd.smartcan.accountclient;

/**
 * Stand-in for the sign-in service's MAC token of a signed-in user.
 */
public class MacToken {

    private final String mAccessToken;
    private final String mMacKey;

    public MacToken(String accessToken, String macKey) {
        mAccessToken = accessToken;
        mMacKey = macKey;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getMacKey() {
        return mMacKey;
    }
}
