/*
 * Holds one broadcast member as a Realm-persisted row: contact details, several ids and a sub-user
 * flag. Each public getter and setter for a persisted field calls the matching realmGet$/realmSet$
 * accessor instead of touching the field. On a plain unmanaged instance those accessors just read
 * and write the Java fields. A Realm proxy subclass overrides them so that the same public calls
 * reach the stored row. The four @Ignore fields skip this route, are read and written directly,
 * and are never stored.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BroadcastMemberList  extends RealmObject implements com_RalmeVex_Core_BroadcastMemberListRealmProxyInterface {

	@Ignore
	private String SubUserId, MobileDeviceId, OperationStatus, ErrorMessage;
	public String getOperationStatus() {
		return OperationStatus;
	}



	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}



	public String getErrorMessage() {
		return ErrorMessage;
	}



	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}



	public String getSubUserId() {
		return SubUserId;
	}



	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}



	public String getMobileDeviceId() {
		return MobileDeviceId;
	}



	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}



	/**
	 * This getter goes through realmGet$BroadcastId rather than the field, so a proxy override can
	 * return the stored value. Every persisted getter and setter from here down follows the same
	 * pattern.
	 */
	public String getBroadcastId() {
		return realmGet$BroadcastId();
	}



	public void setBroadcastId(String broadcastId) {
		realmSet$BroadcastId(broadcastId);
	}


	/**
	 * Realm requires MobContactId to be unique across rows. Because it is an int, an object whose
	 * id was never set carries 0, so two such objects compete for key 0 when written.
	 */
	@PrimaryKey
	private int MobContactId;
	public int getMobContactId() {
		return realmGet$MobContactId();
	}



	public void setMobContactId(int mobContactId) {
		realmSet$MobContactId(mobContactId);
	}


	private String UserId;

	public String getUserId() {
		return realmGet$UserId();
	}



	public void setUserId(String userId) {
		realmSet$UserId(userId);
	}


	private String BroadcastId;
	private String ContactImage;
	private String ContactName;
	private String Email;
	private String Phone;
	private String ContactImagePath;

	public String getContactImage() {
		return realmGet$ContactImage();
	}

	public void setContactImage(String contactImage) {
		realmSet$ContactImage(contactImage);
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

	public String getContactName() {
		return realmGet$ContactName();
	}

	public void setContactName(String contactName) {
		realmSet$ContactName(contactName);
	}

	private String BroadcastMemberId;

	public String getBroadcastMemberId() {
		return realmGet$BroadcastMemberId();
	}

	public void setBroadcastMemberId(String broadcastMemberId) {
		realmSet$BroadcastMemberId(broadcastMemberId);
	}
	/**
	 * The field name isSubUser is what realmGet$isSubUser and realmSet$isSubUser use, while the
	 * public pair is isSubUser() and setSubUser().
	 */
	private boolean isSubUser;

	public boolean isSubUser() {
		return realmGet$isSubUser();
	}

	public void setSubUser(boolean subUser) {
		realmSet$isSubUser(subUser);
	}

	private String ReceiverId;

	public String getReceiverId() {
		return realmGet$ReceiverId();
	}

	public void setReceiverId(String receiverId) {
		realmSet$ReceiverId(receiverId);
	}





	public String getContactImagePath() {
		return realmGet$ContactImagePath();
	}



	public void setContactImagePath(String contactImagePath) {
		realmSet$ContactImagePath(contactImagePath);
	}



	/**
	 * A Realm proxy injects the object context Realm prepared for it while it is being built. For
	 * a plain new BroadcastMemberList() the instanceof check fails, and the object stays unmanaged
	 * until it is copied into a Realm.
	 */
	public BroadcastMemberList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
	}





    /**
     * These base accessors are the only code here that reads or writes the persisted fields
     * directly. A managed proxy overrides them, so placing logic in them affects only unmanaged
     * instances.
     */
    public int realmGet$MobContactId() {
        return MobContactId;
    }

    public void realmSet$MobContactId(int value) {
        this.MobContactId = value;
    }

    public String realmGet$ReceiverId() {
        return ReceiverId;
    }

    public void realmSet$ReceiverId(String value) {
        this.ReceiverId = value;
    }

    public String realmGet$ContactImage() {
        return ContactImage;
    }

    public void realmSet$ContactImage(String value) {
        this.ContactImage = value;
    }

    public String realmGet$ContactImagePath() {
        return ContactImagePath;
    }

    public void realmSet$ContactImagePath(String value) {
        this.ContactImagePath = value;
    }

    public String realmGet$Phone() {
        return Phone;
    }

    public void realmSet$Phone(String value) {
        this.Phone = value;
    }

    public String realmGet$ContactName() {
        return ContactName;
    }

    public void realmSet$ContactName(String value) {
        this.ContactName = value;
    }

    public String realmGet$BroadcastMemberId() {
        return BroadcastMemberId;
    }

    public void realmSet$BroadcastMemberId(String value) {
        this.BroadcastMemberId = value;
    }

    public String realmGet$Email() {
        return Email;
    }

    public void realmSet$Email(String value) {
        this.Email = value;
    }

    public String realmGet$BroadcastId() {
        return BroadcastId;
    }

    public void realmSet$BroadcastId(String value) {
        this.BroadcastId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public boolean realmGet$isSubUser() {
        return isSubUser;
    }

    public void realmSet$isSubUser(boolean value) {
        this.isSubUser = value;
    }
}
