/*
 * Host navigation for independent dispatchers and their clients: add, details and list screens for
 * dispatchers, plus the client list, a client dashboard, create and add-client screens and the
 * dashboard, along with a right-side menu entry, an account click and hiding the Fab menu.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.etl_DispatcherClients;

public interface IndependentDispatcherInterface {
    void navigateToAddNewDispatcherFragments(GetDispatcherSubUserListModel getDispatcherSubUserListModl);

    void navigateToDispatcherDetailsFragment(GetDispatcherSubUserListModel getDispatcherSubUserListModl);

    void navigateToDispatcherClientsListFragment();

    void navigateToIndependentDispatcherListFragments();

    /**
     * Client mapping ids come as one String, passed alongside the account number and the opened
     * etl_DispatcherClients.
     */
    void navigateToClientDashboard(String SubUserClientMappingIDs, String accountNumber, etl_DispatcherClients openedClient);

    void navigateToCreateFragment(etl_DispatcherClients sendClientModel);

    void navigateToAddClientFragment(String accountNumber, boolean isEdit);

    void navigateToDashboard();

    void navigateFromRightSideMenu(etl_DispatcherClients openedClient);

    void onClickClientAccount(int autoId, String accountNo);

    void hideFabMenu();
}
