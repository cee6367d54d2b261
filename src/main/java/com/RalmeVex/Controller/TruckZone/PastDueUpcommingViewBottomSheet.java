/*
 * Shows one maintenance task in a bottom sheet: its next due point, preferred vendor and title,
 * plus its last completion record or an N/A note. The constructor only stores values; onCreateView
 * inflates the layout and calls initialization, which binds the views and then calls setTextValues
 * to fill them and wire the buttons. The close, tick and edit buttons each send their own callback
 * through MaintanceNameInterface and then dismiss, so onDismiss sends onDialogDismiss(true) after
 * it. onResume adds layout listeners that record the header height once and watch the soft
 * keyboard, switching the sheet's peek height between that header height and 88% of the screen.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.CarrierListsAdapter;
import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Interface.MaintanceNameInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PastDueUpcommingViewBottomSheet extends BottomSheetDialogFragment {

    private Context mContext;
    private AnyTextView headerTxt,addCategorys;
    private ArrayList<String> carrierNameList;
    private ImageView closeSearch;
    private ScrollView mainLayout;
    private RelativeLayout searchLayout,noCategory,carrier_lbl;
    private LinearLayout addCarrierBtn;
    private AddCategorysBottomSheet addCategorysBottomSheet;
    private View mView;
    private RecyclerView carrierItem;
    private TextView NA_txt,due_date,prefared_vendor_value,timing,Date_value,Odometer_value,Vendor_value,Cost_value;
    private MaintanceNameInterface carrierNameInterface;
    LinearLayout view_lnr_truckdetial_edit,view_lnr_truckdetial_close,view_lnr_truckdetial_tick,detalis_lnr;
    private CarrierListsAdapter carrierListsAdapter;
    private boolean isFromAdd;
    private ArrayList<String> idStringList;
    private ArrayList<Integer> categoryIdList;
    private MaterialEditText searchtext;
    private String title;
    int originheight;

    /**
     * Makes sure the header height is captured only on the first layout pass; later passes, such
     * as those caused by the keyboard, would give a different height.
     */
    boolean isfirsttime=true;
    /**
     * Last known keyboard state, so that onKeyboardVisibilityChanged runs only when the state
     * changes, not on every layout pass.
     */
    boolean isKeyboardShowing=false;
    /**
     * Defaults are replaced in the constructor; each of these is later used with equals or
     * equalsIgnoreCase, so a null argument for any of them throws once setTextValues runs.
     */
    String preferredVendor_name ="",nextDueDate = "",odameter ="",str_tittle = "",duecritiria = "",nextDueFrom="",unittype = "";
    /**
     * Last completion record of the task; null makes the sheet show the N/A text instead of the
     * details block.
     */
    CompleteMaintenence completeMaintenenceString;

    public PastDueUpcommingViewBottomSheet(Context mContext, String Duecriteria, String preferredVendor_name, String nextDueDate, String odameter,
                                           CompleteMaintenence completeMaintenenceString, String title, boolean isFromAdd, String nextDueFrom, String unittype,
                                           MaintanceNameInterface carrierNameInterface) {
        this.mContext = mContext;
        this.duecritiria = Duecriteria;
        this.preferredVendor_name = preferredVendor_name;
        this.nextDueDate=nextDueDate;
        this.odameter=odameter;
        this.str_tittle=title;
        this.completeMaintenenceString=completeMaintenenceString;
        this.nextDueFrom=nextDueFrom;
        this.unittype=unittype;

        this.carrierNameInterface = carrierNameInterface;
        if(mContext == null) {
            this.mContext = getContext();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.pastdue_upcomming_list_view, container, false);
        // Repeats the constructor's fallback; getContext() only returns the host context once the
        // fragment is attached, which is true by the time this runs.
        if(mContext == null) {
            mContext = getContext();
        }
        initialization();
        return mView;
    }

    /**
     * Sets the same layout as the dialog's content and reads the dialog's private field named
     * behavior through reflection; if that field is missing or inaccessible, the exception is only
     * printed.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        final BottomSheetDialog bsd = (BottomSheetDialog) dialog;
        bsd.setContentView(R.layout.pastdue_upcomming_list_view);
        BottomSheetBehavior behavior = null;
        try {
            Field behaviorField = bsd.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            behavior = (BottomSheetBehavior) behaviorField.get(bsd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {


        view_lnr_truckdetial_edit=(LinearLayout)mView.findViewById(R.id.view_lnr_truckdetial_edit);
        view_lnr_truckdetial_close=(LinearLayout)mView.findViewById(R.id.view_lnr_truckdetial_close);
        view_lnr_truckdetial_tick=(LinearLayout)mView.findViewById(R.id.view_lnr_truckdetial_tick);
        due_date=(TextView)mView.findViewById(R.id.due_date);
        prefared_vendor_value=(TextView)mView.findViewById(R.id.prefared_vendor_value);
        timing=(TextView)mView.findViewById(R.id.timing);
        NA_txt=(TextView)mView.findViewById(R.id.NA_txt);
        detalis_lnr=(LinearLayout)mView.findViewById(R.id.detalis_lnr);
        Date_value=(TextView)mView.findViewById(R.id.Date_value);
        Odometer_value=(TextView)mView.findViewById(R.id.Odometer_value);
        Vendor_value=(TextView)mView.findViewById(R.id.Vendor_value);
        Cost_value=(TextView)mView.findViewById(R.id.Cost_value);

        // Only a unittype of exactly "0", ignoring case, shows the edit button; any other value
        // hides it. A null unittype throws here.
        if (unittype.equalsIgnoreCase("0")) {
            view_lnr_truckdetial_edit.setVisibility(View.VISIBLE);
        }else {
            view_lnr_truckdetial_edit.setVisibility(View.GONE);
        }
        setTextValues();

    }

    private void setTextValues() {


        // Rewrites a due date in the pattern yyyy-MM-dd'T'HH:mm:ss as MMM dd, yyyy. If parsing
        // fails, newDate stays null and the original text is kept as it is.
        if (UtilsClass.isValidString(nextDueDate)){
            SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date newDate= null;
            try {
                newDate = spf.parse(nextDueDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // This formatter has no explicit locale, so the month abbreviation follows the
            // device's default locale.
            spf= new SimpleDateFormat("MMM dd, yyyy");
            if (newDate != null) nextDueDate= spf.format(newDate);
            System.out.println(nextDueDate);
        }

        System.out.println("----------completeMaintenenceString---"+completeMaintenenceString);
        // Three cases show N/A and hide the details: no record at all, a record that is not
        // completed with cost and odometer both reading 0.0 as text, or a task due TODAY whose
        // past maintenance is not completed.
        if (completeMaintenenceString==null) {
            NA_txt.setVisibility(View.VISIBLE);
            detalis_lnr.setVisibility(View.GONE);

        }else {
            // Compares the text form, so it matches a zero floating value printed as 0.0. A
            // completed record with zero cost and odometer still shows its details.
            if (String.valueOf(completeMaintenenceString.getCostIncurred()).equals("0.0")&&
                    String.valueOf(completeMaintenenceString.getCompletedOdometer()).equals("0.0")&&(!completeMaintenenceString.isPastMaintenanceCompleted())){
                NA_txt.setVisibility(View.VISIBLE);
                detalis_lnr.setVisibility(View.GONE);
            }else {
                if ((nextDueFrom.equalsIgnoreCase("TODAY"))&&(!completeMaintenenceString.isPastMaintenanceCompleted())){
                    NA_txt.setVisibility(View.VISIBLE);
                    detalis_lnr.setVisibility(View.GONE);
                }else {
                    NA_txt.setVisibility(View.GONE);
                    detalis_lnr.setVisibility(View.VISIBLE);
                    String datestr = completeMaintenenceString.getCompletedDate();
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    Date completedDate= null;
                    try {
                        // A null or unparsable completed date leaves completedDate null, so
                        // Date_value shows "-" instead of a date.
                        completedDate = datestr == null ? null : sdf.parse(datestr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                    String newFormat = completedDate != null ? formatter.format(completedDate) : "-";
                    System.out.println(newFormat);

                    Date_value.setText(newFormat);
                    // The cost is printed as a raw number after "$ ", so a value of 12.5 shows as
                    // "$ 12.5" with no padding to two decimals.
                    Cost_value.setText("$ "+String.valueOf(completeMaintenenceString.getCostIncurred()));
                    Odometer_value.setText(String.valueOf(completeMaintenenceString.getCompletedOdometer()));
                    // A null vendor name leaves Vendor_value with whatever text the layout gives
                    // it. An empty name shows "-".
                    if (completeMaintenenceString.getVendorName()!=null){
                        if (completeMaintenenceString.getVendorName().equals("")){
                            Vendor_value.setText("-");
                        }else {
                            Vendor_value.setText(completeMaintenenceString.getVendorName());
                        }
                    }
                }

            }
        }

        // TIME shows only the formatted date and MILES only the odometer, e.g. "1200" becomes
        // "1200 mi". Any other criteria shows both, as "date /1200 mi".
        if (duecritiria.equalsIgnoreCase("TIME"))
        {
            due_date.setText(nextDueDate);
        }
        else if (duecritiria.equalsIgnoreCase("MILES"))
        {
            due_date.setText(odameter+" mi");
        }
        else
        {
            due_date.setText(nextDueDate+" /"+odameter+" mi");
        }

        // An empty preferred vendor shows "-"; a null one throws, since equals is called on it.
        if (preferredVendor_name.equals(""))
            prefared_vendor_value.setText("-");
        else
            prefared_vendor_value.setText(preferredVendor_name);

        timing.setText(str_tittle);

        // Cancel path: the listener is told first, then dismiss runs, which also leads to
        // onDismiss and its general callback.
        view_lnr_truckdetial_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(carrierNameInterface != null){
                    carrierNameInterface.Maintance_Cancel_onDialogDismiss(true);
                }
                dismiss();
            }
        });


        // Complete path: sends the to-complete callback before dismissing, so the listener gets it
        // ahead of onDialogDismiss.
        view_lnr_truckdetial_tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(carrierNameInterface != null){
                    carrierNameInterface.Maintance_toComplete_onDialogDismiss(true);
                }
                dismiss();
            }
        });

        // Edit path: the button is only visible when unittype is "0", but the callback itself does
        // not check that.
        view_lnr_truckdetial_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(carrierNameInterface != null){
                    carrierNameInterface.Mainteanace_toEdit(true);
                }
                dismiss();



            }
        });
    }

    /**
     * Runs for every dismissal, whether from a button or a swipe or tap outside, so the listener
     * always receives onDialogDismiss(true) last.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        if(carrierNameInterface != null){
            carrierNameInterface.onDialogDismiss(true);
        }

        super.onDismiss(dialog);
    }

    /**
     * Each resume registers a new pair of global layout listeners on the view tree. Both read
     * mView, so this relies on onCreateView having run first.
     */
    @Override
    public void onResume() {

        LinearLayout layout = (LinearLayout) mView.findViewById(R.id.layout_past_upcomming_header);
        // The first layout pass stores the header's height in originheight, which becomes the
        // collapsed peek height once the keyboard closes.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if(isfirsttime){
                originheight = layout.getHeight();
                isfirsttime=false;
            }
        });

        final View activityRootView = mView;
        // Treats the keyboard as open when the hidden part below the visible frame is over 15% of
        // the root height. For example, with a root of 2000 px and a visible bottom of 1400, 600 >
        // 300 counts as open, while a 100 px system bar does not.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                mView.getWindowVisibleDisplayFrame(r);
                int rootHeight = mView.getRootView().getHeight();
                int heightDiff = rootHeight - (r.bottom );

                if (heightDiff > rootHeight * 0.15) { // if more than 15% of the screen then keyboard is open
                    if(!isKeyboardShowing){
                        isKeyboardShowing = true;
                        onKeyboardVisibilityChanged(true);
                    }
                } else {
                    if(isKeyboardShowing){
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);
                    }
                }
            }
        });
        super.onResume();
    }
    void onKeyboardVisibilityChanged(boolean opened) {
        setDialogHeight(opened);
    }

    /**
     * Needs getActivity() to be non-null. Peek height is 88% of the display height while the
     * keyboard is open (2000 px gives 1760), otherwise the recorded header height.
     */
    private void setDialogHeight(Boolean keyboardOpen){
        int height = (int) (getActivity().getResources().getDisplayMetrics().heightPixels*.88);

        Dialog dialog = getDialog();
        if(dialog!=null)
        {
            // Sets the sheet container to -1 (MATCH_PARENT) so that a tall peek height has room to
            // apply.
            dialog.findViewById(com.pelvonix.ralmevex.R.id.design_bottom_sheet).getLayoutParams().height = -1;
            // mView's parent is the sheet container that carries the BottomSheetBehavior;
            // BottomSheetBehavior.from throws if that parent has none.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) mView.getParent());
            if(keyboardOpen)
                behavior.setPeekHeight(height);
            else
                behavior.setPeekHeight(originheight);
        }

    }

}
