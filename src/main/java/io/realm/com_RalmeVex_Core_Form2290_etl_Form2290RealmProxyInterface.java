/*
 * Declares the accessor pairs Realm uses on a form record. Mob_Form_2290_Id is its only int, and
 * twelve fields are Strings, covering links, tax year, first-used year and month, PIN and designee
 * data. The remaining fifteen fields are booleans: five describe the return and ten are completion
 * flags. Since every flag is a primitive boolean, a newly created record reads false for each step
 * until a setter marks it.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface {
    /**
     * Mob_Form_2290_Id is an int, whereas Business_Details_Id, Return_Id and API_Return_Id are
     * text. Links to other records therefore compare as Strings, not numbers.
     */
    public int realmGet$Mob_Form_2290_Id();
    public void realmSet$Mob_Form_2290_Id(int value);
    public String realmGet$Business_Details_Id();
    public void realmSet$Business_Details_Id(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * Tax_Year, First_Used_Year and First_Used_Month are text, so month or year arithmetic
     * requires parsing them first.
     */
    public String realmGet$Tax_Year();
    public void realmSet$Tax_Year(String value);
    public boolean realmGet$Is_Final_Return();
    public void realmSet$Is_Final_Return(boolean value);
    public boolean realmGet$Is_Address_Change();
    public void realmSet$Is_Address_Change(boolean value);
    public String realmGet$First_Used_Year();
    public void realmSet$First_Used_Year(String value);
    public String realmGet$First_Used_Month();
    public void realmSet$First_Used_Month(String value);
    public boolean realmGet$Is_Deleted();
    public void realmSet$Is_Deleted(boolean value);
    /**
     * Is_Third_Party_Designee is stored separately from the TPDesignee_Name, TPDesignee_Phone and
     * TPDesignee_PIN text fields. This interface does not tie the flag to whether those fields are
     * filled.
     */
    public boolean realmGet$Is_Third_Party_Designee();
    public void realmSet$Is_Third_Party_Designee(boolean value);
    public String realmGet$Consent_PIN();
    public void realmSet$Consent_PIN(String value);
    public boolean realmGet$Is_Consent_To_Disclose();
    public void realmSet$Is_Consent_To_Disclose(boolean value);
    public String realmGet$TPDesignee_Name();
    public void realmSet$TPDesignee_Name(String value);
    public String realmGet$TPDesignee_Phone();
    public void realmSet$TPDesignee_Phone(String value);
    public String realmGet$TPDesignee_PIN();
    public void realmSet$TPDesignee_PIN(String value);
    public String realmGet$Return_Id();
    public void realmSet$Return_Id(String value);
    public String realmGet$API_Return_Id();
    public void realmSet$API_Return_Id(String value);
    /**
     * The text after the dollar sign keeps the field's exact case, which is why isPreFiling and
     * the completion flags begin in lowercase while earlier flags such as Is_Deleted do not.
     */
    public boolean realmGet$isPreFiling();
    public void realmSet$isPreFiling(boolean value);
    /**
     * The ten completion flags from isTPDCompleted to isAuditCompleted are independent booleans.
     * Setting one does not change any other, so any required order between steps has to be
     * enforced by the caller.
     */
    public boolean realmGet$isTPDCompleted();
    public void realmSet$isTPDCompleted(boolean value);
    public boolean realmGet$isSuspendedVehCompleted();
    public void realmSet$isSuspendedVehCompleted(boolean value);
    public boolean realmGet$isCTDCompleted();
    public void realmSet$isCTDCompleted(boolean value);
    public boolean realmGet$isSummaryCompleted();
    public void realmSet$isSummaryCompleted(boolean value);
    public boolean realmGet$isTransmitCompleted();
    public void realmSet$isTransmitCompleted(boolean value);
    public boolean realmGet$isPriorYearSuspendedCompleted();
    public void realmSet$isPriorYearSuspendedCompleted(boolean value);
    public boolean realmGet$isLowMileageCreditCompleted();
    public void realmSet$isLowMileageCreditCompleted(boolean value);
    public boolean realmGet$isCreditVehCompleted();
    public void realmSet$isCreditVehCompleted(boolean value);
    public boolean realmGet$isAuditCompleted();
    public void realmSet$isAuditCompleted(boolean value);
}
