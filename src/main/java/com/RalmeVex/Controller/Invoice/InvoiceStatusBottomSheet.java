/*
 * Shows a bottom sheet of invoice status choices, marks the status passed in and returns the
 * chosen one through InvoiceInterface. onCreateView inflates the layout, binds the views, ticks
 * the matching entry and then wires the clicks, in that order, because each step uses views found
 * by the one before. A click sends that row's label text to setStatus and dismisses the sheet, so
 * the value handed back is the same text prefillValues compares against. setupDialog raises the
 * sheet's peek height by reaching the dialog's behavior field through reflection.
 */
package com.RalmeVex.Controller.Invoice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;

public class InvoiceStatusBottomSheet extends BottomSheetDialogFragment {

    private View mView;
    private Context mContext;
    private RelativeLayout openLayout, voidedLayout, finalLayout, allLayout, paidLayout, partiallyPaidLayout;
    private final String status;
    private AnyTextView openLbl, voidedLbl, finalLbl, allLbl, paidLbl, partiallyPaidLbl;
    private ImageView openImg, voideddImg, finalImg, allImg, paidImg, partiallyPaidImg;

    private final InvoiceInterface invoiceInterface;

    /**
     * No-argument form used when the framework re-creates the fragment: with an empty status the
     * "All" entry is ticked and, with no interface, clicks only dismiss.
     */
    public InvoiceStatusBottomSheet() {
        this(null, "", null);
    }

    public InvoiceStatusBottomSheet(Context context, String status, InvoiceInterface invoiceInterface) {
        this.mContext=context;
        this.status=status;
        this.invoiceInterface=invoiceInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.invoice_status,container,false);
        // The context is optional in the constructor, so the attached fragment's context is used
        // when none was given.
        if(mContext==null)
            mContext=getContext();

        initialization();
        prefillValues();
        setOnClickListner();

        return mView;
    }


    private void prefillValues()
    {
        // The status is matched against the displayed label text ignoring case; anything that
        // matches no label, including "", ticks the "All" entry.
        if(status.equalsIgnoreCase(openLbl.getText().toString()))
            openImg.setVisibility(View.VISIBLE);
        else if(status.equalsIgnoreCase(paidLbl.getText().toString()))
            paidImg.setVisibility(View.VISIBLE);
        else if(status.equalsIgnoreCase(partiallyPaidLbl.getText().toString()))
            partiallyPaidImg.setVisibility(View.VISIBLE);
        else if(status.equalsIgnoreCase(voidedLbl.getText().toString()))
            voideddImg.setVisibility(View.VISIBLE);
        else if(status.equalsIgnoreCase(finalLbl.getText().toString()))
            finalImg.setVisibility(View.VISIBLE);
        else
            allImg.setVisibility(View.VISIBLE);

    }

    private void setOnClickListner()
    {
        allLayout.setOnClickListener((View view)->
                {
                    setDurationValues(allLbl.getText().toString());
                }
        );

        openLayout.setOnClickListener((View view)->
                {
                    setDurationValues(openLbl.getText().toString());
                }
        );

        paidLayout.setOnClickListener((View view)->
                {
                    setDurationValues(paidLbl.getText().toString());
                }
        );

        partiallyPaidLayout.setOnClickListener((View view)->
                {
                    setDurationValues(partiallyPaidLbl.getText().toString());
                }
        );

        voidedLayout.setOnClickListener((View view)->
                {
                    setDurationValues(voidedLbl.getText().toString());
                }
        );

        finalLayout.setOnClickListener((View view)->
                {
                    setDurationValues(finalLbl.getText().toString());
                }
        );
    }

    /**
     * A null interface is skipped so the sheet can still be dismissed.
     */
    private void setDurationValues(String setStatus)
    {
        if(invoiceInterface!=null)
            invoiceInterface.setStatus(setStatus);

        dismiss();
    }


    private void initialization()
    {
        allImg = mView.findViewById(R.id.allImg);
        openImg = mView.findViewById(R.id.openImg);
        paidImg = mView.findViewById(R.id.paidImg);
        partiallyPaidImg = mView.findViewById(R.id.partiallyPaidImg);
        voideddImg = mView.findViewById(R.id.voideddImg);
        finalImg = mView.findViewById(R.id.finalImg);

        allLayout = mView.findViewById(R.id.allLayout);
        openLayout = mView.findViewById(R.id.openLayout);
        paidLayout = mView.findViewById(R.id.paidLayout);
        partiallyPaidLayout = mView.findViewById(R.id.partiallyPaidLayout);
        voidedLayout = mView.findViewById(R.id.voidedLayout);
        finalLayout = mView.findViewById(R.id.finalLayout);

        allLbl = mView.findViewById(R.id.allLbl);
        openLbl = mView.findViewById(R.id.openLbl);
        paidLbl = mView.findViewById(R.id.paidLbl);
        partiallyPaidLbl = mView.findViewById(R.id.partiallyPaidLbl);
        voidedLbl = mView.findViewById(R.id.voidedLbl);
        finalLbl = mView.findViewById(R.id.finalLbl);

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog dialogd = (BottomSheetDialog) dialog;
        dialogd.setContentView(R.layout.invoice_status);

        // Raise the peek height through the dialog's private behavior field
        try {
            // The behavior is read from a private field by name; if that lookup or access throws,
            // the exception is printed and the default peek height stays.
            Field mBehaviorField = dialogd.getClass().getDeclaredField("behavior");
            mBehaviorField.setAccessible(true);
            BottomSheetBehavior behavior = (BottomSheetBehavior) mBehaviorField.get(dialogd);
            if (behavior != null)
                behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
