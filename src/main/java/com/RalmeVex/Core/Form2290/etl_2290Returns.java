/*
 * Persists one return record as a Realm object, with identifiers, status strings, boolean flags,
 * payment details, path strings and an update timestamp stored as columns keyed by Return_Id.
 * Every public getter and setter routes through a matching realmGet$ or realmSet$ method instead
 * of touching the field. A Realm proxy subclass overrides those methods to read and write the
 * stored row, while a plain unmanaged instance just uses its own fields. The constructor hands a
 * proxy instance its Realm object context when it is created.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The realmGet$ and realmSet$ pairs below satisfy the proxy interface named here, and the public
 * accessors reach fields only through them. Adding or renaming a persisted field therefore needs a
 * matching pair in this class and in that interface.
 */
public class etl_2290Returns extends RealmObject implements com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface {

    /**
     * Realm rejects a second object with the same Return_Id on insert and uses it to find the row
     * on update. As a primitive long it starts at 0 on a new instance, so two records left unset
     * share the key 0.
     */
    @PrimaryKey
    private long Return_Id;
    /**
     * API_Return_Id is a String kept apart from the long primary key, and nothing in this class
     * ties the two together, so callers keep them in step.
     */
    private String API_Return_Id;
    private String API_Business_Details_Id;
    private String Filing_Type;
    private String Form_Id;
    private String Status;

    private String UserId;
    private String SubUserId;
    private String ReturnNumber;
    private String Filing_Status_Id;

    /**
     * Boolean flags cannot hold null and start as false on a new instance, so a flag never set
     * reads the same as an explicit false.
     */
    private boolean Is_Final_Return;
    private boolean Is_Paid;
    private String How_Paid;

    private boolean Is_Audited;
    private String TLSkuId;

    private String cardNumber;
    private String cardType;
    private String paymentVoucherS3Path;
    private boolean Is_Deleted;
    private String SubmissionId;
    /**
     * The amount is kept as text, so any arithmetic needs parsing by the caller, and an absent
     * amount reads as null rather than zero.
     */
    private String TLPaymentAmount;
    private String TLReturnId;
    private String Efile_PIN;
    private String Schedule1S3Path;
    private String Form2290S3Path;

    /**
     * UpdatedTimeStamp is stored exactly as given, and nothing here refreshes it when other fields
     * change, so callers set it themselves.
     */
    private Date UpdatedTimeStamp;

    /**
     * Only a managed proxy is itself a RealmObjectProxy and gets its object context injected here.
     * A plain new instance skips the branch and stays unmanaged, holding values in its own fields
     * until it is copied into a Realm.
     */
    public etl_2290Returns() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors like this one call realmGet$ or realmSet$ rather than the field, so the
     * same call works on managed proxies and on unmanaged copies.
     */
    public String getTLSkuId() {
        return realmGet$TLSkuId();
    }

    public void setTLSkuId(String TLSkuId) {
        this.realmSet$TLSkuId(TLSkuId);
    }

    public String getReturnNumber() {
        return realmGet$ReturnNumber();
    }

    public void setReturnNumber(String returnNumber) {
        realmSet$ReturnNumber(returnNumber);
    }

    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public void setCardNumber(String cardNumber) {
        this.realmSet$cardNumber(cardNumber);
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    public void setCardType(String cardType) {
        this.realmSet$cardType(cardType);
    }

    public String getTLPaymentAmount() {
        return realmGet$TLPaymentAmount();
    }

    public void setTLPaymentAmount(String TLPaymentAmount) {
        this.realmSet$TLPaymentAmount(TLPaymentAmount);
    }

    public String getPaymentVoucherS3Path() {
        return realmGet$paymentVoucherS3Path();
    }

    public void setPaymentVoucherS3Path(String paymentVoucherS3Path) {
        this.realmSet$paymentVoucherS3Path(paymentVoucherS3Path);
    }

    public String getTLReturnId() {
        return realmGet$TLReturnId();
    }

    public void setTLReturnId(String TLReturnId) {
        this.realmSet$TLReturnId(TLReturnId);
    }

    public String getSubmissionId() {
        return realmGet$SubmissionId();
    }

    public void setSubmissionId(String submissionId) {
        realmSet$SubmissionId(submissionId);
    }

    public String getStatus() {
        return realmGet$Status();
    }

    public void setStatus(String status) {
        realmSet$Status(status);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getForm_Id() {
        return realmGet$Form_Id();
    }

    public void setForm_Id(String form_Id) {
        realmSet$Form_Id(form_Id);
    }

    public String getFiling_Type() {
        return realmGet$Filing_Type();
    }

    public void setFiling_Type(String filing_Type) {
        realmSet$Filing_Type(filing_Type);
    }

    public boolean isIs_Final_Return() {
        return realmGet$Is_Final_Return();
    }

    public void setIs_Final_Return(boolean is_Final_Return) {
        realmSet$Is_Final_Return(is_Final_Return);
    }

    public boolean isIs_Paid() {
        return realmGet$Is_Paid();
    }

    public void setIs_Paid(boolean is_Paid) {
        realmSet$Is_Paid(is_Paid);
    }

    public String getHow_Paid() {
        return realmGet$How_Paid();
    }

    public void setHow_Paid(String how_Paid) {
        realmSet$How_Paid(how_Paid);
    }

    public String getFiling_Status_Id() {
        return realmGet$Filing_Status_Id();
    }

    public void setFiling_Status_Id(String filing_Status_Id) {
        realmSet$Filing_Status_Id(filing_Status_Id);
    }

    public boolean isIs_Audited() {
        return realmGet$Is_Audited();
    }

    public void setIs_Audited(boolean is_Audited) {
        realmSet$Is_Audited(is_Audited);
    }

    /**
     * Is_Deleted is only a stored flag, and setting it does not remove the Realm object. Queries
     * that must skip deleted returns have to filter on it.
     */
    public boolean isIs_Deleted() {
        return realmGet$Is_Deleted();
    }

    public void setIs_Deleted(boolean is_Deleted) {
        realmSet$Is_Deleted(is_Deleted);
    }

    public String getEfile_PIN() {
        return realmGet$Efile_PIN();
    }

    public void setEfile_PIN(String efile_PIN) {
        realmSet$Efile_PIN(efile_PIN);
    }

    public String getSchedule1S3Path() {
        return realmGet$Schedule1S3Path();
    }

    public void setSchedule1S3Path(String schedule1S3Path) {
        realmSet$Schedule1S3Path(schedule1S3Path);
    }

    public String getForm2290S3Path() {
        return realmGet$Form2290S3Path();
    }

    public void setForm2290S3Path(String form2290S3Path) {
        realmSet$Form2290S3Path(form2290S3Path);
    }

    /**
     * Realm does not allow changing a primary key once the object is managed, so setReturn_Id is
     * usable only on an unmanaged instance before it is first stored.
     */
    public long getReturn_Id() {
        return realmGet$Return_Id();
    }

    public void setReturn_Id(long return_Id) {
        realmSet$Return_Id(return_Id);
    }

    public String getAPI_Return_Id() {
        return realmGet$API_Return_Id();
    }

    public void setAPI_Return_Id(String API_Return_Id) {
        this.realmSet$API_Return_Id(API_Return_Id);
    }

    public String getAPI_Business_Details_Id() {
        return realmGet$API_Business_Details_Id();
    }

    public void setAPI_Business_Details_Id(String API_Business_Details_Id) {
        this.realmSet$API_Business_Details_Id(API_Business_Details_Id);
    }

    /**
     * On an unmanaged instance the field reference itself is returned, so changing that Date in
     * place also changes this record's timestamp.
     */
    public Date getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(Date updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    /**
     * On an unmanaged instance these realmGet$ and realmSet$ bodies run as shown, only reading and
     * assigning the plain fields. A Realm proxy overrides them to reach the stored row instead.
     */
    public long realmGet$Return_Id() {
        return Return_Id;
    }

    /**
     * No duplicate check happens here, so an id that clashes with an existing row only fails when
     * the object is inserted into the Realm.
     */
    public void realmSet$Return_Id(long value) {
        this.Return_Id = value;
    }

    public String realmGet$ReturnNumber() {
        return ReturnNumber;
    }

    public void realmSet$ReturnNumber(String value) {
        this.ReturnNumber = value;
    }

    public String realmGet$TLSkuId() {
        return TLSkuId;
    }

    public void realmSet$TLSkuId(String value) {
        this.TLSkuId = value;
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

    public String realmGet$Form_Id() {
        return Form_Id;
    }

    public void realmSet$Form_Id(String value) {
        this.Form_Id = value;
    }

    public String realmGet$Filing_Type() {
        return Filing_Type;
    }

    public void realmSet$Filing_Type(String value) {
        this.Filing_Type = value;
    }

    public boolean realmGet$Is_Final_Return() {
        return Is_Final_Return;
    }

    public void realmSet$Is_Final_Return(boolean value) {
        this.Is_Final_Return = value;
    }

    public boolean realmGet$Is_Paid() {
        return Is_Paid;
    }

    public void realmSet$Is_Paid(boolean value) {
        this.Is_Paid = value;
    }

    public String realmGet$How_Paid() {
        return How_Paid;
    }

    public void realmSet$How_Paid(String value) {
        this.How_Paid = value;
    }

    public String realmGet$Filing_Status_Id() {
        return Filing_Status_Id;
    }

    public void realmSet$Filing_Status_Id(String value) {
        this.Filing_Status_Id = value;
    }

    public boolean realmGet$Is_Audited() {
        return Is_Audited;
    }

    public void realmSet$Is_Audited(boolean value) {
        this.Is_Audited = value;
    }

    public boolean realmGet$Is_Deleted() {
        return Is_Deleted;
    }

    public void realmSet$Is_Deleted(boolean value) {
        this.Is_Deleted = value;
    }

    public String realmGet$Efile_PIN() {
        return Efile_PIN;
    }

    public void realmSet$Efile_PIN(String value) {
        this.Efile_PIN = value;
    }

    public String realmGet$Schedule1S3Path() {
        return Schedule1S3Path;
    }

    public void realmSet$Schedule1S3Path(String value) {
        this.Schedule1S3Path = value;
    }

    public String realmGet$Form2290S3Path() {
        return Form2290S3Path;
    }

    public void realmSet$Form2290S3Path(String value) {
        this.Form2290S3Path = value;
    }

    public String realmGet$paymentVoucherS3Path() {
        return paymentVoucherS3Path;
    }

    public void realmSet$paymentVoucherS3Path(String value) {
        this.paymentVoucherS3Path = value;
    }

    public String realmGet$API_Return_Id() {
        return API_Return_Id;
    }

    public void realmSet$API_Return_Id(String value) {
        this.API_Return_Id = value;
    }

    public String realmGet$API_Business_Details_Id() {
        return API_Business_Details_Id;
    }

    public void realmSet$API_Business_Details_Id(String value) {
        this.API_Business_Details_Id = value;
    }

    public String realmGet$TLPaymentAmount() {
        return TLPaymentAmount;
    }

    /**
     * No parsing or validation sits between the setter and the field, so a non-numeric amount
     * string is stored unchanged.
     */
    public void realmSet$TLPaymentAmount(String value) {
        this.TLPaymentAmount = value;
    }

    public Date realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    /**
     * The Date is stored by reference, not copied, so a caller that later changes its own Date
     * object also changes this unmanaged record.
     */
    public void realmSet$UpdatedTimeStamp(Date value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(String value) {
        this.Status = value;
    }

    public String realmGet$SubmissionId() {
        return SubmissionId;
    }

    public void realmSet$SubmissionId(String value) {
        this.SubmissionId = value;
    }

    public String realmGet$TLReturnId() {
        return TLReturnId;
    }

    public void realmSet$TLReturnId(String value) {
        this.TLReturnId = value;
    }

    public String realmGet$cardNumber() {
        return cardNumber;
    }

    public void realmSet$cardNumber(String value) {
        this.cardNumber = value;
    }

    public String realmGet$cardType() {
        return cardType;
    }

    public void realmSet$cardType(String value) {
        this.cardType = value;
    }
}
