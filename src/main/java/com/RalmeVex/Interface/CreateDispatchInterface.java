/*
 * Host actions during dispatch creation: show a Fragment, open the dispatch list, handle back,
 * pick a header type by int, and show or hide progress.
 */
package com.RalmeVex.Interface;

import androidx.fragment.app.Fragment;

public interface CreateDispatchInterface {
    void fragmentTransistion(Fragment fragment);
    void navigateDispatchListActivity();
    void onBackPressListener();
    void setHeaderSelection(int type);
    void showProgress();
    void hideProgress();
}
