/*
 * Reports caught exceptions. Each exception constructor records the throwable with Firebase
 * Crashlytics and renders its stack trace to text. When UtilsClass.isInternetPresent is set, it
 * passes that text to the six-argument constructor. That constructor either wipes the Realm
 * database and relaunches SplashScreen for a RealmMigrationNeededException, or builds an ErrorMail
 * from device and user details and posts it through SendErrorMail. The mContext and fromUncaught
 * fields carry the caller's context and origin label from a constructor into sendMail and
 * deleteRealm. The static saveUserActivityHistory writes the device's name, model and IMEI to
 * Firebase Realtime Database.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.ErrorMail;
import com.RalmeVex.Core.MobileDeviceModel;
import com.RalmeVex.WebServices.SendErrorMail;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class SendException {

    private Context mContext;
    /**
     * Appended to the version text of every mail; it keeps this default label whenever a
     * constructor does not overwrite it.
     */
    private String fromUncaught = "Not from uncaught exception";
    /**
     * When true, the second constructor still records to Crashlytics but sends no mail.
     */
    boolean isApiVal;

    /**
     * Used for uncaught exceptions: it also prints the trace to logcat, always reports as
     * critical, and passes FormUncaughtExceptions on as the origin label.
     */
    public SendException(Context mContext, Exception e, String FormUncaughtExceptions, String ClassAndLineNo) {
        this.mContext = mContext;
        this.fromUncaught = FormUncaughtExceptions;
        e.printStackTrace();
        // The full stack trace becomes the mail's error message, while e.toString() becomes its
        // technical detail.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        FirebaseCrashlytics.getInstance().recordException(e);
        boolean isFatalException = true;
        // Without connectivity only the Crashlytics record exists; nothing is kept to send later.
        if (UtilsClass.isInternetPresent)
            new SendException(mContext, e.toString(), sw.toString(), FormUncaughtExceptions, ClassAndLineNo, isFatalException);
    }

    /**
     * Used for handled exceptions; the sync-running flag in SharedPreferenceValues is reset first,
     * whether or not a mail follows.
     */
    public SendException(Context mContext, Exception e, String ClassAndLineNo, boolean isApiValues) {
        this.mContext = mContext;
        this.isApiVal = isApiValues;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        SharedPreferenceValues.mSaveSyncRunning(false);
        FirebaseCrashlytics.getInstance().recordException(e);
        boolean isFatalException;
        // Only the labels "grpcfailed" and "timeout", in any case, are reported as non-fatal. For
        // example "Timeout" sets isFatalException false and the header ExceptionType to Normal,
        // while any other label goes out as Critical.
        if (ClassAndLineNo.equalsIgnoreCase("grpcfailed") || ClassAndLineNo.equalsIgnoreCase("timeout"))
            isFatalException = false;
        else
            isFatalException = true;

        // A mail needs both connectivity and isApiValues false.
        if (UtilsClass.isInternetPresent && !isApiVal) {
            new SendException(mContext, e.toString(), sw.toString(), "Not from uncaught exception", ClassAndLineNo, isFatalException);
        }
    }

    /**
     * Goes straight to sendMail as non-fatal and ignores FormUncaughtExceptions; no fields are
     * set, so mContext stays null and fromUncaught keeps its default.
     */
    public SendException(Context mContext, String Technical, String mExceptionMessageString, String FormUncaughtExceptions, String ClassAndLineNo) {
        sendMail(mContext, Technical, mExceptionMessageString, ClassAndLineNo, false);
    }

    /**
     * Common sink for the other constructors; any exception while routing is only printed, so
     * reporting never throws back to the caller.
     */
    public SendException(Context mContext, String Technical, String mExceptionMessageString, String FormUncaughtExceptions, String ClassAndLineNo, boolean isFatalException) {
        this.fromUncaught = FormUncaughtExceptions;
        this.mContext = mContext;
        try {
            // Matched as a substring of the exception text, so
            // "io.realm.exceptions.RealmMigrationNeededException: ..." triggers a database reset
            // instead of a mail.
            if (Technical.contains("RealmMigrationNeededException")) {
                Logs.i("SEND_EXCEPTION", Technical);
                deleteRealm();
            } else {//Mail
                sendMail(mContext, Technical, mExceptionMessageString, ClassAndLineNo, isFatalException);
            }
        } catch (Exception mExc) {
            mExc.printStackTrace();
        }
    }

    /**
     * Resets local storage: it makes a configuration at AppController.REALM_SCHEMA_VERSION the
     * default, deletes its file, and opens and closes it once so a fresh empty database exists. It
     * then starts SplashScreen from the application instance.
     */
    private void deleteRealm() {
        try {
            RealmConfiguration config = new RealmConfiguration.Builder().schemaVersion(AppController.REALM_SCHEMA_VERSION).build();
            Realm.setDefaultConfiguration(config);
            // Realm.deleteRealm throws while any instance of this configuration is still open,
            // which lands in the catch below.
            Realm.deleteRealm(config);
            Realm mRealm = Realm.getInstance(config);
            mRealm.close();
            Intent mIntent = new Intent(AppController.getInstance(), SplashScreen.class);
            mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            AppController.getInstance().startActivity(mIntent);
        } catch (Exception e) {
            // A failed reset is mailed as critical, and the user is told to clear data or
            // reinstall.
            sendMail(mContext, e.getMessage(), "From Realm Migration Exception", "SendException - 98", true);
            Toast.makeText(mContext, "We advice to clear the app data or re-install this app!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The headers carry the severity (Critical or Normal) and a fixed ActionName. The body
     * combines device details from AndroidDeviceInfo with contact, email, role, SKU, sub-user,
     * user and driver ids from SharedPreferenceValues.
     */
    private void sendMail(Context mContext, String Technical, String mExceptionMessageString, String ClassAndLineNo, boolean isFatalException) {
        try {
            HashMap<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Content-Type", "application/json");
            mHeaders.put("Accept", "application/json");
            mHeaders.put("ExceptionType", isFatalException ? "Critical" : "Normal");
            mHeaders.put("ActionName", "User");

            ErrorMail errorMail = new ErrorMail();
            errorMail.setName(SharedPreferenceValues.mGetContactName());
            errorMail.setDMaunfacture(AndroidDeviceInfo.getDeviceManufacturer());
            errorMail.setDSDK(AndroidDeviceInfo.getDeviceSdk());
            errorMail.setDeviceName("ANDROID");
            errorMail.setActionName("User");
            errorMail.setDOSVersion(AndroidDeviceInfo.getDeviceOsVersion());
            errorMail.setDN(AndroidDeviceInfo.getDeviceName());

            // A true getDeviceType is shown as a tablet; for example, model "X" is sent as "X
            // (Tablet)".
            String deviceTypeTitle = AndroidDeviceInfo.getDeviceType() ? " (Tablet)" : " (Mobile)";
            errorMail.setDModel(AndroidDeviceInfo.getDeviceModel() + deviceTypeTitle);
            errorMail.setTFunctionality("");
            errorMail.setVersion("7.6.0 V263" + fromUncaught);
            errorMail.setEmailAddress(SharedPreferenceValues.mGetEmailAddress());
            // The class field also carries QuickTags.FILESIZE, formatted by size.
            errorMail.setClassname(ClassAndLineNo + " : File Size - " + size(QuickTags.FILESIZE));
            errorMail.setMethodname("RoleType: " + SharedPreferenceValues.mGetRoleType() + " SkuId: " + SharedPreferenceValues.mGetSkuId() + " Sub_User_Id" + SharedPreferenceValues.mGetSubUserId());
            errorMail.setUserId(SharedPreferenceValues.mGetUserId());
            errorMail.setTechnicaldetails(Technical + ": DriverID: " + SharedPreferenceValues.mGetDriverId());
            errorMail.setErrormsg(mExceptionMessageString);

            Logs.i("errorMail", "errorMail" + errorMail.toString());

            SendErrorMail sendErrorMail = new SendErrorMail();
            sendErrorMail.sendErrorMail(mContext, errorMail, mHeaders);
            sendErrorMail.setOnResultListener(onSendErrorMail);
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    /**
     * A successful send logs the ErrorMail that comes back; onResultFail takes no action.
     */
    private SendErrorMail.OnSendErrorMail onSendErrorMail = new SendErrorMail.OnSendErrorMail() {
        @Override
        public void onResultSuccess(ErrorMail errorMail) {
            Log.i("errorMail", "errorMail" + errorMail.toString());
        }

        @Override
        public void onResultFail(int failCode, String failMsg) {

        }

    };

    /**
     * Turns a byte count into whole KB, switching to MB only above 1024 KB. For example, 3,500,000
     * bytes is 3417.97 KB and gives "3 MB", 500,000 gives "488 KB", and exactly 1,048,576 gives
     * "1024 KB".
     */
    private String size(Double full_size_value) {
        double kb = full_size_value / 1024.0D;
        if (kb > 1024.0D) {
            return Math.round(kb / 1024.0D) + " MB";
        }
        return Math.round(kb) + " KB";
    }

    /**
     * Writes the current device's name, model and IMEI into UserActivityHistory. The timestamp,
     * with slashes turned into dashes, and the user id only act as guards: both must be valid
     * strings, but neither is written.
     */
    public static void saveUserActivityHistory() {
        try {
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            String mCurrentDateTime = UtilsClass.getCurrentDateTime();
            mCurrentDateTime = mCurrentDateTime.replace("/", "-");
            String mUserId = SharedPreferenceValues.mGetUserId();

            if (UtilsClass.isValidString(mCurrentDateTime) && UtilsClass.isValidString(mUserId) && firebaseDatabase != null) {
                DatabaseReference deviceHistoryRef = firebaseDatabase.getReference("UserActivityHistory");
                DatabaseReference DeviceBranch = deviceHistoryRef.child("DeviceHistory");
                DatabaseReference ActivityBranch = deviceHistoryRef.child("ActivityHistory");

                Logs.i("WRITE REQ", "Initiated");
                // The transaction replaces whatever sits at DeviceHistory with the current device
                // model. Firebase may rerun doTransaction if the node changes concurrently. If
                // reading device info throws, mutableData is still committed as it stands.
                DeviceBranch.runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData mutableData) {
                        try {
                            Logs.i("WRITE REQ", "Started");
                            MobileDeviceModel mobileDeviceModel = new MobileDeviceModel();
                            mobileDeviceModel.setDeviceName(AndroidDeviceInfo.getDeviceName());
                            mobileDeviceModel.setDeviceModel(AndroidDeviceInfo.getDeviceModel());
                            mobileDeviceModel.setDeviceIMEI(AndroidDeviceInfo.getDeviceImeiNo());

                            mutableData.setValue(mobileDeviceModel);
                        } catch (Exception mE) {
                            mE.printStackTrace();
                        }
                        return Transaction.success(mutableData);
                    }

                    @Override
                    public void onComplete(DatabaseError databaseError, boolean success, DataSnapshot dataSnapshot) {
                        System.out.println("Transaction completed");
                        Logs.i("WRITE REQ", "Success");
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
