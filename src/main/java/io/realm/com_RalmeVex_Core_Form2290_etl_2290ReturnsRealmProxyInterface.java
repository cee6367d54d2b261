/*
 * Declares the accessor pairs Realm uses on a return record, covering identifiers, filing status
 * and type, payment details, stored document paths and several state flags. Return_Id is a long
 * and UpdatedTimeStamp is a java.util.Date. Is_Deleted, Is_Paid, Is_Final_Return and Is_Audited
 * are booleans, and all remaining fields are Strings, so numeric-looking values such as
 * TLPaymentAmount must be parsed before any arithmetic.
 */
package io.realm;

import java.util.Date;

public interface com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxyInterface {
    public String realmGet$API_Return_Id();
    public void realmSet$API_Return_Id(String value);
    public String realmGet$Form_Id();
    public void realmSet$Form_Id(String value);
    /**
     * Return_Id is a long, while API_Return_Id above and ReturnNumber below are text. One record
     * therefore holds both numeric and textual identifiers, and matching across them needs an
     * explicit conversion.
     */
    public long realmGet$Return_Id();
    public void realmSet$Return_Id(long value);
    public String realmGet$ReturnNumber();
    public void realmSet$ReturnNumber(String value);
    public String realmGet$API_Business_Details_Id();
    public void realmSet$API_Business_Details_Id(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$SubmissionId();
    public void realmSet$SubmissionId(String value);
    /**
     * UpdatedTimeStamp is the only Date field here and is why java.util.Date is imported. Its
     * object type allows null, unlike the primitive fields of this record.
     */
    public Date realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(Date value);
    public boolean realmGet$Is_Deleted();
    public void realmSet$Is_Deleted(boolean value);
    public String realmGet$Filing_Status_Id();
    public void realmSet$Filing_Status_Id(String value);
    public String realmGet$Filing_Type();
    public void realmSet$Filing_Type(String value);
    public boolean realmGet$Is_Paid();
    public void realmSet$Is_Paid(boolean value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$TLSkuId();
    public void realmSet$TLSkuId(String value);
    public String realmGet$How_Paid();
    public void realmSet$How_Paid(String value);
    /**
     * TLPaymentAmount is text, so a value such as the text of 49.99 must be parsed to a number
     * before it can be compared with or added to any amount.
     */
    public String realmGet$TLPaymentAmount();
    public void realmSet$TLPaymentAmount(String value);
    public boolean realmGet$Is_Final_Return();
    public void realmSet$Is_Final_Return(boolean value);
    /**
     * The three S3Path fields are plain Strings. This interface only stores the paths and performs
     * no storage access itself.
     */
    public String realmGet$paymentVoucherS3Path();
    public void realmSet$paymentVoucherS3Path(String value);
    public String realmGet$Form2290S3Path();
    public void realmSet$Form2290S3Path(String value);
    public String realmGet$Schedule1S3Path();
    public void realmSet$Schedule1S3Path(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$TLReturnId();
    public void realmSet$TLReturnId(String value);
    public String realmGet$Efile_PIN();
    public void realmSet$Efile_PIN(String value);
    public boolean realmGet$Is_Audited();
    public void realmSet$Is_Audited(boolean value);
}
