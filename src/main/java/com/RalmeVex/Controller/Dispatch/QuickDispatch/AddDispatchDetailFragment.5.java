package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;
import java.util.HashMap;

public class AddDispatchDetailFragment extends Fragment {
    private MaterialAutoCompleteTextView googleAddressEt;
    private MaterialEditText address1Et, address2Et, cityEt, zipCodeEt;
    private CustomSpinner stateSpinner;
    private TransparentProgressDialog progressDialog;
    private Context mContext;
    private ArrayList<String> StateNameList;

    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        zipCodeEt.setText("");
        stateSpinner.setSelection(0);
    }

    // Fills the address fields from the geocoded details of the selected place.
    private void googleAddressEtOnItemClickListener(String googlePlaceAddress) {
        // An empty or invalid selection changes nothing, so the search box stays enabled.
        if (UtilsClass.isValidString(googlePlaceAddress)) {
            googleAddressEt.setText("");
            // The address fields are enabled before the geocode result arrives, so the user can
            // type the address if no result comes.
            googleAddressEt.setEnabled(false);
            address1Et.setEnabled(true);
            address2Et.setEnabled(true);
            cityEt.setEnabled(true);
            stateSpinner.setEnabled(true);
            zipCodeEt.setEnabled(true);
            GetGeoCodedAddress getGeoCodedAddress = new GetGeoCodedAddress();
            getGeoCodedAddress.getGeoCodedAddress(mContext, googlePlaceAddress, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> address) {
                    // A null result leaves the fields enabled with whatever text they already
                    // hold.
                    if(address != null) {
                        address1Et.setEnabled(true);
                        address2Et.setEnabled(true);
                        cityEt.setEnabled(true);
                        stateSpinner.setEnabled(true);
                        zipCodeEt.setEnabled(true);
                        address1Et.setText(address.get("address_1"));
                        address2Et.setText(address.get("address_2"));
                        cityEt.setText(address.get("city"));
                        zipCodeEt.setText(address.get("zip_code"));

                        String strfirstState = address.get("state");
                        // Without a usable state, the spinner keeps its current selection.
                        if (UtilsClass.isValidString(strfirstState)) {
                            // Selects the last state entry that contains the geocoded state.
                            int pos = 0;
                            for (int i = 0; i < StateNameList.size(); i++) {
                                // With no entry containing the geocoded state, pos stays 0 and the
                                // spinner shows its first entry, the same as after
                                // clearAddressFields.
                                if (StateNameList.get(i).contains(strfirstState)) {
                                    pos = i;
                                }
                            }
                            stateSpinner.setSelection(pos);
                        }
                    }

                }
            });
        }
    }
    
    private void showProgress() {
        // The isShowing check keeps a second call from showing the dialog again.
        if (progressDialog != null && (!progressDialog.isShowing())) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, getClass().getName() + "869", false);
        }
    }
   
}
