/*
 * Callback that switches the action bar on or off through one boolean.
 */
package com.RalmeVex.Interface;

public interface ChatForwardActionBar {
    void chageActionBar(boolean isEnable);
}
