package com.nd.module_im.viewInterface.chat.bottomMenu;

import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.android.im.sdk.im.conversation.IConversation;

import org.json.JSONObject;

/**
 * A chat input menu item that a provider declares in JSON
 */
public class h extends f {

    private final IConversation conversation;
    private final f.a callback;
    private String key;

    public h(IConversation conversation, f.a callback) {
        this.conversation = conversation;
        this.callback = callback;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Reads the item from the provider's JSON
     */
    public void a(JSONObject obj) {
        key = obj.optString("key", null);
    }

    /**
     * @return whether the item is valid: it has a key
     */
    public boolean b() {
        return key != null && !key.isEmpty();
    }

    @Override
    public String a() {
        return key;
    }
}
