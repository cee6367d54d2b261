/*
 * Holds one settlement record as a set of int and String identifiers, two separate pairs of double
 * amounts, some String values and four boolean flags, each reachable only through its own getter
 * and setter. No method combines, converts or checks the values, so whatever is set is returned as
 * stored. Because short upper-case names sit beside longer ones, JavaBeans naming gives mixed
 * property names: getAN yields AN, while isRetainedEarnings yields retainedEarnings.
 */
package com.RalmeVex.Core;

public class NonTripSettlementModel {

    /**
     * Int ids read 0 until set while the String ids read null, so code that checks whether an id
     * is present has to test the two kinds differently.
     */
    private int ContactId;
    private int DSIID;
    private int UAID;
    private int UserId;
    private int UMAID;
    private int MDSIID;
    private int LDSID;
    private int MobileDriverSettlementIncomeId;
    private int MobileLeasedDriverSettlementId;
    /**
     * DA and IA are plain doubles with no rounding or sign limit, so summing many of them carries
     * binary fractions; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double DA;
    private double IA;
    /**
     * These two amounts are separate from DA and IA; setting one pair leaves the other unchanged.
     */
    private double MercerSettlementIncomeAmount;
    private double MercerSettlementDeductionAmount;
    /**
     * Each String id accepts any text, empty or null, with no format check.
     */
    private String ID;
    private String AN;
    private String CSID;
    private String DD;
    private String DDLID;
    private String DPID;
    private String DSDID;
    private String ODDPID;
    /**
     * IAO and DAO are Strings; nothing here converts between them and any of the double fields.
     */
    private String IAO;
    private String DAO;
    private String MobileDriverSettlementDeductionId;
    private String MobileCommonSettlementId;
    private String MDSDID;
    private String MercerSettlementId;
    private String MercerSettlementIncomeId;
    private String MercerSettlementDeductionId;
    /**
     * The four flags read false until set, and each has its own setter, so nothing here makes any
     * of them exclusive of the others.
     */
    private boolean IOI;
    private boolean IOD;
    private boolean ISDEL;
    private boolean IsRetainedEarnings;

    /**
     * Follows the same rule as the other int ids: it reads 0 until a setter runs.
     */
    private int SubUserId;

    public String getAN() {
        return AN;
    }

    public void setAN(String AN) {
        this.AN = AN;
    }

    public String getCSID() {
        return CSID;
    }

    public void setCSID(String CSID) {
        this.CSID = CSID;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public int getDSIID() {
        return DSIID;
    }

    public void setDSIID(int DSIID) {
        this.DSIID = DSIID;
    }

    public double getDA() {
        return DA;
    }

    public void setDA(double DA) {
        this.DA = DA;
    }

    public double getIA() {
        return IA;
    }

    public void setIA(double IA) {
        this.IA = IA;
    }

    public String getDD() {
        return DD;
    }

    public void setDD(String DD) {
        this.DD = DD;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDDLID() {
        return DDLID;
    }

    public void setDDLID(String DDLID) {
        this.DDLID = DDLID;
    }

    public String getDPID() {
        return DPID;
    }

    public void setDPID(String DPID) {
        this.DPID = DPID;
    }

    public String getDSDID() {
        return DSDID;
    }

    public void setDSDID(String DSDID) {
        this.DSDID = DSDID;
    }

    /**
     * The bean property here is ISDEL, because JavaBeans keeps a name's case when its first two
     * letters are capitals.
     */
    public boolean isISDEL() {
        return ISDEL;
    }

    public void setISDEL(boolean ISDEL) {
        this.ISDEL = ISDEL;
    }

    public boolean isIOI() {
        return IOI;
    }

    public void setIOI(boolean IOI) {
        this.IOI = IOI;
    }

    public boolean isIOD() {
        return IOD;
    }

    public void setIOD(boolean IOD) {
        this.IOD = IOD;
    }

    /**
     * The getter and setter drop the Is prefix, so the bean property is retainedEarnings while the
     * field stays IsRetainedEarnings.
     */
    public boolean isRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        IsRetainedEarnings = retainedEarnings;
    }

    public void setMDSIID(int MDSIID) {
        this.MDSIID = MDSIID;
    }

    public int getLDSID() {
        return LDSID;
    }

    public void setLDSID(int LDSID) {
        this.LDSID = LDSID;
    }

    public String getMDSDID() {
        return MDSDID;
    }

    public void setMDSDID(String MDSDID) {
        this.MDSDID = MDSDID;
    }

    public int getMDSIID() {
        return MDSIID;
    }

    public double getMercerSettlementIncomeAmount() {
        return MercerSettlementIncomeAmount;
    }

    public void setMercerSettlementIncomeAmount(double mercerSettlementIncomeAmount) {
        MercerSettlementIncomeAmount = mercerSettlementIncomeAmount;
    }

    public String getMercerSettlementIncomeId() {
        return MercerSettlementIncomeId;
    }

    public void setMercerSettlementIncomeId(String mercerSettlementIncomeId) {
        MercerSettlementIncomeId = mercerSettlementIncomeId;
    }

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }

    public int getMobileDriverSettlementIncomeId() {
        return MobileDriverSettlementIncomeId;
    }

    public void setMobileDriverSettlementIncomeId(int mobileDriverSettlementIncomeId) {
        MobileDriverSettlementIncomeId = mobileDriverSettlementIncomeId;
    }

    public int getMobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
    }

    public double getMercerSettlementDeductionAmount() {
        return MercerSettlementDeductionAmount;
    }

    public void setMercerSettlementDeductionAmount(double mercerSettlementDeductionAmount) {
        MercerSettlementDeductionAmount = mercerSettlementDeductionAmount;
    }

    public String getMercerSettlementDeductionId() {
        return MercerSettlementDeductionId;
    }

    public void setMercerSettlementDeductionId(String mercerSettlementDeductionId) {
        MercerSettlementDeductionId = mercerSettlementDeductionId;
    }

    public String getMercerSettlementId() {
        return MercerSettlementId;
    }

    public void setMercerSettlementId(String mercerSettlementId) {
        MercerSettlementId = mercerSettlementId;
    }

    public String getMobileDriverSettlementDeductionId() {
        return MobileDriverSettlementDeductionId;
    }

    public void setMobileDriverSettlementDeductionId(String mobileDriverSettlementDeductionId) {
        MobileDriverSettlementDeductionId = mobileDriverSettlementDeductionId;
    }

    public String getODDPID() {
        return ODDPID;
    }

    public void setODDPID(String ODDPID) {
        this.ODDPID = ODDPID;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public int getUAID() {
        return UAID;
    }

    public void setUAID(int UAID) {
        this.UAID = UAID;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getUMAID() {
        return UMAID;
    }

    public void setUMAID(int UMAID) {
        this.UMAID = UMAID;
    }

    public String getIAO() {
        return IAO;
    }

    /**
     * Stores the String as given; setIAO and setDAO never touch DA or IA.
     */
    public void setIAO(String IAO) {
        this.IAO = IAO;
    }

    public String getDAO() {
        return DAO;
    }

    public void setDAO(String DAO) {
        this.DAO = DAO;
    }
}
