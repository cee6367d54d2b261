package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Reply of the chat sync: the sync log ids to confirm, and per chat entry its own sync log ids.
 */
public class ChatSyncResponseModel {
    private Vector<Integer> SCLIds;
    private Vector<ChatSyncResponseModel> ChatList;

    public Vector<Integer> getSCLIds() {
        return SCLIds;
    }

    public Vector<ChatSyncResponseModel> getChatList() {
        return ChatList;
    }
}
