/*
 * Holds contact, address, driver-licence and online-profile values as private fields, each read
 * and written through its own getter and setter with no validation, conversion or cross-field
 * logic. No state is shared between instances and no call order is needed. Every field starts at
 * Java's default of 0, false or null until its setter runs. Values such as dates and coordinates
 * are kept as strings exactly as given. OperationStatus and ErrorMessage are stored alongside the
 * data and are set and read like any other field.
 */
package com.RalmeVex.Core;

public class GetBusinessDetailModel {

	/**
	 * Numeric ids such as this one read 0 until set, so 0 cannot be told apart from an id that was
	 * never assigned.
	 */
	private int ContactCarrierId;

	private String FirstName;
	private String LastName;
	private String MainPhoneNo;
	private String MainPhoneExtension;
	private String Fax;
	private String EmailAddress;
	private int AddressType;
	/**
	 * DriverType and EnumDriverType are separate fields. Setting one leaves the other unchanged,
	 * so a caller that needs them to agree must set both.
	 */
	private String DriverType;
	private int EnumDriverType;
	private String AddressName;
	private String Address1;
	private String Address2;
	private String City;
	private String Zip;
	private int CountryId;
	/**
	 * LatLong is a single string rather than two numbers. Nothing here parses or checks it, so
	 * whatever text goes into setLatLong comes back unchanged from getLatLong.
	 */
	private String LatLong;
	private int DriverId;
	private int OperationStatus;
	private String ErrorMessage;
	/**
	 * StateId and IssuedStateId are independent. IssuedStateName is not looked up from
	 * IssuedStateId, so changing the id leaves the stored name as it was.
	 */
	private int StateId;
	private int UserId;
	private int ContactId;
	/**
	 * The accessor pair isUpdate()/setUpdate() makes this the JavaBeans property "update", not
	 * "isUpdate". Anything that binds by property name must use that name.
	 */
	private boolean isUpdate;
    private String CDLNo;
    private int IssuedStateId;
    /**
     * LisenceExpiration, MedicalCardRenewal and LisenceExpirationDate are raw strings with no
     * enforced format. Nothing ties LisenceExpiration to LisenceExpirationDate, so each must be
     * set on its own.
     */
    private String LisenceExpiration;
    private String MedicalCardRenewal;
    private String LisenceExpirationDate;
    private String IssuedStateName;

	private String WebsiteURL;
	private String LinkedIn;
	private String Facebook;
	private String Twitter;
	private String Blog;
	private String Tumbler;
	/**
	 * Exposed through isMercerCarrier()/setMercerCarrier, which gives the bean property name
	 * "mercerCarrier". The field is false until set.
	 */
	private boolean IsMercerCarrier;
	private String GooglePlus;
	/**
	 * MainEmailAddress and EmailAddress are stored separately. Setting one never fills in the
	 * other.
	 */
	private String MainEmailAddress;
	private String OtherCarrierName;

	public String getLatLong() {
		return LatLong;
	}

	/**
	 * Like every setter in this class, this stores the reference it is given, null included,
	 * without trimming or checking.
	 */
	public void setLatLong(String latLong) {
		LatLong = latLong;
	}

	public String getZip() {
		return Zip;
	}

	public void setZip(String zip) {
		Zip = zip;
	}

	public boolean isMercerCarrier() {
		return IsMercerCarrier;
	}

	public void setMercerCarrier(boolean mercerCarrier) {
		IsMercerCarrier = mercerCarrier;
	}

	public String getTumbler() {
		return Tumbler;
	}

	public void setTumbler(String tumbler) {
		Tumbler = tumbler;
	}

	public int getStateId() {
		return StateId;
	}

	public void setStateId(int stateId) {
		StateId = stateId;
	}

	public String getTwitter() {
		return Twitter;
	}

	public void setTwitter(String twitter) {
		Twitter = twitter;
	}



	public String getMainEmailAddress() {
		return MainEmailAddress;
	}

	public void setMainEmailAddress(String mainEmailAddress) {
		MainEmailAddress = mainEmailAddress;
	}

	public int getIssuedStateId() {
		return IssuedStateId;
	}

	public void setIssuedStateId(int issuedStateId) {
		IssuedStateId = issuedStateId;
	}

	public int getContactCarrierId() {
		return ContactCarrierId;
	}

	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}

	/**
	 * OperationStatus is a plain int with no defined set of values in this class, and it reads 0
	 * until set.
	 */
	public int getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getGooglePlus() {
		return GooglePlus;
	}

	public void setGooglePlus(String googlePlus) {
		GooglePlus = googlePlus;
	}

	public String getLisenceExpirationDate() {
		return LisenceExpirationDate;
	}

	public void setLisenceExpirationDate(String lisenceExpirationDate) {
		LisenceExpirationDate = lisenceExpirationDate;
	}

	public String getDriverType() {
		return DriverType;
	}

	public void setDriverType(String driverType) {
		DriverType = driverType;
	}

	public String getMainPhoneNo() {
		return MainPhoneNo;
	}

	public void setMainPhoneNo(String mainPhoneNo) {
		MainPhoneNo = mainPhoneNo;
	}

	public String getFacebook() {
		return Facebook;
	}

	public void setFacebook(String facebook) {
		Facebook = facebook;
	}

	public String getBlog() {
		return Blog;
	}

	public void setBlog(String blog) {
		Blog = blog;
	}

	public int getCountryId() {
		return CountryId;
	}

	public void setCountryId(int countryId) {
		CountryId = countryId;
	}

	public int getEnumDriverType() {
		return EnumDriverType;
	}

	public void setEnumDriverType(int enumDriverType) {
		EnumDriverType = enumDriverType;
	}

	public String getLisenceExpiration() {
		return LisenceExpiration;
	}

	public void setLisenceExpiration(String lisenceExpiration) {
		LisenceExpiration = lisenceExpiration;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getWebsiteURL() {
		return WebsiteURL;
	}

	public void setWebsiteURL(String websiteURL) {
		WebsiteURL = websiteURL;
	}

	public String getAddress2() {
		return Address2;
	}

	public void setAddress2(String address2) {
		Address2 = address2;
	}

	public String getAddress1() {
		return Address1;
	}

	public void setAddress1(String address1) {
		Address1 = address1;
	}

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}

	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	public String getAddressName() {
		return AddressName;
	}

	public void setAddressName(String addressName) {
		AddressName = addressName;
	}

	public String getLinkedIn() {
		return LinkedIn;
	}

	public void setLinkedIn(String linkedIn) {
		LinkedIn = linkedIn;
	}

	public int getDriverId() {
		return DriverId;
	}

	public void setDriverId(int driverId) {
		DriverId = driverId;
	}

	public String getIssuedStateName() {
		return IssuedStateName;
	}

	public void setIssuedStateName(String issuedStateName) {
		IssuedStateName = issuedStateName;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getMedicalCardRenewal() {
		return MedicalCardRenewal;
	}

	public void setMedicalCardRenewal(String medicalCardRenewal) {
		MedicalCardRenewal = medicalCardRenewal;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public String getFax() {
		return Fax;
	}

	public void setFax(String fax) {
		Fax = fax;
	}

	public int getAddressType() {
		return AddressType;
	}

	public void setAddressType(int addressType) {
		AddressType = addressType;
	}

	public String getCDLNo() {
		return CDLNo;
	}

	/**
	 * The parameter has the same name as the field, so "this." is required. Without it, the
	 * assignment would write the parameter to itself and leave the field null.
	 */
	public void setCDLNo(String CDLNo) {
		this.CDLNo = CDLNo;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public String getMainPhoneExtension() {
		return MainPhoneExtension;
	}

	public void setMainPhoneExtension(String mainPhoneExtension) {
		MainPhoneExtension = mainPhoneExtension;
	}

	public boolean isUpdate() {
		return isUpdate;
	}

	/**
	 * Writes the isUpdate field. The parameter name differs, so no "this." is needed.
	 */
	public void setUpdate(boolean update) {
		isUpdate = update;
	}

	public int getContactId() {
		return ContactId;
	}

	public void setContactId(int contactId) {
		ContactId = contactId;
	}

    public String getOtherCarrierName() {
        return OtherCarrierName;
    }

    public void setOtherCarrierName(String otherCarrierName) {
        OtherCarrierName = otherCarrierName;
    }
}
