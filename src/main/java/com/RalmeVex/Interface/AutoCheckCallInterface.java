/*
 * Callback invoked with a single boolean result once a process completes.
 */
package com.RalmeVex.Interface;

public interface AutoCheckCallInterface {
    void OnProcessComplete(boolean result);
}
