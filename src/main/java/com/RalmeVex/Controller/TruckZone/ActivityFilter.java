/*
 * Shows a bottom sheet for choosing an activity filter from four rows: all, check call, fuel up
 * and maintenance. onCreateView inflates the layout, then initialization binds the views and marks
 * the current choice, and filterActivity attaches the row listeners. Tapping a row sends the
 * callback a one-hot set of flags plus that row's label, then dismisses the sheet. setupDialog
 * reaches into the dialog's behavior so that a drag snaps the sheet back to expanded.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.lang.reflect.Field;

public class ActivityFilter extends BottomSheetDialogFragment {
    private LinearLayout allLayout,checkCallLayout,fuelupLayout,maintenanceLayout;
    private ImageView allImg,checkCallImg,fuelupImg,maintenanceImg;
    private AnyTextView allLbl,checkCallLbl,fuelupLbl,maintenanceLbl;
    /**
     * Receives the chosen filter; when null, tapping a row only dismisses the sheet.
     */
    private TruckZoneFilterInterface truckZoneFilterInterface;
    private Context mContext;
    private View mView;
    /**
     * Current selection, compared case-insensitively in initialization to decide which row shows
     * its check image.
     */
    private String text;

    /**
     * Stores the host context, the callback and the currently selected filter text.
     */
    public ActivityFilter(Context context, TruckZoneFilterInterface truckZoneFilterInterface, String value) {
        if (mContext == null) {
            mContext = getContext();
        }
        this.mContext = context;
        this.truckZoneFilterInterface = truckZoneFilterInterface;
        this.text = value;
    }

    /**
     * The framework uses this no-arg constructor when it recreates the fragment, so the callback
     * stays null and text is set to empty so the equalsIgnoreCase calls in initialization never
     * run on null.
     */
    public ActivityFilter() {
        this.text = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(R.layout.activity_filter, container, false);
        if (mContext == null) {
            mContext = getContext();
        }
        // Must run before filterActivity, because the listeners are set on the layout fields that
        // initialization fills; without it those calls would hit null.
        initialization();
        filterActivity();
        return mView;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        final BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
        bottomSheet.setContentView(R.layout.activity_filter);
        try {
            // The dialog's behavior is private, so it is read by reflection to keep the sheet expanded while dragging
            Field behaviorField = bottomSheet.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior<View> behavior = (BottomSheetBehavior<View>) behaviorField.get(bottomSheet);
            // Any drag is turned straight back into the expanded state, so the user cannot drag
            // the sheet down to close it.
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
            // Peek height is given in pixels.
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flags are passed in the order all, check call, fuel up, maintenance; for example, tapping
     * fuel up sends (false, false, true, false, fuelupLbl) and then closes the sheet.
     */
    private void filterActivity() {
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null) {
                    truckZoneFilterInterface.onFilterActivity(true, false, false, false,allLbl);
                }
                dismiss();
            }
        });
        checkCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null) {
                    truckZoneFilterInterface.onFilterActivity(false, true, false, false,checkCallLbl);
                }
                dismiss();
            }
        });
        fuelupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null) {
                    truckZoneFilterInterface.onFilterActivity(false, false, true, false,fuelupLbl);
                }
                dismiss();
            }
        });
        maintenanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null) {
                    truckZoneFilterInterface.onFilterActivity(false, false, false, true,maintenanceLbl);
                }
                dismiss();
            }
        });
    }

    private void initialization() {
        allLayout = mView.findViewById(ViewIds.allLayout);
        checkCallLayout = mView.findViewById(ViewIds.checkCallLayout);
        fuelupLayout = mView.findViewById(ViewIds.fuelupLayout);
        maintenanceLayout = mView.findViewById(ViewIds.maintenanceLayout);
        allImg = mView.findViewById(ViewIds.allImg);
        checkCallImg = mView.findViewById(ViewIds.checkCallImg);
        fuelupImg = mView.findViewById(ViewIds.fuelupImg);
        maintenanceImg = mView.findViewById(ViewIds.maintenanceImg);
        checkCallLbl=mView.findViewById(ViewIds.checkCallLbl);
        fuelupLbl=mView.findViewById(ViewIds.fuelupLbl);
        maintenanceLbl=mView.findViewById(ViewIds.maintenanceLbl);
        allLbl=mView.findViewById(ViewIds.allLbl);
        // When text is one of the four known values, in any letter case, the labels are set to
        // fixed strings so the comparisons below match. For example, "fuel up" sets fuelupLbl to
        // "Fuel Up", the branch at 153 matches, and only fuelupImg is shown.
        if (text.equalsIgnoreCase("Activity - All")||text.equalsIgnoreCase("Check Call")||
        text.equalsIgnoreCase("Fuel Up")||text.equalsIgnoreCase("Maintenance")){
            allLbl.setText("All");
            checkCallLbl.setText("Check Call");
            fuelupLbl.setText("Fuel Up");
            maintenanceLbl.setText("Maintenance");
        }

        // "Activity - All" is tested on its own because the all row's label reads "All", not that
        // string. Each branch shows exactly one check image, and INVISIBLE keeps the other images'
        // space so the rows stay aligned. If text matches no branch, the images keep the
        // visibility set in the layout.
        if (text.equalsIgnoreCase("Activity - All")) {
            allImg.setVisibility(View.VISIBLE);
            checkCallImg.setVisibility(View.INVISIBLE);
            fuelupImg.setVisibility(View.INVISIBLE);
            maintenanceImg.setVisibility(View.INVISIBLE);
        } else if (text.equalsIgnoreCase(checkCallLbl.getText().toString())) {
            checkCallImg.setVisibility(View.VISIBLE);
            allImg.setVisibility(View.INVISIBLE);
            fuelupImg.setVisibility(View.INVISIBLE);
            maintenanceImg.setVisibility(View.INVISIBLE);
        } else if (text.equalsIgnoreCase(fuelupLbl.getText().toString())) {
            fuelupImg.setVisibility(View.VISIBLE);
            checkCallImg.setVisibility(View.INVISIBLE);
            allImg.setVisibility(View.INVISIBLE);
            maintenanceImg.setVisibility(View.INVISIBLE);
        } else if (text.equalsIgnoreCase(maintenanceLbl.getText().toString())) {
            maintenanceImg.setVisibility(View.VISIBLE);
            checkCallImg.setVisibility(View.INVISIBLE);
            fuelupImg.setVisibility(View.INVISIBLE);
            allImg.setVisibility(View.INVISIBLE);
        }
    }

}
