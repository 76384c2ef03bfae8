package com.nd.smartcan.accountclient;

/**
 * Stand-in for the sign-in service's signed-in user.
 */
public class CurrentUser {

    private final long mUserId;
    private final MacToken mMacToken;

    public CurrentUser(long userId, MacToken macToken) {
        mUserId = userId;
        mMacToken = macToken;
    }

    public long getUserId() {
        return mUserId;
    }

    public MacToken getMacToken() {
        return mMacToken;
    }
}
