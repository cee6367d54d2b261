/*
 * Full-screen, title-less dialog that shows a fixed rule layout and closes when either its cancel
 * icon or its OK text is tapped. onCreate sets the window flags, content and size, records this
 * screen in the user-activity log, and then looks up the two buttons before it attaches their
 * listeners.
 */
package com.RalmeVex.Controller.ELog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class ELDRuleDialog extends CommonDialog {

    Context mContext;
    ImageView btnCancel;
    AnyTextView btnOk;

    public ELDRuleDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false); //<--To keep dialog open on tapping out side of dialog
        setContentView(R.layout.dialog_eld_rule);
        // The size is applied after the content is set, so the window fills the screen, and the
        // transparent background lets the layout draw its own frame.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        //  Update User's Activity
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // The views must be found before onClickListner runs, because it calls setOnClickListener
        // on both of them.
        initlaization();
        onClickListner();
    }

    private void onClickListner() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initlaization() {
        btnCancel = findViewById(R.id.btnCancel);
        btnOk = findViewById(R.id.btnOk);
    }

}
