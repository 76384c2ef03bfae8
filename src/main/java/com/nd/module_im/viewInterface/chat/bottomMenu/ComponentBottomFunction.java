package com.nd.module_im.viewInterface.chat.bottomMenu;

import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.android.im.sdk.im.conversation.IConversation;

import org.json.JSONObject;

/**
 * A chat input menu item that another component declares in JSON
 */
public class ComponentBottomFunction extends KeyedBottomFunction {

    private final IConversation conversation;
    private final KeyedBottomFunction.Callback callback;
    private String key;

    public ComponentBottomFunction(IConversation conversation, KeyedBottomFunction.Callback callback) {
        this.conversation = conversation;
        this.callback = callback;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Reads the item from the provider's JSON
     */
    public void readJson(JSONObject obj) {
        key = obj.optString("key", null);
    }

    /**
     * @return whether the item is valid: it has a key
     */
    public boolean isValid() {
        return key != null && !key.isEmpty();
    }

    @Override
    public String getKey() {
        return key;
    }
}
