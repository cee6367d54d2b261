package com.RalmeVex.Core.Form2290TaxCalculator;

import io.realm.RealmObject;

public class etl_2290VehicleTax extends RealmObject {

    private String VehicleTaxId;

    /**
     * WeightCategoryId is an int here but a String in VehicleTaxModel and Form2290TrucksModel.
     */
    private int WeightCategoryId;

    private String MonthName;

    private int MonthNumber;

    private String TaxYear;

    /**
     * Unset tax amounts read as 0.0, the same as a real zero rate.
     */
    private double ExceptLoggingTax;

    private double LoggingTax;

	/**
	 * Realm needs a public no-argument constructor, so keep one if other constructors are added.
	 */
	public etl_2290VehicleTax() {
		
	}

    public String getVehicleTaxId() {
        return VehicleTaxId;
    }

    public void setVehicleTaxId(String vehicleTaxId) {
        this.VehicleTaxId = vehicleTaxId;
    }

    public int getWeightCategoryId() {
        return WeightCategoryId;
    }

    public void setWeightCategoryId(int weightCategoryId) {
        this.WeightCategoryId = weightCategoryId;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        this.MonthName = monthName;
    }

    public int getMonthNumber() {
        return MonthNumber;
    }

    public void setMonthNumber(int monthNumber) {
        this.MonthNumber = monthNumber;
    }

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String taxYear) {
        this.TaxYear = taxYear;
    }

    public double getExceptLoggingTax() {
        return ExceptLoggingTax;
    }

    public void setExceptLoggingTax(double exceptLoggingTax) {
        this.ExceptLoggingTax = exceptLoggingTax;
    }

    public double getLoggingTax() {
        return LoggingTax;
    }

    public void setLoggingTax(double loggingTax) {
        this.LoggingTax = loggingTax;
    }
}
