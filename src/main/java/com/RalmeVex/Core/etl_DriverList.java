/*
 * Describes a driver record as a Realm model with two groups of fields. The first group is
 * persisted columns keyed by the integer MobDriverId and reached through realmGet$/realmSet$
 * accessors, which a managed proxy overrides to reach the database. The second is @Ignore fields
 * that live only in the Java object and are read and written directly. Several pairs hold parallel
 * values, such as DriverId and DRID or ContactImg and CI, but no method here copies between them,
 * so a caller that fills one group must fill the other itself. Transient values are not kept when
 * an object is read back from Realm.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_DriverListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
    DriverList Model
*/

public class etl_DriverList extends RealmObject implements com_RalmeVex_Core_etl_DriverListRealmProxyInterface {
    /**
     * Every persisted value, including rates, miles, amounts, dates and the IsActive/IsDeleted
     * flags, is stored as a String, so any numeric or boolean meaning is up to the caller.
     */
    private String ContactId;
    private String DriverId;
    private String DriverName;
    private String DriverPaymentType;
    private String LoadedMilesRate;
    private String EmptyMilesRate;
    private String Advance;
    private String LoadPaymentPercentType;
    private String LoadPayPercent;
    private String LoadedMiles;
    private String EmptyMiles;
    private String MainEmailAddress;
    private String MainPhoneExtension;
    private String MainPhoneNumber;
    private String PayPerHour;
    private String SubUserId;
    private String UserId;
    /**
     * IsDeleted and IsActive are String columns here, unlike the boolean ISACT transient field, so
     * any test must compare the stored text.
     */
    private String IsDeleted;
    private String IsActive;
    private String ContactImg;
    private String LastPaymentAmount;
    private String LastPaymentDate;
    private String BrokerCarrierId;
    private String CFN;//Contact First Name
    private String CLN;//Contact Last Name

    /**
     * MobDriverId is the primary key, so Realm rejects a second object with the same value. An
     * unmanaged object left at the int default of 0 collides with any stored row that also has 0.
     */
    @PrimaryKey
    private int MobDriverId; //unique mobile driver id


    //Transient Props
    /*
    Properties not persisted in Realm
    */
    @Ignore
    private String DRID; //DriverId
    /**
     * ADVC and CTIMG, like the other transient fields below, are only held in memory and returned
     * by their accessors; none of them is written to or read from Realm.
     */
    @Ignore
    private String ADVC;
    @Ignore
    private String CTIMG;
    @Ignore
    private String DRN; //Driver Name
    @Ignore
    private String DT; // DriverType
    @Ignore
    private String DPT; // DriverPaymentType
    @Ignore
    private String EM; //EmailAddress


    @Ignore
    private String ISDEL; // DeletedFlag
    /**
     * ISACT is a primitive boolean, so an instance that never set it reports false, whereas the
     * String IsActive column starts as null.
     */
    @Ignore
    private boolean ISACT; //Boolean ActiveFlag

    @Ignore
    private String LM; //Loaded Miles
    @Ignore
    private String LPA; // Last Payment Amount
    @Ignore
    private String LPD; // LastPaymentDate
    @Ignore
    private String LPP; // Load Pay Percent
    @Ignore
    private String LPPT; // Load Pay Percent Type

    @Ignore
    private String MEA; // Main Email Address
    @Ignore
    private String MPE; // Main Phone Extension
    @Ignore
    private String MPN; // Main Phone Number
    @Ignore
    private String PPH; // PayPerHour

    @Ignore
    private String CI; // ContactImg
    /**
     * WE, WP and WPE are only stored and returned by their accessors; nothing in this class
     * derives them from other fields.
     */
    @Ignore
    private String WE;
    @Ignore
    private String WP;
    @Ignore
    private String WPE;

    /**
     * SCLId has no persisted counterpart and is reached only through getSCLId/setSCLId.
     */
    @Ignore
    private String SCLId;
    /**
     * MobileDriverId is a transient int separate from the MobDriverId primary key. Setting it does
     * not change the key, and an object read from Realm reports 0 here.
     */
    @Ignore
    private int MobileDriverId;
    /**
     * listIndex is held only in memory, so a position set here is not kept across queries, and a
     * freshly read object reports 0.
     */
    @Ignore
    private int listIndex;

    /**
     * ContactImgS3FileLoc is transient and separate from the persisted ContactImg; setting one
     * leaves the other unchanged.
     */
    @Ignore
    private String ContactImgS3FileLoc;

    /**
     * The context injection lets a managed proxy bind to Realm as it is built. For a plain
     * instance created with new, the check fails and the object starts unmanaged with every field
     * at its Java default.
     */
    public etl_DriverList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Persisted getters and setters like this one go through realmGet$/realmSet$ rather than the
     * field. That is what lets a managed instance read and write its stored row; reading the field
     * directly on a managed object would not.
     */
    public String getLoadedMilesRate() {
        return realmGet$LoadedMilesRate();
    }

    public void setLoadedMilesRate(String loadedMilesRate) {
        realmSet$LoadedMilesRate(loadedMilesRate);
    }

    public String getEmptyMilesRate() {
        return realmGet$EmptyMilesRate();
    }

    public void setEmptyMilesRate(String emptyMilesRate) {
        realmSet$EmptyMilesRate(emptyMilesRate);
    }

    public int getListIndex() {
        return listIndex;
    }

    public void setListIndex(int listIndex) {
        this.listIndex = listIndex;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public String getAdvance() {
        return realmGet$Advance();
    }

    public void setAdvance(String advance) {
        realmSet$Advance(advance);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    public String getDriverPaymentType() {
        return realmGet$DriverPaymentType();
    }

    public void setDriverPaymentType(String driverPaymentType) {
        realmSet$DriverPaymentType(driverPaymentType);
    }

    /**
     * Works on the transient MobileDriverId, not the primary key; the stored id is reached through
     * getMobDriverId/setMobDriverId.
     */
    public int getMobileDriverId() {
        return MobileDriverId;
    }

    public void setMobileDriverId(int mobileDriverId) {
        MobileDriverId = mobileDriverId;
    }

    public String getEmptyMiles() {
        return realmGet$EmptyMiles();
    }

    public void setEmptyMiles(String emptyMiles) {
        realmSet$EmptyMiles(emptyMiles);
    }

    public String getLoadedMiles() {
        return realmGet$LoadedMiles();
    }

    public void setLoadedMiles(String loadedMiles) {
        realmSet$LoadedMiles(loadedMiles);
    }

    public String getLoadPaymentPercentType() {
        return realmGet$LoadPaymentPercentType();
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        realmSet$LoadPaymentPercentType(loadPaymentPercentType);
    }

    public String getLoadPayPercent() {
        return realmGet$LoadPayPercent();
    }

    public void setLoadPayPercent(String loadPayPercent) {
        realmSet$LoadPayPercent(loadPayPercent);
    }

    public String getMainEmailAddress() {
        return realmGet$MainEmailAddress();
    }

    public void setMainEmailAddress(String mainEmailAddress) {
        realmSet$MainEmailAddress(mainEmailAddress);
    }

    public String getMainPhoneExtension() {
        return realmGet$MainPhoneExtension();
    }

    public void setMainPhoneExtension(String mainPhoneExtension) {
        realmSet$MainPhoneExtension(mainPhoneExtension);
    }

    public String getMainPhoneNumber() {
        return realmGet$MainPhoneNumber();
    }

    public void setMainPhoneNumber(String mainPhoneNumber) {
        realmSet$MainPhoneNumber(mainPhoneNumber);
    }

    public int getMobDriverId() {
        return realmGet$MobDriverId();
    }

    /**
     * Realm does not allow the primary key of a managed object to be changed, so set this before
     * the object is added.
     */
    public void setMobDriverId(int mobDriverId) {
        realmSet$MobDriverId(mobDriverId);
    }

    public String getPayPerHour() {
        return realmGet$PayPerHour();
    }

    public void setPayPerHour(String payPerHour) {
        realmSet$PayPerHour(payPerHour);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    /**
     * Returns the String column as stored, so callers test its text rather than a boolean.
     */
    public String getIsActive() {
        return realmGet$IsActive();
    }

    public void setIsActive(String isActive) {
        realmSet$IsActive(isActive);
    }

    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    public String getContactImg() {
        return realmGet$ContactImg();
    }

    public void setContactImg(String contactImg) {
        realmSet$ContactImg(contactImg);
    }

    public String getLastPaymentAmount() {
        return realmGet$LastPaymentAmount();
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        realmSet$LastPaymentAmount(lastPaymentAmount);
    }

    public String getLastPaymentDate() {
        return realmGet$LastPaymentDate();
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        realmSet$LastPaymentDate(lastPaymentDate);
    }

    /**
     * Reads only the transient location; it is not derived from ContactImg.
     */
    public String getContactImgS3FileLoc() {
        return this.ContactImgS3FileLoc;
    }

    public void setContactImgS3FileLoc(String s3location) {
        this.ContactImgS3FileLoc = s3location;
    }

    /**
     * CI is transient and independent of the persisted ContactImg returned by getContactImg.
     */
    public String getCI() {
        return CI;
    }

    public void setCI(String CI) {
        this.CI = CI;
    }

    /**
     * CFN and CLN are persisted, unlike most of the short-named fields, so their accessors route
     * through realmGet$/realmSet$.
     */
    public String getCFN() {
        return realmGet$CFN();
    }

    public void setCFN(String CFN) {
        this.realmSet$CFN(CFN);
    }

    public String getCLN() {
        return realmGet$CLN();
    }

    public void setCLN(String CLN) {
        this.realmSet$CLN(CLN);
    }

    public String getDT() {
        return DT;
    }

    public void setDT(String DT) {
        this.DT = DT;
    }


    /**
     * Reads only the in-memory flag; the stored IsActive text is not consulted.
     */
    public boolean isISACT() {
        return ISACT;
    }

    public void setISACT(boolean ISACT) {
        this.ISACT = ISACT;
    }

    public String getWE() {
        return WE;
    }

    public void setWE(String WE) {
        this.WE = WE;
    }

    public String getWP() {
        return WP;
    }

    public void setWP(String WP) {
        this.WP = WP;
    }

    public String getWPE() {
        return WPE;
    }

    public void setWPE(String WPE) {
        this.WPE = WPE;
    }

    /**
     * DRID is set independently of the persisted DriverId, and getDriverId does not fall back to
     * it.
     */
    public String getDRID() {
        return DRID;
    }

    public void setDRID(String DRID) {
        this.DRID = DRID;
    }


    public String getBrokerCarrierId() {
        return realmGet$BrokerCarrierId();
    }

    public void setBrokerCarrierId(String brokerCarrierId) {
        realmSet$BrokerCarrierId(brokerCarrierId);
    }

    public String getADVC() {
        return ADVC;
    }

    public void setADVC(String ADVC) {
        this.ADVC = ADVC;
    }

    public String getCTIMG() {
        return CTIMG;
    }

    public void setCTIMG(String CTIMG) {
        this.CTIMG = CTIMG;
    }

    public String getDRN() {
        return DRN;
    }

    public void setDRN(String DRN) {
        this.DRN = DRN;
    }

    public String getDPT() {
        return DPT;
    }

    public void setDPT(String DPT) {
        this.DPT = DPT;
    }

    public String getEM() {
        return EM;
    }

    public void setEM(String EM) {
        this.EM = EM;
    }

    /**
     * ISDEL is a transient String kept apart from the persisted IsDeleted; neither setter updates
     * the other.
     */
    public String getISDEL() {
        return ISDEL;
    }

    public void setISDEL(String ISDEL) {
        this.ISDEL = ISDEL;
    }

    public String getLPA() {
        return LPA;
    }

    public void setLPA(String LPA) {
        this.LPA = LPA;
    }

    public String getLPD() {
        return LPD;
    }

    public void setLPD(String LPD) {
        this.LPD = LPD;
    }

    public String getLPP() {
        return LPP;
    }

    public void setLPP(String LPP) {
        this.LPP = LPP;
    }

    public String getLPPT() {
        return LPPT;
    }

    public void setLPPT(String LPPT) {
        this.LPPT = LPPT;
    }
    public String getLM() {
        return LM;
    }

    public void setLM(String LM) {
        this.LM = LM;
    }

    public String getMEA() {
        return MEA;
    }

    public void setMEA(String MEA) {
        this.MEA = MEA;
    }

    public String getMPE() {
        return MPE;
    }

    public void setMPE(String MPE) {
        this.MPE = MPE;
    }

    public String getMPN() {
        return MPN;
    }

    public void setMPN(String MPN) {
        this.MPN = MPN;
    }

    public String getPPH() {
        return PPH;
    }

    public void setPPH(String PPH) {
        this.PPH = PPH;
    }


    /**
     * The realmGet$/realmSet$ pairs from here to the end are the field-level accessors that
     * Realm's proxy overrides for managed objects. For unmanaged objects they are plain field
     * reads and writes, with no checks, and any String may be null.
     */
    public int realmGet$MobDriverId() {
        return MobDriverId;
    }

    public void realmSet$MobDriverId(int value) {
        this.MobDriverId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$LoadedMiles() {
        return LoadedMiles;
    }

    public void realmSet$LoadedMiles(String value) {
        this.LoadedMiles = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$Advance() {
        return Advance;
    }

    public void realmSet$Advance(String value) {
        this.Advance = value;
    }

    public String realmGet$MainPhoneNumber() {
        return MainPhoneNumber;
    }

    public void realmSet$MainPhoneNumber(String value) {
        this.MainPhoneNumber = value;
    }

    public String realmGet$LoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void realmSet$LoadPaymentPercentType(String value) {
        this.LoadPaymentPercentType = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$DriverPaymentType() {
        return DriverPaymentType;
    }

    public void realmSet$DriverPaymentType(String value) {
        this.DriverPaymentType = value;
    }

    public String realmGet$MainEmailAddress() {
        return MainEmailAddress;
    }

    public void realmSet$MainEmailAddress(String value) {
        this.MainEmailAddress = value;
    }

    public String realmGet$MainPhoneExtension() {
        return MainPhoneExtension;
    }

    public void realmSet$MainPhoneExtension(String value) {
        this.MainPhoneExtension = value;
    }

    public String realmGet$PayPerHour() {
        return PayPerHour;
    }

    public void realmSet$PayPerHour(String value) {
        this.PayPerHour = value;
    }

    public String realmGet$LoadPayPercent() {
        return LoadPayPercent;
    }

    public void realmSet$LoadPayPercent(String value) {
        this.LoadPayPercent = value;
    }

    public String realmGet$EmptyMiles() {
        return EmptyMiles;
    }

    public void realmSet$EmptyMiles(String value) {
        this.EmptyMiles = value;
    }

    public String realmGet$IsActive() {
        return IsActive;
    }

    public void realmSet$IsActive(String value) {
        this.IsActive = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public String realmGet$LastPaymentDate() {
        return LastPaymentDate;
    }

    public void realmSet$LastPaymentDate(String value) {
        this.LastPaymentDate = value;
    }

    public String realmGet$LastPaymentAmount() {
        return LastPaymentAmount;
    }

    public void realmSet$LastPaymentAmount(String value) {
        this.LastPaymentAmount = value;
    }

    public String realmGet$LoadedMilesRate() {
        return LoadedMilesRate;
    }

    public void realmSet$LoadedMilesRate(String value) {
        this.LoadedMilesRate = value;
    }

    public String realmGet$EmptyMilesRate() {
        return EmptyMilesRate;
    }

    public void realmSet$EmptyMilesRate(String value) {
        this.EmptyMilesRate = value;
    }

    public String realmGet$CFN() {
        return CFN;
    }

    public void realmSet$CFN(String value) {
        this.CFN = value;
    }

    public String realmGet$CLN() {
        return CLN;
    }

    public void realmSet$CLN(String value) {
        this.CLN = value;
    }

    /**
     * BrokerCarrierId is persisted and reached from getBrokerCarrierId/setBrokerCarrierId; it has
     * no transient counterpart.
     */
    public String realmGet$BrokerCarrierId() {
        return BrokerCarrierId;
    }

    public void realmSet$BrokerCarrierId(String value) {
        this.BrokerCarrierId = value;
    }

    public String realmGet$ContactImg() {
        return ContactImg;
    }

    /**
     * ContactImg is the stored counterpart of the transient CI and CTIMG fields, and this call
     * leaves those two unchanged.
     */
    public void realmSet$ContactImg(String value) {
        this.ContactImg = value;
    }
}
