/*
 * Callback that passes one boolean telling whether the user is the same.
 */
package com.RalmeVex.Interface;

public interface ReloadChatDetailInterface {
    void setIsSameUser(boolean isSames);
}
