package com.RalmeVex.Controller.DriverEquipment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;

public class DriverEquipmentFragment extends Fragment {

	private LinearLayout ViewLayout, EditLayout,
			TruckLayout2, TruckLayout3;
	private View truckdividerEditLayout2,
	truckdividerEditLayout3;
	private CustomSpinner DropDwnTrailerList;
	private AnyButton AssignDispatch, cancelAssign;
	private AnyTextView UnassignDispatch,TruckLastLocation,TruckLastLocation2,TruckLastLocation3;
	private boolean isUnAssignedClicked = false;
	private String strTruckName = "";
	private String strTruckName2 = "";
	private String strTruckName3 = "";
	private String strTrailerName = "";
	private AnyTextView DropDwnTruckList, DropDwnTruckList2, DropDwnTruckList3;

	/**
	 * Shared by every field passed to MaskingPhone.
	 */
	Boolean flag = true;
	private Context mContext;
	/**
	 * Formats the typed digits as "(xxx) xxx-xxxx" while the user types.
	 */
	public void MaskingPhone(EditText EditMyNumber){
		String strInput=EditMyNumber.getText().toString();
		// \W removes the parentheses, space and hyphen, leaving the bare digits to count.
		String spretString=strInput.replaceAll("\\W","");
		// Re-arm formatting once the raw text reaches a group boundary
		if(strInput.length() == 3 || strInput.length() == 6 || strInput.length() == 10) flag = true;
		// The flag is cleared after each reformat and re-armed only when the raw text length hits
		// 3, 6 or 10, so a count is not formatted twice. Typing "(555)123" is 8 chars with 6
		// digits, giving "(555) 123".
		if(spretString.length() == 3 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s)", spretString.substring(0, 3)));
			// Moves the cursor to the end, since the text has just been replaced.
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}else if(spretString.length() == 6 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s) %s", spretString.substring(0, 3),spretString.substring(3,6)));
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}else if(spretString.length() == 10 && flag){
			flag=false;
			EditMyNumber.setText(String.format("(%s) %s-%s", spretString.substring(0, 3),spretString.substring(3,6),spretString.substring(6,10)));
			EditMyNumber.setSelection(EditMyNumber.getText().length());
		}
	}
	/**
	 * Switches from view mode to edit mode, and shows "Select" for any unset truck or trailer.
	 */
	void unAssignedClicked() {
		isUnAssignedClicked = false;
		 ViewLayout.setVisibility(View.GONE);
		UnassignDispatch.setVisibility(View.GONE);
		 EditLayout.setVisibility(View.VISIBLE);
		AssignDispatch.setVisibility(View.VISIBLE);
			cancelAssign
				.setVisibility(SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")?  View.GONE : View.VISIBLE);
		DropDwnTruckList
				.setText(UtilsClass.isValidString(strTruckName) ? strTruckName
						: "Select");
		DropDwnTruckList2
				.setText(UtilsClass.isValidString(strTruckName2) ? strTruckName2
						: "Select");
		DropDwnTruckList3
				.setText(UtilsClass.isValidString(strTruckName3) ? strTruckName3
						: "Select");
		DropDwnTrailerList
				.setText(UtilsClass.isValidString(strTrailerName) ? strTrailerName
						: "Select");

		if (UtilsClass.isValidString(strTruckName2)) {
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout2.setVisibility(View.VISIBLE);
			TruckLayout2.setVisibility(View.VISIBLE);
			TruckLastLocation.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
			TruckLastLocation2.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
		} else {
			if( AndroidDeviceInfo.getDeviceType()) {
				truckdividerEditLayout2.setVisibility(View.GONE);
				// When getDeviceType() is true the row is INVISIBLE and keeps its space; otherwise
				// it is GONE.
				TruckLayout2.setVisibility(View.INVISIBLE);
			}else{
				TruckLayout2.setVisibility(View.GONE);
			}
		}
		if (UtilsClass.isValidString(strTruckName3)) {
			TruckLayout3.setVisibility(View.VISIBLE);
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout3.setVisibility(View.VISIBLE);
			TruckLastLocation3.setTextColor(ContextCompat.getColor(mContext, R.color.graytextcolor));
		} else {
			TruckLayout3.setVisibility(View.GONE);
			if( AndroidDeviceInfo.getDeviceType())truckdividerEditLayout3.setVisibility(View.GONE);
		}
	}
}
