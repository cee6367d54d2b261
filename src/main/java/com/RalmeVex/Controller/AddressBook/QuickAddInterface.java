/*
 * Callback interface with two methods that receive a single etl_DriverList or etl_EquipmentList
 * object from the code holding an implementation.
 */
package com.RalmeVex.Controller.AddressBook;

import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;

public interface QuickAddInterface
{
    void getDriverList(etl_DriverList driver);

    void getTruckList(etl_EquipmentList truck);
}
