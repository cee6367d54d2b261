package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * A fragment for entering one leased-operator trip settlement, with its income, reimbursement and
 * deduction rows, trip dates and locations.
 */
public class AddTripSettlementDialog extends Fragment {

    private Context mContext;
    private View currentTripChildView;
    private etl_LeasedDriverSettlement currentSelectedmodel;
    private onParseFinished addParseInterface;
    private int leasedSettlementId;

    private DatePickerDialog datePickerDialog;

    private NewProgressDialog progress;

    /**
     * Replaced with an empty vector each time loadDefaultValues runs on a non-null settlement.
     */
    private Vector<etl_LeasedDriverSettlementReimbursementList> withExpTransId;

    /**
     * These dates bound the date picker. Any of them may be null, in which case that bound is not
     * applied.
     */
    private Date startDate, checkDate, endDate;

    private Vector<String> reimburseGUIDs,dedGUIDs;

    //Trip
    private MaterialEditText pickUpLocationEt,deliveryLocationEt,settlementIdEt,tripStartDateEt,tripEndDateEt;
    private LinearLayout headerDetailsLayout;

    private LinearLayout incomeInflaterLayout, deductionInflaterLayout, reimburseInflaterLayout;

    /**
     * Builds or updates a reimbursement entry from the row's widgets and merges it into the
     * current model's list and total. It shows a toast and returns null when the category, date or
     * amount is missing. A prefilled entry is reused, so it keeps its GUID.
     */
    private etl_LeasedDriverSettlementReimbursementList addReimbursementToList(String travelType, AnyTextView accountNameTV,
                                                                               MaterialEditText codeEditText, MaterialEditText amountEditText, etl_LeasedDriverSettlementReimbursementList prefilled, ArrayList<String> extractFilterValues,
                                                                               ArrayList<Integer> extractFilterValues1){

        etl_LeasedDriverSettlement model = getModel();

        boolean accountFound = false;

        if(accountNameTV != null && accountNameTV.getTag() != null){

            double totalAmount = 0;

            etl_LeasedDriverSettlementReimbursementList list = null;
            if(prefilled == null){
                list = new etl_LeasedDriverSettlementReimbursementList();
                list.setReimburseGUID(getGUID(reimburseGUIDs));
            }else{
                list = prefilled;
            }

            list.setAccountName(accountNameTV.getText().toString());
            list.setUserAccountId((Integer) accountNameTV.getTag());

            if(codeEditText.getText() != null && UtilsClass.isValidString(codeEditText.getText().toString())){
                list.setReimbursementDate(codeEditText.getText().toString());
            }else{
                Toast.makeText(mContext, "Choose Reimbursement date", Toast.LENGTH_SHORT).show();
                return null;
            }

            if(amountEditText.getText() != null){
                // Commas are stripped before parsing, so grouped input such as "1,250" is read as
                // 1250. Zero and negative amounts are rejected.
                double value = UtilsClass.validateDouble(amountEditText.getText().toString().replace(",", ""));
                if(value > 0){
                    // Commas are stripped again from the formatted string before it is parsed into
                    // the stored amount.
                    list.setReimbursementAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(amountEditText.getText().toString().replace(",","")).replace(",","")));
                }else{
                    Toast.makeText(mContext, "Enter Reimbursement amount", Toast.LENGTH_SHORT).show();
                    return null;
                }
            }else{
                Toast.makeText(mContext, "Enter Reimbursement amount", Toast.LENGTH_SHORT).show();
                return null;
            }

            // The header is shown once category, date and amount have all passed validation,
            // before the model is updated.
            displayHeaders();

            // Integer.parseInt throws NumberFormatException if the stored ids are not plain
            // integers.
            list.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            list.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            list.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));

            list.setDriverSettlementReimbursementId(0);
            list.setMobileDriverSettlementReimbursementId(0);
            list.setLeasedDriverSettlementId(leasedSettlementId);

            if(prefilled != null){
                list.setDriverSettlementReimbursementId(prefilled.getDriverSettlementReimbursementId());
                list.setMobileDriverSettlementReimbursementId(prefilled.getMobileDriverSettlementReimbursementId());

                list.setLeasedDriverSettlementId(prefilled.getLeasedDriverSettlementId());
                list.setMobileCommonSettlmentId(prefilled.getMobileCommonSettlmentId());
                list.setCommonSettlementId(prefilled.getCommonSettlementId());
            }

            // With no model, the entry is still built and returned, but it is in no list and no
            // total changes. The view tag is then set to null.
            if(model != null){

                list.setSettlementGUID(model.getUUID());

                int position = -1;
                if(model.getDriverSettlementReimbursementList() == null){
                    model.setDriverSettlementReimbursementList(new Vector<>());
                }else{

                    for(int index = 0; index < model.getDriverSettlementReimbursementList().size(); index++){

                        // Entries are matched by GUID, case-insensitively. A match counts the new
                        // amount instead of the stored one, so editing an entry from 50 to 80
                        // beside one of 100 gives 180.
                        if(((etl_LeasedDriverSettlementReimbursementList) model.getDriverSettlementReimbursementList().get(index)).getReimburseGUID().equalsIgnoreCase(list.getReimburseGUID())){
                            totalAmount += list.getReimbursementAmount();
                            position = index;
                            accountFound = true;
                        }else{
                            totalAmount += ((etl_LeasedDriverSettlementReimbursementList) model.getDriverSettlementReimbursementList().get(index)).getReimbursementAmount();
                        }
                    }

                }

                // The matched entry is replaced at the same index, which keeps the row order of
                // the list.
                if(position >= 0){
                    model.getDriverSettlementReimbursementList().remove(position);
                    model.getDriverSettlementReimbursementList().add(position,list);
                }

                model.setTotalReimbursementAmount(totalAmount);

                // With no GUID match, the loop has summed only the existing entries, so the new
                // amount is added here and the entry is appended. With 100 and 50 stored, adding
                // 30 gives 180.
                if(!accountFound){

                    model.setTotalReimbursementAmount(totalAmount + list.getReimbursementAmount());
                    model.getDriverSettlementReimbursementList().add(list);
                }
            }
            currentTripChildView.setTag(model);

            return list;
        }
        Toast.makeText(mContext, "Choose Reimbursement Category", Toast.LENGTH_SHORT).show();
        return null;
    }


    /**
     * Adds up every entry as given, with no check of isDeleted. A null vector throws.
     */
    private double getTotalREAmount(Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList) {
        double totalREAmount = 0;
        for(int i = 0; i< driverSettlementReimbursementList.size(); i++){
            totalREAmount += driverSettlementReimbursementList.get(i).getReimbursementAmount();
        }
        return totalREAmount;
    }


    /**
     * Deduction counterpart of addReimbursementToList. It has the same validation, the same GUID
     * merge, and the same null-with-toast return on bad input. New entries are always marked as
     * not being other deductions.
     */
    private etl_LeasedDriverSettlementDeductionList addDedToList(String travelType, AnyTextView accountNameTV,
                                                                 MaterialEditText codeEditText, MaterialEditText amountEditText,
                                                                 etl_LeasedDriverSettlementDeductionList prefilled){

        etl_LeasedDriverSettlement model = getModel();

        boolean accountFound = false;

        if(accountNameTV != null && accountNameTV.getTag() != null){

            double totalAmount = 0;

            etl_LeasedDriverSettlementDeductionList list = null;
            if(prefilled == null){
                list = new etl_LeasedDriverSettlementDeductionList();
                list.setDedGUID(getGUID(dedGUIDs));
            }else{
                list = prefilled;
            }

            list.setAccountName(accountNameTV.getText().toString());
            list.setUserAccountId((Integer) accountNameTV.getTag());

            if(codeEditText.getText() != null && UtilsClass.isValidString(codeEditText.getText().toString())){
                list.setDeductionDate(codeEditText.getText().toString());
            }else{
                Toast.makeText(mContext, "Choose Deduction date", Toast.LENGTH_SHORT).show();
                return null;
            }

            if(amountEditText.getText() != null){
                double value = UtilsClass.validateDouble(amountEditText.getText().toString().replace(",", ""));
                if(value > 0){
                    list.setDeductedAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(amountEditText.getText().toString().replace(",","")).replace(",","")));
                }else{
                    Toast.makeText(mContext, "Enter Deduction amount", Toast.LENGTH_SHORT).show();
                    return null;
                }
            }else{
                Toast.makeText(mContext, "Enter Deduction amount", Toast.LENGTH_SHORT).show();
                return null;
            }

            displayHeaders();

            list.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            list.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            list.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));

            list.setMobileDriverSettlementDeductionId(0);
            list.setDriverSettlementDeductionId(0);
            list.setLeasedDriverSettlementId(leasedSettlementId);
            list.setOtherDeductions(false);

            if(prefilled != null){
                list.setMobileDriverSettlementDeductionId(prefilled.getMobileDriverSettlementDeductionId());
                list.setDriverSettlementDeductionId(prefilled.getDriverSettlementDeductionId());

                list.setLeasedDriverSettlementId(prefilled.getLeasedDriverSettlementId());
                list.setMobileCommonSettlmentId(prefilled.getMobileCommonSettlmentId());
                list.setCommonSettlementId(prefilled.getCommonSettlementId());
            }

            if(model != null){

                list.setSettlementGUID(model.getUUID());

                int lastIndex = -1;
                if(model.getDriverSettlementDeductionsList() == null){
                    model.setDriverSettlementDeductionsList(new Vector<>());
                }else{

                    for(int index = 0; index < model.getDriverSettlementDeductionsList().size(); index++){

                        // Matching here works as for reimbursements: by GUID, ignoring case, with
                        // the edited amount counted in place of the stored one.
                        if(((etl_LeasedDriverSettlementDeductionList) model.getDriverSettlementDeductionsList().get(index)).getDedGUID().equalsIgnoreCase(list.getDedGUID())){
                            totalAmount += list.getDeductedAmount();
                            lastIndex = index;
                            accountFound = true;
                        }else{
                            totalAmount += ((etl_LeasedDriverSettlementDeductionList) model.getDriverSettlementDeductionsList().get(index)).getDeductedAmount();
                        }
                    }

                }

                if(lastIndex >= 0){
                    model.getDriverSettlementDeductionsList().remove(lastIndex);
                    model.getDriverSettlementDeductionsList().add(lastIndex, list);
                }

                model.setTotalDeductionAmount(totalAmount);

                // If no entry matched, the new amount is added to the running total and the entry
                // goes to the end of the list.
                if(!accountFound){
                    model.setTotalDeductionAmount(totalAmount + list.getDeductedAmount());
                    model.getDriverSettlementDeductionsList().add(list);
                }
            }
            currentTripChildView.setTag(model);

            return list;
        }

        Toast.makeText(mContext, "Choose Deduction Category", Toast.LENGTH_SHORT).show();
        return null;
    }


    private void displayHeaders(){
        headerDetailsLayout.setVisibility(View.VISIBLE);
    }

    private void removeSettlementIdFocus(){
        if(settlementIdEt.isFocused()){
            settlementIdEt.clearFocus();
        }
    }

    private void openDateDialog(final MaterialEditText textBox) {
        // This check stops a second picker from opening while one is already showing.
        if ((datePickerDialog == null) || !datePickerDialog.isShowing()) {
            UtilsClass.hideSoftKeyBoard(textBox, mContext);
            Calendar mcurrentDate = Calendar.getInstance(Locale.ENGLISH);
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);


            //Get Date Based on text filled in Editext
            if (textBox.getText() != null && UtilsClass.isValidString(textBox.getText().toString())) {
                // Text in the field is read as month/day/year so the picker opens on that date.
                // The month is converted to Calendar's zero-based form.
                String[] date = textBox.getText().toString().split("/");
                if (date != null && date.length == 3) {
                    if (UtilsClass.isValidString(date[0]) && UtilsClass.isValidString(date[2]) && UtilsClass.isValidString(date[2])) {
                        mYear = UtilsClass.validateInt(date[2]);
                        mMonth = UtilsClass.validateInt(date[0]) - 1;
                        mDay = UtilsClass.validateInt(date[1]);
                    } else {
                        mYear = 0;
                        mMonth = -1;
                        mDay = 0;
                    }
                }
            }
            //Set to Today's Date if not Found
            if (mYear == 0 || mMonth < 0 || mDay == 0) {
                mYear = mcurrentDate.get(Calendar.YEAR);
                mMonth = mcurrentDate.get(Calendar.MONTH);
                mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            }
            datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The picker's month is zero-based, so one is added back before the value is
                    // formatted.
                    setDateInField(textBox, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                }
            }, mYear, mMonth, mDay);


            Date currentReportBegin = startDate;
            Date currentReportEnd = endDate;

            Date compareToNewTime = checkDate;

            // When the check date is after the start date, the picker's upper bound becomes the
            // check date. When it is earlier, the bound stays at the end date. When the two are
            // equal, nothing changes.
            if (compareToNewTime != null && currentReportBegin != null) {

                if (compareToNewTime.after(currentReportBegin)) {
                    currentReportBegin = startDate;
                    currentReportEnd = checkDate;
                } else if (compareToNewTime.before(currentReportBegin)) {
                    currentReportBegin = startDate;
                    currentReportEnd = endDate;
                }
            }

            // For the trip start field, the trip end date becomes the maximum, but only if it lies
            // strictly inside the range. Otherwise the end date is used.
            if(textBox == tripStartDateEt){

                currentReportBegin = startDate;

                if(tripEndDateEt.getText() != null && UtilsClass.isValidString(tripEndDateEt.getText().toString())){

                    Date compareToTime = getTripEndDate(tripEndDateEt.getText().toString());
                    if(checkForValidation(compareToTime, currentReportBegin, currentReportEnd)){
                        currentReportEnd = compareToTime;
                    }else{
                        currentReportEnd = endDate;
                    }
                }else{
                    currentReportEnd = endDate;
                }

            }else if(textBox == tripEndDateEt){

                currentReportEnd = endDate;
                if(tripStartDateEt.getText() != null && UtilsClass.isValidString(tripStartDateEt.getText().toString())){

                    Date compareToTime = getTripEndDate(tripStartDateEt.getText().toString());
                    if(checkForValidation(compareToTime, currentReportBegin, currentReportEnd)){
                        currentReportBegin = compareToTime;
                    }else{
                        currentReportBegin = startDate;
                    }

                }else{
                    currentReportBegin = startDate;
                }

            }

            if (currentReportBegin != null) {
                datePickerDialog.getDatePicker().setMinDate(currentReportBegin.getTime());
            }
            if (currentReportEnd != null) {
                datePickerDialog.getDatePicker().setMaxDate(currentReportEnd.getTime());
            }
            datePickerDialog.show();
        }
    }

    /**
     * True only when all three dates are non-null and the first one is strictly between the other
     * two. A date equal to either bound returns false.
     */
    private boolean checkForValidation(Date timeToBeChecked, Date startDateFromDr,Date endDateFromDr) {
        if (timeToBeChecked != null && startDateFromDr != null && endDateFromDr != null) {

            if (timeToBeChecked.before(endDateFromDr) && timeToBeChecked.after(startDateFromDr)) {

                return true;
            }
        }
        return false;
    }

    /**
     * Parses month/day/year text, and is used for both trip date fields. It throws on text with
     * fewer than three parts or non-numeric parts.
     */
    private Date getTripEndDate(String dateValue){
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        String[] date = dateValue.split("/");
        c.set(Calendar.YEAR, Integer.parseInt(date[2]));
        c.set(Calendar.MONTH, Integer.parseInt(date[0]) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[1]));
        //Normalize
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTime();
    }

    /**
     * Rewrites the picker's unpadded value with zero padding, so month 3, day 5 becomes "03/05/".
     * If parsing fails, the error is logged and the field is left as it was.
     */
    private void setDateInField(MaterialEditText editText, String date) {
        try {

            SimpleDateFormat format1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat format2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date dt1 = format1.parse(date);
            editText.setText(format2.format(dt1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewEnabled(View child, int childCount){
        if(childCount <= 0){
            child.setEnabled(true);
        }else{
            child.setEnabled(true);
        }
    }

    /**
     * The results are limited to the US, Canada and Mexico. ADDRESS must stay in the field list
     * because onActivityResult reads place.getAddress().
     */
    private void googleAPI(int requestCode) {
        List<String> countries = new ArrayList<>();
        countries.add("US");
        countries.add("CA");
        countries.add("MX");

        // Opens Google Places autocomplete via Intent; the result arrives in onActivityResult
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(countries).build(mContext);
        // The listener is told "true" before the autocomplete screen starts.
        if(addParseInterface != null){
            addParseInterface.onParseCompleted("true");
        }
        startActivityForResult(intent, requestCode);
    }


    //Progress Dialog
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        // The context must be an Activity or this cast throws. Showing a dialog on a finishing or
        // destroyed Activity would fail, so those cases are skipped.
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1201: pick-up location search, 1202: delivery location search
        if(requestCode == 1201 || requestCode == 1202){
            if (resultCode == Activity.RESULT_OK && data != null) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                if(requestCode == 1201){
                    pickUpLocationEt.setText(place.getAddress());
                }else{
                    deliveryLocationEt.setText(place.getAddress());
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR && data != null) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds all three sections from the given settlement. If it is null, the sections are only
     * cleared.
     */
    private void loadDefaultValues(etl_LeasedDriverSettlement settlement){
        currentSelectedmodel = settlement;

        // The rows are cleared first so that reloading does not add duplicate rows.
        incomeInflaterLayout.removeAllViews();
        reimburseInflaterLayout.removeAllViews();
        deductionInflaterLayout.removeAllViews();

        if(settlement != null){

            shoExpandedView(false);

            if(settlement.getLeasedDriverIncomeList() != null && settlement.getLeasedDriverIncomeList().size() > 0){
                for(int index = 0; index < settlement.getLeasedDriverIncomeList().size(); index++){

                    // Null entries and entries flagged deleted are skipped. Each entry that is
                    // kept is stamped with the settlement's GUID.
                    if(settlement.getLeasedDriverIncomeList().get(index) != null && !((etl_LeasedDriverSettlementIncomeList) settlement.getLeasedDriverIncomeList().get(index)).isDeleted()){
                        ((etl_LeasedDriverSettlementIncomeList) settlement.getLeasedDriverIncomeList().get(index)).setSettlementGUID(settlement.getUUID());
                        // Only list index 0 passes -1, and every later entry passes 0. If the
                        // first entry is deleted, no row receives -1.
                        loadIncomeDetailsList(index == 0 ? -1 : 0, (etl_LeasedDriverSettlementIncomeList) settlement.getLeasedDriverIncomeList().get(index));
                    }
                }
            }

            // The summary is recalculated even when the list is empty or null.
            calculateIncomeSummary(false);

            // This is reset on every load, so it never carries entries over from a previously
            // loaded settlement.
            withExpTransId = new Vector<etl_LeasedDriverSettlementReimbursementList>();
            if(settlement.getDriverSettlementReimbursementList() != null && settlement.getDriverSettlementReimbursementList().size() > 0){

                for(int index = 0; index < settlement.getDriverSettlementReimbursementList().size(); index++){
                    if(settlement.getDriverSettlementReimbursementList().get(index) != null && !((etl_LeasedDriverSettlementReimbursementList) settlement.getDriverSettlementReimbursementList().get(index)).isDeleted()){
                        ((etl_LeasedDriverSettlementReimbursementList) settlement.getDriverSettlementReimbursementList().get(index)).setSettlementGUID(settlement.getUUID());
                        loadReimburseDetailsList(index == 0 ? -1 : 0, (etl_LeasedDriverSettlementReimbursementList) settlement.getDriverSettlementReimbursementList().get(index));
                    }
                }
            }

            calculateReimburseSummary(false);

            if(settlement.getDriverSettlementDeductionsList() != null && settlement.getDriverSettlementDeductionsList().size() > 0){

                for(int index = 0; index < settlement.getDriverSettlementDeductionsList().size(); index++){
                    if(settlement.getDriverSettlementDeductionsList().get(index) != null && !((etl_LeasedDriverSettlementDeductionList) settlement.getDriverSettlementDeductionsList().get(index)).isDeleted()){
                        ((etl_LeasedDriverSettlementDeductionList) settlement.getDriverSettlementDeductionsList().get(index)).setSettlementGUID(settlement.getUUID());
                        loadDedDetailsList(index == 0 ? -1 : 0, (etl_LeasedDriverSettlementDeductionList) settlement.getDriverSettlementDeductionsList().get(index));
                    }
                }
            }
            calculateDeductionSummary(false);
        }
    }

    private void setSpinnersAdapter(){
        setIncomeSpinnerAdapters();
        setExpenseCatList();
    }
}
