package com.RalmeVex.Interface;

/**
 * Interface to update activity area
 */
public interface OnProcessComplete {
    /**
     * Success carries a display name and an id, while failure carries only a message.
     */
    public void onProcessComplete(String nameText, int id);
    public void onProcessFailed(String failedMessage);
}
