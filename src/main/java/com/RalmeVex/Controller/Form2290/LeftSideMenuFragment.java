/*
 * Drives a side navigation panel with two modes. With no step tag it shows the dashboard menu,
 * which holds the saved businesses, a name search and a header for the selected business. With a
 * tag it shows a step-by-step status menu for the current return. onCreateView inflates the
 * layout, binds every view, loads the business list and header from the Realm helpers, picks the
 * mode from currentFragment, then attaches listeners. businessList holds the full query result and
 * shownBusinessList holds the rows the adapter displays; the search watcher, clear icon and item
 * click read or reassign them so a tapped position maps to the right business. Each choice goes to
 * the LeftSideMenuInterface, when one was given, as a fixed string key.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.LeftSideMenuInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Holds the views for both menu modes. savedInstanceState is never read, so each time onCreateView
 * runs, every view is rebuilt from Realm and shared preferences.
 */
public class LeftSideMenuFragment extends Fragment {
    private EditText searchBusinessEt;
    private ListView form2290_businessListView;
    private LinearLayout noDataLayout;
    /**
     * Full result of Form2290RealmHelper.getAllBusinessList(), put back into the adapter when the
     * search is cleared. shownBusinessList is often assigned this same Vector object rather than a
     * copy, so the two fields then refer to one list.
     */
    Vector<etl_2290BusinessDetails> businessList = new Vector<>();
    /**
     * The rows the adapter is currently showing, filtered or not, in display order.
     */
    private Vector<etl_2290BusinessDetails> shownBusinessList = new Vector<>();
    /**
     * Created on the first load that finds at least one business and reused afterwards. It stays
     * null when that first load is empty, which is why the search and clear paths check it before
     * use.
     */
    private Form2290LeftMenunAdapter form2290LeftMenunAdapter;
    private View mView;
    /**
     * One status icon container per return step. Visible means the step is completed and is not
     * the step being shown. Together with the matching Edit marker it decides whether the row
     * reacts to a tap.
     */
    private RelativeLayout fumStatusImg, taxableStatusImg, suspendedStatusImg, pysuspendedImg, creditVehStatusImg, irsPaymentStatusImg, consentDisclosureStatusImg, thirdPartyStatusImg, summaryStatusImg, auditStatusImg, transmitStatusImg;
    private LinearLayout fumLayout, taxableLayout, suspendedLayout, pysuspendedLayout, creditVehLayout, irsPaymentLayout, consentDiscloseLayout, thirdPartyLayout, summaryLayout, auditLayout, transmitLayout;
    /**
     * Step titles, coloured ColorPrimary for the current or a completed step and
     * textcolor_whole_app_light otherwise.
     */
    private AnyTextView fumTitle, taxableTitle, suspendedTitle, pysuspendedTitle, creditVehTitle, irsPaymentTitle, consentDisclosureTitle, thirdPartyTitle, summaryTitle, auditTitle, transmitTitle;
    /**
     * Value texts for the steps that show a summary: a vehicle count badge, the first used month,
     * the IRS amount, or Yes/No. The summary, audit and transmit rows have no value text.
     */
    private AnyTextView fumValue, taxableValue, suspendedValue, pysuspendedValue, creditVehValue, irsValue, consentDisclosureValue, thirdPartyValue;
    /**
     * After updateMenu runs, exactly one of these two containers is visible, chosen by whether
     * currentFragment is null.
     */
    private LinearLayout dashboardLeftMenu, leftReturnStatusMenu;
    /**
     * Edit markers appear on the row of the step named by the current tag, and on the first used
     * month row while no return ID is saved.
     */
    private RelativeLayout fumEdit, taxableEdit, suspendedEdit, pysuspendedEdit, creditVehEdit, irsPaymentEdit, consentDisclosureEdit, thirdPartyEdit, summaryEdit, auditEdit, transmitEdit;
    /**
     * Connector lines between rows. A line turns ColorPrimary when the step beside it is current
     * or completed, and is set back to the divider colour only in the branch where no return ID is
     * saved.
     */
    private View fumViewBtm, taxableViewTop, taxableViewBtm, suspendedViewTop, suspendedViewBtm, pysuspendedViewTop, pysuspendedViewBtm, creditVehViewTop, creditVehViewBtm, irsPaymentViewTop, irsPaymentViewBtm, consentDisclosureViewTop, consentDisclosureViewBtm;
    private View thirdPartyViewTop, thirdPartyViewBtm, summaryViewTop, summaryViewBtm, auditViewTop, auditViewBtm, transmitViewTop;

    private RelativeLayout headerBusinessLayout;
    private AnyTextView businessNameEINTv, profileCircleTv;

    private FloatingActionButton addBusinessFAB;
    private LinearLayout manage_business_layout, editBusiness;
    /**
     * Tag of the return step being shown, or null for the business-list dashboard. setReturnStatus
     * compares it against fixed names, ignoring case.
     */
    private String currentFragment;
    /**
     * Receives every navigation key. It may be null, in which case taps change only local state,
     * such as the EIN and business ID saved by an item click.
     */
    private LeftSideMenuInterface leftSideMenuInterface;
    /**
     * Used for the adapter, drawables and error reporting. Only the three-argument constructor
     * sets it, along with the other two fields onCreateView reads.
     */
    private Context mContext;

    /**
     * A fragment built this way has a null currentFragment and listener, so it shows the dashboard
     * menu and reports no clicks.
     */
    public LeftSideMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the values that onCreateView reads later. Nothing is inflated here, so the views
     * exist only once the fragment's view is created.
     */
    LeftSideMenuFragment(Context context, String currentFragment, LeftSideMenuInterface leftSideMenuInterface) {
        this.mContext = context;
        this.currentFragment = currentFragment;
        this.leftSideMenuInterface = leftSideMenuInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.layout_form_2290_left_menu, container, false);
        // initialization must run first because every later call dereferences the fields it binds.
        // loadBusinessList also sets shownBusinessList before the item click listener can read it.
        initialization();
        loadBusinessList();
        loadBusinessDetails();
        // Chooses the menu mode after the header is filled. The listeners are attached afterwards,
        // and the step rows test visibility at tap time, so they act on the state updateMenu left.
        updateMenu(currentFragment);
        onClickListener();
        return mView;
    }

    /**
     * Attaches all listeners once per created view: search text, the clear icon, the four business
     * actions, list item selection and the eleven step rows.
     */
    private void onClickListener() {
        // Each edit re-runs the filter on the whole field text. A non-empty field swaps in the
        // clear icon and queries Realm; an empty field restores the full list and the search icon.
        searchBusinessEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reset before searching so an earlier no-match state does not linger.
                // searchDriver hides the list again if the new text matches nothing.
                form2290_businessListView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                if (s.toString().length() > 0) {
                    searchBusinessEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_24dp_black, 0);
                    searchDriver(s.toString());
                } else if (s.toString().length() <= 0) {
                    searchBusinessEt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0);
                    noDataLayout.setVisibility(View.GONE);
                    // Without an adapter nothing was filtered, so there is nothing to restore.
                    if (form2290LeftMenunAdapter != null) {
                        form2290LeftMenunAdapter.clearFilter(businessList);
                        // Points clicks back at the full list so item positions match what the
                        // adapter now shows.
                        shownBusinessList = businessList;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Tapping the clear icon on the right side empties the search field
        searchBusinessEt.setOnTouchListener((v, event) -> {
            // The cursor is shown on any touch, whether or not the clear icon is hit.
            searchBusinessEt.setCursorVisible(true);
            boolean isClearButtonClicked = false;
            // getCompoundDrawables returns the left, top, right and bottom drawables in that
            // order, so index 2 is the right-hand clear icon set by the watcher.
            int drawableRight = 2;
            // Extra width, in the same pixel units as getX, added to the icon width so taps
            // slightly left of the icon still count as hitting it.
            int AMOUNT = 35;
            // Only the finger-up event is checked, so a single tap clears the field once.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The right-hand icon exists only while the field holds text, because the watcher
                // moves its icon to the left slot when the field empties.
                if (searchBusinessEt.getText().length() > 0 && searchBusinessEt.getCompoundDrawables()[drawableRight] != null) {
                    // Example: a right edge of 500 and an icon width of 48 give a threshold of 500
                    // - (48 + 35) = 417. An up event at x = 420 clears the field, while one at x =
                    // 400 does not.
                    if (event.getX() >= (searchBusinessEt.getRight() - (searchBusinessEt.getCompoundDrawables()[drawableRight].getBounds().width() + AMOUNT))) {
                        if (form2290LeftMenunAdapter != null) {
                            form2290LeftMenunAdapter.clearFilter(businessList);
                            shownBusinessList = businessList;
                        }
                        // Setting empty text also fires onTextChanged, whose empty branch restores
                        // the list and the search icon a second time with the same result.
                        searchBusinessEt.setText("");
                        searchBusinessEt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0);
                        isClearButtonClicked = true;
                    }
                }
            }
            // True consumes the event only when the clear zone was hit. Other touches return
            // false, so the EditText still handles them normally, placing the cursor and taking
            // focus.
            return isClearButtonClicked;
        });

        // The four business actions (manage, add, edit and header tap) each send a fixed key; what
        // each key opens is decided by the receiver.
        manage_business_layout.setOnClickListener(view -> {
            if (leftSideMenuInterface != null) {
                leftSideMenuInterface.selectedItem("LEFT_NAV_BUSINESS_LIST");
            }
        });

        addBusinessFAB.setOnClickListener(view -> {
            if (leftSideMenuInterface != null) {
                leftSideMenuInterface.selectedItem("LEFT_NAV_ADD_BUSINESS");
            }
        });

        editBusiness.setOnClickListener(view -> {
            if (leftSideMenuInterface != null) {
                leftSideMenuInterface.selectedItem("LEFT_NAV_EDIT_BUSINESS");
            }
        });

        headerBusinessLayout.setOnClickListener(view -> {
            if (leftSideMenuInterface != null) {
                leftSideMenuInterface.selectedItem("LEFT_NAV_DASHBOARD");
            }
        });

        // i is a position among the adapter's current rows, so it is looked up in
        // shownBusinessList rather than businessList. The EIN and business ID are saved before the
        // listener is called, so both are already stored when it handles LEFT_NAV_DASHBOARD.
        form2290_businessListView.setOnItemClickListener((adapterView, view, i, l) -> {
            SharedPreferenceValues.mSaveForm2290EIN(shownBusinessList.get(i).getEIN());
            SharedPreferenceValues.mSaveForm2290BusinessID(shownBusinessList.get(i).getBusiness_Details_Id());
            if (leftSideMenuInterface != null) {
                leftSideMenuInterface.selectedItem("LEFT_NAV_DASHBOARD");
            }
        });

        // A step row navigates only when it shows its status icon or Edit marker, which means the
        // step is completed or current. Greyed rows ignore taps. All eleven rows use this same
        // test, each with its own key.
        fumLayout.setOnClickListener(view -> {
            if (fumStatusImg.getVisibility() == View.VISIBLE || fumEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_FUM");
                }
            }
        });

        taxableLayout.setOnClickListener(view -> {
            if (taxableStatusImg.getVisibility() == View.VISIBLE || taxableEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_TAX_VEHICLES");
                }
            }
        });

        suspendedLayout.setOnClickListener(view -> {
            if (suspendedStatusImg.getVisibility() == View.VISIBLE || suspendedEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_SUS_VEHICLES");
                }
            }
        });

        creditVehLayout.setOnClickListener(view -> {
            if (creditVehStatusImg.getVisibility() == View.VISIBLE || creditVehEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_CREDIT_VEHICLES");
                }
            }
        });

        // The prior-year row tests pysuspendedImg, which initialization binds to the id
        // pysuspendedStatusImg.
        pysuspendedLayout.setOnClickListener(view -> {
            if (pysuspendedImg.getVisibility() == View.VISIBLE || pysuspendedEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_PR_YEAR_SUS_VEHICLES");
                }
            }
        });

        irsPaymentLayout.setOnClickListener(view -> {
            if (irsPaymentStatusImg.getVisibility() == View.VISIBLE || irsPaymentEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_IRS");
                }
            }
        });

        consentDiscloseLayout.setOnClickListener(view -> {
            if (consentDisclosureStatusImg.getVisibility() == View.VISIBLE || consentDisclosureEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_CTD");
                }
            }
        });

        thirdPartyLayout.setOnClickListener(view -> {
            if (thirdPartyStatusImg.getVisibility() == View.VISIBLE || thirdPartyEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_TPD");
                }
            }
        });

        summaryLayout.setOnClickListener(view -> {
            if (summaryStatusImg.getVisibility() == View.VISIBLE || summaryEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_SUMMARY");
                }
            }
        });

        auditLayout.setOnClickListener(view -> {
            if (auditStatusImg.getVisibility() == View.VISIBLE || auditEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_AUDIT");
                }
            }
        });

        transmitLayout.setOnClickListener(view -> {
            if (transmitStatusImg.getVisibility() == View.VISIBLE || transmitEdit.getVisibility() == View.VISIBLE) {
                if (leftSideMenuInterface != null) {
                    leftSideMenuInterface.selectedItem("LEFT_NAV_TRANSMIT");
                }
            }
        });
    }

    /**
     * Reloads the full list and points both list fields at the new Vector so clicks index it. A
     * non-empty result is shown through the adapter, which is created on first use. An empty
     * result hides the list and shows noDataLayout. Any exception is passed to SendException,
     * tagged with this class's name, instead of propagating.
     */
    private void loadBusinessList() {
        try {
            businessList = Form2290RealmHelper.getAllBusinessList();
            shownBusinessList = businessList;
            if (businessList.size() > 0) {
                form2290_businessListView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                // Later loads keep the ListView on the same adapter and hand it the new list
                // through updateList.
                if (form2290LeftMenunAdapter == null) {
                    form2290LeftMenunAdapter = new Form2290LeftMenunAdapter(businessList, mContext);
                    form2290_businessListView.setAdapter(form2290LeftMenunAdapter);
                } else {
                    form2290LeftMenunAdapter.updateList(businessList, mContext);
                }
            } else {
                form2290_businessListView.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, getClass().getName() + " - LeftSideMenuFragment", false);
        }
    }

    /**
     * Filters businesses whose Business_Name contains the text, ignoring case, querying the
     * default Realm directly rather than businessList. On a match it pushes detached copies to the
     * adapter and points shownBusinessList at them. With no match it hides the list and shows
     * noDataLayout.
     */
    public void searchDriver(String driver) {

        // A Realm instance is opened on every call and closed before returning, so any results
        // that are kept must be copied out first.
        Realm realm = Realm.getDefaultInstance();
        // Text that UtilsClass.isValidString rejects skips the query and leaves the views as the
        // watcher set them.
        if (UtilsClass.isValidString(driver)) {
            RealmResults<etl_2290BusinessDetails> tempList = realm.where(etl_2290BusinessDetails.class).contains("Business_Name", driver, Case.INSENSITIVE).findAll();
            if (tempList != null && tempList.size() > 0) {
                form2290_businessListView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);

                // copyFromRealm yields plain objects that stay readable after realm.close below.
                // Live RealmResults would become invalid once the instance closes.
                Vector<etl_2290BusinessDetails> businessAdList = new Vector<>(realm.copyFromRealm(tempList));
                if (form2290LeftMenunAdapter != null) {
                    form2290LeftMenunAdapter.searchBusiness(businessAdList);
                    // Set only when an adapter exists, which keeps shownBusinessList in step with
                    // the rows the ListView displays.
                    shownBusinessList = businessAdList;
                }
            } else {
                // shownBusinessList is left unchanged here, but the list is hidden, so it cannot
                // be tapped.
                form2290_businessListView.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Fills the header from the business the helper returns. The name and formatted EIN become one
     * styled text, and UtilsClass's short form of the name goes in the profile circle. When the
     * helper returns null, the header keeps the text it already has.
     */
    private void loadBusinessDetails() {
        etl_2290BusinessDetails etlForm2290BusinessDetails = Form2290APIRealmHelper.getForm2290BusinessDetails();
        if (etlForm2290BusinessDetails != null) {
            businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, etlForm2290BusinessDetails.getBusiness_Name(), UtilsClass.getFormattedEIN(etlForm2290BusinessDetails.getEIN(), false, true)));
            profileCircleTv.setText(UtilsClass.getFormattedBusinessName(etlForm2290BusinessDetails.getBusiness_Name()));
        }
    }

    /**
     * A null tag shows the dashboard with the business list. Any tag hides the dashboard, shows
     * the step menu and paints each row's state.
     */
    private void updateMenu(String currentFragment) {
        dashboardLeftMenu.setVisibility(currentFragment == null ? View.VISIBLE : View.GONE);
        leftReturnStatusMenu.setVisibility(currentFragment == null ? View.GONE : View.VISIBLE);
        if (currentFragment != null) {
            setReturnStatus(currentFragment);
        }
    }

    /* In Updating the Status of the Form 2290 Return Menu
     * according to the respective fragments and fetching data in DB
     * will perform the changing view of the Menu in left sided.
     *
     * @param curFragment Object of Current Fragment Tag
     */
    private void setReturnStatus(String curFragment) {
        // Without a saved return ID, the else branch below shows a return that has not been
        // started. There, first used month is the only row marked editable, and the other rows
        // that branch lists are greyed with their connectors set to the divider colour.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetForm2290ReturnId())) {

            // Each step below follows one pattern. The step named by curFragment gets the Edit
            // marker, a primary title and a primary top connector. A completed step gets the
            // status icon, its value and both connectors in primary. Any other step is hidden and
            // greyed. Tags are matched ignoring case, and a tag that names no step leaves every
            // row either completed or greyed.
            if (curFragment.equalsIgnoreCase("FIRST_USED_MONTH")) {
                fumStatusImg.setVisibility(View.GONE);
                fumEdit.setVisibility(View.VISIBLE);
                // A month already shown is kept; a blank value is simply cleared.
                if (!UtilsClass.isValidString(fumValue.getText().toString()))
                    fumValue.setText(null);
                fumTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                // First used month counts as done whenever the helper returns a record. That
                // record's month and year are formatted into the value text.
                if (Form2290RealmHelper.getFUMDetails() != null) {
                    fumStatusImg.setVisibility(View.VISIBLE);
                    fumEdit.setVisibility(View.GONE);
                    fumTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    String fum = UtilsClass.getFormattedFUM(Form2290RealmHelper.getFUMDetails().getFirst_Used_Month(), Form2290RealmHelper.getFUMDetails().getFirst_Used_Year());
                    fumValue.setText(fum);
                    fumViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    fumStatusImg.setVisibility(View.GONE);
                    fumEdit.setVisibility(View.GONE);
                    fumTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    fumValue.setText(null);
                }
            }

            if (curFragment.equalsIgnoreCase("TAXABLE_VEHICLES")) {
                taxableStatusImg.setVisibility(View.GONE);
                taxableEdit.setVisibility(View.VISIBLE);
                taxableTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                if (!UtilsClass.isValidString(taxableValue.getText().toString())) {
                    taxableValue.setText(null);
                    taxableValue.setBackground(null);
                }

                // The helper returns the count as a string, which is parsed as a decimal int.
                // Example: "3" shows 3 on a round badge, while "0" gives no text and no badge.
                int vehCount = Integer.parseInt(Form2290RealmHelper.getVehCount(false));

                taxableValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                taxableValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                taxableViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {

                // Completion of this step comes from isTaxableVehiclesAdded, while the later steps
                // read flags from getFormDetails, getFUMDetails or canNavigateToIRS.
                if (Form2290RealmHelper.isTaxableVehiclesAdded()) {
                    taxableStatusImg.setVisibility(View.VISIBLE);
                    taxableEdit.setVisibility(View.GONE);
                    taxableTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    int vehCount = Integer.parseInt(Form2290RealmHelper.getVehCount(false));

                    taxableValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                    taxableValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                    taxableViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    taxableViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    taxableStatusImg.setVisibility(View.GONE);
                    taxableEdit.setVisibility(View.GONE);
                    taxableTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

                    taxableValue.setText(null);
                    taxableValue.setBackground(null);
                }
            }

            if (curFragment.equalsIgnoreCase("SUSPENDED_VEHICLES")) {
                suspendedStatusImg.setVisibility(View.GONE);
                suspendedEdit.setVisibility(View.VISIBLE);
                suspendedTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                if (!UtilsClass.isValidString(suspendedValue.getText().toString())) {
                    suspendedValue.setText(null);
                    suspendedValue.setBackground(null);
                }
                // true selects the suspended-vehicle count, whereas the taxable row passes false
                // for its own count.
                int vehCount = Integer.parseInt(Form2290RealmHelper.getVehCount(true));

                suspendedValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                suspendedValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                suspendedViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                // Done when the form record's suspended-vehicle flag is set. getFormDetails is
                // called again for each flag it supplies.
                if (Form2290RealmHelper.getFormDetails().isSuspendedVehCompleted()) {
                    suspendedStatusImg.setVisibility(View.VISIBLE);
                    suspendedEdit.setVisibility(View.GONE);
                    suspendedTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    int vehCount = Integer.parseInt(Form2290RealmHelper.getVehCount(true));

                    suspendedValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                    suspendedValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                    suspendedViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    suspendedViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    suspendedStatusImg.setVisibility(View.GONE);
                    suspendedEdit.setVisibility(View.GONE);
                    suspendedTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    suspendedValue.setText(null);
                    suspendedValue.setBackground(null);
                }
            }

            // Prior-year suspended vehicles use their own count helper, with the same badge rule.
            if (curFragment.equalsIgnoreCase("PRIOR_YEAR_SUSPENDED_VEHICLE")) {
                pysuspendedImg.setVisibility(View.GONE);
                pysuspendedEdit.setVisibility(View.VISIBLE);
                pysuspendedTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                if (!UtilsClass.isValidString(pysuspendedValue.getText().toString())) {
                    pysuspendedValue.setText(null);
                    pysuspendedValue.setBackground(null);
                }
                int vehCount = Integer.parseInt(Form2290RealmHelper.getPriorSuspendedVehicleCount());

                pysuspendedValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                pysuspendedValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                pysuspendedViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                // Done when the form record's prior-year flag is set.
                if (Form2290RealmHelper.getFormDetails().isPriorYearSuspendedCompleted()) {
                    pysuspendedImg.setVisibility(View.VISIBLE);
                    pysuspendedEdit.setVisibility(View.GONE);
                    pysuspendedTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    int vehCount = Integer.parseInt(Form2290RealmHelper.getPriorSuspendedVehicleCount());

                    pysuspendedValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                    pysuspendedValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                    pysuspendedViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    pysuspendedViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    pysuspendedImg.setVisibility(View.GONE);
                    pysuspendedEdit.setVisibility(View.GONE);
                    pysuspendedTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    pysuspendedValue.setText(null);
                    pysuspendedValue.setBackground(null);
                }
            }

            // The badge shows whatever getTotalCreditVehicleCount reports, using the same
            // zero-means-hidden rule.
            if (curFragment.equalsIgnoreCase("CREDIT_VEHICLES")) {
                creditVehStatusImg.setVisibility(View.GONE);
                creditVehEdit.setVisibility(View.VISIBLE);
                creditVehTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                if (!UtilsClass.isValidString(creditVehValue.getText().toString())) {
                    creditVehValue.setText(null);
                    creditVehValue.setBackground(null);
                }
                int vehCount = Integer.parseInt(Form2290RealmHelper.getTotalCreditVehicleCount());

                creditVehValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                creditVehValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                creditVehViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));

            } else {
                // The credit step counts as done when the record from getFUMDetails has either the
                // credit-vehicle flag or the low-mileage credit flag set. A null record leaves the
                // row greyed.
                etl_Form2290 etlForm2290Survey = Form2290RealmHelper.getFUMDetails();
                if (etlForm2290Survey != null && (etlForm2290Survey.isCreditVehCompleted() || etlForm2290Survey.isLowMileageCreditCompleted())) {
                    creditVehStatusImg.setVisibility(View.VISIBLE);
                    creditVehEdit.setVisibility(View.GONE);
                    creditVehTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    int vehCount = Integer.parseInt(Form2290RealmHelper.getTotalCreditVehicleCount());

                    creditVehValue.setText((vehCount > 0) ? String.valueOf(vehCount) : null);
                    creditVehValue.setBackground((vehCount > 0) ? ContextCompat.getDrawable(mContext, R.drawable.left_nav_return_status_round) : null);

                    creditVehViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    creditVehViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    creditVehStatusImg.setVisibility(View.GONE);
                    creditVehEdit.setVisibility(View.GONE);
                    creditVehTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    creditVehValue.setText(null);
                    creditVehValue.setBackground(null);
                }
            }

            // The current IRS step shows no badge. A blank value stays cleared, and any text
            // already there is kept.
            if (curFragment.equalsIgnoreCase("IRS_PAYMENT")) {
                irsPaymentStatusImg.setVisibility(View.GONE);
                irsPaymentEdit.setVisibility(View.VISIBLE);
                irsPaymentTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                if (!UtilsClass.isValidString(irsValue.getText().toString()))
                    irsValue.setText(null);

                irsPaymentViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                // Done when canNavigateToIRS is true; the value text then summarises the amount
                // and the payment mode.
                if (Form2290RealmHelper.canNavigateToIRS()) {
                    irsPaymentStatusImg.setVisibility(View.VISIBLE);
                    irsPaymentEdit.setVisibility(View.GONE);
                    irsPaymentTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    // Two amounts are read. The one fetched for the current return ID decides
                    // between a figure and "None", and the one fetched with null is what gets
                    // formatted. Example: if the return-ID amount parses to 0.0 the text is
                    // "None"; if it parses to 120.5 the text is "$", then the formatted
                    // null-argument amount, then the payment mode in brackets.
                    String vehicleTaxAmount = Form2290RealmHelper.getVehicleTaxAmount(null);
                    double amt = Double.parseDouble(Form2290RealmHelper.getVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId()));

                    if (amt > 0) {
                        String txtAmount = "$" + Form2290RealmHelper.getFormattedAmount(vehicleTaxAmount, 0.00) + " (" + Form2290RealmHelper.getModeOfPayment() + ")";
                        irsValue.setText(txtAmount);
                    } else {
                        irsValue.setText(String.valueOf("None"));
                    }

                    irsPaymentViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    irsPaymentViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    // When the step is not reachable, a payment mode of "-" still shows "None" and
                    // any other mode leaves the value blank.
                    if (Form2290RealmHelper.getModeOfPayment().equalsIgnoreCase("-")) {
                        irsValue.setText("None");
                    } else {
                        irsValue.setText(null);
                    }

                    irsPaymentStatusImg.setVisibility(View.GONE);
                    irsPaymentEdit.setVisibility(View.GONE);
                    irsPaymentTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }

            // Consent and third-party rows have no count. Once completed, their value reads Yes or
            // No from the form record. When not reached, only the value's colour is greyed and its
            // text is not cleared.
            if (curFragment.equalsIgnoreCase("CONSENT_TO_DISCLOSURE")) {
                consentDisclosureStatusImg.setVisibility(View.GONE);
                consentDisclosureEdit.setVisibility(View.VISIBLE);
                consentDisclosureTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                consentDisclosureViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                if (Form2290RealmHelper.getFormDetails().isCTDCompleted()) {
                    consentDisclosureStatusImg.setVisibility(View.VISIBLE);
                    consentDisclosureEdit.setVisibility(View.GONE);
                    consentDisclosureTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    consentDisclosureValue.setText(Form2290RealmHelper.getFormDetails().isIs_Consent_To_Disclose() ? "Yes" : "No");
                    consentDisclosureValue.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    consentDisclosureViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    consentDisclosureViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    consentDisclosureStatusImg.setVisibility(View.GONE);
                    consentDisclosureEdit.setVisibility(View.GONE);
                    consentDisclosureTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    consentDisclosureValue.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }

            // Same handling as the consent row, driven by the third-party flags.
            if (curFragment.equalsIgnoreCase("THIRD_PARTY_DESIGNEE")) {
                thirdPartyStatusImg.setVisibility(View.GONE);
                thirdPartyEdit.setVisibility(View.VISIBLE);
                thirdPartyTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                thirdPartyViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                if (Form2290RealmHelper.getFormDetails().isTPDCompleted()) {
                    thirdPartyStatusImg.setVisibility(View.VISIBLE);
                    thirdPartyEdit.setVisibility(View.GONE);
                    thirdPartyTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
                    thirdPartyValue.setText(Form2290RealmHelper.getFormDetails().isIs_Third_Party_Designee() ? "Yes" : "No");
                    thirdPartyValue.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    thirdPartyViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    thirdPartyViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    thirdPartyStatusImg.setVisibility(View.GONE);
                    thirdPartyEdit.setVisibility(View.GONE);
                    thirdPartyTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                    thirdPartyValue.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }

            // Summary, audit and transmit rows have only a title, icons and connectors, so only
            // visibility and colours change.
            if (curFragment.equalsIgnoreCase("SUMMARY")) {
                summaryStatusImg.setVisibility(View.GONE);
                summaryEdit.setVisibility(View.VISIBLE);
                summaryTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                summaryViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                if (Form2290RealmHelper.getFormDetails().isSummaryCompleted()) {
                    summaryStatusImg.setVisibility(View.VISIBLE);
                    summaryEdit.setVisibility(View.GONE);
                    summaryTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    summaryViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    summaryViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    summaryStatusImg.setVisibility(View.GONE);
                    summaryEdit.setVisibility(View.GONE);
                    summaryTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }

            if (curFragment.equalsIgnoreCase("AUDIT")) {
                auditStatusImg.setVisibility(View.GONE);
                auditEdit.setVisibility(View.VISIBLE);
                auditTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                auditViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                if (Form2290RealmHelper.getFormDetails().isAuditCompleted()) {
                    auditStatusImg.setVisibility(View.VISIBLE);
                    auditEdit.setVisibility(View.GONE);
                    auditTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    auditViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                    auditViewBtm.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    auditStatusImg.setVisibility(View.GONE);
                    auditEdit.setVisibility(View.GONE);
                    auditTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }

            // The last row has only a top connector, so completing it colours just that line.
            if (curFragment.equalsIgnoreCase("TRANSMIT")) {
                transmitStatusImg.setVisibility(View.GONE);
                transmitEdit.setVisibility(View.VISIBLE);
                transmitTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                transmitViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
            } else {
                if (Form2290RealmHelper.getFormDetails().isTransmitCompleted()) {
                    transmitStatusImg.setVisibility(View.VISIBLE);
                    transmitEdit.setVisibility(View.GONE);
                    transmitTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));

                    transmitViewTop.setBackgroundColor(getResources().getColor(R.color.ColorPrimary));
                } else {
                    transmitStatusImg.setVisibility(View.GONE);
                    transmitEdit.setVisibility(View.GONE);
                    transmitTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
                }
            }
        } else {
            // First used month is left as the editable step, with its value cleared.
            fumStatusImg.setVisibility(View.GONE);
            fumEdit.setVisibility(View.VISIBLE);
            fumTitle.setTextColor(getResources().getColor(R.color.ColorPrimary));
            fumValue.setText(null);

            taxableStatusImg.setVisibility(View.GONE);
            taxableEdit.setVisibility(View.GONE);
            taxableTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            taxableValue.setText(null);
            taxableValue.setBackground(null);

            suspendedStatusImg.setVisibility(View.GONE);
            suspendedEdit.setVisibility(View.GONE);
            suspendedTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            suspendedValue.setText(null);
            suspendedValue.setBackground(null);

            creditVehStatusImg.setVisibility(View.GONE);
            creditVehEdit.setVisibility(View.GONE);
            creditVehTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            creditVehValue.setText(null);
            creditVehValue.setBackground(null);

            irsPaymentStatusImg.setVisibility(View.GONE);
            irsPaymentEdit.setVisibility(View.GONE);
            irsPaymentTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            irsValue.setText(null);

            consentDisclosureStatusImg.setVisibility(View.GONE);
            consentDisclosureEdit.setVisibility(View.GONE);
            consentDisclosureTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            consentDisclosureValue.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

            thirdPartyStatusImg.setVisibility(View.GONE);
            thirdPartyEdit.setVisibility(View.GONE);
            thirdPartyTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));
            thirdPartyValue.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

            summaryStatusImg.setVisibility(View.GONE);
            summaryEdit.setVisibility(View.GONE);
            summaryTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

            auditStatusImg.setVisibility(View.GONE);
            auditEdit.setVisibility(View.GONE);
            auditTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

            transmitStatusImg.setVisibility(View.GONE);
            transmitEdit.setVisibility(View.GONE);
            transmitTitle.setTextColor(getResources().getColor(R.color.textcolor_whole_app_light));

            // Connectors go back to the divider colour so that no step appears linked to the next.
            fumViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            taxableViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            taxableViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            suspendedViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            suspendedViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            creditVehViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            creditVehViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            irsPaymentViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            irsPaymentViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            consentDisclosureViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            consentDisclosureViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            thirdPartyViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            thirdPartyViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            summaryViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            summaryViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            auditViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
            auditViewBtm.setBackgroundColor(getResources().getColor(R.color.divider));

            transmitViewTop.setBackgroundColor(getResources().getColor(R.color.divider));
        }
    }

    /**
     * Initialising views
     */
    private void initialization() {
        // Every field the other methods use is bound here from mView, so this must run right after
        // inflation. findViewById returns null for an id the layout lacks, and such a field would
        // fail at its first use.
        searchBusinessEt = mView.findViewById(R.id.searchBusinessEt);
        form2290_businessListView = mView.findViewById(R.id.form2290_businessListView);
        noDataLayout = mView.findViewById(R.id.noDataLayout);

        fumViewBtm = mView.findViewById(R.id.fumViewBtm);
        taxableViewTop = mView.findViewById(R.id.taxableViewTop);
        taxableViewBtm = mView.findViewById(R.id.taxableViewBtm);
        suspendedViewTop = mView.findViewById(R.id.suspendedViewTop);
        suspendedViewBtm = mView.findViewById(R.id.suspendedViewBtm);
        pysuspendedViewTop = mView.findViewById(R.id.pysuspendedViewTop);
        pysuspendedViewBtm = mView.findViewById(R.id.pysuspendedViewBtm);
        creditVehViewTop = mView.findViewById(R.id.creditVehViewTop);
        creditVehViewBtm = mView.findViewById(R.id.creditVehViewBtm);
        irsPaymentViewTop = mView.findViewById(R.id.irsPaymentViewTop);
        irsPaymentViewBtm = mView.findViewById(R.id.irsPaymentViewBtm);
        consentDisclosureViewTop = mView.findViewById(R.id.consentDisclosureViewTop);
        consentDisclosureViewBtm = mView.findViewById(R.id.consentDisclosureViewBtm);
        thirdPartyViewTop = mView.findViewById(R.id.thirdPartyViewTop);
        thirdPartyViewBtm = mView.findViewById(R.id.thirdPartyViewBtm);
        summaryViewTop = mView.findViewById(R.id.summaryViewTop);
        summaryViewBtm = mView.findViewById(R.id.summaryViewBtm);
        auditViewTop = mView.findViewById(R.id.auditViewTop);
        auditViewBtm = mView.findViewById(R.id.auditViewBtm);
        transmitViewTop = mView.findViewById(R.id.transmitViewTop);

        fumStatusImg = mView.findViewById(R.id.fumStatusImg);
        taxableStatusImg = mView.findViewById(R.id.taxableStatusImg);
        suspendedStatusImg = mView.findViewById(R.id.suspendedStatusImg);
        creditVehStatusImg = mView.findViewById(R.id.creditVehStatusImg);
        // The prior-year icon field is named pysuspendedImg but bound to the id
        // pysuspendedStatusImg.
        pysuspendedImg = mView.findViewById(R.id.pysuspendedStatusImg);
        irsPaymentStatusImg = mView.findViewById(R.id.irsPaymentStatusImg);
        consentDisclosureStatusImg = mView.findViewById(R.id.consentDisclosureStatusImg);
        thirdPartyStatusImg = mView.findViewById(R.id.thirdPartyStatusImg);
        summaryStatusImg = mView.findViewById(R.id.summaryStatusImg);
        auditStatusImg = mView.findViewById(R.id.auditStatusImg);
        transmitStatusImg = mView.findViewById(R.id.transmitStatusImg);

        transmitEdit = mView.findViewById(R.id.transmitEdit);
        auditEdit = mView.findViewById(R.id.auditEdit);
        summaryEdit = mView.findViewById(R.id.summaryEdit);
        thirdPartyEdit = mView.findViewById(R.id.thirdPartyEdit);
        consentDisclosureEdit = mView.findViewById(R.id.consentDisclosureEdit);
        irsPaymentEdit = mView.findViewById(R.id.irsPaymentEdit);
        suspendedEdit = mView.findViewById(R.id.suspendedEdit);
        creditVehEdit = mView.findViewById(R.id.creditVehEdit);
        pysuspendedEdit = mView.findViewById(R.id.pysuspendedEdit);
        taxableEdit = mView.findViewById(R.id.taxableEdit);
        fumEdit = mView.findViewById(R.id.fumEdit);

        headerBusinessLayout = mView.findViewById(R.id.headerBusinessLayout);

        fumTitle = mView.findViewById(R.id.fumTitle);
        taxableTitle = mView.findViewById(R.id.taxableTitle);
        suspendedTitle = mView.findViewById(R.id.suspendedTitle);
        pysuspendedTitle = mView.findViewById(R.id.pysuspendedTitle);
        creditVehTitle = mView.findViewById(R.id.creditVehTitle);
        irsPaymentTitle = mView.findViewById(R.id.irsPaymentTitle);
        consentDisclosureTitle = mView.findViewById(R.id.consentDisclosureTitle);
        thirdPartyTitle = mView.findViewById(R.id.thirdPartyTitle);
        summaryTitle = mView.findViewById(R.id.summaryTitle);
        auditTitle = mView.findViewById(R.id.auditTitle);
        transmitTitle = mView.findViewById(R.id.transmitTitle);

        fumValue = mView.findViewById(R.id.fumValue);
        taxableValue = mView.findViewById(R.id.taxableValue);
        suspendedValue = mView.findViewById(R.id.suspendedValue);
        pysuspendedValue = mView.findViewById(R.id.pysuspendedValue);
        creditVehValue = mView.findViewById(R.id.creditVehValue);
        irsValue = mView.findViewById(R.id.irsValue);
        consentDisclosureValue = mView.findViewById(R.id.consentDisclosureValue);
        thirdPartyValue = mView.findViewById(R.id.thirdPartyValue);

        fumLayout = mView.findViewById(R.id.fumLayout);
        taxableLayout = mView.findViewById(R.id.taxableLayout);
        suspendedLayout = mView.findViewById(R.id.suspendedLayout);
        creditVehLayout = mView.findViewById(R.id.creditVehLayout);
        pysuspendedLayout = mView.findViewById(R.id.pysuspendedLayout);
        irsPaymentLayout = mView.findViewById(R.id.irsPaymentLayout);
        consentDiscloseLayout = mView.findViewById(R.id.consentDiscloseLayout);
        thirdPartyLayout = mView.findViewById(R.id.thirdPartyLayout);
        summaryLayout = mView.findViewById(R.id.summaryLayout);
        auditLayout = mView.findViewById(R.id.auditLayout);
        transmitLayout = mView.findViewById(R.id.transmitLayout);

        editBusiness = mView.findViewById(R.id.editBusiness);
        businessNameEINTv = mView.findViewById(R.id.businessNameEINTv);
        profileCircleTv = mView.findViewById(R.id.profileCircleTv);

        addBusinessFAB = mView.findViewById(R.id.addBusinessFAB);
        manage_business_layout = mView.findViewById(R.id.manage_business_layout);

        // The two mode containers that updateMenu toggles.
        dashboardLeftMenu = mView.findViewById(R.id.dashboardLeftMenu);
        leftReturnStatusMenu = mView.findViewById(R.id.leftReturnStatusMenu);
    }
}
