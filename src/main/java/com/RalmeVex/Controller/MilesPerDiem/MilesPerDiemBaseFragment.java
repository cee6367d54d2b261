/*
 * Shows one month of per-day mileage and per diem entries for the user id held in shared
 * preferences, with summary totals split across miles, accounts and gallons cards. Loading runs
 * through loadLectures: it binds the views, fills the year spinner, and cascades into the month
 * list and a web fetch for that month. A successful fetch is kept in webMilesResult, its totals go
 * to the labels, and one row per day is inflated from it. Saving a row posts through
 * SaveMilesPerDiem and then fetches the month again, so every row is rebuilt. Opening the add
 * dialog first passes a location-permission check. When offline, the scroll view is swapped for a
 * swipe-to-refresh layout that retries the load.
 */
package com.RalmeVex.Controller.MilesPerDiem;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetMilesPerDiamListByUserId;
import com.RalmeVex.ServiceClass.SaveMilesPerDiem;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * All state lives in the view fields bound by initialization and in webMilesResult; every row
 * listener reads or mutates that model by day index minus one.
 */
public class MilesPerDiemBaseFragment extends Fragment {

    private ArrayList<String> yearList, monthList;
    private LinearLayout rootlayout,miles_linear,accounts_linear,gallons_linear,milesPerDiemRowsLayout,milesPerDiemRowsTabLayout;
    private CustomSpinner yearSpinner,monthSpinner;
    private AnyTextView lblTotalMilesValue, lblCpmValue, lblRpmValue,lblPpmValue ,milesTv,accountsTv,gallonsTv;
    private AnyTextView lblTotalFullPerDiemDays, lblTotalPartialPerDiemDays, lblTotalPerDiemDeductions,lbltotExpenseVal,lblMpgVal,lbltotIncomeVal,lblTotGallonsVal,lbltotProfitVal;
    private Context mContext;
    private LinearLayout  noInternetLayout;
    /**
     * webMilesResult is the last month response whose status was "1", and its per-day list is
     * indexed by day - 1. currentList is the day entry waiting for a permission result.
     */
    private MilesPerDiemModel webMilesResult,currentList;
    private CardView miles_layout, accounts_layout, gallons_layout;
    private TransparentProgressDialog progressDialog;
    private View view;
    /*Add Miles Per Diem Dialog*/
    private AddMilesPerDiemDialog addMilesPerDiemDialog;
    /*Detect Location*/
    private final int REQUEST_LOCATION_PERMISSION = 363;
    /**
     * Passed into AddMilesPerDiemDialog; set by checkLocationPermission and again by
     * onRequestPermissionsResult.
     */
    boolean isLocationEnabled;
    /**
     * When true, the next successful month fetch opens the add dialog for today's entry. It is
     * cleared once that dialog is shown or its save callback fires.
     */
    private boolean isAddMilesPerDiem;
    /*No Internet Alert Dialog*/
    private NoInternetAlertDialog noInternetAlertDialog;
    /*Swipe Refresh Layout*/
    SwipeRefreshLayout swipeRefreshLayout;
    /*Keeps track whether the tab is loaded*/
    private boolean _areLecturesLoaded = false;
    /*When Fragment is visible to the user*/
    private boolean IsVisibleToUser = false;
    /*Boolean to keep track if data is to be loaded when user revisits the activity*/
    private boolean _loadOnSwipe = false;
    /**
     * Visible when online; loadLectures and the refresh handler show either it or
     * swipeRefreshLayout, never both.
     */
    ScrollView perDiamScrollView;

    /**
     * The no-argument constructor leaves isAddMilesPerDiem false; mContext is then filled in by
     * onAttach.
     */
    public MilesPerDiemBaseFragment() {
    }

    /**
     * The context stored here is replaced in onAttach, so only the flag has a lasting effect.
     */
    public MilesPerDiemBaseFragment(Context mContext, boolean isAddMilesPerDiem) {
        this.mContext = mContext;
        this.isAddMilesPerDiem = isAddMilesPerDiem;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Overrides any constructor context, so every later use of mContext is the attached host,
        // which must be an Activity for row inflation and an AppCompatActivity for the dialog.
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new progress dialog is made each time the view is created, tied to the current
        // mContext.
        progressDialog = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.fragment_miles_per_diem_base, container, false);
        // On first display this load runs here, and onResume runs it again through loadFragment,
        // because onResume resets _areLecturesLoaded before checking it.
        loadLectures();
        // IsVisibleToUser is still false on a first creation, so this flag is only set when the
        // view is rebuilt after an onResume with no onPause since.
        if (IsVisibleToUser && !_loadOnSwipe) {
            _areLecturesLoaded = true;
        }
        return view;
    }

    /*Fragment LifeCycle*/
    @Override
    public void onResume() {
        super.onResume();
        IsVisibleToUser = true;
        // Clearing the flag here means loadFragment's first branch runs on every resume once the
        // view exists, so data is reloaded each time the user returns.
        _areLecturesLoaded = false;
        loadFragment();
    }

    /**
     * From onResume, visibility is true and the loaded flag is false. The first branch therefore
     * runs whenever view is non-null. With a null view, only a pending _loadOnSwipe can trigger a
     * load. That flag is set only by the middle branch.
     */
    private void loadFragment() {
        if (IsVisibleToUser && !_areLecturesLoaded && view != null) {
            /*Load Data*/
            loadLectures();
            _areLecturesLoaded = true;
        } else if(!IsVisibleToUser && _areLecturesLoaded){
            //  Set boolean on true that when user revisit's, data needs to be loaded
            _loadOnSwipe = true;
        }else if(_loadOnSwipe) {
            // Load data when user revisits the activity
            loadLectures();
            _areLecturesLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment as hidden so that the next onResume counts as a revisit.
        IsVisibleToUser = false;
    }

    /**
     * Each call re-runs initialization, so views, listeners, the no-internet helper and the lists
     * are rebound from scratch before the online check. Any exception is reported through
     * SendException instead of propagating.
     */
    private void loadLectures() {
        try {
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            initialization();
            rootlayout.setVisibility(View.VISIBLE);
            // isInternetPresent is a static flag read at this moment; no network probe is done
            // here.
            if (UtilsClass.isInternetPresent) {
                perDiamScrollView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                // initDatas starts the first fetch before setOnClickListener attaches the spinner
                // and tab listeners, so those listeners are not involved in the initial load.
                initDatas();
                setOnClickListener();
            } else {
                perDiamScrollView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                noInternetAlertDialog.noConnection(mContext, false);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MilesPerDiemBaseFragment-148", false);
        }
    }

    /**
     * The isShowing guard keeps repeated calls from stacking show requests while a fetch or save
     * is already in progress.
     */
    private void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismissing a dialog whose window is no longer attached can throw IllegalArgumentException;
     * here it is logged and ignored.
     */
    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears and rebuilds every day row for the given year and 1-based month from webMilesResult.
     * It must run after a successful fetch has set that field.
     */
    private void layoutNumberOfDays(int year, int month) {
        int countDay = UtilsClass.getDayCountByYearAndMonth(year, month);/* Give Number of days of selected year and month*/
        milesPerDiemRowsLayout.removeAllViews();
        // A true device type selects the two-column layout; milesPerDiemRowsTabLayout is bound
        // only in that case.
        if (AndroidDeviceInfo.getDeviceType()) {
            milesPerDiemRowsTabLayout.removeAllViews();
        }
        for (int i = 1; i <= countDay; i++) {
            // Rows are inflated with no parent and attached later with addView, into whichever
            // column applies.
            final View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.mile_per_diem_content_layout, null);
            final AnyTextView lbklSlNo = (AnyTextView) view.findViewById(R.id.lbklSlNo);
            final AnyTextView lblLocation = (AnyTextView) view.findViewById(R.id.lblLocation);
            final LinearLayout layout = (LinearLayout) view.findViewById(R.id.locationLayout);
            final EditText milesAmtEt = (EditText) view.findViewById(R.id.milesAmtEt);
            final ImageView addMilPerDiem = (ImageView) view.findViewById(R.id.addMilPerDiem);
            final ImageView locationImg = (ImageView) view.findViewById(R.id.imgLocation);
            final ImageView saveImg = (ImageView) view.findViewById(R.id.saveImg);
            // Days are zero-padded: 7 gives "07", 12 gives "12". Save handlers reuse this label as
            // the day, so the padding ends up in strings such as "3/07/2024 <time>".
            if (i <= 9) {
                lbklSlNo.setText("0" + i);
            } else {
                lbklSlNo.setText("" + i);
            }

            // Rows with no matching list entry, or a null one, get no values and no listeners.
            // They stay blank and inactive, including when the list is shorter than the month.
            if (webMilesResult.getMilesPerDiamList() != null && webMilesResult.getMilesPerDiamList().size() > i - 1 && webMilesResult.getMilesPerDiamList().get(i - 1) != null) {
                // A zero or negative mileage leaves the field empty rather than showing 0.
                if (webMilesResult.getMilesPerDiamList().get(i - 1).getMiles() > 0) {
                    milesAmtEt.setText(webMilesResult.getMilesPerDiamList().get(i - 1).getMiles() + "");
                }
                // Per diem type "1" gets the full per diem colours and icon, "2" the partial ones,
                // and any other non-empty value grey. An empty type skips styling, location and
                // the icon choice entirely.
                if (UtilsClass.isValidString(webMilesResult.getMilesPerDiamList().get(i - 1).getPerDiemType())) {
                    if (webMilesResult.getMilesPerDiamList().get(i - 1).getPerDiemType().equalsIgnoreCase("1")) {
                        lbklSlNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_green_border));
                        lbklSlNo.setTextColor(ContextCompat.getColor(mContext, R.color.full_perdiem_color));
                        locationImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.location_green_icon));
                    } else if (webMilesResult.getMilesPerDiamList().get(i - 1).getPerDiemType().equalsIgnoreCase("2")) {
                        lbklSlNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_primary_color_border));
                        lbklSlNo.setTextColor(ContextCompat.getColor(mContext, R.color.partial_per_diem_clr));
                        locationImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_location_primary_color_24dp));
                    } else {
                        lbklSlNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_grey_border));
                        lbklSlNo.setTextColor(ContextCompat.getColor(mContext, R.color.darkgreynew));
                        locationImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.location_grey_color));
                    }
                    // Without a valid location, the label keeps whatever text the row layout gives
                    // it.
                    if (UtilsClass.isValidString(webMilesResult.getMilesPerDiamList().get(i - 1).getLocation())) {
                        lblLocation.setText(webMilesResult.getMilesPerDiamList().get(i - 1).getLocation());
                    }
                    // Inside this block the type is already known to be valid, so the location
                    // alone decides between the edit icon and the add icon.
                    if (UtilsClass.isValidString(webMilesResult.getMilesPerDiamList().get(i - 1).getPerDiemType()) && UtilsClass.isValidString(webMilesResult.getMilesPerDiamList().get(i - 1).getLocation())) {
                        addMilPerDiem.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_edit_icon));
                        addMilPerDiem.setColorFilter(mContext.getResources().getColor(R.color.editicon_tint));
                    } else {
                        addMilPerDiem.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.add_grey));
                    }
                }
                // A one-element array lets the anonymous TextWatcher flip the flag. Once set, it
                // stays true for this row until the rows are rebuilt.
                final boolean[] isChanged = new boolean[1];

                // Tapping the location area opens a map search for the label text. Nothing happens
                // when the text is empty or "-".
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(lblLocation.getText().toString()) && !UtilsClass.validateString(lblLocation.getText().toString()).equalsIgnoreCase("-")) {
                            try {
                                // A geo: URI with q= asks any installed map handler to search the
                                // text. If no activity handles it, the web URL below is tried
                                // instead.
                                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + lblLocation.getText().toString());
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                startActivity(mapIntent);
                            } catch (ActivityNotFoundException e) {
                                try {
                                    Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/place/" + lblLocation.getText().toString());
                                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                    startActivity(mapIntent);
                                } catch (Exception exception) {
                                    // Reached only when neither intent can be started.
                                    Toast.makeText(mContext, "Sorry, we unable to show location in your device.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });

                // Leaving the field while the save icon is visible saves the row automatically,
                // just like tapping save. This path does not check isInternetPresent first.
                milesAmtEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b && saveImg.getVisibility() == View.VISIBLE) {
                            showProgress();
                            MilesPerDiemModel milesPerDiemModel = new MilesPerDiemModel();
                            milesPerDiemModel.setUserId(SharedPreferenceValues.mGetUserId());
                            milesPerDiemModel.setIsdeleted(false);
                            milesPerDiemModel.setPerDiem(true);
                            if (UtilsClass.isValidString(milesAmtEt.getText().toString())) {
                                // The field text is parsed as a whole number of miles; empty text
                                // saves 0.
                                milesPerDiemModel.setMiles(Long.parseLong(milesAmtEt.getText().toString()));
                            } else {
                                milesPerDiemModel.setMiles(0);
                            }
                            // The month is the spinner position + 1, the day is the padded label
                            // and the year is the selected item, followed by the current time.
                            // Position 2, label "07" and year 2024 give "3/07/2024 " plus the
                            // time, which is then converted to the web format.
                            String date = UtilsClass.validateString((monthSpinner.getSelectedItemPosition() + 1) + "/" + lbklSlNo.getText().toString() + "/" + yearSpinner.getSelectedItem() + " " + UtilsClass.getTimeinUserFormat());
                            milesPerDiemModel.setMilesPerDiemDate(UtilsClass.convertLocalFormatToWebFormat(date));
                            // This overrides the earlier setPerDiem(true), so the saved model
                            // always carries false.
                            milesPerDiemModel.setPerDiem(false);
                            setMilesPerDiemValues(milesPerDiemModel, saveImg);
                        }
                    }
                });
                // The watcher is attached after the prefilled miles are set, so loading a row does
                // not mark it as changed or show the save icon.
                milesAmtEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Before any edit completes, the save icon follows whether the text is
                        // empty. After the first edit, save stays shown even if the field is
                        // cleared.
                        if (isChanged[0]) {
                            saveImg.setVisibility(View.VISIBLE);
                            addMilPerDiem.setVisibility(View.GONE);
                        } else {
                            if (UtilsClass.isValidString(s.toString())) {
                                saveImg.setVisibility(View.VISIBLE);
                                addMilPerDiem.setVisibility(View.GONE);
                            } else {
                                saveImg.setVisibility(View.GONE);
                                addMilPerDiem.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every completed edit marks the row as changed and swaps the add icon for
                        // the save icon.
                        isChanged[0] = true;
                        saveImg.setVisibility(View.VISIBLE);
                        addMilPerDiem.setVisibility(View.GONE);
                    }
                });

                // Manual save: with a connection it builds the same model as the focus-loss path
                // and also switches the add icon to the edit icon at once. Without a connection it
                // shows the no-internet dialog.
                saveImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isInternetPresent) {
                            showProgress();
                            MilesPerDiemModel milesPerDiemModel = new MilesPerDiemModel();
                            milesPerDiemModel.setUserId(SharedPreferenceValues.mGetUserId());
                            milesPerDiemModel.setIsdeleted(false);
                            milesPerDiemModel.setPerDiem(true);
                            if (UtilsClass.isValidString(milesAmtEt.getText().toString())) {
                                milesPerDiemModel.setMiles(Long.parseLong(milesAmtEt.getText().toString()));
                            } else {
                                milesPerDiemModel.setMiles(0);
                            }
                            addMilPerDiem.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_edit_icon));
                            addMilPerDiem.setColorFilter(mContext.getResources().getColor(R.color.editicon_tint));
                            String date = UtilsClass.validateString((monthSpinner.getSelectedItemPosition() + 1) + "/" + lbklSlNo.getText().toString() + "/" + yearSpinner.getSelectedItem() + " " + UtilsClass.getTimeinUserFormat());
                            milesPerDiemModel.setMilesPerDiemDate(UtilsClass.convertLocalFormatToWebFormat(date));
                            milesPerDiemModel.setPerDiem(false);
                            setMilesPerDiemValues(milesPerDiemModel, saveImg);
                        } else {
                            noInternetAlertDialog.noConnection(mContext, false);
                        }
                    }
                });
                // A final copy of the loop index so the add listener can use its own day number.
                final int dayNumber = i;
                addMilPerDiem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The date here has no time part and uses the unpadded day. It is written
                        // into the cached day entry, so webMilesResult is changed in place before
                        // the dialog opens.
                        String date = UtilsClass.convertLocalFormatToWebFormat((monthSpinner.getSelectedItemPosition() + 1) + "/" + dayNumber + "/" + yearSpinner.getSelectedItem());
                        webMilesResult.getMilesPerDiamList().get(dayNumber - 1).setMilesPerDiemDate(date);

                        if (UtilsClass.isValidString(milesAmtEt.getText().toString())) {
                            // Typed miles are copied into the cached entry only when the field is
                            // non-empty; otherwise the fetched value stays.
                            webMilesResult.getMilesPerDiamList().get(dayNumber - 1).setMiles(Long.parseLong(milesAmtEt.getText().toString()));
                        }
                        currentList = new MilesPerDiemModel();
                        // currentList refers to the same cached entry, so
                        // onRequestPermissionsResult can open the dialog for this day later.
                        currentList = webMilesResult.getMilesPerDiamList().get(dayNumber - 1);
                        /*Check If Device > 6.0*/
                        if (checkLocationPermission()) {
                            showAddDialog(webMilesResult.getMilesPerDiamList().get(dayNumber - 1));
                        }
                    }
                });
            }
            if (AndroidDeviceInfo.getDeviceType()) {
                // On tablets, odd days go to the left column and even days to the right: day 1
                // left, day 2 right, day 3 left.
                if (i % 2 == 0) {
                    milesPerDiemRowsTabLayout.addView(view);
                } else {
                    milesPerDiemRowsLayout.addView(view);
                }
            } else {
                milesPerDiemRowsLayout.addView(view);
            }
        }
        // This hide follows the one in the fetch callback. It also ends the progress shown by a
        // save, whose success path rebuilds the rows through here.
        hideProgress();
    }

    /**
     * Marks the model as coming from mobile and sends it to the server. On success it hides the
     * save icon and refetches the selected month, which rebuilds every row. On failure it only
     * hides progress, so the save icon stays visible for another attempt.
     */
    private void setMilesPerDiemValues(final MilesPerDiemModel milesPerDiemModel, final ImageView saveImg) {
        milesPerDiemModel.setFromMobile(true);
        SaveMilesPerDiem saveMilesPerDiem = new SaveMilesPerDiem();
        saveMilesPerDiem.saveMilesPerDiem(mContext, milesPerDiemModel);
        saveMilesPerDiem.setOnResultListener(new SaveMilesPerDiem.OnSaveMilesPerDiem() {
            @Override
            public void onResultSuccess(MilesPerDiemModel responseModel) {
                saveImg.setVisibility(View.GONE);
                // The month passed is position + 1, matching the 1-based month the fetch expects.
                monthSpinnerOnItemSelected(monthSpinner.getSelectedItemPosition() + 1, UtilsClass.validateInt(yearSpinner.getSelectedItem()));
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                hideProgress();
            }
        });

    }

    /**
     * Writes every summary label from a fetched model. Money values go through getAmountPrefix,
     * while miles, miles per gallon and gallons are shown as plain numbers.
     */
    private void calculateTotalMiles(MilesPerDiemModel milesPerDiemModel) {

        lblTotalMilesValue.setText(String.format("%s", String.valueOf(milesPerDiemModel.getTotalMiles())));
        lbltotExpenseVal.setText(String.format("%s", getAmountPrefix(String.valueOf(milesPerDiemModel.getTotalExpense()))));
        lblMpgVal.setText(String.format("%s", String.valueOf(milesPerDiemModel.getMilesPerGallon())));
        // The three per-mile rates get a " / Mile" suffix after the money formatting.
        lblCpmValue.setText(String.format("%s / Mile", getAmountPrefix(String.valueOf(milesPerDiemModel.getCostPerMile()))));
        lblRpmValue.setText(String.format("%s / Mile", getAmountPrefix(String.valueOf(milesPerDiemModel.getRevenuePerMile()))));
        lblPpmValue.setText(String.format("%s / Mile", getAmountPrefix(String.valueOf(milesPerDiemModel.getProfitPerMile()))));
        lbltotIncomeVal.setText(String.format("%s", getAmountPrefix(String.valueOf(milesPerDiemModel.getTotalIncome()))));
        lblTotGallonsVal.setText(String.format("%s", String.valueOf(milesPerDiemModel.getTotalGallons())));
        lbltotProfitVal.setText(String.format("%s", getAmountPrefix(String.valueOf(milesPerDiemModel.getTotalProfit()))));

    }

    /**
     * Normalises a money string. "(12.5)" becomes "($12.5)", "-3.2" becomes "($3.2)", "$4" is
     * returned unchanged and "7.1" becomes "$7.1". A null value is returned as null.
     */
    private String getAmountPrefix(String profitPerMile){

        if (profitPerMile != null){
            // Parentheses are checked before "$" and "-", so a value already in parentheses is
            // only rewrapped with a dollar sign.
            if (profitPerMile.contains("(")){
                profitPerMile = "($" + profitPerMile.replace("(","").replace(")","") + ")";
            }else if (profitPerMile.contains("$")){

            }else if (profitPerMile.contains("-")){
                profitPerMile = "($" + profitPerMile.replace("-","") + ")";

            }else {
                profitPerMile = "$" + profitPerMile;
            }
        }
        return profitPerMile;
    }
    /**
     * Wires the three summary tabs and both spinners. It must run after initialization has bound
     * these views, and loadLectures calls it only when online.
     */
    private void setOnClickListener() {
        miles_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab shows its own card and hides the other two. Its label gets the primary
                // text colour and the transparent theme background, while the others get the
                // sub-header colour and common background.
                miles_layout.setVisibility(View.VISIBLE);
                accounts_layout.setVisibility(View.GONE);
                gallons_layout.setVisibility(View.GONE);
                milesTv.setTextColor(getResources().getColor(R.color.ColorPrimary));
                accountsTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                gallonsTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                milesTv.setBackgroundColor(getResources().getColor(R.color.theme_transparent));
                accountsTv.setBackgroundColor(getResources().getColor(R.color.common_background));
                gallonsTv.setBackgroundColor(getResources().getColor(R.color.common_background));

            }
        });

        accounts_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                miles_layout.setVisibility(View.GONE);
                accounts_layout.setVisibility(View.VISIBLE);
                gallons_layout.setVisibility(View.GONE);
                milesTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                accountsTv.setTextColor(getResources().getColor(R.color.ColorPrimary));
                gallonsTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                milesTv.setBackgroundColor(getResources().getColor(R.color.common_background));
                accountsTv.setBackgroundColor(getResources().getColor(R.color.theme_transparent));
                gallonsTv.setBackgroundColor(getResources().getColor(R.color.common_background));

            }
        });

        gallons_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                miles_layout.setVisibility(View.GONE);
                accounts_layout.setVisibility(View.GONE);
                gallons_layout.setVisibility(View.VISIBLE);
                milesTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                accountsTv.setTextColor(getResources().getColor(R.color.sub_header_color));
                gallonsTv.setTextColor(getResources().getColor(R.color.ColorPrimary));
                milesTv.setBackgroundColor(getResources().getColor(R.color.common_background));
                accountsTv.setBackgroundColor(getResources().getColor(R.color.common_background));
                gallonsTv.setBackgroundColor(getResources().getColor(R.color.theme_transparent));


            }
        });

        // Picking a year rebuilds the month list for that year, which then triggers a fetch.
        yearSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
                yearSpinnerOnItemSelected(pos);
            }
        });

        monthSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
                // The clicked pos is not used; the month comes from the spinner's selected
                // position + 1, because every month list starts at January.
                monthSpinnerOnItemSelected((monthSpinner.getSelectedItemPosition() + 1), UtilsClass.validateInt(yearSpinner.getSelectedItem()));
            }
        });
    }


    /**
     * Years run downward from the current year to 2014, so index 0 is always the current year,
     * which yearSpinnerOnItemSelected relies on. If the current year is before 2014, the list is
     * empty.
     */
    private void initDatas() {
        yearList = new ArrayList<>();
        for (int i = UtilsClass.getCurrentYear(); i >= 2014; i--) {
            yearList.add(String.valueOf(i));
        }
        yearSpinner.setAdapter(yearList);
        if (yearList.size() > 0) {
            yearSpinner.setSelection(0);
        }
        // Loads months and data for index 0 directly, without waiting for a spinner click.
        yearSpinnerOnItemSelected(0);
    }

    /**
     * Index 0 is the current year, so only months up to the current month are listed and the last
     * one is preselected. For example, month 5 gives January through May with May selected. Any
     * other year lists 12 months with January selected.
     */
    private void yearSpinnerOnItemSelected(int pos) {
        monthList = new ArrayList<>();
        int monthLength = 12;
        if (pos == 0) {
            monthLength = UtilsClass.getCurrentMonthNumber();
        }
        for (int i = 1; i <= monthLength; i++) {
            monthList.add(UtilsClass.getCurrentMonth(i));
        }
        monthSpinner.setAdapter(monthList);
        if (monthList.size() > 0) {
            if (pos == 0) {
                monthSpinner.setSelection(monthList.size() - 1);
            } else {
                monthSpinner.setSelection(0);
            }
        }
        // Fetches data for the month and year now selected.
        monthSpinnerOnItemSelected((monthSpinner.getSelectedItemPosition() + 1), UtilsClass.validateInt(yearSpinner.getSelectedItem()));
    }

    /**
     * Expects a 1-based month. Every label is reset to zero first, so a failed or non-"1" response
     * leaves zeros on screen. The existing rows and webMilesResult are kept in that case.
     */
    private void monthSpinnerOnItemSelected(int month, int year) {
        /*Set Default Value 0 when every time spinner click*/
        lblTotalMilesValue.setText("0");
        lbltotProfitVal.setText("$0.00");
        lbltotIncomeVal.setText("$0.00");
        lbltotExpenseVal.setText("$0.00");
        lbltotProfitVal.setText("$0.00");
        lblMpgVal.setText("0.00");
        lblTotGallonsVal.setText("0.00");
        // The placeholder rates use amountFormat_With_Comma_Dollar, whereas fetched rates use
        // getAmountPrefix.
        lblCpmValue.setText(UtilsClass.amountFormat_With_Comma_Dollar("0.00") + " / Mile");
        lblRpmValue.setText(UtilsClass.amountFormat_With_Comma_Dollar("0.00") + " / Mile");
        lblPpmValue.setText(UtilsClass.amountFormat_With_Comma_Dollar("0.00") + " / Mile");
        // Offline, no request is sent and the labels keep the zeros just written.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            MilesPerDiemModel milesPerDiemModel = new MilesPerDiemModel();
            milesPerDiemModel.setUserId(SharedPreferenceValues.mGetUserId());
            milesPerDiemModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            milesPerDiemModel.setContactId(SharedPreferenceValues.mGetContactId());
            milesPerDiemModel.setMonth(month);
            milesPerDiemModel.setYear(year);
            GetMilesPerDiamListByUserId getMilesPerDiamListByUserId = new GetMilesPerDiamListByUserId();
            getMilesPerDiamListByUserId.getMilesPerDiamListByUserId(mContext, milesPerDiemModel);

            getMilesPerDiamListByUserId.setOnResultListener(new GetMilesPerDiamListByUserId.OnGetMilesPerDiamListByUserId() {
                @Override
                public void onResultSuccess(MilesPerDiemModel milesPerDiemModel) {
                    // Only operation status "1" replaces webMilesResult and rebuilds the screen.
                    // Any other status just hides progress.
                    if (milesPerDiemModel.getOperationStatus().equalsIgnoreCase("1")) {
                        webMilesResult = new MilesPerDiemModel();
                        // The new instance is discarded at once; webMilesResult ends up as the
                        // response object itself.
                        webMilesResult = milesPerDiemModel;
                        if (milesPerDiemModel.getTotalMiles() > 0) {
                            lblTotalMilesValue.setText(String.valueOf(milesPerDiemModel.getTotalMiles()));
                        }

                        calculateTotalMiles(milesPerDiemModel);


                        // The per diem day counts and deductions are shown as plain values, with
                        // no money formatting.
                        lblTotalFullPerDiemDays.setText(String.valueOf(milesPerDiemModel.getTotalFullPerDiemDays()));
                        lblTotalPartialPerDiemDays.setText(String.valueOf(milesPerDiemModel.getTotalPartialPerDiemDays()));
                        lblTotalPerDiemDeductions.setText(String.valueOf(milesPerDiemModel.getTotalPerDiemDeductions()));
                        // Progress is hidden before the rows are built; layoutNumberOfDays hides
                        // it again at its end.
                        hideProgress();
                        // Rows are built for the selected year and the 1-based month.
                        try {
                            layoutNumberOfDays(UtilsClass.validateInt(yearSpinner.getSelectedItem()), monthSpinner.getSelectedItemPosition() + 1);
                        } catch (Exception e) {
                                // If building the rows throws, the year spinner is moved to the
                                // current year and the rows are built again. This retry passes the
                                // raw month position, not position + 1.
                                if (yearList.size() > 0) {
                                    yearSpinner.setSelection(yearList.indexOf(String.valueOf(UtilsClass.getCurrentYear())));
                                }
                                layoutNumberOfDays(UtilsClass.validateInt(yearSpinner.getSelectedItem()), monthSpinner.getSelectedItemPosition());
                        }
                        // When set, the add dialog opens for today's entry right after this fetch.
                        // The code takes the second "/" field of the current date as the day, so a
                        // second field of 14 selects list entry 13.
                        if (isAddMilesPerDiem) {
                            String[] dateArray = UtilsClass.getCurrentDateCal().split("/");
                            // That entry's date is overwritten with today's date converted by
                            // getRealmDateFromLocDate before the dialog receives it.
                            webMilesResult.getMilesPerDiamList().get(UtilsClass.validateInt(dateArray[1]) - 1).setMilesPerDiemDate(UtilsClass.getRealmDateFromLocDate(UtilsClass.getCurrentDateCal()));
                            currentList = new MilesPerDiemModel();
                            currentList = webMilesResult.getMilesPerDiamList().get(UtilsClass.validateInt(dateArray[1]) - 1);
                            /*Check If Device > 6.0*/
                            if (checkLocationPermission()) {
                                showAddDialog(webMilesResult.getMilesPerDiamList().get(UtilsClass.validateInt(dateArray[1]) - 1));
                            }
                        }
                    } else {
                        hideProgress();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    hideProgress();
                }
            });
        } else {
            noInternetAlertDialog.noConnection(mContext, false);
        }
    }

    /***This method is used for check location in M.***/
    private boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheckLocation = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheckLocation != PackageManager.PERMISSION_GRANTED) {
                // Uses the fragment's own requestPermissions, so the result is delivered to this
                // fragment's onRequestPermissionsResult with this request code.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                isLocationEnabled = false;
                return false;
            } else {
                isLocationEnabled = true;
                return true;
            }
        } else {
            isLocationEnabled = true;
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, which Android delivers when the request is cancelled, opens
        // nothing. A grant or a denial both open the dialog for currentList, with only
        // isLocationEnabled differing.
        if (grantResults.length > 0 && requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isLocationEnabled = true;
                showAddDialog(currentList);
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                isLocationEnabled = false;
                showAddDialog(currentList);
            }
        }
    }

    /***This method is used for create add miles per diem dialog***/
    private void showAddDialog(MilesPerDiemModel milesPerDiemModel) {
        if (UtilsClass.isInternetPresent) {
            addMilesPerDiemDialog = new AddMilesPerDiemDialog(mContext, isLocationEnabled, milesPerDiemModel, new AddMilesPerDiemDialog.onSavedMilesPerDiemDialog() {
                @Override
                public void savedMiles(ArrayList<String> milesPerDiemDetails, boolean isFromAddMilesPerDiem, boolean isFullyPerDiem) {
                    // The first detail is read as month/day/year: part 0 gives the month and part
                    // 2 the year. Fewer than three parts would make hints[2] throw.
                    String[] hints = milesPerDiemDetails.get(0).split("/");
                    isAddMilesPerDiem = false;
                    String mYear = hints[2];
                    int mMonth = UtilsClass.validateInt(hints[0]);
                    if (yearList.size() > 0) {
                        int position = yearList.indexOf(mYear);
                        // Only positions above 0 change the year selection, so a year not in the
                        // list (-1) and the current year at index 0 both leave the year spinner as
                        // it is.
                        if (position > 0) {
                            yearSpinner.setSelection(yearList.indexOf(mYear));
                        }
                    }
                    monthList = new ArrayList<>();
                    int monthLength = 12;
                    // The month list is rebuilt in the same way as in yearSpinnerOnItemSelected:
                    // capped at the current month for the current year, and 12 months otherwise.
                    if (UtilsClass.getCurrentYear() == UtilsClass.validateInt(mYear)) {
                        monthLength = UtilsClass.getCurrentMonthNumber();
                    }
                    for (int i = 1; i <= monthLength; i++) {
                        monthList.add(UtilsClass.getCurrentMonth(i));
                    }
                    monthSpinner.setAdapter(monthList);
                    if (monthList.size() > 0) {
                        // The list starts at January, so month m sits at position m - 1.
                        monthSpinner.setSelection(mMonth - 1);
                    }
                    // Refetches the saved month, which rebuilds the summary and every row.
                    monthSpinnerOnItemSelected(mMonth, UtilsClass.validateInt(mYear));
                }

            });
            // The dialog is shown only when it is not already on screen. Showing it requires the
            // host activity to be an AppCompatActivity.
            if (addMilesPerDiemDialog.getDialog() == null || !addMilesPerDiemDialog.getDialog().isShowing())
                addMilesPerDiemDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            // Cleared here as well, so a later fetch does not reopen the dialog for today.
            isAddMilesPerDiem = false;
        } else {
            noInternetAlertDialog.noConnection(mContext, false);
        }
    }

    /**
     * Rebinds every view field from view on each load, so it must run after onCreateView has
     * inflated view. The tablet column is looked up only when the device type is true, and stays
     * null otherwise, matching the checks in layoutNumberOfDays.
     */
    private void initialization() {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.milePerDiamRefreshLayout);
        yearSpinner = (CustomSpinner) view.findViewById(R.id.yearListSpinner);
        yearSpinner.setDownArrow();
        yearSpinner.customHideUnderLine();
        monthSpinner = (CustomSpinner) view.findViewById(R.id.monthListSpinner);
        monthSpinner.setDownArrow();
        monthSpinner.customHideUnderLine();
        lblTotalMilesValue = (AnyTextView) view.findViewById(R.id.lblTotalMilesValue);
        lblCpmValue = (AnyTextView) view.findViewById(R.id.lblCpmValue);
        lblRpmValue = (AnyTextView) view.findViewById(R.id.lblRpmValue);
        perDiamScrollView = (ScrollView) view.findViewById(R.id.perDiamScrollView);
        noInternetLayout = (LinearLayout) view.findViewById(R.id.noInternetLayout);

        lblPpmValue = (AnyTextView) view.findViewById(R.id.lblPpmValue);
        lblTotalFullPerDiemDays = (AnyTextView) view.findViewById(R.id.lblTotalFullPerDiemDays);
        lblTotalPartialPerDiemDays = (AnyTextView) view.findViewById(R.id.lblTotalPartialPerDiemDays);
        lblTotalPerDiemDeductions = (AnyTextView) view.findViewById(R.id.lblTotalPerDiemDeductions);
        milesPerDiemRowsLayout = (LinearLayout) view.findViewById(R.id.milesPerDiemRowsLayout);
        lbltotProfitVal = (AnyTextView) view.findViewById(R.id.lbltotProfitVal);


        lblTotGallonsVal = (AnyTextView) view.findViewById(R.id.lblTotGallonsVal);
        lbltotExpenseVal = (AnyTextView) view.findViewById(R.id.lbltotExpenseVal);
        lbltotIncomeVal = (AnyTextView) view.findViewById(R.id.lbltotIncomeVal);


        lblMpgVal = (AnyTextView) view.findViewById(R.id.lblMpgVal);
        if (AndroidDeviceInfo.getDeviceType()) {
            milesPerDiemRowsTabLayout = (LinearLayout) view.findViewById(R.id.milesPerDiemRowsTabLayout);
        }
        rootlayout = view.findViewById(R.id.rootlayout);

        miles_layout = view.findViewById(R.id.miles_layout);
        accounts_layout = view.findViewById(R.id.accounts_layout);
        gallons_layout = view.findViewById(R.id.gallons_layout);

        miles_linear = view.findViewById(R.id.miles_linear);
        accounts_linear = view.findViewById(R.id.accounts_linear);
        gallons_linear = view.findViewById(R.id.gallons_linear);

        milesTv = view.findViewById(R.id.milesTv);
        accountsTv = view.findViewById(R.id.accountsTv);
        gallonsTv = view.findViewById(R.id.gallonsTv);

        // A fresh no-internet helper and empty lists are created on every load; initDatas and the
        // spinner handlers fill the lists again.
        noInternetAlertDialog = new NoInternetAlertDialog();
        monthList = new ArrayList<>();
        yearList = new ArrayList<>();

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.CancelPrimary), Color.GRAY, ContextCompat.getColor(mContext, R.color.ColorSecondary), Color.BLACK, Color.BLUE);
        swipeRefreshLayout.setDistanceToTriggerSync(20);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);// LARGE also can be used
        // A pull waits one second, shows the spinner, then messages Swipe_handler, which waits
        // another second before retrying.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        Swipe_handler.sendEmptyMessage(0);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Runs on the main looper, so its view changes happen on the UI thread. When online it swaps
     * the layouts back and calls loadLectures again. When offline it keeps the refresh layout. In
     * both cases it stops the refresh spinner.
     */
    private Handler Swipe_handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            swipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UtilsClass.isInternetPresent) {
                        perDiamScrollView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        loadLectures();
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        perDiamScrollView.setVisibility(View.GONE);
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
        }
    };


}
