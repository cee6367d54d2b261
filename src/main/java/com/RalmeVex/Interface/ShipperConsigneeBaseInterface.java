/*
 * Shipper and consignee actions: add, edit, delete, and popping the detail page from the stack.
 */
package com.RalmeVex.Interface;

public interface ShipperConsigneeBaseInterface {
    void addShipper();
    void editShipperConsignee();
    void deleteShipperConsignee();
    void popupStackDetailPage();
}
