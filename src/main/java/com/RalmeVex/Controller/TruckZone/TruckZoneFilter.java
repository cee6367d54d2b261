/*
 * Bottom sheet offering three filter rows whose labels and check mark depend on the setBackground
 * string: equipment type (All, Truck, Trailer) or status (All, Active, Inactive). A tap on a row
 * reports the choice through onFilterTruckTrailer with one flag set and the tapped label, then
 * dismisses the sheet. Views exist only after onCreateView inflates the layout, so initialization
 * runs there before the click handlers are set.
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

import java.lang.reflect.Field;

public class TruckZoneFilter extends BottomSheetDialogFragment {
    private LinearLayout allLayout, trailerLayout, truckLayout;
    private View mView;
    private ImageView allImg, truckImg, trailerImg;
    private AnyTextView truckLbl, allLbl, trailerLbl, equipment;
    private Context mContext;
    private TruckZoneFilterInterface truckZoneFilterInterface;
    private String setBackground;

    /**
     * getContext returns null before the fragment is attached, so onCreateView tries the fallback
     * again.
     */
    public TruckZoneFilter(Context mContext, TruckZoneFilterInterface truckZoneFilterInterface, String setBackground) {
        this.mContext = mContext;
        this.truckZoneFilterInterface = truckZoneFilterInterface;
        this.setBackground = setBackground;
        if (mContext == null)
            this.mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.truckzone_filter, container, false);
        if (mContext == null)
            this.mContext = getContext();
        initialization();
        filterTruckTrailer();
        return mView;
    }

    /**
     * The dialog's behavior field is read by reflection; whenever the user starts dragging, the
     * sheet is forced back to expanded, so it cannot be dragged down, and the peek height is set
     * to 1000 px. If the field cannot be read, the stack trace is printed and the default
     * behaviour stays.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.truckzone_filter);
        try {
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(bottomSheetDialog);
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
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Status mode uses the same callback, so Active arrives as isTruck and Inactive as isTrailer;
     * a null listener still lets the tap dismiss the sheet.
     */
    private void filterTruckTrailer() {
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null)
                    truckZoneFilterInterface.onFilterTruckTrailer(true, false, false, allLbl);
                dismiss();
            }
        });

        truckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null)
                    truckZoneFilterInterface.onFilterTruckTrailer(false, true, false, truckLbl);
                dismiss();
            }
        });

        trailerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (truckZoneFilterInterface != null)
                    truckZoneFilterInterface.onFilterTruckTrailer(false, false, true, trailerLbl);
                dismiss();
            }
        });
    }

    private void initialization() {
        allLayout = (LinearLayout) mView.findViewById(R.id.allLayout);
        equipment = (AnyTextView) mView.findViewById(R.id.equipment);
        trailerLayout = (LinearLayout) mView.findViewById(R.id.trailerLayout);
        truckLayout = (LinearLayout) mView.findViewById(R.id.truckLayout);
        allImg = (ImageView) mView.findViewById(R.id.allImg);
        truckImg = (ImageView) mView.findViewById(R.id.truckImg);
        trailerImg = (ImageView) mView.findViewById(R.id.trailerImg);
        allLbl = (AnyTextView) mView.findViewById(R.id.allLbl);
        trailerLbl = (AnyTextView) mView.findViewById(R.id.trailerLbl);
        truckLbl = (AnyTextView) mView.findViewById(R.id.truckLbl);
        // setBackground must be non-null; "Equipment-All", "Trailer" or "Truck" select the
        // equipment labels, and any other value selects the status labels.
        if (setBackground.equalsIgnoreCase("Equipment-All") || setBackground.equalsIgnoreCase("Trailer") || setBackground.equalsIgnoreCase("Truck")) {
            equipment.setText("Equipment");
            allLbl.setText("All");
            truckLbl.setText("Truck");
            trailerLbl.setText("Trailer");
        } else {
            equipment.setText("Status");
            allLbl.setText("All");
            truckLbl.setText("Active");
            trailerLbl.setText("Inactive");
        }
        // Matching uses the labels just set: "Active" picks status labels, matches truckLbl and
        // checks the second row; a value matching none, e.g. "Status-Other", leaves the images as
        // the layout defines them.
        if (setBackground.equalsIgnoreCase(trailerLbl.getText().toString())) {
            trailerImg.setVisibility(View.VISIBLE);
            truckImg.setVisibility(View.INVISIBLE);
            allImg.setVisibility(View.INVISIBLE);
        } else if (setBackground.equalsIgnoreCase(truckLbl.getText().toString())) {
            trailerImg.setVisibility(View.INVISIBLE);
            allImg.setVisibility(View.INVISIBLE);
            truckImg.setVisibility(View.VISIBLE);
        } else if (setBackground.equalsIgnoreCase("Equipment-All") || setBackground.equalsIgnoreCase("Status-All")) {
            truckImg.setVisibility(View.INVISIBLE);
            trailerImg.setVisibility(View.INVISIBLE);
            allImg.setVisibility(View.VISIBLE);
        }
    }


}
