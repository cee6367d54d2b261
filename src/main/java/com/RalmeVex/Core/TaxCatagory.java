package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TaxCatagory extends RealmObject {
    @SerializedName("TCID")
    private String TaxCategoryId;

    @SerializedName("TCN")
    private String TaxCategoryName;

    @SerializedName("TCT")
    private String TaxCategoryType;

    public String getTaxCategoryId() {
        return TaxCategoryId;
    }

    public void setTaxCategoryId(String taxCategoryId) {
        TaxCategoryId = taxCategoryId;
    }

    public String getTaxCategoryType() {
        return TaxCategoryType;
    }

    public void setTaxCategoryType(String taxCategoryType) {
        TaxCategoryType = taxCategoryType;
    }

    public String getTaxCategoryName() {
        return TaxCategoryName;
    }

    public void setTaxCategoryName(String taxCategoryName) {
        TaxCategoryName = taxCategoryName;
    }
}
