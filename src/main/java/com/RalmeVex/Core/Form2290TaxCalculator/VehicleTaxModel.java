/*
 * Holds one row of vehicle tax rates with every value as a String, including the month number, tax
 * year and both tax amounts. The accessors read and write the fields directly, and nothing is
 * parsed or checked.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

public class VehicleTaxModel {
    private String VehicleTax;

    private String Vehicle_Tax_Id;

    /**
     * Weight_Category_Id is text here but an int in etl_2290VehicleTax, so moving data between the
     * two needs a conversion.
     */
    private String Weight_Category_Id;

    private String Month_Name;

    /**
     * Month_Number is also text, unlike the int MonthNumber in etl_2290VehicleTax. A non-numeric
     * value would fail only when it is parsed.
     */
    private String Month_Number;

    private String Tax_Year;

    /**
     * Both tax amounts are strings, so a caller must parse them before doing any arithmetic.
     */
    private String Except_Logging_Tax;

    private String Logging_Tax;

    public String getVehicleTax() {
        return VehicleTax;
    }

    public void setVehicleTax(String vehicleTax) {
        this.VehicleTax = vehicleTax;
    }

    public String getVehicle_Tax_Id() {
        return Vehicle_Tax_Id;
    }

    public void setVehicle_Tax_Id(String vehicle_Tax_Id) {
        this.Vehicle_Tax_Id = vehicle_Tax_Id;
    }

    public String getWeight_Category_Id() {
        return Weight_Category_Id;
    }

    public void setWeight_Category_Id(String weight_Category_Id) {
        this.Weight_Category_Id = weight_Category_Id;
    }

    public String getMonth_Name() {
        return Month_Name;
    }

    public void setMonth_Name(String month_Name) {
        this.Month_Name = month_Name;
    }

    public String getMonth_Number() {
        return Month_Number;
    }

    public void setMonth_Number(String month_Number) {
        this.Month_Number = month_Number;
    }

    public String getTax_Year() {
        return Tax_Year;
    }

    public void setTax_Year(String tax_Year) {
        this.Tax_Year = tax_Year;
    }

    public String getExcept_Logging_Tax() {
        return Except_Logging_Tax;
    }

    public void setExcept_Logging_Tax(String except_Logging_Tax) {
        this.Except_Logging_Tax = except_Logging_Tax;
    }

    public String getLogging_Tax() {
        return Logging_Tax;
    }

    public void setLogging_Tax(String logging_Tax) {
        this.Logging_Tax = logging_Tax;
    }
}
