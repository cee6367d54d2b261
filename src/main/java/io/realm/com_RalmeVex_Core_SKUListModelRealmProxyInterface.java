package io.realm;

/**
 * The persisted fields of SKUListModel, read and written through the generated proxy.
 */
public interface com_RalmeVex_Core_SKUListModelRealmProxyInterface {
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$SKUName();
    public void realmSet$SKUName(String value);
    public String realmGet$SKUNote();
    public void realmSet$SKUNote(String value);
}
