/*
 * Holds fuel-stop details for an expense as a bean of String fields, each with a getter and setter
 * that return or assign the field directly. Numeric-looking values such as quantity, odometer,
 * rate and AverageGVW stay as text, so the class never parses or checks them.
 */
package com.RalmeVex.Core;

public class ExpenseTransactionDetails {
    /**
     * The fields have package access, so any class in com.RalmeVex.Core can read or write them
     * without going through the setters.
     */
    String FuelQuantity;
    /**
     * Every field starts as null until set, and no setter rejects null or empty text, so callers
     * must check before parsing. For example, Double.parseDouble on a null FuelRate throws.
     */
    String Odometer;
    String FuelRate;
    String FuelType;
    /**
     * FuelType and FuelTypeId are independent fields, and setting one does not fill in the other.
     * The same holds for the country and state ids versus FuelStopCity.
     */
    String FuelTypeId;
    String FuelStopCountryId;
    String FuelStopStateId;
    String FuelStopCity;
    /**
     * TruckStopId and OtherTruckShop are stored separately, and nothing here keeps only one of
     * them set.
     */
    String TruckStopId;
    String OtherTruckShop;
    String AverageGVW;

    public String getFuelQuantity() {
        return FuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        FuelQuantity = fuelQuantity;
    }

    public String getOdometer() {
        return Odometer;
    }

    public void setOdometer(String odometer) {
        Odometer = odometer;
    }

    public String getFuelRate() {
        return FuelRate;
    }

    public void setFuelRate(String fuelRate) {
        FuelRate = fuelRate;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    public String getFuelStopCountryId() {
        return FuelStopCountryId;
    }

    public void setFuelStopCountryId(String fuelStopCountryId) {
        FuelStopCountryId = fuelStopCountryId;
    }

    public String getFuelStopStateId() {
        return FuelStopStateId;
    }

    public void setFuelStopStateId(String fuelStopStateId) {
        FuelStopStateId = fuelStopStateId;
    }

    public String getFuelStopCity() {
        return FuelStopCity;
    }

    public void setFuelStopCity(String fuelStopCity) {
        FuelStopCity = fuelStopCity;
    }

    public String getTruckStopId() {
        return TruckStopId;
    }

    public void setTruckStopId(String truckStopId) {
        TruckStopId = truckStopId;
    }

    public String getOtherTruckShop() {
        return OtherTruckShop;
    }

    public void setOtherTruckShop(String otherTruckShop) {
        OtherTruckShop = otherTruckShop;
    }

    public String getAverageGVW() {
        return AverageGVW;
    }

    public void setAverageGVW(String averageGVW) {
        AverageGVW = averageGVW;
    }
}
