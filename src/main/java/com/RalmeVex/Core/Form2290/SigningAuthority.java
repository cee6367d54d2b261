/*
 * Holds the signer's name, title and phone as plain text fields. Setters store values as given and
 * getters return them unchanged, so the phone number is not validated or formatted here.
 */
package com.RalmeVex.Core.Form2290;

/**
 * The person who signs the Form 2290 for a business.
 */
public class SigningAuthority {
    private String Name;
    private String Title;
    private String Phone;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
