package com.RalmeVex.Core;

import android.graphics.Bitmap;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored chat contact keyed by the int MobContactId; ContactId is a separate string with no
 * uniqueness rule.
 */
public class ContactList extends RealmObject{

    /**
     * Primary key: saving another contact with the same MobContactId clashes or, on
     * update-or-insert, overwrites the stored row.
     */
    @PrimaryKey
    private int MobContactId;
    private String ContactId;
    private String LastSendOrReadMessage,LastSendOrReadMessageTime;
    private String ChatConversationId,UserId,SubUserId,ContactName,ContactImage,Phone,Email,RoleTypeId;
    /**
     * Plain int with no bounds; nothing here stops it from going negative.
     */
    private int UnReadMessageCount;
    private boolean SubUser;
    private boolean MobileUser;
    /**
     * ContactImageByte holds the image data as a String, not as a byte array.
     */
    private String ContactImagePath,ContactImageByte;

    public boolean isMobileUser() {
        return MobileUser;
    }

    public void setMobileUser(boolean mobileUser) {
        MobileUser = mobileUser;
    }

    /**
     * Not persisted: the Bitmap lives only on this instance and is null on objects read back from
     * Realm.
     */
    @Ignore
    private Bitmap ContactImageBitmap;

    public String getChatConversationId() {
        return ChatConversationId;
    }

    public void setChatConversationId(String chatConversationId) {
        ChatConversationId = chatConversationId;
    }

    public boolean isSubUser() {
        return SubUser;
    }

    public void setSubUser(boolean subUser) {
        SubUser = subUser;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getContactImageByte() {
        return ContactImageByte;
    }

    public void setContactImageByte(String contactImageByte) {
        ContactImageByte = contactImageByte;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactImage() {
        return ContactImage;
    }

    public void setContactImage(String contactImage) {
        ContactImage = contactImage;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getContactImagePath() {
        return ContactImagePath;
    }

    public void setContactImagePath(String contactImagePath) {
        ContactImagePath = contactImagePath;
    }

    public int getMobContactId() {
        return MobContactId;
    }

    public void setMobContactId(int mobContactId) {
        MobContactId = mobContactId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getLastSendOrReadMessage() {
        return LastSendOrReadMessage;
    }

    public void setLastSendOrReadMessage(String lastSendOrReadMessage) {
        LastSendOrReadMessage = lastSendOrReadMessage;
    }

    public String getLastSendOrReadMessageTime() {
        return LastSendOrReadMessageTime;
    }

    public void setLastSendOrReadMessageTime(String lastSendOrReadMessageTime) {
        LastSendOrReadMessageTime = lastSendOrReadMessageTime;
    }

    public int getUnReadMessageCount() {
        return UnReadMessageCount;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        UnReadMessageCount = unReadMessageCount;
    }

    public String getRoleTypeId() {
        return RoleTypeId;
    }

    public void setRoleTypeId(String roleTypeId) {
        RoleTypeId = roleTypeId;
    }

    public Bitmap getContactImageBitmap() {
        return ContactImageBitmap;
    }

    public void setContactImageBitmap(Bitmap contactImageBitmap) {
        ContactImageBitmap = contactImageBitmap;
    }

    /**
     * Not persisted and independent of the stored SubUser flag; setting one never changes the
     * other, and this one reads false after a reload.
     */
    @Ignore
    private boolean IsSubUser;

    public void setIsSubUser(boolean IsSubUser) {
        this.IsSubUser = IsSubUser;
    }

    public boolean getIsSubUser() {
        return IsSubUser;
    }
}
