/*
 * Declares the accessor contract Realm uses for a dispatch record: one realmGet$ and one realmSet$
 * method per persisted field, named exactly after the field. Through these methods the Realm proxy
 * reads and writes each value in the database instead of in plain Java fields. Most fields are
 * text, including dates, times, amounts and several yes/no flags. A few are int or boolean, and
 * three are to-many links held as a RealmList of route, unit or team-driver objects. Accessors are
 * ordered by field name in character-code order, so lower-case names such as routingModel come
 * after all capitalised ones.
 */
package io.realm;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_TeamDriverDetails;

public interface com_RalmeVex_Core_etl_DispatchesRealmProxyInterface {
    public String realmGet$Advance();
    public String realmGet$ConsigneeLocation();
    public String realmGet$ConsigneeName();
    public String realmGet$ConsigneeZip();
    public String realmGet$ContactId();
    public String realmGet$CreatedTimeStamp();
    public String realmGet$CustomerId();
    public String realmGet$CustomerName();
    /**
     * DId is a primitive int, so unlike the String fields around it, it cannot hold null.
     */
    public int realmGet$DId();
    public String realmGet$DLocation();
    public String realmGet$DeliveryDate();
    public String realmGet$DeliveryTime();
    public String realmGet$DispatchDateTime();
    public String realmGet$DispatchDriverId();
    public String realmGet$DispatchId();
    public String realmGet$DispatchNumber();
    public String realmGet$DispatchStatus();
    public String realmGet$FuelType();
    /**
     * IsCheckCallMandatory, IsDeleted, IsDriverCredentialAdded, IsFuelUpMandatory and
     * IsQuickDispatch are typed String, so callers get text back and compare it as text rather
     * than testing it as a boolean.
     */
    public String realmGet$IsCheckCallMandatory();
    public String realmGet$IsDeleted();
    public String realmGet$IsDriverCredentialAdded();
    public String realmGet$IsFuelUpMandatory();
    /**
     * IsHeaderDispatch, IsTripSheetMandatory and IsUnSettledDispatch are the only boolean flags in
     * this record. Changing a field's type means changing its getter and its setter together.
     */
    public boolean realmGet$IsHeaderDispatch();
    public String realmGet$IsQuickDispatch();
    public boolean realmGet$IsTripSheetMandatory();
    public boolean realmGet$IsUnSettledDispatch();
    public String realmGet$LoadType();
    public String realmGet$OrderDate();
    public String realmGet$OrderId();
    public String realmGet$OrderNumber();
    public String realmGet$PLocation();
    public String realmGet$PRONumber();
    public String realmGet$PickupDate();
    public String realmGet$PickupTime();
    public String realmGet$PromilesRoutingType();
    /**
     * ReferenceList is held as one String, not as a RealmList. The only link lists in this record
     * are TeamDriversDetails, UnitList and routingModel.
     */
    public String realmGet$ReferenceList();
    public String realmGet$SKUId();
    public String realmGet$ShipperLocation();
    public String realmGet$ShipperName();
    public String realmGet$ShipperZip();
    public String realmGet$SubUserId();
    /**
     * Each RealmList getter names its element type, and the matching setter repeats it, so an
     * element type change has to be made in both places.
     */
    public RealmList<etl_TeamDriverDetails> realmGet$TeamDriversDetails();
    public String realmGet$TotalCharges();
    public String realmGet$TrackingDate();
    public String realmGet$Trailers();
    public String realmGet$TripStartDate();
    public String realmGet$TruckLastLocationId();
    public RealmList<etl_DispatchUnitList> realmGet$UnitList();
    public String realmGet$UpdatedTimeStamp();
    public String realmGet$UserId();
    /**
     * routingModel begins in lower case, and its accessor names keep that case exactly, as they do
     * for every field.
     */
    public RealmList<Triplog_RoutingModel> realmGet$routingModel();
    public void realmSet$Advance(String value);
    public void realmSet$ConsigneeLocation(String value);
    public void realmSet$ConsigneeName(String value);
    public void realmSet$ConsigneeZip(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$CreatedTimeStamp(String value);
    public void realmSet$CustomerId(String value);
    public void realmSet$CustomerName(String value);
    /**
     * The setter takes a primitive int, so null cannot be passed for DId.
     */
    public void realmSet$DId(int value);
    public void realmSet$DLocation(String value);
    public void realmSet$DeliveryDate(String value);
    public void realmSet$DeliveryTime(String value);
    public void realmSet$DispatchDateTime(String value);
    public void realmSet$DispatchDriverId(String value);
    public void realmSet$DispatchId(String value);
    public void realmSet$DispatchNumber(String value);
    public void realmSet$DispatchStatus(String value);
    public void realmSet$FuelType(String value);
    public void realmSet$IsCheckCallMandatory(String value);
    public void realmSet$IsDeleted(String value);
    public void realmSet$IsDriverCredentialAdded(String value);
    public void realmSet$IsFuelUpMandatory(String value);
    public void realmSet$IsHeaderDispatch(boolean value);
    public void realmSet$IsQuickDispatch(String value);
    public void realmSet$IsTripSheetMandatory(boolean value);
    public void realmSet$IsUnSettledDispatch(boolean value);
    public void realmSet$LoadType(String value);
    public void realmSet$OrderDate(String value);
    public void realmSet$OrderId(String value);
    public void realmSet$OrderNumber(String value);
    public void realmSet$PLocation(String value);
    public void realmSet$PRONumber(String value);
    public void realmSet$PickupDate(String value);
    public void realmSet$PickupTime(String value);
    public void realmSet$PromilesRoutingType(String value);
    public void realmSet$ReferenceList(String value);
    public void realmSet$SKUId(String value);
    public void realmSet$ShipperLocation(String value);
    public void realmSet$ShipperName(String value);
    public void realmSet$ShipperZip(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$TeamDriversDetails(RealmList<etl_TeamDriverDetails> value);
    public void realmSet$TotalCharges(String value);
    public void realmSet$TrackingDate(String value);
    public void realmSet$Trailers(String value);
    public void realmSet$TripStartDate(String value);
    public void realmSet$TruckLastLocationId(String value);
    public void realmSet$UnitList(RealmList<etl_DispatchUnitList> value);
    public void realmSet$UpdatedTimeStamp(String value);
    public void realmSet$UserId(String value);
    public void realmSet$routingModel(RealmList<Triplog_RoutingModel> value);
}
