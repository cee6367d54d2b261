/*
 * Runs a three-step maintenance entry flow (unit, cost, payment) inside one fragment container. It
 * reads a Maintenance and a CompleteMaintenence from the launching intent, binds the header views,
 * and opens the unit step. Each step fragment is built with this activity and the two intent
 * models. Steps are switched by calls to unitDetails, costDetails or paymentDetails. Each of these
 * stores the passed SaveCompleteMaintenanceModel and edit flag, redraws the progress header, and
 * swaps the fragment, so the saved model is the state carried from one step to the next.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.TruckMaintenanceInterface;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class TruckMaintenanceActivity extends AppCompatActivity implements TruckMaintenanceInterface {
    /**
     * The field initializer runs when the activity is constructed, so mContext is the activity
     * itself. It is used for drawables, colors, the confirmation dialog and fragment construction.
     */
    Context mContext = this;
    private ImageView backPressed, unitImg, costImg, paymentImg;
    private RelativeLayout unitImgCircleLayout, costImgCircleLayout, paymentImgCircleLayout;
    private LinearLayout unitLine1, costLine1, costLine2, paymentLine1;
    private AnyTextView unitLbl, costLbl, paymentLbl;
    private Maintenance maintenanceModel;
    private CompleteMaintenence completeMaintenence;
    /**
     * Holds the model passed to whichever step method ran last and forwards it to the next step's
     * fragment. It stays null until a step method supplies one.
     */
    private SaveCompleteMaintenanceModel saveCompleteMaintenanceModel;
    /**
     * Overwritten by each step method from its argument, and starts as true.
     */
    private boolean isEditAny = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.truck_maintenance_activity);
        // Both extras must be present. If either is missing, neither model is read, both stay
        // null, and null is then handed to every step fragment.
        if (getIntent() != null && getIntent().hasExtra("Value") && getIntent().hasExtra("completedMaintenace")) {
             maintenanceModel = (Maintenance) getIntent().getSerializableExtra("Value");
            completeMaintenence= (CompleteMaintenence) getIntent().getSerializableExtra("completedMaintenace");
        }
        // A boolean resource picks the locked orientation. The sensor variants still allow the
        // device to flip between the two portrait or the two landscape directions.
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Views must be bound before listeners are set and before unitDetails redraws the header,
        // because both dereference the view fields.
        initialization();
        setOnClickListeners();
        // Opens the first step. saveCompleteMaintenanceModel has not been assigned yet, so the
        // unit fragment starts with a null saved model, and isEditAny stays true.
        unitDetails(saveCompleteMaintenanceModel, isEditAny);
    }

    /**
     * Redraws the three-step progress header for step pos: 0 is unit, 1 is cost, 2 is payment, and
     * any other value changes nothing. Completed steps get a green circle with a white tick. The
     * current step gets the progress_current circle with a tinted expand icon. Later steps get the
     * disabled icon with the tint cleared.
     */
    private void updateHeaderView(int pos) {
        // The circle backgrounds of the cost and payment steps are not set in this branch, so
        // returning to step 0 keeps whatever backgrounds earlier calls gave them.
        if (pos == 0) {
            unitImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));
            unitImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
            unitImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
            unitLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));

            costLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
            costLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
            costImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_disable));
            costImg.setImageTintList(null);

            paymentLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
            paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_disable));
            paymentImg.setImageTintList(null);
        } else if (pos == 1) {
            unitImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));
            unitImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
            unitImg.setImageTintList(null);
            unitLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));

            costLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
            costLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
            costImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));
            costImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
            costImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));

            paymentLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
            paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_disable));
            paymentImg.setImageTintList(null);
        } else if (pos == 2) {
            unitImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));
            unitImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
            unitLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
            unitImg.setImageTintList(null);
            costLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));

            costImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));
            costImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
            costImg.setImageTintList(null);
            paymentLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
            paymentImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));
            paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
            paymentImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));

        }
    }

    /**
     * When the shared QuickTags.isEdit flag is set, the back arrow opens a Yes/No dialog before
     * leaving: Yes calls onBackPressed and No leaves the screen as it is. When the flag is clear,
     * it goes back straight away.
     */
    private void setOnClickListeners() {
        backPressed.setOnClickListener(view -> {
            if (QuickTags.isEdit) {
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "You have entered some values. Do you wish to cancel?", "Cancel", "Yes", "No", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        onBackPressed();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            } else {
                onBackPressed();
            }
        });
    }

    /**
     * Each cast must match the view type declared in truck_maintenance_activity, otherwise a
     * ClassCastException is thrown during onCreate.
     */
    private void initialization() {
        backPressed = (ImageView) findViewById(R.ViewIds.backPressed);
        unitImg = (ImageView) findViewById(R.ViewIds.unitImg);
        costImg = (ImageView) findViewById(R.ViewIds.costImg);
        paymentImg = (ImageView) findViewById(R.ViewIds.paymentImg);

        unitImgCircleLayout = (RelativeLayout) findViewById(R.ViewIds.unitImgCircleLayout);
        costImgCircleLayout = (RelativeLayout) findViewById(R.ViewIds.costImgCircleLayout);
        paymentImgCircleLayout = (RelativeLayout) findViewById(R.ViewIds.paymentImgCircleLayout);

        unitLine1 = (LinearLayout) findViewById(R.ViewIds.unitLine1);
        costLine1 = (LinearLayout) findViewById(R.ViewIds.costLine1);
        costLine2 = (LinearLayout) findViewById(R.ViewIds.costLine2);
        paymentLine1 = (LinearLayout) findViewById(R.ViewIds.paymentLine1);

        unitLbl=(AnyTextView) findViewById(R.ViewIds.unitLbl);
        costLbl=(AnyTextView)findViewById(R.ViewIds.costLbl);
        paymentLbl=(AnyTextView)findViewById(R.ViewIds.paymentLbl);

    }

    /**
     * Step 0 entry point. It stores the model and flag, marks the unit step as current, and
     * replaces whatever fragment is in addMaintenanceContainer with a new unit-details fragment
     * built from the two intent models and the saved model.
     */
    @Override
    public void unitDetails(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel, boolean isEditAny) {
        this.isEditAny = isEditAny;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
        updateHeaderView(0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.ViewIds.addMaintenanceContainer, new MaintenanceUnitDetailsFragment(mContext, this,maintenanceModel,completeMaintenence, saveCompleteMaintenanceModel));
        // The transaction is not added to the back stack, so the previous step's fragment is
        // discarded and the system back action leaves the activity instead of returning to it.
        // Moving between steps goes only through these three methods.
        fragmentTransaction.commit();
    }

    /**
     * Step 1 entry point. It follows the same sequence as unitDetails, with header position 1 and
     * the cost-details fragment.
     */
    @Override
    public void costDetails(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel, boolean isEditAny) {
        this.isEditAny = isEditAny;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
        updateHeaderView(1);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.ViewIds.addMaintenanceContainer, new MaintenanceCostDetailsFragment(mContext, this,maintenanceModel,completeMaintenence, saveCompleteMaintenanceModel));
        fragmentTransaction.commit();
    }

    /**
     * Step 2 entry point, with header position 2 and the payment fragment. That fragment's
     * constructor takes the completed model, the saved model and then the Maintenance model, an
     * order that differs from the other two fragments.
     */
    @Override
    public void paymentDetails(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel, boolean isEditAny) {
        this.isEditAny = isEditAny;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
        updateHeaderView(2);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.ViewIds.addMaintenanceContainer, new MaintenecePaymentDetailsFragment(mContext,this , completeMaintenence,saveCompleteMaintenanceModel,maintenanceModel));
        fragmentTransaction.commit();
    }
}
