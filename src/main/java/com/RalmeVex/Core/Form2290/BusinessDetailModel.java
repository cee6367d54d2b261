/*
 * Links a user to one business by several identifiers, marks whether it is the default business,
 * and carries that business's return details. Each field is set and read as is through plain
 * accessors, with no checks.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class BusinessDetailModel {
private String UserId;
private String BusinessId, EIN, TLBusinessId;
/**
 * False unless set, and the accessor pair names the bean property defaultBusiness.
 */
private boolean IsDefaultBusiness;
private Vector<ReturnDetailModel> ReturnDetails;
public String getUserId() {
	return UserId;
}
public void setUserId(String userId) {
	UserId = userId;
}
public String getBusinessId() {
	return BusinessId;
}
public void setBusinessId(String businessId) {
	BusinessId = businessId;
}
public String getEIN() {
	return EIN;
}
public void setEIN(String eIN) {
	EIN = eIN;
}
public String getTLBusinessId() {
	return TLBusinessId;
}
public void setTLBusinessId(String tLBusinessId) {
	TLBusinessId = tLBusinessId;
}
public boolean isDefaultBusiness() {
	return IsDefaultBusiness;
}
public void setDefaultBusiness(boolean isDefaultBusiness) {
	IsDefaultBusiness = isDefaultBusiness;
}
public Vector<ReturnDetailModel> getReturnDetails() {
	return ReturnDetails;
}
public void setReturnDetails(Vector<ReturnDetailModel> returnDetails) {
	ReturnDetails = returnDetails;
}

}
