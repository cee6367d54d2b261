/*
 * Holds the device name, model and IMEI for an exception report. It has setters only, so these
 * values leave the object only through reflection, as a JSON serializer does.
 */
package com.RalmeVex.Core;

/**
 * Device details sent along with an exception report.
 */
public class MobileDeviceModel {
    private String DeviceName;
    private String DeviceModel;
    private String DeviceIMEI;

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        DeviceIMEI = deviceIMEI;
    }
}
