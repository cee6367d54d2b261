/*
 * Holds one row of a dispatch look-up as text: id, number, date, customer, shipper and consignee.
 * Nothing is parsed, so the date stays a string in whatever form it was set.
 */
package com.RalmeVex.Core;

public class DispatchLookUpModel {
    private String DispatchId;
    private String DispatchNumber;
    private String DispatchDate;
    private String Customer;
    private String Shipper;

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getDispatchDate() {
        return DispatchDate;
    }

    public void setDispatchDate(String dispatchDate) {
        DispatchDate = dispatchDate;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getShipper() {
        return Shipper;
    }

    public void setShipper(String shipper) {
        Shipper = shipper;
    }

    public String getConsignee() {
        return Consignee;
    }

    public void setConsignee(String consignee) {
        Consignee = consignee;
    }

    /**
     * Consignee is declared after the accessors but is an ordinary private field like the five
     * above, and it is null until setConsignee is called.
     */
    private String Consignee;
}
