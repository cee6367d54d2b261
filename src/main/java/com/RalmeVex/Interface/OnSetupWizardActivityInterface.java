/*
 * Wizard host contract covering page advance by position, intro page, progress display and header
 * refresh.
 */
package com.RalmeVex.Interface;

public interface OnSetupWizardActivityInterface {
    void callNextFragment(int Position);
    void introPage();
    void showProgress();
    void hideProgress();
    void refreshHeaderView(onParseFinished onFinished, int type);
}
