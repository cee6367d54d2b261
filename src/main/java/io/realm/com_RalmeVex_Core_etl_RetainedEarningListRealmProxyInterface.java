package io.realm;

/**
 * Declares getter/setter pairs for an account entry: its name, four int ids, contact and owner
 * ids, and three boolean flags.
 */
public interface com_RalmeVex_Core_etl_RetainedEarningListRealmProxyInterface {
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    public int realmGet$AccountId();
    public void realmSet$AccountId(int value);
    /**
     * UserAccountId and SCLId are int here but String on the expense record, so matching the two
     * needs a conversion.
     */
    public int realmGet$UserAccountId();
    public void realmSet$UserAccountId(int value);
    public int realmGet$MobileUserAccountId();
    public void realmSet$MobileUserAccountId(int value);
    public int realmGet$SCLId();
    public void realmSet$SCLId(int value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsRetainedEarnings();
    public void realmSet$IsRetainedEarnings(boolean value);
    /**
     * IsReimburse is a primitive boolean here, whereas the expense record stores the same-named
     * flag as a String.
     */
    public boolean realmGet$IsReimburse();
    public void realmSet$IsReimburse(boolean value);
}
