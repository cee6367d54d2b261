package com.RalmeVex.Controller.FuelUp;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;

public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener{
	
    private LinearLayout paymentLayoutForSku, paymentLayout ;
    private MaterialEditText et_unitNumber;
    private LinearLayout et_unitNumber_layout;
    private RelativeLayout unitNumLayout;
    private MaterialEditText unitNumberSpinner;

    private String strTruckId="",strFuelTypeAdd="";
    private int i = 0;

    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    
    private Context mContext;
    private boolean isSKUuser = false;
	
    private Realm realm;
	private etl_Dispatches results;

    /**
     * Shows or hides the payment and unit-number views and fills the unit lists
     * from the local Realm data.
     */
    public void initialSetValues(boolean isInit) {
		if (isSKUuser) {
			paymentLayoutForSku.setVisibility(View.VISIBLE);
			paymentLayout.setVisibility(View.GONE);
		} else {
			paymentLayoutForSku.setVisibility(View.GONE);
			paymentLayout.setVisibility(View.VISIBLE);
		}
    	try {

			// The Realm instance is opened once and reused on later calls.
			if (realm == null) {
				realm = Realm.getDefaultInstance();
	    	}

        	ArrayList<etl_DispatchUnitList> unitsList = new ArrayList<>();

			// SKU ids 6 and 7 read the user's fuel-up unit list instead of the current dispatch's
			// units.
			if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
			{
				RealmResults<etl_FuelUpUnitList> listResults = realm
						.where(etl_FuelUpUnitList.class)
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("SubUserId",
								SharedPreferenceValues.mGetSubUserId())
						.equalTo("ContactId",
								SharedPreferenceValues.mGetContactId())
						.findAll();

				if (listResults != null) {
					for (etl_FuelUpUnitList resultListObj : listResults) {
						etl_DispatchUnitList obj = new etl_DispatchUnitList();
						obj.setTruckId(resultListObj.getTruckId());
						obj.setDispatchEquipmentId(UtilsClass.validateInt(resultListObj.getDispatchEquipmentId()));
						obj.setDeleted(resultListObj.isDeleted());
						obj.setDispatchId(resultListObj.getDispatchId());
						obj.setUnitNumber(resultListObj.getUnitNumber());
						obj.setUnitType(resultListObj.getUnitType());
						obj.setFuelType(resultListObj.getFuelType());
						obj.setIncludedInBilling(resultListObj.isActive());
						obj.setIPE(resultListObj.isIPE());
						obj.setFuelTypeId(resultListObj.getFuelTypeId());
						unitsList.add(obj);
					}
				}
			}
			else
			{
				etl_Dispatches resultWithId = realm.where(etl_Dispatches.class)
						.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
						.equalTo("ContactId",SharedPreferenceValues.mGetContactId())
						.findFirst();

				if(resultWithId != null && resultWithId.getUnitList() != null && resultWithId.getUnitList().size() >0 )
				{
					unitsList.addAll(resultWithId.getUnitList());
				}
			}
			// New lists are created on each call, so repeated calls do not add duplicates.
			unitNumberList = new ArrayList<>();
			truckIdList = new ArrayList<>();
			unitTypeList = new ArrayList<>();
			if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
				for (int i = 0; i < unitsList.size(); i++) {
					// Units without a valid unit number are skipped in all three lists, so one
					// index refers to the same unit in each.
					if (UtilsClass.isValidString(unitsList.get(i).getUnitNumber())) {
						unitNumberList.add(UtilsClass.validateString(unitsList.get(i).getUnitNumber()));
						// A truck id that is not numeric throws here, skips to the catch, and
						// leaves the lists partly filled.
						truckIdList.add(Integer.valueOf(unitsList.get(i).getTruckId()));
						unitTypeList.add(unitsList.get(i).getUnitType());
					}
				}
			}
			else
			{
				for (int i = 0; i < unitsList.size(); i++) {

					// A unit matches when its truck id equals strTruckId, or when it is the only
					// unit. The last matching unit sets the shown number and strFuelTypeAdd.
					if(UtilsClass.validateString(strTruckId).equalsIgnoreCase(unitsList.get(i).getTruckId()) || unitsList.size() == 1) {
						String unitNumber = unitsList.get(i).getUnitNumber();
						strFuelTypeAdd = unitsList.get(i).getFuelType();
						et_unitNumber.setText(UtilsClass.validateString(unitNumber));
					}

					if (UtilsClass.isValidString(unitsList.get(i).getUnitNumber())) {
						unitNumberList.add(UtilsClass.validateString(unitsList.get(i).getUnitNumber()));
						truckIdList.add(Integer.valueOf(unitsList.get(i).getTruckId()));
						unitTypeList.add(unitsList.get(i).getUnitType());
					}
				}

				// After the loop, strTruckId always becomes the first listed unit's truck id,
				// replacing any id matched above.
				if (truckIdList != null && truckIdList.size() > 0)
					strTruckId = String.valueOf(truckIdList.get(0));
			}

			if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
				et_unitNumber.setVisibility(View.GONE);
				et_unitNumber_layout.setVisibility(View.GONE);
				unitNumberSpinner.setVisibility(View.VISIBLE);
				unitNumLayout.setVisibility(View.VISIBLE);

				// On the first fill (isInit true) the spinner text is left untouched. Later calls
				// preselect the first unit and store its truck id as an Integer tag.
				if (!isInit) {
					if (unitNumberList != null && unitNumberList.size() > 0) {
						unitNumberSpinner.setText(unitNumberList.get(0));
						unitNumberSpinner.setTag(truckIdList.get(0));
					}
				}
			} else {
				// Two or more units need the spinner. Zero or one unit uses the plain text field.
				if (unitNumberList != null && unitNumberList.size() > 1) {
					et_unitNumber.setVisibility(View.GONE);
					et_unitNumber_layout.setVisibility(View.GONE);
					unitNumberSpinner.setVisibility(View.VISIBLE);
					unitNumLayout.setVisibility(View.VISIBLE);
				} else {
					et_unitNumber.setVisibility(View.VISIBLE);
					et_unitNumber_layout.setVisibility(View.VISIBLE);
					unitNumberSpinner.setVisibility(View.GONE);
					unitNumLayout.setVisibility(View.GONE);
				}
			}
        } catch (Exception e) {
            // Any failure is reported. The layout visibility set before the try stays applied.
            new SendException(mContext, e, "FuelUpAddFragment-1072", false);
        }
    }
}
