/*
 * Stand-in for the app's server, part "dashboard and dispatch": dashboard
 * keys and support-ticket flag, dispatch search, full details, delete, reassign, driver confirmation, the quick-dispatch steps (customer,
 * shippers, consignees, freight, charges, accessorial fee types, contacts and locations met on the
 * way), drivers and equipment, carriers, routing orders and route plans, and the independent
 * dispatcher's clients and sub-dispatchers.
 *
 * Each piece is kept in its own table (Dispatches, DispatchOrders, OrderShippers, OrderConsignees,
 * OrderFreight, OrderCharges, DispatchDrivers, DispatchUnits, DispatchCarriers, DispatchRouting,
 * DispatchContacts, CustomerLocations, ContactAgents, AccessoryFeeTypes, DispatcherClients,
 * DispatcherSubUsers, and the drivers and units in the sync part's etl_DriverList and
 * etl_EquipmentList); a dispatch is answered (DL / DHAPIL) by putting its pieces together in the
 * wire names of etl_Dispatches. The device's dispatch sync (GetAllDispatches, SaveDispatchSync-
 * Details) is the sync part's: each change here rewrites the dispatch's row in its etl_Dispatches
 * table and its loads' rows in OrderModel. Distances are great-circle miles between
 * the stored "lat,long" of the stops; a stop without one has no distance.
 */
package server;

import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Core.AddEditPickupDeliveryLocationModel;
import com.RalmeVex.Core.AddOrEditConsigneeListModel;
import com.RalmeVex.Core.AddOrEditShipperListModel;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.CreateAccountInTLModel;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.DeleteDispatchModel;
import com.RalmeVex.Core.DeleteFreightDetailsModel;
import com.RalmeVex.Core.DeleteShipperConsigneeModel;
import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Core.GetAccessoryFeeTypesByUserIdModel;
import com.RalmeVex.Core.GetClientDetailsByDispatcherIdModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.GetDriverEquipmentDetailModel;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.GetFreightDetailsByDispatchIdAndOrderIdResponseModel;
import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Core.GetPromilesRoutePlanModel;
import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.MarkAsConfirmedModel;
import com.RalmeVex.Core.NotifyCarrierForDispatchModel;
import com.RalmeVex.Core.ProMilesModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.QuickAddDriverModel;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.SaveAssignClientToDispatcherModel;
import com.RalmeVex.Core.SaveDispatchRoutingOrdersModel;
import com.RalmeVex.Core.SaveDispatcherClientModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Core.SaveDriverConfirmationModel;
import com.RalmeVex.Core.SendRoutePlanEmailToDriverModel;
import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Core.ValidateTruckUnitNumberModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DispatchPart {
    private static final String API = "/6.9.4/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Dispatch status ids as the app reads them. */
    private static final String UNASSIGNED = "1", ASSIGNED = "2", DELETED = "8", DELIVERED = "11";
    /** Driver status ids in a dispatch's team: waiting, accepted, declined. */
    private static final String WAITING = "0", ACCEPTED = "2";

    /**
     * Tables the sync part (ELogTrackingSyncPart) answers the device's syncs from: dispatches
     * and loads in their wire JSON (kept up to date here, one row each), drivers and units.
     */
    private static final String DISPATCH_ROWS = "etl_Dispatches", LOAD_ROWS = "OrderModel",
            DRIVERS = "etl_DriverList", EQUIPMENT = "etl_EquipmentList";

    private DispatchPart() {
    }

    static void register() {
        // dashboard
        StubServer.route(API + "User/GetStartUpCampaignKeys", DispatchPart::campaignKeys);
        StubServer.route(API + "User/IsSupportTicketRaised", r -> supportTicket(r, false));
        StubServer.route(API + "User/UpdateTicketRaisedFlag", r -> supportTicket(r, true));
        // list, sync, search, details, delete, confirm, reassign
        StubServer.route(API + "UserDispatch/GetDispatchCountByUserId", r -> dispatchCount(r, false));
        StubServer.route(API + "Dispatch/GetDispatchCountByDriverId", r -> dispatchCount(r, true));
        StubServer.route(API + "UserDispatch/SearchAllDispatches", r -> searchDispatches(r, false));
        StubServer.route(API + "Dispatch/SearchAllDispatches", r -> searchDispatches(r, true));
        StubServer.route(API + "UserDispatch/GetFullDispatchDetailsById", r -> fullDispatch(r, false));
        StubServer.route(API + "Dispatch/GetFullDispatchDetailsByDispatchId", r -> fullDispatch(r, true));
        StubServer.route(API + "Dispatch/DeleteDispatchByDispatchId", DispatchPart::deleteDispatch);
        StubServer.route(API + "UserDispatch/ReassignDeliveredDispatch", DispatchPart::reassign);
        StubServer.route(API + "UserDispatch/GetDispatchDetailsForDriverConfirmation", DispatchPart::offerForDriver);
        StubServer.route(API + "UserDispatch/MakeDriverAsConfirmed", DispatchPart::markConfirmed);
        StubServer.route(API + "UserDispatch/SaveDriverConfirmation", DispatchPart::driverConfirmation);
        // quick dispatch
        StubServer.route(API + "Dispatch/CheckDispatchNumberAvailable", DispatchPart::dispatchNumberFree);
        StubServer.route(API + "Dispatch/SaveCustomerandShipperdetailsInDispatch", DispatchPart::saveCustomerAndShipper);
        StubServer.route(API + "Dispatch/GetCustomerDetailsByDispatchIdAndOrderId", DispatchPart::customerDetails);
        StubServer.route(API + "Dispatch/SaveShipperDetailsInDispatch", r -> saveStop(r, true));
        StubServer.route(API + "Dispatch/SaveConsigneeDetailsInDispatch", r -> saveStop(r, false));
        StubServer.route(API + "Dispatch/DeleteShipperDetailsByOrderShipperId", r -> deleteStop(r, true));
        StubServer.route(API + "Dispatch/DeleteConsigneeDetailsByOrderConsigneeId", r -> deleteStop(r, false));
        StubServer.route(API + "Dispatch/GetShipperOrConsigneeDetailsByDispatchIdAndOrderId", DispatchPart::stops);
        StubServer.route(API + "Dispatch/SaveFreightDetailsInDispatch", DispatchPart::saveFreight);
        StubServer.route(API + "Dispatch/GetFreightDetailsByDispatchIdAndOrderId", DispatchPart::freight);
        StubServer.route(API + "Dispatch/DeleteFreightDetailsByFreightDetailId", DispatchPart::deleteFreightLine);
        StubServer.route(API + "Dispatch/SaveOrderChargeDetailsInDispatch", DispatchPart::saveCharges);
        StubServer.route(API + "Dispatch/GetOrderChargeByDispatchIdAndOrderId", DispatchPart::charges);
        StubServer.route(API + "Dispatch/SaveUserAccessoryFeeType", DispatchPart::saveFeeType);
        StubServer.route(API + "Contact/GetAccessoryFeeTypesByUserId", DispatchPart::feeTypes);
        StubServer.route(API + "Dispatch/GetContactListBasedOnSearchByUserIdAndContactType", DispatchPart::searchContacts);
        StubServer.route(API + "Dispatch/GetBillingAddressContactTypeAndContactTypeId", DispatchPart::contactDetails);
        StubServer.route(API + "Dispatch/SaveContactInDispatch", DispatchPart::saveContact);
        StubServer.route(API + "Dispatch/SavePickUpDropOffLocationInDispatch", r -> keepAnswer(r, "CustomerLocations", "CustomerLocationId", AddEditPickupDeliveryLocationModel.class));
        StubServer.route(API + "Dispatch/SaveAdditionalContactOrAgentName", r -> keepAnswer(r, "ContactAgents", "CarrierContactDetailsId", AddContactAgentModel.class));
        StubServer.route(API + "Dispatch/CalculateDistanceUsingLatitudeLongitude", DispatchPart::distance);
        StubServer.route(API + "Dispatch/GetPromilesDistanceByOrderIdandDispatchId", DispatchPart::orderMiles);
        // loads
        StubServer.route(API + "Dispatch/GetBOLDetailsByOrderId", DispatchPart::bols);
        // drivers and equipment
        StubServer.route(API + "UserDispatch/AssignDriverAndEquipmentToDispatch", DispatchPart::assignDriversAndEquipment);
        StubServer.route(API + "Dispatch/GetDriverEquipmentByDispatchIdAndOrderId", DispatchPart::driverEquipment);
        StubServer.route(API + "UserDispatch/EquipmentAssignValidation", DispatchPart::equipmentValidation);
        StubServer.route(API + "Billing/IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId", DispatchPart::faxTextCount);
        StubServer.route(API + "UserDispatch/GetDriverStatusAndLastLocation", DispatchPart::driverStatuses);
        StubServer.route(API + "Contact/QuickAddDriver", DispatchPart::quickAddDriver);
        StubServer.route(API + "TruckZone/QuickAddEquipment", DispatchPart::quickAddEquipment);
        StubServer.route(API + "TruckZone/ValidateTruckUnitNumber", DispatchPart::validateUnitNumber);
        // carrier
        StubServer.route(API + "UserDispatch/AssignCarrierToDispatch", DispatchPart::assignCarrier);
        StubServer.route(API + "UserDispatch/GetCarrierListForBrokers", DispatchPart::carriers);
        StubServer.route(API + "UserDispatch/NotifyCarrierForDispatch", r -> mail(r, "Rate confirmation", NotifyCarrierForDispatchModel.class));
        // routing
        StubServer.route(API + "UserDispatch/SaveDispatchRoutingOrders", DispatchPart::saveRouting);
        StubServer.route(API + "Dispatch/GetPromilesRoutePlan", DispatchPart::routePlan);
        StubServer.route(API + "Dispatch/SendRoutePlanEmailToDriver", r -> mail(r, "Route plan", SendRoutePlanEmailToDriverModel.class));
        // independent dispatcher
        StubServer.route(API + "User/GetClientDetailsByDispatcherId", DispatchPart::clients);
        StubServer.route(API + "User/SaveDispathcerClient", DispatchPart::saveClient);
        StubServer.route(API + "User/CheckIsClientOrDispatcherEmailExist", DispatchPart::clientEmailExists);
        StubServer.route(API + "User/CreateAccountInTL", DispatchPart::createClientAccount);
        StubServer.route(API + "User/GetDispatcherSubUserList", DispatchPart::subDispatchers);
        StubServer.route(API + "User/SaveDispatcherSubUser", DispatchPart::saveSubDispatcher);
        StubServer.route(API + "User/BlockOrUnblockDispatcher", DispatchPart::blockSubDispatcher);
        StubServer.route(API + "User/SaveAssignClientToDispatcher", DispatchPart::assignClients);
    }

    // ================================================================ dashboard

    /** No start-up campaign is kept, so none is shown. */
    /**
     * For a test only: a dispatch of the account with one load for this customer and this status
     * ("1" unassigned, "2" assigned, "11" delivered), as a quick dispatch would leave it; returns
     * its DispatchId.
     */
    public static String seedDispatch(String userId, String customerName, String status) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = new JsonObject();
            d.addProperty("DispatchId", store.nextId("DispatchId"));
            d.addProperty("UserId", userId);
            d.addProperty("SubUserId", "0");
            d.addProperty("DispatchStatus", status);
            d.addProperty("IsDeleted", false);
            d.addProperty("IsQuickDispatch", "true");
            d.addProperty("CreatedTimeStamp", now());
            d.addProperty("DispatchNumber", nextDispatchNumber(userId));
            d.addProperty("CustomerName", customerName);
            JsonObject order = new JsonObject();
            order.addProperty("OrderId", store.nextId("OrderId"));
            order.addProperty("DispatchId", num(d, "DispatchId"));
            order.addProperty("DispatchNumber", str(d, "DispatchNumber"));
            order.addProperty("OrderNumber", str(d, "DispatchNumber"));
            order.addProperty("UserId", toInt(userId));
            order.addProperty("CustomerName", customerName);
            d.addProperty("OrderId", str(order, "OrderId"));
            table("Dispatches").add(d);
            table("DispatchOrders").add(order);
            touch(d);
            return str(d, "DispatchId");
        }
    }

    /** For a test: the dispatch as the server keeps it (DispatchStatus, IsDeleted, ...), or null. */
    public static JsonObject storedDispatch(String dispatchId) {
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", dispatchId);
            return d == null ? null : d.deepCopy();
        }
    }

    /** For a test only: a driver of the account (as QuickAddDriver keeps one); returns its DriverId. */
    public static String seedDriver(String userId, String firstName, String lastName) {
        synchronized (StubServer.store()) {
            JsonObject body = new JsonObject();
            body.addProperty("UserId", userId);
            body.addProperty("FirstName", firstName);
            body.addProperty("LastName", lastName);
            body.addProperty("MainEmailAddress", firstName.toLowerCase(Locale.US) + "@example.com");
            body.addProperty("MainPhoneNo", "5550100");
            JsonObject row = keep(DRIVERS, "DriverId", body);
            row.addProperty("DriverName", driverName(row));
            row.addProperty("ContactId", str(row, "DriverId"));
            row.addProperty("IsDeleted", "false");
            // The device's static-data sync reads a driver under the wire names of etl_DriverList.
            copy(row, row, "DriverId:DRID", "DriverName:DRN", "FirstName:CFN", "LastName:CLN", "MainEmailAddress:MEA",
                    "MainEmailAddress:EM", "MainPhoneNo:MPN", "IsDeleted:ISDEL");
            row.addProperty("ISACT", true);
            return str(row, "DriverId");
        }
    }

    /**
     * For a test only: a truck of the account (as QuickAddEquipment keeps one within the plan's truck limit: included
     * in billing and active); returns its TruckId.
     */
    public static String seedTruck(String userId, String unitNumber) {
        synchronized (StubServer.store()) {
            JsonObject body = new JsonObject();
            body.addProperty("UserId", userId);
            body.addProperty("UnitNumber", unitNumber);
            body.addProperty("UnitType", "0");
            body.addProperty("IsIncludedInBilling", true);
            body.addProperty("IsActive", true);
            body.addProperty("IsDeleted", false);
            return str(keep(EQUIPMENT, "TruckId", body), "TruckId");
        }
    }

    /** For a test only: the driver put on the dispatch's team, waiting for his answer; returns the DispatchDriverId. */
    public static String seedTeamDriver(String dispatchId, String driverId) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject driver = first(DRIVERS, "DriverId", driverId), row = new JsonObject();
            row.addProperty("DispatchDriverId", store.nextId("DispatchDriverId"));
            row.addProperty("DispatchId", toInt(dispatchId));
            row.addProperty("DriverId", toInt(driverId));
            row.addProperty("DriverName", driverName(driver));
            row.addProperty("DriverStatus", WAITING);
            row.addProperty("IsDeleted", false);
            table("DispatchDrivers").add(row);
            touch(first("Dispatches", "DispatchId", dispatchId));
            return str(row, "DispatchDriverId");
        }
    }

    /** For a test only: the truck put on the dispatch, as AssignDriverAndEquipmentToDispatch keeps it, its stops on that truck. */
    public static void seedTruckOnDispatch(String dispatchId, String truckId) {
        synchronized (StubServer.store()) {
            JsonObject in = new JsonObject();
            in.addProperty("TruckId", truckId);
            keepUnit(first("Dispatches", "DispatchId", dispatchId), in, "0");
            for (JsonObject stop : live("DispatchRouting", "DispatchId", dispatchId))
                stop.addProperty("TruckId", truckId);
            touch(first("Dispatches", "DispatchId", dispatchId));
        }
    }

    /** For a test only: the account logs in as this driver of its business (his contact id). */
    public static void seedDriverLogin(String userId, String driverId) {
        Store store = StubServer.store();
        synchronized (store) {
            store.accountById(userId).contactId = driverId;
        }
    }

    /** For a test only: a customer of the account with its billing address as its one pick-up/drop-off location, as SaveContactInDispatch keeps one; returns its CustomerId. */
    public static String seedCustomer(String userId, String companyName, String address1, String city, String stateId, String zipCode) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject c = new JsonObject();
            c.addProperty("UserId", toInt(userId));
            c.addProperty("ContactType", "CUSTOMER");
            c.addProperty("CompanyName", companyName);
            c.addProperty("Address1", address1);
            c.addProperty("City", city);
            c.addProperty("StateId", stateId);
            c.addProperty("CountryId", "1");
            c.addProperty("ZipCode", zipCode);
            c.addProperty("AddressType", "Billing");
            c.addProperty("ContactId", store.nextId("ContactId"));
            c.addProperty("ContactAddressId", store.nextId("ContactAddressId"));
            c = keep("DispatchContacts", "CustomerId", c);
            JsonObject l = new JsonObject();
            l.addProperty("CustomerLocationId", store.nextId("CustomerLocationId"));
            l.addProperty("CustomerId", num(c, "CustomerId"));
            l.addProperty("UserId", toInt(userId));
            l.addProperty("LocationName", companyName);
            copy(c, l, "Address1:AddressLine1", "City:LocationCity", "ZipCode", "StateId", "CountryId");
            table("CustomerLocations").add(l);
            return str(c, "CustomerId");
        }
    }

    /** For a test: the charges kept for the dispatch's load (FeeAmount, FSCAmount, TotalAmount, ...), or null. */
    public static JsonObject storedCharges(String dispatchId) {
        synchronized (StubServer.store()) {
            JsonObject kept = first("OrderCharges", "DispatchId", dispatchId);
            return kept == null ? null : kept.deepCopy();
        }
    }

    /** For a test: the freight kept for the dispatch's load (its FreightDetailsList lines as posted), or null. */
    public static JsonObject storedFreight(String dispatchId) {
        synchronized (StubServer.store()) {
            JsonObject kept = first("OrderFreight", "DispatchId", dispatchId);
            return kept == null ? null : kept.deepCopy();
        }
    }

    /**
     * For a test only: a pick-up (shipper) or drop-off (consignee) of the dispatch's load at the
     * customer's location, on this date and at this "lat,long", with its stop in the routing.
     */
    public static void seedStop(String dispatchId, boolean shipper, String customerId, String date, String latLong) {
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", dispatchId);
            JsonObject c = first("DispatchContacts", "CustomerId", customerId);
            JsonObject l = first("CustomerLocations", "CustomerId", customerId);
            String p = shipper ? "Shipper" : "Consignee";
            JsonObject in = new JsonObject();
            in.addProperty("OrderId", str(d, "OrderId"));
            in.addProperty(p + "CustomerId", customerId);
            in.addProperty(p + "Name", contactName(c));
            in.addProperty(p + "LocationId", str(l, "CustomerLocationId"));
            in.addProperty(shipper ? "PickupDate" : "DeliveryDate", date);
            in.addProperty("LatLong", latLong);
            keepStop(in, d, shipper);
            touch(d);
        }
    }

    /** For a test only: a freight line of the dispatch's load from its first pick-up to its first drop-off, as SaveFreightDetailsInDispatch keeps one. */
    public static void seedFreightLine(String dispatchId, String description, String pallets) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = first("Dispatches", "DispatchId", dispatchId);
            JsonObject line = new JsonObject();
            line.addProperty("OrderFreightDetailsId", store.nextId("OrderFreightDetailsId"));
            line.addProperty("ND", description);
            line.addProperty("PI", pallets);
            line.addProperty("PT", "PALLET");
            line.addProperty("PULID", str(first("OrderShippers", "DispatchId", dispatchId), "ShipperLocationId"));
            line.addProperty("DELID", str(first("OrderConsignees", "DispatchId", dispatchId), "ConsigneeLocationId"));
            JsonObject kept = new JsonObject();
            kept.addProperty("OrderFreightId", store.nextId("OrderFreightId"));
            kept.addProperty("OrderId", num(d, "OrderId"));
            kept.addProperty("DispatchId", num(d, "DispatchId"));
            kept.add("FreightDetailsList", new JsonArray());
            kept.getAsJsonArray("FreightDetailsList").add(line);
            table("OrderFreight").add(kept);
            touch(d);
        }
    }

    /** For a test only: a carrier of the broker, as SaveContactInDispatch keeps one; returns its ContactCarrierId. */
    public static String seedCarrier(String userId, String companyName, String email) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject c = new JsonObject();
            c.addProperty("UserId", toInt(userId));
            c.addProperty("ContactType", "CARRIER");
            c.addProperty("CompanyName", companyName);
            c.addProperty("EmailAddress", email);
            c.addProperty("ContactId", store.nextId("ContactId"));
            return str(keep("DispatchContacts", "ContactCarrierId", c), "ContactCarrierId");
        }
    }

    /**
     * For a test only: the settlement the office made for a driver of the dispatch (as the web
     * settlement run keeps one): his payment type and its details in the wire names of
     * etl_DriverSettlementDetails (PS, DP, THCA, TFSA, TSA, ST, LHPT, ...). The dispatch's load
     * hands it back as its DSL.
     */
    public static void seedDriverSettlement(String dispatchId, String driverId, String paymentType, JsonObject details) {
        synchronized (StubServer.store()) {
            JsonObject row = new JsonObject();
            row.addProperty("DispatchId", toInt(dispatchId));
            row.addProperty("DriverId", toInt(driverId));
            row.addProperty("DriverName", driverName(first(DRIVERS, "DriverId", driverId)));
            row.addProperty("DriverPaymentType", paymentType);
            row.add("Details", details.deepCopy());
            table("DriverSettlements").add(row);
            touch(first("Dispatches", "DispatchId", dispatchId));
        }
    }

    /**
     * For a test only: the broker's settlement with the dispatch's carrier (as the web settlement
     * run keeps one): its payment type and details in etl_CarrierSettlement's wire names
     * (CarrierPay, SubTotal, TotalSettlementAmount, PaymentStatus, ...). The dispatch's load hands it back as its CSL.
     */
    public static void seedCarrierSettlement(String dispatchId, String carrierId, String paymentType, JsonObject details) {
        synchronized (StubServer.store()) {
            JsonObject row = new JsonObject();
            row.addProperty("DispatchId", toInt(dispatchId));
            row.addProperty("ContactCarrierId", toInt(carrierId));
            row.addProperty("ContactCarrierName", contactName(contactOf("CARRIER", carrierId)));
            row.addProperty("CarrierPaymentType", paymentType);
            row.add("Details", details.deepCopy());
            table("CarrierSettlements").add(row);
            touch(first("Dispatches", "DispatchId", dispatchId));
        }
    }

    /** For a test: the carrier rows kept for the dispatch. */
    public static List<JsonObject> storedCarriers(String dispatchId) {
        synchronized (StubServer.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : where("DispatchCarriers", "DispatchId", dispatchId))
                rows.add(row.deepCopy());
            return rows;
        }
    }

    /** For a test: the dispatch's team rows as the server keeps them (DriverStatus, Notes, ...). */
    /** For a test only: the dispatch's saved route stops (copies). */
    public static List<JsonObject> storedRouting(String dispatchId) {
        synchronized (StubServer.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : where("DispatchRouting", "DispatchId", dispatchId))
                rows.add(row.deepCopy());
            return rows;
        }
    }

    public static List<JsonObject> storedTeam(String dispatchId) {
        synchronized (StubServer.store()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : where("DispatchDrivers", "DispatchId", dispatchId))
                rows.add(row.deepCopy());
            return rows;
        }
    }

    private static Reply campaignKeys(Request r) {
        JsonObject out = new JsonObject();
        out.addProperty("IsStartUpPopup", false);
        return Reply.ok(out);
    }

    /**
     * The user's support-ticket flag (table SupportTickets, set by support, here only by a
     * test's own row) and the account's force-update state; "update" clears the flag.
     */
    private static Reply supportTicket(Request r, boolean clear) {
        String userId = r.query("UserId"), subUserId = r.query("SubuserId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(userId);
            if (a == null)
                return Reply.status(404);
            JsonObject ticket = first("SupportTickets", "UserId", userId, "SubuserId", subUserId);
            if (ticket != null && clear)
                ticket.addProperty("IsSupportTicketRaised", false);
            boolean raised = ticket != null && yes(ticket, "IsSupportTicketRaised");
            out.addProperty("UserId", userId);
            out.addProperty("SubuserId", subUserId);
            out.addProperty("IsSupportTicketRaised", String.valueOf(raised));
            String force = String.valueOf(a.forceUpdateRequired);
            for (String f : new String[]{"IsForceUpdateiPhone", "IsForceUpdateiPad", "IsForceUpdateTablet", "IsForceUpdateAndriodPhone"})
                out.addProperty(f, force);
        }
        return ok(out, SupportTicketRaisedModel.class);
    }

    // ================================================================ list, sync, search

    /** Headers (DHAPIL) of the visible dispatches whose number contains the text asked. */
    /** The initial load's dispatch counts (all, assigned, unassigned, delivered, active) of the account or the driver. */
    private static Reply dispatchCount(Request r, boolean driver) {
        JsonObject body = driver ? r.json() : new JsonObject();
        if (!driver)
            body.addProperty("UserId", r.query("userId"));
        int total = 0, assigned = 0, unassigned = 0, delivered = 0, active = 0;
        synchronized (StubServer.store()) {
            for (JsonObject d : visible(body, uid(r, body), driver)) {
                if (yes(d, "IsDeleted"))
                    continue;
                String status = str(d, "DispatchStatus");
                total++;
                if (ASSIGNED.equals(status))
                    assigned++;
                else if (UNASSIGNED.equals(status))
                    unassigned++;
                else if (DELIVERED.equals(status))
                    delivered++;
                else if (java.util.Arrays.asList("3", "4", "7", "10", "12", "13", "14", "15").contains(status))
                    active++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("TDC", String.valueOf(total));
        out.addProperty("ASDC", String.valueOf(assigned));
        out.addProperty("UADC", String.valueOf(unassigned));
        out.addProperty("DDC", String.valueOf(delivered));
        out.addProperty("ACDC", String.valueOf(active));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static Reply searchDispatches(Request r, boolean driver) {
        JsonObject body = r.json();
        String text = lower(str(body, "DispatchNumber"));
        JsonArray headers = new JsonArray();
        synchronized (StubServer.store()) {
            for (JsonObject d : visible(body, uid(r, body), driver)) {
                if (yes(d, "IsDeleted") || !lower(str(d, "DispatchNumber")).contains(text))
                    continue;
                JsonObject full = dispatchJson(d, driver), h = new JsonObject();
                for (String k : new String[]{"DID", "DN", "DS", "DCD", "DSD", "TDD", "LT", "IUSD", "CustomerName"})
                    if (full.has(k))
                        h.add(k, full.get(k));
                h.addProperty("DispatchStatusId", str(d, "DispatchStatus"));
                h.addProperty("UpdatedTimeStamp", str(d, "UpdatedTimeStamp"));
                headers.add(h);
            }
        }
        JsonObject out = new JsonObject();
        out.add("DHAPIL", headers);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** One dispatch in full, deleted ones included (so the device drops its copy). */
    private static Reply fullDispatch(Request r, boolean driver) {
        JsonObject body = r.json();
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", str(body, "DispatchId"));
            if (d == null || !uid(r, body).equals(str(d, "UserId"))) {
                JsonObject out = new JsonObject();
                out.add("DL", list);
                out.addProperty("OperationStatus", "0");
                out.addProperty("ErrorMessage", "Dispatch not found.");
                return Reply.ok(out);
            }
            list.add(dispatchJson(d, driver));
            if (driver)
                for (JsonElement e : list.get(0).getAsJsonObject().getAsJsonArray("DOD"))
                    driverLoad(e.getAsJsonObject(), str(body, "ContactId"));
        }
        JsonObject out = new JsonObject();
        out.add("DL", list);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static Reply deleteDispatch(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            if (d == null)
                return no(DeleteDispatchModel.class, "Dispatch not found.");
            d.addProperty("DispatchStatus", DELETED);
            d.addProperty("IsDeleted", true);
            touch(d);
        }
        return ok(body, DeleteDispatchModel.class);
    }

    /** A delivered dispatch goes back to assigned. */
    private static Reply reassign(Request r) {
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", r.query("dispatchId"));
            if (d == null || !String.valueOf(toInt(r.query("userId"))).equals(str(d, "UserId")) || yes(d, "IsDeleted"))
                return no(CommonResponseModel.class, "Dispatch not found.");
            if (!DELIVERED.equals(str(d, "DispatchStatus")))
                return no(CommonResponseModel.class, "Only a delivered dispatch can be reassigned.");
            d.addProperty("DispatchStatus", ASSIGNED);
            touch(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("UserId", r.query("userId"));
        out.addProperty("MobileDeviceId", r.query("mobileDeviceId"));
        return ok(out, CommonResponseModel.class);
    }

    /**
     * The loads' freight lines, whether the driver still has the offer open, and what is held of
     * the offer: its first pick-up and last drop-off with their dates, the trucks and trailer on
     * it, its load type, the owner's contact and the driver's time limit (empty where not held).
     */
    private static Reply offerForDriver(Request r) {
        String dispatchId = r.query("dispatchId"), driverId = r.query("driverId");
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", dispatchId);
            boolean valid = false;
            if (d != null && !yes(d, "IsDeleted"))
                for (JsonObject drv : live("DispatchDrivers", "DispatchId", dispatchId))
                    valid |= same(str(drv, "DriverId"), driverId) && WAITING.equals(str(drv, "DriverStatus"));
            JsonArray lines = new JsonArray();
            if (d != null)
                for (JsonObject order : where("DispatchOrders", "DispatchId", dispatchId))
                    for (JsonElement l : freightLines(str(order, "OrderId")))
                        lines.add(l);
            out.add("FDL", lines);
            out.addProperty("IsValidOffer", valid);
            if (d != null) {
                out.addProperty("DispatchNumber", str(d, "DispatchNumber"));
                offerDetails(d, driverId, out);
            }
        }
        return ok(out, GetDispatchDetailsForDriverConfirmationModel.class);
    }

    private static void offerDetails(JsonObject d, String driverId, JsonObject out) {
        String id = str(d, "DispatchId");
        List<JsonObject> shippers = live("OrderShippers", "DispatchId", id), consignees = live("OrderConsignees", "DispatchId", id);
        if (!shippers.isEmpty()) {
            copy(shippers.get(0), out, "ShipperName", "PickupDate:PickUpDate");
            out.addProperty("PickUpLocation", location(shippers.get(0), "ShipperLocationId"));
        }
        if (!consignees.isEmpty()) {
            JsonObject c = consignees.get(consignees.size() - 1);
            copy(c, out, "ConsigneeName", "DeliveryDate");
            out.addProperty("DeliveryLocation", location(c, "ConsigneeLocationId"));
        }
        List<String> trucks = new ArrayList<>(), trailers = new ArrayList<>();
        for (JsonObject u : live("DispatchUnits", "DispatchId", id))
            if (notEmpty(str(u, "UnitNumber")))
                ("1".equals(str(u, "UnitType")) ? trailers : trucks).add(str(u, "UnitNumber"));
        if (!trucks.isEmpty())
            out.addProperty("TruckName", String.join(", ", trucks));
        if (!trailers.isEmpty())
            out.addProperty("TrailerName", String.join(", ", trailers));
        copy(d, out, "LoadType");
        Account owner = StubServer.store().accountById(str(d, "UserId"));
        if (owner != null) {
            out.addProperty("ContactName", owner.contactName);
            out.addProperty("UserContactNumber", owner.phoneNumber);
        }
        for (JsonObject drv : live("DispatchDrivers", "DispatchId", id))
            if (same(str(drv, "DriverId"), driverId) && yes(drv, "IsTimeLimitEnabled"))
                copy(drv, out, "DriverResponseBefore:DriverResponseBeforeDate");
    }

    private static Reply markConfirmed(Request r) {
        synchronized (StubServer.store()) {
            JsonObject drv = first("DispatchDrivers", "DispatchDriverId", r.query("dispatchDriverId"));
            if (drv == null || yes(drv, "IsDeleted"))
                return no(MarkAsConfirmedModel.class, "The driver is no longer on this dispatch.");
            drv.addProperty("DriverStatus", ACCEPTED);
            drv.addProperty("Notes", r.query("notes"));
            touch(first("Dispatches", "DispatchId", str(drv, "DispatchId")));
        }
        return ok(new JsonObject(), MarkAsConfirmedModel.class);
    }

    /** The driver's answer to an offer (accept 2 / decline 6) with his notes. */
    private static Reply driverConfirmation(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            JsonObject drv = first("DispatchDrivers", "DispatchDriverId", str(body, "DispatchDriverId"));
            if (drv == null)
                for (JsonObject x : live("DispatchDrivers", "DispatchId", str(body, "DispatchId")))
                    if (same(str(x, "DriverId"), str(body, "DriverId")))
                        drv = x;
            if (drv == null || yes(drv, "IsDeleted"))
                return no(SaveDriverConfirmationModel.class, "The driver is no longer on this dispatch.");
            drv.addProperty("DriverStatus", str(body, "DriverStatus"));
            drv.addProperty("Notes", str(body, "Notes"));
            touch(first("Dispatches", "DispatchId", str(drv, "DispatchId")));
        }
        return ok(body, SaveDriverConfirmationModel.class);
    }

    // ================================================================ quick dispatch

    private static Reply dispatchNumberFree(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            if (numberTaken(uid(r, body), str(body, "dispatchNumber"), 0))
                return no(DispatchNumberValidationModel.class, "This dispatch number is already in use.");
        }
        return ok(body, DispatchNumberValidationModel.class);
    }

    private static boolean numberTaken(String userId, String number, int exceptDispatchId) {
        if (number == null || number.trim().isEmpty())
            return false;
        for (JsonObject d : where("Dispatches", "UserId", userId))
            if (!yes(d, "IsDeleted") && num(d, "DispatchId") != exceptDispatchId && number.trim().equalsIgnoreCase(str(d, "DispatchNumber")))
                return true;
        return false;
    }

    /**
     * The next number of the user's saved dispatch-number preference: its prefix and, from its
     * starting number on, one past the highest number given with that prefix ("FL-100",
     * "FL-101", ...); without a preference, the user's own sequence (1, 2, ...).
     */
    static String nextDispatchNumber(String userId) {
        Account a = StubServer.store().accountById(userId);
        JsonObject pref = a == null ? null : a.wizard.get("DispatchPreference");
        if (pref == null || !notEmpty(str(pref, "DispatchPrefix")))
            return String.valueOf(StubServer.store().nextId("DispatchNumber:" + userId));
        String prefix = str(pref, "DispatchPrefix").trim() + "-";
        int next = toInt(str(pref, "DispatchSeedNumber"));
        for (JsonObject d : where("Dispatches", "UserId", userId))
            if (lower(str(d, "DispatchNumber")).startsWith(lower(prefix)))
                next = Math.max(next, toInt(str(d, "DispatchNumber").substring(prefix.length())) + 1);
        return prefix + next;
    }

    /**
     * The customer step (addOrderDetailsAPI) makes the dispatch and its order, or updates them
     * when DispatchId is set; a shipper (addShipperDetailAPI) posted with it joins the order.
     * Without a manual number the dispatch is numbered by the user's dispatch-number preference.
     */
    private static Reply saveCustomerAndShipper(Request r) {
        JsonObject body = r.json();
        JsonObject orderIn = body.has("addOrderDetailsAPI") && body.get("addOrderDetailsAPI").isJsonObject()
                ? body.getAsJsonObject("addOrderDetailsAPI") : null;
        JsonObject shipperIn = body.has("addShipperDetailAPI") && body.get("addShipperDetailAPI").isJsonObject()
                ? body.getAsJsonObject("addShipperDetailAPI") : null;
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String userId = uid(r, orderIn != null ? orderIn : shipperIn != null ? shipperIn : body);
            if (store.accountById(userId) == null)
                return Reply.status(404);
            JsonObject d = null, order = null;
            if (orderIn != null && num(orderIn, "DispatchId") > 0) {
                d = own(r, orderIn, str(orderIn, "DispatchId"));
                if (d == null)
                    return no(CreateDispatchOrUpdateCustomerDetailModel.class, "Dispatch not found.");
            } else if (shipperIn != null && num(shipperIn, "OrderId") > 0) {
                order = first("DispatchOrders", "OrderId", str(shipperIn, "OrderId"));
                d = order == null ? null : own(r, shipperIn, str(order, "DispatchId"));
            }
            if (orderIn != null) {
                String number = str(orderIn, "DispatchNumber");
                boolean manual = yes(orderIn, "IsManualDispatchNumber") && notEmpty(number);
                if (manual && numberTaken(userId, number, d == null ? 0 : num(d, "DispatchId")))
                    return no(CreateDispatchOrUpdateCustomerDetailModel.class, "This dispatch number is already in use.");
                if (d == null) {
                    d = new JsonObject();
                    int id = store.nextId("DispatchId");
                    d.addProperty("DispatchId", id);
                    d.addProperty("UserId", userId);
                    d.addProperty("SubUserId", String.valueOf(num(orderIn, "SubUserId")));
                    d.addProperty("DispatchStatus", UNASSIGNED);
                    d.addProperty("IsDeleted", false);
                    d.addProperty("IsQuickDispatch", String.valueOf(yes(orderIn, "IsQuickDispatchFlow")));
                    d.addProperty("CreatedTimeStamp", now());
                    d.addProperty("DispatchNumber", manual ? number.trim() : nextDispatchNumber(userId));
                    table("Dispatches").add(d);
                } else if (manual) {
                    d.addProperty("DispatchNumber", number.trim());
                }
                order = first("DispatchOrders", "DispatchId", str(d, "DispatchId"));
                if (order == null) {
                    order = new JsonObject();
                    order.addProperty("OrderId", store.nextId("OrderId"));
                    table("DispatchOrders").add(order);
                }
                int orderId = num(order, "OrderId");
                merge(order, orderIn);
                order.addProperty("OrderId", orderId);
                order.addProperty("DispatchId", num(d, "DispatchId"));
                order.addProperty("DispatchNumber", str(d, "DispatchNumber"));
                order.addProperty("UserId", toInt(userId));
                if (!notEmpty(str(order, "OrderNumber")))
                    order.addProperty("OrderNumber", str(d, "DispatchNumber"));
                d.addProperty("CustomerName", str(order, "CustomerName"));
                d.addProperty("OrderId", str(order, "OrderId"));
                out.add("addOrderDetailsAPI", pub(order));
            }
            if (shipperIn != null) {
                if (d == null || order == null)
                    return no(CreateDispatchOrUpdateCustomerDetailModel.class, "No dispatch for this shipper.");
                shipperIn.addProperty("OrderId", num(order, "OrderId"));
                JsonObject shipper = keepStop(shipperIn, d, true);
                out.add("addShipperDetailAPI", pub(shipper));
            }
            if (d == null)
                return no(CreateDispatchOrUpdateCustomerDetailModel.class, "Nothing to save.");
            touch(d);
        }
        return ok(out, CreateDispatchOrUpdateCustomerDetailModel.class);
    }

    private static Reply customerDetails(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            JsonObject order = d == null ? null : orderOf(d, str(body, "OrderId"));
            if (order == null)
                return no(GetCustomerDetailModel.class, "Dispatch not found.");
            out = pub(order);
            out.addProperty("DispatchStatus", str(d, "DispatchStatus"));
            out.addProperty("DispatchNumber", str(d, "DispatchNumber"));
            JsonObject contact = contactOf(str(order, "ContactType"), toInt(str(order, "CustomerId")) > 0 ? str(order, "CustomerId")
                    : toInt(str(order, "BrokerId")) > 0 ? str(order, "BrokerId") : str(order, "ContactCarrierId"));
            if (contact != null) {
                out.addProperty("CustomerNameFull", str(contact, "CompanyName"));
                out.addProperty("AddressLine1", str(contact, "Address1"));
                out.addProperty("AddressLine2", str(contact, "Address2"));
                out.addProperty("City", str(contact, "City"));
                out.addProperty("ZipCode", str(contact, "ZipCode"));
                out.addProperty("StateId", num(contact, "StateId"));
                out.addProperty("CountryId", str(contact, "CountryId"));
            }
            out.addProperty("IsFirstManualDispatchCreated", false);
            for (JsonObject x : where("Dispatches", "UserId", str(d, "UserId")))
                if (!yes(x, "IsDeleted") && !yes(x, "IsQuickDispatch"))
                    out.addProperty("IsFirstManualDispatchCreated", true);
        }
        return ok(out, GetCustomerDetailModel.class);
    }

    private static Reply saveStop(Request r, boolean shipper) {
        JsonObject body = r.json();
        Class<?> model = shipper ? AddOrEditShipperListModel.class : AddOrEditConsigneeListModel.class;
        JsonObject out;
        synchronized (StubServer.store()) {
            JsonObject order = first("DispatchOrders", "OrderId", str(body, "OrderId"));
            JsonObject d = order == null ? null : own(r, body, str(order, "DispatchId"));
            if (d == null)
                return no(model, "Order not found.");
            out = pub(keepStop(body, d, shipper));
            touch(d);
        }
        return ok(out, model);
    }

    /** Keeps a shipper or consignee of an order and gives it a stop in the dispatch's routing. */
    private static JsonObject keepStop(JsonObject in, JsonObject d, boolean shipper) {
        String idField = shipper ? "OrderShipperId" : "OrderConsigneeId";
        in.remove("ErrorMessage");
        in.remove("OperationStatus");
        // Shippers and consignees are stops of one store: numbered from one sequence, their ids never clash.
        if (toInt(str(in, idField)) <= 0)
            in.addProperty(idField, StubServer.store().nextId("OrderStopId"));
        JsonObject row = keep(shipper ? "OrderShippers" : "OrderConsignees", idField, in);
        row.addProperty("DispatchId", num(d, "DispatchId"));
        row.addProperty("IsDeleted", false);
        String type = shipper ? "SHIPPER" : "CONSIGNEE";
        if (first("DispatchRouting", "DispatchId", str(d, "DispatchId"), "ReferenceType", type, "ReferenceId", str(row, idField)) == null) {
            JsonObject stop = new JsonObject();
            stop.addProperty("RoutingOrderId", String.valueOf(StubServer.store().nextId("RoutingOrderId")));
            stop.addProperty("DispatchId", str(d, "DispatchId"));
            stop.addProperty("OrderId", str(row, "OrderId"));
            stop.addProperty("ReferenceType", type);
            stop.addProperty("ReferenceId", str(row, idField));
            stop.addProperty("DispatchOrder", live("DispatchRouting", "DispatchId", str(d, "DispatchId")).size());
            stop.addProperty("Truckorder", 0);
            stop.addProperty("IsDeleted", false);
            table("DispatchRouting").add(stop);
        }
        return row;
    }

    private static Reply deleteStop(Request r, boolean shipper) {
        JsonObject body = r.json();
        String idField = shipper ? "OrderShipperId" : "OrderConsigneeId";
        String id = str(body, shipper ? "orderShipperId" : "OrderConsigneeId");
        synchronized (StubServer.store()) {
            JsonObject row = first(shipper ? "OrderShippers" : "OrderConsignees", idField, id);
            JsonObject d = row == null ? null : own(r, body, str(row, "DispatchId"));
            if (d == null || yes(row, "IsDeleted"))
                return no(DeleteShipperConsigneeModel.class, shipper ? "Shipper not found." : "Consignee not found.");
            row.addProperty("IsDeleted", true);
            for (JsonObject stop : where("DispatchRouting", "DispatchId", str(d, "DispatchId"), "ReferenceType", shipper ? "SHIPPER" : "CONSIGNEE", "ReferenceId", id))
                stop.addProperty("IsDeleted", true);
            touch(d);
        }
        return ok(body, DeleteShipperConsigneeModel.class);
    }

    /** The order's shippers (SDLIST) or consignees (CDLIST) in the list model's wire names. */
    private static Reply stops(Request r) {
        JsonObject body = r.json();
        boolean shipper = yes(body, "IsShipperDetails");
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            if (d == null)
                return no(GetShipperConsigneeListModel.class, "Dispatch not found.");
            for (JsonObject row : live(shipper ? "OrderShippers" : "OrderConsignees", "DispatchId", str(d, "DispatchId"))) {
                if (num(body, "OrderId") > 0 && num(body, "OrderId") != num(row, "OrderId"))
                    continue;
                list.add(shipper ? shipperWire(row) : consigneeWire(row));
            }
        }
        JsonObject out = new JsonObject();
        out.add(shipper ? "SDLIST" : "CDLIST", list);
        out.addProperty("DispatchId", num(body, "DispatchId"));
        out.addProperty("OID", num(body, "OrderId"));
        return ok(out, GetShipperConsigneeListModel.class);
    }

    private static JsonObject shipperWire(JsonObject s) {
        JsonObject o = new JsonObject();
        copy(s, o, "OrderShipperId:OSID", "ShipperLocationId:SLID", "ShipperAddressId:SAID", "ShipperCustomerId:CUID",
                "ShipperName:SN", "ShipperName:SNF", "ShipperPhone:SP", "ShipperPhoneExtension:SPE", "PickupDate:PUD",
                "PickupTime:PUT", "PickupToTime:PUTT", "PickupFromTime:PUFT", "Description:DE", "ContactPersonAtPickup:CPAP",
                "ReferenceNumber:RN", "BillOfLading:BOL", "PickupInstruction:PUI", "IsTimePicked:ISTP", "LatLong", "OrderId:OID");
        o.addProperty("SL", location(s, "ShipperLocationId"));
        o.addProperty("SZ", zipOf(s, "ShipperLocationId"));
        return o;
    }

    private static JsonObject consigneeWire(JsonObject c) {
        JsonObject o = new JsonObject();
        copy(c, o, "OrderConsigneeId:OCID", "ConsigneeLocationId:CLID", "ConsigneeAddressId:CAID", "ConsigneeCustomerId:CUID",
                "ConsigneeName:CN", "ConsigneeName:CNF", "ConsigneePhone:CP", "ConsigneePhoneExtension:CPE", "DeliveryDate:DED",
                "DeliveryTime:DET", "DeliveryToTime:DETT", "DeliveryFromTime:DEFT", "Description:DE", "ContactPersonAtDelivery:CPAD",
                "ReferenceNumber:RN", "DeliveryInstruction:DEI", "LatLong", "OrderId:OID");
        o.addProperty("CL", location(c, "ConsigneeLocationId"));
        o.addProperty("CZ", zipOf(c, "ConsigneeLocationId"));
        return o;
    }

    /** The order's freight (one record per order) with numbered lines; listed deletions go. */
    private static Reply saveFreight(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            JsonObject order = first("DispatchOrders", "OrderId", str(body, "OrderId"));
            JsonObject d = order == null ? null : own(r, body, str(order, "DispatchId"));
            if (d == null)
                return no(FreightDetailsModel.class, "Order not found.");
            JsonObject kept = first("OrderFreight", "OrderId", str(order, "OrderId"));
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("OrderFreightId", store.nextId("OrderFreightId"));
                kept.add("FreightDetailsList", new JsonArray());
                table("OrderFreight").add(kept);
            }
            JsonArray lines = kept.getAsJsonArray("FreightDetailsList");
            List<String> deleted = Arrays.asList(String.valueOf(str(body, "DeletedFreightDetailIds")).split("\\s*,\\s*"));
            for (int i = lines.size() - 1; i >= 0; i--)
                if (deleted.contains(str(lines.get(i).getAsJsonObject(), "OrderFreightDetailsId")))
                    lines.remove(i);
            if (body.has("FreightDetailsList") && body.get("FreightDetailsList").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("FreightDetailsList")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject old = null;
                    for (JsonElement l : lines)
                        if (num(line, "OFDID") > 0 && num(line, "OFDID") == num(l.getAsJsonObject(), "OrderFreightDetailsId"))
                            old = l.getAsJsonObject();
                    if (old == null) {
                        old = new JsonObject();
                        old.addProperty("OrderFreightDetailsId", store.nextId("OrderFreightDetailsId"));
                        lines.add(old);
                    }
                    for (Map.Entry<String, JsonElement> m : line.entrySet())
                        if (!m.getKey().equals("OFDID"))
                            old.add(m.getKey(), m.getValue());
                }
            body.remove("FreightDetailsList");
            body.remove("ErrorMessage");
            merge(kept, body);
            kept.addProperty("OrderId", num(order, "OrderId"));
            kept.addProperty("DispatchId", num(d, "DispatchId"));
            if (notEmpty(str(body, "LoadType")))
                d.addProperty("LoadType", str(body, "LoadType"));
            touch(d);
            out = pub(kept);
            JsonArray wire = new JsonArray();
            for (JsonElement l : lines)
                wire.add(freightLineWire(l.getAsJsonObject()));
            out.add("FreightDetailsList", wire);
        }
        return ok(out, FreightDetailsModel.class);
    }

    /** A kept freight line in FreightDetailsModelFreightDetailsList's wire names. */
    private static JsonObject freightLineWire(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.remove("OrderFreightDetailsId");
        o.addProperty("OFDID", num(l, "OrderFreightDetailsId"));
        return o;
    }

    /** The order's freight lines as OrderFreightModel (FDL) rows. */
    private static JsonArray freightLines(String orderId) {
        JsonArray list = new JsonArray();
        JsonObject kept = first("OrderFreight", "OrderId", orderId);
        if (kept == null)
            return list;
        for (JsonElement e : kept.getAsJsonArray("FreightDetailsList")) {
            JsonObject l = e.getAsJsonObject(), o = new JsonObject();
            copy(l, o, "OrderFreightDetailsId", "WT:WEI", "WMU", "DV", "ND", "PT", "PI:PIC", "FC", "TO:Tonnage", "HE:Height",
                    "LE:Length", "WI:Width", "QT:Quantity", "DIN:DimensionsIn", "PULID:PickupLocationId", "DELID:DeliveryLocationId");
            o.addProperty("OrderId", orderId);
            o.addProperty("OrderFreightId", str(kept, "OrderFreightId"));
            for (JsonObject s : where("OrderShippers", "OrderId", orderId))
                if (same(str(s, "ShipperLocationId"), str(l, "PULID")))
                    o.addProperty("PL", str(s, "ShipperName"));
            for (JsonObject c : where("OrderConsignees", "OrderId", orderId))
                if (same(str(c, "ConsigneeLocationId"), str(l, "DELID")))
                    o.addProperty("DL", str(c, "ConsigneeName"));
            list.add(o);
        }
        return list;
    }

    private static Reply freight(Request r) {
        JsonObject body = r.json();
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            JsonObject order = d == null ? null : orderOf(d, str(body, "OrderId"));
            if (order == null)
                return no(GetFreightDetailsByDispatchIdAndOrderIdResponseModel.class, "Dispatch not found.");
            JsonObject kept = first("OrderFreight", "OrderId", str(order, "OrderId"));
            copy(order, out, "UserId:UID", "DispatchId:DIID", "OrderNumber:ON", "CustomerName:CN", "AccountNumber:AN",
                    "OrderDate:OED", "OrderId:OID", "CustomerId");
            JsonArray lines = new JsonArray();
            if (kept != null) {
                copy(kept, out, "OrderFreightId:OFID", "LoadType:LT", "HaulType:HT", "ReeferTemperature:RT", "TrailerType:TT",
                        "TrailerGroup:TG", "IsTanker:ISTA", "IsRefer:ISRE", "IsOversize:ISOS", "IsHazardousMaterial:ISHM", "IsTrailerNeeded:ISSN");
                for (JsonElement l : kept.getAsJsonArray("FreightDetailsList"))
                    lines.add(freightLineWire(l.getAsJsonObject()));
            }
            out.add("FDLIST", lines);
            out.addProperty("FDLC", String.valueOf(lines.size()));
            List<JsonObject> shippers = live("OrderShippers", "OrderId", str(order, "OrderId"));
            List<JsonObject> consignees = live("OrderConsignees", "OrderId", str(order, "OrderId"));
            out.addProperty("PULC", shippers.size());
            out.addProperty("DELC", consignees.size());
            // The pick-up and delivery locations a freight line may name, in the stop lists' wire names.
            JsonArray pickUps = new JsonArray(), deliveries = new JsonArray();
            for (JsonObject s : shippers)
                pickUps.add(shipperWire(s));
            for (JsonObject c : consignees)
                deliveries.add(consigneeWire(c));
            out.add("PULL", pickUps);
            out.add("DELL", deliveries);
            if (!shippers.isEmpty()) {
                JsonObject s = shippers.get(0);
                copy(s, out, "ShipperName:DSN", "OrderShipperId:DSID", "ShipperLocationId:DPULID", "ContactPersonAtPickup:CPAP",
                        "ShipperPhone:SP", "PickupDate:PUD", "PickupTime:PUT");
                out.addProperty("SFA", location(s, "ShipperLocationId"));
            }
            if (!consignees.isEmpty()) {
                JsonObject c = consignees.get(0);
                copy(c, out, "ConsigneeName:DCN", "OrderConsigneeId:DCID", "ConsigneeLocationId:DDELID", "ContactPersonAtDelivery:CPAD",
                        "ConsigneePhone:CP", "DeliveryDate:DED", "DeliveryTime:DET");
                out.addProperty("CFA", location(c, "ConsigneeLocationId"));
            }
        }
        return ok(out, GetFreightDetailsByDispatchIdAndOrderIdResponseModel.class);
    }

    private static Reply deleteFreightLine(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            for (JsonObject kept : table("OrderFreight")) {
                JsonArray lines = kept.getAsJsonArray("FreightDetailsList");
                for (int i = 0; i < lines.size(); i++)
                    if (num(lines.get(i).getAsJsonObject(), "OrderFreightDetailsId") == num(body, "FreightDetailsId")) {
                        JsonObject d = own(r, body, str(kept, "DispatchId"));
                        if (d == null)
                            return no(DeleteFreightDetailsModel.class, "Freight line not found.");
                        lines.remove(i);
                        touch(d);
                        return ok(body, DeleteFreightDetailsModel.class);
                    }
            }
        }
        return no(DeleteFreightDetailsModel.class, "Freight line not found.");
    }

    /** The order's charges as posted (the app works out the amounts), one record per order. */
    private static Reply saveCharges(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            JsonObject order = first("DispatchOrders", "OrderId", str(body, "OrderId"));
            JsonObject d = order == null ? null : own(r, body, str(order, "DispatchId"));
            if (d == null)
                return no(GetOrderDetailChargeModel.class, "Order not found.");
            JsonObject kept = first("OrderCharges", "OrderId", str(order, "OrderId"));
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("OrderChargesId", store.nextId("OrderChargesId"));
                table("OrderCharges").add(kept);
            }
            body.remove("ErrorMessage");
            body.remove("OrderChargesId");
            JsonArray fees = new JsonArray();
            if (body.has("AccessorialFeesList") && body.get("AccessorialFeesList").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("AccessorialFeesList")) {
                    JsonObject fee = e.getAsJsonObject();
                    if (yes(fee, "IsDeleted"))
                        continue;
                    if (num(fee, "AccessorialFeeId") <= 0)
                        fee.addProperty("AccessorialFeeId", store.nextId("AccessorialFeeId"));
                    fee.addProperty("OrderChargesId", num(kept, "OrderChargesId"));
                    fees.add(fee);
                }
            body.add("AccessorialFeesList", fees);
            merge(kept, body);
            kept.addProperty("OrderId", num(order, "OrderId"));
            kept.addProperty("DispatchId", num(d, "DispatchId"));
            order.addProperty("TotalCharges", str(kept, "TotalAmount"));
            touch(d);
            out = pub(kept);
        }
        return ok(out, GetOrderDetailChargeModel.class);
    }

    /** The order's kept charges with the user's accessorial fee types and the static fee lists. */
    private static Reply charges(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            JsonObject order = d == null ? null : orderOf(d, str(body, "OrderId"));
            if (order == null)
                return no(GetOrderDetailChargeModel.class, "Dispatch not found.");
            JsonObject kept = first("OrderCharges", "OrderId", str(order, "OrderId"));
            out = kept == null ? new JsonObject() : pub(kept);
            // A load without charges yet has its miles entered by hand.
            if (!out.has("MilesCalculatedBy"))
                out.addProperty("MilesCalculatedBy", "MANUAL");
            out.addProperty("OrderId", num(order, "OrderId"));
            out.addProperty("DispatchId", num(d, "DispatchId"));
            out.addProperty("customerId", str(order, "CustomerId"));
            JsonArray types = new JsonArray();
            for (JsonObject t : feeTypesOf(str(d, "UserId")))
                types.add(pub(t));
            out.add("AccessoryFeeTypeList", types);
            // Hauling fee methods and fuel surcharge types: static lists of static-data.json.
            out.add("ChargingTypeList", staticList("ChargingTypes").deepCopy());
            out.add("FuelSurchargeList", staticList("FuelSurchargeTypes").deepCopy());
        }
        return ok(out, GetOrderDetailChargeModel.class);
    }

    private static Reply saveFeeType(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            String userId = uid(r, body);
            if (StubServer.store().accountById(userId) == null)
                return Reply.status(404);
            for (JsonObject t : feeTypesOf(userId))
                if (lower(str(t, "AccessoryFeeName")).equals(lower(str(body, "AccessoryFeeName")))
                        && !same(str(t, "UserAccessoryFeeTypeId"), str(body, "UserAccessoryFeeTypeId")))
                    return no(GetOrderDetailChargeModel.AccessoryFeeIdModel.class, "This accessorial fee already exists.");
            body.remove("ErrorMessage");
            body.addProperty("UserId", toInt(userId));
            // The user's own types are numbered after the standard ones.
            if (num(body, "UserAccessoryFeeTypeId") <= 0)
                body.addProperty("UserAccessoryFeeTypeId", staticList("AccessoryFeeTypes").size() + StubServer.store().nextId("UserAccessoryFeeTypeId"));
            out = keep("AccessoryFeeTypes", "UserAccessoryFeeTypeId", body);
            if (num(out, "AccessoryFeeId") <= 0)
                out.addProperty("AccessoryFeeId", num(out, "UserAccessoryFeeTypeId"));
            out = pub(out);
        }
        return ok(out, GetOrderDetailChargeModel.AccessoryFeeIdModel.class);
    }

    /** The standard accessorial fee types (static-data.json), then the user's own saved ones. */
    private static List<JsonObject> feeTypesOf(String userId) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonElement e : staticList("AccessoryFeeTypes"))
            types.add(e.getAsJsonObject());
        types.addAll(where("AccessoryFeeTypes", "UserId", userId));
        return types;
    }

    private static Reply feeTypes(Request r) {
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            for (JsonObject t : feeTypesOf(r.query("userId"))) {
                JsonObject o = new JsonObject();
                copy(t, o, "AccessoryFeeId", "AccessoryFeeName", "Description", "UserId", "AccessoryFeeType", "UserAccessoryFeeTypeId");
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("UserAccessoryFeeList", list);
        return ok(out, GetAccessoryFeeTypesByUserIdModel.class);
    }

    // ---------------------------------------------------------------- contacts met in a dispatch

    private static String contactIdField(String type) {
        String t = lower(type);
        return t.equals("broker") ? "BrokerId" : t.equals("carrier") ? "ContactCarrierId" : "CustomerId";
    }

    private static JsonObject contactOf(String type, String id) {
        return toInt(id) <= 0 ? null : first("DispatchContacts", contactIdField(type), id);
    }

    /** Customers, brokers or carriers added in dispatches, by type and name. */
    private static Reply searchContacts(Request r) {
        JsonObject body = r.json();
        String type = str(body, "ContactType"), name = lower(str(body, "ContactName"));
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            for (JsonObject c : where("DispatchContacts", "UserId", uid(r, body))) {
                if (notEmpty(type) && !lower(type).equals(lower(str(c, "ContactType"))))
                    continue;
                String full = contactName(c);
                if (!lower(full).contains(name))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("ContactTypeId", num(c, contactIdField(str(c, "ContactType"))));
                o.addProperty("ContactTypeFullName", full);
                o.addProperty("ContactType", str(c, "ContactType"));
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("contactTypeDetailsAPI", list);
        return ok(out, GetCustomerListModel.class);
    }

    private static String contactName(JsonObject c) {
        String company = str(c, "CompanyName");
        if (notEmpty(company))
            return company.trim();
        return (String.valueOf(str(c, "FirstName") == null ? "" : str(c, "FirstName")) + " "
                + (str(c, "LastName") == null ? "" : str(c, "LastName"))).trim();
    }

    /** A contact's billing address with its pick-up/drop-off locations and agents. */
    private static Reply contactDetails(Request r) {
        JsonObject body = r.json();
        String type = str(body, "conatactType");
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject c = contactOf(type, str(body, "contactTypeId"));
            if (c == null)
                return no(GetCustomerListDetailModel.class, "Contact not found.");
            String idField = contactIdField(type);
            out.addProperty("contactTypeId", num(c, idField));
            out.addProperty("conatactType", str(c, "ContactType"));
            out.addProperty(idField, num(c, idField));
            out.addProperty("ContactId", num(c, "ContactId"));
            out.addProperty("ContactAddressId", num(c, "ContactAddressId"));
            out.addProperty("CustomerName", contactName(c));
            out.addProperty("CustomerNameFull", contactName(c));
            out.addProperty("FullName", contactName(c));
            copy(c, out, "FirstName", "LastName", "Address1:AddressLine1", "Address2:AddressLine2", "City:LocationCity",
                    "ZipCode", "StateId", "StateId:CustomerStateId", "CountryId", "LatLong", "BrokerType", "AddressType");
            // the billing address's state as the customer step shows it (its name), a location's as the
            // shipper and consignee steps show it (its code)
            out.addProperty("StateName", state(str(c, "StateId"), "StateName"));
            out.add("CustomerOrderCharges", c.get("CustomerOrderCharges"));
            out.add("CustomerAccessoryFeeCharges", c.get("CustomerAccessoryFeeCharges"));
            JsonArray locations = new JsonArray(), agents = new JsonArray();
            for (JsonObject l : where("CustomerLocations", "CustomerId", str(c, idField))) {
                JsonObject o = pub(l);
                o.addProperty("StateCode", state(str(l, "StateId"), "StateCode"));
                o.addProperty("StateName", state(str(l, "StateId"), "StateName"));
                locations.add(o);
            }
            for (JsonObject a : where("ContactAgents", idField, str(c, idField)))
                agents.add(pub(a));
            out.add("GetCustomerPickUpOrDropOffLocationList", locations);
            out.add("GetContactOrAgentNameList", agents);
            out.addProperty("ContactLocationCount", String.valueOf(locations.size()));
        }
        return ok(out, GetCustomerListDetailModel.class);
    }

    /**
     * A customer, broker or carrier added from a dispatch: the id field of its type is given a
     * number; saved with SaveCustomerLocation its address also becomes a location.
     */
    private static Reply saveContact(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            String userId = uid(r, body);
            if (store.accountById(userId) == null)
                return Reply.status(404);
            String idField = contactIdField(str(body, "ContactType"));
            body.addProperty("UserId", toInt(userId));
            body.remove("ErrorMessage");
            JsonObject c = keep("DispatchContacts", idField, body);
            if (num(c, "ContactId") <= 0)
                c.addProperty("ContactId", store.nextId("ContactId"));
            if (num(c, "ContactAddressId") <= 0)
                c.addProperty("ContactAddressId", store.nextId("ContactAddressId"));
            if (yes(body, "SaveCustomerLocation") && first("CustomerLocations", "CustomerId", str(c, idField), "AddressLine1", str(c, "Address1")) == null) {
                JsonObject l = new JsonObject();
                l.addProperty("CustomerLocationId", store.nextId("CustomerLocationId"));
                l.addProperty("CustomerId", num(c, idField));
                l.addProperty("UserId", toInt(userId));
                l.addProperty("LocationName", contactName(c));
                copy(c, l, "Address1:AddressLine1", "Address2:AddressLine2", "City:LocationCity", "ZipCode", "StateId", "CountryId", "LatLong");
                table("CustomerLocations").add(l);
            }
            out = pub(c);
        }
        return ok(out, QuickAddCustomerBrokerModel.class);
    }

    /** Keeps the posted row under the id field (a number when 0) and answers it back. */
    private static Reply keepAnswer(Request r, String table, String idField, Class<?> model) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            String userId = uid(r, body);
            if (StubServer.store().accountById(userId) == null)
                return Reply.status(404);
            body.addProperty("UserId", toInt(userId));
            body.remove("ErrorMessage");
            out = pub(keep(table, idField, body));
        }
        return ok(out, model);
    }

    // ---------------------------------------------------------------- distances

    /** Miles between two points given by lat/long, or by zip codes of kept locations. */
    private static Reply distance(Request r) {
        JsonObject body = r.json();
        JsonObject google = new JsonObject();
        synchronized (StubServer.store()) {
            double[] from = point(str(body, "StartingLatitude"), str(body, "StartingLongitude"), str(body, "StartingZipcode"));
            double[] to = point(str(body, "EndingLatitude"), str(body, "EndingLongitude"), str(body, "EndingZipcode"));
            if (from == null || to == null) {
                google.addProperty("status", "NOT_FOUND");
            } else {
                double miles = miles(from, to);
                // Each element carries only a distance here, while an element of the Google
                // Distance Matrix API, whose answer this GoogleModel copies, also has its own
                // status and a duration. That API also measures distance along the driving route,
                // not as a straight great-circle line.
                JsonObject distance = new JsonObject();
                distance.addProperty("text", String.format(Locale.US, "%,.1f mi", miles));
                distance.addProperty("value", Math.round(miles * 1609.344));
                JsonObject element = new JsonObject();
                element.add("distance", distance);
                JsonArray elements = new JsonArray();
                elements.add(element);
                JsonObject row = new JsonObject();
                row.add("elements", elements);
                JsonArray rows = new JsonArray();
                rows.add(row);
                google.addProperty("status", "OK");
                google.add("rows", rows);
            }
        }
        JsonObject out = body.deepCopy();
        out.add("GoogleModel", google);
        return Reply.ok(out);
    }

    /** The order's stops in pick-up then delivery order, with leg and total miles. */
    private static Reply orderMiles(Request r) {
        JsonObject body = r.json();
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            JsonObject order = d == null ? null : orderOf(d, str(body, "OrderId"));
            if (order == null)
                return no(ProMilesModel.class, "Dispatch not found.");
            JsonArray itinerary = new JsonArray();
            int total = itinerary(d, str(order, "OrderId"), itinerary, false);
            boolean located = itinerary.size() > 1;
            for (JsonElement e : itinerary)
                located &= e.getAsJsonObject().has("Latitude");
            out.add("promilesItinerary", itinerary);
            out.addProperty("Miles", total);
            out.addProperty("IsPromilesCalculated", located);
            if (!located)
                out.addProperty("ErrorMessage", "Miles need a pick-up and a delivery with known locations.");
            out.addProperty("OrderId", num(order, "OrderId"));
            out.addProperty("DispatchId", num(d, "DispatchId"));
        }
        return ok(out, ProMilesModel.class);
    }

    /**
     * Adds the dispatch's live stops (of one order, or all) in routing order to the list, each
     * with its leg miles from the stop before; returns the total miles.
     */
    private static int itinerary(JsonObject d, String orderId, JsonArray list, boolean plan) {
        List<JsonObject> route = live("DispatchRouting", "DispatchId", str(d, "DispatchId"));
        route.sort(Comparator.comparingInt((JsonObject x) -> num(x, "DispatchOrder")));
        double[] last = null;
        double total = 0;
        for (JsonObject stop : route) {
            if (orderId != null && num(stop, "OrderId") > 0 && !same(str(stop, "OrderId"), orderId))
                continue;
            String type = str(stop, "ReferenceType");
            JsonObject ref = "SHIPPER".equals(type) ? first("OrderShippers", "OrderShipperId", str(stop, "ReferenceId"))
                    : "CONSIGNEE".equals(type) ? first("OrderConsignees", "OrderConsigneeId", str(stop, "ReferenceId")) : null;
            if (ref != null && yes(ref, "IsDeleted"))
                continue;
            String place = ref == null ? str(stop, "FullAddress")
                    : location(ref, "SHIPPER".equals(type) ? "ShipperLocationId" : "ConsigneeLocationId");
            double[] p = ref == null ? point(null, null, str(stop, "Zipcode")) : point(latLong(ref), null, null);
            int leg = last != null && p != null ? (int) Math.round(miles(last, p)) : 0;
            total += leg;
            if (p != null)
                last = p;
            JsonObject o = new JsonObject();
            o.addProperty("ItineraryStopType", type);
            o.addProperty("Location", place);
            o.addProperty("LegMiles", leg);
            o.addProperty("ArrivalDate", ref == null ? null : "SHIPPER".equals(type) ? str(ref, "PickupDate") : str(ref, "DeliveryDate"));
            if (p != null) {
                o.addProperty("Latitude", String.valueOf(p[0]));
                o.addProperty("Longitude", String.valueOf(p[1]));
            }
            if (plan)
                o.addProperty("TotalMiles", String.valueOf(Math.round(total)));
            list.add(o);
        }
        return (int) Math.round(total);
    }

    private static String latLong(JsonObject row) {
        String ll = str(row, "LatLong");
        if (notEmpty(ll))
            return ll;
        for (String f : new String[]{"ShipperLocationId", "ConsigneeLocationId"}) {
            JsonObject l = toInt(str(row, f)) > 0 ? first("CustomerLocations", "CustomerLocationId", str(row, f)) : null;
            if (l != null && notEmpty(str(l, "LatLong")))
                return str(l, "LatLong");
        }
        return null;
    }

    /** A point from "lat" and "long", from "lat,long" in the first, or from a kept zip code. */
    private static double[] point(String lat, String lon, String zip) {
        try {
            if (notEmpty(lat) && notEmpty(lon))
                return new double[]{Double.parseDouble(lat.trim()), Double.parseDouble(lon.trim())};
            if (notEmpty(lat) && lat.contains(",")) {
                String[] p = lat.split(",");
                return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
            }
        } catch (NumberFormatException e) {
            return null;
        }
        if (notEmpty(zip))
            for (String t : new String[]{"CustomerLocations", "DispatchContacts"})
                for (JsonObject row : table(t))
                    if (zip.trim().equalsIgnoreCase(str(row, "ZipCode")) && notEmpty(str(row, "LatLong")))
                        return point(str(row, "LatLong"), null, null);
        return null;
    }

    private static double miles(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]), lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1, dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    // ================================================================ loads

    /**
     * The order's bills of lading: one for each pick-up and delivery pair (its BOLId kept in
     * table BOLDetails), numbered by the shipper's BOL number, with who has signed it as the
     * e-sign paths keep it (table BOLSignatures).
     */
    private static Reply bols(Request r) {
        String orderId = r.query("OrderId"), userId = r.query("UserId");
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            JsonObject order = first("DispatchOrders", "OrderId", orderId);
            JsonObject d = order == null ? null : first("Dispatches", "DispatchId", str(order, "DispatchId"));
            if (d == null || !same(str(d, "UserId"), userId))
                return no(BOLDetailsModel.class, "Order not found.");
            for (JsonObject s : live("OrderShippers", "OrderId", orderId))
                for (JsonObject c : live("OrderConsignees", "OrderId", orderId)) {
                    String pick = str(s, "ShipperLocationId"), drop = str(c, "ConsigneeLocationId");
                    JsonObject bol = first("BOLDetails", "OrderId", orderId, "PickUpLocationId", pick, "DeliveryLocationId", drop);
                    if (bol == null) {
                        bol = new JsonObject();
                        bol.addProperty("BOLId", String.valueOf(StubServer.store().nextId("BOLId")));
                        bol.addProperty("OrderId", orderId);
                        bol.addProperty("PickUpLocationId", pick);
                        bol.addProperty("DeliveryLocationId", drop);
                        table("BOLDetails").add(bol);
                    }
                    JsonObject o = pub(bol);
                    o.addProperty("UserId", userId);
                    o.addProperty("DispatchId", str(d, "DispatchId"));
                    o.addProperty("BOLNumber", notEmpty(str(s, "BillOfLading")) ? str(s, "BillOfLading") : str(order, "OrderNumber"));
                    // The LOAD tab shows the file name (less "BOL - ") and the route of the BOL.
                    o.addProperty("FileName", "BOL - " + str(o, "BOLNumber"));
                    o.addProperty("BOLLocation", location(s, "ShipperLocationId") + " - " + location(c, "ConsigneeLocationId"));
                    o.addProperty("BoLGeneratedOn", str(d, "CreatedTimeStamp"));
                    for (String who : new String[]{"Shipper", "Consignee", "Driver"}) {
                        boolean signed = false;
                        for (JsonObject sig : where("BOLSignatures", "UserId", userId, "OrderId", orderId))
                            signed |= who.equalsIgnoreCase(str(sig, "SignatureType")) && sameStop(sig, pick, drop);
                        o.addProperty(who + "Status", signed ? "eBOLSigned" : "eBOLNotSigned");
                    }
                    list.add(o);
                }
        }
        JsonObject out = new JsonObject();
        out.add("BOLList", list);
        out.addProperty("OrderId", orderId);
        return ok(out, BOLDetailsModel.class);
    }

    /** A signature row names this pick-up and delivery (or leaves them open). */
    private static boolean sameStop(JsonObject sig, String pick, String drop) {
        String p = notEmpty(str(sig, "PickupLocationId")) ? str(sig, "PickupLocationId") : str(sig, "PickUpLocationId");
        String d = str(sig, "DeliveryLocationId");
        return (toInt(p) <= 0 || same(p, pick)) && (toInt(d) <= 0 || same(d, drop));
    }

    // ================================================================ drivers and equipment

    /**
     * The dispatch's team and units as posted: kept rows are updated by their ids, new ones
     * numbered, removed ones marked deleted. A dispatch with a driver or carrier is assigned.
     */
    private static Reply assignDriversAndEquipment(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            if (d == null)
                return no(AssignDriverAndEquipmentModel.class, "Dispatch not found.");
            String id = str(d, "DispatchId");
            if (body.has("AssignedDrivers") && body.get("AssignedDrivers").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("AssignedDrivers")) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject row = num(in, "DispatchDriverId") > 0 ? first("DispatchDrivers", "DispatchDriverId", str(in, "DispatchDriverId")) : null;
                    if (row == null) {
                        for (JsonObject x : live("DispatchDrivers", "DispatchId", id))
                            if (same(str(x, "DriverId"), str(in, "DriverId")))
                                row = x;
                    }
                    if (row == null) {
                        if (yes(in, "IsDeleted"))
                            continue;
                        row = new JsonObject();
                        row.addProperty("DispatchDriverId", store.nextId("DispatchDriverId"));
                        row.addProperty("DispatchId", toInt(id));
                        row.addProperty("DriverStatus", yes(in, "IsDirectConfirm") ? ACCEPTED : WAITING);
                        table("DispatchDrivers").add(row);
                    } else if (!same(str(row, "DriverId"), str(in, "DriverId"))) {
                        row.addProperty("DriverStatus", yes(in, "IsDirectConfirm") ? ACCEPTED : WAITING);
                    }
                    JsonObject driver = first(DRIVERS, "DriverId", str(in, "DriverId"));
                    row.addProperty("DriverId", toInt(str(in, "DriverId")));
                    row.addProperty("DriverName", driver == null ? null : driverName(driver));
                    row.addProperty("IsDeleted", yes(in, "IsDeleted"));
                    row.addProperty("IsDirectConfirm", yes(in, "IsDirectConfirm"));
                    row.addProperty("IsTimeLimitEnabled", yes(in, "IsTimeLimitEnabled"));
                    row.addProperty("DriverResponseBefore", str(in, "DriverTimeLimit"));
                    if (yes(in, "IsDirectConfirm"))
                        row.addProperty("DriverStatus", ACCEPTED);
                    if (driver != null) {
                        copy(driver, row, "MainPhoneNo:PhoneNumber", "MainPhoneNo:DriverPhoneNumber", "MainEmailAddress:DriverWorkEmailAddress",
                                "PaymentType", "LoadPaymentPercentType", "LoadPayPercent", "PayPerHour", "LoadedMiles:LoadedMilesRate", "EmptyMiles:EmptyMilesRate");
                    }
                    notify(in, "Dispatch " + str(d, "DispatchNumber") + " assigned");
                }
            if (body.has("AssignedTrucks") && body.get("AssignedTrucks").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("AssignedTrucks"))
                    keepUnit(d, e.getAsJsonObject(), "0");
            if (toInt(str(body, "TrailerId")) > 0 || toInt(str(body, "TrailerEquipmentId")) > 0) {
                JsonObject trailer = new JsonObject();
                trailer.addProperty("TruckId", str(body, "TrailerId"));
                trailer.addProperty("DispatchEquipmentId", str(body, "TrailerEquipmentId"));
                trailer.addProperty("IsDeleted", yes(body, "IsDropTrailer") || toInt(str(body, "TrailerId")) <= 0);
                keepUnit(d, trailer, "1");
            }
            settleStatus(d);
            touch(d);
        }
        body.remove("ErrorMessage");
        return ok(body, AssignDriverAndEquipmentModel.class);
    }

    private static void keepUnit(JsonObject d, JsonObject in, String unitType) {
        String id = str(d, "DispatchId");
        String truckId = notEmpty(str(in, "TruckId")) ? str(in, "TruckId") : str(in, "TID");
        String equipmentId = notEmpty(str(in, "DispatchEquipmentId")) ? str(in, "DispatchEquipmentId") : str(in, "DEID");
        boolean deleted = yes(in, "IsDeleted") || yes(in, "ISDEL");
        JsonObject row = toInt(equipmentId) > 0 ? first("DispatchUnits", "DispatchEquipmentId", equipmentId) : null;
        if (row == null)
            for (JsonObject x : live("DispatchUnits", "DispatchId", id))
                if (unitType.equals(str(x, "UnitType")) && ("1".equals(unitType) || same(str(x, "TruckId"), truckId)))
                    row = x;
        if (row == null) {
            if (deleted || toInt(truckId) <= 0)
                return;
            row = new JsonObject();
            row.addProperty("DispatchEquipmentId", StubServer.store().nextId("DispatchEquipmentId"));
            row.addProperty("DispatchId", id);
            table("DispatchUnits").add(row);
        }
        JsonObject unit = first(EQUIPMENT, "TruckId", truckId);
        row.addProperty("TruckId", truckId);
        row.addProperty("UnitType", unitType);
        row.addProperty("UnitNumber", unit != null ? str(unit, "UnitNumber") : str(in, "UnitNumber"));
        row.addProperty("FuelTypeId", unit == null ? null : str(unit, "FuelTypeId"));
        row.addProperty("LastLocation", unit != null ? str(unit, "LastLocation") : str(in, "LastLocation"));
        row.addProperty("IsIncludedInBilling", in.has("IsIncludedInBilling") ? yes(in, "IsIncludedInBilling") : unit != null && yes(unit, "IsIncludedInBilling"));
        row.addProperty("IsDeleted", deleted);
    }

    /** Unassigned and assigned follow the team (or a carrier); later statuses stay. */
    private static void settleStatus(JsonObject d) {
        String status = str(d, "DispatchStatus");
        if (!UNASSIGNED.equals(status) && !ASSIGNED.equals(status))
            return;
        boolean assigned = !live("DispatchDrivers", "DispatchId", str(d, "DispatchId")).isEmpty()
                || !live("DispatchCarriers", "DispatchId", str(d, "DispatchId")).isEmpty();
        d.addProperty("DispatchStatus", assigned ? ASSIGNED : UNASSIGNED);
    }

    /** The user's drivers, trucks and trailers, and those of this dispatch. */
    private static Reply driverEquipment(Request r) {
        JsonObject body = r.json();
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            if (d == null)
                return no(GetDriverEquipmentDetailModel.class, "Dispatch not found.");
            String userId = str(d, "UserId");
            JsonArray drivers = new JsonArray(), trucks = new JsonArray(), trailers = new JsonArray(), team = new JsonArray(), assigned = new JsonArray();
            for (JsonObject drv : where(DRIVERS, "UserId", userId))
                if (!"false".equalsIgnoreCase(str(drv, "Driver_IsActive")))
                    drivers.add(driverWire(drv));
            for (JsonObject u : where(EQUIPMENT, "UserId", userId)) {
                if (yes(u, "IsDeleted") || yes(u, "IsNotInService"))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("TruckId", num(u, "TruckId"));
                o.addProperty("UnitNumber", str(u, "UnitNumber"));
                o.addProperty("UnitType", num(u, "UnitType"));
                o.addProperty("LastLocation", str(u, "LastLocation"));
                ("1".equals(str(u, "UnitType")) ? trailers : trucks).add(o);
            }
            for (JsonObject row : live("DispatchDrivers", "DispatchId", str(d, "DispatchId"))) {
                JsonObject drv = first(DRIVERS, "DriverId", str(row, "DriverId"));
                JsonObject o = drv == null ? new JsonObject() : driverWire(drv);
                copy(row, o, "DispatchDriverId", "DriverId", "DriverName", "IsDirectConfirm:IDC", "DriverResponseBefore:DRB",
                        "IsTimeLimitEnabled:ITLE", "DriverStatus:DDS", "DriverPhoneNumber:DPN");
                o.addProperty("DispatchId", num(d, "DispatchId"));
                team.add(o);
            }
            for (JsonObject row : live("DispatchUnits", "DispatchId", str(d, "DispatchId"))) {
                JsonObject o = new JsonObject();
                copy(row, o, "DispatchEquipmentId", "TruckId", "UnitNumber", "UnitType", "LastLocation");
                if ("1".equals(str(row, "UnitType"))) {
                    out.addProperty("TrailerId", num(row, "TruckId"));
                    out.addProperty("TrailerUnitNo", str(row, "UnitNumber"));
                    out.addProperty("DispatchTrailerEquipmentId", num(row, "DispatchEquipmentId"));
                    out.addProperty("TrailorLastLocation", str(row, "LastLocation"));
                } else {
                    assigned.add(o);
                }
            }
            if (team.size() > 0)
                out.addProperty("FirstAssignedDispatchDriverId", num(team.get(0).getAsJsonObject(), "DispatchDriverId"));
            if (team.size() > 1)
                out.addProperty("SecondAssignedDispatchDriverId", num(team.get(1).getAsJsonObject(), "DispatchDriverId"));
            out.add("DriverList", drivers);
            out.add("TruckList", trucks);
            out.add("TrailerList", trailers);
            out.add("TeamDriverList", team);
            out.add("AssignedTruckList", assigned);
            out.addProperty("DispatchId", num(d, "DispatchId"));
            out.addProperty("OrderId", num(body, "OrderId"));
            out.addProperty("UserId", toInt(userId));
        }
        return ok(out, GetDriverEquipmentDetailModel.class);
    }

    private static String driverName(JsonObject drv) {
        if (notEmpty(str(drv, "FirstName")) || notEmpty(str(drv, "LastName")) || !notEmpty(str(drv, "DriverName")))
            return personName(drv);
        return str(drv, "DriverName");
    }

    private static String personName(JsonObject drv) {
        String name = ((str(drv, "FirstName") == null ? "" : str(drv, "FirstName")) + " "
                + (str(drv, "LastName") == null ? "" : str(drv, "LastName"))).trim();
        return name.isEmpty() ? str(drv, "CompanyName") : name;
    }

    private static JsonObject driverWire(JsonObject drv) {
        JsonObject o = new JsonObject();
        o.addProperty("DriverId", num(drv, "DriverId"));
        o.addProperty("ContactId", num(drv, "DriverId"));
        o.addProperty("DriverName", driverName(drv));
        copy(drv, o, "MainEmailAddress", "MainPhoneNo:MainPhoneNumber", "MainPhoneExtension", "DriverType", "PaymentType:DefaultPaymentType",
                "PaymentType:DriverPaymentType", "LoadedMiles:LoadedMilesRate", "EmptyMiles:EmptyMilesRate", "LoadPayPercent",
                "LoadPaymentPercentType", "PayPerHour");
        o.addProperty("IsCredentialCreated", false);
        return o;
    }

    /** Warns when the picked unit is already on another dispatch that is under way. */
    private static Reply equipmentValidation(Request r) {
        JsonObject body = r.json();
        JsonObject out = body.deepCopy();
        synchronized (StubServer.store()) {
            String busy = null;
            for (JsonObject u : where("DispatchUnits", "TruckId", str(body, "SelectedTruckId"))) {
                JsonObject d = first("Dispatches", "DispatchId", str(u, "DispatchId"));
                int status = d == null ? 0 : toInt(str(d, "DispatchStatus"));
                if (!yes(u, "IsDeleted") && d != null && !yes(d, "IsDeleted") && !same(str(d, "DispatchId"), str(body, "DispatchId"))
                        && status != toInt(DELIVERED) && status != toInt(DELETED))
                    busy = str(d, "DispatchNumber");
            }
            JsonObject unit = first(EQUIPMENT, "TruckId", str(body, "SelectedTruckId"));
            out.addProperty("ActiveServiceWarning", busy == null ? "" : "This unit is already on dispatch " + busy + ".");
            out.addProperty("ExpenseWarning", unit != null && yes(unit, "IsNotInService") ? "This unit is not in service." : "");
        }
        out.remove("ErrorMessage");
        return ok(out, EquipmentAssignValidationModel.class);
    }

    /** Fax and text notices come with an annual subscription that is running. */
    private static Reply faxTextCount(Request r) {
        JsonObject body = r.json();
        JsonObject out = body.deepCopy();
        synchronized (StubServer.store()) {
            Account a = StubServer.store().accountById(uid(r, body));
            if (a == null)
                return Reply.status(404);
            boolean available = a.annualSubscription && a.subscribed(LocalDate.now());
            out.addProperty("IsCountAvailable", available);
            if (!available)
                out.addProperty("ErrorMessage", "Fax and text notices come with an annual subscription.");
        }
        return ok(out, FaxCountValidationModel.class);
    }

    /**
     * Each of the user's drivers with where he stands on his other open dispatches: under way
     * (INDISPATCH / DIRECTCONFIRM, at the delivery), offered (WAITINGFORCONFIRMATION, at the
     * pick-up), ACCEPTED or DECLINED, else AVAILABLE at his last known location.
     */
    private static Reply driverStatuses(Request r) {
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            for (JsonObject drv : where(DRIVERS, "UserId", r.query("userId"))) {
                if (yes(drv, "IsDeleted"))
                    continue;
                String status = "AVAILABLE", place = str(drv, "LastLocation");
                int rank = 0;
                for (JsonObject row : live("DispatchDrivers", "DriverId", str(drv, "DriverId"))) {
                    JsonObject d = first("Dispatches", "DispatchId", str(row, "DispatchId"));
                    int ds = d == null ? 0 : toInt(str(d, "DispatchStatus"));
                    if (d == null || yes(d, "IsDeleted") || same(str(d, "DispatchId"), r.query("dispatchId"))
                            || ds == toInt(DELIVERED) || ds == toInt(DELETED))
                        continue;
                    List<JsonObject> consignees = live("OrderConsignees", "DispatchId", str(d, "DispatchId"));
                    List<JsonObject> shippers = live("OrderShippers", "DispatchId", str(d, "DispatchId"));
                    String driverStatus = str(row, "DriverStatus");
                    if (ds >= 3 && rank < 4) {
                        rank = 4;
                        status = yes(row, "IsDirectConfirm") ? "DIRECTCONFIRM" : "INDISPATCH";
                        place = consignees.isEmpty() ? null : location(consignees.get(0), "ConsigneeLocationId");
                    } else if (WAITING.equals(driverStatus) && rank < 3) {
                        rank = 3;
                        status = "WAITINGFORCONFIRMATION";
                        place = shippers.isEmpty() ? null : location(shippers.get(0), "ShipperLocationId");
                    } else if (ACCEPTED.equals(driverStatus) && rank < 2) {
                        rank = 2;
                        status = yes(row, "IsDirectConfirm") ? "DIRECTCONFIRM" : "ACCEPTED";
                    } else if ("6".equals(driverStatus) && rank < 1) {
                        rank = 1;
                        status = "DECLINED";
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("DriverId", str(drv, "DriverId"));
                o.addProperty("DriverName", driverName(drv));
                o.addProperty("DriverStatus", status);
                o.addProperty("LastLocation", place);
                o.addProperty("IsActive", !"false".equalsIgnoreCase(str(drv, "Driver_IsActive")));
                copy(drv, o, "PaymentType", "LoadedMiles:LoadedMilesRate", "EmptyMiles:EmptyMilesRate", "LoadPayPercent",
                        "LoadPaymentPercentType", "PayPerHour", "MainPhoneNo:PhoneNumber", "MainEmailAddress:DriverWorkEmailAddress");
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("DriverDetails", list);
        return Reply.ok(out);
    }

    private static Reply quickAddDriver(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            String userId = uid(r, body);
            if (StubServer.store().accountById(userId) == null)
                return Reply.status(404);
            String email = str(body, "MainEmailAddress");
            for (JsonObject drv : where(DRIVERS, "UserId", userId))
                if (notEmpty(email) && email.trim().equalsIgnoreCase(str(drv, "MainEmailAddress")) && !same(str(drv, "DriverId"), str(body, "DriverId")))
                    return no(QuickAddDriverModel.class, "A driver with this email address already exists.");
            body.addProperty("UserId", userId);
            body.remove("ErrorMessage");
            JsonObject row = keep(DRIVERS, "DriverId", body);
            row.addProperty("DriverName", driverName(row));
            row.addProperty("ContactId", str(row, "DriverId"));
            copy(row, row, "MainPhoneNo:MainPhoneNumber", "PaymentType:DriverPaymentType", "LoadedMiles:LoadedMilesRate",
                    "EmptyMiles:EmptyMilesRate", "Driver_IsActive:IsActive");
            row.addProperty("IsDeleted", "false");
            out = pub(row);
        }
        return ok(out, QuickAddDriverModel.class);
    }

    private static Reply quickAddEquipment(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            String userId = uid(r, body);
            if (StubServer.store().accountById(userId) == null)
                return Reply.status(404);
            if (unitNumberTaken(userId, str(body, "UnitNumber"), str(body, "UnitType"), toInt(str(body, "TruckId"))))
                return no(QuickAddEquipmentModel.class, "This unit number is already in use.");
            body.addProperty("UserId", userId);
            body.remove("ErrorMessage");
            JsonObject row = keep(EQUIPMENT, "TruckId", body);
            if ("1".equals(str(row, "UnitType")))
                row.addProperty("TrailerId", str(row, "TruckId"));
            out = pub(row);
        }
        return ok(out, QuickAddEquipmentModel.class);
    }

    private static boolean unitNumberTaken(String userId, String number, String unitType, int exceptTruckId) {
        if (!notEmpty(number))
            return false;
        for (JsonObject u : where(EQUIPMENT, "UserId", userId))
            if (!yes(u, "IsDeleted") && num(u, "TruckId") != exceptTruckId && number.trim().equalsIgnoreCase(str(u, "UnitNumber"))
                    && (unitType == null || same(unitType, str(u, "UnitType"))))
                return true;
        return false;
    }

    private static Reply validateUnitNumber(Request r) {
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            boolean taken = unitNumberTaken(String.valueOf(toInt(r.query("userId"))), r.query("unitNumber"), null, toInt(r.query("truckId")));
            out.addProperty("TruckId", toInt(r.query("truckId")));
            out.addProperty("UnitNumber", r.query("unitNumber"));
            out.addProperty("IsValidUnitNumber", !taken);
            if (taken)
                out.addProperty("ErrorMessage", "This unit number is already in use.");
        }
        return ok(out, ValidateTruckUnitNumberModel.class);
    }

    // ================================================================ carrier

    private static Reply assignCarrier(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            if (d == null)
                return no(etl_DispatchCarrier.class, "Dispatch not found.");
            JsonObject carrier = contactOf("CARRIER", str(body, "ContactCarrierId"));
            if (carrier != null && !notEmpty(str(body, "CarrierName")))
                body.addProperty("CarrierName", contactName(carrier));
            body.remove("ErrorMessage");
            JsonObject row = first("DispatchCarriers", "DispatchId", str(d, "DispatchId"));
            if (row != null && num(body, "DispatchCarrierId") <= 0)
                body.addProperty("DispatchCarrierId", str(row, "DispatchCarrierId"));
            row = keep("DispatchCarriers", "DispatchCarrierId", body);
            row.addProperty("DispatchId", str(d, "DispatchId"));
            notify(body, "Dispatch " + str(d, "DispatchNumber") + " assigned");
            settleStatus(d);
            touch(d);
            out = pub(row);
        }
        return ok(out, etl_DispatchCarrier.class);
    }

    /** Carriers the user has: added in dispatches and entered in the setup wizard. */
    private static Reply carriers(Request r) {
        String userId = r.query("userId");
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            for (JsonObject c : where("DispatchContacts", "UserId", userId, "ContactType", "CARRIER")) {
                JsonObject o = new JsonObject();
                o.addProperty("ContactCarrierId", str(c, "ContactCarrierId"));
                o.addProperty("CarrierName", contactName(c));
                copy(c, o, "Address1", "Address2", "City", "ZipCode:Zipcode", "StateId", "CountryId", "LatLong");
                list.add(o);
            }
            for (JsonObject c : where("CarrierDetailsList", "UserId", userId)) {
                JsonObject o = new JsonObject();
                o.addProperty("ContactCarrierId", str(c, "ContactCarrierId"));
                o.addProperty("CarrierName", str(c, "CompanyName"));
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("CarrierList", list);
        return ok(out, etl_DispatchCarrier.class);
    }

    /** Keeps a mail the server would send (store outbox) and answers success. */
    private static Reply mail(Request r, String what, Class<?> model) {
        JsonObject body = r.json();
        if (!notEmpty(str(body, "EmailTo")))
            return no(model, "An email address is required.");
        synchronized (StubServer.store()) {
            JsonObject mail = new JsonObject();
            mail.addProperty("To", str(body, "EmailTo"));
            mail.addProperty("From", str(body, "EmailFrom"));
            mail.addProperty("Subject", notEmpty(str(body, "EmailSubject")) ? str(body, "EmailSubject") : what);
            mail.addProperty("Body", str(body, "BodyMessage"));
            mail.addProperty("DispatchId", str(body, "DispatchId"));
            mail.addProperty("CopyToSender", yes(body, "IsCopyYourSelf"));
            StubServer.store().outbox.add(mail);
        }
        body.remove("ErrorMessage");
        return ok(body, model);
    }

    /** E-mail and text notices a driver or carrier asked for go to the outbox. */
    private static void notify(JsonObject in, String subject) {
        if (yes(in, "IsEmailNotificationEnabled") && notEmpty(str(in, "NotificationEmailAddress"))) {
            JsonObject mail = new JsonObject();
            mail.addProperty("To", str(in, "NotificationEmailAddress"));
            mail.addProperty("Subject", subject);
            StubServer.store().outbox.add(mail);
        }
        if (yes(in, "IsTextNotificationEnabled") && notEmpty(str(in, "NotificationPhoneNumber"))) {
            JsonObject text = new JsonObject();
            text.addProperty("Phone", str(in, "NotificationPhoneNumber"));
            text.addProperty("Subject", subject);
            StubServer.store().outbox.add(text);
        }
    }

    // ================================================================ routing

    /**
     * The route's stops as ordered: kept by RoutingOrderId (new ones numbered), deleted ones
     * marked; the answer gives each its RoutingOrderId.
     */
    private static Reply saveRouting(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray answer = new JsonArray();
        synchronized (store) {
            JsonObject d = own(r, body, str(body, "DispatchId"));
            String list = body.has("DispatchroutingList") ? "DispatchroutingList" : "DispatchRoutingOrderList";
            if (d == null && body.has(list) && body.get(list).isJsonArray() && body.getAsJsonArray(list).size() > 0)
                d = own(r, body, str(body.getAsJsonArray(list).get(0).getAsJsonObject(), "DispatchId"));
            if (d == null)
                return no(SaveDispatchRoutingOrdersModel.class, "Dispatch not found.");
            if (body.has(list) && body.get(list).isJsonArray())
                for (JsonElement e : body.getAsJsonArray(list)) {
                    JsonObject in = e.getAsJsonObject();
                    in.addProperty("DispatchId", str(d, "DispatchId"));
                    in.addProperty("UpdateTimeStamp", now());
                    JsonObject row = keep("DispatchRouting", "RoutingOrderId", in);
                    row.addProperty("RoutingOrderId", str(row, "RoutingOrderId"));
                    answer.add(pub(row));
                }
            touch(d);
        }
        JsonObject out = new JsonObject();
        out.add("DispatchRoutingOrderList", answer);
        out.addProperty("DispatchId", str(body, "DispatchId"));
        return Reply.ok(out);
    }

    /** The route plan: the dispatch's stops in routing order with leg and running miles. */
    private static Reply routePlan(Request r) {
        JsonObject plan = new JsonObject(), out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject d = first("Dispatches", "DispatchId", r.query("dispatchId"));
            if (d == null || !same(str(d, "UserId"), r.query("userId")))
                return no(GetPromilesRoutePlanModel.class, "Dispatch not found.");
            JsonArray stops = new JsonArray();
            int total = itinerary(d, null, stops, true);
            plan.add("ItineraryList", stops);
            plan.addProperty("TotalMiles", String.valueOf(total));
            plan.addProperty("DispatchId", str(d, "DispatchId"));
            JsonObject order = orderOf(d, r.query("orderId"));
            plan.addProperty("OrderId", order == null ? "0" : str(order, "OrderId"));
            List<JsonObject> team = live("DispatchDrivers", "DispatchId", str(d, "DispatchId"));
            plan.addProperty("UserName", team.isEmpty() ? null : str(team.get(0), "DriverName"));
            out.addProperty("TotalMiles", String.valueOf(total));
            plan.addProperty("truckId", r.query("truckId"));
            if (stops.size() > 0) {
                plan.addProperty("Source", str(stops.get(0).getAsJsonObject(), "Location"));
                plan.addProperty("Destination", str(stops.get(stops.size() - 1).getAsJsonObject(), "Location"));
            }
        }
        out.add("Promiles", plan);
        out.addProperty("DispatchId", r.query("dispatchId"));
        out.addProperty("OrderId", r.query("orderId"));
        return ok(out, GetPromilesRoutePlanModel.class);
    }

    // ================================================================ independent dispatcher

    /** The dispatcher's clients (a sub-dispatcher sees those assigned to him). */
    private static Reply clients(Request r) {
        JsonObject body = r.json();
        JsonArray list = new JsonArray();
        synchronized (StubServer.store()) {
            String sub = str(body, "DispatcherSubUserId");
            for (JsonObject c : where("DispatcherClients", "DispatcherUserId", str(body, "DispatcherUserId"))) {
                if (yes(c, "IsDeleted") || (toInt(sub) > 0 && !same(sub, str(c, "DispatcherSubUserId"))))
                    continue;
                JsonObject o = pub(c);
                JsonObject dispatcher = first("DispatcherSubUsers", "DispatcherSubUserId", str(c, "DispatcherSubUserId"));
                o.addProperty("DispatcherName", dispatcher == null ? null : str(dispatcher, "DispatcherName"));
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("DispatcherClients", list);
        out.addProperty("DispatcherUserId", str(body, "DispatcherUserId"));
        return ok(out, GetClientDetailsByDispatcherIdModel.class);
    }

    private static Reply saveClient(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            if (StubServer.store().accountById(str(body, "DispatcherUserId")) == null)
                return Reply.status(404);
            String email = str(body, "EmailAddress");
            if (emailUsed(email, str(body, "DispatcherClientId"), null))
                return no(SaveDispatcherClientModel.class, "Email Address already exists");
            body.remove("ErrorMessage");
            body.remove("ShortMessage");
            body.addProperty("UpdateTimeStamp", now());
            JsonObject row = keep("DispatcherClients", "DispatcherClientId", body);
            row.addProperty("DispatcherClientId", str(row, "DispatcherClientId"));
            if (num(row, "ClientId") <= 0)
                row.addProperty("ClientId", num(row, "DispatcherClientId"));
            if (!row.has("CreatedTimeStamp"))
                row.addProperty("CreatedTimeStamp", now());
            for (JsonElement e : staticList("TimeZones"))
                if (same(str(e.getAsJsonObject(), "TimeZoneId"), str(row, "TimeZoneId")))
                    row.addProperty("TimeZone", str(e.getAsJsonObject(), "TimeZoneValue"));
            out = pub(row);
        }
        return ok(out, SaveDispatcherClientModel.class);
    }

    /** Whether the address is already a client's or a sub-dispatcher's (other than the one named). */
    private static boolean emailUsed(String email, String exceptClientId, String exceptSubUserId) {
        if (!notEmpty(email))
            return false;
        for (JsonObject c : table("DispatcherClients"))
            if (!yes(c, "IsDeleted") && email.trim().equalsIgnoreCase(str(c, "EmailAddress")) && !same(str(c, "DispatcherClientId"), exceptClientId))
                return true;
        for (JsonObject s : table("DispatcherSubUsers"))
            if (email.trim().equalsIgnoreCase(str(s, "EmailAddress")) && !same(str(s, "DispatcherSubUserId"), exceptSubUserId))
                return true;
        return false;
    }

    private static Reply clientEmailExists(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            if (emailUsed(str(body, "EmailAddress"), null, null))
                return no(CommonResponseModel.class, "Email Address already exists");
        }
        body.remove("ErrorMessage");
        return ok(body, CommonResponseModel.class);
    }

    /**
     * An account of its own for a client: stored as sign-up stores one (on its trial from today,
     * no password until the client asks for one), and the client marked as having it.
     */
    private static Reply createClientAccount(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject detail = new JsonObject();
        synchronized (store) {
            JsonObject client = first("DispatcherClients", "DispatcherClientId", str(body, "DispatcherClientId"));
            String email = str(body, "EmailAddress");
            if (client == null || !same(str(client, "DispatcherUserId"), str(body, "DispatcherUserId")))
                return no(CreateAccountInTLModel.class, "Client not found.");
            if (!notEmpty(email) || !email.contains("@"))
                return no(CreateAccountInTLModel.class, "A valid email address is required.");
            if (yes(client, "IsAccountCreated") || !store.accountsByEmail(email).isEmpty())
                return no(CreateAccountInTLModel.class, "An account with this email address already exists.");
            Account a = new Account();
            a.userId = String.valueOf(store.nextId("UserId"));
            a.emailAddress = email.trim();
            a.skuId = notEmpty(str(body, "SKUId")) ? str(body, "SKUId") : "0";
            a.roleType = notEmpty(str(body, "RoleType")) ? str(body, "RoleType") : "1";
            a.signUpDate = LocalDate.now();
            a.contactName = str(body, "ContactName");
            a.firstName = a.contactName;
            a.phoneNumber = str(body, "PhoneNumber");
            a.businessName = notEmpty(str(body, "BusinessName")) ? str(body, "BusinessName") : str(client, "BusinessName");
            a.userDomainName = str(body, "UserDomainName");
            a.userTimeZone = str(client, "TimeZone");
            a.accessKey = UUID.randomUUID().toString();
            a.secretKey = UUID.randomUUID().toString();
            store.accounts.put(a.userId, a);
            client.addProperty("IsAccountCreated", true);
            client.addProperty("TlUserId", a.userId);
            client.addProperty("UserId", a.userId);
            client.addProperty("SubUserId", a.subUserId);
            client.addProperty("ContactId", a.contactId);
            client.addProperty("UserDomainName", a.userDomainName);
            for (JsonElement e : staticList("SKUs"))
                if (same(str(e.getAsJsonObject(), "SKUId"), a.skuId))
                    client.addProperty("SKUName", str(e.getAsJsonObject(), "SKUName"));
            detail.addProperty("UserId", a.userId);
            detail.addProperty("SubUserId", a.subUserId);
            detail.addProperty("ContactId", a.contactId);
            detail.addProperty("DispatcherClientId", str(client, "DispatcherClientId"));
        }
        JsonObject out = new JsonObject();
        out.add("UserDetail", detail);
        return ok(out, CreateAccountInTLModel.class);
    }

    private static Reply subDispatchers(Request r) {
        JsonObject body = r.json();
        JsonArray list = new JsonArray();
        String business = null;
        synchronized (StubServer.store()) {
            Account a = StubServer.store().accountById(str(body, "DispatcherUserId"));
            if (a == null)
                return Reply.status(404);
            business = a.businessName;
            for (JsonObject s : where("DispatcherSubUsers", "DispatcherUserId", str(body, "DispatcherUserId"))) {
                JsonObject o = pub(s);
                o.remove("Password");
                o.addProperty("BusinessName", business);
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("DispatcherSubUser", list);
        out.addProperty("BusinessName", business);
        return ok(out, GetDispatcherSubUserListModel.class);
    }

    private static Reply saveSubDispatcher(Request r) {
        JsonObject body = r.json();
        JsonObject out;
        synchronized (StubServer.store()) {
            if (StubServer.store().accountById(str(body, "DispatcherUserId")) == null)
                return Reply.status(404);
            if (emailUsed(str(body, "EmailAddress"), null, str(body, "DispatcherSubUserId")))
                return no(SaveDispatcherSubUserModel.class, "Email Address already exists");
            JsonObject row = keep("DispatcherSubUsers", "DispatcherSubUserId", body);
            row.addProperty("DispatcherSubUserId", str(row, "DispatcherSubUserId"));
            if (!row.has("IsBlocked"))
                row.addProperty("IsBlocked", false);
            out = pub(row);
            out.remove("Password");
        }
        return ok(out, SaveDispatcherSubUserModel.class);
    }

    private static Reply blockSubDispatcher(Request r) {
        synchronized (StubServer.store()) {
            JsonObject s = first("DispatcherSubUsers", "DispatcherSubUserId", r.query("DispatcherSubUserId"));
            if (s == null || !same(str(s, "DispatcherUserId"), r.query("DispatcherUserId")))
                return no(CommonResponseModel.class, "Dispatcher not found.");
            s.addProperty("IsBlocked", "true".equalsIgnoreCase(r.query("IsDispatcherBlocked")));
        }
        return ok(new JsonObject(), CommonResponseModel.class);
    }

    /** The chosen clients go to the sub-dispatcher. */
    private static Reply assignClients(Request r) {
        JsonObject body = r.json();
        synchronized (StubServer.store()) {
            JsonObject s = first("DispatcherSubUsers", "DispatcherSubUserId", str(body, "DispatcherSubUserId"));
            if (s == null || !same(str(s, "DispatcherUserId"), str(body, "DispatcherUserId")))
                return no(SaveAssignClientToDispatcherModel.class, "Dispatcher not found.");
            for (String id : String.valueOf(str(body, "SelectedClientsIds")).split("\\s*,\\s*")) {
                JsonObject c = first("DispatcherClients", "DispatcherClientId", id);
                if (c != null && same(str(c, "DispatcherUserId"), str(body, "DispatcherUserId")))
                    c.addProperty("DispatcherSubUserId", str(s, "DispatcherSubUserId"));
            }
        }
        body.remove("ErrorMessage");
        return ok(body, SaveAssignClientToDispatcherModel.class);
    }

    // ================================================================ a dispatch on the wire

    /** The user's dispatches a request may see: a driver (ContactId) those he is in the team of. */
    private static List<JsonObject> visible(JsonObject body, String userId, boolean driver) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : where("Dispatches", "UserId", userId))
            if (!driver || inTeam(d, str(body, "ContactId")))
                list.add(d);
        return list;
    }

    private static boolean inTeam(JsonObject d, String driverId) {
        for (JsonObject drv : live("DispatchDrivers", "DispatchId", str(d, "DispatchId")))
            if (same(str(drv, "DriverId"), driverId))
                return true;
        return false;
    }

    /** The dispatch in etl_Dispatches' wire names, put together from its pieces. */
    private static JsonObject dispatchJson(JsonObject d, boolean driver) {
        String id = str(d, "DispatchId");
        JsonObject o = new JsonObject();
        o.addProperty("DID", id);
        o.addProperty("DN", str(d, "DispatchNumber"));
        o.addProperty("DS", str(d, "DispatchStatus"));
        o.addProperty("IDEL", String.valueOf(yes(d, "IsDeleted")));
        o.addProperty("UTS", str(d, "UpdatedTimeStamp"));
        o.addProperty("CreatedTimeStamp", str(d, "CreatedTimeStamp"));
        o.addProperty("DispatchDateTime", str(d, "CreatedTimeStamp"));
        o.addProperty("LT", notEmpty(str(d, "LoadType")) ? str(d, "LoadType") : "FTL"); // saved without one: a full truckload
        o.addProperty("CustomerName", str(d, "CustomerName"));
        o.addProperty("IQD", str(d, "IsQuickDispatch"));
        o.addProperty("IUSD", false);
        o.addProperty("UserId", str(d, "UserId"));
        o.addProperty("SubUserId", str(d, "SubUserId"));
        o.addProperty("OrderId", str(d, "OrderId"));
        List<JsonObject> shippers = live("OrderShippers", "DispatchId", id), consignees = live("OrderConsignees", "DispatchId", id);
        if (!shippers.isEmpty()) {
            JsonObject s = shippers.get(0), x = new JsonObject();
            copy(s, x, "ShipperName", "PickupDate", "PickupTime");
            x.addProperty("Location", location(s, "ShipperLocationId"));
            o.add("DSD", x);
        }
        if (!consignees.isEmpty()) {
            JsonObject c = consignees.get(0), x = new JsonObject();
            copy(c, x, "ConsigneeName", "DeliveryDate", "DeliveryTime");
            x.addProperty("Location", location(c, "ConsigneeLocationId"));
            o.add("DCD", x);
        }
        JsonArray team = new JsonArray();
        for (JsonObject drv : where("DispatchDrivers", "DispatchId", id)) {
            JsonObject x = new JsonObject();
            copy(drv, x, "DispatchDriverId:DDID", "DispatchId:DID", "DriverId:DRID", "DriverName:DRN", "DriverStatus:DS",
                    "IsDirectConfirm:IDC", "DriverResponseBefore:DRB", "DriverPhoneNumber:DPN", "IsTimeLimitEnabled:ITLE",
                    "IsDeleted:IDEL", "PaymentType", "PhoneNumber", "DriverWorkEmailAddress", "LoadedMilesRate", "EmptyMilesRate",
                    "LoadPayPercent", "LoadPaymentPercentType", "PayPerHour");
            team.add(x);
        }
        o.add("TDD", team);
        JsonArray units = new JsonArray();
        List<String> trailers = new ArrayList<>();
        for (JsonObject u : where("DispatchUnits", "DispatchId", id)) {
            JsonObject x = new JsonObject();
            copy(u, x, "UnitNumber:UN", "UnitType:UT", "DispatchEquipmentId:DEID", "TruckId:TID", "FuelTypeId:FTID",
                    "IsIncludedInBilling:IIIB", "IsDeleted", "LastLocation", "DispatchId");
            units.add(x);
            if ("1".equals(str(u, "UnitType")) && !yes(u, "IsDeleted"))
                trailers.add(str(u, "UnitNumber"));
        }
        o.add("UL", units);
        o.addProperty("TR", String.join(", ", trailers));
        JsonArray route = new JsonArray();
        List<String> refs = new ArrayList<>();
        for (JsonObject stop : where("DispatchRouting", "DispatchId", id)) {
            JsonObject x = new JsonObject();
            copy(stop, x, "OrderId:OID", "ReferenceId:RID", "ReferenceType:RT", "RoutingOrderId:ROID", "DispatchOrder",
                    "Truckorder:TruckOrder", "TruckId:TID", "FullAddress", "City", "Zipcode", "StateId", "CountryId", "StartOdometer",
                    "IsDeleted");
            x.addProperty("DID", id);
            String type = str(stop, "ReferenceType");
            JsonObject ref = "SHIPPER".equals(type) ? first("OrderShippers", "OrderShipperId", str(stop, "ReferenceId"))
                    : "CONSIGNEE".equals(type) ? first("OrderConsignees", "OrderConsigneeId", str(stop, "ReferenceId")) : null;
            if (ref != null) {
                JsonObject det = new JsonObject();
                if ("SHIPPER".equals(type)) {
                    copy(ref, det, "ShipperName:SHN", "ShipperName:SHNF", "ShipperLocationId:SLID", "OrderShipperId:OSID",
                            "PickupDate:PD", "PickupTime:PT", "PickupInstruction:PUI", "Description:DESC", "ContactPersonAtPickup:CPAP",
                            "ShipperPhone:PN", "ShipperPhoneExtension:PE", "BillOfLading:BOL", "ReferenceNumber:RN");
                    x.add("SD", det);
                    if (notEmpty(str(ref, "ReferenceNumber")))
                        refs.add(str(ref, "ReferenceNumber"));
                } else {
                    copy(ref, det, "ConsigneeName:CN", "ConsigneeName:CNF", "ConsigneeLocationId:CLID", "OrderConsigneeId:OCID",
                            "DeliveryDate:DD", "DeliveryTime:DT", "DeliveryInstruction:DI", "Description:DESC", "ContactPersonAtDelivery:CPAT",
                            "ConsigneePhone:PN", "ConsigneePhoneExtension:PE", "ReferenceNumber:RN");
                    x.add("CD", det);
                }
                String idField = "SHIPPER".equals(type) ? "ShipperLocationId" : "ConsigneeLocationId";
                // The app adds the stop's zip (ZIP) to its location.
                det.addProperty("LOC", location(ref, idField, false));
                addressOf(ref, idField, det);
                x.addProperty("LL", latLong(ref));
                x.addProperty("IsLocationAdded", latLong(ref) != null);
                x.addProperty("IsDeleted", yes(stop, "IsDeleted") || yes(ref, "IsDeleted"));
            } else {
                x.addProperty("IsLocationAdded", true);
            }
            route.add(x);
        }
        o.add("ROL", route);
        o.addProperty("RN", String.join(", ", refs));
        JsonArray orders = new JsonArray();
        for (JsonObject order : where("DispatchOrders", "DispatchId", id))
            orders.add(orderJson(order));
        o.add(driver ? "DOD" : "ODAL", orders);
        JsonObject carrier = first("DispatchCarriers", "DispatchId", id);
        if (carrier != null)
            o.add("DCDL", pub(carrier));
        return o;
    }

    /** An order in OrderModel's wire names, with its freight (OF), charges (OC) and lines (FDL). */
    private static JsonObject orderJson(JsonObject order) {
        String orderId = str(order, "OrderId");
        JsonObject o = new JsonObject();
        copy(order, o, "OrderId:OID", "DispatchId:DID", "OrderNumber:ON", "CustomerName:CN", "CustomerId", "ContactType", "UserId",
                "OrderDate:CreatedDate", "PRONumber:ProNumber", "PurchaseOrderNumber:ReferenceNumbers");
        o.addProperty("IDEL", "false");
        List<JsonObject> shippers = live("OrderShippers", "OrderId", orderId), consignees = live("OrderConsignees", "OrderId", orderId);
        o.addProperty("SLC", String.valueOf(shippers.size()));
        o.addProperty("CLC", String.valueOf(consignees.size()));
        if (!shippers.isEmpty())
            o.addProperty("DSID", str(shippers.get(0), "OrderShipperId"));
        if (!consignees.isEmpty()) {
            o.addProperty("DCID", str(consignees.get(0), "OrderConsigneeId"));
            o.addProperty("Default_ConsigneeName", str(consignees.get(0), "ConsigneeName"));
        }
        JsonObject freight = first("OrderFreight", "OrderId", orderId);
        if (freight != null) {
            JsonObject f = new JsonObject();
            copy(freight, f, "IsHazardousMaterial:IHM", "IsOversize:IOS", "TrailerType:TT", "IsRefer:IR", "IsTanker:IT",
                    "ReeferTemperature:RT", "LoadType", "IsTrailerNeeded");
            o.add("OF", f);
            o.addProperty("LoadType", str(freight, "LoadType"));
        }
        JsonObject charges = first("OrderCharges", "OrderId", orderId);
        if (charges != null) {
            JsonObject c = new JsonObject();
            copy(charges, c, "FeeAmount:FA", "FSCAmount:FSCA", "DiscountAmount:DISCA", "TotalAmount:TA", "Advance:AD",
                    "BalanceAmount:BA", "SubTotal:ST", "TotalMiles");
            double fees = 0;
            if (charges.has("AccessorialFeesList") && charges.get("AccessorialFeesList").isJsonArray())
                for (JsonElement e : charges.getAsJsonArray("AccessorialFeesList"))
                    fees += toDouble(str(e.getAsJsonObject(), "AccessoryFeeRate"));
            c.addProperty("TAA", String.valueOf(fees));
            o.add("OC", c);
            copy(charges, o, "TotalAmount:TA", "Advance:AD", "BalanceAmount:BA", "TotalMiles", "Miles:LM");
        }
        o.add("FDL", freightLines(orderId));
        JsonArray settlements = new JsonArray();
        for (JsonObject row : where("DriverSettlements", "DispatchId", str(order, "DispatchId"))) {
            JsonObject x = new JsonObject();
            copy(row, x, "DriverId:DRID", "DriverName:DRN", "DriverPaymentType:DPT");
            x.add("DRSD", row.get("Details").deepCopy());
            settlements.add(x);
        }
        o.add("DSL", settlements);
        JsonObject carrierSettlement = first("CarrierSettlements", "DispatchId", str(order, "DispatchId"));
        if (carrierSettlement != null) {
            JsonObject x = new JsonObject();
            copy(carrierSettlement, x, "ContactCarrierId", "ContactCarrierName:CCN", "CarrierPaymentType:CPT");
            x.add("CRSD", carrierSettlement.get("Details").deepCopy());
            o.add("CSL", x);
        }
        return o;
    }

    /**
     * A driver's copy of a load (OrderModel's wire names): his own settlement of its dispatch, as
     * kept in DriverSettlements, in the load's own fields (DS: PS, THCA, TFSA, DP, ST, TSA, ...;
     * DRN, PT, DPT) that the driver's SETTLEMENTS tab reads. Callers hold the store.
     */
    static JsonObject driverLoad(JsonObject load, String driverId) {
        JsonObject row = first("DriverSettlements", "DispatchId", str(load, "DID"), "DriverId", driverId);
        if (row != null) {
            load.add("DS", row.get("Details").deepCopy());
            copy(row, load, "DriverName:DRN", "DriverPaymentType:PT", "DriverPaymentType:DPT");
        }
        return load;
    }

    /** "City, ST zip" (or the address line) of the row's kept location, else its name. */
    private static String location(JsonObject row, String locationField) {
        return location(row, locationField, true);
    }

    /** As above, the zip left out when not asked for. */
    private static String location(JsonObject row, String locationField, boolean zip) {
        JsonObject l = toInt(str(row, locationField)) > 0 ? first("CustomerLocations", "CustomerLocationId", str(row, locationField)) : null;
        if (l == null)
            return str(row, locationField.startsWith("Shipper") ? "ShipperName" : "ConsigneeName");
        StringBuilder sb = new StringBuilder();
        if (notEmpty(str(l, "LocationCity")))
            sb.append(str(l, "LocationCity").trim());
        String state = stateCode(str(l, "StateId"));
        if (state != null)
            sb.append(sb.length() > 0 ? ", " : "").append(state);
        if (zip && notEmpty(str(l, "ZipCode")))
            sb.append(sb.length() > 0 ? " " : "").append(str(l, "ZipCode").trim());
        return sb.length() > 0 ? sb.toString() : str(l, "AddressLine1");
    }

    private static String zipOf(JsonObject row, String locationField) {
        JsonObject l = toInt(str(row, locationField)) > 0 ? first("CustomerLocations", "CustomerLocationId", str(row, locationField)) : null;
        return l == null ? null : str(l, "ZipCode");
    }

    private static void addressOf(JsonObject row, String locationField, JsonObject det) {
        JsonObject l = toInt(str(row, locationField)) > 0 ? first("CustomerLocations", "CustomerLocationId", str(row, locationField)) : null;
        if (l == null)
            return;
        det.addProperty("ADD1", str(l, "AddressLine1"));
        det.addProperty("ADD2", str(l, "AddressLine2"));
        det.addProperty("CITY", str(l, "LocationCity"));
        det.addProperty("ZIP", str(l, "ZipCode"));
        det.addProperty("SID", str(l, "StateId"));
        det.addProperty("SC", stateCode(str(l, "StateId")));
    }

    private static String stateCode(String stateId) {
        return state(stateId, "StateCode");
    }

    /** A field (StateCode, StateName) of the state with this id, or null. */
    private static String state(String stateId, String field) {
        for (JsonElement e : staticList("States"))
            if (same(str(e.getAsJsonObject(), "StateId"), stateId))
                return str(e.getAsJsonObject(), field);
        return null;
    }

    /** A list of static-data.json. */
    private static JsonArray staticList(String name) {
        try {
            return StubServer.store().staticList(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject orderOf(JsonObject d, String orderId) {
        JsonObject order = toInt(orderId) > 0 ? first("DispatchOrders", "OrderId", orderId) : null;
        if (order == null || !same(str(order, "DispatchId"), str(d, "DispatchId")))
            order = first("DispatchOrders", "DispatchId", str(d, "DispatchId"));
        return order;
    }

    /** The dispatch when it is the requesting user's. */
    private static JsonObject own(Request r, JsonObject body, String dispatchId) {
        JsonObject d = toInt(dispatchId) > 0 ? first("Dispatches", "DispatchId", dispatchId) : null;
        return d != null && same(str(d, "UserId"), uid(r, body)) ? d : null;
    }

    /**
     * The dispatch has changed: a new time stamp, and its rows in the sync part's tables
     * (DISPATCH_ROWS, LOAD_ROWS) rewritten in place.
     */
    private static void touch(JsonObject d) {
        if (d == null)
            return;
        d.addProperty("UpdatedTimeStamp", now());
        refill(DISPATCH_ROWS, "DID", dispatchJson(d, false));
        for (JsonObject order : where("DispatchOrders", "DispatchId", str(d, "DispatchId"))) {
            JsonObject load = orderJson(order);
            load.addProperty("IDEL", String.valueOf(yes(d, "IsDeleted")));
            refill(LOAD_ROWS, "OID", load);
        }
    }

    /** Replaces the content of the table's row with the same key (or adds one). */
    private static void refill(String table, String key, JsonObject content) {
        JsonObject row = first(table, key, str(content, key));
        if (row == null) {
            row = new JsonObject();
            table(table).add(row);
        }
        for (String k : new ArrayList<>(row.keySet()))
            row.remove(k);
        merge(row, content);
    }

    // ================================================================ generic helpers

    private static List<JsonObject> table(String name) {
        return StubServer.store().table(name);
    }

    /** Rows whose fields match the (field, value) pairs; numbers compare as numbers. */
    private static List<JsonObject> where(String table, String... pairs) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            boolean match = true;
            for (int i = 0; i < pairs.length && match; i += 2)
                match = same(str(row, pairs[i]), pairs[i + 1]);
            if (match)
                found.add(row);
        }
        return found;
    }

    /** As where(), leaving out rows marked deleted. */
    private static List<JsonObject> live(String table, String... pairs) {
        List<JsonObject> found = where(table, pairs);
        found.removeIf(row -> yes(row, "IsDeleted"));
        return found;
    }

    private static JsonObject first(String table, String... pairs) {
        List<JsonObject> found = where(table, pairs);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Keeps the row: merged over the one with the same id, or added with a new id when 0. */
    private static JsonObject keep(String table, String idField, JsonObject body) {
        JsonObject row = toInt(str(body, idField)) > 0 ? first(table, idField, str(body, idField)) : null;
        if (row == null) {
            row = new JsonObject();
            table(table).add(row);
            if (toInt(str(body, idField)) <= 0)
                body.addProperty(idField, StubServer.store().nextId(idField));
        }
        merge(row, body);
        return row;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            into.add(e.getKey(), e.getValue() == null ? null : e.getValue().deepCopy());
    }

    /** Copies fields "from" or "from:to" when present. */
    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String n : names) {
            int c = n.indexOf(':');
            String src = c < 0 ? n : n.substring(0, c), dst = c < 0 ? n : n.substring(c + 1);
            if (from.has(src) && !from.get(src).isJsonNull())
                to.add(dst, from.get(src).deepCopy());
        }
    }

    /** A copy to answer with (the kept row stays as it is). */
    private static JsonObject pub(JsonObject row) {
        return row.deepCopy();
    }

    private static Reply ok(JsonObject out, Class<?> model) {
        status(out, model, true);
        return Reply.ok(out);
    }

    private static Reply no(Class<?> model, String message) {
        JsonObject out = new JsonObject();
        status(out, model, false);
        out.addProperty("ErrorMessage", message);
        return Reply.ok(out);
    }

    /** OperationStatus 1 / 0 in the type the response model declares it (number or text). */
    private static void status(JsonObject out, Class<?> model, boolean success) {
        for (Class<?> c = model; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("OperationStatus");
                if (f.getType() == int.class || f.getType() == Integer.class)
                    out.addProperty("OperationStatus", success ? 1 : 0);
                else
                    out.addProperty("OperationStatus", success ? "1" : "0");
                return;
            } catch (NoSuchFieldException ignored) {
            }
        }
        out.addProperty("OperationStatus", success ? "1" : "0");
    }

    /** The user of the request: the body's UserId, else the UserId header. */
    private static String uid(Request r, JsonObject body) {
        String u = str(body, "UserId");
        if (toInt(u) <= 0)
            u = r.header("UserId");
        return String.valueOf(toInt(u));
    }

    private static String str(JsonObject o, String name) {
        return Json.str(o, name);
    }

    private static int num(JsonObject o, String name) {
        return toInt(str(o, name));
    }

    private static boolean yes(JsonObject o, String name) {
        String v = str(o, name);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null)
            return a == null && b == null;
        try {
            return Double.parseDouble(a.trim()) == Double.parseDouble(b.trim());
        } catch (NumberFormatException e) {
            return a.trim().equalsIgnoreCase(b.trim());
        }
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private static int toInt(String s) {
        return (int) toDouble(s);
    }

    private static double toDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
