package nd.sdp.android.im.sdk.im.conversation;

/**
 * Stand-in for the IM SDK's conversation.
 */
public interface IConversation {

    /** The id of the contact that this conversation is with. */
    String getChatterURI();
}
