/*
 * Builds the customer notification for a check call from the local Realm store and returns it as a
 * CheckCallModel holding an email or text body, recipients and subject. sendCheckCallMail is the
 * entry point: it reloads the check call with getCheckCallModel, then calls getDispatchDetails.
 * That call fills the shared fields (a detached dispatch copy, an order copy, the truck unit
 * number and comma-joined recipient emails and phones) which the message branches and
 * getDispatchName then read. The check call activity code decides both how recipients are found
 * and which message template is used. Each method that opens the default Realm instance closes it
 * before it returns.
 */
package com.RalmeVex.Controller.CheckCall;

import android.content.Context;

import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SendCheckCallMailHelper {

    /**
     * Message parts and recipients. They start empty, and a branch that assigns nothing leaves
     * them as they were. The body fields keep their earlier text on a reused instance, so a second
     * call can send the previous body. The recipient fields are built as comma-separated lists in
     * getDispatchDetails.
     */
    private String NotifyPhoneNumber = "", NotifyBodyMessageText = "", NotifyBodyMessageEmail = "", NotifyEmailTo = "";
    /**
     * Detached copy of the order matched through the routing record; getDispatchDetails sets it
     * only for activities 2, 3, 5 and 6, and the non-1/4 message branch needs it to be non-null to
     * build any text.
     */
    private OrderModel orderModel;
    private etl_CheckCall etl_checkCall;
    private etl_Dispatches etl_dispatches;
    private Context context;
    /**
     * Unit of the dispatch whose TruckId matches the check call; only used to read unitNumber,
     * which stays empty when no unit matches.
     */
    private etl_DispatchUnitList unitLists;
    private String unitNumber = "";

    /**
     * Returns a filled CheckCallModel. The body is the email text when isForEmail is true and the
     * short text otherwise, and either one is converted to HTML line breaks. The ralmeVexDocuments
     * list is attached unchanged, and isFromAdd is not read here. Activities other than 1 and 4
     * use the routing-matched orderModel. For activities 1 and 4, LTL dispatches get a generic
     * "Hello" body, and other load types query the dispatch's orders directly.
     */
    @SuppressWarnings("ConstantConditions")
    public CheckCallModel sendCheckCallMail(etl_CheckCall checkCall, ArrayList<RalmeVexDocuments> ralmeVexDocuments, boolean isForEmail, boolean isFromAdd) {
        // Must come first, because getDispatchDetails and all the templates read etl_checkCall;
        // the stored record, when found, replaces the caller's object, so the templates use
        // persisted values.
        etl_checkCall = getCheckCallModel(checkCall);
        CheckCallModel emailCheckCallModel = new CheckCallModel();
        // Must run before any template is built, since it loads etl_dispatches, unitNumber,
        // orderModel and the recipient lists the branches below rely on.
        getDispatchDetails();

        if (etl_checkCall != null) {
            // Timestamp shown in every status line: activity date, activity time and the timezone
            // id value, joined with single spaces.
            String updatedOn = etl_checkCall.getActivityLocDate() + " " + etl_checkCall.getActivityLocTime() + " " + UtilsClass.getTimeZoneIdvalue();

            // Activities 1 and 4 are handled in the two else branches; all other codes depend on
            // orderModel, so if no routing record matched, both bodies keep their previous value.
            if (etl_checkCall.getCheckCallActivity() != 1 && etl_checkCall.getCheckCallActivity() != 4) {
                if (orderModel != null) {
                    // Quick dispatches are worded around the dispatch number and use the
                    // dispatch's own pickup and delivery locations; other dispatches are worded
                    // around the order (load) number.
                    if (UtilsClass.isChecked(etl_dispatches.getIsQuickDispatch())) {
                        NotifyBodyMessageText = "Update on your Dispatch "
                                + etl_dispatches.getDispatchNumber() + " from "
                                + SharedPreferenceValues.mGetBusinessName() + "\nStatus: "
                                + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")"
                                + " - " + etl_checkCall.getActivityLocName() + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");

                        NotifyBodyMessageEmail = "Dear "
                                + orderModel.getCustomerName() + ","
                                + "\n\nHere is an update on your Dispatch "
                                + etl_dispatches.getDispatchNumber()
                                + "\n\nPick up location:"
                                + "\n" + UtilsClass.validateString(etl_dispatches.getPLocation())
                                + " \n\nDelivery location: \n" + UtilsClass.validateString(etl_dispatches.getDLocation())
                                + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) : "")
                                + "\n\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber
                                + "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")\n\n"
                                + etl_checkCall.getActivityLocName()
                                + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "")
                                + "\n\nThank you for your business \n"
                                + "Sincerely\n\n"
                                + SharedPreferenceValues.mGetBusinessName();
                    } else {
                        // Short text form: one status line with location and order number, and the
                        // notes and delay reason appended only when each is a valid string.
                        NotifyBodyMessageText = "Update on your Load "
                                + orderModel.getOrderNumber() + " from "
                                + SharedPreferenceValues.mGetBusinessName() + "\nStatus: "
                                + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")"
                                + " - " + etl_checkCall.getActivityLocName() + "(" + orderModel.getOrderNumber() + ")" + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");
                        // For activities 2 and 3 the activity location is shown as the pickup
                        // location and the order's location from getOrderLocFromOrderList with
                        // argument 5 as delivery. The else branch reverses this, using argument 2
                        // for pickup and the activity location for delivery.
                        if (etl_checkCall.getCheckCallActivity() == 2 || etl_checkCall.getCheckCallActivity() == 3) {
                            NotifyBodyMessageEmail = "Dear "
                                    + orderModel.getCustomerName() + ","
                                    + "\n\nHere is an update on your Load "
                                    + orderModel.getOrderNumber()
                                    + "\n\nPickup location:\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                    + "\n\nDelivery location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderModel.getOrderId(), etl_dispatches, 5))
                                    + "\n\n" + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) + "\n\n" : "")
                                    + "Dispatch Number: " + etl_dispatches.getDispatchNumber()
                                    + "\n\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber
                                    + "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                    + " (" + updatedOn + ")" + " \n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                    + "(" + orderModel.getOrderNumber() + ")"
                                    + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                    + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "")
                                    + "\n\nThank you for your business \n"
                                    + "Sincerely\n\n"
                                    + SharedPreferenceValues.mGetBusinessName();
                        } else {
                            // Mirror of the template above for activities other than 2 and 3: the
                            // activity location fills the delivery slot and the order number is
                            // set on its own line in parentheses.
                            NotifyBodyMessageEmail = "Dear "
                                    + orderModel.getCustomerName() + ","
                                    + "\n\nHere is an update on your Load "
                                    + orderModel.getOrderNumber()
                                    + "\n\nPickup location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(orderModel.getOrderId(), etl_dispatches, 2))
                                    + "\n\nDelivery location:\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                    + "\n\n" + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) + "\n\n" : "")
                                    + "Dispatch Number: " + etl_dispatches.getDispatchNumber()
                                    + "\n\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber
                                    + "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                    + " (" + updatedOn + ")" + "\n "
                                    + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                    + "\n\n(" + orderModel.getOrderNumber() + ")"
                                    + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                    + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "")
                                    + "\n\nThank you for your business \n"
                                    + "Sincerely\n\n"
                                    + SharedPreferenceValues.mGetBusinessName();
                        }
                    }
                }
            } else if (UtilsClass.validateString(etl_dispatches.getLoadType()).equalsIgnoreCase("LTL")) {

                // Activities 1 and 4 on an LTL dispatch: the text names the dispatch, not a single
                // order, since no orderModel is loaded for these activities.
                NotifyBodyMessageText = "Update on your Dispatch "
                        + etl_dispatches.getDispatchNumber() + " from "
                        + SharedPreferenceValues.mGetBusinessName() + "\nStatus: "
                        + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                        + " (" + updatedOn + ")"
                        + " - " + etl_checkCall.getActivityLocName() + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "") + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");

                // Generic greeting because no single customer is picked here. Notes and the delay
                // reason are appended after the business name signature, unlike the other
                // templates.
                NotifyBodyMessageEmail = "Hello, \n\n "
                        + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) + "\n\n" : "")
                        + ("Dispatch Number: " + etl_dispatches.getDispatchNumber()) + "\n\n"
                        + "Driver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber + "\n\n"
                        + "Status: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                        + " (" + updatedOn + ")" + "\n"
                        + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                        + "\n\nThank you for your business \n"
                        + "Sincerely\n\n"
                        + SharedPreferenceValues.mGetBusinessName()
                        + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                        + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");
            } else {

                // Activities 1 and 4 on non-LTL dispatches: all orders of the dispatch are matched
                // on dispatch, user, sub-user and contact ids, and only the first result supplies
                // customer name, order number and order id.
                Realm realm = Realm.getDefaultInstance();
                RealmResults<OrderModel> results = realm.where(OrderModel.class)
                        .equalTo("DispatchId", etl_checkCall.getDispatchId())
                        .equalTo("UserId", etl_checkCall.getUserId())
                        .equalTo("SubUserId", etl_checkCall.getSubUserId())
                        .equalTo("ContactId", etl_checkCall.getContactId())
                        .findAll();

                // With no matching order neither body is assigned, so the previous or empty text
                // is sent.
                if (results.size() > 0) {
                    if (UtilsClass.isChecked(etl_dispatches.getIsQuickDispatch())) {
                        NotifyBodyMessageText = "Update on your Dispatch "
                                + etl_dispatches.getDispatchNumber()
                                + " from "
                                + SharedPreferenceValues.mGetBusinessName()
                                + "\nStatus: "
                                + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")"
                                + " - " + etl_checkCall.getActivityLocName()
                                + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");

                        // Unlike the other customer templates, this greeting has no comma after
                        // the name and leaves out the delay reason.
                        NotifyBodyMessageEmail = "Dear "
                                + results.get(0).getCustomerName()
                                + "\n\nHere is an update on your Dispatch "
                                + etl_dispatches.getDispatchNumber()
                                + "\n\nPick up location:"
                                + "\n" + UtilsClass.validateString(etl_dispatches.getPLocation())
                                + " \n\nDelivery location: \n" + UtilsClass.validateString(etl_dispatches.getDLocation())
                                + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) : "")
                                + "\n\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber
                                + "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")"
                                + "\n\n" + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                + "\n\nThank you for your business \n"
                                + "Sincerely\n\n"
                                + SharedPreferenceValues.mGetBusinessName();
                    } else {
                        NotifyBodyMessageText = "Update on your Load "
                                + results.get(0).getOrderNumber() + " from "
                                + SharedPreferenceValues.mGetBusinessName() + "\nStatus: "
                                + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")"
                                + " - " + etl_checkCall.getActivityLocName()
                                + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                + (UtilsClass.isValidString(etl_checkCall.getReason()) ? "\n\nReason for delay: " + etl_checkCall.getReason() : "");
                        // Pickup and delivery come from the first order's locations, via
                        // getOrderLocFromOrderList with arguments 2 and 5, instead of the activity
                        // location.
                        NotifyBodyMessageEmail = "Dear "
                                + results.get(0).getCustomerName() + ","
                                + "\n\nHere is an update on your Load "
                                + results.get(0).getOrderNumber()
                                + "\n\nPickup location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(results.get(0).getOrderId(), etl_dispatches, 2))
                                + "\n\nDelivery location:\n" + UtilsClass.formatStringWithNewLine(UtilsClass.getOrderLocFromOrderList(results.get(0).getOrderId(), etl_dispatches, 5))
                                + "\n\n" + (UtilsClass.isValidString(etl_dispatches.getReferenceList()) ? ("Reference Number: " + etl_dispatches.getReferenceList()) + "\n\n" : "")
                                + "Dispatch Number: " + etl_dispatches.getDispatchNumber()
                                + "\n\nDriver/Truck : " + etl_checkCall.getDriverName() + " / " + unitNumber
                                + "\n\nStatus: " + UtilsClass.getDispatchStatusByPos(etl_checkCall.getCheckCallActivity())
                                + " (" + updatedOn + ")\n"
                                + UtilsClass.formatStringWithNewLine(etl_checkCall.getActivityLocName())
                                + (UtilsClass.isValidString(etl_checkCall.getNotes()) ? "\nNotes: " + etl_checkCall.getNotes() : "")
                                + "\n\nThank you for your business \n"
                                + "Sincerely\n\n"
                                + SharedPreferenceValues.mGetBusinessName();
                    }
                }
                // Closed only after every results.get(0) read above, because the query results are
                // live Realm objects that cannot be read once the instance is closed.
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        }
        // Picks one body by isForEmail and converts it; an unset body is still an empty string
        // here, so formatBodyMessage returns a single "<br>".
        emailCheckCallModel.setBodyMessage(formatBodyMessage(isForEmail ? NotifyBodyMessageEmail : NotifyBodyMessageText));
        emailCheckCallModel.setEmailTo(NotifyEmailTo);
        // Subject reads "Notification From <business> - <dispatch name> (<status>)"; the dispatch
        // name is empty when the stored dispatch id is not a valid string or no dispatch matches.
        emailCheckCallModel.setEmailSubject("Notification From " + SharedPreferenceValues.mGetBusinessName() + " - " + getDispatchName(SharedPreferenceValues.mGetDispatchID()) + " (" + UtilsClass.getCheckCallStatus(etl_checkCall.getTrackingCheckCallActivity()) + ")");
        emailCheckCallModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
        emailCheckCallModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
        emailCheckCallModel.setPhoneNumber(NotifyPhoneNumber);
        emailCheckCallModel.setUserId(SharedPreferenceValues.mGetUserId());
        emailCheckCallModel.setIsCopyYourSelf("false");
        // "true" whenever the stored role type is anything other than "1", e.g. a role type of "2"
        // yields "true".
        emailCheckCallModel.setIsFromSubUser(String.valueOf(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")));
        emailCheckCallModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
        emailCheckCallModel.setDefaultDocuments(ralmeVexDocuments);

        return emailCheckCallModel;
    }

    /**
     * Looks up the stored, non-deleted check call for the session's user, sub-user and dispatch
     * with the same MobileDispatchTrackingId. It returns a detached copy when one is found and the
     * caller's object unchanged when not.
     */
    private etl_CheckCall getCheckCallModel(etl_CheckCall checkCall) {

        Realm realm = Realm.getDefaultInstance();
        etl_CheckCall model = realm.where(etl_CheckCall.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("MobileDispatchTrackingId", checkCall.getMobileDispatchTrackingId())
                .equalTo("IsDeleted", false)
                .findFirst();

        if (model != null) {
            // copyFromRealm gives an unmanaged object, which stays readable after the instance is
            // closed below; returning the managed model would not.
            checkCall = realm.copyFromRealm(model);
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        return checkCall;
    }


    // Converts line breaks into HTML line breaks
    private String formatBodyMessage(String bodyMessage) {
        // split drops trailing empty pieces, so "A\n\nB\n" becomes ["A", "", "B"], giving
        // "A<br><br>B<br>": every kept piece, empty ones included, gets one "<br>".
        String[] splitArray = bodyMessage.split("\n");
        StringBuilder updatedBodyMsgBuider = new StringBuilder();
        for (String str : splitArray) {
            updatedBodyMsgBuider.append(str).append("<br>");
        }
        return updatedBodyMsgBuider.toString();
    }

    /**
     * Returns an empty string for an invalid id or when no non-deleted dispatch matches the id
     * together with the check call's user, sub-user and contact ids; etl_checkCall must already be
     * set.
     */
    private String getDispatchName(String dispatchId) {
        String dispatchName = "";
        if (UtilsClass.isValidString(dispatchId)) {

            Realm realm = Realm.getDefaultInstance();

            etl_Dispatches dispatches = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", etl_checkCall.getUserId())
                    .equalTo("SubUserId", etl_checkCall.getSubUserId())
                    .equalTo("ContactId", etl_checkCall.getContactId())
                    .equalTo("DispatchId", dispatchId)
                    .equalTo("IsDeleted", "false").findFirst();

            if (dispatches != null) {
                // The number is read from the detached etl_dispatches loaded by
                // getDispatchDetails, which stays usable after the instance closes.
                dispatchName = etl_dispatches.getDispatchNumber();
            }
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return dispatchName;

    }

    /**
     * Reads etl_checkCall, so it must run after getCheckCallModel. It leaves etl_dispatches as a
     * detached copy or null. For activities 1 and 4 it collects recipients from all orders of the
     * dispatch, and only for FTL and LTL load types. For activities 2/3 and 5/6 it finds the
     * routing record by shipper or consignee id. It then loads the matching orders and sets
     * orderModel from the first one.
     */
    private void getDispatchDetails() {
        // Realm has to be initialised with a context before getDefaultInstance can be used.
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();

        etl_Dispatches previousDispached = realm.where(etl_Dispatches.class)
                .equalTo("DispatchId", etl_checkCall.getDispatchId())
                .equalTo("UserId", etl_checkCall.getUserId())
                .equalTo("SubUserId", etl_checkCall.getSubUserId())
                .equalTo("ContactId", etl_checkCall.getContactId())
                .findFirst();

        // The unit lookup needs a found dispatch, a truck id on the check call and a non-empty
        // unit list; it searches only that dispatch's list by TruckId.
        if (previousDispached != null && etl_checkCall.getTruckId() != null && previousDispached.getUnitList() != null && previousDispached.getUnitList().size() > 0) {
            unitLists = previousDispached.getUnitList().where().equalTo("TruckId", etl_checkCall.getTruckId()).findFirst();
            if (unitLists != null) {
                // Read while the instance is still open, since unitLists is a managed object.
                unitNumber = unitLists.getUnitNumber();
            }
        }


        etl_dispatches = previousDispached;
        if (etl_dispatches != null) {
            // Detached so the templates and getDispatchName can read the dispatch after the
            // instance is closed at the end of this method.
            etl_dispatches = realm.copyFromRealm(etl_dispatches);
        }


        if (etl_checkCall.getCheckCallActivity() == 1 || etl_checkCall.getCheckCallActivity() == 4) {
            RealmResults<OrderModel> results = realm.where(OrderModel.class)
                    .equalTo("UserId", etl_checkCall.getUserId())
                    .equalTo("SubUserId", etl_checkCall.getSubUserId())
                    .equalTo("ContactId", etl_checkCall.getContactId())
                    .equalTo("DispatchId", etl_checkCall.getDispatchId()).findAll();
            // Only FTL and LTL load types collect recipients here, compared case-insensitively
            // after validateString; any other load type leaves NotifyEmailTo and NotifyPhoneNumber
            // as they were.
            if (UtilsClass.validateString(etl_dispatches.getLoadType()).equalsIgnoreCase("FTL")) {
                if (results != null && results.size() > 0) {
                    if (results.get(0) != null) {
                        OrderModel checkCallModel = results.get(0);
                        // The first order sets the recipients. Its email and phone are passed
                        // through validateString. Later orders append only
                        // valid values after a comma, so first "E1" then "E2" gives "E1,E2". A
                        // later order without an email adds nothing.
                        NotifyEmailTo = UtilsClass.validateString(checkCallModel.getContactEmailAddress());
                        NotifyPhoneNumber = UtilsClass.validateString(checkCallModel.getContactphoneNumber());
                    }
                    for (int i = 1; i < results.size(); i++) {
                        if (results.get(i) != null) {
                            OrderModel model = results.get(i);
                            if (UtilsClass.isValidString(model.getContactEmailAddress())) {
                                NotifyEmailTo = NotifyEmailTo.concat("," + model.getContactEmailAddress());
                            }
                            if (UtilsClass.isValidString(model.getContactphoneNumber())) {
                                NotifyPhoneNumber = NotifyPhoneNumber.concat("," + model.getContactphoneNumber());
                            }
                        }
                    }
                }
            } else if (UtilsClass.validateString(etl_dispatches.getLoadType()).equalsIgnoreCase("LTL")) {
                if (results != null && results.size() > 0) {
                    if (results.get(0) != null) {
                        OrderModel checkCallModel = results.get(0);
                        // Same accumulation as the FTL branch: the first order sets both lists and
                        // each later order appends its valid email and phone after a comma.
                        NotifyEmailTo = UtilsClass.validateString(checkCallModel.getContactEmailAddress());
                        NotifyPhoneNumber = UtilsClass.validateString(checkCallModel.getContactphoneNumber());
                    }
                    for (int i = 1; i < results.size(); i++) {
                        if (results.get(i) != null) {
                            OrderModel model = results.get(i);
                            if (UtilsClass.isValidString(model.getContactEmailAddress())) {
                                NotifyEmailTo = NotifyEmailTo.concat("," + model.getContactEmailAddress());
                            }
                            if (UtilsClass.isValidString(model.getContactphoneNumber())) {
                                NotifyPhoneNumber = NotifyPhoneNumber.concat("," + model.getContactphoneNumber());
                            }
                        }
                    }
                }
            }
        } else {

            // Stays null for activities other than 2, 3, 5 and 6, which then set neither
            // recipients nor orderModel.
            RealmResults<Triplog_RoutingModel> routingModel = null;
            // Activities 5 and 6 match the routing record on the consignee id; 2 and 3 below match
            // it on the shipper id.
            if (etl_checkCall.getCheckCallActivity() == 5 || etl_checkCall.getCheckCallActivity() == 6) {
                routingModel = realm.where(Triplog_RoutingModel.class)
                        .equalTo("UserId", etl_checkCall.getUserId())
                        .equalTo("SubUserId", etl_checkCall.getSubUserId())
                        .equalTo("ContactId", etl_checkCall.getContactId())
                        .equalTo("DispatchId", etl_checkCall.getDispatchId())
                        .equalTo("RoutingReferenceId", etl_checkCall.getOrderConsigneeId()).findAll();
            } else if (etl_checkCall.getCheckCallActivity() == 2 || etl_checkCall.getCheckCallActivity() == 3) {
                routingModel = realm.where(Triplog_RoutingModel.class)
                        .equalTo("UserId", etl_checkCall.getUserId())
                        .equalTo("SubUserId", etl_checkCall.getSubUserId())
                        .equalTo("ContactId", etl_checkCall.getContactId())
                        .equalTo("DispatchId", etl_checkCall.getDispatchId())
                        .equalTo("RoutingReferenceId", etl_checkCall.getOrderShipperId()).findAll();
            }

            if (routingModel != null) {
                if (routingModel.size() > 0 && routingModel.get(0) != null) {
                    // Only the first routing record's OrderId is used, and the orders are narrowed
                    // to that id within the same dispatch and owner ids.
                    RealmResults<OrderModel> results = realm.where(OrderModel.class)
                            .equalTo("UserId", etl_checkCall.getUserId())
                            .equalTo("SubUserId", etl_checkCall.getSubUserId())
                            .equalTo("ContactId", etl_checkCall.getContactId())
                            .equalTo("DispatchId", etl_checkCall.getDispatchId())
                            .equalTo("OrderId", UtilsClass.validateString(routingModel.get(0).getOrderId())).findAll();
                    if (results != null && results.size() > 0) {
                        orderModel = new OrderModel();
                        if (results.get(0) != null) {
                            // Detached copy so the templates can read the order after the instance
                            // is closed; the empty OrderModel above is what remains if the first
                            // result is null.
                            orderModel = realm.copyFromRealm(results.get(0));

                            OrderModel model = results.get(0);
                            NotifyEmailTo = UtilsClass.validateString(model.getContactEmailAddress());
                            NotifyPhoneNumber = UtilsClass.validateString(model.getContactphoneNumber());
                        }
                        // Later orders with the same id add their valid email and phone,
                        // comma-separated, after the first order's values.
                        for (int i = 1; i < results.size(); i++) {
                            if (UtilsClass.isValidString(results.get(i).getContactEmailAddress())) {
                                NotifyEmailTo = NotifyEmailTo.concat("," + results.get(i).getContactEmailAddress());
                            }
                            if (UtilsClass.isValidString(results.get(i).getContactphoneNumber())) {
                                NotifyPhoneNumber = NotifyPhoneNumber.concat("," + results.get(i).getContactphoneNumber());
                            }
                        }
                    }
                }
            }

        }
        // Closed last, after every managed result above has been read or copied.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Converts a check call time from the device's default zone to the zone named by
     * UtilsClass.getTimeZoneId and formats it as "MM/dd/yyyy hh:mm a". The input is returned
     * unchanged when isFromAdd is false or the string is not valid. A parse failure is reported
     * through SendException and yields an empty string.
     */
    private String getCheckCallInUserTimezone(String checkCallTime, boolean isFromAdd) {
        if (isFromAdd) {
            if (UtilsClass.isValidString(checkCallTime)) {
                try {
                    TimeZone tzUtc = TimeZone.getTimeZone(UtilsClass.getTimeZoneId());
                    SimpleDateFormat format;
                    // The input pattern is chosen by shape: an AM/PM marker with two colons, such
                    // as "10:15:30 PM", gets the pattern with seconds; with one colon it has no
                    // seconds; with no marker it gets the 12-hour pattern without a marker.
                    if (checkCallTime.contains("AM") || checkCallTime.contains("am") || checkCallTime.contains("PM") || checkCallTime.contains("pm")) {
                        if (checkCallTime.indexOf(":") != checkCallTime.lastIndexOf(":")) {
                            format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                        } else {
                            format = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH);
                        }
                    } else {
                        format = new SimpleDateFormat("MM/dd/yyyy hh:mm", Locale.ENGLISH);
                    }
                    // The input is taken as device-local time, and only the output formatter below
                    // uses the target zone, which makes the conversion a zone shift.
                    format.setTimeZone(TimeZone.getDefault());

                    Date date = format.parse(checkCallTime);

                    SimpleDateFormat targetSdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH);
                    targetSdf.setTimeZone(tzUtc);
                    return targetSdf.format(date);
                } catch (Exception e) {
                    new SendException(context, e, "SendEmailTimeZoneConversion", false);
                }
                return "";
            }
        }
        return checkCallTime;
    }
}
