package com.RalmeVex.Core.KeepTruckIn;

/**
 * The location inside one vehicle location entry of the ELD provider. No caller reads a field
 * of it yet.
 */
public class VehicleLocation_ {
}
