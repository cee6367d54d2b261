/*
 * Writes a batch of server chat messages into the default Realm in a single transaction, updating
 * rows found by ChatConversationId and creating the rest. saveChatHistory returns true only when
 * the commit runs; any exception cancels the whole batch, is reported through SendException and
 * yields false. The Realm instance is closed on every path.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

import java.util.Vector;

/** Stores the chat history the server returns for a conversation. */
public class ChatHistoryHelper {

    /**
     * Each message is matched on its server ChatConversationId; a message not stored yet gets a
     * new local key. Returns false when storing failed; the rows already written are then rolled
     * back.
     */
    public static boolean saveChatHistory(Context mContext, Vector<ChatMessageList> chatList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // If the caller already has a transaction open, it is joined rather than nested, and
            // the commit below then commits the caller's pending writes too.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (ChatMessageList message : chatList) {
                ChatMessageList stored = null;
                // A message without a valid id skips the lookup and always gets a new row, so
                // sending it again stores it again.
                if (UtilsClass.isValidString(message.getChatConversationId())) {
                    stored = realm.where(ChatMessageList.class)
                            .equalTo("ChatConversationId", message.getChatConversationId()).findFirst();
                }
                if (stored == null) {
                    stored = realm.createObject(ChatMessageList.class, UtilsClass.getNextKey_ELog(ChatMessageList.class, realm));
                    // The id is written only on creation because it is the match key; a found row
                    // already carries it.
                    stored.setChatConversationId(message.getChatConversationId());
                }
                // Every field is overwritten from the server copy, so server values replace any
                // local edits of a matched message.
                stored.setSenderId(message.getSenderId());
                stored.setSenderSubUser(message.isSenderSubUser());
                stored.setReceiverId(message.getReceiverId());
                stored.setReceiverSubUser(message.isReceiverSubUser());
                stored.setBroadcast(message.isBroadcast());
                stored.setBroadcastId(message.getBroadcastId());
                stored.setMessage(message.getMessage());
                stored.setChatMessageType(message.getChatMessageType());
                stored.setAttachment(message.isAttachment());
                stored.setAttachmentName(message.getAttachmentName());
                stored.setAttachmentFile(message.getAttachmentFile());
                stored.setAttachmentThumbnail(message.getAttachmentThumbnail());
                stored.setAttachmentFilePath(message.getAttachmentFilePath());
                stored.setLat(message.getLat());
                stored.setLong(message.getLong());
                stored.setAddress(message.getAddress());
                stored.setUserId(message.getUserId());
                stored.setMessageReaded(message.isMessageReaded());
                stored.setCreateTimeStamp(message.getCreateTimeStamp());
                stored.setUpdateTimeStamp(message.getUpdateTimeStamp());
            }
            realm.commitTransaction();
            return true;
        } catch (Exception ex) {
            // Cancelling drops every message written earlier in this loop, so the batch is stored
            // whole or not at all.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            new SendException(mContext, ex, "ChatHistoryHelper-66", false);
            return false;
        } finally {
            // Runs after either return, so the instance is released on success and on failure.
            realm.close();
        }
    }
}
