package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    private boolean isEdit = false;
    private MaterialEditText et_TruckFuelAmount, et_DiscountAmt, et_ReeferFuelAmount,
            et_DEFFuelAmount, et_TruckFuelQty, et_reeferFuelQty, et_defFuelQty, et_TruckStopsVendor, et_Odometer;
    private LinearLayout otherTruckStopLayout;
    private int i = 0;
    private Context mContext;
    private etl_FuelUpList etl_fuelUpList;
    private Realm realm;
    private etl_Dispatches results;
    private MaterialEditText truckStopsSpinner;
    private ArrayList<Integer> TruckStopIdList = new ArrayList<>();
    private ArrayList<String> TruckStopNameList;

    /**
     * Fills the parallel name and id lists from stored TruckStopListModel rows. In edit mode it
     * also preselects the saved stop and restores the other-stop text. When the table is empty,
     * nothing runs, including hideProgress.
     */
    private void getTruckStopFromDB() {
        Vector truckStop = new Vector<>();
        // Opens the default Realm lazily when none has been assigned yet.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        if (realm.where(TruckStopListModel.class).findAll().size() > 0) {
            RealmResults<TruckStopListModel> truckStopListModels =
                    realm.where(TruckStopListModel.class).findAll();

            if (truckStopListModels.size() > 0) {
                for (int i = 0; i < truckStopListModels.size(); i++) {
                    if (truckStopListModels.get(i) != null) {
                        // Copies id and name into new model instances not tied to the Realm,
                        // skipping null rows.
                        TruckStopListModel truckStopListModel = new TruckStopListModel();
                        truckStopListModel.setTruckStopId(truckStopListModels.get(i).getTruckStopId());
                        truckStopListModel.setTruckStopName(truckStopListModels.get(i).getTruckStopName());
                        truckStop.add(truckStopListModel);
                    }
                }

                for (int i = 0; i < truckStop.size(); i++) {
                    TruckStopListModel mDetail = (TruckStopListModel) truckStop.get(i);
                    if (UtilsClass.isValidString(mDetail.getTruckStopName())) {
                        TruckStopNameList.add(UtilsClass.validateString(mDetail.getTruckStopName()));
                        // Both lists are appended together and only when the name is valid, so a
                        // given index refers to the same stop in each. Integer.valueOf throws
                        // NumberFormatException on a non-numeric id.
                        TruckStopIdList.add(Integer.valueOf(UtilsClass.validateString(mDetail.getTruckStopId())));
                    }
                }
                // Progress is hidden only once at least one row was copied.
                if (truckStop.size() > 0) {
                    hideProgress();
                    ArrayAdapter spServiceType = new ArrayAdapter(mContext, com.pelvonix.ralmevex.R.layout.spinnerinflated, TruckStopNameList);
                    spServiceType.setDropDownViewResource(com.pelvonix.ralmevex.R.layout.spinnerinflated);
                    truckStopsSpinner.setHint("Select");
                    truckStopsSpinner.setText("");

                    if (isEdit) {
                        // The saved stop is preselected only when its id is above zero and present
                        // in the loaded list. Otherwise the field keeps the empty "Select" state
                        // set above.
                        if (UtilsClass.validateInt(etl_fuelUpList.getTruckStopId()) > 0) {
                            if (TruckStopIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckStopId()))) {
                                // The position found in the id list is used to index the name
                                // list, which depends on the two lists staying aligned.
                                int position = TruckStopIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckStopId()));
                                truckStopsSpinnerOnClickListener(position);
                                truckStopsSpinner.setText(TruckStopNameList.get(position));
                                truckStopsSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckStopId()));

                                // The free-text vendor row is shown only when the saved record has
                                // an other-stop value, and is hidden otherwise.
                                if (UtilsClass.isValidString(etl_fuelUpList.getOtherTruckStop())) {
                                    otherTruckStopLayout.setVisibility(View.VISIBLE);
                                    et_TruckStopsVendor.setText(etl_fuelUpList.getOtherTruckStop());
                                } else {
                                    otherTruckStopLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On blur, quantity fields are reformatted to three decimals and amount fields through
     * amountFormat. Typed values are normalized whenever the user leaves a field.
     */
    private void focusListener() {
        et_TruckFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    et_TruckFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString()));
                }
            }
        });
        et_reeferFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    et_reeferFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString()));
                }
            }
        });
        et_defFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    et_defFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString()));
                }
            }
        });
        et_TruckFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                // Clears the exact "0.00" placeholder on focus (after trimming) so typing replaces
                // it rather than appending to it. Any other value, such as "0.0", is kept.
                if (hasfocus) {
                    if (et_TruckFuelAmount != null) {
                        if (et_TruckFuelAmount.getText() != null) {
                            if (et_TruckFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_TruckFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_TruckFuelAmount.setText(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString()));
                }
            }
        });
        et_DiscountAmt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_DiscountAmt != null) {
                        if (et_DiscountAmt.getText() != null) {
                            if (et_DiscountAmt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_DiscountAmt.setText("");
                            }
                        }
                    }
                } else {
                    et_DiscountAmt.setText(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                }
            }
        });

        et_ReeferFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_ReeferFuelAmount != null) {
                        if (et_ReeferFuelAmount.getText() != null) {
                            if (et_ReeferFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_ReeferFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_ReeferFuelAmount.setText(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString()));
                }
            }
        });

        et_DEFFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_DEFFuelAmount != null) {
                        if (et_DEFFuelAmount.getText() != null) {
                            if (et_DEFFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_DEFFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_DEFFuelAmount.setText(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString()));
                }
            }
        });
        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Unlike the amount fields, the odometer has no clear-on-focus step. Leaving it
                // empty or invalid writes "0.00", and any other value is passed through
                // amountFormat.
                if (!hasFocus) {
                    if (!UtilsClass.isValidString(et_Odometer.getText().toString())) {
                        et_Odometer.setText("0.00");
                    } else {
                        et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                    }
                }
            }
        });
    }
}
