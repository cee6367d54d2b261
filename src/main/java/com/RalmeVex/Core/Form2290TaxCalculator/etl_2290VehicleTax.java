/*
 * Stores one vehicle tax rate row as a Realm object. A row is keyed in data by weight category,
 * month number and tax year, and carries two rates: one for non-logging vehicles and one for
 * logging vehicles. The public getters and setters delegate to realmGet$ and realmSet$ methods
 * that use the fields directly, and a Realm proxy subclass can override those methods to read and
 * write the database instead. The constructor injects the object context for proxy instances
 * before any accessor is used.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_2290VehicleTax extends RealmObject implements com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxyInterface {

    private String VehicleTaxId;

    /**
     * WeightCategoryId is an int here, while the truck and rate models hold it as a String.
     * Looking up a rate for a truck row therefore needs a parse, and a non-numeric id fails at
     * that step.
     */
    private int WeightCategoryId;

    private String MonthName;

    /**
     * MonthNumber is an int, while MonthName is kept separately as text, and nothing ties the two
     * together.
     */
    private int MonthNumber;

    private String TaxYear;

    /**
     * The rates are doubles, so totals built from them inherit floating-point rounding. For
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double ExceptLoggingTax;

    private double LoggingTax;

	/**
	 * The context is injected only when this instance is a proxy. Plain instances skip it and
	 * simply use their fields.
	 */
	public etl_2290VehicleTax() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
		
	}

    /**
     * Accessors go through realmGet$ and realmSet$ so the same call works on both unmanaged and
     * managed objects. On a managed object, setters need an open write transaction.
     */
    public String getVehicleTaxId() {
        return realmGet$VehicleTaxId();
    }

    public void setVehicleTaxId(String vehicleTaxId) {
        this.realmSet$VehicleTaxId(vehicleTaxId);
    }

    public int getWeightCategoryId() {
        return realmGet$WeightCategoryId();
    }

    public void setWeightCategoryId(int weightCategoryId) {
        this.realmSet$WeightCategoryId(weightCategoryId);
    }

    public String getMonthName() {
        return realmGet$MonthName();
    }

    public void setMonthName(String monthName) {
        this.realmSet$MonthName(monthName);
    }

    public int getMonthNumber() {
        return realmGet$MonthNumber();
    }

    public void setMonthNumber(int monthNumber) {
        this.realmSet$MonthNumber(monthNumber);
    }

    public String getTaxYear() {
        return realmGet$TaxYear();
    }

    public void setTaxYear(String taxYear) {
        this.realmSet$TaxYear(taxYear);
    }

    public double getExceptLoggingTax() {
        return realmGet$ExceptLoggingTax();
    }

    public void setExceptLoggingTax(double exceptLoggingTax) {
        this.realmSet$ExceptLoggingTax(exceptLoggingTax);
    }

    public double getLoggingTax() {
        return realmGet$LoggingTax();
    }

    public void setLoggingTax(double loggingTax) {
        this.realmSet$LoggingTax(loggingTax);
    }

    /**
     * The backing accessors read and write the fields as-is, with no conversion or range check.
     */
    public String realmGet$VehicleTaxId() {
        return VehicleTaxId;
    }

    public void realmSet$VehicleTaxId(String value) {
        this.VehicleTaxId = value;
    }

    public int realmGet$WeightCategoryId() {
        return WeightCategoryId;
    }

    public void realmSet$WeightCategoryId(int value) {
        this.WeightCategoryId = value;
    }

    public String realmGet$MonthName() {
        return MonthName;
    }

    public void realmSet$MonthName(String value) {
        this.MonthName = value;
    }

    public int realmGet$MonthNumber() {
        return MonthNumber;
    }

    public void realmSet$MonthNumber(int value) {
        this.MonthNumber = value;
    }

    public String realmGet$TaxYear() {
        return TaxYear;
    }

    public void realmSet$TaxYear(String value) {
        this.TaxYear = value;
    }

    public double realmGet$ExceptLoggingTax() {
        return ExceptLoggingTax;
    }

    public void realmSet$ExceptLoggingTax(double value) {
        this.ExceptLoggingTax = value;
    }

    public double realmGet$LoggingTax() {
        return LoggingTax;
    }

    public void realmSet$LoggingTax(double value) {
        this.LoggingTax = value;
    }
}
