/*
 * Binds equipment records into RecyclerView rows, one truckzone_list card per etl_EquipmentList,
 * showing unit number, make, model and year, VIN, location, status and an icon chosen by unit
 * type. Most of the work in onBindViewHolder turns maintenance entries and the insurance and
 * license expiry dates into two badges, a Past Due count and an Upcoming count. Binding and
 * getItemCount both read truckLists. filterList can swap that list and forces a full rebind.
 * ListHolder looks up each card's child views once, so binding only sets values.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class TruckZoneAdapter extends RecyclerView.Adapter<TruckZoneAdapter.ListHolder> {
    /**
     * Rows read by position in onBindViewHolder and for getItemCount; filterList replaces the
     * whole reference, so it must be non-null whenever the RecyclerView asks for its size.
     */
    private Vector<etl_EquipmentList> truckLists;
    /**
     * Used to resolve drawables and colors while binding; the inflater takes its context from the
     * parent ViewGroup instead.
     */
    private final Context mContext;

    public TruckZoneAdapter(Context mContext, Vector<etl_EquipmentList> truckLists) {
        this.mContext = mContext;
        this.truckLists = truckLists;

    }

    /**
     * Takes a list that has already been filtered rather than filtering here; notifyDataSetChanged
     * is needed because a replaced reference carries no per-item change information, and without
     * it the old rows would stay on screen.
     */
    public void filterList(Vector<etl_EquipmentList> filteresName) {
        this.truckLists = filteresName;
        notifyDataSetChanged();
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.truckzone_list, viewGroup, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        etl_EquipmentList listData = truckLists.get(position);
        // A null entry is skipped, so none of the row's views are set for it.
        if (listData != null) {
            holder.unit_text.setText(listData.getUnitNumber());
            // The logo shows only when the record carries an ELD type.
            holder.kt_logo.setVisibility(listData.getELDType() == null ? View.GONE : View.VISIBLE);
            // Counts maintenance entries that are present, not deleted, and whose status is Past
            // Due in any letter case; a null list gives 0.
            long result = listData.getMaintenences() == null ? 0 : listData.getMaintenences().stream().filter(maintenence -> maintenence != null && maintenence.getStatus() != null && !maintenence.isDeleted() && maintenence.getStatus().equalsIgnoreCase("Past Due")).count();

            // insurance and licens become 1 when that document expired at least a whole day ago;
            // insuranceUpcom and licensUpcom become 1 when it expires within 30 days or expired
            // less than a day ago. Each stays 0 when its date is absent.
            int insurance = 0, licens = 0, insuranceUpcom = 0, licensUpcom = 0;
            if (listData.getAdditionalDetails().getInsuranceExpiryDate() != null) {
                Calendar cal1 = Calendar.getInstance();
                Calendar cal2 = Calendar.getInstance();
                String date = listData.getAdditionalDetails().getInsuranceExpiryDate();
                // cal1 holds the parsed expiry; if parsing fails it keeps the current time it got
                // from getInstance.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                try {
                    cal1.setTime(sdf.parse(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                cal2.setTime(new Date());

                String dayDifference = "";
                Calendar calClick1 = Calendar.getInstance();
                System.out.println("Current time => " + calClick1.getTime());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // Formatting the current time and parsing it back with the same pattern drops the
                // milliseconds, so both sides of the difference have whole-second precision.
                String formattedDate = formatter.format(calClick1.getTime());
                System.out.println("----formattedDate-------" + formattedDate);

                try {
                    String insuranceExpiryDate = listData.getAdditionalDetails().getInsuranceExpiryDate();
                    SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

                    Date dateDayPeriod = myFormat.parse(formattedDate);
                    Date date2 = myFormat.parse(insuranceExpiryDate);

                    // Integer division truncates toward zero, so this gives whole days in either
                    // direction, and the minus sign is then stripped. An expiry two days and three
                    // hours ago gives -2 and then "2"; one five hours ahead gives "0". If either
                    // parse fails, dayDifference stays empty.
                    long diff = date2.getTime() - dateDayPeriod.getTime();

                    long seconds = diff / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;
                    long days = hours / 24;

                    dayDifference = Long.toString(days);
                    dayDifference = dayDifference.replace("-", "");
                    System.out.println("----dayDifference-------" + dayDifference);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Expired: any day count other than "0" marks it past due, while an expiry under
                // 24 hours ago counts as upcoming instead.
                if (cal1.before(cal2) && !cal1.equals(cal2)) {
                    if (!dayDifference.equals("0")) {
                        insurance = 1;
                        insuranceUpcom = 0;
                    } else {
                        insurance = 0;
                        insuranceUpcom = 1;

                    }
                } else {
                    // Not yet expired: an empty count or more than 30 days leaves it off both
                    // badges. For example, 12 days ahead gives "12" and counts as upcoming, but 45
                    // days ahead does not.
                    if (dayDifference.equals("") || Integer.parseInt(dayDifference) > 30) {
                        insuranceUpcom = 0;
                    } else {
                        insuranceUpcom = 1;
                    }
                    insurance = 0;
                }
            }

            // Same calculation as for insurance, applied to the license expiry date.
            if (listData.getAdditionalDetails().getLicenseExpiryDate() != null) {
                String dayDifference = "";
                Calendar cal1 = Calendar.getInstance();
                Calendar cal2 = Calendar.getInstance();
                String date = listData.getAdditionalDetails().getLicenseExpiryDate();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                try {
                    cal1.setTime(sdf.parse(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                cal2.setTime(new Date());

                Calendar calClick1 = Calendar.getInstance();
                System.out.println("Current time => " + calClick1.getTime());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                String formattedDate = formatter.format(calClick1.getTime());
                System.out.println("----formattedDate-------" + formattedDate);

                try {
                    String insuranceExpiryDate = listData.getAdditionalDetails().getLicenseExpiryDate();
                    SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

                    Date dateDayPeriod = myFormat.parse(formattedDate);
                    Date date2 = myFormat.parse(insuranceExpiryDate);

                    long diff = date2.getTime() - dateDayPeriod.getTime();

                    long seconds = diff / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;
                    long days = hours / 24;

                    dayDifference = Long.toString(days);
                    dayDifference = dayDifference.replace("-", "");
                    System.out.println("----dayDifference-------" + dayDifference);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Calendar.before is false for an equal instant, so only a strictly earlier expiry
                // takes this branch.
                if (cal1.before(cal2)) {
                    if (!dayDifference.equals("0")) {
                        licens = 1;
                        licensUpcom = 0;
                    } else {
                        licens = 0;
                        licensUpcom = 1;

                    }
                } else {
                    if (dayDifference.equals("") || Integer.parseInt(dayDifference) > 30) {
                        licensUpcom = 0;
                    } else {
                        licensUpcom = 1;
                    }
                    licens = 0;
                }
            }
            // && binds tighter than ||, so the badge is considered when either expiry date is set
            // or the maintenance list is non-empty. The count adds the maintenance result to the
            // two flags: two past-due maintenances plus expired insurance show "3 Past Due".
            if (listData.getAdditionalDetails().getLicenseExpiryDate() != null || listData.getAdditionalDetails().getInsuranceExpiryDate() != null || listData.getMaintenences() != null && listData.getMaintenences().size() > 0) {
                // Taken together, these checks show the badge whenever its total is above zero and
                // hide it otherwise.
                if (insurance >= 1 || licens >= 1) {
                    holder.pastDueCountLyt.setVisibility(View.VISIBLE);
                    holder.pastdue_count_text.setText(String.valueOf((int) (result + insurance + licens)) + " Past Due");
                } else {
                    if (result > 0) {

                        holder.pastDueCountLyt.setVisibility(View.VISIBLE);
                        holder.pastdue_count_text.setText(String.valueOf((int) (result + insurance + licens)) + " Past Due");
                    } else {
                        holder.pastDueCountLyt.setVisibility(View.GONE);
                    }

                }
            } else {
                holder.pastDueCountLyt.setVisibility(View.GONE);

            }
            // Upcoming maintenance entries are counted the same way, with status Upcoming. The
            // badge below follows the same pattern: one upcoming entry plus a license expiring in
            // 10 days shows "2 Upcoming".
            long upcomingresult = 0;
            if (listData.getMaintenences() != null && listData.getMaintenences().size() > 0) {

                upcomingresult = listData.getMaintenences().stream().filter(maintenence -> maintenence != null && maintenence.getStatus() != null && !maintenence.isDeleted() && maintenence.getStatus().equalsIgnoreCase("Upcoming")).count();
            }
            if (listData.getAdditionalDetails().getLicenseExpiryDate() != null || listData.getAdditionalDetails().getInsuranceExpiryDate() != null || listData.getMaintenences() != null && listData.getMaintenences().size() > 0) {
                if (insuranceUpcom >= 1 || licensUpcom >= 1) {
                    holder.upcomingDueCountLyt.setVisibility(View.VISIBLE);
                    holder.upcomming_count_text.setText(String.valueOf((int) (upcomingresult + insuranceUpcom + licensUpcom)) + " Upcoming");
                } else {
                    if (upcomingresult > 0) {
                        holder.upcomingDueCountLyt.setVisibility(View.VISIBLE);
                        holder.upcomming_count_text.setText(String.valueOf((int) (upcomingresult + insuranceUpcom + licensUpcom)) + " Upcoming");
                    } else {
                        holder.upcomingDueCountLyt.setVisibility(View.GONE);
                    }

                }
            } else {
                holder.upcomingDueCountLyt.setVisibility(View.GONE);

            }

            // Builds "make, model, year" from the parts that UtilsClass.isValidString accepts.
            // Model and year are appended only after a non-empty make, so without a make the line
            // stays empty even when the other two exist. For example, make "M", model "X" and year
            // "2020" give "M, X, 2020".
            String make = UtilsClass.isValidString(listData.getMake()) ? listData.getMake() : "";
            if (UtilsClass.isValidString(listData.getModel())) {
                if (!make.isEmpty()) {
                    make = make + ", " + listData.getModel();
                }
            }
            if (UtilsClass.isValidString(listData.getModelYear())) {
                if (!make.isEmpty()) {
                    make = make + ", " + listData.getModelYear();
                }
            }
            // When getDeviceType returns true an empty value shows as "-"; otherwise the make text
            // and its divider line are hidden together.
            if (AndroidDeviceInfo.getDeviceType()) {
                holder.make_text.setText(!UtilsClass.isValidString(make) ? "-" : make);
            } else {
                holder.make_text.setVisibility(UtilsClass.isValidString(make) ? View.VISIBLE : View.GONE);
                holder.View_line.setVisibility(UtilsClass.isValidString(make) ? View.VISIBLE : View.GONE);
                holder.make_text.setText(UtilsClass.isValidString(make) ? make : "");
            }


            // Active status and IFTA are bound only when getDeviceType returns false.
            if (!AndroidDeviceInfo.getDeviceType()) {
                holder.activeText.setText(listData.isActive() ? "Active" : "Inactive");
                holder.activeText.setBackground(listData.isActive() ? ContextCompat.getDrawable(mContext, R.drawable.active) : ContextCompat.getDrawable(mContext, R.drawable.inactive));
            }

            if (AndroidDeviceInfo.getDeviceType()) {
                holder.vin_text.setText(UtilsClass.isValidString(listData.getVIN()) ? listData.getVIN() : "-");
            } else {
                holder.vin_text.setText(UtilsClass.validateString(listData.getVIN()));
            }

            if (!AndroidDeviceInfo.getDeviceType()) {
                if (listData.isIFTA()) {
                    holder.ifta_text.setText("Yes");
                    holder.ifta_text.setTextColor(mContext.getResources().getColor(R.color.infta_yes));
                } else {
                    holder.ifta_text.setText("No");
                    holder.ifta_text.setTextColor(mContext.getResources().getColor(R.color.infta_no));
                }
            }
            // When getDeviceType is true the location row always shows, with a pin icon beside a
            // known location and a plain "-" otherwise; the other layout hides the row when there
            // is no location.
            if (AndroidDeviceInfo.getDeviceType()) {
                /*showing location*/
                holder.loactionLayout.setVisibility(View.VISIBLE);
                if (UtilsClass.isValidString(listData.getLastLocation())) {
                    holder.location.setText(listData.getLastLocation());
                    holder.location.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.location_grey_small_18dp), null, null, null);
                } else {
                    // The icon is cleared explicitly because a recycled row may still carry it
                    // from an earlier binding.
                    holder.location.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    holder.location.setText("-");
                }
            } else {
                if (UtilsClass.isValidString(listData.getLastLocation())) {
                    holder.loactionLayout.setVisibility(View.VISIBLE);
                    holder.location.setText(listData.getLastLocation());
                } else {
                    holder.loactionLayout.setVisibility(View.GONE);
                }
            }
            // Unit type "1" takes its icon from the trailer category group through
            // UtilsClass.truckZoneCategory; any other value uses the truck_active drawable.
            if (listData.getUnitType().equalsIgnoreCase("1")) {
                holder.truck.setImageDrawable(UtilsClass.truckZoneCategory(mContext, listData.getTrailerCategoryGroup()));
            } else {
                holder.truck.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.truck_active));
            }
            // The tint separates active from inactive units, whichever icon was chosen above.
            holder.truck.setColorFilter(listData.isActive() ? mContext.getColor(R.color.truckzone_icon_color) : mContext.getColor(R.color.inactive));

        }

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows the last filterList call.
        return truckLists.size();
    }

    /**
     * Caches the card's child views once at inflation, so each bind only sets values instead of
     * searching the view tree.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        private final AnyTextView vin_text, activeText;
        private final LinearLayout loactionLayout;
        private final AnyTextView unit_text;
        private final AnyTextView make_text;
        private final AnyTextView ifta_text, location;
        private final ImageView kt_logo;
        private final ImageView truck;
        private final View View_line;
        private final AnyTextView pastdue_count_text;
        private final LinearLayout upcomingDueCountLyt;
        private final LinearLayout pastDueCountLyt;
        private final AnyTextView upcomming_count_text;
        private final LinearLayout truckZoneCardView;

        public ListHolder(View view) {
            super(view);
            this.vin_text = view.findViewById(R.id.vin_text);
            this.activeText = view.findViewById(R.id.activeText);
            this.loactionLayout = view.findViewById(R.id.loactionLayout);
            this.unit_text = view.findViewById(R.id.unit_text);
            this.make_text = view.findViewById(R.id.make_text);
            this.ifta_text = view.findViewById(R.id.ifta_text);
            this.location = view.findViewById(R.id.location);
            this.kt_logo = view.findViewById(R.id.kt_logo);
            this.truck = view.findViewById(R.id.truckImg);
            this.View_line = view.findViewById(R.id.view_line);
            this.pastdue_count_text = view.findViewById(R.id.pastdue_count_text);
            this.upcomingDueCountLyt = view.findViewById(R.id.upcomingDueCountLyt);
            this.pastDueCountLyt = view.findViewById(R.id.pastDueCountLyt);
            this.upcomming_count_text = view.findViewById(R.id.upcomming_count_text);
            this.truckZoneCardView = view.findViewById(R.id.truckZoneCardView);

        }
    }
}
