/*
 * Keeps one chat message as a Realm record: every public getter and setter forwards to its
 * realmGet$ or realmSet$ twin, which reads or writes the private field. On an object that Realm
 * manages, Realm's proxy subclass overrides those twins, so the same calls reach the database. On
 * an instance made with new, they only touch the fields here. The constructor must link a proxy to
 * its Realm before any accessor runs. Each private field is a stored column, so renaming or
 * retyping one changes the Realm schema.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_ChatMessageListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One chat message as stored in Realm and as the chat history arrives from the server. A local
 * message gets its MobileChatConversationId from the next free key when it is created.
 */
public class ChatMessageList extends RealmObject implements com_RalmeVex_Core_ChatMessageListRealmProxyInterface {
    /**
     * Realm keeps this key unique in the table, so inserting a second record with a used value
     * fails unless an update-style copy is used. It has no public setter; only
     * realmSet$MobileChatConversationId assigns it, and an instance made with new holds 0 until
     * then.
     */
    @PrimaryKey
    private int MobileChatConversationId;
    private String SenderId;
    private boolean Broadcast;
    private boolean SenderSubUser;
    private String ReceiverId;
    private boolean ReceiverSubUser;
    private boolean Attachment;
    /**
     * Location is written through setLocation but read back only through realmGet$Location;
     * Deleted works the same way through setDeleted and realmGet$Deleted.
     */
    private boolean Location;
    private String Message;
    private String BroadcastId;
    private boolean Deleted;
    /**
     * Both timestamps are kept as text, so sorting on this column orders by string, not by time,
     * unless the stored format happens to sort like the time.
     */
    private String CreateTimeStamp;
    private String UpdateTimeStamp;
    private String ChatConversationId;
    private String UserId;
    private boolean MessageReaded;
    private String ChatMessageType;
    /**
     * Latitude and longitude are stored as text, so callers parse them before any map math and
     * handle null or non-numeric values themselves.
     */
    private String Lat;
    /**
     * A field named Long hides the type java.lang.Long inside this class, so Long.parseLong or
     * Long.valueOf written here resolves to this String field and does not compile; write
     * java.lang.Long in full.
     */
    private String Long;
    private String Address;
    /**
     * ReceiverName, SenderName, AttachmentThumbnailPath, Delete and Status have no public
     * accessors; they are read and written only through their realmGet$ and realmSet$ methods.
     */
    private String ReceiverName;
    private String SenderName;
    private String AttachmentFilePath;
    private String AttachmentThumbnailPath;
    private String AttachmentName;
    private String AttachmentFile;
    private String AttachmentThumbnail;
    /**
     * A String column beside the boolean Deleted; the two are separate columns and nothing here
     * keeps them in step.
     */
    private String Delete;
    private String Status;

    /**
     * Realm builds managed objects through a proxy subclass that runs this constructor, and
     * injecting the object context links that proxy to its Realm and row. A plain new
     * ChatMessageList() is not a proxy, so it skips the step and stays unmanaged until it is
     * copied into a Realm.
     */
    public ChatMessageList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$ rather than the field, so a managed object returns the stored value
     * instead of the untouched field in this class.
     */
    public int getMobileChatConversationId() {
        return realmGet$MobileChatConversationId();
    }

    public String getSenderId() {
        return realmGet$SenderId();
    }

    public void setSenderId(String senderId) {
        realmSet$SenderId(senderId);
    }

    /**
     * Booleans read false when never set, both as Java field defaults and as the default of a
     * non-nullable Realm column.
     */
    public boolean isBroadcast() {
        return realmGet$Broadcast();
    }

    public void setBroadcast(boolean broadcast) {
        realmSet$Broadcast(broadcast);
    }

    public boolean isSenderSubUser() {
        return realmGet$SenderSubUser();
    }

    public void setSenderSubUser(boolean senderSubUser) {
        realmSet$SenderSubUser(senderSubUser);
    }

    public String getReceiverId() {
        return realmGet$ReceiverId();
    }

    public void setReceiverId(String receiverId) {
        realmSet$ReceiverId(receiverId);
    }

    public boolean isReceiverSubUser() {
        return realmGet$ReceiverSubUser();
    }

    public void setReceiverSubUser(boolean receiverSubUser) {
        realmSet$ReceiverSubUser(receiverSubUser);
    }

    public boolean isAttachment() {
        return realmGet$Attachment();
    }

    public void setAttachment(boolean attachment) {
        realmSet$Attachment(attachment);
    }

    public void setLocation(boolean location) {
        realmSet$Location(location);
    }

    public String getMessage() {
        return realmGet$Message();
    }

    /**
     * On a managed object Realm allows writes only inside a write transaction, so this call throws
     * outside one; on an unmanaged instance it simply sets the field.
     */
    public void setMessage(String message) {
        realmSet$Message(message);
    }

    public String getBroadcastId() {
        return realmGet$BroadcastId();
    }

    public void setBroadcastId(String broadcastId) {
        realmSet$BroadcastId(broadcastId);
    }

    public void setDeleted(boolean deleted) {
        realmSet$Deleted(deleted);
    }

    public String getCreateTimeStamp() {
        return realmGet$CreateTimeStamp();
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        realmSet$CreateTimeStamp(createTimeStamp);
    }

    public String getUpdateTimeStamp() {
        return realmGet$UpdateTimeStamp();
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        realmSet$UpdateTimeStamp(updateTimeStamp);
    }

    public String getChatConversationId() {
        return realmGet$ChatConversationId();
    }

    public void setChatConversationId(String chatConversationId) {
        realmSet$ChatConversationId(chatConversationId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public boolean isMessageReaded() {
        return realmGet$MessageReaded();
    }

    public void setMessageReaded(boolean messageReaded) {
        realmSet$MessageReaded(messageReaded);
    }

    public String getChatMessageType() {
        return realmGet$ChatMessageType();
    }

    public void setChatMessageType(String chatMessageType) {
        realmSet$ChatMessageType(chatMessageType);
    }

    public String getLat() {
        return realmGet$Lat();
    }

    public void setLat(String lat) {
        realmSet$Lat(lat);
    }

    public String getLong() {
        return realmGet$Long();
    }

    /**
     * Stores the longitude text as given, with no range or format check.
     */
    public void setLong(String longitude) {
        realmSet$Long(longitude);
    }

    public String getAddress() {
        return realmGet$Address();
    }

    public void setAddress(String address) {
        realmSet$Address(address);
    }

    public String getAttachmentFilePath() {
        return realmGet$AttachmentFilePath();
    }

    public void setAttachmentFilePath(String attachmentFilePath) {
        realmSet$AttachmentFilePath(attachmentFilePath);
    }

    public String getAttachmentName() {
        return realmGet$AttachmentName();
    }

    public void setAttachmentName(String attachmentName) {
        realmSet$AttachmentName(attachmentName);
    }

    public String getAttachmentFile() {
        return realmGet$AttachmentFile();
    }

    public void setAttachmentFile(String attachmentFile) {
        realmSet$AttachmentFile(attachmentFile);
    }

    public String getAttachmentThumbnail() {
        return realmGet$AttachmentThumbnail();
    }

    public void setAttachmentThumbnail(String attachmentThumbnail) {
        realmSet$AttachmentThumbnail(attachmentThumbnail);
    }

    /**
     * These realmGet$ and realmSet$ pairs are the methods the proxy interface declares, and the
     * proxy overrides them on a managed object. The public accessors above must keep calling them
     * instead of reading the fields directly.
     */
    public int realmGet$MobileChatConversationId() {
        return MobileChatConversationId;
    }

    public void realmSet$MobileChatConversationId(int value) {
        this.MobileChatConversationId = value;
    }

    public String realmGet$SenderId() {
        return SenderId;
    }

    public void realmSet$SenderId(String value) {
        this.SenderId = value;
    }

    public boolean realmGet$Broadcast() {
        return Broadcast;
    }

    public void realmSet$Broadcast(boolean value) {
        this.Broadcast = value;
    }

    public boolean realmGet$SenderSubUser() {
        return SenderSubUser;
    }

    public void realmSet$SenderSubUser(boolean value) {
        this.SenderSubUser = value;
    }

    public String realmGet$ReceiverId() {
        return ReceiverId;
    }

    public void realmSet$ReceiverId(String value) {
        this.ReceiverId = value;
    }

    public boolean realmGet$ReceiverSubUser() {
        return ReceiverSubUser;
    }

    public void realmSet$ReceiverSubUser(boolean value) {
        this.ReceiverSubUser = value;
    }

    public boolean realmGet$Attachment() {
        return Attachment;
    }

    public void realmSet$Attachment(boolean value) {
        this.Attachment = value;
    }

    public boolean realmGet$Location() {
        return Location;
    }

    public void realmSet$Location(boolean value) {
        this.Location = value;
    }

    public String realmGet$Message() {
        return Message;
    }

    public void realmSet$Message(String value) {
        this.Message = value;
    }

    public String realmGet$BroadcastId() {
        return BroadcastId;
    }

    public void realmSet$BroadcastId(String value) {
        this.BroadcastId = value;
    }

    public boolean realmGet$Deleted() {
        return Deleted;
    }

    public void realmSet$Deleted(boolean value) {
        this.Deleted = value;
    }

    public String realmGet$CreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void realmSet$CreateTimeStamp(String value) {
        this.CreateTimeStamp = value;
    }

    public String realmGet$UpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void realmSet$UpdateTimeStamp(String value) {
        this.UpdateTimeStamp = value;
    }

    public String realmGet$ChatConversationId() {
        return ChatConversationId;
    }

    public void realmSet$ChatConversationId(String value) {
        this.ChatConversationId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public boolean realmGet$MessageReaded() {
        return MessageReaded;
    }

    public void realmSet$MessageReaded(boolean value) {
        this.MessageReaded = value;
    }

    public String realmGet$ChatMessageType() {
        return ChatMessageType;
    }

    public void realmSet$ChatMessageType(String value) {
        this.ChatMessageType = value;
    }

    public String realmGet$Lat() {
        return Lat;
    }

    public void realmSet$Lat(String value) {
        this.Lat = value;
    }

    public String realmGet$Long() {
        return Long;
    }

    public void realmSet$Long(String value) {
        this.Long = value;
    }

    public String realmGet$Address() {
        return Address;
    }

    public void realmSet$Address(String value) {
        this.Address = value;
    }

    public String realmGet$ReceiverName() {
        return ReceiverName;
    }

    public void realmSet$ReceiverName(String value) {
        this.ReceiverName = value;
    }

    public String realmGet$SenderName() {
        return SenderName;
    }

    public void realmSet$SenderName(String value) {
        this.SenderName = value;
    }

    public String realmGet$AttachmentFilePath() {
        return AttachmentFilePath;
    }

    public void realmSet$AttachmentFilePath(String value) {
        this.AttachmentFilePath = value;
    }

    public String realmGet$AttachmentThumbnailPath() {
        return AttachmentThumbnailPath;
    }

    public void realmSet$AttachmentThumbnailPath(String value) {
        this.AttachmentThumbnailPath = value;
    }

    public String realmGet$AttachmentName() {
        return AttachmentName;
    }

    public void realmSet$AttachmentName(String value) {
        this.AttachmentName = value;
    }

    public String realmGet$AttachmentFile() {
        return AttachmentFile;
    }

    public void realmSet$AttachmentFile(String value) {
        this.AttachmentFile = value;
    }

    public String realmGet$AttachmentThumbnail() {
        return AttachmentThumbnail;
    }

    public void realmSet$AttachmentThumbnail(String value) {
        this.AttachmentThumbnail = value;
    }

    public String realmGet$Delete() {
        return Delete;
    }

    public void realmSet$Delete(String value) {
        this.Delete = value;
    }

    public String realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(String value) {
        this.Status = value;
    }
}
