/*
 * Shows a full-screen dialog where one day's miles, location and per diem choice are entered or
 * edited, then sends them to a save service and reports back through onSavedMilesPerDiemDialog.
 * onCreateView inflates the layout and runs initialization, preFillValues and setOnClickLitener in
 * that order, so the form is filled from milesPerDiemModel before any listener exists. The
 * location comes from the device tracker, from the Google Places autocomplete screen under request
 * code 1201, or from typing. Saving and removing share saveMilesPerDieamValues. It writes the form
 * into the same milesPerDiemModel instance through saveValues. On a success status it may run a
 * sync before it calls the callback and closes.
 */
package com.RalmeVex.Controller.MilesPerDiem;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.SaveMilesPerDiem;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyAutoCompleteTextView;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static android.graphics.Typeface.BOLD;

/**
 * The no-argument constructor lets the framework re-create the fragment. Shared state lives in
 * milesPerDiemModel: preFillValues reads it into the form and saveValues overwrites it from the
 * form.
 */
public class AddMilesPerDiemDialog extends DialogFragment {

    /**
     * Used for every dialog, toast, drawable and Places call; the constructor sets it, or onAttach
     * does when the constructor did not.
     */
    private Context mContext;
    /**
     * Kept across onCreateView calls, which first detach any earlier instance from its parent
     * before inflating a new one.
     */
    private View viewToLoad;
    /**
     * Every call through this callback is null-checked, so a re-created dialog still saves without
     * reporting back.
     */
    private onSavedMilesPerDiemDialog onSavedMilesPerDiemDialog;
    /**
     * Rebuilt on each onCreateView; shown for the length of a save request and hidden on failure
     * or after the sync.
     */
    private TransparentProgressDialog progressDialog;
    private ImageView btnCancel;
    private AnyTextView lblFullPerDiemDescrip,lblPartialPerDiemDescrip,lblFullPerDiemDescrip1,lblPerDiemText;
    private MaterialEditText milesEt;
    private AnyTextView dateLbl,titleLbl,saveBtn,removePerDiemBtn;
    private AutoCompleteTextView locationEt;
    private ArrayList<String> searchAddrList = new ArrayList<>();
    private MilesPerDiemModel milesPerDiemModel;
    /**
     * Copied from the model in preFillValues and written back in saveValues, so an edit keeps its
     * record id; zero until preFillValues runs.
     */
    private int milesPerDiemId = 0;
    private RadioButton fullPerDiemCb,partialPerDiemCb;
    private LinearLayout partialPerDiemLayout,fullPerDiemLayout;
    /**
     * When true, preFillValues tries to fill the location from the device before any stored
     * location replaces it.
     */
    private boolean isLocationEnabled = false;
    private NoInternetAlertDialog noInternetAlertDialog;
    /**
     * Kept so showLocationAlertDialog can skip building a second alert while one is already
     * showing.
     */
    private AlertDialog locationalertdialog;
    /**
     * Set true on each text change of locationEt and set false when a suggestion row is picked.
     */
    private boolean isFormAddressEdit = false;


    /**
     * Framework re-creation path; the context then comes from onAttach and the model and flag from
     * onCreate.
     */
    public AddMilesPerDiemDialog() {
    }

    /**
     * mContext must be an Activity, because showLocationAlertDialog and checkLocationPermission
     * cast it to one. On re-creation onAttach sets the context and the model and location flag are
     * restored from the saved state, while the callback stays null.
     */
    AddMilesPerDiemDialog(Context mContext, boolean isLocationEnabled, MilesPerDiemModel milesPerDiemModel, onSavedMilesPerDiemDialog onSavedMilesPerDiemDialog){
        this.mContext = mContext;
        this.milesPerDiemModel = milesPerDiemModel;
        this.isLocationEnabled = isLocationEnabled;
        this.onSavedMilesPerDiemDialog = onSavedMilesPerDiemDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A context given to the constructor takes priority; only when none was given is the host
        // context used.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState wrote under the same two keys; the model must be
        // Serializable for this round trip.
        if (savedInstanceState != null) {
            milesPerDiemModel = (MilesPerDiemModel) savedInstanceState.getSerializable("milesPerDiemModel");
            isLocationEnabled = savedInstanceState.getBoolean("isLocationEnabled");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle carries only the model and the location flag, read back by onCreate.
        outState.putSerializable("milesPerDiemModel", milesPerDiemModel);
        outState.putBoolean("isLocationEnabled", isLocationEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog     =   new TransparentProgressDialog(mContext);
        // getDialog() is non-null here because DialogFragment builds the dialog in onCreateDialog
        // before asking for the view; the soft keyboard starts hidden.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A view kept from an earlier call may still sit in the old dialog's root; detaching it
        // keeps one view from having two parents.
        if (viewToLoad != null) {
            ViewGroup parentViewGrp = (ViewGroup) viewToLoad.getParent();
            if (parentViewGrp != null) {
                parentViewGrp.removeView(viewToLoad);
            }
        }

        // Views are looked up first, then filled from the model, then given listeners, so
        // programmatic checks in the first two steps fire no listeners. If inflation fails the
        // exception is printed and the earlier viewToLoad, or null on first use, is returned.
        try {
            viewToLoad = inflater.inflate(R.layout.dialog_add_miles_per_diem, container, false);
            initialization();
            preFillValues();
            setOnClickLitener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Empty placeholder root; DialogFragment later sets the view returned by onCreateView as
        // the dialog's content.
        final LinearLayout root = new LinearLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(mContext);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // White, title-less window stretched to both screen edges so the form reads as a full
        // page.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    private void preFillValues() {
        // Moves the suggestion dropdown 50 pixels below the field.
        locationEt.setDropDownVerticalOffset(50);
        // milesPerDiemModel must be non-null here; both the constructor and restored state supply
        // it.
        milesPerDiemId = milesPerDiemModel.getMilesPerDiemId();
        // Worked amounts: 80% of 66 is 52.80 for full, and 75% of 52.80 is 39.60 for partial, the
        // same figures saveValues stores.
        lblPartialPerDiemDescrip.setText(UtilsClass.setSpannableTv("*75% of the Full Per Diem value"));
        lblFullPerDiemDescrip.setText(UtilsClass.setSpannableTv("*An over the road(OTR) truck driver is entitled to 80% on the IRS allotted $66 Per Diem rate (or) $52.80 per day."));
        lblPerDiemText.setText("Choosing a day as Full Per Diem / Partial Per Diem, an expense with the account category ");
        SpannableString ss1=new SpannableString (" \"Per Diem\"  will be auto added.");
        StyleSpan boldSpan = new StyleSpan(BOLD);
        // Bolds characters 0 to 9 of the appended text: the leading space, the opening quote and
        // the words Per Diem.
        ss1.setSpan(boldSpan, 0, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lblPerDiemText.append(ss1);
        fullPerDiemCb.setText("Full Per Diem ");
        SpannableString ss=new SpannableString ("$52.80 / Day");
        ss.setSpan(boldSpan, 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // String concatenation turns the SpannableString into plain text, so the appended price
        // takes its colour from the font tag.
        fullPerDiemCb.append(Html.fromHtml("<font color='#f26522'>"+ ss+ " </font>"));
        partialPerDiemCb.setText("Partial Per Diem ");
        SpannableString ss2=new SpannableString ("$39.60 / Day");
        ss.setSpan(boldSpan, 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        partialPerDiemCb.append(Html.fromHtml("<font color='#f26522'>"+ ss2+ " </font>"));
        lblFullPerDiemDescrip1.setText("An OTR driver qualifies for daily Per Diem, each full day and night ");
        SpannableString ss3=new SpannableString ("spent on the road.");
        // Bolds the first five characters, the word spent.
        ss3.setSpan(boldSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lblFullPerDiemDescrip1.append(ss3);

        // The label starts as the model's date in local form; the date picker later changes only
        // this label.
        dateLbl.setText(UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate(), false));

        // Device location is filled first so that a stored location set a few steps below replaces
        // it.
        if (isLocationEnabled)
            getDeviceLocation();

        // Zero or negative miles leave the field empty; a prefilled number gets its cursor moved
        // to the end.
        if(milesPerDiemModel.getMiles() > 0) {
            milesEt.setText(milesPerDiemModel.getMiles()+"");
            milesEt.setSelection(milesEt.getText().length());
        }
        if(UtilsClass.isValidString(milesPerDiemModel.getLocation()))
            locationEt.setText(milesPerDiemModel.getLocation());

        // Type 0 means a new day, with no remove button and Save text. Any other value is treated
        // as an edit, where 1 selects full and 2 selects partial. Without a valid type the title,
        // button text and remove button keep their layout defaults.
        if(UtilsClass.isValidString(milesPerDiemModel.getPerDiemType())){
            if(milesPerDiemModel.getPerDiemType().equalsIgnoreCase("0")) {
                removePerDiemBtn.setVisibility(View.GONE);
                titleLbl.setText("Add Miles / Per Diem - " + UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate(), false));
                saveBtn.setText("Save");
            }else {
                removePerDiemBtn.setVisibility(View.VISIBLE);
                titleLbl.setText("Edit Miles / Per Diem - " + UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate(), false));
                saveBtn.setText("Update");
                if(milesPerDiemModel.getPerDiemType().equalsIgnoreCase("1")) {
                    // No listeners exist yet, so both buttons and both borders are set by hand
                    // here.
                    fullPerDiemCb.setChecked(true);
                    partialPerDiemCb.setChecked(false);
                    fullPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
                    partialPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_drak_grey));
                }
                else if(milesPerDiemModel.getPerDiemType().equalsIgnoreCase("2")){
                    partialPerDiemCb.setChecked(true);
                    fullPerDiemCb.setChecked(false);
                    partialPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
                    fullPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_drak_grey));
                }
            }
        }
    }

    private void setOnClickLitener() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping either card clicks its radio button; a RadioButton click only ever checks it, so
        // tapping an already selected card changes nothing.
        fullPerDiemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullPerDiemLayoutOnClicked();
            }
        });

        partialPerDiemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partialPerDiemCb.performClick();
            }
        });

        // The two buttons are kept exclusive by hand: checking one unchecks the other and swaps
        // the borders. The uncheck fires the other listener with false, which does nothing, so the
        // two never loop.
        fullPerDiemCb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked) {
                    partialPerDiemCb.setChecked(false);
                    fullPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
                    partialPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_drak_grey));
                }
            }
        });

        partialPerDiemCb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked) {
                    fullPerDiemCb.setChecked(false);
                    partialPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
                    fullPerDiemLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_drak_grey));
                }
            }
        });

        // Hides the keyboard on Done but returns false so the default editor handling still runs.
        locationEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilsClass.hideSoftKeyBoard(v,mContext);
                }
                return false;
            }
        });

        // Picking a suggestion closes the list and removes the adapter so no further suggestions
        // pop up on later typing.
        locationEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                locationEt.dismissDropDown();
                locationEt.setAdapter(null);
                isFormAddressEdit = false;

            }
        });

        // Focus or a tap on an empty field opens the Places autocomplete screen; a field with text
        // stays editable as plain text.
        locationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    if(locationEt.getText().toString().length() == 0)
                        googleAPI();
                }
            }
        });

        locationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(locationEt.getText().toString().length() == 0)
                    googleAPI();
            }
        });

        // Any change, typed or set in code as onActivityResult does, marks the address as edited.
        locationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isFormAddressEdit = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dateLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date from an English-locale calendar.
                final Calendar cldr = Calendar.getInstance(Locale.ENGLISH);
                int currentYear = cldr.get(Calendar.YEAR);
                int currentMonth = cldr.get(Calendar.MONTH);
                int currentDay = cldr.get(Calendar.DAY_OF_MONTH);
                // date picker dialog
                DatePickerDialog picker = new DatePickerDialog(mContext,R.style.CustomDatePickerStyle,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                try {
                                    SimpleDateFormat curFormater = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                                    // monthOfYear is zero-based, hence the +1. Example: month 2,
                                    // day 5 gives 3/5/ plus the year, parsed with M/dd/yyyy and
                                    // formatted as 03/05/ plus the year; the result has no space,
                                    // so the split keeps it whole.
                                    String yourDate = monthOfYear + 1 + "/" + dayOfMonth + "/" + year;
                                    Date dateObj = curFormater.parse(yourDate);
                                    String postFormater = outputFormat.format(dateObj);
                                    String[] convertDate = postFormater.split(" ");
                                    dateLbl.setText(convertDate[0]);
                                    dateLbl.setError(null);
                                } catch (ParseException e) {
                                    // A parse failure is reported through SendException and the
                                    // label keeps its old text.
                                    new SendException(mContext, e,"AccountsAddFuelUpFragment -2958",false);
                                }
                            }
                        }, currentYear, currentMonth, currentDay);

                // One calendar serves both bounds: first it moves to the day
                // getDayCountByYearAndMonth returns for the current month, read as the maximum,
                // then to the fixed earliest day for the minimum. Each value is read before the
                // next set, so they do not interfere.
                cldr.set(currentYear, currentMonth, UtilsClass.getDayCountByYearAndMonth(currentYear, currentMonth));

                picker.getDatePicker().setMaxDate(cldr.getTimeInMillis());
                cldr.set(2014,0,1);
                picker.getDatePicker().setMinDate(cldr.getTimeInMillis());
                picker.show();
            }
        });

        removePerDiemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal asks for confirmation first; on yes it needs
                // UtilsClass.isInternetPresent and reuses the save path with isFromSave false,
                // which marks the record deleted with type NONE.
                UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to remove per diem for the date " + UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate(), false), "Remove Per Diem - " + UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate(), false), true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        if (UtilsClass.isInternetPresent) {
                            saveMilesPerDieamValues(false);
                        } else {
                            noInternetAlertDialog.noConnection(mContext, false);
                        }
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving is blocked while UtilsClass.isInternetPresent is false; the no-connection
                // alert is shown in its place.
                if (UtilsClass.isInternetPresent) {
                    saveMilesPerDieamValues(true);
                }else {
                    noInternetAlertDialog.noConnection(mContext, false);
                }
            }
        });
    }

    private void googleAPI() {
        // Suggestions are limited to these three country codes, and only id, address and
        // coordinates are requested. Places.initialize in initialization must have run before the
        // intent is built.
        ArrayList<String> countryCodes = new ArrayList<String>();
        countryCodes.add("US");
        countryCodes.add("CA");
        countryCodes.add("MX");

        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(countryCodes)
                .build(mContext);
        // Started from the fragment so the result returns to this fragment's onActivityResult
        // under code 1201.
        startActivityForResult(intent, 1201);
    }

    private void fullPerDiemLayoutOnClicked() {
        // Delegates to the button so the card and the button behave the same.
        fullPerDiemCb.performClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only code 1201 is handled: a chosen place replaces the field text with its address, an
        // error shows the status text in a toast, and a cancel leaves the field unchanged.
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                locationEt.setText(place.getAddress());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getDeviceLocation() {
        // Three cases: with a fix and a connection, the tracker's static coordinates are turned
        // into an address; failing that, a cached last address is used when online; with neither a
        // fix nor a cached address, the GPS alert opens. Example: a fix but no connection and no
        // cached address matches none of them, and the field stays as it was.
        GPSTracker gpsTracker = new GPSTracker(mContext);
        if (gpsTracker.canGetLocation() && UtilsClass.isInternetPresent) {
            String address = "";
            try {
                // Any conversion error leaves address empty, so the check below leaves the field
                // alone.
                address = gpsTracker.ConvertPointToLocation(String.valueOf(GPSTracker.latitude), String.valueOf(GPSTracker.longitude));
            } catch (Exception e) {
            }
            if (UtilsClass.isValidString(address))
                locationEt.setText(UtilsClass.validateString(address));
        } else if (UtilsClass.isValidString(GPSTracker.LastLocationAddress)) {
            if (UtilsClass.isInternetPresent)
                locationEt.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
        } else if (!gpsTracker.canGetLocation() && !UtilsClass.isValidString(GPSTracker.LastLocationAddress)) {
            showLocationAlertDialog();
        }
    }

    private void showLocationAlertDialog() {
        // Skips building a new alert when one is already visible, so repeated calls do not stack
        // alerts.
        if (locationalertdialog == null || !locationalertdialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.custom_alert_popup, null);

            LinearLayout titleLayout = (LinearLayout) dialogLayout.findViewById(R.id.TitleLayout);
            TextView title = (TextView) dialogLayout.findViewById(R.id.customtitle);
            TextView message = (TextView) dialogLayout.findViewById(R.id.customMessage);
            TextView ok = (TextView) dialogLayout.findViewById(R.id.ok_popup);
            TextView cancel = (TextView) dialogLayout.findViewById(R.id.cancel_popup);
            titleLayout.setVisibility(View.VISIBLE);
            title.setText("GPS Settings");
            message.setText("Turn On GPS settings to allow \"RalmeVex\" to determine your location");

            // Not cancelable, so only OK or CANCEL closes it.
            builder.setCancelable(false);
            builder.setView(dialogLayout);
            locationalertdialog = builder.create();
            // The buttons belong to the custom layout rather than the builder, so labelling and
            // wiring them after show still works.
            locationalertdialog.show();
            ok.setText("OK");
            cancel.setText("CANCEL");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    locationalertdialog.dismiss();
                    // Settings open only when SpanUtils.checkInternetToast returns true; otherwise
                    // the alert just closes. Starting from an Activity context needs no new-task
                    // flag.
                    if (!SpanUtils.checkInternetToast(mContext)) {
                    } else {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mContext.startActivity(intent);
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    locationalertdialog.dismiss();
                }
            });
        }
    }

    private boolean checkLocationPermission() {
        // Below API 23 permissions are granted at install, so true is returned. On newer versions
        // a missing fine-location grant triggers a request through the Activity with code 343,
        // whose answer goes to the Activity, and false is returned meanwhile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) mContext).requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 343);
                return false;
            }
        }
        return true;
    }

    private void saveValues(boolean isFromSave) {
        // Writes the form into the shared model in place; the same object goes to the service and
        // is read again in the success handler.
        milesPerDiemModel.setUserId(SharedPreferenceValues.mGetUserId());
        milesPerDiemModel.setMilesPerDiemId(milesPerDiemId);
        // Save sends isdeleted false; removal sends true.
        milesPerDiemModel.setIsdeleted(!isFromSave);
        // Removal keeps the model's existing location.
        if(isFromSave)
            milesPerDiemModel.setLocation(UtilsClass.validateString(locationEt.getText().toString()));
        milesPerDiemModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        // Empty miles become 0; otherwise the text must be whole digits, since Long.parseLong
        // reads it.
        if(UtilsClass.isValidString(milesEt.getText().toString()))
            milesPerDiemModel.setMiles(Long.parseLong(milesEt.getText().toString()));
        else
            milesPerDiemModel.setMiles(0L);
        // Example: full checked stores FULLPERDIEM and 52.80, partial stores PARTIALPERDIEM and
        // 39.60. Removal sets only the NONE type and leaves the amount as it was.
        if(isFromSave) {
            milesPerDiemModel.setPerDiemType(fullPerDiemCb.isChecked() ? "FULLPERDIEM" : "PARTIALPERDIEM");
            milesPerDiemModel.setPerDiemAmount(fullPerDiemCb.isChecked() ? 52.80 : 39.60);
        }else
            milesPerDiemModel.setPerDiemType("NONE");
        // Both flags are set true on save and on removal alike.
        milesPerDiemModel.setPerDiem(true);
        milesPerDiemModel.setFromMobile(true);
    }

    private void saveMilesPerDieamValues(boolean isFromSave) {
        // Progress shows before the model is built and the request sent; both failure paths below
        // hide it again.
        showProgress();
        saveValues(isFromSave);
        final SaveMilesPerDiem media = new SaveMilesPerDiem();
        media.saveMilesPerDiem(mContext, milesPerDiemModel);
        media.setOnResultListener(new SaveMilesPerDiem.OnSaveMilesPerDiem() {
            @Override
            public void onResultSuccess(MilesPerDiemModel responseModel) {
                // Status 1 means success. The list for the callback holds, in order, the date
                // text, the miles and the location.
                if (responseModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // The model's date is joined with the current default time before formatting;
                    // the variable location holds this formatted date, not an address.
                    String location = UtilsClass.getLocTimeFromRealmDate(milesPerDiemModel.getMilesPerDiemDate()+" "+UtilsClass.getCurrentTimeDefault(),false);
                    ArrayList<String> data = new ArrayList<>();
                    data.add(location);
                    data.add(String.valueOf(milesPerDiemModel.getMiles()));
                    data.add(milesPerDiemModel.getLocation());
                    // With a connection the callback waits for UtilsClass.callSyncAdapter to
                    // finish and hides the progress there; otherwise it is called at once.
                    // isFromAdd is always true and checked reports the full per diem button. The
                    // toast and dismiss below run as soon as callSyncAdapter returns.
                    if(SpanUtils.checkInternetToast(mContext)) {
                        UtilsClass.callSyncAdapter(mContext, false, false, (isSuccess, autoSync) -> {
                            hideProgress(); if (onSavedMilesPerDiemDialog != null) onSavedMilesPerDiemDialog.savedMiles(data, true, fullPerDiemCb.isChecked());
                        });
                    }else if (onSavedMilesPerDiemDialog != null)
                        onSavedMilesPerDiemDialog.savedMiles(data, true,fullPerDiemCb.isChecked());

                    Toast.makeText(mContext, "Saved Successfully", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    hideProgress();
                    // A non-success status shows the service's error message and keeps the dialog
                    // open for another try.
                    Toast.makeText(mContext, responseModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int statusCode, String response) {
                // A failed request keeps the dialog open with the form intact, so the user can
                // retry.
                hideProgress();
                Toast.makeText(mContext, "Unable to save. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showProgress() {
        // The isShowing check keeps a second show from stacking on one already visible.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    private void hideProgress() {
        // Dismissing can throw IllegalArgumentException once the window is gone; it is reported
        // through SendException rather than crashing.
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            new SendException(mContext,e,getClass().getName() + "869",false);
        }
    }

    private void initialization() {
        // Places must be initialised before googleAPI builds its intent; the key comes from
        // APIKeys.
        Places.initialize(mContext, APIKeys.getKey(true));
        lblFullPerDiemDescrip = (AnyTextView)viewToLoad.findViewById(R.id.lblFullPerDiemDescrip);
        lblPartialPerDiemDescrip = (AnyTextView)viewToLoad.findViewById(R.id.lblPartialPerDiemDescrip);
        lblFullPerDiemDescrip1 = (AnyTextView)viewToLoad.findViewById(R.id.lblFullPerDiemDescrip1);
        lblPerDiemText = (AnyTextView)viewToLoad.findViewById(R.id.lblPerDiemText);
        btnCancel = (ImageView) viewToLoad.findViewById(R.id.btnCancel);
        milesEt = (MaterialEditText) viewToLoad.findViewById(R.id.milesEt);
        dateLbl = (AnyTextView) viewToLoad.findViewById(R.id.dateLbl);
        titleLbl = (AnyTextView) viewToLoad.findViewById(R.id.titleLbl);
        saveBtn = (AnyTextView) viewToLoad.findViewById(R.id.saveBtn);
        removePerDiemBtn = (AnyTextView) viewToLoad.findViewById(R.id.removePerDiemBtn);
        fullPerDiemCb = (RadioButton) viewToLoad.findViewById(R.id.fullPerDiemCb);
        partialPerDiemCb = (RadioButton) viewToLoad.findViewById(R.id.partialPerDiemCb);
        // Looked up as AnyAutoCompleteTextView but held as its AutoCompleteTextView base type.
        locationEt = (AnyAutoCompleteTextView) viewToLoad.findViewById(R.id.locationEt);
        partialPerDiemLayout = (LinearLayout)viewToLoad.findViewById(R.id.partialPerDiemLayout);
        fullPerDiemLayout = (LinearLayout)viewToLoad.findViewById(R.id.fullPerDiemLayout);
        noInternetAlertDialog = new NoInternetAlertDialog();
        // Checks the full per diem button as the default before preFillValues; listeners are not
        // attached yet, so no borders change here.
        fullPerDiemLayoutOnClicked();
    }

    /**
     * Receives the saved day: data holds date text, miles and location; isFromAdd is always true
     * from this class; checked tells whether full per diem was selected.
     */
    public interface onSavedMilesPerDiemDialog{
        void savedMiles(ArrayList<String> data, boolean isFromAdd, boolean checked);
    }
}
