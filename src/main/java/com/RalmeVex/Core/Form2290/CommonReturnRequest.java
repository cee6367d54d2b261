/*
 * Bundles the identifiers a return-level request may need: return id, e-file PIN, EIN and taxpayer
 * EIN, tax year, and either one VIN or a list of VINModel entries. The single VIN and the VINs
 * list are separate fields, so setting one leaves the other untouched, and all values are text
 * stored as given.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class CommonReturnRequest {
private String ReturnId, EfilePin, EIN, VIN,
TaxYear, TaxpayerEIN;
private Vector<VINModel> VINs;
public String getReturnId() {
	return ReturnId;
}
public void setReturnId(String returnId) {
	ReturnId = returnId;
}
public String getEfilePin() {
	return EfilePin;
}
public void setEfilePin(String efilePin) {
	EfilePin = efilePin;
}
public String getEIN() {
	return EIN;
}
public void setEIN(String eIN) {
	EIN = eIN;
}
public String getVIN() {
	return VIN;
}
public void setVIN(String vIN) {
	VIN = vIN;
}
public String getTaxYear() {
	return TaxYear;
}
public void setTaxYear(String taxYear) {
	TaxYear = taxYear;
}
public String getTaxpayerEIN() {
	return TaxpayerEIN;
}
public void setTaxpayerEIN(String taxpayerEIN) {
	TaxpayerEIN = taxpayerEIN;
}
public Vector<VINModel> getVINs() {
	return VINs;
}
public void setVINs(Vector<VINModel> vINs) {
	VINs = vINs;
}

}
