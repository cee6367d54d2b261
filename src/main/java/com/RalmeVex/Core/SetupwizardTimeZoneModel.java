/*
 * Holds the data for a setup step that picks a country, time zone, date format and time format, as
 * plain mutable fields with get and set accessors. The outer object keeps the chosen values, both
 * as id numbers and as text, next to lists of choices built from its nested classes. It also keeps
 * an operation status number and an error message. No method does any checking or work beyond
 * reading or writing one field, so callers may set or read fields in any order. The nested classes
 * are non-static inner classes, so each instance is tied to an enclosing SetupwizardTimeZoneModel.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class SetupwizardTimeZoneModel {

	/**
	 * Until it is set, this is 0, like every int field here. Callers can't tell a real 0 id from
	 * one that was never set.
	 */
	private int SkuId;

	/**
	 * Chosen country id. Nothing here checks it against the CountryId of any CountryList entry,
	 * and TimeZoneList entries also carry their own CountryId. Keeping these consistent is up to
	 * the code that fills the object.
	 */
	private int CountryId;
	/**
	 * The field has the same simple name as the nested type DateFormatList. Where a bare name
	 * could mean either, Java reads it as the field, so inside this class DateFormatList.x refers
	 * to this list, not to the type. The same holds for TimeZoneList, CountryList and
	 * TimeFormatList.
	 */
	private ArrayList<DateFormatList> DateFormatList;
	/**
	 * The chosen time format as text, separate from TimeFormatList. Setting one never updates the
	 * other.
	 */
	private String TimeFormat;
	private int UserPreferenceId;

	/**
	 * The time zone text is stored apart from TimeZoneId and IPTimeZoneName. No accessor derives
	 * one from another, so a caller that changes one must keep the others in step itself.
	 */
	private String TimeZone;
	/**
	 * Starts as null, not as an empty list. A caller that reads it before setTimeZoneList has run
	 * must handle null.
	 */
	private ArrayList<TimeZoneList> TimeZoneList;

	private int UserId;

	private String DateFormat;

	/**
	 * Starts as null, like the other list fields. Entries are inner-class instances, so each one
	 * is created through an outer instance, as in outer.new CountryList().
	 */
	private ArrayList<CountryList> CountryList;

	/**
	 * Numeric form of the chosen zone. It can be matched against TimeZoneList.getTimeZoneId(), but
	 * nothing here makes that match or checks that the id exists in the list.
	 */
	private int TimeZoneId;

	private int ContactCarrierId;
	/**
	 * Status and message are carried as data only. No method here sets them, reads them or tests
	 * them against each other.
	 */
	private int OperationStatus;
	private String ErrorMessage;
	/**
	 * A time zone name kept apart from TimeZone. It holds whatever string is set, and null until
	 * then.
	 */
	private String IPTimeZoneName;
	/**
	 * Holds TimeFormatList entries, which carry the same fields as DateFormatList entries but are
	 * a distinct type. A list of one kind can't be assigned where the other is expected.
	 */
	private ArrayList<TimeFormatList> TimeFormatList;

	/**
	 * Under JavaBeans naming this accessor pair gives the property name skuId. The nested classes
	 * use getSKUId, which gives SKUId, so tools that map by property name treat the two as
	 * different keys.
	 */
	public int getSkuId() {
		return SkuId;
	}

	public void setSkuId(int skuId) {
		SkuId = skuId;
	}

	public int getCountryId() {
		return CountryId;
	}

	public void setCountryId(int countryId) {
		CountryId = countryId;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding to or removing from the result changes
	 * what this object holds.
	 */
	public ArrayList<DateFormatList> getDateFormatList() {
		return DateFormatList;
	}

	/**
	 * Keeps the caller's list reference as is, including null. Later changes the caller makes to
	 * that list show up through getDateFormatList.
	 */
	public void setDateFormatList(ArrayList<DateFormatList> dateFormatList) {
		DateFormatList = dateFormatList;
	}

	public String getTimeFormat() {
		return TimeFormat;
	}

	public void setTimeFormat(String timeFormat) {
		TimeFormat = timeFormat;
	}

	public int getUserPreferenceId() {
		return UserPreferenceId;
	}

	public void setUserPreferenceId(int userPreferenceId) {
		UserPreferenceId = userPreferenceId;
	}

	public String getTimeZone() {
		return TimeZone;
	}

	public void setTimeZone(String timeZone) {
		TimeZone = timeZone;
	}

	public ArrayList<TimeZoneList> getTimeZoneList() {
		return TimeZoneList;
	}

	public void setTimeZoneList(ArrayList<TimeZoneList> timeZoneList) {
		TimeZoneList = timeZoneList;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getDateFormat() {
		return DateFormat;
	}

	public void setDateFormat(String dateFormat) {
		DateFormat = dateFormat;
	}

	public ArrayList<CountryList> getCountryList() {
		return CountryList;
	}

	public void setCountryList(ArrayList<CountryList> countryList) {
		CountryList = countryList;
	}

	public int getTimeZoneId() {
		return TimeZoneId;
	}

	public void setTimeZoneId(int timeZoneId) {
		TimeZoneId = timeZoneId;
	}

	public int getContactCarrierId() {
		return ContactCarrierId;
	}

	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}

	public int getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	/**
	 * The name begins with two capitals, so JavaBeans decapitalization keeps it as IPTimeZoneName
	 * rather than lowering the first letter.
	 */
	public String getIPTimeZoneName() {
		return IPTimeZoneName;
	}

	/**
	 * The parameter's lower first letter doesn't affect the property name, which comes only from
	 * the accessor names.
	 */
	public void setIPTimeZoneName(String iPTimeZoneName) {
		IPTimeZoneName = iPTimeZoneName;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public ArrayList<TimeFormatList> getTimeFormatList() {
		return TimeFormatList;
	}

	public void setTimeFormatList(ArrayList<TimeFormatList> timeFormatList) {
		TimeFormatList = timeFormatList;
	}

	/**
	 * A non-static inner class, so creating one needs an enclosing instance, as in outer.new
	 * DateFormatList(). It holds user, device, dispatch and date fields, all plain with no logic.
	 * Every accessor reads or writes exactly one field.
	 */
	public class DateFormatList {
		private String AccessKey;
		private String AccessToken;
		private int AccessTypeId;
		/**
		 * The field is typed as the outer class's inner Address and shares its simple name. Inside
		 * this class a bare Address in an expression means this field. Building a value for it
		 * also needs an enclosing SetupwizardTimeZoneModel instance.
		 */
		private Address Address;
		private int AssignedDriverId;
		private String BrowserName;
		private int BusinessId;
		private int ContactId;
		/**
		 * CreateTimeStamp and CreatedTimeStamp are two separate fields with their own accessors.
		 * Writing one leaves the other unchanged. The same applies to UpdateTimeStamp and
		 * UpdatedTimeStamp.
		 */
		private String CreateTimeStamp;
		private String CreatedTimeStamp;
		private String DeviceName;
		private String DeviceOS;
		private int DeviceType;
		private int DispatchDriverId;
		private int DispatchEquipmentId;
		private int DispatchId;
		private int DriverId;
		private String ErrorMessage;
		private int ExpenseTransactionId;
		private String IMEINumber;
		private boolean IsBlockedUser;
		private boolean IsDeleted;
		private boolean IsFirstTime;
		private boolean IsMultipleAccount;
		private boolean IsValidUser;
		private String LastLoginDate;
		/**
		 * Stored as a String, not a number. Any arithmetic on it needs parsing by the caller, and
		 * a null or non-numeric value is kept as is.
		 */
		private String Listcount;
		private String LogDate;
		private String LogOutDate;
		private String Manufacturer;
		private int MobileDeviceId;
		private String MobileDeviceName;
		private int MobileLogId;
		private int MobileVehicleId;
		private String Model;
		private String NewPassword;
		private int OperationStatus;
		private int OrderId;
		private int OrderStatusId;
		private String Path;
		private int ReminderDays;
		/**
		 * Its getSKUId and setSKUId accessors give the JavaBeans property SKUId, because the first
		 * two letters are capitals. The outer class uses skuId instead.
		 */
		private int SKUId;
		private String SecretKey;
		private int SubUserId;
		private String TaxYear;
		private int TruckId;
		private String TruckLastLocationName;
		private String UniqueId;
		private String UpdateTimeStamp;
		private String UpdatedBy;
		private String UpdatedTimeStamp;
		private int UserDetailId;
		private int UserId;
		private String UserName;
		private int UserStateId;
		private int UserStatus;
		private int UserStatusId;
		/**
		 * Time format and time zone here are per-entry strings. They are separate from the outer
		 * TimeFormat and TimeZone fields, and nothing copies values between them.
		 */
		private String UserTimeFormat;
		private String UserTimeZone;
		private int UserType;
		private String Version;
		private String WebSignUpUrl;
		private int UserCountryId;

		public String getBrowserName() {
			return BrowserName;
		}

		public void setBrowserName(String browserName) {
			BrowserName = browserName;
		}

		public Address getAddress() {
			return Address;
		}

		public void setAddress(Address address) {
			Address = address;
		}

		public String getLastLoginDate() {
			return LastLoginDate;
		}

		public void setLastLoginDate(String lastLoginDate) {
			LastLoginDate = lastLoginDate;
		}

		public int getTruckId() {
			return TruckId;
		}

		public void setTruckId(int truckId) {
			TruckId = truckId;
		}

		public String getUpdatedTimeStamp() {
			return UpdatedTimeStamp;
		}

		public void setUpdatedTimeStamp(String updatedTimeStamp) {
			UpdatedTimeStamp = updatedTimeStamp;
		}

		public int getUserStatus() {
			return UserStatus;
		}

		public void setUserStatus(int userStatus) {
			UserStatus = userStatus;
		}

		public int getDispatchEquipmentId() {
			return DispatchEquipmentId;
		}

		public void setDispatchEquipmentId(int dispatchEquipmentId) {
			DispatchEquipmentId = dispatchEquipmentId;
		}

		public String getLogOutDate() {
			return LogOutDate;
		}

		public void setLogOutDate(String logOutDate) {
			LogOutDate = logOutDate;
		}

		public String getUpdatedBy() {
			return UpdatedBy;
		}

		public void setUpdatedBy(String updatedBy) {
			UpdatedBy = updatedBy;
		}

		public String getUserTimeZone() {
			return UserTimeZone;
		}

		public void setUserTimeZone(String userTimeZone) {
			UserTimeZone = userTimeZone;
		}

		public int getDispatchDriverId() {
			return DispatchDriverId;
		}

		public void setDispatchDriverId(int dispatchDriverId) {
			DispatchDriverId = dispatchDriverId;
		}

		public String getVersion() {
			return Version;
		}

		public void setVersion(String version) {
			Version = version;
		}

		public String getAccessToken() {
			return AccessToken;
		}

		public void setAccessToken(String accessToken) {
			AccessToken = accessToken;
		}

		public int getMobileVehicleId() {
			return MobileVehicleId;
		}

		public void setMobileVehicleId(int mobileVehicleId) {
			MobileVehicleId = mobileVehicleId;
		}

		public String getManufacturer() {
			return Manufacturer;
		}

		public void setManufacturer(String manufacturer) {
			Manufacturer = manufacturer;
		}

		/**
		 * For a boolean field IsMultipleAccount, the is and set accessors give the JavaBeans
		 * property multipleAccount. A mapper that works on fields sees IsMultipleAccount, while
		 * one that works on accessors sees multipleAccount.
		 */
		public boolean isMultipleAccount() {
			return IsMultipleAccount;
		}

		public void setMultipleAccount(boolean isMultipleAccount) {
			IsMultipleAccount = isMultipleAccount;
		}

		public int getUserDetailId() {
			return UserDetailId;
		}

		public void setUserDetailId(int userDetailId) {
			UserDetailId = userDetailId;
		}

		public String getUniqueId() {
			return UniqueId;
		}

		public void setUniqueId(String uniqueId) {
			UniqueId = uniqueId;
		}

		/**
		 * The property name taken from this pair is deleted, not isDeleted. It starts as false, so
		 * an entry never set reads as not deleted.
		 */
		public boolean isDeleted() {
			return IsDeleted;
		}

		public void setDeleted(boolean isDeleted) {
			IsDeleted = isDeleted;
		}

		public int getAccessTypeId() {
			return AccessTypeId;
		}

		public void setAccessTypeId(int accessTypeId) {
			AccessTypeId = accessTypeId;
		}

		public String getListcount() {
			return Listcount;
		}

		public void setListcount(String listcount) {
			Listcount = listcount;
		}

		public int getUserStatusId() {
			return UserStatusId;
		}

		public void setUserStatusId(int userStatusId) {
			UserStatusId = userStatusId;
		}

		public int getExpenseTransactionId() {
			return ExpenseTransactionId;
		}

		public void setExpenseTransactionId(int expenseTransactionId) {
			ExpenseTransactionId = expenseTransactionId;
		}

		public int getOrderId() {
			return OrderId;
		}

		public void setOrderId(int orderId) {
			OrderId = orderId;
		}

		public String getDeviceOS() {
			return DeviceOS;
		}

		public void setDeviceOS(String deviceOS) {
			DeviceOS = deviceOS;
		}

		/**
		 * Under JavaBeans naming the property is IMEINumber, because its first two letters are
		 * capitals. The setter's parameter name, iMEINumber, plays no part in that.
		 */
		public String getIMEINumber() {
			return IMEINumber;
		}

		public void setIMEINumber(String iMEINumber) {
			IMEINumber = iMEINumber;
		}

		public int getDeviceType() {
			return DeviceType;
		}

		public void setDeviceType(int deviceType) {
			DeviceType = deviceType;
		}

		public int getDriverId() {
			return DriverId;
		}

		public void setDriverId(int driverId) {
			DriverId = driverId;
		}

		public String getSecretKey() {
			return SecretKey;
		}

		public void setSecretKey(String secretKey) {
			SecretKey = secretKey;
		}

		public int getMobileDeviceId() {
			return MobileDeviceId;
		}

		public void setMobileDeviceId(int mobileDeviceId) {
			MobileDeviceId = mobileDeviceId;
		}

		public boolean isBlockedUser() {
			return IsBlockedUser;
		}

		public void setBlockedUser(boolean isBlockedUser) {
			IsBlockedUser = isBlockedUser;
		}

		public String getWebSignUpUrl() {
			return WebSignUpUrl;
		}

		public void setWebSignUpUrl(String webSignUpUrl) {
			WebSignUpUrl = webSignUpUrl;
		}

		public int getOrderStatusId() {
			return OrderStatusId;
		}

		public void setOrderStatusId(int orderStatusId) {
			OrderStatusId = orderStatusId;
		}

		public int getUserType() {
			return UserType;
		}

		public void setUserType(int userType) {
			UserType = userType;
		}

		public String getTruckLastLocationName() {
			return TruckLastLocationName;
		}

		public void setTruckLastLocationName(String truckLastLocationName) {
			TruckLastLocationName = truckLastLocationName;
		}

		public String getTaxYear() {
			return TaxYear;
		}

		public void setTaxYear(String taxYear) {
			TaxYear = taxYear;
		}

		/**
		 * Starts as false, so a freshly made entry reads as not valid until setValidUser(true) is
		 * called.
		 */
		public boolean isValidUser() {
			return IsValidUser;
		}

		public void setValidUser(boolean isValidUser) {
			IsValidUser = isValidUser;
		}

		public int getSubUserId() {
			return SubUserId;
		}

		public void setSubUserId(int subUserId) {
			SubUserId = subUserId;
		}

		public int getContactId() {
			return ContactId;
		}

		public void setContactId(int contactId) {
			ContactId = contactId;
		}

		/**
		 * Returns 0 when never set, which can't be told apart from a real id of 0.
		 */
		public int getSKUId() {
			return SKUId;
		}

		public void setSKUId(int sKUId) {
			SKUId = sKUId;
		}

		public int getMobileLogId() {
			return MobileLogId;
		}

		public void setMobileLogId(int mobileLogId) {
			MobileLogId = mobileLogId;
		}

		public String getMobileDeviceName() {
			return MobileDeviceName;
		}

		public void setMobileDeviceName(String mobileDeviceName) {
			MobileDeviceName = mobileDeviceName;
		}

		public int getOperationStatus() {
			return OperationStatus;
		}

		public void setOperationStatus(int operationStatus) {
			OperationStatus = operationStatus;
		}

		public String getAccessKey() {
			return AccessKey;
		}

		public void setAccessKey(String accessKey) {
			AccessKey = accessKey;
		}

		public int getBusinessId() {
			return BusinessId;
		}

		public void setBusinessId(int businessId) {
			BusinessId = businessId;
		}

		public int getDispatchId() {
			return DispatchId;
		}

		public void setDispatchId(int dispatchId) {
			DispatchId = dispatchId;
		}

		public String getPath() {
			return Path;
		}

		public void setPath(String path) {
			Path = path;
		}

		public String getNewPassword() {
			return NewPassword;
		}

		public void setNewPassword(String newPassword) {
			NewPassword = newPassword;
		}

		/**
		 * A plain int, taken as is. Negative or zero values aren't rejected.
		 */
		public int getReminderDays() {
			return ReminderDays;
		}

		public void setReminderDays(int reminderDays) {
			ReminderDays = reminderDays;
		}

		public String getUserName() {
			return UserName;
		}

		public void setUserName(String userName) {
			UserName = userName;
		}

		public String getCreatedTimeStamp() {
			return CreatedTimeStamp;
		}

		public void setCreatedTimeStamp(String createdTimeStamp) {
			CreatedTimeStamp = createdTimeStamp;
		}

		public boolean isFirstTime() {
			return IsFirstTime;
		}

		public void setFirstTime(boolean isFirstTime) {
			IsFirstTime = isFirstTime;
		}

		public int getUserCountryId() {
			return UserCountryId;
		}

		public void setUserCountryId(int userCountryId) {
			UserCountryId = userCountryId;
		}

		public int getAssignedDriverId() {
			return AssignedDriverId;
		}

		public void setAssignedDriverId(int assignedDriverId) {
			AssignedDriverId = assignedDriverId;
		}

		public int getUserId() {
			return UserId;
		}

		public void setUserId(int userId) {
			UserId = userId;
		}

		public int getUserStateId() {
			return UserStateId;
		}

		public void setUserStateId(int userStateId) {
			UserStateId = userStateId;
		}

		public String getModel() {
			return Model;
		}

		public void setModel(String model) {
			Model = model;
		}

		public String getErrorMessage() {
			return ErrorMessage;
		}

		public void setErrorMessage(String errorMessage) {
			ErrorMessage = errorMessage;
		}

		public String getUserTimeFormat() {
			return UserTimeFormat;
		}

		public void setUserTimeFormat(String userTimeFormat) {
			UserTimeFormat = userTimeFormat;
		}

		public String getLogDate() {
			return LogDate;
		}

		public void setLogDate(String logDate) {
			LogDate = logDate;
		}

		public String getCreateTimeStamp() {
			return CreateTimeStamp;
		}

		public void setCreateTimeStamp(String createTimeStamp) {
			CreateTimeStamp = createTimeStamp;
		}

		public String getUpdateTimeStamp() {
			return UpdateTimeStamp;
		}

		public void setUpdateTimeStamp(String updateTimeStamp) {
			UpdateTimeStamp = updateTimeStamp;
		}

		public String getDeviceName() {
			return DeviceName;
		}

		public void setDeviceName(String deviceName) {
			DeviceName = deviceName;
		}

	}

	/**
	 * Non-static inner class for one country choice. It needs an enclosing instance to be created,
	 * and its accessors only read or write one field each.
	 */
	public class CountryList {
		private int CountryId;
		/**
		 * Starts as false. The list holder decides whether entries flagged as deleted are shown or
		 * skipped, since nothing here filters them.
		 */
		private boolean IsDeleted;
		private String CountryName;
		/**
		 * Kept as free text. Nothing checks its format or length.
		 */
		private String CountryCode;
		/**
		 * Timestamps are held as strings with no parsing. Whatever format the producer writes is
		 * kept and returned unchanged.
		 */
		private String CreateTimeStamp;
		private String UpdateTimeStamp;
		public int getCountryId() {
			return CountryId;
		}
		public void setCountryId(int countryId) {
			CountryId = countryId;
		}
		public boolean isDeleted() {
			return IsDeleted;
		}
		public void setDeleted(boolean isDeleted) {
			IsDeleted = isDeleted;
		}
		public String getCountryName() {
			return CountryName;
		}
		public void setCountryName(String countryName) {
			CountryName = countryName;
		}
		public String getCountryCode() {
			return CountryCode;
		}
		public void setCountryCode(String countryCode) {
			CountryCode = countryCode;
		}
		public String getCreateTimeStamp() {
			return CreateTimeStamp;
		}
		public void setCreateTimeStamp(String createTimeStamp) {
			CreateTimeStamp = createTimeStamp;
		}
		public String getUpdateTimeStamp() {
			return UpdateTimeStamp;
		}
		public void setUpdateTimeStamp(String updateTimeStamp) {
			UpdateTimeStamp = updateTimeStamp;
		}

	}
	
	/**
	 * Non-static inner class for one time zone choice. It pairs the numeric TimeZoneId with two
	 * strings, TimeZoneText and TimeZoneValue, and ties the entry to a CountryId.
	 */
	public class TimeZoneList {
		private String TimeZoneText;
		private int CountryId;
		/**
		 * Starts as false. Nothing here filters inactive entries out of the list.
		 */
		private boolean IsActive;
		private int TimeZoneId;
		/**
		 * Stored next to TimeZoneText as a second string. The accessors treat both the same and
		 * keep them apart, so either may be null on its own.
		 */
		private String TimeZoneValue;

		public String getTimeZoneText() {
			return TimeZoneText;
		}
		public void setTimeZoneText(String timeZoneText) {
			TimeZoneText = timeZoneText;
		}
		public int getCountryId() {
			return CountryId;
		}
		public void setCountryId(int countryId) {
			CountryId = countryId;
		}
		/**
		 * JavaBeans naming turns this pair into the property active.
		 */
		public boolean isActive() {
			return IsActive;
		}
		public void setActive(boolean isActive) {
			IsActive = isActive;
		}
		public int getTimeZoneId() {
			return TimeZoneId;
		}
		public void setTimeZoneId(int timeZoneId) {
			TimeZoneId = timeZoneId;
		}
		public String getTimeZoneValue() {
			return TimeZoneValue;
		}
		public void setTimeZoneValue(String timeZoneValue) {
			TimeZoneValue = timeZoneValue;
		}
	}
	
	/**
	 * Non-static inner class holding the postal fields as strings. Both DateFormatList and
	 * TimeFormatList refer to it, so an Address value can be shared by entries of either kind.
	 */
	public class Address {
		private String Zip;
		private String Address1;
		private String Address2;
		/**
		 * Free text. No check ties it to any country id held elsewhere in the object.
		 */
		private String StateCode;
		private String City;
		public String getZip() {
			return Zip;
		}
		public void setZip(String zip) {
			Zip = zip;
		}
		public String getAddress2() {
			return Address2;
		}
		public void setAddress2(String address2) {
			Address2 = address2;
		}
		public String getStateCode() {
			return StateCode;
		}
		public void setStateCode(String stateCode) {
			StateCode = stateCode;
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
	}
	
	/**
	 * Same fields in the same order as DateFormatList, with the same accessors, but a separate
	 * type. A change to the fields of one class doesn't reach the other, so both must be edited to
	 * keep them matched.
	 */
	public class TimeFormatList {
		private String AccessKey;
		private String AccessToken;
		private int AccessTypeId;
		/**
		 * Typed as the outer class's inner Address, the same type DateFormatList uses. One Address
		 * instance can be set on entries of both kinds, and a change made through one is seen
		 * through the other.
		 */
		private Address Address;
		private int AssignedDriverId;
		private String BrowserName;
		private int BusinessId;
		private int ContactId;
		private String CreateTimeStamp;
		private String CreatedTimeStamp;
		private String DeviceName;
		private String DeviceOS;
		private int DeviceType;
		private int DispatchDriverId;
		private int DispatchEquipmentId;
		private int DispatchId;
		private int DriverId;
		private String ErrorMessage;
		private int ExpenseTransactionId;
		private String IMEINumber;
		private boolean IsBlockedUser;
		private boolean IsDeleted;
		private boolean IsFirstTime;
		private boolean IsMultipleAccount;
		private boolean IsValidUser;
		private String LastLoginDate;
		private String Listcount;
		private String LogDate;
		private String LogOutDate;
		private String Manufacturer;
		private int MobileDeviceId;
		private String MobileDeviceName;
		private int MobileLogId;
		private int MobileVehicleId;
		private String Model;
		private String NewPassword;
		private int OperationStatus;
		private int OrderId;
		private int OrderStatusId;
		private String Path;
		private int ReminderDays;
		private int SKUId;
		private String SecretKey;
		private int SubUserId;
		private String TaxYear;
		private int TruckId;
		private String TruckLastLocationName;
		private String UniqueId;
		private String UpdateTimeStamp;
		private String UpdatedBy;
		private String UpdatedTimeStamp;
		private int UserDetailId;
		private int UserId;
		private String UserName;
		private int UserStateId;
		private int UserStatus;
		private int UserStatusId;
		private String UserTimeFormat;
		private String UserTimeZone;
		private int UserType;
		private String Version;
		private String WebSignUpUrl;
		private int UserCountryId;
		public String getAccessKey() {
			return AccessKey;
		}
		public void setAccessKey(String accessKey) {
			AccessKey = accessKey;
		}
		public String getAccessToken() {
			return AccessToken;
		}
		public void setAccessToken(String accessToken) {
			AccessToken = accessToken;
		}
		public int getAccessTypeId() {
			return AccessTypeId;
		}
		public void setAccessTypeId(int accessTypeId) {
			AccessTypeId = accessTypeId;
		}
		public Address getAddress() {
			return Address;
		}
		public void setAddress(Address address) {
			Address = address;
		}
		public int getAssignedDriverId() {
			return AssignedDriverId;
		}
		public void setAssignedDriverId(int assignedDriverId) {
			AssignedDriverId = assignedDriverId;
		}
		public String getBrowserName() {
			return BrowserName;
		}
		public void setBrowserName(String browserName) {
			BrowserName = browserName;
		}
		public int getBusinessId() {
			return BusinessId;
		}
		public void setBusinessId(int businessId) {
			BusinessId = businessId;
		}
		public int getContactId() {
			return ContactId;
		}
		public void setContactId(int contactId) {
			ContactId = contactId;
		}
		public String getCreateTimeStamp() {
			return CreateTimeStamp;
		}
		public void setCreateTimeStamp(String createTimeStamp) {
			CreateTimeStamp = createTimeStamp;
		}
		public String getCreatedTimeStamp() {
			return CreatedTimeStamp;
		}
		public void setCreatedTimeStamp(String createdTimeStamp) {
			CreatedTimeStamp = createdTimeStamp;
		}
		public String getDeviceName() {
			return DeviceName;
		}
		public void setDeviceName(String deviceName) {
			DeviceName = deviceName;
		}
		public String getDeviceOS() {
			return DeviceOS;
		}
		public void setDeviceOS(String deviceOS) {
			DeviceOS = deviceOS;
		}
		public int getDeviceType() {
			return DeviceType;
		}
		public void setDeviceType(int deviceType) {
			DeviceType = deviceType;
		}
		public int getDispatchDriverId() {
			return DispatchDriverId;
		}
		public void setDispatchDriverId(int dispatchDriverId) {
			DispatchDriverId = dispatchDriverId;
		}
		public int getDispatchEquipmentId() {
			return DispatchEquipmentId;
		}
		public void setDispatchEquipmentId(int dispatchEquipmentId) {
			DispatchEquipmentId = dispatchEquipmentId;
		}
		public int getDispatchId() {
			return DispatchId;
		}
		public void setDispatchId(int dispatchId) {
			DispatchId = dispatchId;
		}
		public int getDriverId() {
			return DriverId;
		}
		public void setDriverId(int driverId) {
			DriverId = driverId;
		}
		public String getErrorMessage() {
			return ErrorMessage;
		}
		public void setErrorMessage(String errorMessage) {
			ErrorMessage = errorMessage;
		}
		public int getExpenseTransactionId() {
			return ExpenseTransactionId;
		}
		public void setExpenseTransactionId(int expenseTransactionId) {
			ExpenseTransactionId = expenseTransactionId;
		}
		public String getIMEINumber() {
			return IMEINumber;
		}
		public void setIMEINumber(String iMEINumber) {
			IMEINumber = iMEINumber;
		}
		public boolean isBlockedUser() {
			return IsBlockedUser;
		}
		public void setBlockedUser(boolean isBlockedUser) {
			IsBlockedUser = isBlockedUser;
		}
		public boolean isDeleted() {
			return IsDeleted;
		}
		public void setDeleted(boolean isDeleted) {
			IsDeleted = isDeleted;
		}
		public boolean isFirstTime() {
			return IsFirstTime;
		}
		public void setFirstTime(boolean isFirstTime) {
			IsFirstTime = isFirstTime;
		}
		public boolean isMultipleAccount() {
			return IsMultipleAccount;
		}
		public void setMultipleAccount(boolean isMultipleAccount) {
			IsMultipleAccount = isMultipleAccount;
		}
		public boolean isValidUser() {
			return IsValidUser;
		}
		public void setValidUser(boolean isValidUser) {
			IsValidUser = isValidUser;
		}
		public String getLastLoginDate() {
			return LastLoginDate;
		}
		public void setLastLoginDate(String lastLoginDate) {
			LastLoginDate = lastLoginDate;
		}
		public String getListcount() {
			return Listcount;
		}
		public void setListcount(String listcount) {
			Listcount = listcount;
		}
		public String getLogDate() {
			return LogDate;
		}
		public void setLogDate(String logDate) {
			LogDate = logDate;
		}
		public String getLogOutDate() {
			return LogOutDate;
		}
		public void setLogOutDate(String logOutDate) {
			LogOutDate = logOutDate;
		}
		public String getManufacturer() {
			return Manufacturer;
		}
		public void setManufacturer(String manufacturer) {
			Manufacturer = manufacturer;
		}
		public int getMobileDeviceId() {
			return MobileDeviceId;
		}
		public void setMobileDeviceId(int mobileDeviceId) {
			MobileDeviceId = mobileDeviceId;
		}
		public String getMobileDeviceName() {
			return MobileDeviceName;
		}
		public void setMobileDeviceName(String mobileDeviceName) {
			MobileDeviceName = mobileDeviceName;
		}
		public int getMobileLogId() {
			return MobileLogId;
		}
		public void setMobileLogId(int mobileLogId) {
			MobileLogId = mobileLogId;
		}
		public int getMobileVehicleId() {
			return MobileVehicleId;
		}
		public void setMobileVehicleId(int mobileVehicleId) {
			MobileVehicleId = mobileVehicleId;
		}
		public String getModel() {
			return Model;
		}
		public void setModel(String model) {
			Model = model;
		}
		public String getNewPassword() {
			return NewPassword;
		}
		public void setNewPassword(String newPassword) {
			NewPassword = newPassword;
		}
		public int getOperationStatus() {
			return OperationStatus;
		}
		public void setOperationStatus(int operationStatus) {
			OperationStatus = operationStatus;
		}
		public int getOrderId() {
			return OrderId;
		}
		public void setOrderId(int orderId) {
			OrderId = orderId;
		}
		public int getOrderStatusId() {
			return OrderStatusId;
		}
		public void setOrderStatusId(int orderStatusId) {
			OrderStatusId = orderStatusId;
		}
		public String getPath() {
			return Path;
		}
		public void setPath(String path) {
			Path = path;
		}
		public int getReminderDays() {
			return ReminderDays;
		}
		public void setReminderDays(int reminderDays) {
			ReminderDays = reminderDays;
		}
		/**
		 * Same property name, SKUId, as in DateFormatList, which differs from the outer skuId.
		 */
		public int getSKUId() {
			return SKUId;
		}
		public void setSKUId(int sKUId) {
			SKUId = sKUId;
		}
		public String getSecretKey() {
			return SecretKey;
		}
		public void setSecretKey(String secretKey) {
			SecretKey = secretKey;
		}
		public int getSubUserId() {
			return SubUserId;
		}
		public void setSubUserId(int subUserId) {
			SubUserId = subUserId;
		}
		public String getTaxYear() {
			return TaxYear;
		}
		public void setTaxYear(String taxYear) {
			TaxYear = taxYear;
		}
		public int getTruckId() {
			return TruckId;
		}
		public void setTruckId(int truckId) {
			TruckId = truckId;
		}
		public String getTruckLastLocationName() {
			return TruckLastLocationName;
		}
		public void setTruckLastLocationName(String truckLastLocationName) {
			TruckLastLocationName = truckLastLocationName;
		}
		public String getUniqueId() {
			return UniqueId;
		}
		public void setUniqueId(String uniqueId) {
			UniqueId = uniqueId;
		}
		public String getUpdateTimeStamp() {
			return UpdateTimeStamp;
		}
		public void setUpdateTimeStamp(String updateTimeStamp) {
			UpdateTimeStamp = updateTimeStamp;
		}
		public String getUpdatedBy() {
			return UpdatedBy;
		}
		public void setUpdatedBy(String updatedBy) {
			UpdatedBy = updatedBy;
		}
		public String getUpdatedTimeStamp() {
			return UpdatedTimeStamp;
		}
		public void setUpdatedTimeStamp(String updatedTimeStamp) {
			UpdatedTimeStamp = updatedTimeStamp;
		}
		public int getUserDetailId() {
			return UserDetailId;
		}
		public void setUserDetailId(int userDetailId) {
			UserDetailId = userDetailId;
		}
		public int getUserId() {
			return UserId;
		}
		public void setUserId(int userId) {
			UserId = userId;
		}
		public String getUserName() {
			return UserName;
		}
		public void setUserName(String userName) {
			UserName = userName;
		}
		public int getUserStateId() {
			return UserStateId;
		}
		public void setUserStateId(int userStateId) {
			UserStateId = userStateId;
		}
		public int getUserStatus() {
			return UserStatus;
		}
		public void setUserStatus(int userStatus) {
			UserStatus = userStatus;
		}
		public int getUserStatusId() {
			return UserStatusId;
		}
		public void setUserStatusId(int userStatusId) {
			UserStatusId = userStatusId;
		}
		public String getUserTimeFormat() {
			return UserTimeFormat;
		}
		public void setUserTimeFormat(String userTimeFormat) {
			UserTimeFormat = userTimeFormat;
		}
		public String getUserTimeZone() {
			return UserTimeZone;
		}
		public void setUserTimeZone(String userTimeZone) {
			UserTimeZone = userTimeZone;
		}
		public int getUserType() {
			return UserType;
		}
		public void setUserType(int userType) {
			UserType = userType;
		}
		public String getVersion() {
			return Version;
		}
		public void setVersion(String version) {
			Version = version;
		}
		public String getWebSignUpUrl() {
			return WebSignUpUrl;
		}
		public void setWebSignUpUrl(String webSignUpUrl) {
			WebSignUpUrl = webSignUpUrl;
		}
		/**
		 * Starts as 0. It is separate from the outer CountryId, and nothing here copies or
		 * compares the two.
		 */
		public int getUserCountryId() {
			return UserCountryId;
		}
		public void setUserCountryId(int userCountryId) {
			UserCountryId = userCountryId;
		}
		
	}

}
