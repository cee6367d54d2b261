/*
 * Lists error entries and turns a tap on an entry into navigation to the screen where that error
 * can be corrected. getView reuses rows through a holder kept in the view tag, and picks one of
 * two row layouts from the isFromDashboardSummary flag given at construction. A tap first asks
 * Form2290RealmHelper to update the entry's error status, and only if that succeeds does it pick a
 * target: by the entry's module name when one is set, otherwise by the number in its ETT-ERR-
 * code. Every move goes through Form2290VehiclesInterface and is skipped when that interface is
 * null.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class AuditErrorListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Backing list; the adapter keeps the caller's Vector reference, and updateList replaces it.
     */
    private Vector<ErrorDetailsModel> errorDetailsModel;
    private boolean isFromDashboardSummary;
    private Form2290VehiclesInterface anInterface;

    public AuditErrorListAdapter(Context mContext, Vector<ErrorDetailsModel> errList,
                                 Form2290VehiclesInterface anInterface, boolean isFromDashboardSummary) {

        this.mContext = mContext;
        this.errorDetailsModel = errList;
        this.anInterface = anInterface;
        this.isFromDashboardSummary = isFromDashboardSummary;
    }

    /**
     * Holds the row's views, found once per inflated row, so recycled rows skip findViewById.
     */
    public static class ListViewHolder {
        AnyTextView errorText, errorId;

        LinearLayout rootLayout;
    }

    @Override
    public int getCount() {
        return errorDetailsModel.size();
    }

    @Override
    public ErrorDetailsModel getItem(int position) {
        return errorDetailsModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across updateList.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ListViewHolder listViewHolder;
        // The layout flag is fixed at construction, so every row uses the same layout and any
        // recycled row already matches it.
        if (convertView == null) {
            LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (isFromDashboardSummary) {
                // Inflated with a null parent, so layout_ attributes on the row's root in the XML
                // are not applied.
                convertView = inflator.inflate(R.layout.dashboard_error_list_item, null);
            } else {
                convertView = inflator.inflate(R.layout.error_list_adapter, null);
            }
            listViewHolder = new ListViewHolder();

            listViewHolder.errorText = convertView.findViewById(R.id.errorText);
            listViewHolder.errorId = convertView.findViewById(R.id.errorId);
            listViewHolder.rootLayout = convertView.findViewById(R.id.rootLayout);
            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ListViewHolder) convertView.getTag();
        }
        // The listener is set on every bind, not only on inflation, because a recycled row must
        // act on its new position.
        listViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNavigation(getItem(position));
            }
        });
        populateList(listViewHolder, getItem(position));
        return convertView;
    }

    private void populateList(ListViewHolder listViewHolder, ErrorDetailsModel errDetailsModel) {
        // For a null holder or item the row is left untouched and keeps the text it showed before.
        if (listViewHolder == null || errDetailsModel == null) {
            return;
        }
        String errorId = errDetailsModel.getCode();
        listViewHolder.errorId.setText(errorId);
        listViewHolder.errorText.setText(errDetailsModel.getAPIMessage());
    }

    /**
     * Swaps in the new list and context; notifyDataSetChanged then makes the list view call
     * getCount and getView again.
     */
    public void updateList(Context mContext, Vector<ErrorDetailsModel> errList) {
        this.mContext = mContext;
        this.errorDetailsModel = errList;
        notifyDataSetChanged();
    }

    private void doNavigation(ErrorDetailsModel item) {
        if (item == null) {
            return;
        }

        // Navigation happens only after the status update reports success; a false result leaves
        // the user on the list.
        boolean isErrorStatusUpdated = Form2290RealmHelper.updateErrorStatus(item.getCode());
        if (!isErrorStatusUpdated) {
            return;
        }
        // Module names match regardless of case; a module that is set but matches none of these
        // leads nowhere and does not fall back to the code.
        if (UtilsClass.isValidString(item.getNavigateToModule())) {
            if (item.getNavigateToModule().equalsIgnoreCase("FUM")) {
                navigateToFUM();
            } else if (item.getNavigateToModule().equalsIgnoreCase("Vehicle")) {
                navigateToVehicles(item);
            } else if (item.getNavigateToModule().equalsIgnoreCase("CTD")) {
                navigateToCTD();
            } else if (item.getNavigateToModule().equalsIgnoreCase("TPD")) {
                navigateToTPD();
            } else if (item.getNavigateToModule().equalsIgnoreCase("IRSPayment")) {
                navigateToIRSPayment();
            } else if (item.getNavigateToModule().equalsIgnoreCase("Business")) {
                navigateToAddBusiness();
            } else if (item.getNavigateToModule().equalsIgnoreCase("SOLD_OR_DESTROYED_CREDITS")) {
                navigateToCreditVehicleFragment();
            } else if (item.getNavigateToModule().equalsIgnoreCase("LOW_MILEAGE_CREDITS")) {
                navigateToLowMileageCreditVehicleFragment();
            }
        } else if (UtilsClass.isValidString(item.getCode())) {
            // Fall back to mapping the numeric part of the error code to a screen
            String[] errCode = item.getCode().split("ETT-ERR-");
            // Splitting "ETT-ERR-45" on the prefix gives an empty first part and "45", so the
            // length is 2; a code without the prefix gives length 1 and no navigation.
            if (errCode.length == 2) {
                if (errCode[1] != null) {
                    // parseInt needs the text after the prefix to be a plain integer.
                    int currKey = Integer.parseInt(errCode[1]);
                    // Worked trace for 45: it misses 1-35, 68, 74, 75 and 80-90, then misses 37-41
                    // and 78, and lands in 42-54, which opens IRS payment. Numbers in no range,
                    // such as 36 or 55, do nothing.
                    if ((currKey > 0 && currKey < 36) || (currKey == 68) || (currKey == 74) ||
                            (currKey == 75) || (currKey >= 80 && currKey <= 90)) {
                        //Navigate to Add Business Information Screen
                        navigateToAddBusiness();
                    } else if ((currKey >= 37 && currKey < 42) || (currKey == 78)) {
                        //Navigate to FUM
                        navigateToFUM();
                    } else if (currKey >= 42 && currKey <= 54) {
                        navigateToIRSPayment();
                    } else if ((currKey >= 58 && currKey <= 60) || (currKey == 64) || (currKey == 65) ||
                            (currKey == 73) || (currKey == 76) || (currKey == 77) || (currKey >= 170
                            && currKey <= 174)) {
                        //Navigate to the matching vehicle list
                        navigateToVehicles(item);
                    } else if (currKey >= 98 && currKey <= 101) {
                        //Need to navigate to THIRD PARTY DESIGNEE
                        navigateToTPD();
                    } else if (currKey == 102 || currKey == 103) {
                        //Navigate to consent to disclosure
                        navigateToCTD();
                    }
                }
            }
        }
    }

    private void navigateToCreditVehicleFragment() {
        if (anInterface != null) {
            anInterface.navigateToCreditVehicleFragment();
        }
    }

    private void navigateToLowMileageCreditVehicleFragment() {
        if (anInterface != null) {
            anInterface.navigateToLowMileageCredits();
        }
    }

    private void navigateToVehicles(ErrorDetailsModel item) {
        if (anInterface != null) {
            // The helper turns the entry into a screen tag; a null tag, or a tag not in this
            // switch, leads nowhere. Taxable and suspended vehicles share one list screen, told
            // apart by the boolean.
            String navigateToFragmentTag = Form2290RealmHelper.navigateToModules(item);
            if (navigateToFragmentTag != null) {
                switch (navigateToFragmentTag) {
                    case "TAXABLE_VEHICLES":
                        anInterface.navigateToTaxableVehiclesList(true);
                        break;
                    case "SUSPENDED_VEHICLES":
                        anInterface.navigateToTaxableVehiclesList(false);
                        break;
                    case "SOLD_OR_DESTROYED_CREDITS":
                        anInterface.navigateToCreditVehicleFragment();
                        break;
                    case "LOW_MILEAGE_CREDITS":
                        anInterface.navigateToLowMileageCredits();
                        break;
                    case "PRIOR_YEAR_SUSPENDED_VEHICLE":
                        anInterface.navigateToPriorYearSuspendedVehicle();
                        break;

                }
            }
        }
    }

    private void navigateToCTD() {
        if (anInterface != null) {
            anInterface.navigateToConsentToDisclosure();
        }
    }

    private void navigateToTPD() {
        if (anInterface != null) {
            anInterface.navigateToThirdPartyDesignee();
        }
    }

    private void navigateToIRSPayment() {
        if (anInterface != null) {
            anInterface.navigateToIRSPaymentOption();
        }
    }

    private void navigateToFUM() {
        if (anInterface != null) {
            anInterface.navigateToFUM(true);
        }
    }

    private void navigateToAddBusiness() {
        if (anInterface != null) {
            // Business details are read from Form2290APIRealmHelper at tap time and passed on
            // together with false.
            anInterface.navigateToAddBusinessFragment(Form2290APIRealmHelper.getForm2290BusinessDetails(),
                    false);
        }
    }
}
