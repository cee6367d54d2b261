package com.RalmeVex.Interface;

/**
 * Interface for handling Yes or No To pre fill popup
 */
public interface PreFilingPopUpInterface {
    /**
     * True when the user chose to prefill, false otherwise.
     */
    public void preFiling(boolean prefil);
}
