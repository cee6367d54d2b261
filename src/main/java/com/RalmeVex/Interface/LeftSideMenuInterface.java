package com.RalmeVex.Interface;

/**
 * Callback for the selected left side menu item
 */
public interface LeftSideMenuInterface {
    /**
     * Receives the chosen menu entry as a string rather than an index.
     */
    public void selectedItem(String selectedMenu);
}
