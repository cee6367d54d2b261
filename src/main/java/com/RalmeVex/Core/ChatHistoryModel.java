package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Request for the messages between a sender and a receiver, each a user or a sub-user, and the
 * reply with the messages.
 */
public class ChatHistoryModel {
    private String SenderId;
    private boolean SenderSubUser;
    private String ReceiverId;
    private boolean ReceiverSubUser;
    private Vector<ChatMessageList> ChatList;

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public void setSenderSubUser(boolean senderSubUser) {
        SenderSubUser = senderSubUser;
    }

    public void setReceiverId(String receiverId) {
        ReceiverId = receiverId;
    }

    public void setReceiverSubUser(boolean receiverSubUser) {
        ReceiverSubUser = receiverSubUser;
    }

    public Vector<ChatMessageList> getChatList() {
        return ChatList;
    }
}
