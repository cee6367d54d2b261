/*
 * Holds one business's profile as plain mutable state: identity strings, contact details, a
 * foreign flag with separate US and foreign address slots, a signing authority, and status and
 * error fields. Each getter returns the stored reference, and each setter replaces it with no
 * validation, copying or cross-field checks. Nothing ties the foreign flag to which address is
 * filled. A nested Business of the same type can be attached, so one instance can wrap another.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Business {
private String UserId,
BusinessType,
BusinessId, 
EIN,
BusinessName,
DBAName,
Email;
/**
 * Defaults to false, and the isForeign/setForeign pair exposes it under JavaBeans naming as a
 * property called foreign.
 */
private boolean IsForeign;
private Form2290Address USAddress,
ForeignAddress;
private String Phone, Fax;
/**
 * The field shares its type's name. In declarations the name resolves to the type, but inside this
 * class a bare SigningAuthority in an expression means the field.
 */
private SigningAuthority SigningAuthority;
/**
 * Defaults to 0 until set, so an unset code cannot be told apart from an explicit 0.
 */
private int StatusCode;
private String StatusName, StatusMessage;
/**
 * A list of errors and a single Error are held side by side, and neither setter touches the other.
 */
private Vector<ErrorDetailsModel> Errors;
private ErrorDetailsModel Error;
private Business Business;
public String getUserId() {
	return UserId;
}
public void setUserId(String userId) {
	UserId = userId;
}
public String getBusinessType() {
	return BusinessType;
}
public void setBusinessType(String businessType) {
	BusinessType = businessType;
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
public String getBusinessName() {
	return BusinessName;
}
public void setBusinessName(String businessName) {
	BusinessName = businessName;
}
public String getDBAName() {
	return DBAName;
}
public void setDBAName(String dBAName) {
	DBAName = dBAName;
}
public String getEmail() {
	return Email;
}
public void setEmail(String email) {
	Email = email;
}
public boolean isForeign() {
	return IsForeign;
}
public void setForeign(boolean isForeign) {
	IsForeign = isForeign;
}
public Form2290Address getUSAddress() {
	return USAddress;
}
public void setUSAddress(Form2290Address uSAddress) {
	USAddress = uSAddress;
}
public Form2290Address getForeignAddress() {
	return ForeignAddress;
}
public void setForeignAddress(Form2290Address foreignAddress) {
	ForeignAddress = foreignAddress;
}
public String getPhone() {
	return Phone;
}
public void setPhone(String phone) {
	Phone = phone;
}
public String getFax() {
	return Fax;
}
public void setFax(String fax) {
	Fax = fax;
}
public SigningAuthority getSigningAuthority() {
	return SigningAuthority;
}
public void setSigningAuthority(SigningAuthority signingAuthority) {
	SigningAuthority = signingAuthority;
}
public int getStatusCode() {
	return StatusCode;
}
public void setStatusCode(int statusCode) {
	StatusCode = statusCode;
}
public String getStatusName() {
	return StatusName;
}
public void setStatusName(String statusName) {
	StatusName = statusName;
}
public String getStatusMessage() {
	return StatusMessage;
}
public void setStatusMessage(String statusMessage) {
	StatusMessage = statusMessage;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}
public ErrorDetailsModel getError() {
	return Error;
}
public void setError(ErrorDetailsModel error) {
	Error = error;
}
public Business getBusiness() {
	return Business;
}
public void setBusiness(Business business) {
	Business = business;
}


}
