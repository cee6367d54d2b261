/*
 * Holds a Form 2290 address as plain text fields: setters store what they get and getters return
 * it unchanged, with no format check.
 */
package com.RalmeVex.Core.Form2290;

/**
 * US or foreign address of a Form 2290 business or sold vehicle.
 */
public class Form2290Address {
    private String Address;
    private String City;
    private String State;
    private String ZipCode;
    /**
     * ProvinceOrStateNm, Country and PostalCode are the foreign counterparts of State and ZipCode.
     * Nothing here stops both sets from being filled, so the caller decides which set to send.
     */
    private String ProvinceOrStateNm;
    private String Country;
    private String PostalCode;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getProvinceOrStateNm() {
        return ProvinceOrStateNm;
    }

    public void setProvinceOrStateNm(String provinceOrStateNm) {
        ProvinceOrStateNm = provinceOrStateNm;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }
}
