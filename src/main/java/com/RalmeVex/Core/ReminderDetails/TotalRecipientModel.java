/*
 * Mutable holder with the same five fields as RecipientsEmailModel (sub-user id, email address,
 * name, role type and outside-organization flag), each with a getter and setter that copy the
 * value in or out unchanged.
 */
package com.RalmeVex.Core.ReminderDetails;

public class TotalRecipientModel {
    private int SubUserId;
    private String EmailAddress;
    private String SubUserName;
    private int RoleType;
    /**
     * Reads false until setOrgnizationOutside is called; the int fields likewise start at 0 and
     * the String fields at null.
     */
    private boolean IsOrgnizationOutside;

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getSubUserName() {
        return SubUserName;
    }

    public void setSubUserName(String subUserName) {
        SubUserName = subUserName;
    }

    public int getRoleType() {
        return RoleType;
    }

    public void setRoleType(int roleType) {
        RoleType = roleType;
    }

    public boolean isOrgnizationOutside() {
        return IsOrgnizationOutside;
    }

    public void setOrgnizationOutside(boolean orgnizationOutside) {
        IsOrgnizationOutside = orgnizationOutside;
    }
}
