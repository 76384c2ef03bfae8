package com.nd.module_im.viewInterface.chat.bottomMenu;

import com.nd.android.sdp.im_plugin_sdk.IBottomFunction;

import java.util.List;

import nd.sdp.android.im.sdk.im.conversation.IConversation;

/**
 * The factory of the chat screen's built-in menus
 */
public interface IChatBottomFactory {

    List<IBottomFunction> getMenus(IConversation conversation);
}
