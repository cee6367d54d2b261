/*
 * Stores one chat contact as a Realm object: user, sub-user, contact and conversation ids, display
 * name, phone, email, the image in three forms, the last message text and time, an unread count
 * and a role id. Public getters and setters forward to realmGet$/realmSet$ accessors, so a managed
 * proxy can redirect them to the stored row while a plain instance uses its own fields. Two
 * members are marked @Ignore: the decoded Bitmap and IsSubUser. They bypass those accessors and
 * are never persisted, so they hold values only for the life of the Java object they were set on.
 */
package com.RalmeVex.Core;

import android.graphics.Bitmap;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_ContactListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContactList extends RealmObject implements com_RalmeVex_Core_ContactListRealmProxyInterface{

    /**
     * Integer primary key for the row, separate from the string ContactId. It must be unique
     * across contacts, and if it is never set it defaults to 0.
     */
    @PrimaryKey
    private int MobContactId;
    private String ContactId;
    /**
     * The last message and its time are both strings, so ordering contacts by this time compares
     * text, not instants.
     */
    private String LastSendOrReadMessage,LastSendOrReadMessageTime;
    private String ChatConversationId,UserId,SubUserId,ContactName,ContactImage,Phone,Email,RoleTypeId;
    /**
     * Plain int counter. Nothing here stops it from going negative or wrapping past
     * Integer.MAX_VALUE.
     */
    private int UnReadMessageCount;
    /**
     * Persisted sub-user flag behind isSubUser and setSubUser. It is a different field from the
     * ignored IsSubUser below, and setting one leaves the other unchanged.
     */
    private boolean SubUser;
    private boolean MobileUser;
    /**
     * The image is held as a path and as a string of image data, alongside ContactImage above. No
     * setter copies a value between these three fields.
     */
    private String ContactImagePath,ContactImageByte;

    public boolean isMobileUser() {
        return realmGet$MobileUser();
    }

    public void setMobileUser(boolean mobileUser) {
        realmSet$MobileUser(mobileUser);
    }

    /**
     * Realm does not persist this Bitmap, so a contact read back from the database has it set to
     * null until a caller sets it again.
     */
    @Ignore
    private Bitmap ContactImageBitmap;

    public String getChatConversationId() {
        return realmGet$ChatConversationId();
    }

    public void setChatConversationId(String chatConversationId) {
        realmSet$ChatConversationId(chatConversationId);
    }

    public boolean isSubUser() {
        return realmGet$SubUser();
    }

    public void setSubUser(boolean subUser) {
        realmSet$SubUser(subUser);
    }

    public String getPhone() {
        return realmGet$Phone();
    }

    public void setPhone(String phone) {
        realmSet$Phone(phone);
    }

    public String getEmail() {
        return realmGet$Email();
    }

    public void setEmail(String email) {
        realmSet$Email(email);
    }

    public String getContactImageByte() {
        return realmGet$ContactImageByte();
    }

    public void setContactImageByte(String contactImageByte) {
        realmSet$ContactImageByte(contactImageByte);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactName() {
        return realmGet$ContactName();
    }

    public void setContactName(String contactName) {
        realmSet$ContactName(contactName);
    }

    public String getContactImage() {
        return realmGet$ContactImage();
    }

    public void setContactImage(String contactImage) {
        realmSet$ContactImage(contactImage);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getContactImagePath() {
        return realmGet$ContactImagePath();
    }

    public void setContactImagePath(String contactImagePath) {
        realmSet$ContactImagePath(contactImagePath);
    }

    public int getMobContactId() {
        return realmGet$MobContactId();
    }

    public void setMobContactId(int mobContactId) {
        realmSet$MobContactId(mobContactId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getLastSendOrReadMessage() {
        return realmGet$LastSendOrReadMessage();
    }

    public void setLastSendOrReadMessage(String lastSendOrReadMessage) {
        realmSet$LastSendOrReadMessage(lastSendOrReadMessage);
    }

    public String getLastSendOrReadMessageTime() {
        return realmGet$LastSendOrReadMessageTime();
    }

    public void setLastSendOrReadMessageTime(String lastSendOrReadMessageTime) {
        realmSet$LastSendOrReadMessageTime(lastSendOrReadMessageTime);
    }

    public int getUnReadMessageCount() {
        return realmGet$UnReadMessageCount();
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        realmSet$UnReadMessageCount(unReadMessageCount);
    }

    public String getRoleTypeId() {
        return realmGet$RoleTypeId();
    }

    public void setRoleTypeId(String roleTypeId) {
        realmSet$RoleTypeId(roleTypeId);
    }

    /**
     * Reads the field directly rather than through a realm accessor, because the Bitmap has no
     * column.
     */
    public Bitmap getContactImageBitmap() {
        return ContactImageBitmap;
    }

    public void setContactImageBitmap(Bitmap contactImageBitmap) {
        ContactImageBitmap = contactImageBitmap;
    }

    /**
     * Not persisted, so a contact reloaded from Realm reads false here whatever value SubUser
     * holds.
     */
    @Ignore
    private boolean IsSubUser;

    /**
     * Changes only the in-memory flag. To store the sub-user state, use setSubUser instead.
     */
    public void setIsSubUser(boolean IsSubUser) {
        this.IsSubUser = IsSubUser;
    }

    public boolean getIsSubUser() {
        return IsSubUser;
    }

    /**
     * Same rule as the other Realm classes: only proxy instances get their context injected, and
     * new ContactList() starts out unmanaged.
     */
    public ContactList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Direct field accessor that a managed proxy overrides to read the primary-key column.
     */
    public int realmGet$MobContactId() {
        return MobContactId;
    }

    public void realmSet$MobContactId(int value) {
        this.MobContactId = value;
    }

    public String realmGet$ContactName() {
        return ContactName;
    }

    public void realmSet$ContactName(String value) {
        this.ContactName = value;
    }

    public String realmGet$ContactImage() {
        return ContactImage;
    }

    public void realmSet$ContactImage(String value) {
        this.ContactImage = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$ContactImagePath() {
        return ContactImagePath;
    }

    public void realmSet$ContactImagePath(String value) {
        this.ContactImagePath = value;
    }

    public String realmGet$ContactImageByte() {
        return ContactImageByte;
    }

    public void realmSet$ContactImageByte(String value) {
        this.ContactImageByte = value;
    }

    public int realmGet$UnReadMessageCount() {
        return UnReadMessageCount;
    }

    public void realmSet$UnReadMessageCount(int value) {
        this.UnReadMessageCount = value;
    }

    public String realmGet$ChatConversationId() {
        return ChatConversationId;
    }

    public void realmSet$ChatConversationId(String value) {
        this.ChatConversationId = value;
    }

    /**
     * Backs isSubUser and setSubUser. The ignored IsSubUser has no realm accessor.
     */
    public boolean realmGet$SubUser() {
        return SubUser;
    }

    public void realmSet$SubUser(boolean value) {
        this.SubUser = value;
    }

    public String realmGet$Phone() {
        return Phone;
    }

    public void realmSet$Phone(String value) {
        this.Phone = value;
    }

    public String realmGet$Email() {
        return Email;
    }

    public void realmSet$Email(String value) {
        this.Email = value;
    }

    public String realmGet$LastSendOrReadMessageTime() {
        return LastSendOrReadMessageTime;
    }

    public void realmSet$LastSendOrReadMessageTime(String value) {
        this.LastSendOrReadMessageTime = value;
    }

    public String realmGet$LastSendOrReadMessage() {
        return LastSendOrReadMessage;
    }

    public void realmSet$LastSendOrReadMessage(String value) {
        this.LastSendOrReadMessage = value;
    }

    public boolean realmGet$MobileUser() {
        return MobileUser;
    }

    public void realmSet$MobileUser(boolean value) {
        this.MobileUser = value;
    }

    public String realmGet$RoleTypeId() {
        return RoleTypeId;
    }

    public void realmSet$RoleTypeId(String value) {
        this.RoleTypeId = value;
    }
}
