/*
 * Lists the accessor pairs through which Realm reads and writes a business details record, with
 * each getter realmGet$X matched by a setter realmSet$X for the same field X. Identifiers, names,
 * address parts, contact data and EIN are all Strings, so code doing arithmetic or format checks
 * on them must parse the text first. Only primaryId is an int, and exactly three fields are
 * booleans. The pairs share no state with each other beyond the single object they act on.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface {
    public String realmGet$Business_Details_Id();
    public void realmSet$Business_Details_Id(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$TLBusinessId();
    public void realmSet$TLBusinessId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$DBAName();
    public void realmSet$DBAName(String value);
    public String realmGet$SA_Name();
    public void realmSet$SA_Name(String value);
    public String realmGet$SA_Title();
    public void realmSet$SA_Title(String value);
    public String realmGet$SA_Day_Time_Phone();
    public void realmSet$SA_Day_Time_Phone(String value);
    public String realmGet$Address1();
    public void realmSet$Address1(String value);
    public String realmGet$Address2();
    public void realmSet$Address2(String value);
    public String realmGet$State_Id();
    public void realmSet$State_Id(String value);
    public String realmGet$Country_Id();
    public void realmSet$Country_Id(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    /**
     * Is_Foreign_Address, IsDefaultBusiness and IsDeleted are primitive booleans, so a record
     * whose flag was never set reads back as false, never null.
     */
    public boolean realmGet$Is_Foreign_Address();
    public void realmSet$Is_Foreign_Address(boolean value);
    public String realmGet$ZipCode();
    public void realmSet$ZipCode(String value);
    public String realmGet$Email_Address();
    public void realmSet$Email_Address(String value);
    public String realmGet$EIN();
    public void realmSet$EIN(String value);
    public String realmGet$Business_Type_Id();
    public void realmSet$Business_Type_Id(String value);
    public String realmGet$Tax_Month_End();
    public void realmSet$Tax_Month_End(String value);
    public String realmGet$UserToken();
    public void realmSet$UserToken(String value);
    public String realmGet$Business_Name();
    public void realmSet$Business_Name(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$Fax();
    public void realmSet$Fax(String value);
    /**
     * primaryId is an int while Business_Details_Id is text, so each record carries two separate
     * identifiers, and a lookup must use whichever one its query targets.
     */
    public int realmGet$primaryId();
    public void realmSet$primaryId(int value);
    public boolean realmGet$IsDefaultBusiness();
    public void realmSet$IsDefaultBusiness(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
}
