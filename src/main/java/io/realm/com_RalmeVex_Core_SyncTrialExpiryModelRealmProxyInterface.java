/*
 * Declares one realmGet$/realmSet$ pair per stored field of a trial-expiry record, each getter
 * reading the value its matching setter writes. The ids are Strings, PrimaryKey is an int, and the
 * two flags are primitive booleans, so none of those three can hold null.
 */
package io.realm;

public interface com_RalmeVex_Core_SyncTrialExpiryModelRealmProxyInterface {
    public boolean realmGet$IsUserTrialExpired();
    public void realmSet$IsUserTrialExpired(boolean value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public boolean realmGet$IsAnnualSubscription();
    public void realmSet$IsAnnualSubscription(boolean value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public int realmGet$PrimaryKey();
    public void realmSet$PrimaryKey(int value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserSubscriptionStatus();
    public void realmSet$UserSubscriptionStatus(String value);
}
