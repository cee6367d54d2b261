package com.RalmeVex.Core.Form2290;

/**
 * Request that creates the user at the e-file service. The request holds the user details in
 * UserDetails, an object of the same type.
 */
public class CreateUser {
    private CreateUser UserDetails;
    private String Email;
    private String ContactName;
    private String Phone;
    private boolean ETTUser;

    public void setUserDetails(CreateUser userDetails) {
        UserDetails = userDetails;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setETTUser(boolean eTTUser) {
        ETTUser = eTTUser;
    }
}
