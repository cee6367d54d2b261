/*
 * Records a sale: the date and buyer as text, a contact email and phone, and two Form2290Address
 * slots alongside an IsForeign flag. The class keeps both addresses independently and never
 * consults IsForeign itself, so callers decide which address to read.
 */
package com.RalmeVex.Core.Form2290;

public class SoldDetailsModel {
    /**
     * SoldDate is a String, so no date parsing or range check happens here.
     */
    private String SoldDate,SoldTo,Email,Phone;
    private boolean IsForeign;
    private Form2290Address USAddress,ForeignAddress;

    public String getSoldDate() {
        return SoldDate;
    }

    public void setSoldDate(String soldDate) {
        SoldDate = soldDate;
    }

    public String getSoldTo() {
        return SoldTo;
    }

    public void setSoldTo(String soldTo) {
        SoldTo = soldTo;
    }

    public boolean isForeign() {
        return IsForeign;
    }

    public void setForeign(boolean foreign) {
        IsForeign = foreign;
    }

    public Form2290Address getUSAddress() {
        return USAddress;
    }

    public void setUSAddress(Form2290Address USAddress) {
        this.USAddress = USAddress;
    }

    public Form2290Address getForeignAddress() {
        return ForeignAddress;
    }

    public void setForeignAddress(Form2290Address foreignAddress) {
        ForeignAddress = foreignAddress;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
