package com.RalmeVex.Interface;

/**
 * Interface to refresh the load dispatch list
 */
public interface LoadDispatchInterface {
    /**
     * Same signature as UpdateSharedList.updateSharedList, keyed by shared contact id.
     */
    public void updateDocument(String sharedContactId,boolean value);
}
