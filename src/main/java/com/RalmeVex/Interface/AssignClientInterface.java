/*
 * Callback reporting a client string and whether it was checked or unchecked.
 */
package com.RalmeVex.Interface;

public interface AssignClientInterface {
    void updateClientList(String clientSelected, boolean isChecked);
}
