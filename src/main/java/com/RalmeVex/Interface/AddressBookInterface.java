/*
 * Callbacks a host implements for address-book screens: setting the title, showing or hiding the
 * Fab menu, bottom view and progress, opening the drawer, fetching the current etl_AddressBook
 * contact and checking phone-read permission.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_AddressBook;

public interface AddressBookInterface {

    void setTitle(String title);

    void showFabMenu();
    void hideFabMenu();

    etl_AddressBook getContactDetailByPos();

    void openBottomView(etl_AddressBook contactAddressBook);
    void closeBottomView();

    void openDrawer(int position);

    void showProgress();

    void hideProgress();

    boolean checkPhoneReadPermission();
}
