/*
 * Shows the drivers for the current dispatch, each with a status and last location, in a
 * full-screen list that can be filtered by name. The user picks one driver from it. When the view
 * is built, the views are looked up and a shimmer placeholder starts. A
 * GetDriverStatusAndLastLocation request is then sent with the dispatch's pickup date from the
 * local Realm store and the dispatch id from shared preferences. The success callback copies the
 * drivers into displayedList, builds or refreshes the adapter and hides the placeholder. The
 * search box filters displayedList into the adapter. A pick from the adapter goes to the caller's
 * callback and closes the dialog.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Adapter.DriverStatusLastLocationAdapter;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.ServiceClass.GetDriverStatusAndLastLocation;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.Locale;
import java.util.Vector;

public class DriverStatusLastLocationListDialog extends DialogFragment {

    /**
     * Root view inflated in onCreateView; initialization looks up every child view from it, so it
     * must be set first.
     */
    private View viewToLoad;
    private EditText Search_edittext;
    private ImageView backImg;
    private ListView listView;
    private ShimmerFrameLayout shimmerFrameLayout;

    private Context mContext;
    /**
     * Id of the driver already chosen, handed to the adapter both when it is built and when it is
     * updated; it is the only value written to the saved state.
     */
    private String existingDriverId;

    private DriverStatusLastLocationAdapter driverStatusLastLocationAdapter;

    private DriverStatusInterface driverStatusInterface;

    /**
     * Full, unfiltered drivers from the latest successful result; filter reads from here and
     * writes only to the adapter. It is null until the first success, so typing before then
     * changes nothing.
     */
    private Vector<GetDriverStatusAndLastLocationModel> displayedList;

    public DriverStatusLastLocationListDialog() {

    }

    /**
     * The context, the current driver id and the callback are kept in fields. The no-argument
     * constructor leaves all three null; on re-creation onAttach sets the context and the driver
     * id is restored from the saved state, while the callback stays null.
     */
    public DriverStatusLastLocationListDialog(Context context, String existingDriverId, DriverStatusInterface driverStatusInterface) {
        mContext = context;
        this.existingDriverId = existingDriverId;
        this.driverStatusInterface = driverStatusInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context from the constructor takes precedence; the attached one is used only when
        // the constructor did not supply one.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id back under the same "existingDriverId" key that onSaveInstanceState writes.
        if (savedInstanceState != null)
            existingDriverId = savedInstanceState.getString("existingDriverId");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("existingDriverId", existingDriverId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewToLoad = inflater.inflate(R.layout.drivers_status_last_location_layout, container, false);

        // Views are looked up before listeners are attached and before the request is sent,
        // because the result callback uses listView and the shimmer.
        initialization();
        setOnClickListener();

        getDriversList();

        return viewToLoad;
    }

    private void getDriversList() {
        GetDriverStatusAndLastLocation getDriverStatusAndLastLocation = new GetDriverStatusAndLastLocation();
        // The result listener is registered only after this call returns.
        getDriverStatusAndLastLocation.getDriverStatusLastLocation(mContext, getPickUpDate(), SharedPreferenceValues.mGetDispatchID());
        getDriverStatusAndLastLocation.setOnResultListener(onGetDriverStatusAndLastLocation);
    }

    /**
     * Reads the pickup date of the first non-deleted dispatch whose user, sub-user, contact and
     * dispatch ids match the values in shared preferences. The deleted flag is compared as the
     * string "false". With no match, the empty string is returned.
     */
    private String getPickUpDate() {

        String pickUpDate = "";

        Realm realm = Realm.getDefaultInstance();

        etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted", "false")
                .findFirst();

        if(etl_dispatches!=null) {
            pickUpDate = etl_dispatches.getPickupDate();
        }

        // The date string was read out before this, so closing the Realm instance opened above
        // leaves the returned value intact.
        if (!realm.isClosed())
            realm.close();

        return pickUpDate;
    }

    private void setOnClickListener() {
        Search_edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change and passes the current text through validateString
                // before filtering.
                filter(UtilsClass.validateString(Search_edittext.getText().toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    //Filter by driver name and update the view
    private void filter(String text) {
        // Nothing is filtered until drivers have arrived, or when the last result held none; the
        // adapter keeps what it shows.
        if (displayedList != null && displayedList.size() > 0) {
            if (UtilsClass.isValidString(text)) {
                // Matches go into a fresh vector each time, so an earlier search never narrows a
                // later one. For example, typing "AN" keeps "Joanna" and "Andy", whose lowercased
                // names both contain "an".
                Vector<GetDriverStatusAndLastLocationModel> temp = new Vector<>();
                for (GetDriverStatusAndLastLocationModel d : displayedList) {
                    // This is a substring match against the driver name, both lowercased in the
                    // English locale.
                    if (d.getDriverName().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
                        temp.add(d);
                    }
                }
                driverStatusLastLocationAdapter.updateValues(temp);
            } else {
                // Blank search text puts the full list back.
                driverStatusLastLocationAdapter.updateValues(displayedList);
            }
        }
    }

    private void initialization() {
        backImg = (ImageView) viewToLoad.findViewById(R.ViewIds.backImg);
        Search_edittext = (EditText) viewToLoad.findViewById(R.ViewIds.Search_edittext);
        shimmerFrameLayout = viewToLoad.findViewById(R.ViewIds.shimmerFrameLayout);
        // Started here and stopped in both result callbacks, so it shows until the request
        // answers.
        shimmerFrameLayout.startShimmer();
        listView = viewToLoad.findViewById(R.ViewIds.listView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Builds a title-less dialog with a transparent background and an empty full-screen
        // LinearLayout; the view returned by onCreateView becomes its content.
        LinearLayout linearLayout = new LinearLayout(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);

        Dialog dialog = new Dialog(mContext);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    private final GetDriverStatusAndLastLocation.OnGetDriverStatusAndLastLocation onGetDriverStatusAndLastLocation = new GetDriverStatusAndLastLocation.OnGetDriverStatusAndLastLocation() {
        @Override
        public void onResultSuccess(GetDriverStatusAndLastLocationModel driverStatusAndLastLocationModel) {
            // A null model or an empty driver list skips the adapter and only makes the list view
            // visible.
            if (driverStatusAndLastLocationModel != null && driverStatusAndLastLocationModel.getDriverDetails() != null && driverStatusAndLastLocationModel.getDriverDetails().size() > 0) {

                // A separate copy is kept so that every search starts from the full result.
                displayedList = new Vector<>();
                displayedList.addAll(driverStatusAndLastLocationModel.getDriverDetails());

                // The adapter is built once and attached to the list; later results go through
                // updateList with the same driver id.
                if (driverStatusLastLocationAdapter == null && mContext != null) {
                    driverStatusLastLocationAdapter = new DriverStatusLastLocationAdapter(mContext, existingDriverId, driverStatusAndLastLocationModel.getDriverDetails(), new DriverStatusInterface() {
                        @Override
                        public void getStatus(GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {
                            // A non-null pick goes to the caller's callback when there is one and
                            // then closes the dialog; a null pick does nothing.
                            if (getDriverStatusAndLastLocationModel != null) {
                                if (driverStatusInterface != null)
                                    driverStatusInterface.getStatus(getDriverStatusAndLastLocationModel);

                                dismiss();
                            }
                        }
                    });
                    listView.setAdapter(driverStatusLastLocationAdapter);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    driverStatusLastLocationAdapter.updateList(existingDriverId, driverStatusAndLastLocationModel.getDriverDetails());
                }
            } else {
                listView.setVisibility(View.VISIBLE);
            }

            // The placeholder is hidden after every success, whether or not drivers came back.
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        }

        @Override
        public void onResultFail(int statusCode, String message) {
            // On failure the placeholder is hidden and the message is shown as a toast; the list
            // view's visibility is left as it was.
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

}
