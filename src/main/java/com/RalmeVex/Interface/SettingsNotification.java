/*
 * Callback that receives the name of a clicked settings notification entry.
 */
package com.RalmeVex.Interface;

public interface SettingsNotification {
    void onClicked(String name);
}
