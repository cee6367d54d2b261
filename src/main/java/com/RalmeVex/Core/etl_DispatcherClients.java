/*
 * Holds one dispatcher client record as a Realm-persisted object keyed by the integer ClientId,
 * plus one in-memory UI flag. Callers use the public getters and setters, and each of them
 * forwards to a realmGet$ or realmSet$ method from the generated proxy interface. On an unmanaged
 * instance those methods read and write the private fields below; on a managed instance, Realm's
 * generated proxy subclass overrides them to reach the database. The constructor hooks a proxy
 * into its Realm context before any accessor runs. Only isExpanded bypasses this forwarding, and
 * no method adds validation, defaults or cross-field rules.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Subclassing RealmObject makes this a Realm schema type, and implementing the proxy interface
 * lets the public accessors call realmGet$ and realmSet$ on itself. The interface's method names
 * follow the field names, so renaming a field also means renaming its pair of realm methods, and
 * it changes the stored schema.
 */
public class etl_DispatcherClients extends RealmObject
		implements com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface
{
	
	/**
	 * Realm keeps at most one stored object per ClientId value. Because the key is a primitive
	 * int, an unset key is 0, so two fresh objects saved without setting it collide on key 0.
	 */
	@PrimaryKey
	private  int ClientId;

	/**
	 * Every String column starts as null on a new unmanaged instance and nothing here fills a
	 * default, so readers must handle null for any of these values.
	 */
	private String DispatcherUserId;
	private String DispatcherClientId;
	private String BusinessName;
	private String ClientName;
	private String Address1;
	private String Address2;
	private String StateId;
	private String ZipCode;
	private String City;
	/**
	 * CountryId and the three boolean columns are primitives, so they are never null and read as 0
	 * or false until set.
	 */
	private int CountryId;
	private String EmailAddress;
	private String Phone;
	private String PhoneExtension;
	private String TlUserId;
	private String SubUserId;
	private boolean IsBlocked;
	private boolean IsDeleted;
	private String ContactName;
	private String CreatedTimeStamp;
	private String SKUName;
	private String UpdateTimeStamp;
	private boolean IsAccountCreated;
	private String UserId;
	private String ContactId;
	private String TimeZone;
	private String TimeFormat;
	private String UserDomainName;
	private String DispatcherSubUserId;
	private String DispatcherName;


	@Ignore
	private boolean isExpanded;

	/**
	 * Realm needs a public no-argument constructor to instantiate both the model and its generated
	 * proxies.
	 */
	public etl_DispatcherClients()
	{
		// When Realm builds a managed proxy, this injects its object context during construction,
		// so the first accessor call already reaches the right stored row. A plain new instance is
		// not a proxy and skips the call.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/**
	 * The getters go through realmGet$ instead of reading the field because a managed proxy leaves
	 * the Java field at its default. Only the overridden method reaches stored data, so a direct
	 * field read there would give null, 0 or false.
	 */
	public String getDispatcherClientId()
	{
		return realmGet$DispatcherClientId();
	}

	/**
	 * On a managed object this and every other setter must run inside a Realm write transaction,
	 * or Realm throws; on an unmanaged object it only assigns the field.
	 */
	public void setDispatcherClientId(String dispatcherClientId)
	{
		realmSet$DispatcherClientId(dispatcherClientId);
	}

	public String getDispatcherUserId()
	{
		return realmGet$DispatcherUserId();
	}

	public void setDispatcherUserId(String dispatcherUserId)
	{
		realmSet$DispatcherUserId(dispatcherUserId);
	}


	public String getBusinessName() {
		return realmGet$BusinessName();
	}

	public void setBusinessName(String businessName) {
		realmSet$BusinessName(businessName);
	}

	public String getClientName() {
		return realmGet$ClientName();
	}

	public void setClientName(String clientName) {
		realmSet$ClientName(clientName);
	}

	public String getAddress1() {
		return realmGet$Address1();
	}

	public void setAddress1(String address1) {
		realmSet$Address1(address1);
	}

	public String getAddress2() {
		return realmGet$Address2();
	}

	public void setAddress2(String address2) {
		realmSet$Address2(address2);
	}

	public String getStateId() {
		return realmGet$StateId();
	}

	public void setStateId(String stateId) {
		realmSet$StateId(stateId);
	}

	public String getZipCode() {
		return realmGet$ZipCode();
	}

	public void setZipCode(String zipCode) {
		realmSet$ZipCode(zipCode);
	}

	public String getCity() {
		return realmGet$City();
	}

	public void setCity(String city) {
		realmSet$City(city);
	}

	public int getCountryId() {
		return realmGet$CountryId();
	}

	public void setCountryId(int countryId) {
		realmSet$CountryId(countryId);
	}

	public String getEmailAddress() {
		return realmGet$EmailAddress();
	}

	public void setEmailAddress(String emailAddress) {
		realmSet$EmailAddress(emailAddress);
	}

	public String getPhone() {
		return realmGet$Phone();
	}

	public void setPhone(String phone) {
		realmSet$Phone(phone);
	}

	public String getPhoneExtension() {
		return realmGet$PhoneExtension();
	}

	public void setPhoneExtension(String phoneExtension) {
		realmSet$PhoneExtension(phoneExtension);
	}

	public String getTlUserId() {
		return realmGet$TlUserId();
	}

	public void setTlUserId(String tlUserId) {
		realmSet$TlUserId(tlUserId);
	}

	public String getSubUserId() {
		return realmGet$SubUserId();
	}

	public void setSubUserId(String subUserId) {
		realmSet$SubUserId(subUserId);
	}

	/**
	 * The boolean accessors drop the Is prefix of their fields, as in isBlocked for IsBlocked and
	 * setDeleted for IsDeleted. getIsAccountCreated and setIsAccountCreated keep it, so callers
	 * and bean-style tools see differently shaped property names.
	 */
	public boolean isBlocked() {
		return realmGet$IsBlocked();
	}

	public void setBlocked(boolean blocked) {
		realmSet$IsBlocked(blocked);
	}

	public boolean isDeleted() {
		return realmGet$IsDeleted();
	}

	public void setDeleted(boolean deleted) {
		realmSet$IsDeleted(deleted);
	}

	public String getContactName() {
		return realmGet$ContactName();
	}

	public void setContactName(String contactName) {
		realmSet$ContactName(contactName);
	}

	public String getCreatedTimeStamp() {
		return realmGet$CreatedTimeStamp();
	}

	public void setCreatedTimeStamp(String createdTimeStamp) {
		realmSet$CreatedTimeStamp(createdTimeStamp);
	}

	public String getSKUName() {
		return realmGet$SKUName();
	}

	public void setSKUName(String SKUName) {
		realmSet$SKUName(SKUName);
	}

	public String getUpdateTimeStamp() {
		return realmGet$UpdateTimeStamp();
	}

	public void setUpdateTimeStamp(String updateTimeStamp) {
		realmSet$UpdateTimeStamp(updateTimeStamp);
	}

	public boolean getIsAccountCreated() {
		return realmGet$IsAccountCreated();
	}

	public void setIsAccountCreated(boolean isAccountCreated) {
		realmSet$IsAccountCreated(isAccountCreated);
	}


	public String getUserId() {
		return realmGet$UserId();
	}

	public void setUserId(String userId) {
		realmSet$UserId(userId);
	}

	public String getContactId() {
		return realmGet$ContactId();
	}

	public void setContactId(String contactId) {
		realmSet$ContactId(contactId);
	}

	/**
	 * Setting ClientId changes the primary key, so it belongs before the object is copied into
	 * Realm, because Realm rejects a primary key change on an already managed object.
	 */
	public int getClientId() {
		return realmGet$ClientId();
	}

	public void setClientId(int clientId) {
		realmSet$ClientId(clientId);
	}

	/**
	 * isExpanded is read and written directly, with no realm method, because the ignored field has
	 * no column to forward to.
	 */
	public boolean isExpanded() {
		return isExpanded;
	}

	public void setExpanded(boolean expanded) {
		isExpanded = expanded;
	}


	public String getTimeZone() {
		return realmGet$TimeZone();
	}

	public void setTimeZone(String timeZone) {
		realmSet$TimeZone(timeZone);
	}

	public String getTimeFormat() {
		return realmGet$TimeFormat();
	}

	public void setTimeFormat(String timeFormat) {
		realmSet$TimeFormat(timeFormat);
	}

	public String getUserDomainName() {
		return realmGet$UserDomainName();
	}

	public void setUserDomainName(String userDomainName) {
		realmSet$UserDomainName(userDomainName);
	}

	public String getDispatcherSubUserId() {
		return realmGet$DispatcherSubUserId();
	}

	public void setDispatcherSubUserId(String dispatcherSubUserId) {
		realmSet$DispatcherSubUserId(dispatcherSubUserId);
	}

	public String getDispatcherName() {
		return realmGet$DispatcherName();
	}

	public void setDispatcherName(String dispatcherName) {
		realmSet$DispatcherName(dispatcherName);
	}


	/**
	 * These realmGet$ bodies serve only unmanaged instances: the proxy subclass replaces each one
	 * with a database read, so logic added here would not run for managed objects.
	 */
	@Override
	public String realmGet$Address1() {
		return Address1;
	}

	@Override
	public String realmGet$Address2() {
		return Address2;
	}

	@Override
	public String realmGet$BusinessName() {
		return BusinessName;
	}

	@Override
	public String realmGet$City() {
		return City;
	}

	@Override
	public int realmGet$ClientId() {
		return ClientId;
	}

	@Override
	public String realmGet$ClientName() {
		return ClientName;
	}

	@Override
	public String realmGet$ContactId() {
		return ContactId;
	}

	@Override
	public String realmGet$ContactName() {
		return ContactName;
	}

	@Override
	public int realmGet$CountryId() {
		return CountryId;
	}

	@Override
	public String realmGet$CreatedTimeStamp() {
		return CreatedTimeStamp;
	}

	@Override
	public String realmGet$DispatcherClientId() {
		return DispatcherClientId;
	}

	@Override
	public String realmGet$DispatcherName() {
		return DispatcherName;
	}

	@Override
	public String realmGet$DispatcherSubUserId() {
		return DispatcherSubUserId;
	}

	@Override
	public String realmGet$DispatcherUserId() {
		return DispatcherUserId;
	}

	@Override
	public String realmGet$EmailAddress() {
		return EmailAddress;
	}

	@Override
	public boolean realmGet$IsAccountCreated() {
		return IsAccountCreated;
	}

	@Override
	public boolean realmGet$IsBlocked() {
		return IsBlocked;
	}

	@Override
	public boolean realmGet$IsDeleted() {
		return IsDeleted;
	}

	@Override
	public String realmGet$Phone() {
		return Phone;
	}

	@Override
	public String realmGet$PhoneExtension() {
		return PhoneExtension;
	}

	@Override
	public String realmGet$SKUName() {
		return SKUName;
	}

	@Override
	public String realmGet$StateId() {
		return StateId;
	}

	@Override
	public String realmGet$SubUserId() {
		return SubUserId;
	}

	@Override
	public String realmGet$TimeFormat() {
		return TimeFormat;
	}

	@Override
	public String realmGet$TimeZone() {
		return TimeZone;
	}

	@Override
	public String realmGet$TlUserId() {
		return TlUserId;
	}

	@Override
	public String realmGet$UpdateTimeStamp() {
		return UpdateTimeStamp;
	}

	@Override
	public String realmGet$UserDomainName() {
		return UserDomainName;
	}

	@Override
	public String realmGet$UserId() {
		return UserId;
	}

	@Override
	public String realmGet$ZipCode() {
		return ZipCode;
	}

	/**
	 * The realmSet$ bodies likewise assign fields only for unmanaged objects. A managed proxy
	 * overrides them to write the stored column, which is why the public setters call these
	 * methods rather than assigning the fields themselves.
	 */
	@Override
	public void realmSet$Address1(String address1) {
		this.Address1 = address1;
	}

	@Override
	public void realmSet$Address2(String address2) {
		this.Address2 = address2;
	}

	@Override
	public void realmSet$BusinessName(String businessName) {
		this.BusinessName = businessName;
	}

	@Override
	public void realmSet$City(String city) {
		this.City = city;
	}

	/**
	 * No check on the key happens here; the restriction on changing ClientId comes from the proxy
	 * override, not from this method.
	 */
	@Override
	public void realmSet$ClientId(int clientId) {
		this.ClientId = clientId;
	}

	@Override
	public void realmSet$ClientName(String clientName) {
		this.ClientName = clientName;
	}

	@Override
	public void realmSet$ContactId(String contactId) {
		this.ContactId = contactId;
	}

	@Override
	public void realmSet$ContactName(String contactName) {
		this.ContactName = contactName;
	}

	@Override
	public void realmSet$CountryId(int countryId) {
		this.CountryId = countryId;
	}

	@Override
	public void realmSet$CreatedTimeStamp(String createdTimeStamp) {
		this.CreatedTimeStamp = createdTimeStamp;
	}

	@Override
	public void realmSet$DispatcherClientId(String dispatcherClientId) {
		this.DispatcherClientId = dispatcherClientId;
	}

	@Override
	public void realmSet$DispatcherName(String dispatcherName) {
		this.DispatcherName = dispatcherName;
	}

	@Override
	public void realmSet$DispatcherSubUserId(String dispatcherSubUserId) {
		this.DispatcherSubUserId = dispatcherSubUserId;
	}

	@Override
	public void realmSet$DispatcherUserId(String dispatcherUserId) {
		this.DispatcherUserId = dispatcherUserId;
	}

	@Override
	public void realmSet$EmailAddress(String emailAddress) {
		this.EmailAddress = emailAddress;
	}

	@Override
	public void realmSet$IsAccountCreated(boolean isAccountCreated) {
		this.IsAccountCreated = isAccountCreated;
	}

	@Override
	public void realmSet$IsBlocked(boolean isBlocked) {
		this.IsBlocked = isBlocked;
	}

	@Override
	public void realmSet$IsDeleted(boolean isDeleted) {
		this.IsDeleted = isDeleted;
	}

	@Override
	public void realmSet$Phone(String phone) {
		this.Phone = phone;
	}

	@Override
	public void realmSet$PhoneExtension(String phoneExtension) {
		this.PhoneExtension = phoneExtension;
	}

	@Override
	public void realmSet$SKUName(String SKUName) {
		this.SKUName = SKUName;
	}

	@Override
	public void realmSet$StateId(String stateId) {
		this.StateId = stateId;
	}

	@Override
	public void realmSet$SubUserId(String subUserId) {
		this.SubUserId = subUserId;
	}

	@Override
	public void realmSet$TimeFormat(String timeFormat) {
		this.TimeFormat = timeFormat;
	}

	@Override
	public void realmSet$TimeZone(String timeZone) {
		this.TimeZone = timeZone;
	}

	@Override
	public void realmSet$TlUserId(String tlUserId) {
		this.TlUserId = tlUserId;
	}

	@Override
	public void realmSet$UpdateTimeStamp(String updateTimeStamp) {
		this.UpdateTimeStamp = updateTimeStamp;
	}

	@Override
	public void realmSet$UserDomainName(String userDomainName) {
		this.UserDomainName = userDomainName;
	}

	@Override
	public void realmSet$UserId(String userId) {
		this.UserId = userId;
	}

	/**
	 * ZipCode, like Address1, Address2, City and StateId, is kept as free text with no format
	 * check, so leading zeros or mixed formats are returned exactly as given.
	 */
	@Override
	public void realmSet$ZipCode(String zipCode) {
		this.ZipCode = zipCode;
	}
}
