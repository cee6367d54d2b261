/*
 * Describes one credit vehicle: its ids and VIN, a credit type, the previously filed tax year, FUM
 * and GW as text, an explanation string, a logging flag, a credit amount, and sold, destroyed and
 * stolen details. The fields are independent, and nothing here links the credit type to which
 * detail object is filled.
 */
package com.RalmeVex.Core.Form2290;

public class CreditVehiclesModel {
private String VehicleId, CreditType, VIN,
PrevFiledTaxYear, PrevFiledFUM, PrevFiledGW,
IRSExplaination, VehSeqId, TotCreditAmt;
/**
 * CreditAmount is a double defaulting to 0.0, while TotCreditAmt is separate text, and no accessor
 * derives one from the other.
 */
private double CreditAmount;
/**
 * False unless set, and isLogging/setLogging expose it as the bean property logging.
 */
private boolean IsLogging;
private SoldDetailsModel SoldDetails;
/**
 * Destroyed and stolen details reuse CommonRequest, which carries both a destroyed date and a
 * stolen date along with user and transaction ids and a Form2290Model.
 */
private CommonRequest DestroyedDetails, StolenDetails;
public String getTotCreditAmt() {
	return TotCreditAmt;
}
public void setTotCreditAmt(String totCreditAmt) {
	TotCreditAmt = totCreditAmt;
}
public String getVehSeqId() {
	return VehSeqId;
}
public void setVehSeqId(String vehSeqId) {
	VehSeqId = vehSeqId;
}
public String getVehicleId() {
	return VehicleId;
}
public void setVehicleId(String vehicleId) {
	VehicleId = vehicleId;
}
public String getVIN() {
	return VIN;
}
public void setVIN(String vIN) {
	VIN = vIN;
}
public String getCreditType() {
	return CreditType;
}
public void setCreditType(String creditType) {
	CreditType = creditType;
}
public String getPrevFiledTaxYear() {
	return PrevFiledTaxYear;
}
public void setPrevFiledTaxYear(String prevFiledTaxYear) {
	PrevFiledTaxYear = prevFiledTaxYear;
}
public String getPrevFiledFUM() {
	return PrevFiledFUM;
}
public void setPrevFiledFUM(String prevFiledFUM) {
	PrevFiledFUM = prevFiledFUM;
}
public String getPrevFiledGW() {
	return PrevFiledGW;
}
public void setPrevFiledGW(String prevFiledGW) {
	PrevFiledGW = prevFiledGW;
}
public boolean isLogging() {
	return IsLogging;
}
public void setLogging(boolean isLogging) {
	IsLogging = isLogging;
}
public String getIRSExplaination() {
	return IRSExplaination;
}
public void setIRSExplaination(String iRSExplaination) {
	IRSExplaination = iRSExplaination;
}
public double getCreditAmount() {
	return CreditAmount;
}
public void setCreditAmount(double creditAmount) {
	CreditAmount = creditAmount;
}
public SoldDetailsModel getSoldDetails() {
	return SoldDetails;
}
public void setSoldDetails(SoldDetailsModel soldDetails) {
	SoldDetails = soldDetails;
}
public CommonRequest getDestroyedDetails() {
	return DestroyedDetails;
}
public void setDestroyedDetails(CommonRequest destroyedDetails) {
	DestroyedDetails = destroyedDetails;
}
public CommonRequest getStolenDetails() {
	return StolenDetails;
}
public void setStolenDetails(CommonRequest stolenDetails) {
	StolenDetails = stolenDetails;
}

}
