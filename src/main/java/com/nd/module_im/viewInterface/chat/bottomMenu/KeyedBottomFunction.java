package com.nd.module_im.viewInterface.chat.bottomMenu;

import com.nd.android.sdp.im_plugin_sdk.IBottomFunction;

/**
 * A chat input menu function with a key
 */
public abstract class KeyedBottomFunction implements IBottomFunction {

    /**
     * @return the key of the menu function
     */
    public abstract String getKey();

    /**
     * The click callback that the chat screen hands in
     */
    public interface Callback {
    }
}
