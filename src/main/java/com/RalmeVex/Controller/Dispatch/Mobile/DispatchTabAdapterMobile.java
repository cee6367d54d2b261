/*
 * Builds the tab list for the mobile dispatch screen and maps each tab position to a new fragment
 * and a formatted title. Each constructor stores its callbacks, sets the starting tab by writing
 * DispatchActivityMobile.value, then calls CheckTabs. CheckTabs fills the static titles list from
 * the role type, SKU id and dispatch status in shared preferences, or from PermissionHelper checks
 * for other roles. The pager then calls getCount, getItem and getPageTitle, which all read that
 * same list and match each entry by substring against the label constants. getItem reads add flags
 * from the static mobileModel and clears the miles-per-diem and settlement flags after use.
 */
package com.RalmeVex.Controller.Dispatch.Mobile;

import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_CheckCall;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Carrier_Settlement;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Docs;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_EscrowCard;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Expense;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_FuelCard;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Fuelup;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Loads;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_MilesPerDiem;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Navigation;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Reports;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Routing;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_Settlement;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_assign_carrier;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_driver_and_equipment;
import static com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile.str_summary;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetDispatchStatusId;

import android.content.Context;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.AddDispatchAssignCarrierFragment;
import com.RalmeVex.Controller.Docs.DocsBaseFragment;
import com.RalmeVex.Controller.DriverEquipment.DriverEquipmentFragment;
import com.RalmeVex.Controller.Expense.ExpenseBaseFragement;
import com.RalmeVex.Controller.FuelCardEscrow.EscrowLogBaseFragment;
import com.RalmeVex.Controller.FuelCardEscrow.FuelCardLogBaseFragment;
import com.RalmeVex.Controller.FuelUp.FuelUpBaseFragment;
import com.RalmeVex.Controller.Load.Mobile.OrderMobile;
import com.RalmeVex.Controller.MilesPerDiem.MilesPerDiemBaseFragment;
import com.RalmeVex.Controller.Navigation.MapNavigation;
import com.RalmeVex.Controller.Reports.ReportsBaseFragment;
import com.RalmeVex.Controller.Routing.RoutingOrderBaseFragment;
import com.RalmeVex.Controller.Settlement.FleetManagers.FleetManagerDriverSettlement;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierSettlementBaseFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.NavigationInterface;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import java.util.ArrayList;

public class DispatchTabAdapterMobile extends FragmentStatePagerAdapter {


    private Context mContext;
    /**
     * Static, so every adapter instance shares it. A constructor replaces it only when given a
     * non-null model, so a null argument keeps the previous adapter's model. getItem dereferences
     * it for the check call, fuel up, expense, docs, miles per diem and settlement tabs.
     */
    public static DispatchTabMobileModel mobileModel;
    private CommonHeaderInterface commonHeaderInterface;
    private String DispatchId;
    private RecreateActivity recreateActivity;
    private boolean isFromAutoCheckCall;
    /**
     * Static and shared by all instances. Each full constructor replaces it with a fresh empty
     * list before CheckTabs fills it, so creating a second adapter also changes what getCount,
     * getItem and getPageTitle return for an earlier one. Entry order is the tab order.
     */
    private static ArrayList<String> titles;
    /**
     * Handed to the Docs fragment the first time that tab is built, then cleared by getItem.
     */
    private BOLDetailsModel bolDetailsModel;

    /**
     * Each label is wrapped in an h5 block with five non-breaking spaces on each side to pad the
     * tab text. These are built once per adapter from the label constants as they stand at
     * construction.
     */
    private Spanned summary_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_summary + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Loads_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Loads + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Navigation_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Navigation + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Routing_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Routing + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Assign_Carrier_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_assign_carrier + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Driver_Equip_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_driver_and_equipment + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned CheckCall_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_CheckCall + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Fuelup_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Fuelup + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned FuelCard_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_FuelCard + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned EscrowCard_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_EscrowCard + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Expense_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Expense + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Docs_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Docs + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Settlement_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Settlement + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    /**
     * This field and Reports_str pad with four spaces on each side instead of five.
     */
    private Spanned MilesPerDiem_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;" + str_MilesPerDiem + "&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned Reports_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;" + str_Reports + "&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private Spanned CarrierSettlement_str = Html.fromHtml("<h5>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Carrier_Settlement + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</h5>");
    private NavigationInterface navigationInterface;

    /**
     * Does not call CheckTabs and does not touch the static titles list, so the tab count comes
     * from whatever list is already there.
     */
    public DispatchTabAdapterMobile(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public DispatchTabAdapterMobile(FragmentManager fm, Context mcontext, String dispatchId, DispatchTabMobileModel model, RecreateActivity recreateInterface, CommonHeaderInterface commonfragment, boolean isAutocall, BOLDetailsModel bolDetailsModel, NavigationInterface navigationInterface) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // neighbouring pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.navigationInterface = navigationInterface;
        DispatchId = dispatchId;
        this.bolDetailsModel = bolDetailsModel;
        mContext = mcontext;
        if (model != null) {
            mobileModel = model;
        }
        titles = new ArrayList<>();
        recreateActivity = recreateInterface;
        commonHeaderInterface = commonfragment;
        isFromAutoCheckCall = isAutocall;
        // If both the auto check call flag and a deep link apply, the deep-link assignment below
        // runs second, so Docs wins as the starting tab.
        if (isFromAutoCheckCall) {
            DispatchActivityMobile.value = str_CheckCall;
        }
        // A deep link replaces the BOL model passed in with the one held by navigationInterface,
        // and getItem later hands it to the Docs fragment.
        if (navigationInterface != null && navigationInterface.isFromDeepLink()) {
            DispatchActivityMobile.value = str_Docs;
            this.bolDetailsModel = navigationInterface.getBOLDetailsModel();
        }
        CheckTabs();
    }
    /**
     * Same as the constructor above but with no BOL argument, so bolDetailsModel is set only from
     * a deep link.
     */
    public DispatchTabAdapterMobile(FragmentManager fm, Context mcontext, String dispatchId, DispatchTabMobileModel model, RecreateActivity recreateInterface,
                                    CommonHeaderInterface commonfragment, boolean isAutocall, NavigationInterface navigationInterface) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        DispatchId = dispatchId;
        mContext = mcontext;
        this.navigationInterface = navigationInterface;
        if (model != null) {
            mobileModel = model;
        }
        titles = new ArrayList<>();
        recreateActivity = recreateInterface;
        commonHeaderInterface = commonfragment;
        isFromAutoCheckCall = isAutocall;
        if (isFromAutoCheckCall) {
            DispatchActivityMobile.value = str_CheckCall;
        }
        if (navigationInterface != null && navigationInterface.isFromDeepLink()) {
            DispatchActivityMobile.value = str_Docs;
            bolDetailsModel = navigationInterface.getBOLDetailsModel();
        }
        CheckTabs();
    }

    /**
     * Example: role type "1", SKU "16" and status "1" add summary, loads, assign carrier and docs,
     * so getCount returns 4. Any role other than "1" goes to the permission checks instead.
     */
    private void CheckTabs() {
        // Runs first, before any of the PermissionHelper tab checks below.
        PermissionHelper.readAllPermissions();
        // validateString is applied to the status id before comparing it with "2", and only that
        // value enables the Realm lookup.
        boolean dispatchStarted = UtilsClass.validateString(mGetDispatchStatusId()).equalsIgnoreCase("2");
        // true when the started dispatch still waits for the driver's confirmation
        boolean isDriverConfirmed = false;
        // The lookup uses the dispatch id stored in shared preferences, not the DispatchId field.
        // When the status is not "2", isDriverConfirmed stays false and no tab is withheld for it.
        if (dispatchStarted) {
            if (DispatchRealmHelper.isDriverNotConfirmed(SharedPreferenceValues.mGetDispatchID())) {
                isDriverConfirmed = true;
            }
        }
        // Each permission branch that adds a tab sets this false. It is read only at the end of
        // the permission branch.
        boolean no_permission = true;
        // Role type "1" picks a fixed tab set from the SKU id and status. Every other role builds
        // tabs from individual PermissionHelper checks.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            // SKU "6" or "7" gets eight tabs with no summary or loads, whatever the dispatch
            // status, and the drawer list is hidden.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                titles.add(str_Fuelup);
                titles.add(str_FuelCard);
                titles.add(str_Expense);
                titles.add(str_EscrowCard);
                titles.add(str_Docs);
                titles.add(str_Settlement);
                titles.add(str_MilesPerDiem);
                titles.add(str_Reports);
                DispatchActivityMobile.drawer_list.setVisibility(View.GONE);
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_assign_carrier);
                    titles.add(str_Docs);
                } else {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_Navigation);
                    titles.add(str_Routing);
                    titles.add(str_assign_carrier);
                    titles.add(str_Expense);
                    titles.add(str_Docs);
                    titles.add(str_Carrier_Settlement);
                }
                DispatchActivityMobile.drawer_list.setVisibility(View.VISIBLE);
            } else if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {
                titles.add(str_summary);
                titles.add(str_Loads);
                titles.add(str_driver_and_equipment);
                titles.add(str_Docs);
            } else {
                // Example: status "2" with Realm reporting the driver not yet confirmed gives four
                // tabs. Without that, the full ten are added.
                if (isDriverConfirmed) {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_Navigation);
                    titles.add(str_driver_and_equipment);
                } else {
                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_Navigation);
                    titles.add(str_Routing);
                    titles.add(str_driver_and_equipment);
                    titles.add(str_CheckCall);
                    titles.add(str_Fuelup);
                    titles.add(str_Expense);
                    titles.add(str_Docs);
                    titles.add(str_Settlement);
                }

            }

        } else {
            DispatchActivityMobile.drawer_list.setVisibility(View.VISIBLE);
            // Both the Summary and Loads tabs are gated by dispatchSummary_Tab, so they appear
            // together or not at all.
            if (PermissionHelper.dispatchSummary_Tab()) {
                titles.add(str_summary);
                no_permission = false;
            }
            if (PermissionHelper.dispatchSummary_Tab()) {
                titles.add(str_Loads);
                no_permission = false;
            }
            // Routing is only ever added together with Navigation, and is dropped while driver
            // confirmation is pending.
            if (PermissionHelper.routing_Tab()) {
                titles.add(str_Navigation);
                no_permission = false;
                if (!isDriverConfirmed) {
                    titles.add(str_Routing);
                }
            }

            if (PermissionHelper.driver_Equipment_Tab()) {
                titles.add(str_driver_and_equipment);
                no_permission = false;
            }

            if (PermissionHelper.checkCall_Tab() && !isDriverConfirmed) {
                titles.add(str_CheckCall);
                no_permission = false;
            }

            // Fuel up and Expense both depend on expenses_Tab.
            if (PermissionHelper.expenses_Tab() && !isDriverConfirmed) {
                titles.add(str_Fuelup);
                no_permission = false;
            }
            if (PermissionHelper.expenses_Tab() && !isDriverConfirmed) {
                titles.add(str_Expense);
                no_permission = false;
            }
            if (PermissionHelper.documents_Tab() && !isDriverConfirmed) {
                titles.add(str_Docs);
                no_permission = false;
            }
            // Settlement is left out for SKU "16" whatever the permission says.
            if (PermissionHelper.settlement_Tab()&& !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") && !isDriverConfirmed) {
                titles.add(str_Settlement);
                no_permission = false;
            }
            if (no_permission) {
                Fragment fragment = new BlankFragment("No permission ");
            }
        }

        // Runs inside the constructor, after the titles list is fully built.
        this.notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is empty, when the position is past its end, or when no
        // branch matches the title.
        if (titles.size() <= 0) {
            return null;
        } else if (titles.size() > position) {
            // Titles are matched with contains, and the first branch whose label occurs in the
            // title wins. Reordering these branches changes the mapping wherever one label
            // contains another.
            if (titles.get(position).contains(str_summary)) {
                return new DispatchSummaryFragmentMobile(mContext);
            } else if (titles.get(position).contains(str_Loads)) {
                return new OrderMobile(mContext, navigationInterface);
            } else if (titles.get(position).contains(str_Navigation)) {
                return new MapNavigation(mContext);
            } else if (titles.get(position).contains(str_Routing)) {
                return new RoutingOrderBaseFragment(mContext);
            } else if(titles.get(position).contains(str_assign_carrier)) {
                return new AddDispatchAssignCarrierFragment (mContext,null ,false);
            } else if (titles.get(position).contains(str_driver_and_equipment)) {
                return new DriverEquipmentFragment(mContext, commonHeaderInterface, recreateActivity);
            } else if (titles.get(position).contains(str_CheckCall)) {
                // A new fragment is built on every call. It receives the DispatchId field, the
                // current add-check flag and the auto check call flag.
                return new CheckCallBaseFragment(mContext, DispatchId, mobileModel.isAddcheck(), null, commonHeaderInterface, isFromAutoCheckCall);
            } else if (titles.get(position).contains(str_Fuelup)) {
                return new FuelUpBaseFragment(mContext, mobileModel.isAddfuel(), null);
            } else if (titles.get(position).contains(str_FuelCard)) {
                return new FuelCardLogBaseFragment(mContext);
            } else if (titles.get(position).contains(str_EscrowCard)) {
                return new EscrowLogBaseFragment(mContext);
            } else if (titles.get(position).contains(str_Expense)) {
                return new ExpenseBaseFragement(mContext, DispatchId, mobileModel.isAddexpense(), null);
            } else if (titles.get(position).contains(str_Docs)) {
                // The Docs fragment receives the current BOL model, and both this field and
                // navigationInterface's copy are then cleared. Only the first Docs fragment built
                // after a deep link gets the BOL; one rebuilt after the pager drops the page gets
                // null.
                DocsBaseFragment docsBaseFragment = new DocsBaseFragment(mContext, mobileModel.isAddDocsStatic(), false,bolDetailsModel, null);
                bolDetailsModel = null;
                if (navigationInterface != null) {
                    navigationInterface.setBOLDetailsModel(null);
                }
                return docsBaseFragment;
            } else if (titles.get(position).contains(str_MilesPerDiem)) {
                // The flag is read and then reset, so if isAddMilesPerDiem is true, the first
                // fragment built gets true and any later rebuild gets false.
                boolean AddMilesPerDiem = mobileModel.isAddMilesPerDiem();
                mobileModel.setAddMilesPerDiem(false);
                return new MilesPerDiemBaseFragment(mContext,AddMilesPerDiem );
            } else if (titles.get(position).contains(str_Reports)) {
                return new ReportsBaseFragment(mContext, false);
            } else if (titles.get(position).contains(str_Settlement) && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {

                return new FleetManagerDriverSettlement(mContext);
            } else if (titles.get(position).contains(str_Settlement) && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {

                boolean AddSettlement = mobileModel.isAddSettlement();
                mobileModel.setAddSettlement(false);
                return new SettlementSkuBaseFragment(mContext, AddSettlement, null);
            }else if (titles.get(position).contains(str_Carrier_Settlement) ) {

                return new CarrierSettlementBaseFragment(mContext);
            }
        }
        return null;
    }


    @Override

    public int getCount() {
        // Reads the static list, so the count reflects the most recently constructed adapter.
        return titles.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same substring matching as getItem and returns the padded Spanned for the first
        // label found. Unlike getItem, str_Settlement here has no SKU condition and is checked
        // ahead of str_Carrier_Settlement, and driver-and-equipment is checked before assign
        // carrier.
        if (titles.size() <= 0)
            return null;
        else if (titles.size() > position) {
            if (titles.get(position).contains(str_summary)) {
                return summary_str;
            } else if (titles.get(position).contains(str_Loads)) {
                return Loads_str;
            } else if (titles.get(position).contains(str_Navigation)) {
                return Navigation_str;
            } else if (titles.get(position).contains(str_Routing)) {
                return Routing_str;
            } else if (titles.get(position).contains(str_driver_and_equipment)) {
                return Driver_Equip_str;
            } else if (titles.get(position).contains(str_assign_carrier)) {
                return Assign_Carrier_str;
            } else if (titles.get(position).contains(str_CheckCall)) {
                return CheckCall_str;
            } else if (titles.get(position).contains(str_Fuelup)) {
                return Fuelup_str;
            } else if (titles.get(position).contains(str_FuelCard)) {
                return FuelCard_str;
            } else if (titles.get(position).contains(str_EscrowCard)) {
                return EscrowCard_str;
            } else if (titles.get(position).contains(str_Expense)) {
                return Expense_str;
            } else if (titles.get(position).contains(str_Docs)) {
                return Docs_str;
            } else if (titles.get(position).contains(str_Settlement)) {
                return Settlement_str;
            } else if (titles.get(position).contains(str_MilesPerDiem)) {
                return MilesPerDiem_str;
            } else if (titles.get(position).contains(str_Reports)) {
                return Reports_str;
            } else if (titles.get(position).contains(str_Carrier_Settlement)) {
                return CarrierSettlement_str;
            }
        }
        return null;
    }

    /**
     * Returning null hands no saved fragment states back to the pager, so pages are built fresh by
     * getItem after a restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
