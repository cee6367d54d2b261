/*
 * Callback receiving a Vector of etl_AddressBook contacts not yet synced.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_AddressBook;

import java.util.Vector;

public interface GetUnSyncContactList {
    void unSyncContactList(Vector<etl_AddressBook> etlAddressBookList);
}
