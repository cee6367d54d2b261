/*
 * Holds one check-call attachment as a Realm record, plus extra state that lives only in memory.
 * Each public getter and setter for a stored column goes through a matching realmGet$ or realmSet$
 * accessor. That lets a Realm proxy subclass send the call to the database row, while a plain
 * instance just uses its own fields. The @Ignore fields (file, operation text, file size, image
 * Uri and the already-added flag) are read and written directly. They are never saved, so they
 * come back empty when the record is loaded again from Realm. Stored values on a managed copy may
 * be changed only inside a Realm write transaction.
 */
package com.RalmeVex.Core;

import android.net.Uri;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import io.realm.com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_CheckCallAttachmentList extends RealmObject implements com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxyInterface {

    /**
     * Returns the in-memory File only; an object read back from Realm gives null here until a
     * caller sets it again.
     */
    public File getFile_path() {
        return file_path;
    }

    public void setFile_path(File file_path) {
        this.file_path = file_path;
    }

    /**
     * Not a Realm column, so it has no realmGet$ accessor and never reaches the database.
     */
    @Ignore
    private File file_path;

    /**
     * Stored column whose accessor pair sits at the end of the class, so the public getter and
     * setter reach it through Realm like the other columns.
     */
    private String Description;
    /**
     * In-memory only, like file_path; its getter and setter touch the field directly.
     */
    @Ignore
    private String AttachmentActivityOpeartion;

    public String getDescription() {
        return realmGet$Description();
    }

    /**
     * Writes through realmSet$Description, so on a managed object this must run inside a write
     * transaction or Realm throws.
     */
    public void setDescription(String dwscription) {
        this.realmSet$Description(dwscription);
    }
    public String getAttachmentActivityOpeartion() {
        return AttachmentActivityOpeartion;
    }

    public void setAttachmentActivityOpeartion(String attachmentActivityOpeartion) {
        this.AttachmentActivityOpeartion = attachmentActivityOpeartion;
    }

    // Getter and Setter
    public int getMobileDispatchTrackingId() {
        return realmGet$MobileDispatchTrackingId();
    }

    public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        realmSet$MobileDispatchTrackingId(mobileDispatchTrackingId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getMobileAttachmentFile() {
        return realmGet$MobileAttachmentFile();
    }

    public void setMobileAttachmentFile(String mobileAttachmentFile) {
        realmSet$MobileAttachmentFile(mobileAttachmentFile);
    }

    public int getMobileCheckCallAttachmentId() {
        return realmGet$MobileCheckCallAttachmentId();
    }

    public void setMobileCheckCallAttachmentId(int mobileCheckCallAttachmentId) {
        realmSet$MobileCheckCallAttachmentId(mobileCheckCallAttachmentId);
    }

    public String getDispatchTrackingId() {
        return realmGet$DispatchTrackingId();
    }

    public void setDispatchTrackingId(String dispatchTrackingId) {
        realmSet$DispatchTrackingId(dispatchTrackingId);
    }

    public String getCheckCallAttachmentId() {
        return realmGet$CheckCallAttachmentId();
    }

    public void setCheckCallAttachmentId(String checkCallAttachmentId) {
        realmSet$CheckCallAttachmentId(checkCallAttachmentId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getAttachmentName() {
        return realmGet$AttachmentName();
    }

    public void setAttachmentName(String attachmentName) {
        realmSet$AttachmentName(attachmentName);
    }

    public String getAttachmentFileLocation() {
        return realmGet$AttachmentFileLocation();
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        realmSet$AttachmentFileLocation(attachmentFileLocation);
    }

    /**
     * Named isDeleted/setDeleted but backed by the IsDeleted column; setting it only changes the
     * flag and does not remove the row from Realm.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public Uri getImageURI() {
        return ImageURI;
    }

    public void setImageURI(Uri imageURI) {
        ImageURI = imageURI;
    }

    public long getFilesize() {
        return Filesize;
    }

    public void setFilesize(long filesize) {
        Filesize = filesize;
    }

    public boolean isAlreadyAdd() {
        return isAlreadyAdd;
    }

    public void setAlreadyAdd(boolean alreadyAdd) {
        isAlreadyAdd = alreadyAdd;
    }

    /**
     * Realm keeps this key unique among rows of this class, so each attachment needs a distinct
     * value before saving; the String CheckCallAttachmentId below is a separate, non-key column.
     */
    @PrimaryKey
    private int MobileCheckCallAttachmentId;
    private String CheckCallAttachmentId;
    private String DispatchId;
    private String DispatchTrackingId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String MobileAttachmentFile;
    private int MobileDispatchTrackingId;
    private String AttachmentName;
    private String AttachmentFileLocation;
    private boolean IsDeleted;

    @Ignore
    private boolean isAlreadyAdd; // to check attachment already added or not
    @Ignore
    private long Filesize;
    @Ignore
    private Uri ImageURI;

    /**
     * When the instance is a Realm proxy subclass, realm$injectObjectContext binds it to its Realm
     * context; a plain new instance skips this and stays unmanaged until copied into a Realm.
     */
    public etl_CheckCallAttachmentList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$/realmSet$ pairs below read and write the plain fields, and a proxy subclass
     * overrides them to use the database row. The public accessors above call these instead of the
     * fields for that reason.
     */
    public int realmGet$MobileCheckCallAttachmentId() {
        return MobileCheckCallAttachmentId;
    }

    public void realmSet$MobileCheckCallAttachmentId(int value) {
        this.MobileCheckCallAttachmentId = value;
    }

    public String realmGet$MobileAttachmentFile() {
        return MobileAttachmentFile;
    }

    public void realmSet$MobileAttachmentFile(String value) {
        this.MobileAttachmentFile = value;
    }

    public String realmGet$DispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void realmSet$DispatchTrackingId(String value) {
        this.DispatchTrackingId = value;
    }

    public int realmGet$MobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void realmSet$MobileDispatchTrackingId(int value) {
        this.MobileDispatchTrackingId = value;
    }

    public String realmGet$CheckCallAttachmentId() {
        return CheckCallAttachmentId;
    }

    public void realmSet$CheckCallAttachmentId(String value) {
        this.CheckCallAttachmentId = value;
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

    public String realmGet$AttachmentName() {
        return AttachmentName;
    }

    public void realmSet$AttachmentName(String value) {
        this.AttachmentName = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$AttachmentFileLocation() {
        return AttachmentFileLocation;
    }

    public void realmSet$AttachmentFileLocation(String value) {
        this.AttachmentFileLocation = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    /**
     * Backs getDescription and setDescription above.
     */
    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String value) {
        this.Description = value;
    }
}
