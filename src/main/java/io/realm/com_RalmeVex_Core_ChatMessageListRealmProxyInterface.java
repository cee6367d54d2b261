/*
 * Declares a getter and setter for each stored field of one chat message. These cover who sent and
 * received it, its text, type and status, and flags for broadcast, attachment, location, deleted
 * and read. They also cover timestamps, coordinates, and attachment file and thumbnail data. Each
 * realmSet$ takes the type its realmGet$ returns.
 */
package io.realm;

/**
 * The persisted fields of ChatMessageList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_ChatMessageListRealmProxyInterface {
    public int realmGet$MobileChatConversationId();
    public void realmSet$MobileChatConversationId(int value);
    public String realmGet$SenderId();
    public void realmSet$SenderId(String value);
    public boolean realmGet$Broadcast();
    public void realmSet$Broadcast(boolean value);
    public boolean realmGet$SenderSubUser();
    public void realmSet$SenderSubUser(boolean value);
    public String realmGet$ReceiverId();
    public void realmSet$ReceiverId(String value);
    public boolean realmGet$ReceiverSubUser();
    public void realmSet$ReceiverSubUser(boolean value);
    public boolean realmGet$Attachment();
    public void realmSet$Attachment(boolean value);
    public boolean realmGet$Location();
    public void realmSet$Location(boolean value);
    public String realmGet$Message();
    public void realmSet$Message(String value);
    public String realmGet$BroadcastId();
    public void realmSet$BroadcastId(String value);
    /**
     * Deletion has two separate fields, the boolean Deleted and the String Delete. Nothing here
     * links them, so each is read and written on its own.
     */
    public boolean realmGet$Deleted();
    public void realmSet$Deleted(boolean value);
    /**
     * Timestamps are strings, so comparing CreateTimeStamp with UpdateTimeStamp depends on the
     * format the writer used.
     */
    public String realmGet$CreateTimeStamp();
    public void realmSet$CreateTimeStamp(String value);
    public String realmGet$UpdateTimeStamp();
    public void realmSet$UpdateTimeStamp(String value);
    public String realmGet$ChatConversationId();
    public void realmSet$ChatConversationId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public boolean realmGet$MessageReaded();
    public void realmSet$MessageReaded(boolean value);
    public String realmGet$ChatMessageType();
    public void realmSet$ChatMessageType(String value);
    /**
     * Latitude and longitude are strings, not numbers, so they must be parsed before any numeric
     * use.
     */
    public String realmGet$Lat();
    public void realmSet$Lat(String value);
    public String realmGet$Long();
    public void realmSet$Long(String value);
    public String realmGet$Address();
    public void realmSet$Address(String value);
    public String realmGet$ReceiverName();
    public void realmSet$ReceiverName(String value);
    public String realmGet$SenderName();
    public void realmSet$SenderName(String value);
    /**
     * Each attachment has a file path and a thumbnail path, plus AttachmentFile and
     * AttachmentThumbnail held as separate strings.
     */
    public String realmGet$AttachmentFilePath();
    public void realmSet$AttachmentFilePath(String value);
    public String realmGet$AttachmentThumbnailPath();
    public void realmSet$AttachmentThumbnailPath(String value);
    public String realmGet$AttachmentName();
    public void realmSet$AttachmentName(String value);
    public String realmGet$AttachmentFile();
    public void realmSet$AttachmentFile(String value);
    public String realmGet$AttachmentThumbnail();
    public void realmSet$AttachmentThumbnail(String value);
    public String realmGet$Delete();
    public void realmSet$Delete(String value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
}
