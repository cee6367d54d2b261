/*
 * Holds the name, phone and PIN of a return's third party designee as plain mutable strings; each
 * getter returns whatever its setter last stored, or null before any set.
 */
package com.RalmeVex.Core.Form2290;

/**
 * The third party designee of a Form 2290 return.
 */
public class ThirdPartyDesignee {
    private String Name;
    private String Phone;
    private String PIN;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String pIN) {
        PIN = pIN;
    }
}
