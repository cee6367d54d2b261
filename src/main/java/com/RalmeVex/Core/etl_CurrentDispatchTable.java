/*
 * Stores a dispatch record as a Realm object with seven String columns that cover user, contact,
 * dispatch and device identifiers. Each public getter and setter delegates to a realmGet$ or
 * realmSet$ accessor, so a Realm proxy subclass can back it with a database row. No field carries
 * @PrimaryKey, so Realm does not stop two rows from holding the same values. Finding a particular
 * dispatch therefore needs a query on its fields.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_CurrentDispatchTable extends RealmObject implements com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxyInterface {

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

    public String getDis_Id() {
        return realmGet$Dis_Id();
    }

    public void setDis_Id(String dis_Id) {
        realmSet$Dis_Id(dis_Id);
    }

    public String getDis_Number() {
        return realmGet$Dis_Number();
    }

    public void setDis_Number(String dis_Number) {
        realmSet$Dis_Number(dis_Number);
    }

    public String getDis_StatusId() {
        return realmGet$Dis_StatusId();
    }

    public void setDis_StatusId(String dis_StatusId) {
        realmSet$Dis_StatusId(dis_StatusId);
    }

    public String getMobileDeviceId() {
        return realmGet$MobileDeviceId();
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        realmSet$MobileDeviceId(mobileDeviceId);
    }

    /**
     * All seven are nullable Strings with no key or required marker, so a row may be saved with
     * any of them unset.
     */
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String Dis_Id;
    private String Dis_Number;
    private String Dis_StatusId;
    private String MobileDeviceId;


    /**
     * A proxy instance gets its Realm context injected here, while a plain new instance stays
     * unmanaged and only changes its own fields.
     */
    public etl_CurrentDispatchTable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors use the plain fields and are overridden on managed proxies; calling the
     * setters on a managed object needs an open write transaction.
     */
    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$Dis_Id() {
        return Dis_Id;
    }

    public void realmSet$Dis_Id(String value) {
        this.Dis_Id = value;
    }

    public String realmGet$Dis_Number() {
        return Dis_Number;
    }

    public void realmSet$Dis_Number(String value) {
        this.Dis_Number = value;
    }

    public String realmGet$Dis_StatusId() {
        return Dis_StatusId;
    }

    public void realmSet$Dis_StatusId(String value) {
        this.Dis_StatusId = value;
    }

    public String realmGet$MobileDeviceId() {
        return MobileDeviceId;
    }

    public void realmSet$MobileDeviceId(String value) {
        this.MobileDeviceId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }
}
