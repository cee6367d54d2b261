/*
 * Declares the accessor pairs Realm uses on an order freight record, where every one of its fields
 * is a String. It links the record to an order, a freight entry, a contact and to pickup and
 * delivery locations. It also holds quantity, weight, value, class, pallet and dimension fields
 * along with their unit labels. Because even counts and measurements are text, any calculation
 * must parse them first and handle text that is not a number.
 */
package io.realm;

public interface com_RalmeVex_Core_OrderFreightModelRealmProxyInterface {
    public String realmGet$OrderFreightDetailsId();
    public void realmSet$OrderFreightDetailsId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * PickupLocation and DeliveryLocation are stored apart from PickupLocationId and
     * DeliveryLocationId, so changing one does not update its matching id.
     */
    public String realmGet$PickupLocation();
    public void realmSet$PickupLocation(String value);
    public String realmGet$DeliveryLocation();
    public void realmSet$DeliveryLocation(String value);
    public String realmGet$OrderId();
    public void realmSet$OrderId(String value);
    public String realmGet$OrderFreightId();
    public void realmSet$OrderFreightId(String value);
    public String realmGet$PickupLocationId();
    public void realmSet$PickupLocationId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$DeliveryLocationId();
    public void realmSet$DeliveryLocationId(String value);
    /**
     * Quantity, Weight, DeclaredValue, Tonnage and Pieces are text. Double.parseDouble on a
     * non-numeric value throws NumberFormatException, so callers must guard before using them in
     * arithmetic.
     */
    public String realmGet$Quantity();
    public void realmSet$Quantity(String value);
    public String realmGet$Weight();
    public void realmSet$Weight(String value);
    public String realmGet$NameDescription();
    public void realmSet$NameDescription(String value);
    public String realmGet$DeclaredValue();
    public void realmSet$DeclaredValue(String value);
    public String realmGet$Tonnage();
    public void realmSet$Tonnage(String value);
    public String realmGet$FreightClass();
    public void realmSet$FreightClass(String value);
    public String realmGet$PalletType();
    public void realmSet$PalletType(String value);
    public String realmGet$Pieces();
    public void realmSet$Pieces(String value);
    /**
     * Length, Width and Height are text numbers whose unit is carried separately in DimensionsIn,
     * just as WeightMeasurementUnit carries the unit for Weight. Conversions must read both the
     * value and its unit field.
     */
    public String realmGet$Length();
    public void realmSet$Length(String value);
    public String realmGet$Width();
    public void realmSet$Width(String value);
    public String realmGet$Height();
    public void realmSet$Height(String value);
    public String realmGet$DimensionsIn();
    public void realmSet$DimensionsIn(String value);
    public String realmGet$WeightMeasurementUnit();
    public void realmSet$WeightMeasurementUnit(String value);
}
