/*
 * Holds a record made of short-named string fields UID, PM, MID, MCSID, CSID, REF and DES, the
 * flag ISDEL, two attachment vectors, an int status, an error message and a short message. Getters
 * and setters store and return references as given, with no checks.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SavePaymentDetailModel {

    private int OperationStatus;

    private String UID;
    private String PM;
    private String MID;
    private String MCSID;
    private String CSID;
    private String REF;
    private String DES;
    /**
     * ISDEL defaults to false and is read through isISDEL.
     */
    private boolean ISDEL;
    /**
     * DSAL and SettlementAttachementList share an element type but are separate fields, each with
     * its own accessors; setting one leaves the other unchanged.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> DSAL;
    private String ErrorMessage;
    private String ShortMessage;
    /**
     * Starts null; its accessors are spelled getSettlementAttachmentList and
     * setSettlementAttachmentList, while a field-based serializer uses the field name as written.
     */
    private Vector<etl_LeasedDriverSettlementsAttachmentList> SettlementAttachementList = null;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getSettlementAttachmentList() {
        return SettlementAttachementList;
    }

    public void setSettlementAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> settlementAttachmentList) {
        SettlementAttachementList = settlementAttachmentList;
    }

    public String getPM() {
        return PM;
    }

    public void setPM(String PM) {
        this.PM = PM;
    }

    public String getCSID() {
        return CSID;
    }

    public void setCSID(String CSID) {
        this.CSID = CSID;
    }

    public String getREF() {
        return REF;
    }

    public void setREF(String REF) {
        this.REF = REF;
    }

    public String getDES() {
        return DES;
    }

    public void setDES(String DES) {
        this.DES = DES;
    }

    public boolean isISDEL() {
        return ISDEL;
    }

    public void setISDEL(boolean ISDEL) {
        this.ISDEL = ISDEL;
    }

    public String getMCSID() {
        return MCSID;
    }

    public void setMCSID(String MCSID) {
        this.MCSID = MCSID;
    }

    public Vector<etl_LeasedDriverSettlementsAttachmentList> getDSAL() {
        return DSAL;
    }

    public void setDSAL(Vector<etl_LeasedDriverSettlementsAttachmentList> DSAL) {
        this.DSAL = DSAL;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }
}
