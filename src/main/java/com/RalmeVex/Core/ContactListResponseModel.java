/*
 * Wraps a Vector of ContactList records as one response object. The list stays null until
 * setContactList is called.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class ContactListResponseModel {

    private Vector<ContactList> ContactList;

    public Vector<ContactList> getContactList() {
        return ContactList;
    }

    public void setContactList(Vector<ContactList> contactList) {
        ContactList = contactList;
    }
}
