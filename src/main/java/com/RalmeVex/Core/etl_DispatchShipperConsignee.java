/*
 * Stores one Realm record that links a dispatch, through DispatchId, and an order, through
 * OrderId, with that order's shipper and consignee ids. It also holds the LOC, SHN and CN strings,
 * the owning user ids and a check-call flag, and it is keyed by PrimaryId. Public accessors route
 * through realmGet$ and realmSet$, which a managed Realm proxy overrides to read and write the
 * stored row, while a plain instance uses the private fields. Only IsCheckCallAdded has a
 * SerializedName key; every other field keeps its own name in JSON.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DispatchShipperConsignee extends RealmObject
        implements com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxyInterface {
    /**
     * Gives a Realm-created proxy its object context on construction; a plain new instance skips
     * this step.
     */
    public etl_DispatchShipperConsignee() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrderId() {
        return realmGet$OrderId();
    }

    public void setOrderId(int orderId) {
        realmSet$OrderId(orderId);
    }

    /**
     * Plain int, so an order id that was never set reads 0 rather than null.
     */
    private int OrderId;

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    private String DispatchId;

    public int getPrimaryId() {
        return realmGet$PrimaryId();
    }

    public void setPrimaryId(int primaryId) {
        realmSet$PrimaryId(primaryId);
    }

    /**
     * Realm primary key, so it must be unique among stored rows of this type. An unset value of 0
     * would collide with any other unset record.
     */
    @PrimaryKey
    private int PrimaryId;

    public String getLOC() {
        return realmGet$LOC();
    }

    public void setLOC(String LOC) {
        realmSet$LOC(LOC);
    }

    private String LOC;

    public String getSHN() {
        return realmGet$SHN();
    }

    public void setSHN(String SHN) {
        realmSet$SHN(SHN);
    }

    private String SHN;

    public String getCN() {
        return realmGet$CN();
    }

    public void setCN(String CN) {
        realmSet$CN(CN);
    }

    private String CN;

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

    private String UserId;
    private String SubUserId;

    public boolean isCheckCallAdded() {
        return realmGet$IsCheckCallAdded();
    }

    public void setCheckCallAdded(boolean checkCallAdded) {
        realmSet$IsCheckCallAdded(checkCallAdded);
    }

    /**
     * Mapped to the JSON key "ICCA", while Realm still names the stored column after the field.
     * The flag reads false until set.
     */
    @SerializedName("ICCA")
    private boolean IsCheckCallAdded;

    public String getOrderShipperId() {
        return realmGet$OrderShipperId();
    }

    public void setOrderShipperId(String orderShipperId) {
        realmSet$OrderShipperId(orderShipperId);
    }

    public String getOrderConsigneeId() {
        return realmGet$OrderConsigneeId();
    }

    public void setOrderConsigneeId(String orderConsigneeId) {
        realmSet$OrderConsigneeId(orderConsigneeId);
    }

    /**
     * Both ids are strings that may stay null. Nothing here requires either one or stops both
     * being set on the same record.
     */
    private String OrderShipperId;
    private String OrderConsigneeId;

    /**
     * Realm proxy accessors in alphabetical order. On an unmanaged instance each returns its
     * field, and a managed proxy override reads the stored column instead.
     */
    @Override
    public String realmGet$CN() {
        return CN;
    }

    @Override
    public String realmGet$DispatchId() {
        return DispatchId;
    }

    @Override
    public boolean realmGet$IsCheckCallAdded() {
        return IsCheckCallAdded;
    }

    @Override
    public String realmGet$LOC() {
        return LOC;
    }

    @Override
    public String realmGet$OrderConsigneeId() {
        return OrderConsigneeId;
    }

    @Override
    public int realmGet$OrderId() {
        return OrderId;
    }

    @Override
    public String realmGet$OrderShipperId() {
        return OrderShipperId;
    }

    @Override
    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    @Override
    public String realmGet$SHN() {
        return SHN;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    /**
     * Matching setters. On a managed proxy each write reaches the database and needs an open Realm
     * write transaction.
     */
    @Override
    public void realmSet$CN(String value) {
        CN = value;
    }

    @Override
    public void realmSet$DispatchId(String value) {
        DispatchId = value;
    }

    @Override
    public void realmSet$IsCheckCallAdded(boolean value) {
        IsCheckCallAdded = value;
    }

    @Override
    public void realmSet$LOC(String value) {
        LOC = value;
    }

    @Override
    public void realmSet$OrderConsigneeId(String value) {
        OrderConsigneeId = value;
    }

    @Override
    public void realmSet$OrderId(int value) {
        OrderId = value;
    }

    @Override
    public void realmSet$OrderShipperId(String value) {
        OrderShipperId = value;
    }

    @Override
    public void realmSet$PrimaryId(int value) {
        PrimaryId = value;
    }

    @Override
    public void realmSet$SHN(String value) {
        SHN = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }
}
