package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class SKUListModel extends RealmObject {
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
	 * Managed instances serve stored values through Realm's generated accessors. Read and write
	 * persisted fields through these methods, not the fields directly.
	 */
	public String getSKUId() {
		return SKUId;
	}

	public void setSKUId(String SKUId) {
		this.SKUId = SKUId;
	}

	public String getSKUName() {
		return SKUName;
	}

	public void setSKUName(String SKUName) {
		this.SKUName = SKUName;
	}

	public String getSKUNote() {
		return SKUNote;
	}

	public void setSKUNote(String SKUNote) {
		this.SKUNote = SKUNote;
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

}
