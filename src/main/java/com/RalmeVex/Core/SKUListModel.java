/*
 * Describes one SKU entry that is both read from JSON and stored by Realm. Three fields map to
 * short JSON keys and are persisted. Six monthly amount and per-tier id fields live only in
 * memory. The public getters and setters for the persisted fields route through realmGet$ and
 * realmSet$ methods, so a Realm proxy subclass can replace plain field access with database reads
 * and writes. The in-memory fields are read and written directly.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_RalmeVex_Core_SKUListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SKUListModel extends RealmObject implements com_RalmeVex_Core_SKUListModelRealmProxyInterface {
	/**
	 * Gson maps this field to the JSON key SKUID rather than to its field name; SKUN and SKUNOTE
	 * below work the same way for the name and the note.
	 */
	@SerializedName("SKUID")
	private String SKUId;
	@SerializedName("SKUN")
	private String SKUName;
	@SerializedName("SKUNOTE")
	private String SKUNote;

	@Ignore
	private String MonthlyProAmount, MonthlyPremiumAmount,
			MonthlyPrefferedAmount, ProSKUId, PremiumSKUId, PreferredSKUId;

	/**
	 * Reading through realmGet$ instead of the field lets an overriding proxy return the stored
	 * value. Reading SKUId directly would bypass that on a managed object.
	 */
	public String getSKUId() {
		return realmGet$SKUId();
	}

	public void setSKUId(String SKUId) {
		this.realmSet$SKUId(SKUId);
	}

	public String getSKUName() {
		return realmGet$SKUName();
	}

	public void setSKUName(String SKUName) {
		this.realmSet$SKUName(SKUName);
	}

	public String getSKUNote() {
		return realmGet$SKUNote();
	}

	public void setSKUNote(String SKUNote) {
		this.realmSet$SKUNote(SKUNote);
	}

	public String getMonthlyProAmount() {
		return MonthlyProAmount;
	}

	public void setMonthlyProAmount(String monthlyProAmount) {
		MonthlyProAmount = monthlyProAmount;
	}

	public String getMonthlyPremiumAmount() {
		return MonthlyPremiumAmount;
	}

	public void setMonthlyPremiumAmount(String monthlyPremiumAmount) {
		MonthlyPremiumAmount = monthlyPremiumAmount;
	}

	public String getMonthlyPrefferedAmount() {
		return MonthlyPrefferedAmount;
	}

	public void setMonthlyPrefferedAmount(String monthlyPrefferedAmount) {
		MonthlyPrefferedAmount = monthlyPrefferedAmount;
	}

	public String getProSKUId() {
		return ProSKUId;
	}

	public void setProSKUId(String proSKUId) {
		ProSKUId = proSKUId;
	}

	public String getPremiumSKUId() {
		return PremiumSKUId;
	}

	public void setPremiumSKUId(String premiumSKUId) {
		PremiumSKUId = premiumSKUId;
	}

	public String getPreferredSKUId() {
		return PreferredSKUId;
	}

	public void setPreferredSKUId(String preferredSKUId) {
		PreferredSKUId = preferredSKUId;
	}


    /**
     * When the instance is a Realm proxy, its object context is injected during construction; a
     * plain instance skips this and behaves as an ordinary bean.
     */
    public SKUListModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These base versions touch only the field. They implement the generated proxy interface and
     * are the hooks a proxy overrides, so their names and signatures must match that interface.
     */
    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$SKUName() {
        return SKUName;
    }

    public void realmSet$SKUName(String value) {
        this.SKUName = value;
    }

    public String realmGet$SKUNote() {
        return SKUNote;
    }

    public void realmSet$SKUNote(String value) {
        this.SKUNote = value;
    }
}
