package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.text.InputFilter;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

public class AddDispatchDetailFragment extends Fragment {
    private MaterialEditText zipCodeEt;

    private String COUNTRY_CODE = "US";

    private AnyTextView stateLbl;

    private CustomSpinner stateSpinner;

    private ArrayList<String> StateNameList;
    private ArrayList<String> StateIDList;

    // Loads the states or provinces of the given country from the local database and
    // sets up the zip code field, label and spinner for that country.
    private void getStateFromDB(String countryId) {
        ArrayList<StateListModel> stateList = new ArrayList<>();
        StateNameList = new ArrayList<String>();
        StateIDList = new ArrayList<String>();

        // countryId must not be null, since equals is called on it. "2" selects CA, "3" selects
        // MX, and any other id falls back to US.
        if (countryId.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(8)});
            StateNameList.add("*Select Province");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
        } else if (countryId.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        }
        // StateNameList and StateIDList are parallel lists. Index 0 pairs the select prompt with
        // id "0", so a spinner position maps to the same index in StateIDList.
        StateIDList.add("0");

        Realm zohoDatabase = Realm.getDefaultInstance();
        // If the table is empty or no row matches countryId, the spinner adapter is left as it
        // was, even though both lists were reset to the prompt only.
        if (zohoDatabase.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> results = zohoDatabase.where(
                    StateListModel.class).equalTo("CountryId", countryId)
                    .findAll();

            if (results.size() > 0) {
                for (StateListModel mStateModel : results) {
                    // Copying into new objects keeps the data usable after the Realm is closed
                    // below, which managed results would not be.
                    StateListModel StateModel = new StateListModel();

                    StateModel.setStateId(mStateModel.getStateId());
                    StateModel.setCountryId(mStateModel.getCountryId());
                    StateModel.setStateName(mStateModel.getStateName());
                    StateModel.setStateCode(mStateModel.getStateCode());
                    StateModel.setTimeZone(mStateModel.getTimeZone());

                    stateList.add(StateModel);

                }

                for (int i = 0; i < stateList.size(); i++) {

                    StateListModel mStateModel = stateList.get(i);

                    // A name and its id are added together or skipped together, so the two lists
                    // stay index-aligned.
                    if (UtilsClass.isValidString(mStateModel
                            .getStateName())) {
                        StateNameList.add(UtilsClass
                                .validateString(mStateModel
                                        .getStateName()));
                        StateIDList.add(UtilsClass
                                .validateString(mStateModel.getStateId()));
                    }
                }
                stateSpinner.setAdapter(StateNameList);
                stateSpinner.setText(UtilsClass.setSpannableTv("*Select State"));
            }
        }
        // This runs only after all copies are made.
        zohoDatabase.close();
    }
}
