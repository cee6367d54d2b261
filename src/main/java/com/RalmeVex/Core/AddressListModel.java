package com.RalmeVex.Core;

/**
 * One address of the odometer and location reply. No caller reads a field of it yet.
 */
public class AddressListModel {
}
