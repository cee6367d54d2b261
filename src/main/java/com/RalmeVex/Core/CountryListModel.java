package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CountryListModel extends RealmObject{

    /**
     * JSON keys CID, CC and CN map to these fields; renaming a field keeps parsing intact,
     * changing a key does not.
     */
    @SerializedName("CID")
    private String CountryId;
    @SerializedName("CC")
    private String CountryCode;
    @SerializedName("CN")
    private String CountryName;

    public CountryListModel() {
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }
}
