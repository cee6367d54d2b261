/*
 * Callback receiving a driver's status and last location together in one
 * GetDriverStatusAndLastLocationModel.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;

public interface DriverStatusInterface {
    void getStatus(GetDriverStatusAndLastLocationModel driverStatusAndLastLocationModel);
}
