package com.RalmeVex.Core;

import java.util.Vector;

public class SaveTripSettlementModel 
{
	/*Name : UID
	Type : String
	Comment : User Id*/
	private String UID;
	/*Name : LDSID
	Type : int
	Comment : Leased Driver Settlement Id*/
	private int LDSID;
	/*Name : CSID
	Type : String
	Comment : Common Settlement Id*/
	private String CSID;
	/*Name : UCSID
	Type : String
	Comment : User Common Settlement Id*/
	private String UCSID;
	/*Name : MCSID
	Type : String
	Comment : Mobile Common Settlement Id*/
	private String MCSID;
	/*Name : CCID
	Type : String
	Comment : Contact Carrier Id*/
	private String CCID;
	/*Name : MultipleSettlementsIds
	Type : String
	Comment : Indicates attached settlements ids*/
	private String MultipleSettlementsIds;
	/*Name : ISDEL
	Type : boolean
	Comment : Indicates whether this record is deleted or not*/
	private boolean ISDEL;
	/*Name : CN
	Type : String
	Comment : Carrier Name*/
	private String CN;
	/*Name : CD
	Type : String
	Comment : Check Date*/
	private String CD;
	/*Name : SL
	Type : Vector<LeasedDriverSettlementModel>
	Comment : Object to Transfer Settlement List*/
	private Vector<LeasedDriverSettlementModel> SL;
	/*Name : SOIL
	Type : Vector<NonTripSettlementModel>
	Comment : Non Trip Settlement Income Object to Transfer*/
	private Vector<NonTripSettlementModel> SOIL;
	/*Name : SODL
	Type : Vector<NonTripSettlementModel>
	Comment : Settlement Other Deduction List Object to Transfer*/
	private Vector<NonTripSettlementModel> SODL;
	/*Name : SREL
	Type : Vector<NonTripSettlementModel>
	Comment : Settlement Retained Earnings List Object to Transfer*/
	private Vector<NonTripSettlementModel> SREL;
	/*Name : TSA
	Type : double
	Comment : Total Settlement Amount*/
	private double TSA;
	/*Name : TODA
	Type : double
	Comment : Total Other Deduction Amount*/
	private double TODA;
	/*Name : TOIA
	Type : double
	Comment : Total Other Income Amount*/
	private double TOIA;
	/*Name : TREA
	Type : double
	Comment : Total Retained Earnings Amount*/
	private double TREA;
	
	/**
	 * Unlike the abbreviated fields, this one keeps its full name, which matches the unannotated
	 * field of the same name in SaveSettlementResponseModel.
	 */
	private String SettlementActivityOperation;	
	/*Name : ErrorMessage
	Type : String
	Comment : To return error messages to client App*/
	private String ErrorMessage;
	/*Name : ShortMessage
	Type : String
	Comment : To return short messages to client App*/
	private String ShortMessage;
	/*Name : OperationStatus
	Type : int
	Comment : To return status of the operation.*/
	private int OperationStatus;
	/*Name : MobileLeasedDriverSettlementId
	Type : int
	Comment : Object to Transfer MLDSID as Response*/
	private int MobileLeasedDriverSettlementId;
		
	public String getMID() {
		return MID;
	}
	public void setMID(String mID) {
		MID = mID;
	}
	/**
	 * Declared after its accessors; field order within a class does not affect access.
	 */
	private String MID;
	
	/**
	 * LDSID and MobileLeasedDriverSettlementId are ints and default to 0 when unset, while the
	 * other ids are Strings and default to null.
	 */
	public int getLDSID() {
		return LDSID;
	}
	public void setLDSID(int lDSID) {
		LDSID = lDSID;
	}
	public Vector<NonTripSettlementModel> getSOIL() {
		return SOIL;
	}
	public void setSOIL(Vector<NonTripSettlementModel> sOIL) {
		SOIL = sOIL;
	}
	public Vector<NonTripSettlementModel> getSODL() {
		return SODL;
	}
	public void setSODL(Vector<NonTripSettlementModel> sODL) {
		SODL = sODL;
	}
	public Vector<NonTripSettlementModel> getSREL() {
		return SREL;
	}
	public void setSREL(Vector<NonTripSettlementModel> sREL) {
		SREL = sREL;
	}
	public String getCN() {
		return CN;
	}
	public void setCN(String cN) {
		CN = cN;
	}
	public String getCD() {
		return CD;
	}
	public void setCD(String cD) {
		CD = cD;
	}
	public String getCSID() {
		return CSID;
	}
	public void setCSID(String cSID) {
		CSID = cSID;
	}
	public String getCCID() {
		return CCID;
	}
	public void setCCID(String cCID) {
		CCID = cCID;
	}
	public String getMCSID() {
		return MCSID;
	}
	public void setMCSID(String mCSID) {
		MCSID = mCSID;
	}
	/**
	 * Bean-style tools keep the case of all-caps names. isISDEL gives the property "ISDEL" and
	 * getTSA gives "TSA", not "iSDEL" or "tSA".
	 */
	public boolean isISDEL() {
		return ISDEL;
	}
	public void setISDEL(boolean iSDEL) {
		ISDEL = iSDEL;
	}
	public Vector<LeasedDriverSettlementModel> getSL() {
		return SL;
	}
	public void setSL(Vector<LeasedDriverSettlementModel> sL) {
		SL = sL;
	}
	public double getTODA() {
		return TODA;
	}
	public void setTODA(double tODA) {
		TODA = tODA;
	}
	public double getTOIA() {
		return TOIA;
	}
	public void setTOIA(double tOIA) {
		TOIA = tOIA;
	}
	public double getTREA() {
		return TREA;
	}
	public void setTREA(double tREA) {
		TREA = tREA;
	}
	/**
	 * The four totals are stored as given and default to 0.0. Nothing here recomputes TSA from the
	 * lists or from TODA, TOIA and TREA.
	 */
	public double getTSA() {
		return TSA;
	}
	public void setTSA(double tSA) {
		TSA = tSA;
	}
	public String getUCSID() {
		return UCSID;
	}
	public void setUCSID(String uCSID) {
		UCSID = uCSID;
	}
	public String getUID() {
		return UID;
	}
	public void setUID(String uID) {
		UID = uID;
	}
	public String getMultipleSettlementsIds() {
		return MultipleSettlementsIds;
	}
	public void setMultipleSettlementsIds(String multipleSettlementsIds) {
		MultipleSettlementsIds = multipleSettlementsIds;
	}
	public String getSettlementActivityOperation() {
		return SettlementActivityOperation;
	}
	public void setSettlementActivityOperation(String settlementActivityOperation) {
		SettlementActivityOperation = settlementActivityOperation;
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
	public int getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}
	public int getMobileLeasedDriverSettlementId() {
		return MobileLeasedDriverSettlementId;
	}
	public void setMobileLeasedDriverSettlementId(
			int mobileLeasedDriverSettlementId) {
		MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
	}	
}
