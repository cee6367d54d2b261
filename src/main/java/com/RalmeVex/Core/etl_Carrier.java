/*
 * Defines a Realm-stored carrier contact record keyed by an integer primary key. Each stored field
 * is reached through a realmGet$/realmSet$ pair, and the public getters and setters call only
 * those pairs. A Realm proxy subclass that overrides the pairs can therefore route reads and
 * writes to the database, while a plain instance reads its own fields. Fields marked @Ignore live
 * only in the Java object, have direct accessors, and are never stored. Once the object is
 * managed, stored values must be changed inside a Realm write transaction; an unmanaged instance
 * can be filled freely and then copied in.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_CarrierRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface's methods must all be implemented here, so the list of stored fields and the
 * realmGet$/realmSet$ pairs below have to stay in step.
 */
public class etl_Carrier extends RealmObject implements com_RalmeVex_Core_etl_CarrierRealmProxyInterface {

    /**
     * Realm indexes this key and refuses a second object with the same value on copyToRealm, while
     * copyToRealmOrUpdate overwrites the existing row; an unset int is 0, so two new records left
     * unset collide on key 0.
     */
    @PrimaryKey
    private int mContactCarrierId;
    private int UserId;
    private int SubUserId;
    private int ContactId;

    /**
     * Ignored fields are not written to the database, so an object read back from Realm has these
     * as null until they are set on that instance.
     */
    @Ignore
    private String OperationStatus;
    @Ignore
    private String ErrorMessage;

    /**
     * A stored column separate from the primary key mContactCarrierId; different setters assign
     * the two, and nothing here keeps them equal.
     */
    private int ContactCarrierId;
    private String ContactType;
    private String CompanyName;
    private String FirstName;
    private String LastName;
    private String MCNumber;
    private String DotNumber;
    private String MainEmailAddress;
    private String MainPhone;
    /**
     * Timestamps are stored as the text given; this class does no parsing or format check, so
     * sorting on them is string order.
     */
    private String CreateTimeStamp;
    private String UpdateTimeStamp;
    private String OtherContactName;


    /**
     * Realm needs a public no-argument constructor so it can build instances itself.
     */
    public etl_Carrier() {
        // Only a managed proxy has a Realm context to attach; for an object made with new the
        // check fails and the constructor does nothing, leaving an unmanaged instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Public accessors go through realmGet$/realmSet$ rather than the field, so on a managed
     * object they reach the stored value instead of the unused Java field.
     */
    public int getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }

    public void setContactCarrierId(int contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    public void setUserId(int userId) {
        realmSet$UserId(userId);
    }

    public int getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(int subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public int getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(int contactId) {
        realmSet$ContactId(contactId);
    }

    /**
     * Status and error text stay on this Java instance only, so setting them never needs a write
     * transaction.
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


    /**
     * Realm does not allow a primary key to change after the object is stored, so set this before
     * copying the object in.
     */
    public int getmContactCarrierId() {
        return realmGet$mContactCarrierId();
    }

    public void setmContactCarrierId(int mContactCarrierId) {
        realmSet$mContactCarrierId(mContactCarrierId);
    }



    public int getUserId() {
        return realmGet$UserId();
    }

    public String getContactType() {
        return realmGet$ContactType();
    }

    public void setContactType(String contactType) {
        realmSet$ContactType(contactType);
    }

    public String getCompanyName() {
        return realmGet$CompanyName();
    }

    public void setCompanyName(String companyName) {
        realmSet$CompanyName(companyName);
    }

    public String getFirstName() {
        return realmGet$FirstName();
    }

    public void setFirstName(String firstName) {
        realmSet$FirstName(firstName);
    }

    public String getLastName() {
        return realmGet$LastName();
    }

    public void setLastName(String lastName) {
        realmSet$LastName(lastName);
    }

    public String getMCNumber() {
        return realmGet$MCNumber();
    }

    public void setMCNumber(String MCNumber) {
        realmSet$MCNumber(MCNumber);
    }

    public String getDotNumber() {
        return realmGet$DotNumber();
    }

    public void setDotNumber(String dotNumber) {
        realmSet$DotNumber(dotNumber);
    }

    public String getMainEmailAddress() {
        return realmGet$MainEmailAddress();
    }

    public void setMainEmailAddress(String mainEmailAddress) {
        realmSet$MainEmailAddress(mainEmailAddress);
    }

    public String getMainPhone() {
        return realmGet$MainPhone();
    }

    public void setMainPhone(String mainPhone) {
        realmSet$MainPhone(mainPhone);
    }

    public String getCreateTimeStamp() {
        return realmGet$CreateTimeStamp();
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        realmSet$CreateTimeStamp(createTimeStamp);
    }

    public String getUpdateTimeStamp() {
        return realmGet$UpdateTimeStamp();
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        realmSet$UpdateTimeStamp(updateTimeStamp);
    }

    public String getOtherContactName() {
        return realmGet$OtherContactName();
    }

    public void setOtherContactName(String otherContactName) {
        realmSet$OtherContactName(otherContactName);
    }

    /**
     * A second set of ignored values, not linked to the stored fields above, so callers must copy
     * values between the two sets themselves.
     */
    @Ignore
    private int CCID;
    @Ignore
    private String CT, CID, CMPN, FN, LN, MCN, MEA, MP, USDN, UID;

    public String getCMPN() {
        return CMPN;
    }

    public void setCMPN(String CMPN) {
        this.CMPN = CMPN;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getCT() {
        return CT;
    }

    public void setCT(String CT) {
        this.CT = CT;
    }

    public String getFN() {
        return FN;
    }

    public void setFN(String FN) {
        this.FN = FN;
    }

    public String getLN() {
        return LN;
    }

    public void setLN(String LN) {
        this.LN = LN;
    }

    public String getMCN() {
        return MCN;
    }

    public void setMCN(String MCN) {
        this.MCN = MCN;
    }

    public String getMEA() {
        return MEA;
    }

    public void setMEA(String MEA) {
        this.MEA = MEA;
    }

    public String getMP() {
        return MP;
    }

    public void setMP(String MP) {
        this.MP = MP;
    }

    public String getUSDN() {
        return USDN;
    }

    public void setUSDN(String USDN) {
        this.USDN = USDN;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * Returns 0 when never set, unlike the ignored strings, which default to null.
     */
    public int getCCID() {
        return CCID;
    }

    public void setCCID(int CCID) {
        this.CCID = CCID;
    }

    /**
     * Plain field reads used on an unmanaged instance; a managed proxy overrides each of them to
     * read the stored column.
     */
    @Override
    public String realmGet$CompanyName() {
        return CompanyName;
    }

    @Override
    public int realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    @Override
    public int realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public String realmGet$ContactType() {
        return ContactType;
    }

    @Override
    public String realmGet$CreateTimeStamp() {
        return CreateTimeStamp;
    }

    @Override
    public String realmGet$DotNumber() {
        return DotNumber;
    }

    @Override
    public String realmGet$FirstName() {
        return FirstName;
    }

    @Override
    public String realmGet$LastName() {
        return LastName;
    }

    @Override
    public String realmGet$MCNumber() {
        return MCNumber;
    }

    @Override
    public String realmGet$MainEmailAddress() {
        return MainEmailAddress;
    }

    @Override
    public String realmGet$MainPhone() {
        return MainPhone;
    }

    @Override
    public String realmGet$OtherContactName() {
        return OtherContactName;
    }

    @Override
    public int realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$UpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    @Override
    public int realmGet$UserId() {
        return UserId;
    }

    /**
     * Returns 0 for a new object whose key was never assigned.
     */
    @Override
    public int realmGet$mContactCarrierId() {
        return mContactCarrierId;
    }

    /**
     * Plain field writes; on a managed proxy the override writes the column and needs an open
     * write transaction.
     */
    @Override
    public void realmSet$CompanyName(String companyName) {
        CompanyName = companyName;
    }

    @Override
    public void realmSet$ContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    @Override
    public void realmSet$ContactId(int contactId) {
        ContactId = contactId;
    }

    @Override
    public void realmSet$ContactType(String contactType) {
        ContactType = contactType;
    }

    @Override
    public void realmSet$CreateTimeStamp(String createTimeStamp) {
        CreateTimeStamp = createTimeStamp;
    }

    @Override
    public void realmSet$DotNumber(String dotNumber) {
        DotNumber = dotNumber;
    }

    @Override
    public void realmSet$FirstName(String firstName) {
        FirstName = firstName;
    }

    @Override
    public void realmSet$LastName(String lastName) {
        LastName = lastName;
    }

    @Override
    public void realmSet$MCNumber(String MCNumber) {
        // The parameter shares the field's name, so this. is needed to assign the field.
        this.MCNumber = MCNumber;
    }

    @Override
    public void realmSet$MainEmailAddress(String mainEmailAddress) {
        MainEmailAddress = mainEmailAddress;
    }

    @Override
    public void realmSet$MainPhone(String mainPhone) {
        MainPhone = mainPhone;
    }

    @Override
    public void realmSet$OtherContactName(String otherContactName) {
        OtherContactName = otherContactName;
    }

    @Override
    public void realmSet$SubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    @Override
    public void realmSet$UpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    @Override
    public void realmSet$UserId(int userId) {
        UserId = userId;
    }

    @Override
    public void realmSet$mContactCarrierId(int mContactCarrierId) {
        // The parameter shadows the field here too, so this. selects the field.
        this.mContactCarrierId = mContactCarrierId;
    }

}
