package com.RalmeVex.Interface;

/**
 * Implement for moving control to Customer Method
 */
public interface OnCustomerAddedInterface {
    /**
     * Delivers the new customer's id and display name together.
     */
    public void onCustomerAddedInterface(int customerId, String customerName );
}
