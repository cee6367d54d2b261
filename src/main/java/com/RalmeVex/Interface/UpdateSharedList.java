package com.RalmeVex.Interface;

/**
 * Declaring interface for providing call back when user clicks on the view icon, to mark is as already visited
 */
public interface UpdateSharedList {
    /**
     * Identifies the entry by shared contact id and passes the new visited flag.
     */
    public void updateSharedList(String sharedContactId,boolean value);
}
