/*
 * Answers feature checks by looking up permission ids in one shared static vector, filled from the
 * Realm database for the current user, sub-user and contact. readAllPermissions must run first and
 * again whenever those three values change; until then the vector is empty and every check returns
 * false. Each check method asks the Permissions class for one id string and tests it with
 * Vector.contains, which uses String.equals. All checks read the same vector, so a refresh changes
 * every check's answer at once.
 */
package com.RalmeVex.Utility.PermissionUtils;

import com.RalmeVex.Core.PermissionModel;
import com.RalmeVex.Utility.SharedPreferenceValues;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class PermissionHelper {


    /**
     * Holds the PermissionId of each matching PermissionModel row, as text; it starts empty, so
     * checks made before any load return false.
     */
    private static Vector<String> permissionModelVectorId = new Vector<String>();

    /**
     * Reads the permission rows for the current identity, then closes its Realm instance before
     * returning, so no Realm object is held after the call.
     */
    public static void readAllPermissions() {
        Realm mRealm = Realm.getDefaultInstance();
        // A row is kept only if UserId, SubUserId and ContactId all equal the values read from
        // SharedPreferenceValues when the call runs.
        RealmResults<PermissionModel> permissionModelRealmResults = mRealm.where(PermissionModel.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
        // When no rows match, the vector is not replaced, so ids from an earlier successful load
        // stay in effect.
        if (permissionModelRealmResults != null && permissionModelRealmResults.size() > 0) {
            // Builds a fresh vector instead of clearing the old one, so ids from an earlier load
            // are not kept. Checks running meanwhile still see the old vector until the field
            // points to the new one.
            permissionModelVectorId = new Vector<String>();
            // Copies each id into a plain String list while the Realm is still open, since these
            // results cannot be read once the instance is closed. A repeated id is stored twice,
            // which does not change what contains returns.
            for (PermissionModel permissionModel : permissionModelRealmResults) {
                permissionModelVectorId.add(permissionModel.getPermissionId());
            }
        }

        // Closes the instance opened at the start of this method.
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    public PermissionHelper(Vector<PermissionModel> permissionModelVector) {
    }

    public PermissionHelper() {
    }

    /**
     * Every check below follows this pattern: true only if the exact id string is among the loaded
     * ids. Example: with loaded ids {"1", "42"}, loadMenu matches "42" and returns true, while
     * dispatchMenu looks for "65" and returns false.
     */
    public static boolean dispatchSummary_Tab() {
        return permissionModelVectorId.contains(Permissions.getDispatch_Summary_Tab());
    }

    public static boolean isShowCustomerName_Load() {
        return permissionModelVectorId.contains(Permissions.getLoad_Is_Show_Customer_Name());
    }

    public static boolean routing_Tab() {
        return permissionModelVectorId.contains(Permissions.getRouting_Tab());
    }

    public static boolean checkCall_Tab() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Tab());
    }

    public static boolean documents_Tab() {
        return permissionModelVectorId.contains(Permissions.getDocuments_Tab());
    }

    public static boolean expenses_Tab() {
        return permissionModelVectorId.contains(Permissions.getExpenses_Tab());
    }

    public static boolean settlement_Tab() {
        return permissionModelVectorId.contains(Permissions.getSettlement_Tab());
    }

    /**
     * Also false until readAllPermissions has loaded a row whose PermissionId is exactly this id.
     */
    public static boolean forgotPassword() {
        return permissionModelVectorId.contains(Permissions.getForgot_Password());
    }

    public static boolean userTrialExpired() {
        return permissionModelVectorId.contains(Permissions.getShow_warning_when_main_user_trial_is_expired());
    }

    public static boolean IFTASubscription() {
        return permissionModelVectorId.contains(Permissions.getIFTA_Subscription());
    }

    public static boolean LTLSubscription() {
        return permissionModelVectorId.contains(Permissions.getLTL_Subscription());
    }

    public static boolean addEditCreditCard() {
        return permissionModelVectorId.contains(Permissions.getAdd_Edit_Credit_Card());
    }

    public static boolean loadMenu() {
        return permissionModelVectorId.contains(Permissions.getLoad_Menu());
    }

    public static boolean dispatchMenu() {
        return permissionModelVectorId.contains(Permissions.getDispatch_Menu());
    }

    /**
     * Unlike its neighbours this method is not static, so it needs a PermissionHelper object, but
     * it reads the same static vector.
     */
    public boolean routing_ChangeRoute_FuelOptimization() {
        return permissionModelVectorId.contains(Permissions.getRouting_Change_Route_Fuel_Optimization());
    }

    public static boolean checkCall_AddEdit() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Add_Edit_Check_Call());
    }

    public static boolean checkCall_Save() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Save());
    }

    /**
     * Permissions gives this check and checkCall_notify the same id, "333", so the two always
     * return the same result.
     */
    public static boolean checkCall_SaveAndNotify() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Save_Notify());
    }

    public static boolean checkCall_TripHistory() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Trip_History());
    }

    public static boolean expenses_AddEditFuelup() {
        return permissionModelVectorId.contains(Permissions.getExpenses_Add_Edit_Fuel_Up());
    }

    public static boolean expenses_AddEditExpense() {
        return permissionModelVectorId.contains(Permissions.getExpenses_Add_Edit_Other_Expenses());
    }

    public static boolean settlements() {
        return permissionModelVectorId.contains(Permissions.getSettlements());
    }

    public static boolean documents_UploadDocuments() {
        return permissionModelVectorId.contains(Permissions.getDocuments_Upload_Documents());
    }

    public static boolean documents_SendEmail() {
        return permissionModelVectorId.contains(Permissions.getDocuments_Send_Email());
    }

    public static boolean changePassword() {
        return permissionModelVectorId.contains(Permissions.getChange_Password());
    }

    /**
     * The leased_ checks below each test one id from a consecutive run, 269 to 283, in
     * Permissions.
     */
    public static boolean leased_FuelUp_Menu() {
        return permissionModelVectorId.contains(Permissions.getLeased_Fuel_Up_Menu());
    }

    public static boolean leased_ExpenseUp_Menu() {
        return permissionModelVectorId.contains(Permissions.getLeased_Expense_Menu());
    }

    public static boolean leased_Settlement_Menu() {
        return permissionModelVectorId.contains(Permissions.getLeased_Settlement_Menu());
    }

    public static boolean leased_FuelUp_List() {
        return permissionModelVectorId.contains(Permissions.getLeased_Fuel_Up_List());
    }

    public static boolean leased_Add_Edit_FuelUp() {
        return permissionModelVectorId.contains(Permissions.getLeased_Add_Edit_Fuel_Up());
    }

    public static boolean leased_View_FuelUp() {
        return permissionModelVectorId.contains(Permissions.getLeased_View_Fuel_Up());
    }

    public static boolean leased_Delete_FuelUp() {
        return permissionModelVectorId.contains(Permissions.getLeased_Delete_Fuel_Up());
    }

    public static boolean leased_ExpenseList() {
        return permissionModelVectorId.contains(Permissions.getLeased_Expense_List());
    }

    public static boolean leased_ExpenseAccounts() {
        return permissionModelVectorId.contains(Permissions.getLeased_Expense_Accounts());
    }

    public static boolean leased_Add_Edit_ExpenseAccounts() {
        return permissionModelVectorId.contains(Permissions.getLeased_Add_Edit_Expense_Account());
    }

    public static boolean leased_View_ExpenseAccounts() {
        return permissionModelVectorId.contains(Permissions.getLeased_View_Expense_Account());
    }

    public static boolean leased_Delete_ExpenseAccounts() {
        return permissionModelVectorId.contains(Permissions.getLeased_Delete_Expense_Account());
    }

    public static boolean leased_Add_Edit_Expense() {
        return permissionModelVectorId.contains(Permissions.getLeased_Add_Edit_Expense());
    }

    public static boolean leased_View_Expense() {
        return permissionModelVectorId.contains(Permissions.getLeased_View_Expense());
    }

    public static boolean leased_delete_Expense() {
        return permissionModelVectorId.contains(Permissions.getLeased_Delete_Expense());
    }

    public static boolean expense_addPayee() {
        return permissionModelVectorId.contains(Permissions.getExpense_Add_Payee());
    }

    public static boolean expense_add_ExpenseAccount() {
        return permissionModelVectorId.contains(Permissions.getExpense_Add_Expense_Account());
    }

    public static boolean expense_view_Attachment() {
        return permissionModelVectorId.contains(Permissions.getExpense_View_Attachment());
    }

    /**
     * Returns the same result as checkCall_SaveAndNotify, because both ids are "333".
     */
    public static boolean checkCall_notify() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Notify());
    }

    public static boolean checkCall_Delete() {
        return permissionModelVectorId.contains(Permissions.getCheck_Call_Delete());
    }

    public static boolean documents_Print() {
        return permissionModelVectorId.contains(Permissions.getDocuments_Print_Documents());
    }

    public static boolean documents_View() {
        return permissionModelVectorId.contains(Permissions.getDocuments_View_Documents());
    }

    /**
     * Driver and equipment checks; the tab id is 320, while the add/edit ids are 85 to 87.
     */
    public static boolean driver_Equipment_Tab() {
        return permissionModelVectorId.contains(Permissions.getDriver_Equipment_Tab());
    }

    public static boolean driver_Equipment_Add_Edit_Driver() {
        return permissionModelVectorId.contains(Permissions.getDriver_Equipment_Add_Edit_Driver());
    }

    public static boolean driver_Equipment_Add_Edit_Truck() {
        return permissionModelVectorId.contains(Permissions.getDriver_Equipment_Add_Edit_Truck());
    }

    public static boolean driver_Equipment_Add_Edit_Trailer() {
        return permissionModelVectorId.contains(Permissions.getDriver_Equipment_Add_Edit_Trailer());
    }

    /**
     * Reads the field directly because Permissions has no getter for it. This works only because
     * both classes are in the same package.
     */
    public static boolean driver_Fuel_Expense_Card_Company() {
        return permissionModelVectorId.contains(Permissions.Driver_Fuel_Expense_Card_Company);
    }
}
