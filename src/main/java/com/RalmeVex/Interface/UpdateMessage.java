package com.RalmeVex.Interface;

/**
 * updation call back
 */
public interface UpdateMessage {
    /**
     * Receives the text of the last message in the conversation.
     */
    public void updateLastConversationMessage(String message);
}
