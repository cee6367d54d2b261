/*
 * Declares accessor pairs for one Realm record that holds contact, user and sub-user ids and seven
 * boolean flags. The flags are named for account expenses, dispatch, expenses, fuel-ups,
 * settlements, static data and driver equipment, each ending in Loaded.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxyInterface {
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * Each flag is a primitive boolean, so it can never be null and can be tested directly. The
     * record has no int or Date column.
     */
    public boolean realmGet$AccountExpenseLoaded();
    public void realmSet$AccountExpenseLoaded(boolean value);
    public boolean realmGet$DispatchLoaded();
    public void realmSet$DispatchLoaded(boolean value);
    public boolean realmGet$ExpenseLoaded();
    public void realmSet$ExpenseLoaded(boolean value);
    public boolean realmGet$FuelUpLoaded();
    public void realmSet$FuelUpLoaded(boolean value);
    public boolean realmGet$SettlementLoaded();
    public void realmSet$SettlementLoaded(boolean value);
    public boolean realmGet$StaticDataLoaded();
    public void realmSet$StaticDataLoaded(boolean value);
    public boolean realmGet$DriverEquipmentLoaded();
    public void realmSet$DriverEquipmentLoaded(boolean value);
}
