/*
 * Collects the static reference lists delivered in one response: countries, states, truck stops,
 * business types, fuel types, SKUs, tax categories, time zones and DVIR parts. It also holds
 * OperationStatus, ErrorMessage and UniqueId as Strings. Fields use short names such as CL and SL
 * while the accessors use descriptive ones, so outside code sees only the long names. Every list
 * starts as an empty Vector, and each getter hands back that same object.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class StaticDataModel
{
    private Vector<CountryListModel> CL = new Vector<>();

    /**
     * These three String fields have no access modifier, so other classes in com.RalmeVex.Core can
     * read and write them directly without the setters.
     */
    String OperationStatus;

    String ErrorMessage;

    String UniqueId;
    
    /**
     * SL holds StateListModel entries, which are Realm objects; this model keeps references to
     * them and does not copy them.
     */
    private Vector<StateListModel> SL = new Vector<>();
    
    private Vector<TruckStopListModel> TSL = new Vector<>();
    
    private Vector<etl_BusinessTypeList> BTL = new Vector<>();
    
    private Vector<FuelTypeListModel> FTL = new Vector<>();
    
    private Vector<SKUListModel> SKUL = new Vector<>();
    
    private Vector<TaxCatagory> TCL = new Vector<>();
    
    private Vector<etl_TimeZone> TZL = new Vector<>();

    private Vector<etl_DVIR_Static> DPL=new Vector<>();

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public Vector<CountryListModel> getCountryList()
    {
        return this.CL;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    /**
     * Setters store the caller's Vector by reference, so later changes the caller makes to it show
     * through getCountryList, and passing null makes the getter return null.
     */
    public void setCountryList(Vector<CountryListModel> countryList)
    {
        this.CL = countryList;
    }
    
    public Vector<StateListModel> getStateList() {
        return SL;
    }
    
    public void setStateList(Vector<StateListModel> stateList) {
        this.SL = stateList;
    }
    
    public Vector<TruckStopListModel> getTruckStopList() {
        return this.TSL;
    }
    
    public void setTruckStopList(Vector<TruckStopListModel> truckStopList) {
        this.TSL = truckStopList;
    }
    
    public Vector<etl_BusinessTypeList> getBusinessTypeList() {
        return this.BTL;
    }
    
    public void setBusinessTypeList(Vector<etl_BusinessTypeList> businessTypeList) {
        this.BTL = businessTypeList;
    }
    
    public Vector<FuelTypeListModel> getFuelTypesList() {
        return this.FTL;
    }
    
    public void setFuelTypesList(Vector<FuelTypeListModel> fuelTypeList) {
        this.FTL = fuelTypeList;
    }
    
    public Vector<SKUListModel> getSKUList() {
        return this.SKUL;
    }
    
    public void setSKUList(Vector<SKUListModel> skuList) {
        this.SKUL = skuList;
    }
    
    public Vector<TaxCatagory> getTaxCategoryList() {
        return this.TCL;
    }
    
    public void setTaxCategoryList(Vector<TaxCatagory> taxCategoryList) {
        this.TCL = taxCategoryList;
    }
    
    public Vector<etl_TimeZone> getTimeZoneList() {
        return TZL;
    }
    
    public void setTimeZoneList(Vector<etl_TimeZone> timeZoneList) {
        this.TZL = timeZoneList;
    }

    public Vector<etl_DVIR_Static> getDVIRDefectsPartsList() {
        return DPL;
    }

    public void setDVIRDefectsPartsList(Vector<etl_DVIR_Static> DVIRDefectsPartsList) {
        this.DPL = DVIRDefectsPartsList;
    }
}
