/*
 * Builds the e-mail subject, body and recipient for a BOL e-sign request sent to a driver, shipper
 * or consignee. It also keeps a per-user Realm record that says whether an initial dialog has been
 * seen before. getBOLMailModel picks a branch from the recipient type and takes names and
 * addresses from the shipper/consignee model. In most branches it first resolves a sign link
 * through UtilsClass.getDynamicLink, then passes a filled BOLDetailsModel to the GetBOLInterface
 * callback. getBOLInitialLoad and updateBOLInitialLoad look up the record by user, sub-user and
 * contact ids read from SharedPreferenceValues, each inside its own Realm transaction.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DriverListModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.etl_InitialDialogLog;
import com.RalmeVex.Interface.GetBOLInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

/**
 * Keeps no state: each Realm method opens, commits and closes its own default instance within a
 * single call.
 */
public class DocsRealmHelper {

    // Turns a stored file path into a URL from the part after "RalmeVex".
    public static String getBOLFileURL(String filepath){
        // Normalising backslashes first lets Windows-style and Unix-style stored paths split on
        // the marker the same way.
        filepath = filepath.replace("\\", "/");
        // Only the text between the first and second "RalmeVex" is used.
        // "C:\\d\\RalmeVex\\host\\a.pdf" becomes "host/a.pdf" after dropping the leading "/".
        String[] strArr =  filepath.split("RalmeVex");
        if(strArr.length>1){
            // substring(1) drops the single character right after the marker, normally the "/"
            // left by the normalisation above.
            return "http://" + strArr[1].substring(1);
        }
        // Also null when "RalmeVex" is absent or ends the path, since split drops trailing
        // empty parts. filepath itself must not be null.
        return null;
    }


    /**
     * The result arrives only through getBOLInterface. It comes from the getDynamicLink callback
     * in the SHIPPER, CONSIGNEE and driver-with-model cases, but directly, before returning, when
     * the driver model is null. from must be non-null. A value other than the three known types
     * produces no callback at all. The SHIPPER and CONSIGNEE branches read the sign link from
     * responseModel before any null check, so responseModel must be non-null for them.
     */
    public void getBOLMailModel(final Context mContext,
                                final String from,
                                final GetShipperConsigneeForeBOLModel responseModel,
                                final DriverListModel driverListModel,
                                final boolean isForMail,
                                final GetBOLInterface getBOLInterface){

        // Empty defaults mean a null responseModel still yields a complete message, just with
        // blank shipper and consignee lines.
        String shipperName="",shipperAddress="",consigneeName="",consigneeAddress="";
        if(responseModel!=null){
            shipperName = UtilsClass.validateString(responseModel.getShipperName());
            shipperAddress = UtilsClass.validateString(responseModel.getShipperAddress());

            consigneeName = UtilsClass.validateString(responseModel.getConsigneeName());
            consigneeAddress = UtilsClass.validateString(responseModel.getConsigneeAddress());
        }


        // One-element arrays let the anonymous callbacks assign results, since locals captured by
        // inner classes must be effectively final.
        final String[] emailAddress= {""};
        final String[] emailSubject= {""};
        final String[] emailMessage= {""};

        // Matching ignores case, so "driver" or "Driver" also selects this branch.
        if(from.equalsIgnoreCase("DRIVER")){
            if(driverListModel!=null){
                // The shipper and consignee locals are reassigned above, so final copies are
                // needed for the callback to capture them.
                final String finalShipperName = shipperName;
                final String finalShipperAddress = shipperAddress;
                final String finalConsigneeName = consigneeName;
                final String finalConsigneeAddress = consigneeAddress;
                UtilsClass.getDynamicLink(mContext, driverListModel.getDrivereSignLink(), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        // A null link result ends the driver path silently: no BOLDetailsModel is
                        // built and getBOLInterface is never called.
                        if (QuickTag == null) { return; }
                        String nKeyForDriver = "";
                        if (UtilsClass.isValidString(driverListModel.getDriverName())) {
                            // A driver name containing a comma is left out of the greeting only.
                            // For "Doe, Jane" the body starts "Hello ," while the subject still
                            // starts "Doe, Jane, Check out…".
                            if (!driverListModel.getDriverName().contains(",")) {
                                nKeyForDriver += driverListModel.getDriverName();
                            }
                        }
                        emailSubject[0] = UtilsClass.validateString(driverListModel.getDriverName())
                                + ", Check out the BOL E-Sign request from "
                                + SharedPreferenceValues.mGetBusinessName();

                        emailMessage[0] = "Hello " + nKeyForDriver
                                + ",\n\n"
                                + SharedPreferenceValues.mGetBusinessName()
                                + " has requested you to electronically sign the BOL document for Dispatch "
                                + SharedPreferenceValues.mGetDispatchName()
                                + ".\n\nBelow are the details:\n\nShipper: "
                                + finalShipperName
                                + "\n"
                                + finalShipperAddress
                                + "\n\nConsignee: "
                                + finalConsigneeName
                                + "\n"
                                + finalConsigneeAddress
                                + "\n\n"
                                + SharedPreferenceValues.mGetBusinessName()
                                + " has partnered with RalmeVex to provide you a paper-free, online option to E-Sign the Bill of Lading form.\n"
                                + (isForMail ? "" : "\n" + QuickTag) + "";

                        // The driver is reached at the main work address; validateString guards
                        // this field like the other text fields.
                        emailAddress[0] = UtilsClass.validateString(driverListModel.getMainWorkEmailAddress());

                        BOLDetailsModel bolDetailsModel = new BOLDetailsModel();
                        bolDetailsModel.setEmailTo(emailAddress[0]);
                        bolDetailsModel.setEmailSubject(emailSubject[0]);
                        bolDetailsModel.setBodyMessage(emailMessage[0]);

                        // A null callback is tolerated, but the model built above is then simply
                        // discarded.
                        GetBOLInterface gboli = getBOLInterface;
                        if (gboli != null) {
                            gboli.getBOLInterface(bolDetailsModel);
                        }
                    }
                });
            }else{
                // Without a driver model the subject and greeting carry no name and no link is
                // resolved. emailAddress keeps its initial "", so EmailTo is empty.
                emailSubject[0] = "Check out the BOL E-Sign request from "
                        + SharedPreferenceValues.mGetBusinessName();
                emailMessage[0] = "Hello,\n\n"
                        + SharedPreferenceValues.mGetBusinessName()
                        + " has requested you to electronically sign the BOL document for Dispatch "
                        + SharedPreferenceValues.mGetDispatchName()
                        + ".\n\nBelow are the details:\n\nShipper: "
                        + shipperName
                        + "\n"
                        + shipperAddress
                        + "\n\nConsignee: "
                        + consigneeName
                        + "\n"
                        + consigneeAddress
                        + "\n\n"
                        + SharedPreferenceValues.mGetBusinessName()
                        + " has partnered with RalmeVex to provide you a paper-free, online option to E-Sign the Bill of Lading form.\n"
                        + "";

                BOLDetailsModel bolDetailsModel = new BOLDetailsModel();
                bolDetailsModel.setEmailTo(emailAddress[0]);
                bolDetailsModel.setEmailSubject(emailSubject[0]);
                bolDetailsModel.setBodyMessage(emailMessage[0]);

                GetBOLInterface gboli = getBOLInterface;
                if (gboli != null) {
                    gboli.getBOLInterface(bolDetailsModel);
                }
            }

        }else if(from.equalsIgnoreCase("SHIPPER")){
            final String finalShipperName = shipperName;
            final String finalShipperAddress = shipperAddress;
            final String finalConsigneeName = consigneeName;
            final String finalConsigneeAddress = consigneeAddress;
            UtilsClass.getDynamicLink(mContext, responseModel.getShippereSignLink(), new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // The shipper name serves as both addressee and shipper line; it is empty when
                    // responseModel lacked one.
                    emailSubject[0] = finalShipperName
                            + ", Check out the BOL E-Sign request from "
                            + SharedPreferenceValues.mGetBusinessName();
                    emailMessage[0] = "Hello "
                            + finalShipperName
                            + ",\n\n"
                            + SharedPreferenceValues.mGetBusinessName()
                            + " has requested you to electronically sign the BOL document for Dispatch "
                            + SharedPreferenceValues.mGetDispatchName()
                            + ".\n\nBelow are the details:\n\nShipper: "
                            + finalShipperName + "\n"
                            + finalShipperAddress
                            + "\n\nConsignee: "
                            + finalConsigneeName + "\n"
                            + finalConsigneeAddress + "\n\n"
                            + SharedPreferenceValues.mGetBusinessName()
                            + " has partnered with RalmeVex to provide you a paper-free, online option to E-Sign the Bill of Lading form.\n"
                            + ((isForMail) ? "": (responseModel != null &&
                            UtilsClass.isValidString(responseModel.getShippereSignLink()))
                            ? ("\n" + QuickTag) : "")
                            + "";
                    // The recipient is the shipper's own e-mail address from responseModel, or ""
                    // if the model is null.
                    emailAddress[0] = (responseModel != null)
                            ? UtilsClass.validateString(responseModel.getShipperEmailAddress()) : "";

                    BOLDetailsModel bolDetailsModel = new BOLDetailsModel();
                    bolDetailsModel.setEmailTo(emailAddress[0]);
                    bolDetailsModel.setEmailSubject(emailSubject[0]);
                    bolDetailsModel.setBodyMessage(emailMessage[0]);

                    GetBOLInterface gboli = getBOLInterface;
                    if (gboli != null) {
                        gboli.getBOLInterface(bolDetailsModel);
                    }
                }
            });


        }else if(from.equalsIgnoreCase("CONSIGNEE")){
            final String finalConsigneeName = consigneeName;
            final String finalShipperName = shipperName;
            final String finalShipperAddress = shipperAddress;
            final String finalConsigneeAddress = consigneeAddress;
            UtilsClass.getDynamicLink(mContext,responseModel.getConsigneeeSignLink(), new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // Mirrors the SHIPPER branch, but greets the consignee and uses the
                    // consignee's sign link and e-mail address.
                    emailSubject[0] = finalConsigneeName
                            + ", Check out the BOL E-Sign request from "
                            + SharedPreferenceValues.mGetBusinessName();
                    emailMessage[0] = "Hello "
                            + finalConsigneeName
                            + ",\n\n"
                            + SharedPreferenceValues.mGetBusinessName()
                            + " has requested you to electronically sign the BOL document for Dispatch "
                            + SharedPreferenceValues.mGetDispatchName()
                            + ".\n\nBelow are the details:\n\nShipper: "
                            + finalShipperName + "\n"
                            + finalShipperAddress
                            + "\n\nConsignee: "
                            + finalConsigneeName + "\n"
                            + finalConsigneeAddress + "\n\n"
                            + SharedPreferenceValues.mGetBusinessName()
                            + " has partnered with RalmeVex to provide you a paper-free, online option to E-Sign the Bill of Lading form."
                            + "\n"
                            + ((isForMail) ? "": (responseModel != null &&
                            UtilsClass.isValidString(responseModel.getConsigneeeSignLink()))
                            ? ("\n" + QuickTag) : "")
                            + "";
                    emailAddress[0] = (responseModel != null)
                            ? UtilsClass.validateString(responseModel
                            .getConsigneeEmailAddress()) : "";

                    BOLDetailsModel bolDetailsModel = new BOLDetailsModel();
                    bolDetailsModel.setEmailTo(emailAddress[0]);
                    bolDetailsModel.setEmailSubject(emailSubject[0]);
                    bolDetailsModel.setBodyMessage(emailMessage[0]);

                    GetBOLInterface gboli = getBOLInterface;
                    if (gboli != null) {
                        gboli.getBOLInterface(bolDetailsModel);
                    }
                }
            });
        }
    }


    /**
     * Returns a detached record whose NotFirstTime is false the first time it runs for the current
     * user, sub-user and contact ids, and true on every later call. The first call for ids (1, 0,
     * 5) creates and stores a record; the next call finds it. Realm.init runs on every call, so
     * the method works even before any other Realm setup.
     */
    public static etl_InitialDialogLog getBOLInitialLoad(Context context) {
        Realm.init(context);
        Realm db = Realm.getDefaultInstance();
        // A transaction is opened only if none is open yet, so an open transaction is reused
        // rather than nested.
        if (!db.isInTransaction()) {
            db.beginTransaction();
        }
        etl_InitialDialogLog initialDialogLog =
                db.where(etl_InitialDialogLog.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findFirst();
        if (initialDialogLog == null) {
            // The new object's primary key comes from UtilsClass.getNextKey for this class, and
            // the object is created inside the open transaction.
            initialDialogLog = db.createObject(etl_InitialDialogLog.class, UtilsClass.getNextKey(etl_InitialDialogLog.class, db));
            initialDialogLog.setNotFirstTime(false);
        } else {
            initialDialogLog.setNotFirstTime(true);
        }
        // The ids are written on both paths; for a found record they already equal the query
        // values.
        initialDialogLog.setUserId(SharedPreferenceValues.mGetUserId());
        initialDialogLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        initialDialogLog.setContactId(SharedPreferenceValues.mGetContactId());
        // The unmanaged copy is taken before close(), because managed objects can't be read once
        // their Realm is closed.
        etl_InitialDialogLog copiedRealm = db.copyFromRealm(initialDialogLog);
        db.copyToRealmOrUpdate(initialDialogLog);
        // Committing stores a newly created record, so the next call takes the else path.
        db.commitTransaction();
        db.close();
        return copiedRealm;
    }

    /**
     * Sets NotFirstTime to true only on a record whose Activity equals the empty string and whose
     * ids match the current ones. When no such record exists, the method still commits and closes
     * without changing anything.
     */
    public static void updateBOLInitialLoad(Context context) {
        Realm.init(context);
        Realm db = Realm.getDefaultInstance();
        if (!db.isInTransaction()) {
            db.beginTransaction();
        }
        etl_InitialDialogLog initialDialogLog =
                db.where(etl_InitialDialogLog.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("Activity", "")
                        .findFirst();
        if (initialDialogLog != null) {
            initialDialogLog.setNotFirstTime(true);
            db.copyToRealmOrUpdate(initialDialogLog);
        }
        // Commits whichever transaction is open, including one that was already open when the
        // method started.
        db.commitTransaction();
        db.close();
    }

}
