/*
 * Shows a Vector of etl_FuelUpList records as list rows with the fuel-up date, location, amount
 * paid, total quantity and which fuels were bought, and colours the amount badge from the record's
 * approval flags and the user's role from SharedPreferenceValues. getView inflates or reuses a row
 * with its ListViewHolder, sets the selection highlight, then hands the row to populateList to
 * fill. Two checkboxes report through FuelupSubmitCheckInterface, and the approve box also writes
 * the record's approval flag inside a Realm transaction. setData and setSelectedView change the
 * adapter's state and call notifyDataSetChanged so the list redraws.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Repository.GetDataFromDatabase;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.Vector;

public class FuelUpListAdapter extends BaseAdapter {

    /**
     * Receives submit and approve checkbox clicks; each listener checks it for null, so it may be
     * null.
     */
    private FuelupSubmitCheckInterface fuelupSubmitCheckInterface;
    LayoutInflater inflate;
    Context mContext;
    /**
     * Backing rows for getCount and getItem; it must be non-null before the list first asks for
     * its count.
     */
    private Vector<etl_FuelUpList> etl_fuelUpListVector;
    /**
     * isFirst makes the first bound row clear its stored approval flag, once per adapter instance,
     * since setData never resets it. When isAll is true, the approve box is hidden in the non-role
     * "2" badge branch.
     */
    private boolean isFirst, isAll;
    /**
     * Opened on demand for each approval write and closed again right after the commit.
     */
    private Realm realm;
    /**
     * Position drawn with the highlight colour; -1 means no row is selected.
     */
    private int lastPosition = -1;

    /**
     * Records the highlighted position and redraws the list so the old and new rows change colour.
     */
    public void setSelectedView(int selectedPosition) {
        this.lastPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public FuelUpListAdapter(Context context, FuelupSubmitCheckInterface fuelupSubmitCheckInterface,
                             Vector<etl_FuelUpList> etl_fuelUpListVector, boolean isAll) {
        this.mContext = context;
        this.isFirst = true;
        this.isAll = isAll;
        inflate = LayoutInflater.from(context);
        this.fuelupSubmitCheckInterface = fuelupSubmitCheckInterface;
        this.etl_fuelUpListVector = etl_fuelUpListVector;
    }

    /**
     * Swaps the data, listener and isAll flag together, then redraws; isFirst stays as it was.
     */
    public void setData(Vector<etl_FuelUpList> etl_fuelUpListVector, FuelupSubmitCheckInterface fuelupSubmitCheckInterface, boolean isAll) {
        this.etl_fuelUpListVector = etl_fuelUpListVector;
        this.fuelupSubmitCheckInterface = fuelupSubmitCheckInterface;
        this.isAll = isAll;
        notifyDataSetChanged();
    }

    public int getCount() {
        return etl_fuelUpListVector.size();
    }

    public etl_FuelUpList getItem(int position) {
        return etl_fuelUpListVector.get(position);
    }

    /**
     * Uses the row position as its id, so ids follow positions rather than records.
     */
    public long getItemId(int id) {
        return id;
    }

    /**
     * Rows are recycled: a new view is built only when convertView is null, and every bind runs
     * through populateList so a reused row shows the new record. Any exception is reported through
     * SendException, and the row is returned as far as it got filled.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            final ListViewHolder holder;

            // findViewById is done once per inflated view; the holder is stored with setTag so
            // recycled views skip the lookups.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater)
                        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.fuelup_list_adapter, null);
                holder = new ListViewHolder();
                holder.FuelUpDate = (TextView) convertView.findViewById(R.id.FuelUpDate);
                holder.lblFuelUsedFor = (TextView) convertView.findViewById(R.id.lblFuelUsedFor);
                holder.FuelType = (TextView) convertView.findViewById(R.id.FuelType);
                holder.FuelUpSate = (TextView) convertView.findViewById(R.id.FuelUpSate);
                holder.FuelUpRate = (TextView) convertView.findViewById(R.id.FuelUpRate);
                holder.imgUnSync = (ImageView) convertView.findViewById(R.id.imgUnSync);
                holder.SubmitCheck = (CheckBox) convertView.findViewById(R.id.submitCheck);
                holder.approveCheck = (CheckBox) convertView.findViewById(R.id.approveCheck);
                holder.mainLayout = convertView.findViewById(R.id.mainLayout);

                // Both checkboxes start hidden; populateList decides per record whether either one
                // shows.
                holder.SubmitCheck.setVisibility(View.GONE);
                holder.approveCheck.setVisibility(View.GONE);
                try {
                    // Shows the unsynced icon for the first record bound to this view;
                    // populateList sets it again on every bind.
                    holder.imgUnSync.setVisibility(getItem(position).isUnSyncData() ? View.VISIBLE : View.GONE);
                    holder.imgUnSync.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mContext, "This fuel up is not synced across all your devices. Please tap the sync button on the top to sync", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                    new SendException(mContext, e, getClass().getName() + "149", false);
                }
                convertView.setTag(holder);
            } else {
                holder = (ListViewHolder) convertView.getTag();
            }

            // Highlight the selected row on devices where getDeviceType() is true
            if (AndroidDeviceInfo.getDeviceType()) {
                // The else branch is needed because views are reused: without resetting to
                // common_card, a recycled highlighted row would stay grey at another position.
                if (lastPosition != -1 && lastPosition == position) {
                    holder.mainLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
                } else
                    holder.mainLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
            }

            // getItem throws if position is outside the Vector; the outer catch reports it.
            populateList(holder, getItem(position));
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpListAdapter-198", false);
        }
        return convertView;
    }

    /**
     * Caches a row's child views; item remembers the record last bound, so populateList can tell
     * when a reused row now shows another record.
     */
    public class ListViewHolder {
        TextView FuelUpDate, lblFuelUsedFor;
        TextView FuelType;
        TextView FuelUpSate;
        TextView FuelUpRate;
        CheckBox SubmitCheck;
        CheckBox approveCheck;
        ImageView imgUnSync;
        LinearLayout mainLayout;
        etl_FuelUpList item;
    }

    private void populateList(final ListViewHolder holder, final etl_FuelUpList etl_fuelUpList) {
        try {
            // Records that are null, or that Realm reports as invalid, leave the row as it was.
            if (etl_fuelUpList == null || !etl_fuelUpList.isValid()) {
                return;
            }
            // Resets visibility every bind, since a recycled row may still show boxes from its
            // previous record.
            holder.SubmitCheck.setVisibility(View.GONE);
            holder.approveCheck.setVisibility(View.GONE);
            // A submit tick stays only while the row still shows the item it was ticked on.
            if (holder.item != etl_fuelUpList) holder.SubmitCheck.setChecked(false);
            holder.item = etl_fuelUpList;
            holder.imgUnSync.setVisibility(etl_fuelUpList.isUnSyncData() ? View.VISIBLE : View.GONE);

            // Runs for the first row that reaches this point: it opens Realm, starts a transaction
            // only if none is open, clears that record's approval flag, then commits and closes.
            if (isFirst) {
                isFirst = false;
                if (realm == null) realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) realm.beginTransaction();
                etl_fuelUpList.setApprovalChecked(false);
                if (realm != null && !realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }

            // Builds a comma-joined label from quantities above zero; for example truck "10",
            // reefer "" and DEF "2.5" give "Truck, DEF".
            String fuelUsedFor = "";
            if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())
                    && Double.parseDouble(etl_fuelUpList.getTruckFuelQty()) > 0) {
                fuelUsedFor = "Truck";
            }
            if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())
                    && Double.parseDouble(etl_fuelUpList.getReferFuelQty()) > 0) {
                if (UtilsClass.isValidString(fuelUsedFor))
                    fuelUsedFor += ", Reefer";
                else
                    fuelUsedFor = "Reefer";
            }
            if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())
                    && Double.parseDouble(etl_fuelUpList.getDEFFuelQty()) > 0) {
                if (UtilsClass.isValidString(fuelUsedFor))
                    fuelUsedFor += ", DEF";
                else
                    fuelUsedFor = "DEF";
            }
            holder.lblFuelUsedFor.setText(fuelUsedFor);

            // The approve box mirrors the stored flag, so a reused row never keeps the previous
            // record's tick.
            holder.approveCheck.setChecked(etl_fuelUpList.isApprovalChecked());

            if (etl_fuelUpList.isValid()) {
                // Location falls back by what is present: city, state and country give "C, S, N";
                // without a city "S, N"; without a state "C, N"; only a country "N"; otherwise
                // "-".
                if (UtilsClass.isValidString(etl_fuelUpList.getCountryId())) {

                    String countryName = GetDataFromDatabase.getCountry(etl_fuelUpList.getCountryId());

                    String stateName = null;

                    if (UtilsClass.isValidString(etl_fuelUpList.getStateId())) {
                        stateName = GetDataFromDatabase.getStateDatabaseRead(etl_fuelUpList.getStateId(), mContext);
                    }

                    if (UtilsClass.isValidString(countryName) && UtilsClass.isValidString(stateName) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                        holder.FuelUpSate.setText(etl_fuelUpList.getCity() + ", " + stateName + ", " + countryName);
                    } else if (UtilsClass.isValidString(countryName) && UtilsClass.isValidString(stateName)) {
                        holder.FuelUpSate.setText(stateName + ", " + countryName);
                    } else if (UtilsClass.isValidString(countryName) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                        holder.FuelUpSate.setText(etl_fuelUpList.getCity() + ", " + countryName);
                    } else if (UtilsClass.isValidString(countryName)) {
                        holder.FuelUpSate.setText(countryName);
                    } else
                        holder.FuelUpSate.setText("-");
                } else {
                    holder.FuelUpSate.setText("-");
                }

                holder.FuelUpDate.setText(UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate()) ? UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(), mContext) : "-");
                // Commas are stripped before formatting, so "1,234.50" reaches the formatter as
                // "1234.50".
                holder.FuelUpRate.setText(UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getAmountPaid().replace(",", "")));

                // Adds every quantity that passes isValidString, without the above-zero test used
                // for the label: truck "10", reefer "" and DEF "2.5" give 12.5, which is formatted
                // through LocaleUtils and followed by the fuel type text.
                double fuelQty = 0;
                if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
                    fuelQty += Double.parseDouble(etl_fuelUpList.getTruckFuelQty());
                }
                if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
                    fuelQty += Double.parseDouble(etl_fuelUpList.getReferFuelQty());
                }
                if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
                    fuelQty += Double.parseDouble(etl_fuelUpList.getDEFFuelQty());
                }
                holder.FuelType.setText(LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(fuelQty), mContext) +
                        " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType()));

                // For a user of role type "2" the conditions are tried in order and the first
                // match sets the badge, so a record that fits both the ivory and green tests turns
                // ivory.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                            !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) &&
                            !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
                    } else if ((etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsClaimable()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) ||
                            (!etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                                    UtilsClass.isChecked(etl_fuelUpList.getIsReimburse())) ||
                            (!UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                                    UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()))) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                    } else if ((etl_fuelUpList.getRoleType().equals("1") &&
                            !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()))) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
                    } else if ((etl_fuelUpList.getRoleType().equals("2") &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                            !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()))) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
                    } else if (!UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey_bg_rounded));
                        holder.SubmitCheck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ?
                                View.VISIBLE : View.GONE);
                    }
                } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // Any record whose role type is not "2" takes the green badge here, whatever
                    // its approval flags.
                    if ((etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) ||
                            (!etl_fuelUpList.getRoleType().equalsIgnoreCase("2")) ||
                            (etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                                    UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()))) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                    } else if ((UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) ||
                            (etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                                    UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()))) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
                        // The approve box appears only when isAll is false and the record's role
                        // type is "2".
                        if (!isAll) {
                            holder.approveCheck.setVisibility(etl_fuelUpList.getRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                        }else{
                            holder.approveCheck.setVisibility(View.GONE);
                        }
                    } else if (!UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) &&
                            !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser()) &&
                            UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) {
                        holder.FuelUpRate.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
                        if (!isAll) {
                            holder.approveCheck.setVisibility(etl_fuelUpList.getRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                        }else{
                            holder.approveCheck.setVisibility(View.GONE);
                        }
                    }
                }

                // Recomputes submit-box visibility for every SKU except "6" and "7", overriding
                // anything the role branch set: unsubmitted records show it only for a user of
                // role type "2".
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (!UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval())) {
                        holder.SubmitCheck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ?
                                View.VISIBLE : View.GONE);
                    } else {
                        holder.SubmitCheck.setVisibility(View.GONE);
                    }
                }

                // The listener is set again on every bind so it reads the current holder's box; it
                // passes the box's new checked state to the interface.
                holder.SubmitCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fuelupSubmitCheckInterface != null) {
                            if (holder.SubmitCheck.isChecked())
                                fuelupSubmitCheckInterface.isUnsubmittedListClicked(true);
                            else fuelupSubmitCheckInterface.isUnsubmittedListClicked(false);
                        }
                    }
                });

                // Clicking writes the box's state into the record inside a Realm transaction,
                // reopening Realm first if it was closed, then reports the same state to the
                // interface.
                holder.approveCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
                        if (!realm.isInTransaction()) realm.beginTransaction();
                        etl_fuelUpList.setApprovalChecked(holder.approveCheck.isChecked());
                        if (realm != null && !realm.isClosed()) {
                            realm.commitTransaction();
                            realm.close();
                        }

                        if (fuelupSubmitCheckInterface != null) {
                            fuelupSubmitCheckInterface.isApprovedListClicked(holder.approveCheck.isChecked());
                        }
                    }
                });
            }
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpListAdapter-474", false);
        }
    }

    /**
     * Callbacks for the row checkboxes, each given the box's checked state after the click.
     */
    public interface FuelupSubmitCheckInterface {
        void isUnsubmittedListClicked(boolean isSubmittedChecked);

        void isApprovedListClicked(boolean isApprovedChecked);
    }
}
