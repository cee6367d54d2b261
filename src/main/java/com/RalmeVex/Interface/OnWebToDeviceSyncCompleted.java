package com.RalmeVex.Interface;

/**
 * Implement this method to notify when sync from webToDevice is completed
 */
public interface OnWebToDeviceSyncCompleted {
    /**
     * The method is spelled onWebToDeciceSyncCompleted, and implementers must match that spelling
     * exactly.
     */
    public void onWebToDeciceSyncCompleted();
}
