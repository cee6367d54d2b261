/*
 * Callback fired when the share-document action is clicked, carrying one boolean flag.
 */
package com.RalmeVex.Interface;

public interface BOLShareInterface {
    void shareDocClicked(boolean flag);
}
