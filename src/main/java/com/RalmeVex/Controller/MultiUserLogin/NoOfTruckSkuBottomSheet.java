/*
 * Shows a bottom sheet listing six fixed fleet-size and role options, and reports the tapped one
 * to the SKUNameInterFace given at construction. onCreateView inflates the layout and prepares the
 * RecyclerView in initialization, then builds the options and attaches a TruckSkuAdapter.
 * initialization must run first because SKUlists sets the adapter on the view it finds there. The
 * adapter's callback passes the position, truck label and name to the stored listener, then closes
 * the sheet.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.SkuModelClass;
import com.RalmeVex.Interface.SKUNameInterFace;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.util.Vector;

public class NoOfTruckSkuBottomSheet extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private Vector<String> SKUlists;
    private Context mContext;
    private View mView;
    private SKUNameInterFace skuNameInterFace;


    public NoOfTruckSkuBottomSheet() {

    }

    /**
     * The no-argument constructor leaves both fields null. In that case onCreateView falls back to
     * getContext(), and a tap is neither forwarded nor closes the sheet.
     */
    public NoOfTruckSkuBottomSheet(Context mContext, SKUNameInterFace skuNameInterFace) {
        this.mContext = mContext;
        this.skuNameInterFace = skuNameInterFace;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.no_of_truck_sku_layout, container, false);
        if (mContext == null) {
            mContext = getContext();
        }

        initialization();
        setOnClickListner();

        SKUlists();
        return mView;
    }

    private void setOnClickListner() {

    }

    /**
     * Each option carries its index, 0 to 5, as the position passed back. The four truck-count
     * options share the sku_owner string. The leased and broker options have an empty truck label
     * and their own strings.
     */
    private void SKUlists() {

        SkuModelClass item1 = new SkuModelClass("1-2 Trucks", "Owner Operator", mContext.getString(R.string.sku_owner), 0);
        SkuModelClass item2 = new SkuModelClass("3-7 Trucks", "Small Fleet", mContext.getString(R.string.sku_owner), 1);
        SkuModelClass item3 = new SkuModelClass("8-14 Trucks", "Medium Fleet", mContext.getString(R.string.sku_owner), 2);
        SkuModelClass item4 = new SkuModelClass("15 Trucks or More!", "Large Fleet", mContext.getString(R.string.sku_owner), 3);
        SkuModelClass item5 = new SkuModelClass("", "Leased operator", mContext.getString(R.string.sku_leased), 4);
        SkuModelClass item6 = new SkuModelClass("", "I'm a broker", mContext.getString(R.string.sku_broker), 5);

        Vector<SkuModelClass> SKUlists = new Vector<>();
        SKUlists.add(item1);
        SKUlists.add(item2);
        SKUlists.add(item3);
        SKUlists.add(item4);
        SKUlists.add(item5);
        SKUlists.add(item6);

        TruckSkuAdapter truckSkuAdapter = new TruckSkuAdapter(mContext, SKUlists, new SKUNameInterFace() {
            @Override
            public void setSkuName(int position, String trucks, String skuname) {
                // The sheet is dismissed only after a listener has received the choice, so with no
                // listener it stays open.
                if (skuNameInterFace != null) {
                    skuNameInterFace.setSkuName(position, trucks, skuname);
                    dismiss();
                }
            }

            @Override
            public void onDialogDismiss(boolean fromBottomSheet) {

            }
        });
        recyclerView.setAdapter(truckSkuAdapter);

    }

    private void initialization() {

        recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.no_of_truck_sku_layout);
        try {
            // Reads the dialog's private field named behavior by reflection and sets a peek height
            // of 1000 pixels. If the field is absent or access fails, the exception is printed and
            // the default peek height remains.
            Field mBehaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            mBehaviorField.setAccessible(true);
            BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) mBehaviorField.get(bottomSheetDialog);
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
