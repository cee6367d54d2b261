/*
 * Holds the freight details of one order or dispatch: boolean load flags, trailer and customer
 * fields, order ids and status, and a Vector of FreightDetailsModelFreightDetailsList entries.
 * Each field is private and is read or written directly by its accessors, with no validation. Six
 * of the boolean flags have two accessor pairs each, isX/setX and getIsX/setIsX, which read and
 * write the same field, so a value set through one pair is seen through the other. Nothing links
 * the fields, so they may be set in any order.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class FreightDetailsModel {
    /**
     * IsShipperDetails has only the isShipperDetails/setShipperDetails pair. Every boolean here
     * starts as false.
     */
    private boolean IsShipperDetails;
    private boolean IsRefer;
    private boolean IsQuickDispatchFlow;
    private boolean IsTanker;
    /**
     * Null until set. The getter returns the very Vector passed to the setter, so a caller that
     * adds entries to it changes this model's list.
     */
    private Vector<FreightDetailsModelFreightDetailsList> FreightDetailsList;

    public boolean isShipperDetails() {
        return IsShipperDetails;
    }

    public void setShipperDetails(boolean shipperDetails) {
        IsShipperDetails = shipperDetails;
    }

    /**
     * Uses the same field as getIsRefer/setIsRefer. For example, setRefer(true) followed by
     * getIsRefer() returns true.
     */
    public boolean isRefer() {
        return IsRefer;
    }

    public void setRefer(boolean refer) {
        IsRefer = refer;
    }

    public boolean isQuickDispatchFlow() {
        return IsQuickDispatchFlow;
    }

    public void setQuickDispatchFlow(boolean quickDispatchFlow) {
        IsQuickDispatchFlow = quickDispatchFlow;
    }

    public boolean isTanker() {
        return IsTanker;
    }

    public void setTanker(boolean tanker) {
        IsTanker = tanker;
    }

    public Vector<FreightDetailsModelFreightDetailsList> getFreightDetailsList() {
        return FreightDetailsList;
    }

    public void setFreightDetailsList(Vector<FreightDetailsModelFreightDetailsList> freightDetailsList) {
        FreightDetailsList = freightDetailsList;
    }

    public boolean isOversize() {
        return IsOversize;
    }

    public void setOversize(boolean oversize) {
        IsOversize = oversize;
    }

    public boolean isTrailerNeeded() {
        return IsTrailerNeeded;
    }

    public void setTrailerNeeded(boolean trailerNeeded) {
        IsTrailerNeeded = trailerNeeded;
    }

    public boolean isHazardousMaterial() {
        return IsHazardousMaterial;
    }

    public void setHazardousMaterial(boolean hazardousMaterial) {
        IsHazardousMaterial = hazardousMaterial;
    }

    /**
     * These are declared after their accessors, which Java allows. Each of these three flags also
     * has a getIs/setIs pair further down.
     */
    private  boolean IsOversize ;
    private  boolean IsTrailerNeeded ;
    private  boolean IsHazardousMaterial;
    private  String LoadType;


    private String TrailerGroup;
    private String TrailerType;
    private String ReeferTemperature;
    private String AccountNumber;
    private String CustomerName;
    /**
     * The int fields DispatchId, HaulType, SubserId, UserId, OrderFreightId, OrderId, OperatorType
     * and OperationStatus start at 0, so 0 cannot be told apart from never set.
     */
    private int    DispatchId;
    /**
     * Kept as one String exactly as set; the class does not split or parse it into ids.
     */
    private String DeletedFreightDetailIds;
    private int HaulType;
    /**
     * newOrderDate is text in whatever form the caller sets, and no date parsing happens here.
     */
    private String newOrderDate;
    private int SubserId;
    private String ErrorMessage;

    private int    UserId;


    private int OrderFreightId;
    private int OrderId;
    private String OrderNumber;
    private int OperatorType;
    /**
     * OperationStatus here is an int, while ErrorMessage is a String. Both are only stored and
     * returned.
     */
    private int OperationStatus;

    /**
     * This is the second accessor pair for IsRefer, so writing false here also makes isRefer()
     * return false.
     */
    public boolean getIsRefer() {
        return IsRefer;
    }
    public void setIsRefer(boolean IsRefer) {
        this.IsRefer = IsRefer;
    }

    /**
     * Uses the same field as isQuickDispatchFlow(), so setQuickDispatchFlow(true) followed by
     * getIsQuickDispatchFlow() gives true.
     */
    public boolean getIsQuickDispatchFlow() {
        return IsQuickDispatchFlow;
    }
    public void setIsQuickDispatchFlow(boolean IsQuickDispatchFlow) {
        this.IsQuickDispatchFlow = IsQuickDispatchFlow;
    }
    /**
     * The accessor names follow the field name SubserId exactly, so callers must use
     * getSubserId/setSubserId.
     */
    public int getSubserId() {
        return SubserId;
    }
    public void setSubserId(int SubserId) {
        this.SubserId = SubserId;
    }

    public boolean getIsTanker() {
        return IsTanker;
    }
    public void setIsTanker(boolean IsTanker) {
        this.IsTanker = IsTanker;
    }



    public int getOrderFreightId() {
        return OrderFreightId;
    }

    public void setOrderFreightId(int OrderFreightId) {
        this.OrderFreightId = OrderFreightId;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }


    public int getOperatorType() {
        return OperatorType;
    }

    public void setOperatorType(int OperatorType) {
        this.OperatorType = OperatorType;
    }


    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int OperationStatus) {
        this.OperationStatus = OperationStatus;
    }



    public int getHaulType() {
        return HaulType;
    }

    public void setHaulType(int HaulType) {
        this.HaulType = HaulType;
    }

    public String getNewOrderDate() {
        return newOrderDate;

    }

    public void setNewOrderDate(String newOrderDate) {
        this.newOrderDate = newOrderDate;
    }


    public String getReeferTemperature() {
        return ReeferTemperature;
    }

    public void setReeferTemperature(String ReeferTemperature) {
        this.ReeferTemperature = ReeferTemperature;
    }

    public String getCustomerName() {
        return CustomerName;
    }
    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }


    public String getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(String TrailerType) {
        this.TrailerType = TrailerType;
    }




    /**
     * Reads the same IsOversize field as isOversize(), so both always agree.
     */
    public boolean getIsOversize() {
        return IsOversize;
    }

    public void setIsOversize(boolean IsOversize) {
        this.IsOversize = IsOversize;
    }



    public int getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(int DispatchId) {
        this.DispatchId = DispatchId;
    }


    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }


    public String getTrailerGroup() {
        return TrailerGroup;
    }
    public void setTrailerGroup(String TrailerGroup) {
        this.TrailerGroup = TrailerGroup;
    }



    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String AccountNumber) {
        this.AccountNumber = AccountNumber;
    }


    /**
     * Shares IsTrailerNeeded with isTrailerNeeded()/setTrailerNeeded(), so whichever setter ran
     * last decides the value.
     */
    public boolean getIsTrailerNeeded() {
        return IsTrailerNeeded;
    }
    public void setIsTrailerNeeded(boolean IsTrailerNeeded) {
        this.IsTrailerNeeded = IsTrailerNeeded;
    }



    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getDeletedFreightDetailIds() {
        return DeletedFreightDetailIds;
    }

    public void setDeletedFreightDetailIds(String DeletedFreightDetailIds) {
        this.DeletedFreightDetailIds = DeletedFreightDetailIds;
    }

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String LoadType) {
        this.LoadType = LoadType;
    }



    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }


    /**
     * Shares IsHazardousMaterial with isHazardousMaterial()/setHazardousMaterial(), so the last
     * write through either pair wins.
     */
    public boolean getIsHazardousMaterial() {
        return IsHazardousMaterial;
    }

    public void setIsHazardousMaterial(boolean IsHazardousMaterial) {
        this.IsHazardousMaterial = IsHazardousMaterial;
    }



}
