package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model class. Field names are the persisted column names, so renaming or retyping a field
 * changes the schema and needs a Realm migration.
 */
public class etl_2290Returns extends RealmObject {

    /**
     * Realm does not generate this key. Callers must set a unique value before the first insert,
     * and copyToRealmOrUpdate uses it to choose between inserting and overwriting.
     */
    @PrimaryKey
    private long Return_Id;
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
     * Realm primitive booleans cannot hold null. A row written without setting these reads back
     * false.
     */
    private boolean Is_Final_Return;
    private boolean Is_Paid;
    private String How_Paid;

    private boolean Is_Audited;
    private String TLSkuId;

    private String cardNumber;
    private String cardType;
    private String paymentVoucherS3Path;
    /**
     * This is a flag only. Setting it leaves the row in Realm.
     */
    private boolean Is_Deleted;
    private String SubmissionId;
    /**
     * The amount is kept as text, so any arithmetic or comparison needs parsing first.
     */
    private String TLPaymentAmount;
    private String TLReturnId;
    private String Efile_PIN;
    private String Schedule1S3Path;
    private String Form2290S3Path;

    /**
     * It changes only when setUpdatedTimeStamp is called. Nothing in this class stamps it on
     * write.
     */
    private Date UpdatedTimeStamp;

    /**
     * Realm needs a public no-argument constructor to build instances when reading results.
     */
    public etl_2290Returns() {
    }

    public String getTLSkuId() {
        return TLSkuId;
    }

    public void setTLSkuId(String TLSkuId) {
        this.TLSkuId = TLSkuId;
    }

    public String getReturnNumber() {
        return ReturnNumber;
    }

    public void setReturnNumber(String returnNumber) {
        ReturnNumber = returnNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getTLPaymentAmount() {
        return TLPaymentAmount;
    }

    public void setTLPaymentAmount(String TLPaymentAmount) {
        this.TLPaymentAmount = TLPaymentAmount;
    }

    public String getPaymentVoucherS3Path() {
        return paymentVoucherS3Path;
    }

    public void setPaymentVoucherS3Path(String paymentVoucherS3Path) {
        this.paymentVoucherS3Path = paymentVoucherS3Path;
    }

    public String getTLReturnId() {
        return TLReturnId;
    }

    public void setTLReturnId(String TLReturnId) {
        this.TLReturnId = TLReturnId;
    }

    public String getSubmissionId() {
        return SubmissionId;
    }

    public void setSubmissionId(String submissionId) {
        SubmissionId = submissionId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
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

    public String getForm_Id() {
        return Form_Id;
    }

    public void setForm_Id(String form_Id) {
        Form_Id = form_Id;
    }

    public String getFiling_Type() {
        return Filing_Type;
    }

    public void setFiling_Type(String filing_Type) {
        Filing_Type = filing_Type;
    }

    public boolean isIs_Final_Return() {
        return Is_Final_Return;
    }

    public void setIs_Final_Return(boolean is_Final_Return) {
        Is_Final_Return = is_Final_Return;
    }

    public boolean isIs_Paid() {
        return Is_Paid;
    }

    public void setIs_Paid(boolean is_Paid) {
        Is_Paid = is_Paid;
    }

    public String getHow_Paid() {
        return How_Paid;
    }

    public void setHow_Paid(String how_Paid) {
        How_Paid = how_Paid;
    }

    public String getFiling_Status_Id() {
        return Filing_Status_Id;
    }

    public void setFiling_Status_Id(String filing_Status_Id) {
        Filing_Status_Id = filing_Status_Id;
    }

    public boolean isIs_Audited() {
        return Is_Audited;
    }

    public void setIs_Audited(boolean is_Audited) {
        Is_Audited = is_Audited;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }

    public String getEfile_PIN() {
        return Efile_PIN;
    }

    public void setEfile_PIN(String efile_PIN) {
        Efile_PIN = efile_PIN;
    }

    public String getSchedule1S3Path() {
        return Schedule1S3Path;
    }

    public void setSchedule1S3Path(String schedule1S3Path) {
        Schedule1S3Path = schedule1S3Path;
    }

    public String getForm2290S3Path() {
        return Form2290S3Path;
    }

    public void setForm2290S3Path(String form2290S3Path) {
        Form2290S3Path = form2290S3Path;
    }

    public long getReturn_Id() {
        return Return_Id;
    }

    /**
     * Call this only before the object is added to Realm. Realm rejects primary-key changes on
     * managed objects.
     */
    public void setReturn_Id(long return_Id) {
        Return_Id = return_Id;
    }

    public String getAPI_Return_Id() {
        return API_Return_Id;
    }

    public void setAPI_Return_Id(String API_Return_Id) {
        this.API_Return_Id = API_Return_Id;
    }

    public String getAPI_Business_Details_Id() {
        return API_Business_Details_Id;
    }

    public void setAPI_Business_Details_Id(String API_Business_Details_Id) {
        this.API_Business_Details_Id = API_Business_Details_Id;
    }

    public Date getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(Date updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }
}
