/*
 * Builds a tablet dispatch screen: a ViewPager of child fragments with a TabLayout, plus a
 * floating action menu whose buttons open a tab with an add flag set. The tab list comes from
 * stored role, SKU and dispatch status codes, or from permission checks. onCreateView must find
 * the views and fill titles before it attaches the adapter, because the adapter reads titles for
 * its page count and labels. To move to a tab, a caller stores the target title in the static
 * value field, installs a new adapter and, after 100 ms, selects titles.indexOf(value). Child
 * fragments report their add or edit state through the CommonDispatchInterface methods, and
 * hideFAB reads those flags to show or hide the menu. A pending BOL document request is held in
 * docsParcelableModel and handed to the Docs page through the inner NavigationInterface.
 */
package com.RalmeVex.Controller.Dispatch.Tablet;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.AddDispatchAssignCarrierFragment;
import com.RalmeVex.Controller.Docs.DocsBaseFragment;
import com.RalmeVex.Controller.DriverEquipment.DriverEquipmentFragment;
import com.RalmeVex.Controller.Expense.ExpenseBaseFragement;
import com.RalmeVex.Controller.FuelCardEscrow.EscrowLogBaseFragment;
import com.RalmeVex.Controller.FuelCardEscrow.FuelCardLogBaseFragment;
import com.RalmeVex.Controller.FuelUp.FuelUpBaseFragment;
import com.RalmeVex.Controller.Load.Tablet.OrderTab;
import com.RalmeVex.Controller.MilesPerDiem.MilesPerDiemBaseFragment;
import com.RalmeVex.Controller.Navigation.MapNavigation;
import com.RalmeVex.Controller.Reports.ReportsBaseFragment;
import com.RalmeVex.Controller.Routing.RoutingOrderBaseFragment;
import com.RalmeVex.Controller.Settlement.FleetManagers.FleetManagerDriverSettlement;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierSettlementBaseFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.CommonHeaderInterface;
import com.RalmeVex.Interface.NavigationInterface;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * Acts as both the host of the dispatch tabs and the CommonDispatchInterface that its child
 * fragments call back into, so the flags below are written by children and read by hideFAB and by
 * the adapter when it builds pages.
 */
public class DispatchTabFragmentInterface extends Fragment implements CommonDispatchInterface {

    FrameLayout wholeTabFragmentFrameLayout;
    /**
     * Static, so a second instance of this fragment overwrites the menu, pager, titles and tab
     * position that the first one stored.
     */
    public static FloatingActionsMenu menuMultipleActions;
    FloatingActionButton AddDocument;
    FloatingActionButton AddCheckCall, AddExpense, AddFuelUp, AddSettlement, AddMilesPerDiem;
    LinearLayout fabLinear;
    Context mContext;
    private boolean isFromAutoCheckCall;
    /**
     * True while the child page of the matching tab reports add mode through setTabValue; hideFAB
     * hides the menu on that tab while the flag is set.
     */
    private boolean isCheckCall = false, isFuelUp = false, isExpense = false, isDocs = false, isSettlement, isMilesPerDiem, isCarrierSettlement;
    /**
     * Passed into DocsBaseFragment when the Docs page is built, so it must be set before a new
     * adapter is installed.
     */
    private boolean isAdddocs = false;
    public TabLayout tabLayout;
    /**
     * Each add flag is set by a menu button before the adapter is replaced, and is then read back
     * through the interface getters.
     */
    public boolean isAddedExpense = false, isAddSettlement = false;
    public boolean isAddMilesPerDiem = false;
    public boolean isDispatchAddCheckCall = false, disaptchAddFuelUp = false;
    /**
     * tabPosition and previousTabSelected are both set to the selected tab index; _position is the
     * index that hideFAB checks against titles.
     */
    public static int tabPosition, _position, previousTabSelected;
    MyAdapter myAdapter;
    public static ViewPager viewPager;
    View view;
    String DispatchId;
    NoInternetAlertDialog noInternetAlertDialog;
    /**
     * Ordered tab titles; a title's index is its page position, and adapter lookups and
     * indexOf(value) depend on that order.
     */
    public static ArrayList<String> titles;

    CommonHeaderInterface commonHeaderInterface;
    /**
     * Self reference that the adapter hands to child fragments so they can call setTabValue and
     * the add-flag setters.
     */
    CommonDispatchInterface commonDispatchTabletforTab;

    /**
     * Static title of the tab to select next. It keeps its value across instances, so a tab chosen
     * earlier stays the default unless the constructor or a button changes it.
     */
    public static String value = "SUMMARY";
    public static String str_summary = "SUMMARY", str_Loads = "LOAD", str_Navigation = "NAVIGATION", str_Routing = "ROUTING", str_driver_and_equipment = "DRIVER & EQUIPMENT", str_assign_carrier = "ASSIGN CARRIER",
            str_CarrierSettlement = "CARRIER SETTLEMENT", str_CheckCall = "CHECK CALL", str_Fuelup = "FUEL UP", str_FuelCard = "FUEL CARD LOG", str_EscrowCard = "ESCROW LOG", str_Expense = "EXPENSES", str_Docs = "DOCS",
            str_Settlement = "SETTLEMENTS", str_MilesPerDiem = "MILES / PER DIEM", str_Reports = "REPORTS";

    /**
     * Tab labels are HTML-rendered once per instance, with padding entities on both sides of the
     * plain title inside an h5 element.
     */
    Spanned summary_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_summary + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Loads_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Loads + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Navigation_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Navigation + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Routing_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Routing + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned DriverEquipment_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_driver_and_equipment + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned AssignCarrier_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_assign_carrier + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned CarrierSettlement_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_CarrierSettlement + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned CheckCall_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_CheckCall + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Fuelup_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Fuelup + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned FuelCard_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_FuelCard + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned EscrowCard_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_EscrowCard + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Expense_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Expense + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Docs_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Docs + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Settlement_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + str_Settlement + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned MilesPerDiem_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;" + str_MilesPerDiem + "&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");
    Spanned Reports_str = Html.fromHtml("<h5>" + "&nbsp;&nbsp;&nbsp;&nbsp;" + str_Reports + "&nbsp;&nbsp;&nbsp;&nbsp;" + "</h5>");


    /**
     * Runs after onAttach, so mContext is already set when the user activity is logged.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tab_layout, null);
        // Resets the current index so hideFAB starts from the first tab.
        _position = 0;
        DispatchId = SharedPreferenceValues.mGetDispatchID();
        titles = new ArrayList<String>();
        noInternetAlertDialog = new NoInternetAlertDialog();
        // Records this screen's class name as the current user activity.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        // The next calls must stay in this order: initialization finds the views, CheckTabs fills
        // titles, setViewPager attaches the adapter that reads titles, and the FAB methods need
        // the buttons that initialization found.
        initialization();
        CheckTabs();
        setViewPager();
        setonClickListener();
        CheckFabButton();
        FabButtonListener();

        return view;
    }


    /**
     * The framework recreates fragments through this public no-argument constructor; in that case
     * the header interface, navigation interface and docs model stay null, and mContext comes only
     * from onAttach.
     */
    public DispatchTabFragmentInterface() {

    }

    /**
     * Stores the collaborators and chooses the first tab. Check Call is chosen when
     * isFromAutoCheckCall is true, and Docs is chosen when a docs request was passed in.
     */
    public DispatchTabFragmentInterface(CommonHeaderInterface commonHeaderInterface, Context mContext, boolean isFromAutoCheckCall, DocsParcelableModel docsParcelableModel, NavigationInterface baseNavInterface) {

        this.commonHeaderInterface = commonHeaderInterface;
        this.docsParcelableModel = docsParcelableModel;
        this.baseNavInterface = baseNavInterface;
        this.mContext = mContext;
        this.isFromAutoCheckCall = isFromAutoCheckCall;
        // value is static, so when neither condition holds, the title left over from an earlier
        // instance is kept.
        if (isFromAutoCheckCall)
            value = str_CheckCall;

        // Field initializers run before the constructor body, so navigationInterface is already
        // built here. getBOLDetailsModel returns non-null only when the docsParcelableModel
        // assigned above was non-null, so a docs request passed to this constructor makes Docs the
        // first tab.
        if (navigationInterface != null) {
            bolDetailsModel = navigationInterface.getBOLDetailsModel();
            if (bolDetailsModel != null)
                value = str_Docs;
        }

    }

    /**
     * Looks up the tab strip, pager, overlay layout and each menu button; the button labels are
     * set in code.
     */
    public void initialization() {
        commonDispatchTabletforTab = this;

        tabLayout = (TabLayout) view.findViewById(R.ViewIds.tabs);
        viewPager = (ViewPager) view.findViewById(R.ViewIds.viewpager);

        fabLinear = view.findViewById(R.ViewIds.fablinear);
        wholeTabFragmentFrameLayout = view.findViewById(R.ViewIds.wholetabfragmentframelayout);

        menuMultipleActions = (FloatingActionsMenu) view.findViewById(R.ViewIds.multiple_actions);
        AddExpense = (FloatingActionButton) view.findViewById(R.ViewIds.add_expense_fab);
        AddExpense.setTitle("Add Expense");
        menuMultipleActions.setVisibility(View.VISIBLE);
        AddFuelUp = (FloatingActionButton) view.findViewById(R.ViewIds.add_fuel_up_fab);
        AddFuelUp.setTitle("Add Fuel Up");
        AddCheckCall = (FloatingActionButton) view.findViewById(R.ViewIds.add_check_call_fab);
        AddCheckCall.setTitle("Add Check Call");
        AddDocument = (FloatingActionButton) view.findViewById(R.ViewIds.add_document_fab);
        AddSettlement = (FloatingActionButton) view.findViewById(R.ViewIds.add_settlement_fab);
        AddMilesPerDiem = (FloatingActionButton) view.findViewById(R.ViewIds.add_miles_per_diem_fab);
    }

    /**
     * Fills titles according to role and SKU. Role "1" gets a fixed list per SKU ("6"/"7", "16",
     * other) and dispatch status, while any other role gets one tab per granted permission.
     */
    private void CheckTabs() {

        // Loads the permission values that the PermissionHelper checks below depend on.
        PermissionHelper.readAllPermissions();

        // Only status "2" consults the driver confirmation in DispatchRealmHelper; every other
        // status, including a missing one, counts as assigned. Example: status "1" gives false
        // without a database lookup.
        boolean isDispatchNotAssigned = UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("2") ? DispatchRealmHelper.isDriverNotConfirmed(SharedPreferenceValues.mGetDispatchID()) : false;


        // Role "1", SKU "6" or "7" gives eight tabs with no Summary. SKU "16" gives four tabs
        // while status is "1" and eight otherwise. Any other SKU gives four tabs for status "1",
        // four when the driver is unconfirmed, and ten when the driver is confirmed.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

                titles.add(str_Fuelup);
                titles.add(str_FuelCard);
                titles.add(str_Expense);
                titles.add(str_EscrowCard);
                titles.add(str_Docs);
                titles.add(str_Settlement);
                titles.add(str_MilesPerDiem);
                titles.add(str_Reports);

            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                // Status "1" gets a short list that ends in the assignment tab (Assign Carrier for
                // SKU "16", Driver & Equipment otherwise) plus Docs.
                if (UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("1")) {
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
                    titles.add(str_CarrierSettlement);


                }

            } else {
                if (UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("1")) {

                    titles.add(str_summary);
                    titles.add(str_Loads);
                    titles.add(str_driver_and_equipment);
                    titles.add(str_Docs);
                } else {
                    // An unconfirmed driver sees the planning tabs only, with no Routing, Check
                    // Call, Fuel Up, Expense, Docs or Settlement.
                    if (isDispatchNotAssigned) {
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
            }
        } else {
            // Summary and Load share one permission, as do Fuel Up and Expense, so each pair is
            // shown or hidden together.
            if (PermissionHelper.dispatchSummary_Tab())
                titles.add(str_summary);
            if (PermissionHelper.dispatchSummary_Tab())
                titles.add(str_Loads);
            // Navigation needs only the routing permission; Routing also needs the driver to be
            // confirmed.
            if (PermissionHelper.routing_Tab()) {
                titles.add(str_Navigation);
                if (!isDispatchNotAssigned)
                    titles.add(str_Routing);

            }
            if (PermissionHelper.driver_Equipment_Tab())
                titles.add(str_driver_and_equipment);
            // Activity tabs also require a confirmed driver; for example, a granted check call
            // permission with status "2" and an unconfirmed driver still leaves out Check Call.
            if (PermissionHelper.checkCall_Tab() && !isDispatchNotAssigned)
                titles.add(str_CheckCall);
            if (PermissionHelper.expenses_Tab() && !isDispatchNotAssigned)
                titles.add(str_Fuelup);
            if (PermissionHelper.expenses_Tab() && !isDispatchNotAssigned)
                titles.add(str_Expense);
            if (PermissionHelper.documents_Tab() && !isDispatchNotAssigned)
                titles.add(str_Docs);
            if (PermissionHelper.settlement_Tab() && !isDispatchNotAssigned)
                titles.add(str_Settlement);
        }

    }


    /**
     * Chooses which add buttons appear in the menu, using the same role and SKU split as
     * CheckTabs. For roles other than "1", each button follows its own add or upload permission.
     */
    public void CheckFabButton() {

        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                AddCheckCall.setVisibility(View.GONE);
                AddFuelUp.setVisibility(View.VISIBLE);
                AddExpense.setVisibility(View.VISIBLE);
                AddDocument.setVisibility(View.VISIBLE);
                AddSettlement.setVisibility(View.VISIBLE);
                AddMilesPerDiem.setVisibility(View.VISIBLE);

            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                AddCheckCall.setVisibility(View.GONE);
                AddFuelUp.setVisibility(View.GONE);
                AddExpense.setVisibility(View.VISIBLE);
                AddDocument.setVisibility(View.VISIBLE);
                AddSettlement.setVisibility(View.GONE);
                AddMilesPerDiem.setVisibility(View.GONE);
            } else {
                AddCheckCall.setVisibility(View.VISIBLE);
                AddFuelUp.setVisibility(View.VISIBLE);
                AddExpense.setVisibility(View.VISIBLE);
                AddDocument.setVisibility(View.VISIBLE);
                AddSettlement.setVisibility(View.GONE);
                AddMilesPerDiem.setVisibility(View.GONE);
            }

        } else {
            // Settlement and Miles/Per Diem buttons are never offered outside role "1".
            AddSettlement.setVisibility(View.GONE);
            AddMilesPerDiem.setVisibility(View.GONE);
            AddCheckCall.setVisibility(PermissionHelper.checkCall_AddEdit() ? View.VISIBLE : View.GONE);
            AddFuelUp.setVisibility(PermissionHelper.expenses_AddEditFuelup() ? View.VISIBLE : View.GONE);
            AddExpense.setVisibility(PermissionHelper.expenses_AddEditExpense() ? View.VISIBLE : View.GONE);
            AddDocument.setVisibility(PermissionHelper.documents_UploadDocuments() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Creates the adapter and links the tab strip to the pager. The first selection is delayed by
     * 100 ms and uses indexOf(value); when value is not in titles, indexOf returns -1, which
     * ViewPager clamps to the first page.
     */
    private void setViewPager() {
        myAdapter = new MyAdapter(getChildFragmentManager(), this);
        viewPager.setAdapter(myAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.postDelayed(new Runnable() {
            public void run() {
                viewPager.setCurrentItem(titles.indexOf(value), true);
            }
        }, 100);
    }

    private void setonClickListener() {
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Handles every tab change, including changes made by setCurrentTabSelection and by the pager
     * itself.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            // _position must be updated before hideFAB, because hideFAB decides visibility from
            // titles.get(_position).
            tabPosition = tab.getPosition();
            _position = tabPosition;
            // Collapses the menu and sets its visibility for the new tab from the add-mode flags.
            hideFAB();

            previousTabSelected = tabPosition;
            viewPager.setCurrentItem(tabPosition);

            // The tab text is the padded Spanned label from getPageTitle, so whitespace is removed
            // before it is compared with the plain title constants.
            String title = tab.getText() != null ? tab.getText().toString() : "";
            title = title.replaceAll("\\s", "");

            if (title.equalsIgnoreCase(str_Navigation) || title.equalsIgnoreCase(str_Routing)) {
                menuMultipleActions.setVisibility(View.GONE);
            } else {
                // Outside Navigation and Routing, the menu is forced visible only on the first two
                // positions; on other tabs, the visibility that hideFAB chose stays.
                if (_position == 0 || _position == 1)
                    menuMultipleActions.setVisibility(View.VISIBLE);
            }

            setViewPagerAction();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Selects the tab whose title is in value, on a later pass of the TabLayout's message queue so
     * that a freshly set adapter has created its tabs.
     */
    private void setCurrentTabSelection() {
        if (tabLayout != null && titles != null && titles.size() > 0 && UtilsClass.isValidString(value)) {
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    // indexOf returns -1 when value is not a current title, and that is mapped to
                    // the first tab. Example: value "REPORTS" on a list without Reports selects
                    // position 0.
                    int pos = titles.indexOf(value);
                    if (pos <= 0) pos = 0;
                    // getTabAt can return null for an index outside the current tabs, so the
                    // select call is guarded.
                    try {
                        tabLayout.getTabAt(pos).select();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
        // Runs immediately, before the posted selection runs.
        setViewPagerAction();
    }

    /**
     * Resets the static add-page-opened flags on the five child base fragments, so a newly shown
     * page does not inherit add state from an earlier page.
     */
    private void setViewPagerAction() {
        try {
            ExpenseBaseFragement.isAddFragmentOpened = false;
            SettlementSkuBaseFragment.isAddFragmentOpened = false;
            FuelUpBaseFragment.isAddFragmentOpened = false;
            CheckCallBaseFragment.isAddFragmentOpened = false;
            DocsBaseFragment.isAddFragmentOpened = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wires each add button to the same sequence: check the dispatch and SKU rules, store the
     * target title in value, set the matching add flag, install a new adapter so pages are built
     * with the new flags, and after 100 ms select the page and the tab.
     */
    public void FabButtonListener() {
        commonDispatchTabletforTab = this;
        AddCheckCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check calls need a dispatch whose status is not "1"; status "1" instead shows a
                // message asking for a carrier (SKU "16") or a driver and equipment.
                if (!SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")) {
                    value = str_CheckCall;
                    // The flag is set between creating and attaching the adapter, so it is in
                    // place before the pager asks for pages.
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    setisDispatchAddCheckCall(true);
                    viewPager.setAdapter(myAdapter);
                    // The 100 ms delay lets the pager take the new adapter before setCurrentItem
                    // and the tab selection run.
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);

                            setCurrentTabSelection();
                        }
                    }, 100);
                } else {
                    // Shown with the current activity. The wording depends only on whether the SKU
                    // is "16".
                    UtilsClass.show_confirmationDialog(true, DispatchTabFragmentInterface.this.getActivity(), SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? "Please assign carrier for the dispatch to add Other Expense" : "Please assign driver and equipments for the dispatch to add Other Expense", null, false, null);
                }

                hideFAB();
            }
        });
        AddFuelUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fuel up is blocked only for status "1" with a SKU other than "6" or "7".
                // Example: SKU "6" with status "1" still opens the Fuel Up tab.
                if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                    UtilsClass.show_confirmationDialog(true, DispatchTabFragmentInterface.this.getActivity(), SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? "Please assign carrier for the dispatch to add Other Expense" : "Please assign driver and equipments for the dispatch to add Other Expense", null, false, null);

                } else {
                    value = str_Fuelup;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    setDisaptchAddFuelUp(true);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);

                            setCurrentTabSelection();
                        }
                    }, 100);
                }

                hideFAB();
            }
        });
        AddExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                    UtilsClass.show_confirmationDialog(true, DispatchTabFragmentInterface.this.getActivity(), SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? "Please assign carrier for the dispatch to add Other Expense" : "Please assign driver and equipments for the dispatch to add Other Expense", null, false, null);

                } else {

                    // The field is set here and again through setIsAddedExpense; the setter also
                    // resets the static add-page flags.
                    isAddedExpense = true;
                    value = str_Expense;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    setIsAddedExpense(true);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);

                            setCurrentTabSelection();
                        }
                    }, 100);
                }
                hideFAB();
            }
        });




        AddMilesPerDiem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Miles/Per Diem is offered only to SKU "6" or "7"; any other SKU gets a message
                // instead. isAddMilesPerDiem is passed into MilesPerDiemBaseFragment when its page
                // is built.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    isAddMilesPerDiem = true;
                    value = str_MilesPerDiem;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    setIsAddMilesPerDiem(true);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);

                            setCurrentTabSelection();
                        }
                    }, 100);
                } else {
                    UtilsClass.show_confirmationDialog(true, DispatchTabFragmentInterface.this.getActivity(), "Sorry This service is not available for your sku", null, false, null);
                }

                hideFAB();
            }
        });
        AddSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // Sub user "16" targets the Carrier Settlement tab and others target
                    // Settlements. If the chosen title is not in titles, indexOf gives -1 and the
                    // first tab is shown.
                    if (SharedPreferenceValues.mGetSubUserId().equalsIgnoreCase("16"))
                        value = str_CarrierSettlement;
                    else
                        value = str_Settlement;

                    setIsAddSettlement(true);
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);

                            setCurrentTabSelection();
                        }
                    }, 100);
                } else {
                    UtilsClass.show_confirmationDialog(true, DispatchTabFragmentInterface.this.getActivity(), "Sorry This service is not available for your sku", null, false, null);
                }
                hideFAB();
            }
        });
        AddDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding a document requires a network connection; offline, the menu collapses and
                // the no-connection dialog appears.
                if (UtilsClass.isInternetPresent) {
                    isAdddocs = true;
                    // Sets the shared QuickTags flag as well as isAdddocs, which the Docs page
                    // receives when the adapter builds it.
                    QuickTags.ADDDOCUMENT = true;
                    value = str_Docs;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(() -> {
                        viewPager.setCurrentItem(titles.indexOf(value), true);

                        setCurrentTabSelection();
                    }, 100);
                    hideFAB();
                } else {
                    // collapseImmediately closes the menu without animation before the dialog is
                    // shown.
                    menuMultipleActions.collapseImmediately();
                    try {
                        noInternetAlertDialog.noConnection(DispatchTabFragmentInterface.this.getActivity(), false);
                    } catch (Exception e) {
                        new SendException(mContext, e, "DispatchTabFragmentInterface-748", false);
                    }
                }

            }
        });

        // An extra hidden button is created with mContext and added to the menu after the
        // listeners are set.
        FloatingActionButton dummy_add = new FloatingActionButton(mContext);
        dummy_add.setVisibility(View.GONE);

        // While the menu is expanded, fabLinear dims the screen and acts as a tap-to-close
        // overlay.
        menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {

                // Setting a click listener also makes fabLinear clickable, so a tap outside the
                // buttons reaches hideFAB, which collapses the menu.
                fabLinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparent));

                fabLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideFAB();
                    }
                });

            }

            @Override
            public void onMenuCollapsed() {

                // On collapse, the overlay becomes transparent and non-clickable again, so taps
                // pass through to the page underneath.
                fabLinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                fabLinear.setClickable(false);


            }
        });
        menuMultipleActions.addButton(dummy_add);
    }

    /**
     * Collapses the menu only when it exists and is expanded.
     */
    void MenuClose() {
        if (menuMultipleActions != null)
            if (menuMultipleActions.isExpanded()) {
                menuMultipleActions.collapseImmediately();
            }
    }


    /**
     * Collapses the menu, then shows or hides it for the current tab. The menu is hidden while
     * that tab's child page reports add mode and shown otherwise; tabs without a flag always show
     * it.
     */
    void hideFAB() {


        MenuClose();

        if (titles != null) {
            // Guards the lookup so that an index of -1 or past the end of titles leaves the
            // visibility unchanged.
            if (titles.size() > 0 && titles.size() > _position && _position > -1) {
                if (titles.get(_position).equalsIgnoreCase(str_CheckCall)) {
                    menuMultipleActions.setVisibility(!isCheckCall ? View.VISIBLE : View.GONE);
                } else if (titles.get(_position).equalsIgnoreCase(str_Fuelup)) {
                    menuMultipleActions.setVisibility(!isFuelUp ? View.VISIBLE : View.GONE);
                } else if (titles.get(_position).equalsIgnoreCase(str_MilesPerDiem)) {
                    menuMultipleActions.setVisibility(!isMilesPerDiem ? View.VISIBLE : View.GONE);
                } else if (titles.get(_position).equalsIgnoreCase(str_Expense)) {
                    menuMultipleActions.setVisibility(!isExpense ? View.VISIBLE : View.GONE);
                } else if (titles.get(_position).equalsIgnoreCase(str_Docs)) {
                    menuMultipleActions.setVisibility(!isDocs ? View.VISIBLE : View.GONE);
                } else if (titles.get(_position).equalsIgnoreCase(str_Settlement)) {
                    // The Settlements tab also hides the menu while isAddSettlement is set.
                    // Example: after the settlement button sets that flag, the menu stays hidden
                    // on that tab until setTabValue clears it.
                    menuMultipleActions.setVisibility(!isSettlement && !isAddSettlement ? View.VISIBLE : View.GONE);

                } else if (titles.get(_position).equalsIgnoreCase(str_CarrierSettlement)) {
                    menuMultipleActions.setVisibility(!isCarrierSettlement ? View.VISIBLE : View.GONE);

                } else {
                    menuMultipleActions.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Called by child pages with their page key. isAddMode sets the flag that hideFAB reads, and
     * for Docs, Settlement and Miles/Per Diem, isEditMode is stored in the add flag passed to the
     * next page build.
     */
    @Override
    public void setTabValue(String fragment_page_class, boolean isAddMode, boolean isEditMode) {
        // Keys are compared ignoring case; an unknown key changes no flag but still refreshes and
        // collapses the menu.
        if (fragment_page_class.equalsIgnoreCase("CHECKCALL")) {
            isCheckCall = isAddMode;
        } else if (fragment_page_class.equalsIgnoreCase("EXPENSE")) {
            isExpense = isAddMode;
        } else if (fragment_page_class.equalsIgnoreCase("FUELUP")) {
            isFuelUp = isAddMode;
        } else if (fragment_page_class.equalsIgnoreCase("DOCS")) {
            isDocs = isAddMode;
            isAdddocs = isEditMode;
        } else if (fragment_page_class.equalsIgnoreCase("SETTLEMENT")) {
            isSettlement = isAddMode;
            isAddSettlement = isEditMode;
        } else if (fragment_page_class.equalsIgnoreCase("MILES_PER_DIEM")) {
            isMilesPerDiem = isAddMode;
            isAddMilesPerDiem = isEditMode;
        } else if (fragment_page_class.equalsIgnoreCase("CARRIER_SETTLEMENT")) {
            isCarrierSettlement = isAddMode;

        }

        // Applies the new flags to the current tab at once.
        hideFAB();
        MenuClose();

    }

    /**
     * Each add-flag setter first resets the static add-page flags in setViewPagerAction and then
     * stores the value.
     */
    @Override
    public void setIsAddedExpense(boolean isAddedExpense) {
        setViewPagerAction();

        this.isAddedExpense = isAddedExpense;
    }

    @Override
    public boolean getIsAddedExpense() {
        return isAddedExpense;
    }

    @Override
    public void setisDispatchAddCheckCall(boolean isDispatchAddCheckCall) {
        setViewPagerAction();
        this.isDispatchAddCheckCall = isDispatchAddCheckCall;
    }

    @Override
    public void setDisaptchAddFuelUp(boolean disaptchAddFuelUp) {
        setViewPagerAction();
        this.disaptchAddFuelUp = disaptchAddFuelUp;
    }

    @Override
    public boolean getisDispatchAddCheckCall() {
        return isDispatchAddCheckCall;
    }

    @Override
    public boolean getDisaptchAddFuelUp() {
        return disaptchAddFuelUp;
    }

    @Override
    public boolean getIsAddSettlement() {
        return isAddSettlement;
    }

    @Override
    public void setIsAddSettlement(boolean isAddSettlement) {
        setViewPagerAction();
        this.isAddSettlement = isAddSettlement;
        // Setting the flag hides the menu at once on the Settlements tab, because hideFAB checks
        // isAddSettlement there.
        if (isAddSettlement)
            hideFAB();
    }

    @Override
    public void setIsAddMilesPerDiem(boolean isAddMilesPerDiem) {
        setViewPagerAction();
        this.isAddMilesPerDiem = isAddMilesPerDiem;
    }

    @Override
    public boolean isAddMilesPerDiem() {
        return isAddMilesPerDiem;
    }

    /**
     * Builds one page per entry in titles. Pages are matched by contains and the first matching
     * branch wins, so the order of the branches decides which label and fragment a title gets.
     */
    class MyAdapter extends FragmentPagerAdapter {

        CommonDispatchInterface commonDispatchTabletforTab;

        MyAdapter(FragmentManager fm, CommonDispatchInterface commonDispatchTabletforTab) {
            // With this behavior, only the page on screen is resumed, and the other pages stop at
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            this.commonDispatchTabletforTab = commonDispatchTabletforTab;
        }

        /**
         * Returns the padded HTML label for a title, or null when titles is empty or no constant
         * matches.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            if (titles.size() > 0) {
                // Building the Summary label also refreshes the menu through hideFAB.
                if (titles.get(position).contains(str_summary)) {
                    hideFAB();
                    return summary_str;
                } else if (titles.get(position).contains(str_Loads)) {
                    return Loads_str;
                } else if (titles.get(position).contains(str_Navigation)) {
                    return Navigation_str;
                } else if (titles.get(position).contains(str_Routing)) {
                    return Routing_str;
                } else if (titles.get(position).contains(str_driver_and_equipment)) {
                    return DriverEquipment_str;
                } else if (titles.get(position).contains(str_CheckCall)) {
                    return CheckCall_str;
                } else if (titles.get(position).contains(str_Fuelup)) {
                    return Fuelup_str;
                } else if (titles.get(position).contains(str_FuelCard)) {
                    return FuelCard_str;
                } else if (titles.get(position).contains(str_EscrowCard)) {
                    return EscrowCard_str;
                } else if (titles.get(position).contains(str_MilesPerDiem)) {
                    return MilesPerDiem_str;
                } else if (titles.get(position).contains(str_Expense)) {
                    return Expense_str;
                } else if (titles.get(position).contains(str_Docs)) {
                    return Docs_str;
                } else if (titles.get(position).contains(str_Settlement)) {
                    return Settlement_str;
                } else if (titles.get(position).contains(str_Reports)) {
                    return Reports_str;
                } else if (titles.get(position).contains(str_assign_carrier)) {
                    return AssignCarrier_str;
                } else if (titles.get(position).contains(str_CarrierSettlement)) {
                    return CarrierSettlement_str;
                }
            }

            return null;
        }

        //this method is used to set data and fragment for each tab
        @Override
        public Fragment getItem(int position) {
            // Pages without their own return (Load, Driver & Equipment, Settlements, Assign
            // Carrier, Carrier Settlement) fall through to the final return; an unmatched title
            // yields null.
            Fragment fragment = null;
            // Many pages receive this adapter's interface reference, so they report their add
            // state back to this fragment.
            if (titles.size() > 0 && position >= 0) {
                if (titles.get(position).contains(str_summary)) {
                    hideFAB();
                    return fragment = (new DispatchSummaryFragmentTablet(getActivity(), this.commonDispatchTabletforTab, commonHeaderInterface));
                } else if (titles.get(position).contains(str_Loads)) {
                    fragment = new OrderTab(getActivity(), DispatchId, navigationInterface);
                } else if (titles.get(position).contains(str_Navigation)) {
                    return fragment = (new MapNavigation(mContext));
                } else if (titles.get(position).contains(str_Routing)) {
                    return fragment = (new RoutingOrderBaseFragment(mContext));
                } else if (titles.get(position).contains(str_driver_and_equipment)) {
                    fragment = new DriverEquipmentFragment(getActivity(), commonHeaderInterface, null);
                } else if (titles.get(position).contains(str_CheckCall)) {
                    return fragment = (new CheckCallBaseFragment(getActivity(), DispatchId, false, this.commonDispatchTabletforTab, commonHeaderInterface, isFromAutoCheckCall));
                } else if (titles.get(position).contains(str_Fuelup)) {
                    return fragment = (new FuelUpBaseFragment(getActivity(), false, this.commonDispatchTabletforTab));
                } else if (titles.get(position).contains(str_FuelCard)) {
                    return fragment = (new FuelCardLogBaseFragment(mContext));
                } else if (titles.get(position).contains(str_EscrowCard)) {
                    return fragment = (new EscrowLogBaseFragment(mContext));
                } else if (titles.get(position).contains(str_Expense)) {
                    return fragment = (new ExpenseBaseFragement(getActivity(), DispatchId, false, this.commonDispatchTabletforTab));
                } else if (titles.get(position).contains(str_MilesPerDiem)) {
                    return fragment = (new MilesPerDiemBaseFragment(getActivity(), isAddMilesPerDiem));
                } else if (titles.get(position).contains(str_Reports)) {
                    return fragment = (new ReportsBaseFragment(getActivity(), false));
                } else if (titles.get(position).contains(str_Docs)) {
                    // The Docs page receives the pending BOL request, which is then cleared here
                    // and through setBOLDetailsModel, so a later rebuild of the Docs page gets
                    // null.
                    fragment = new DocsBaseFragment(mContext, isAdddocs, false, navigationInterface.getBOLDetailsModel(), this.commonDispatchTabletforTab);
                    bolDetailsModel = null;
                    docsParcelableModel = null;
                    if (navigationInterface != null) {
                        navigationInterface.setBOLDetailsModel(null);
                    }
                    return fragment;
                } else if (titles.get(position).contains(str_Settlement) && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))) {
                    fragment = new FleetManagerDriverSettlement(mContext);
                } else if (titles.get(position).contains(str_Settlement) && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))) {
                    fragment = new SettlementSkuBaseFragment(mContext, isAddSettlement, this.commonDispatchTabletforTab);
                } else if (titles.get(position).contains(str_assign_carrier)) {
                    fragment = new AddDispatchAssignCarrierFragment(mContext, null, false);
                } else if (titles.get(position).contains(str_CarrierSettlement)) {
                    fragment = new CarrierSettlementBaseFragment(mContext);
                }
            }
            return fragment;
        }

        /**
         * The page count tracks titles, so titles must be filled before the adapter is set on the
         * pager.
         */
        @Override
        public int getCount() {
            return titles.size();
        }


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any context passed to the constructor with the attached one; this is the only
        // source of mContext after the framework recreates the fragment.
        mContext = context;
    }

    private BOLDetailsModel bolDetailsModel;
    /**
     * Pending request to open a BOL in Docs. It is set by the constructor or navToDocsModule, read
     * by getBOLDetailsModel, and cleared once the Docs page is built.
     */
    private DocsParcelableModel docsParcelableModel;
    /**
     * Parent navigation interface, which is told to clear its own BOL model whenever this fragment
     * takes or drops a request.
     */
    private NavigationInterface baseNavInterface;


    /**
     * Passed to the Load page and consulted when the Docs page is built, linking Load actions to
     * the Docs tab of this fragment.
     */
    private NavigationInterface navigationInterface = new NavigationInterface() {
        @Override
        public void navToDocsModule(boolean ToNav, BOLDetailsModel bol_Details) {
            // Without a network connection, nothing is stored and the no-connection dialog is
            // shown.
            if (UtilsClass.isInternetPresent) {
                // With a request already pending, the request is discarded, isAdddocs is cleared,
                // and the Docs tab is reopened; the pending model is null by the time the page is
                // rebuilt.
                if (docsParcelableModel != null) {
                    BOLDetailsModel BOLDocsModel = new BOLDetailsModel();
                    BOLDocsModel.setBOLId(docsParcelableModel.getBOLId());
                    BOLDocsModel.setDispatchId(docsParcelableModel.getDispatchId());
                    BOLDocsModel.setOpenESign(docsParcelableModel.isOpenESign());
                    docsParcelableModel = null;
                    if (baseNavInterface != null)
                        baseNavInterface.setBOLDetailsModel(null);

                    // Clearing isAdddocs means the rebuilt Docs page is created with the add flag
                    // off.
                    isAdddocs = false;
                    value = str_Docs;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);
                            setCurrentTabSelection();
                        }
                    }, 100);
                    hideFAB();
                } else if (bol_Details != null && ToNav) {
                    docsParcelableModel = new DocsParcelableModel();
                    docsParcelableModel.setBOLId(bol_Details.getBOLId());
                    docsParcelableModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                    docsParcelableModel.setOpenESign(bol_Details.isOpenESign());
                    if (baseNavInterface != null)
                        baseNavInterface.setBOLDetailsModel(null);

                    value = str_Docs;
                    myAdapter = new MyAdapter(getChildFragmentManager(), commonDispatchTabletforTab);
                    viewPager.setAdapter(myAdapter);
                    viewPager.postDelayed(new Runnable() {
                        public void run() {
                            viewPager.setCurrentItem(titles.indexOf(value), true);
                            setCurrentTabSelection();
                        }
                    }, 100);
                    hideFAB();
                }

            } else {
                // Matches the offline handling of the add-document button: the menu closes, then
                // the dialog is shown, and failures are reported through SendException.
                menuMultipleActions.collapseImmediately();
                try {
                    noInternetAlertDialog.noConnection(DispatchTabFragmentInterface.this.getActivity(), false);
                } catch (Exception e) {
                    new SendException(mContext, e, "DispatchTabFragmentInterface-748", false);
                }
            }
        }

        // Builds a new BOLDetailsModel from the pending request on each call, or returns null when
        // none is pending.
        @Override
        public BOLDetailsModel getBOLDetailsModel() {
            if (docsParcelableModel != null) {
                BOLDetailsModel BOLDocsModel = new BOLDetailsModel();
                BOLDocsModel.setBOLId(docsParcelableModel.getBOLId());
                BOLDocsModel.setDispatchId(docsParcelableModel.getDispatchId());
                BOLDocsModel.setOpenESign(docsParcelableModel.isOpenESign());
                return BOLDocsModel;
            }
            return null;
        }

        @Override
        public void setBOLDetailsModel(BOLDetailsModel bolDetailsModel) {
            // The argument is ignored, and any call clears both the pending request and the
            // parent's model.
            docsParcelableModel = null;
            if (baseNavInterface != null)
                baseNavInterface.setBOLDetailsModel(null);
        }

        // Always reports that navigation did not come from a deep link.
        @Override
        public boolean isFromDeepLink() {
            return false;
        }
    };


}
