/*
 * Shows a bottom sheet with two sort choices, last modified and settlement date, and reports the
 * picked one back through a SortByInterFace callback before closing. The caller passes the label
 * text of the choice already in effect. onCreateView inflates the layout, initialization looks up
 * the views and highlights the row whose label matches that text, and sortFuelUpList then wires
 * the two row clicks. setupDialog separately sets the sheet's content and makes it expand whenever
 * it is dragged.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.RalmeVex.Interface.SortByInterFace;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.lang.reflect.Field;

public class SortBy extends BottomSheetDialogFragment {

    private Context mContext;
    private ImageView lastModifiedImg, byDateImg;
    private LinearLayout lastModified, settlement_date;
    private AnyTextView lastModifiedLbl, byDateLbl;
    private SortByInterFace sortByInterFace;
    /**
     * Label text of the choice already in effect; it is compared case-insensitively against both
     * row labels to decide which row is highlighted.
     */
    private String setBackground;
    private View mView;

    //Constructor used when the fragment is recreated
    public SortBy() {
        // The empty default lets the equalsIgnoreCase checks in initialization run without a null
        // value; it matches neither non-empty label, so no row is highlighted.
        this.setBackground = "";
    }

    //Constructor
    public SortBy(Context context, SortByInterFace sortByInterFace, String setBackground) {
        this.mContext = context;
        this.sortByInterFace = sortByInterFace;
        this.setBackground = setBackground;

        //Fall back to the fragment's context
        if (mContext == null) {
            mContext = getContext();
        }
    }

    //Creating dialog layout
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.sortby, container, false);

        // The context must be set before initialization, which reads strings and colors through
        // it.
        if (mContext == null) {
            mContext = getContext();
        }


        //Initialization
        initialization();

        // Runs after initialization because it attaches listeners to the rows that initialization
        // looks up.
        sortFuelUpList();

        return mView;
    }

    //To open bottom sheet full height and expand it when dragged
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        d.setContentView(R.layout.carrier_bottom_sheet);

        try {
            // The behavior is read from the dialog's private field named behavior by reflection;
            // if that field is absent or not accessible, the exception is caught and printed and
            // the sheet keeps its default behavior.
            Field behaviorField = d.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(d);
            behavior.setPeekHeight(1000);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Whenever a drag starts, the state is set straight to expanded instead of
                    // following the finger partway.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Sort option clicks
    private void sortFuelUpList() {
        lastModified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sortByInterFace != null) {
                    // Passing false selects last-modified order, and the tapped row's label view
                    // is handed back with it; the sheet closes whether or not a callback was
                    // given.
                    sortByInterFace.onSortByInterFace(false, lastModifiedLbl);
                }
                SortBy.this.dismiss();
            }
        });

        settlement_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sortByInterFace != null) {
                    // Passing true selects settlement-date order.
                    sortByInterFace.onSortByInterFace(true, byDateLbl);
                }
                SortBy.this.dismiss();
            }
        });


    }

    //Initialization
    private void initialization() {

        settlement_date = mView.findViewById(ViewIds.settlement_date);
        lastModified = mView.findViewById(ViewIds.lastModified);

        lastModifiedLbl = mView.findViewById(ViewIds.lastModifiedLbl);
        lastModifiedLbl.setText(mContext.getResources().getText(R.string.last_modified));

        byDateLbl = mView.findViewById(ViewIds.byDateLbl);
        byDateLbl.setText("Settlement Date");

        lastModifiedImg = mView.findViewById(ViewIds.lastModifiedImg);
        byDateImg = mView.findViewById(ViewIds.byDateImg);

        // Shows the check image and theme color on the current choice and dims the other row; for
        // example, passing "settlement date" matches the "Settlement Date" label, so byDateImg is
        // shown. If setBackground matches neither label, visibilities and colors stay as the
        // layout defines them.
        if (setBackground.equalsIgnoreCase(lastModifiedLbl.getText().toString())) {
            lastModifiedImg.setVisibility(View.VISIBLE);
            byDateImg.setVisibility(View.INVISIBLE);

            lastModifiedLbl.setTextColor(mContext.getResources().getColor(R.color.theme_gradient));
            byDateLbl.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
        } else if (setBackground.equalsIgnoreCase(byDateLbl.getText().toString())) {
            lastModifiedImg.setVisibility(View.INVISIBLE);
            byDateImg.setVisibility(View.VISIBLE);

            lastModifiedLbl.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
            byDateLbl.setTextColor(mContext.getResources().getColor(R.color.theme_gradient));
        }
    }


}
