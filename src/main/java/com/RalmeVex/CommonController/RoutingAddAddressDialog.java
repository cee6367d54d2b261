/*
 * Presents a full-screen dialog in which the user enters one routing address for a truck, either
 * by picking a place through the Google Places autocomplete screen or by typing the parts by hand.
 * Country and state choices come from Realm tables. The country spinner drives the state list, the
 * postal-code rules and the autocomplete country filter. On save, the fields are validated, the
 * stops in the shared vector are renumbered, the new or edited stop is placed at its order, and
 * the result goes back through the OnSaveRoute callback. The static isAddressActivityOpened flag,
 * shared with the routing fragment, is raised while the Places screen is open and cleared when the
 * dialog closes through cancel or save.
 */
package com.RalmeVex.CommonController;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Routing.RoutingOrderHelper;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.OnSaveRoute;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import static android.app.Activity.RESULT_OK;
import static com.RalmeVex.Controller.Routing.RoutingOrderBaseFragment.isAddressActivityOpened;
import static com.RalmeVex.Utility.APIKeys.getKey;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetDispatchID;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetDispatchName;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId;
import static com.RalmeVex.Utility.UtilsClass.continuousClickCheck;
import static com.RalmeVex.Utility.UtilsClass.hideSoftKeyBoard;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.setFloatingHint;
import static com.RalmeVex.Utility.UtilsClass.setSpannableTv;
import static com.RalmeVex.Utility.UtilsClass.validateString;

public class RoutingAddAddressDialog extends DialogFragment {
    private Context mContext;
    private AnyTextView titleTv, cancelBtn, saveBtn, stateEt, address1Et_err, cityEt_err, stateEt_err, zipCodeEt_err;
    private View viewToLoad;
    private MaterialEditText address1Et, address2Et, cityEt, zipCodeEt;
    private AutoCompleteTextView googleAddressEt;
    private Toolbar toolbar;
    private TransparentProgressDialog progress;

    private RelativeLayout stateEtLayout;
    private Triplog_RoutingModel triplog_routingModel;

    private CustomSpinner countrySpinner;
    private OnSaveRoute onSaveRoute;
    private ArrayList<String> CountryList;
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateId;
    private boolean isShowPopUp = false, openDialog = false;
    String city = "", state = "";
    String countryId = "";
    private boolean isEdited = false;
    private CarrierBottomSheet stateBottomSheet;
    private AnyCheckBox manualAddressCheckBox;
    private String StartingLocation = "";
    /**
     * Two-letter country code passed to the Places autocomplete filter; getStateFromDB rewrites it
     * whenever a state list is loaded.
     */
    private String COUNTRY_CODE = "US";
    /**
     * Index of the last stop in the route as given by the caller; saveAddress turns it into the
     * order of the new stop, and a negative value means nothing is inserted.
     */
    private int lastIndex;
    /**
     * Stops already on the route for this truck; this dialog renumbers them, appends the saved
     * stop and hands the same vector back through the callback.
     */
    private Vector<Triplog_RoutingModel> modelVector = new Vector<>();
    private int truckNum;
    private String truckId;

    /**
     * The framework cannot use this constructor when it recreates the fragment, so onCreate
     * restores the plain values from the saved bundle instead.
     */
    public RoutingAddAddressDialog(Context context, Triplog_RoutingModel triplog_routingModel,
                                   Vector<Triplog_RoutingModel> modelVector, String truckId,
                                   int truckNum, int lastIndex, String StartingLocation,
                                   OnSaveRoute onSaveRoute) {
        this.mContext = context;
        this.StartingLocation = StartingLocation;
        this.lastIndex = lastIndex;
        this.triplog_routingModel = triplog_routingModel;
        this.modelVector = modelVector;
        this.truckNum = truckNum;
        this.truckId = truckId;
        this.onSaveRoute = onSaveRoute;
    }

    public RoutingAddAddressDialog() {
    }

    @Override
    public void onAttach(Context context) {
        // A context passed to the constructor is kept; the attach context is used only when the
        // no-argument constructor was used.
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment is being rebuilt, so the model, truck data, last
        // index and location type are read back under the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            triplog_routingModel = (Triplog_RoutingModel) savedInstanceState.getSerializable("triplog_routingModel");
            truckId = savedInstanceState.getString("truckId");
            truckNum = savedInstanceState.getInt("truckNum");
            lastIndex = savedInstanceState.getInt("lastIndex");
            StartingLocation = savedInstanceState.getString("StartingLocation");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in onCreate; the stop vector and callback stay only in
        // fields and are not put in the bundle.
        outState.putSerializable("triplog_routingModel", triplog_routingModel);
        outState.putString("truckId", truckId);
        outState.putInt("truckNum", truckNum);
        outState.putInt("lastIndex", lastIndex);
        outState.putString("StartingLocation", StartingLocation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress dialog is created here because mContext is known once the fragment is
        // attached.
        progress = new TransparentProgressDialog(mContext);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // A view kept from an earlier onCreateView may still be attached to a parent, so it is
        // detached before a fresh layout is inflated.
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null) {
                parent.removeView(viewToLoad);
            }
        }

        try {
            // The order matters: initialize finds the views and fills the country list,
            // preFillData relies on those lists, and listeners are added last so prefilled text
            // does not count as user edits.
            viewToLoad = inflater.inflate(R.layout.add_address, container, false);
            initialize();
            preFillData();
            setOnClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return viewToLoad;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty full-size LinearLayout is used as the dialog content; the view from
        // onCreateView then shows in a white, untitled window that covers the screen.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }


    @SuppressLint("SetTextI18n")
    private void preFillData() {
        // Prefill runs only when an existing stop was passed in for editing.
        if (triplog_routingModel != null) {
            String address = "";
            if(isValidString(triplog_routingModel.getFullAddress())) {
                address = triplog_routingModel.getFullAddress();
                // The zip is stripped from the full address before it is shown; for example "1
                // Main St, Austin, TX 78701" with zip "78701" becomes "1 Main St, Austin, TX ".
                address = address.replace(validateString(triplog_routingModel.getZip()), "");
            }
            googleAddressEt.setText(address);

            if (triplog_routingModel.getCountryId() != null) {
                countryId = triplog_routingModel.getCountryId();
                // The spinner is set to the stored country id's place in CountryList, and the
                // state list is then loaded using that position plus one as the country key, the
                // same mapping used by the spinner listener.
                countrySpinner.setSelection(CountryList.indexOf(triplog_routingModel.getCountryId()));
                getStateFromDB(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
            }

            // state and city are kept in fields so saveAddress can reselect the state name after
            // saving.
            state = triplog_routingModel.getSID();
            city = triplog_routingModel.getCITY();
            address1Et.setText(triplog_routingModel.getAddress1());
            address2Et.setText(triplog_routingModel.getAddress2());
            cityEt.setText(triplog_routingModel.getCity());
            stateEt.setText(triplog_routingModel.getStateName());
            zipCodeEt.setText(triplog_routingModel.getZip());
        }
    }

    private void setOnClickListener() {

        // One watcher is shared by the state, city and first address fields; any edit hides the
        // three required-field errors that saveAddress shows.
        TextWatcher manualAddressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cityEt_err.setVisibility(View.GONE);
                stateEt_err.setVisibility(View.GONE);
                address1Et_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        stateEt.addTextChangedListener(manualAddressWatcher);
        cityEt.addTextChangedListener(manualAddressWatcher);
        address1Et.addTextChangedListener(manualAddressWatcher);

        stateEtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists passed in are the ones built by the latest getStateFromDB call, so the
                // sheet always shows the states of the selected country.
                openBottomSheet(StateNameList, StateId, "Select State");
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard(view, mContext);
                dismiss();
            }
        });
        // Checking the box clears every address field first; enableManualAddress then swaps which
        // fields can be edited and always empties the Places field.
        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(manualAddressCheckBox.isChecked())
                    clearAddressFields();
                enableManualAddress();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports the unchanged vector with a false flag so the caller knows
                // nothing was added.
                dismiss();
                isAddressActivityOpened = false;
                if (onSaveRoute != null)
                    onSaveRoute.onProcessComplete(modelVector, null, truckNum, false);
            }
        });

        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus on an empty Places field opens the autocomplete screen; once it holds
                    // text, focus does nothing, so the user can read the picked address without
                    // reopening the search.
                    if (googleAddressEt.getText() != null && googleAddressEt.getText().toString().length() == 0)
                        googleAPI();
                }
            }
        });

        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (googleAddressEt != null && googleAddressEt.getText().toString().length() == 0)
                    googleAPI();
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View spinnerItemview) {
                // A country change clears all address fields because the old state and postal code
                // no longer fit; the state list is then reloaded for position plus one.
                isEdited = true;
                SetInputTypeForCountry(position);
                clearAddressFields();
                getStateFromDB(String.valueOf(position + 1));
            }
        });

        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zipCodeEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isValidString(s.toString()))
                    isEdited = true;

                // Spinner position 1 is handled as the postal-code country elsewhere in this
                // class, so only other countries get the hyphen formatting below.
                if (countrySpinner.getSelectedItemPosition() != 1) {

                    // All non-word characters are removed before counting; for example
                    // "12345-67890" becomes "1234567890", length 10, and the text is rewritten as
                    // "12345-6789" from the first nine digits.
                    String postalCode = zipCodeEt.getText().toString().replaceAll("\\W", "");
                    if (postalCode.length() == 10) {
                        zipCodeEt.setError("Invalid Zip Code");
                        zipCodeEt.requestFocus();

                        // setText here fires this watcher again, but the new text strips to nine
                        // characters, so the branch is not entered a second time.
                        zipCodeEt.setText(String.format("%s-%s",
                                postalCode.substring(0, 5),
                                postalCode.substring(5, 9)));
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // continuousClickCheck gates the save, so fast repeated taps do not insert the
                // stop more than once.
                if (continuousClickCheck())
                    saveAddress();
            }
        });
    }

    /**
     * Rebuilds the two parallel lists for the state picker: StateNameList holds names and StateId
     * holds ids at the same index, with a placeholder name and id -1 at index 0.
     */
    private void getStateFromDB(String countryId) {
        List<StateListModel> stateListModels = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateId = new ArrayList<>();

        // Country key "2" selects Canada, with an 8-character postal limit, "3" selects Mexico,
        // and any other key falls back to the United States, each with its own autocomplete
        // country code.
        if (countryId.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            StateNameList.add("*Select Province");

        } else if (countryId.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("Select State");
        }
        StateId.add(-1);

        // A new default Realm instance is opened for each call and closed at the end, so the
        // results are copied into plain objects first.
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> realmResults = realm.where(StateListModel.class).equalTo("CountryId", countryId).findAll();
            if (realmResults.size() > 0) {
                // Realm rows are copied into detached StateListModel objects so the names and ids
                // can still be read after the Realm is closed.
                for (StateListModel stateListModel : realmResults) {
                    StateListModel model = new StateListModel();
                    model.setStateId(stateListModel.getStateId());
                    model.setCountryId(stateListModel.getCountryId());
                    model.setStateName(stateListModel.getStateName());
                    model.setStateCode(stateListModel.getStateCode());
                    model.setTimeZone(stateListModel.getTimeZone());
                    stateListModels.add(model);
                }
                for (int i = 0; i < stateListModels.size(); i++) {
                    StateListModel stateListModel = stateListModels.get(i);
                    // States with no valid name are skipped, so both lists gain an entry only
                    // together and keep their indexes matched.
                    if (isValidString(stateListModel.getStateName())) {
                        StateNameList.add(validateString(stateListModel.getStateName()));
                        StateId.add(Integer.valueOf(validateString(stateListModel.getStateId())));
                    }
                }
            }
        }

        if (!realm.isClosed())
            realm.close();
    }


    /**
     * Builds a new bottom sheet on every call, but openDialog keeps a second sheet from being
     * shown while one is still open.
     */
    private void openBottomSheet(ArrayList<String> stateName, ArrayList<Integer> stateId, String typeName) {

        stateBottomSheet = new CarrierBottomSheet(mContext, stateName, stateId, typeName,
                false, new CarrierNameInterface() {
            @Override
            public void carrierName(int categoryId, String carrierName, int position, String carrierId) {
                openDialog = false;

                // The placeholder at position 0 carries id -1, so picking it leaves the state
                // field unchanged; any real state sets both the text and its id tag.
                if (categoryId > 0 || position > 0) {
                    stateEt.setText(carrierName);
                    stateEt.setTag(carrierId);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                openDialog = false;
            }
        });

        if (!openDialog) {
            // mContext must be an AppCompatActivity here, since its fragment manager hosts the
            // sheet.
            stateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), typeName);
            openDialog = true;
        }
    }

    private void googleAPI() {
        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).setCountry(COUNTRY_CODE).build(mContext);
        // Request code 1201 is the one onActivityResult checks to read the picked place back.
        startActivityForResult(intent, 1201);
        // The shared flag tells the routing fragment that the Places screen is open, so it can
        // handle its own result and resume logic accordingly.
        isAddressActivityOpened = true;
    }

    @SuppressLint("SetTextI18n")
    private void saveAddress() {
        // Every check runs even after one fails, so all missing fields show their errors at once.
        boolean isDataValid = true;

        if (!isValidString(address1Et.getText().toString())) {
            address1Et_err.setText("Address is required");
            address1Et_err.setVisibility(View.VISIBLE);
            isDataValid = false;
        }
        if (!isValidString(cityEt.getText().toString())) {
            cityEt_err.setText("City is required");
            cityEt_err.setVisibility(View.VISIBLE);
            isDataValid = false;
        }

        if (!isValidString(stateEt.getText().toString())) {
            stateEt_err.setText("State is required");
            stateEt_err.setVisibility(View.VISIBLE);
            isDataValid = false;
        }

        if (!isValidString(zipCodeEt.getText().toString())) {
            // Position 1 gets the "Postal Code" wording, the same country-position rule used for
            // the zip input type.
            if (countrySpinner.getSelectedItemPosition() == 1) {
                zipCodeEt_err.setText("Postal Code is required");
                zipCodeEt_err.setVisibility(View.VISIBLE);
            } else {
                zipCodeEt_err.setText("Zip Code is required");
                zipCodeEt_err.setVisibility(View.VISIBLE);
            }
            isDataValid = false;

        } else {
            // A present but short code fails; for example "123" has length 3 and shows "Invalid
            // Zip Code", while "1234" passes this check.
            if (validateString(zipCodeEt.getText().toString()).length() <= 3) {
                zipCodeEt_err.setText("Invalid Zip Code");
                zipCodeEt_err.setVisibility(View.VISIBLE);
                isDataValid = false;
            }
        }

        // The Places field is required only when manual entry is off, since in manual mode it is
        // disabled and empty.
        if (!manualAddressCheckBox.isChecked() && googleAddressEt != null) {
            if (!isValidString(googleAddressEt.getText().toString())) {
                googleAddressEt.setError("Address is required");
                isDataValid = false;
            }
        }

        if (isDataValid) {
            // The new order is 0 when lastIndex is 0, otherwise lastIndex plus one; for example
            // lastIndex 3 inserts at order 4, and a negative lastIndex skips saving.
            if (lastIndex >= 0) {
                int index = 0;
                if (lastIndex != 0) {
                    index = lastIndex + 1;
                }
                saveLocationToList(index, StartingLocation);
            }

        } else {
            // Invalid input is also reported to the caller with a false flag and the vector
            // unchanged.
            if (onSaveRoute != null)
                onSaveRoute.onProcessComplete(modelVector, null, truckNum, false);
        }

        // After a save attempt the spinner goes back to the first entry and then to the stored
        // country; the loop keeps the last entry that matches either the stored id or "USA",
        // reloading states for each match.
        if (isValidString(countryId)) {
            countrySpinner.setSelection(0);
            if (CountryList != null)
                for (int position = 0; position < CountryList.size(); position++) {
                    if (CountryList.get(position).equalsIgnoreCase(countryId) || CountryList.get(position).equalsIgnoreCase("USA")) {
                        countrySpinner.setSelection(position);
                        getStateFromDB(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
                    }
                }
        }


        // The state field is reset to the placeholder and then set to the last list entry whose
        // name equals the saved state, ignoring case, together with its id.
        if (isValidString(state)) {
            stateEt.setText(StateNameList.get(0));
            stateEt.setTag(0);
            if (StateNameList != null)
                for (int position = 0; position < StateNameList.size(); position++) {
                    if (StateNameList.get(position).equalsIgnoreCase(state)) {
                        stateEt.setText(StateNameList.get(position));
                        stateEt.setTag(StateId.get(position));
                    }
                }
        }
    }

    private void SetInputTypeForCountry(int position) {
        // Position 1 allows letters in the postal code; every other position uses a numeric
        // keyboard.
        if (position == 1) {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1201) {
            // A picked place fills the Places field with its address and then starts geocoding by
            // place id to fill the separate fields.
            if (resultCode == RESULT_OK) {
                Place retrievedPlace = Autocomplete.getPlaceFromIntent(data);
                String fullAddress = retrievedPlace.getAddress();
                googleAddressEt.setText(fullAddress);
                googleAddressEtOnItemClickListener(retrievedPlace.getId());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Inserts the stop at the given order: existing stops are renumbered first, those at or after
     * the slot move down one, and the stop is appended to the vector before the caller is told.
     */
    private void saveLocationToList(int order, String type) {
        String googleAddress = "";
        if (googleAddressEt != null)
            googleAddress = googleAddressEt.getText().toString();

        // Renumbering first makes the order comparisons below work on consecutive values rather
        // than on whatever the stops held before.
        rearrangeOrders();

        // Only a non-zero order for a stop that is not a base location shifts others; for example
        // with truck orders 1,2,3 and order 2, the stops at 2 and 3 become 3 and 4.
        if (order != 0 && !type.equalsIgnoreCase("BASELOCATION"))
            for (Triplog_RoutingModel stop : modelVector) {
                if (stop != null && stop.getTruckOrder() >= order) {
                    stop.setDispatchOrder(stop.getDispatchOrder() + 1);
                    stop.setTruckOrder(stop.getTruckOrder() + 1);
                }
            }

        // A base location always goes after every existing stop; with three stops its order
        // becomes 4.
        if (type.equalsIgnoreCase("BASELOCATION")) order = modelVector.size() + 1;

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        // The state shown in the state field, whether prefilled, geocoded or picked, is looked up
        // by its name.
        String stateName = stateEt.getText().toString();
        // The state id is looked up from the selected country's id in CountryList and the exact
        // state name; if nothing matches, SID keeps its earlier value.
        StateListModel stateListModel = realm.where(StateListModel.class)
                .equalTo("CountryId", CountryList.get(countrySpinner.getSelectedItemPosition()))
                .equalTo("StateName", stateName).findFirst();

        Triplog_RoutingModel routingModel = new Triplog_RoutingModel();
        // When editing, the passed-in model is updated in place instead of a new one being built.
        if (triplog_routingModel != null)
            routingModel = triplog_routingModel;

        routingModel.setUserId(mGetUserId());
        routingModel.setSubUserId(mGetSubUserId());
        routingModel.setContactId(mGetContactId());
        routingModel.setDispatchNumber(mGetDispatchName());
        routingModel.setLocationAdded(true);
        routingModel.setSyncedToWeb(false);
        routingModel.setSwaped(false);
        routingModel.setDispatchId(mGetDispatchID());
        routingModel.setLocation(googleAddress);
        routingModel.setReferenceType(type);
        routingModel.setCITY(cityEt.getText().toString());
        routingModel.setAddress1(address1Et.getText().toString());
        routingModel.setAddress2(address2Et.getText().toString());
        routingModel.setCountryId(CountryList.get(countrySpinner.getSelectedItemPosition()));
        routingModel.setStateName(stateName);
        routingModel.setTruckId(truckId);
        if(stateListModel != null)
            routingModel.setSID(stateListModel.getStateId());
        routingModel.setZip(zipCodeEt.getText().toString());
        routingModel.setDispatchOrder(order);
        routingModel.setTruckOrder(order);
        routingModel.setFullAddress(googleAddressEt != null ? googleAddressEt.getText().toString() : "");
        // The routing order id is set to "0" on every save.
        routingModel.setRoutingOrderId("0");
        modelVector.add(routingModel);

        if (realm.isInTransaction())
            realm.commitTransaction();
        if (!realm.isClosed())
            realm.close();

        if (onSaveRoute != null)
            onSaveRoute.onProcessComplete(modelVector, null, truckNum, true);

        // The shared flag is cleared before dismissing, matching the cancel path.
        isAddressActivityOpened = false;
        dismiss();
    }

    /**
     * Numbers stops by their place in the vector; a STARTLOCATION stop resets the count so it gets
     * dispatch order 0 and truck order 1, and each later stop counts up from there.
     */
    private void rearrangeOrders() {
        if (modelVector != null && modelVector.size() > 0) {
            int lastValue = 1;

            for (int i = 0; i < modelVector.size(); i++) {
                // Example: types START, STOP, STOP give dispatch orders 0,1,2 and truck orders
                // 1,2,3; with no start stop the same three get 1,2,3 and 2,3,4.
                if (modelVector.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                    lastValue = 0;
                }
                modelVector.get(i).setDispatchOrder(lastValue);
                modelVector.get(i).setTruckOrder(lastValue + 1);
                lastValue++;
            }
        }
    }

    private void initialize() {

        // Places must be initialized with the API key before the autocomplete intent is built in
        // googleAPI.
        Places.initialize(mContext, getKey(true));

        cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);
        googleAddressEt = viewToLoad.findViewById(R.id.googleAddressEt);
        titleTv = viewToLoad.findViewById(R.id.titleTv);
        zipCodeEt_err = viewToLoad.findViewById(R.id.zipCodeEt_err);

        countrySpinner = viewToLoad.findViewById(R.id.country_spinner);
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();
        manualAddressCheckBox = viewToLoad.findViewById(R.id.manualAddressCheckBox);
        toolbar = viewToLoad.findViewById(R.id.toolbar);
        address1Et = viewToLoad.findViewById(R.id.address1Et);
        address2Et = viewToLoad.findViewById(R.id.address2Et);
        cityEt = viewToLoad.findViewById(R.id.cityEt);
        stateEt = viewToLoad.findViewById(R.id.stateEt);
        address1Et_err = viewToLoad.findViewById(R.id.address1Et_err);
        cityEt_err = viewToLoad.findViewById(R.id.cityEt_err);
        stateEt_err = viewToLoad.findViewById(R.id.stateEt_err);
        stateEtLayout = viewToLoad.findViewById(R.id.stateEtLayout);
        zipCodeEt = viewToLoad.findViewById(R.id.zipCodeEt);

        String truckname = RoutingOrderHelper.getDispatchTruckNameById(truckId);
        String startOrderName = "";
        // The location type passed by the caller picks the title wording; any type other than a
        // start or base location counts as a routing stop.
        if (StartingLocation.equalsIgnoreCase("STARTLOCATION")) {
            startOrderName = "Starting Trip";
        } else if (StartingLocation.equalsIgnoreCase("BASELOCATION")) {
            startOrderName = "Base Location";
        } else {
            startOrderName = "Routing Stop";
        }

        if (truckname != null)
            titleTv.setText("Add " + startOrderName + " for Truck " + truckname);
        else
            titleTv.setText("Add " + startOrderName);
        // The dialog cannot be dismissed by back or an outside touch, so it closes only through
        // the toolbar, cancel or a successful save.
        setCancelable(false);

        // The country adapter and the default state list must exist before enableManualAddress and
        // preFillData use the views and lists.
        setAdapter();
        enableManualAddress();
    }

    /**
     * Makes the Places field and the manual fields mutually exclusive according to the checkbox;
     * with it unchecked only the Places field can be edited.
     */
    private void enableManualAddress() {

        googleAddressEt.setText("");
        googleAddressEt.setEnabled(!manualAddressCheckBox.isChecked());
        address1Et.setEnabled(manualAddressCheckBox.isChecked());
        address2Et.setEnabled(manualAddressCheckBox.isChecked());
        cityEt.setEnabled(manualAddressCheckBox.isChecked());
        stateEtLayout.setEnabled(manualAddressCheckBox.isChecked());
        zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
    }

    private void googleAddressEtOnItemClickListener(String placeId) {
            if (isValidString(placeId)) {

                // The address lookup reports back through a callback, and its map keys address_1,
                // address_2, city, state and zip_code fill the manual fields.
                new GetGeoCodedAddress().getGeoCodedAddress(mContext, placeId, new GeoCodedInterface() {
                    @Override
                    public void codedAddress(HashMap<String, String> address) {
                        if (address != null) {
                                // The manual fields are enabled so the geocoded values can be read
                                // and corrected even while manual entry is off.
                                address1Et.setEnabled(true);
                                address2Et.setEnabled(true);
                                cityEt.setEnabled(true);
                                stateEtLayout.setEnabled(true);
                                zipCodeEt.setEnabled(true);
                                address1Et.setText(address.get("address_1"));
                                address2Et.setText(address.get("address_2"));
                                city = address.get("city");
                                cityEt.setText(city);
                                state = address.get("state");
                                stateEt.setText(state);
                                zipCodeEt.setText(address.get("zip_code"));

                                if (isValidString(state)) {

                                    int index = 0;
                                    // The state list entry is chosen by substring match on the
                                    // geocoded state; the last matching entry wins, and with no
                                    // match index 0, the placeholder, is used.
                                    for (int i = 0; i < StateNameList.size(); i++) {
                                        if (StateNameList.get(i).contains(state)) {
                                            index = i;
                                        }
                                    }
                                    stateEt.setText(StateNameList.get(index));
                                    stateEt.setTag(StateId.get(index));
                                }
                        }
                    }
                });
            }

    }

    public void showProgress() {
        if (progress != null)
            if (!progress.isShowing()) {
                progress.show();
            }
    }

    /*................... Setting Values for country  ...................*/

    private void setAdapter() {

        // CountryList holds country ids in the same order as the names in the spinner adapter, so
        // a spinner position indexes both.
        CountryList = new ArrayList<>();
        ArrayList<String> dataList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            RealmResults<CountryListModel> realmResults = realm.where(CountryListModel.class).findAll();
            if (realmResults.size() > 0) {
                for (int i = 0; i < realmResults.size(); i++) {
                    dataList.add(validateString(realmResults.get(i).getCountryName()));
                    CountryList.add(validateString(realmResults.get(i).getCountryId()));
                }
            }
        }
        realm.close();
        countrySpinner.setAdapter(dataList);
        // The state list for key "1" is loaded as the default before any country is chosen.
        getStateFromDB("1");
    }

    private void clearAddressFields() {
        googleAddressEt.setText("");
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        zipCodeEt.setText("");
        // The state field gets the placeholder text instead of being emptied.
        stateEt.setText("Select State");
    }

    /**
     * Sets postal-code length, input type, hint and autocomplete country from the selected
     * country's display name rather than its position, and clears the postal code.
     */
    private void countrySpinnerOnClicked() {
        zipCodeEt.setText("");

        if (countrySpinner.getSelectedItem().equals("Canada")) {
            COUNTRY_CODE = "CA";
            setFloatingHint(zipCodeEt, null, setSpannableTv("*Postal Code"));
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (countrySpinner.getSelectedItem().equals("Mexico")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            setFloatingHint(zipCodeEt, null, setSpannableTv(""));
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            setFloatingHint(zipCodeEt, null, setSpannableTv(""));
        }
        zipCodeEt.setText("");
    }


}
