/*
 * Declares a getter and setter for each stored field of a chat contact. These cover its ids, name,
 * image, phone, email and role type, and its sub-user and mobile-user flags. They also cover the
 * conversation it belongs to, with its unread count and last message.
 */
package io.realm;

/**
 * The persisted fields of ContactList, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_ContactListRealmProxyInterface {
    public int realmGet$MobContactId();
    public void realmSet$MobContactId(int value);
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    public String realmGet$ContactImage();
    public void realmSet$ContactImage(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$ContactImagePath();
    public void realmSet$ContactImagePath(String value);
    /**
     * The image is held three ways, as ContactImage, ContactImagePath and ContactImageByte, all
     * strings.
     */
    public String realmGet$ContactImageByte();
    public void realmSet$ContactImageByte(String value);
    /**
     * An int, so the unread count can never be null and reads as a number without parsing.
     */
    public int realmGet$UnReadMessageCount();
    public void realmSet$UnReadMessageCount(int value);
    public String realmGet$ChatConversationId();
    public void realmSet$ChatConversationId(String value);
    public boolean realmGet$SubUser();
    public void realmSet$SubUser(boolean value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    /**
     * The last message time is a string, so ordering contacts by it depends on its format.
     */
    public String realmGet$LastSendOrReadMessageTime();
    public void realmSet$LastSendOrReadMessageTime(String value);
    public String realmGet$LastSendOrReadMessage();
    public void realmSet$LastSendOrReadMessage(String value);
    public boolean realmGet$MobileUser();
    public void realmSet$MobileUser(boolean value);
    public String realmGet$RoleTypeId();
    public void realmSet$RoleTypeId(String value);
}
