/*
 * Forward callback with to, cc and message strings and a share-document flag.
 */
package com.RalmeVex.Interface;

public interface ForwardInterface {
    void onForward(String to, String cc, String message, boolean isShareDoc);
}
