/*
 * Mutable holder for one reminder recipient: an int sub-user id, an email address, a display name,
 * an int role type and an outside-organization flag, each read and written through a plain getter
 * and setter with no validation.
 */
package com.RalmeVex.Core.ReminderDetails;

public class RecipientsEmailModel {
    private int SubUserId;
    private String EmailAddress;
    private String SubUserName;
    private int RoleType;
    /**
     * The flag reads false until setOrgnizationOutside(true) is called, just as the int fields
     * start at 0 and the String fields at null.
     */
    private boolean IsOrgnizationOutside;
    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        this.SubUserId = subUserId;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }

    public String getSubUserName() {
        return SubUserName;
    }

    public void setSubUserName(String subUserName) {
        this.SubUserName = subUserName;
    }


    public int getRoleType() {
        return RoleType;
    }

    public void setRoleType(int roleType) {
        this.RoleType = roleType;
    }

    public boolean isOrgnizationOutside() {
        return IsOrgnizationOutside;
    }

    public void setOrgnizationOutside(boolean orgnizationOutside) {
        this.IsOrgnizationOutside = orgnizationOutside;
    }
}
