/*
 * Maps each named feature permission to the id string that PermissionHelper looks for among the
 * loaded PermissionId values. Each id is a package-visible static String, and most have a public
 * getter that returns it unchanged. Only the string value matters: an id must match the stored
 * text exactly, so "42" and "042" are different. Two fields share the value "333", and the rest
 * are distinct.
 */
package com.RalmeVex.Utility.PermissionUtils;

public class Permissions {

    /**
     * Ids are plain Strings rather than ints because they are compared with the stored
     * PermissionId text using equals.
     */
    static String Forgot_Password = "1";
    // Security: warning when the user trial is expired
    static String Show_warning_when_main_user_trial_is_expired = "3";

    /**
     * IFTA and LTL subscription ids; PermissionHelper checks each one separately.
     */
    static String IFTA_Subscription = "4";
    static String LTL_Subscription = "5";

    static String Add_Edit_Credit_Card = "6";

    /**
     * Load and dispatch menu ids; each is checked separately from the matching tab ids further
     * down.
     */
    static String Load_Menu = "42";

    static String Dispatch_Menu = "65";

    static String Routing_Change_Route_Fuel_Optimization = "84";

    static String Check_Call_Add_Edit_Check_Call = "90";
    static String Check_Call_Save = "91";
    /**
     * Its value falls outside the 90 to 93 run of its neighbours and equals Check_Call_Notify, so
     * changing one without the other would make the two helper checks disagree.
     */
    static String Check_Call_Save_Notify = "333";
    static String Check_Call_Trip_History = "93";

    static String Expenses_Add_Edit_Fuel_Up = "100";
    static String Expenses_Add_Edit_Other_Expenses = "101";

    static String Settlements = "102";

    static String Documents_Upload_Documents = "104";
    static String Documents_Send_Email = "105";

    // Security for change password
    static String Change_Password = "183";

    /**
     * Fifteen consecutive ids, one per leased-operator permission, each read by a matching leased_
     * check in PermissionHelper.
     */
    static String Leased_Fuel_Up_Menu = "269";
    static String Leased_Expense_Menu = "270";
    static String Leased_Settlement_Menu = "271";
    static String Leased_Fuel_Up_List = "272";
    static String Leased_Add_Edit_Fuel_Up = "273";
    static String Leased_View_Fuel_Up = "274";
    static String Leased_Delete_Fuel_Up = "275";
    static String Leased_Expense_List = "276";
    static String Leased_Expense_Accounts = "277";
    static String Leased_Add_Edit_Expense_Account = "278";
    static String Leased_View_Expense_Account = "279";
    static String Leased_Delete_Expense_Account = "280";
    static String Leased_Add_Edit_Expense = "281";
    static String Leased_View_Expense = "282";
    static String Leased_Delete_Expense = "283";

    // dispatch summary shown as tab
    static String Dispatch_Summary_Tab = "70";
    /**
     * Tab and display ids used by the tab checks in PermissionHelper.
     */
    static String Load_Is_Show_Customer_Name = "331";
    static String Routing_Tab = "83";
    static String Check_Call_Tab = "89";
    static String Documents_Tab = "103";
    static String Expenses_Tab = "99";
    static String Settlement_Tab = "322";

    /**
     * Every getter returns its field's current value, so a reassigned field is seen by the next
     * check.
     */
    public static String getForgot_Password() {
        return Forgot_Password;
    }

    public static String getShow_warning_when_main_user_trial_is_expired() {
        return Show_warning_when_main_user_trial_is_expired;
    }

    public static String getIFTA_Subscription() {
        return IFTA_Subscription;
    }

    public static String getLTL_Subscription() {
        return LTL_Subscription;
    }

    public static String getAdd_Edit_Credit_Card() {
        return Add_Edit_Credit_Card;
    }

    public static String getLoad_Menu() {
        return Load_Menu;
    }

    public static String getDispatch_Menu() {
        return Dispatch_Menu;
    }

    public static String getRouting_Change_Route_Fuel_Optimization() {
        return Routing_Change_Route_Fuel_Optimization;
    }

    public static String getCheck_Call_Add_Edit_Check_Call() {
        return Check_Call_Add_Edit_Check_Call;
    }

    public static String getCheck_Call_Save() {
        return Check_Call_Save;
    }

    public static String getCheck_Call_Save_Notify() {
        return Check_Call_Save_Notify;
    }

    public static String getCheck_Call_Trip_History() {
        return Check_Call_Trip_History;
    }

    public static String getExpenses_Add_Edit_Fuel_Up() {
        return Expenses_Add_Edit_Fuel_Up;
    }

    public static String getExpenses_Add_Edit_Other_Expenses() {
        return Expenses_Add_Edit_Other_Expenses;
    }

    public static String getSettlements() {
        return Settlements;
    }

    public static String getDocuments_Upload_Documents() {
        return Documents_Upload_Documents;
    }

    public static String getDocuments_Send_Email() {
        return Documents_Send_Email;
    }

    public static String getChange_Password() {
        return Change_Password;
    }

    public static String getLeased_Fuel_Up_Menu() {
        return Leased_Fuel_Up_Menu;
    }

    public static String getLeased_Expense_Menu() {
        return Leased_Expense_Menu;
    }

    public static String getLeased_Settlement_Menu() {
        return Leased_Settlement_Menu;
    }

    public static String getLeased_Fuel_Up_List() {
        return Leased_Fuel_Up_List;
    }

    public static String getLeased_Add_Edit_Fuel_Up() {
        return Leased_Add_Edit_Fuel_Up;
    }

    public static String getLeased_View_Fuel_Up() {
        return Leased_View_Fuel_Up;
    }

    public static String getLeased_Delete_Fuel_Up() {
        return Leased_Delete_Fuel_Up;
    }

    public static String getLeased_Expense_List() {
        return Leased_Expense_List;
    }

    public static String getLeased_Expense_Accounts() {
        return Leased_Expense_Accounts;
    }

    public static String getLeased_Add_Edit_Expense_Account() {
        return Leased_Add_Edit_Expense_Account;
    }

    public static String getLeased_View_Expense_Account() {
        return Leased_View_Expense_Account;
    }

    public static String getLeased_Delete_Expense_Account() {
        return Leased_Delete_Expense_Account;
    }

    public static String getLeased_Add_Edit_Expense() {
        return Leased_Add_Edit_Expense;
    }

    public static String getLeased_View_Expense() {
        return Leased_View_Expense;
    }

    public static String getLeased_Delete_Expense() {
        return Leased_Delete_Expense;
    }

    /**
     * Expense ids 338, 339 and 341; 340 is not assigned here.
     */
    static String Expense_Add_Payee = "338";
    static String Expense_Add_Expense_Account = "339";
    static String Expense_View_Attachment = "341";

    public static String getExpense_Add_Payee() {
        return Expense_Add_Payee;
    }

    public static String getExpense_Add_Expense_Account() {
        return Expense_Add_Expense_Account;
    }

    public static String getExpense_View_Attachment() {
        return Expense_View_Attachment;
    }

    public static String getDispatch_Summary_Tab() {
        return Dispatch_Summary_Tab;
    }

    public static String getLoad_Is_Show_Customer_Name() {
        return Load_Is_Show_Customer_Name;
    }

    public static String getRouting_Tab() {
        return Routing_Tab;
    }

    public static String getCheck_Call_Tab() {
        return Check_Call_Tab;
    }

    public static String getDocuments_Tab() {
        return Documents_Tab;
    }

    public static String getExpenses_Tab() {
        return Expenses_Tab;
    }

    public static String getSettlement_Tab() {
        return Settlement_Tab;
    }

    // same id as the check call save and notify permission
    static String Check_Call_Notify = "333";

    public static String getCheck_Call_Notify() {
        return Check_Call_Notify;
    }

    /**
     * Check-call delete permission, read through getCheck_Call_Delete by checkCall_Delete.
     */
    static String Check_Call_Delete = "362";

    public static String getCheck_Call_Delete() {
        return Check_Call_Delete;
    }

    /**
     * Print and view document ids, 427 and 428, are separate from the upload and send-email ids
     * 104 and 105.
     */
    static String Documents_Print_Documents = "427";

    public static String getDocuments_Print_Documents() {
        return Documents_Print_Documents;
    }

    static String Documents_View_Documents = "428";

    public static String getDocuments_View_Documents() {
        return Documents_View_Documents;
    }

    /**
     * Tab id for the driver and equipment screen; the add/edit ids that follow use a different
     * range.
     */
    static String Driver_Equipment_Tab = "320";

    public static String getDriver_Equipment_Tab() {
        return Driver_Equipment_Tab;
    }

    /**
     * Add/edit ids for driver, truck and trailer, each read by its own helper check.
     */
    static String Driver_Equipment_Add_Edit_Driver = "85";
    static String Driver_Equipment_Add_Edit_Truck = "86";
    static String Driver_Equipment_Add_Edit_Trailer = "87";

    public static String getDriver_Equipment_Add_Edit_Driver() {
        return Driver_Equipment_Add_Edit_Driver;
    }

    public static String getDriver_Equipment_Add_Edit_Truck() {
        return Driver_Equipment_Add_Edit_Truck;
    }

    public static String getDriver_Equipment_Add_Edit_Trailer() {
        return Driver_Equipment_Add_Edit_Trailer;
    }

    /**
     * Has no getter; PermissionHelper reads it directly through package access.
     */
    static String Driver_Fuel_Expense_Card_Company = "332";
}
