/*
 * Declares the accessor pairs for one routing stop of a trip log: identifiers, shipper and
 * consignee details, pickup and delivery times, address parts, coordinates and progress flags.
 * Each getter reads the field its same-suffix setter writes, and no pair depends on another or
 * needs a call order. Most values, including ids, dates and times, are Strings that may be null;
 * the int, double and boolean fields are primitives and cannot be null.
 */
package io.realm;

public interface com_RalmeVex_Core_Triplog_RoutingModelRealmProxyInterface {
    /**
     * SubUserId, UserId, ContactId, TruckId and DispatchId are Strings here, while the
     * address-book record keeps UserId, SubUserId and ContactId as ints. Copying between the two
     * needs a parse or format step, and a null String has no int form.
     */
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$RoutingReferenceId();
    public void realmSet$RoutingReferenceId(String value);
    public String realmGet$ReferenceId();
    public void realmSet$ReferenceId(String value);
    public String realmGet$ReferenceNumber();
    public void realmSet$ReferenceNumber(String value);
    /**
     * RoleType and TruckOrder are primitive ints, so an unset value reads as 0 and ordering is
     * numeric: 2 comes before 10, unlike in the String fields.
     */
    public int realmGet$RoleType();
    public void realmSet$RoleType(int value);
    public int realmGet$TruckOrder();
    public void realmSet$TruckOrder(int value);
    public int realmGet$TripLogRoutingId();
    public void realmSet$TripLogRoutingId(int value);
    public String realmGet$RoutingOrderId();
    public void realmSet$RoutingOrderId(String value);
    public String realmGet$ReferenceType();
    public void realmSet$ReferenceType(String value);
    public String realmGet$ContactPersonAtDelivery();
    public void realmSet$ContactPersonAtDelivery(String value);
    /**
     * Coordinates are stored twice, as these two doubles and as the LatLong String below. Writing
     * one form leaves the other as it was, so both must be set to keep them matching.
     */
    public double realmGet$Latitude();
    public void realmSet$Latitude(double value);
    public double realmGet$Longitude();
    public void realmSet$Longitude(double value);
    public String realmGet$LatLong();
    public void realmSet$LatLong(String value);
    /**
     * IsLocationAdded and the later isLatLangLoaded are separate primitive booleans with no third
     * state, so "not yet known" reads the same as false.
     */
    public boolean realmGet$IsLocationAdded();
    public void realmSet$IsLocationAdded(boolean value);
    public String realmGet$DeliveryInstruction();
    public void realmSet$DeliveryInstruction(String value);
    /**
     * Pickup and delivery values are spread over date, time, combined date-time and shipper- or
     * consignee-specific Strings. Nothing here parses or cross-checks them, and sorting them gives
     * text order, in which "9:00" comes after "10:00".
     */
    public String realmGet$DeliveryTime();
    public void realmSet$DeliveryTime(String value);
    public String realmGet$DeliveryTimeConsignee();
    public void realmSet$DeliveryTimeConsignee(String value);
    public String realmGet$PickupTime();
    public void realmSet$PickupTime(String value);
    public String realmGet$PickupTimeShipper();
    public void realmSet$PickupTimeShipper(String value);
    public String realmGet$DeliveryDate();
    public void realmSet$DeliveryDate(String value);
    public String realmGet$PickupDate();
    public void realmSet$PickupDate(String value);
    public String realmGet$DeliveryDateTime();
    public void realmSet$DeliveryDateTime(String value);
    public String realmGet$PickupDateTime();
    public void realmSet$PickupDateTime(String value);
    public String realmGet$PickUpInstruction();
    public void realmSet$PickUpInstruction(String value);
    public String realmGet$ContactPersonAtPickup();
    public void realmSet$ContactPersonAtPickup(String value);
    public int realmGet$SkuId();
    public void realmSet$SkuId(int value);
    public String realmGet$PhoneNumber();
    public void realmSet$PhoneNumber(String value);
    public String realmGet$PhoneExtension();
    public void realmSet$PhoneExtension(String value);
    public String realmGet$BillOfLading();
    public void realmSet$BillOfLading(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    /**
     * DispatchOrder is a separate int from TruckOrder; changing one ordering leaves the other
     * unchanged.
     */
    public int realmGet$DispatchOrder();
    public void realmSet$DispatchOrder(int value);
    public boolean realmGet$isLatLangLoaded();
    public void realmSet$isLatLangLoaded(boolean value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public String realmGet$DispatchNumber();
    public void realmSet$DispatchNumber(String value);
    public String realmGet$CustomerId();
    public void realmSet$CustomerId(String value);
    public String realmGet$OrderId();
    public void realmSet$OrderId(String value);
    public String realmGet$OrderConsigneeId();
    public void realmSet$OrderConsigneeId(String value);
    public String realmGet$OrderShipperId();
    public void realmSet$OrderShipperId(String value);
    public String realmGet$ConsigneeName();
    public void realmSet$ConsigneeName(String value);
    public String realmGet$ConsigneeNameFull();
    public void realmSet$ConsigneeNameFull(String value);
    public String realmGet$ConsigneeLocationId();
    public void realmSet$ConsigneeLocationId(String value);
    /**
     * isDeleted is a stored flag, not a removal: a stop marked true stays readable, so queries
     * that must skip such stops have to filter on it.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$ShipperName();
    public void realmSet$ShipperName(String value);
    public String realmGet$ShipperNameFull();
    public void realmSet$ShipperNameFull(String value);
    public String realmGet$ShipperLocationId();
    public void realmSet$ShipperLocationId(String value);
    /**
     * StartOdometer is text, so mileage arithmetic needs a parse, and the caller must handle null
     * or non-numeric values.
     */
    public String realmGet$StartOdometer();
    public void realmSet$StartOdometer(String value);
    public String realmGet$StartLocation();
    public void realmSet$StartLocation(String value);
    public String realmGet$CID();
    public void realmSet$CID(String value);
    public String realmGet$SID();
    public void realmSet$SID(String value);
    /**
     * The in and out check-call flags are set independently, so both, either or neither may be
     * true.
     */
    public boolean realmGet$isInCheckCallAdded();
    public void realmSet$isInCheckCallAdded(boolean value);
    public boolean realmGet$isOutCheckCallAdded();
    public void realmSet$isOutCheckCallAdded(boolean value);
    /**
     * Zipcode and Zip, and CITY and City, are distinct fields that differ only in name or letter
     * case. Each holds its own value, so a reader must use the same accessor the writer used.
     */
    public String realmGet$Zipcode();
    public void realmSet$Zipcode(String value);
    public String realmGet$Zip();
    public void realmSet$Zip(String value);
    public String realmGet$CITY();
    public void realmSet$CITY(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$FullAddress();
    public void realmSet$FullAddress(String value);
    public String realmGet$Location();
    public void realmSet$Location(String value);
    public String realmGet$Address1();
    public void realmSet$Address1(String value);
    public String realmGet$Address2();
    public void realmSet$Address2(String value);
    public String realmGet$ShipperAddressId();
    public void realmSet$ShipperAddressId(String value);
    public String realmGet$ConsigneeAddressId();
    public void realmSet$ConsigneeAddressId(String value);
    public int realmGet$DispatchDriverId();
    public void realmSet$DispatchDriverId(int value);
    public boolean realmGet$IsTimePicked();
    public void realmSet$IsTimePicked(boolean value);
    /**
     * StateCode and StateName are independent of the String StateId above, so a code, a name and
     * an id can disagree unless they are written together.
     */
    public String realmGet$StateCode();
    public void realmSet$StateCode(String value);
    public boolean realmGet$IsSyncedToWeb();
    public void realmSet$IsSyncedToWeb(boolean value);
    public String realmGet$StateName();
    public void realmSet$StateName(String value);
}
