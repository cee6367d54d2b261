/*
 * Defines a tax category as a Realm record that Gson can also fill from short JSON keys. Public
 * accessors go through realmGet$/realmSet$, so the same getters work for plain and managed
 * instances. The class declares no @PrimaryKey, so each insert adds a new row and nothing removes
 * duplicates.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_TaxCatagoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TaxCatagory extends RealmObject implements com_RalmeVex_Core_TaxCatagoryRealmProxyInterface {
    /**
     * The keys "TCID", "TCN" and "TCT" fill the id, name and type fields.
     */
    @SerializedName("TCID")
    private String TaxCategoryId;

    @SerializedName("TCN")
    private String TaxCategoryName;

    @SerializedName("TCT")
    private String TaxCategoryType;

    public String getTaxCategoryId() {
        return realmGet$TaxCategoryId();
    }

    public void setTaxCategoryId(String taxCategoryId) {
        realmSet$TaxCategoryId(taxCategoryId);
    }

    public String getTaxCategoryType() {
        return realmGet$TaxCategoryType();
    }

    public void setTaxCategoryType(String taxCategoryType) {
        realmSet$TaxCategoryType(taxCategoryType);
    }

    public String getTaxCategoryName() {
        return realmGet$TaxCategoryName();
    }

    public void setTaxCategoryName(String taxCategoryName) {
        realmSet$TaxCategoryName(taxCategoryName);
    }

    /**
     * When Gson builds an instance this way it is unmanaged, so the proxy check is false and Gson
     * writes the fields directly.
     */
    public TaxCatagory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$TaxCategoryId() {
        return TaxCategoryId;
    }

    public void realmSet$TaxCategoryId(String value) {
        this.TaxCategoryId = value;
    }

    public String realmGet$TaxCategoryName() {
        return TaxCategoryName;
    }

    public void realmSet$TaxCategoryName(String value) {
        this.TaxCategoryName = value;
    }

    public String realmGet$TaxCategoryType() {
        return TaxCategoryType;
    }

    public void realmSet$TaxCategoryType(String value) {
        this.TaxCategoryType = value;
    }
}
