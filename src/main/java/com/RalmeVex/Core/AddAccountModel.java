/*
 * Carries account sign-in or registration data as plain fields with getters and setters:
 * credentials, device details, user and sub-user ids, dispatcher ids, time zone, and the status
 * and error of the operation. No method checks or converts a value, since each setter stores what
 * it is given and each getter returns it unchanged. String fields start null and the three boolean
 * flags start false, so any flag a caller never set reads as false.
 */
package com.RalmeVex.Core;

public class AddAccountModel {

	/**
	 * Stored as given, with no trimming or format check on the address.
	 */
	private	String EmailAddress;
	/**
	 * Stored and returned exactly as it was passed in.
	 */
	private String Password;
	private	String UserDomainName;
	/**
	 * The name reads like a flag, but the field is a String, so callers compare its text rather
	 * than a boolean, and it can be null.
	 */
	private String IsMainAccount;
	private String DeviceType;
	private String DeviceTypeId;
	private String IMEINumber;
	private String DeviceToken;
	private String UniqueId;
	private String AccessType;
	private String DeviceOS;
	private String Manufacturer;
	private String Model;
	private String Version;
	private String DeviceName;
	private String OperationStatus;
	private String ErrorMessage;
	private String UserId;
	private String SubUserId;
	private String ContactId;
	/**
	 * The boolean fields use the JavaBeans naming pattern, so their accessors drop the Is prefix,
	 * as in isDispatcherSubUserLogin and setDispatcherSubUserLogin.
	 */
	private boolean IsDispatcherSubUserLogin;
	/**
	 * The login time is a String that is never parsed, and nothing relates it to TimeZoneName.
	 */
	private String LoggedInTime;
	private String TimeZoneName;
	private boolean IsFromGoogleSignIn;
	/**
	 * The dispatcher ids sit beside UserId and SubUserId with no rule linking them, and each is
	 * set on its own.
	 */
	private String DispatcherUserId;
	private String DispatcherSubUserId;
	private boolean IsDispatcherClientAccount;
	public String getDispatcherUserId() {
		return DispatcherUserId;
	}
	public void setDispatcherUserId(String dispatcherUserId) {
		DispatcherUserId = dispatcherUserId;
	}
	public String getDispatcherSubUserId() {
		return DispatcherSubUserId;
	}
	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		DispatcherSubUserId = dispatcherSubUserId;
	}
	/**
	 * Returns false on any model where setFromGoogleSignIn was never called.
	 */
	public boolean isFromGoogleSignIn() {
		return IsFromGoogleSignIn;
	}
	public void setFromGoogleSignIn(boolean isFromGoogleSignIn) {
		IsFromGoogleSignIn = isFromGoogleSignIn;
	}
	public String getTimeZoneName() {
		return TimeZoneName;
	}
	public void setTimeZoneName(String timeZoneName) {
		TimeZoneName = timeZoneName;
	}
	public String getLoggedInTime() {
		return LoggedInTime;
	}
	public void setLoggedInTime(String loggedInTime) {
		LoggedInTime = loggedInTime;
	}
	public String getEmailAddress() {
		return EmailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getUserDomainName() {
		return UserDomainName;
	}
	public void setUserDomainName(String userDomainName) {
		UserDomainName = userDomainName;
	}
	public String getIsMainAccount() {
		return IsMainAccount;
	}
	public void setIsMainAccount(String isMainAccount) {
		IsMainAccount = isMainAccount;
	}
	public String getDeviceType() {
		return DeviceType;
	}
	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}
	public String getDeviceTypeId() {
		return DeviceTypeId;
	}
	public void setDeviceTypeId(String deviceTypeId) {
		DeviceTypeId = deviceTypeId;
	}
	public String getIMEINumber() {
		return IMEINumber;
	}
	/**
	 * Stores the value without checking its length or its digits.
	 */
	public void setIMEINumber(String iMEINumber) {
		IMEINumber = iMEINumber;
	}
	public String getDeviceToken() {
		return DeviceToken;
	}
	public void setDeviceToken(String deviceToken) {
		DeviceToken = deviceToken;
	}
	public String getUniqueId() {
		return UniqueId;
	}
	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}
	public String getAccessType() {
		return AccessType;
	}
	public void setAccessType(String accessType) {
		AccessType = accessType;
	}
	public String getDeviceOS() {
		return DeviceOS;
	}
	public void setDeviceOS(String deviceOS) {
		DeviceOS = deviceOS;
	}
	public String getManufacturer() {
		return Manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		Manufacturer = manufacturer;
	}
	public String getModel() {
		return Model;
	}
	public void setModel(String model) {
		Model = model;
	}
	public String getVersion() {
		return Version;
	}
	public void setVersion(String version) {
		Version = version;
	}
	public String getDeviceName() {
		return DeviceName;
	}
	public void setDeviceName(String deviceName) {
		DeviceName = deviceName;
	}
	/**
	 * OperationStatus is a String here, while several sibling models keep it as an int, so code
	 * that reads the status must match the type of the model it holds.
	 */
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
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getSubUserId() {
		return SubUserId;
	}
	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}
	public String getContactId() {
		return ContactId;
	}
	public void setContactId(String contactId) {
		ContactId = contactId;
	}
	public boolean isDispatcherSubUserLogin() {
		return IsDispatcherSubUserLogin;
	}
	public void setDispatcherSubUserLogin(boolean isDispatcherSubUserLogin) {
		IsDispatcherSubUserLogin = isDispatcherSubUserLogin;
	}
	public boolean isDispatcherClientAccount() {
		return IsDispatcherClientAccount;
	}
	public void setDispatcherClientAccount(boolean isDispatcherClientAccount) {
		IsDispatcherClientAccount = isDispatcherClientAccount;
	}
	
}
