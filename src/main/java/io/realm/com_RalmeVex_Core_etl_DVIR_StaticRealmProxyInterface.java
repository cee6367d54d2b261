/*
 * Declares Realm accessor pairs for a static list of equipment defect parts, each with an int
 * DVID, a String id, a part name and two applicability flags.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface {
    public int realmGet$DVID();
    public void realmSet$DVID(int value);
    public String realmGet$DefectsPartName();
    public void realmSet$DefectsPartName(String value);
    /**
     * The truck and trailer flags are Strings rather than booleans, so a reader must compare their
     * text instead of testing true or false.
     */
    public String realmGet$IsTrailerDefectParts();
    public void realmSet$IsTrailerDefectParts(String value);
    public String realmGet$IsTruckDefectParts();
    public void realmSet$IsTruckDefectParts(String value);
    public String realmGet$StaticEquipmentDefectPartsId();
    public void realmSet$StaticEquipmentDefectPartsId(String value);
}
