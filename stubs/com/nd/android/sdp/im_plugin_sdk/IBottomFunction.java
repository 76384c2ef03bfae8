package com.nd.android.sdp.im_plugin_sdk;

/**
 * Stand-in for the IM plug-in SDK's type of a chat input menu function.
 */
public interface IBottomFunction {
}
