package com.RalmeVex.Core;

import android.graphics.Bitmap;

/**
 * One message row of the chat and broadcast screens. The screens fill the public fields from the
 * stored message; the adapter caches the decoded image in imageBitmap.
 */
public class ChatMessage {
    public String body, sender, receiver, msgid;
    public boolean isMine;
    public String Time, Lat, Long;
    public String ChatMessageType;
    public String MobileChatConversationId;
    public String AttachmentName, AttachmentPath, AttachementThumbnail;
    public Bitmap imageBitmap;

    public ChatMessage(String sender, String receiver, String messageString, String ID, boolean isMINE, String chatMessageType) {
        this.body = messageString;
        this.isMine = isMINE;
        this.sender = sender;
        this.msgid = ID;
        this.receiver = receiver;
        this.ChatMessageType = chatMessageType;
    }

    /**
     * Makes the id unique per conversation by putting the sender and receiver in front of the
     * random part given to the constructor, e.g. "12-34-517".
     */
    public void setMsgID() {
        msgid = sender + "-" + receiver + "-" + msgid;
    }
}
