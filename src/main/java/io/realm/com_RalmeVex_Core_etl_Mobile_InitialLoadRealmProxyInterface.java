/*
 * Declares the stored fields of a per-user initial-load status record as realmGet$/realmSet$ pairs
 * backed by Realm columns, with no logic of its own. Load markers such as IsDispatchLoaded,
 * IsFuelUpLoaded and IsExpenseUpLoaded are Strings.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxyInterface {
    public String realmGet$IsForceLoad();
    public void realmSet$IsForceLoad(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$IsDispatchLoaded();
    public void realmSet$IsDispatchLoaded(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$IsFuelUpLoaded();
    public void realmSet$IsFuelUpLoaded(String value);
    /**
     * InitialLoadMobileId is the only int field; UserId, SubUserId and ContactId are Strings here.
     */
    public int realmGet$InitialLoadMobileId();
    public void realmSet$InitialLoadMobileId(int value);
    public String realmGet$IsExpenseUpLoaded();
    public void realmSet$IsExpenseUpLoaded(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
}
