/*
 * Hosts the calculator's three screens (first used month, trucks, results) in one container,
 * passing a single Form2290TaxCalculatorModel between them through the Form2290NavigationInterface
 * methods it implements. On create it binds the toolbar and drawer and loads the right-side menu.
 * It then shows a progress dialog while weight categories and then vehicle tax data are saved in
 * sequence, and opens the month screen with no model. Each navigate method stores the model in
 * FumList, sets the title and back icon, and swaps in the matching fragment. A trial-expiry
 * receiver is registered while resumed, and system back exits only on a second press within two
 * seconds.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TaxCalculatorModel;
import com.RalmeVex.Interface.Form2290NavigationInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class Form2290TaxCalculatorActivity extends AppCompatActivity implements Form2290NavigationInterface {

    private Context mContext = Form2290TaxCalculatorActivity.this;
    private DrawerLayout drawerLayout;
    private ImageView rightMenuIcon, backIcon;
    private AnyTextView form2290ToolbarTitle;
    private FragmentManager fragmentManager;
    /**
     * True for two seconds after a back press; while it is set, another press finishes the
     * Activity.
     */
    private boolean isBackPressed = false;
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    private Form2290TaxCalculatorModel FumList;
    /**
     * Set by the menu callback and consumed when the drawer finishes closing.
     */
    private boolean isFeedback = false;
    private NewProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form2290_tax_calculator);
        initialization();
        setOnClickListeners();
        loadRightSideMenuFragment();

        showProgress();
        // The vehicle tax save starts only after weight categories finish, and the progress dialog
        // hides only after both. navigateToFUM runs right away without waiting for either.
        Form2290TaxCalculatorRealmHelper.saveWeightCategories(mContext, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                Form2290TaxCalculatorRealmHelper.saveAllVehicleTax(mContext, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        hideProgress();
                    }
                });
            }
        });
        navigateToFUM(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(trialExpiryBroadcastReceiver!=null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // A new receiver is created and registered on every resume, and onPause unregisters it.
        // The two calls must stay paired, or registrations would accumulate.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(Form2290TaxCalculatorActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void showProgress(){
        if (dialog == null) {
            dialog = new NewProgressDialog(mContext);
        }

        if (!dialog.isShowing() && !(isFinishing()) && !(isDestroyed())) {
            dialog.show();
        }
    }

    private void hideProgress(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    private void initialization() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        form2290ToolbarTitle = (AnyTextView) findViewById(R.id.form2290ToolbarTitle);
        rightMenuIcon = (ImageView) findViewById(R.id.rightMenuIcon);
        backIcon = (ImageView) findViewById(R.id.backIcon);
    }

    private void setOnClickListeners() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {}
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The flag is cleared before showing feedback, so feedback opens once, after the
                // drawer has fully closed.
                if(isFeedback){
                    isFeedback = false;
                    UtilsClass.showFeedback(Form2290TaxCalculatorActivity.this, "Form 2290 Calculator", true);
                }
            }
            @Override
            public void onDrawerStateChanged(int newState) {}
        });
        rightMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer(Gravity.END);
            }
        });
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon is visible only on the results screen, and it returns to the
                // trucks screen with the current model.
                navigateToTrucks(FumList);
            }
        });
    }

    /**
     * Toggles: opens the drawer on that side if it is closed, otherwise closes it.
     */
    public void openDrawer(int Gravity) {
        if(drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(Gravity)) {
                drawerLayout.openDrawer(Gravity);
            } else {
                drawerLayout.closeDrawer(Gravity);
            }
        }
    }

    private void loadRightSideMenuFragment() {
        try {
            Fragment fragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // A "true" result marks feedback as pending and closes the drawer;
                    // onDrawerClosed then opens the feedback screen.
                    if(QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.form2290RightSideMenu, fragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "RightSideMenuFragment", false);
        }
    }

    @Override
    public void navigateToFUM(Form2290TaxCalculatorModel FumList) {
        // onCreate passes null here, so the month screen starts with no prefilled selection.
        this.FumList = FumList;
        form2290ToolbarTitle.setText(R.string.form2290_tax_calculator);
        backIcon.setVisibility(View.GONE);
        Fragment mFragment = new FUMFragment(mContext,FumList,this);
        doFragmentTransaction(mFragment);
    }

    @Override
    public void navigateToTrucks(Form2290TaxCalculatorModel FumList) {
        this.FumList = FumList;
        form2290ToolbarTitle.setText(R.string.form2290_tax_calculator);
        backIcon.setVisibility(View.GONE);
        Fragment mFragment = new TrucksFragment(mContext,FumList,this);
        doFragmentTransaction(mFragment);
    }

    @Override
    public void navigateToResult(Form2290TaxCalculatorModel FumList) {
        this.FumList = FumList;
        form2290ToolbarTitle.setText(R.string.form2290_tax_calculator);
        backIcon.setVisibility(View.VISIBLE);
        Fragment mFragment = new ResultsFragment(mContext,FumList,this);
        doFragmentTransaction(mFragment);
    }

    @Override
    public void showBackIcon(boolean isVisible) {
    }

    /**
     * Removes the current fragment and puts the new one in the same container. Nothing is added to
     * the back stack, so system back never steps between screens. commitAllowingStateLoss lets the
     * commit go ahead even after state is saved.
     */
    private void doFragmentTransaction(Fragment mFragment){
        if(mFragment != null){
            if(fragmentManager == null){
                fragmentManager = getSupportFragmentManager();
            }
            FragmentTransaction fragmentTransaction;
            Fragment oldFragment = fragmentManager.findFragmentById(R.id.form2290BaseContainer);
            fragmentTransaction = fragmentManager.beginTransaction();
            if(oldFragment != null){
                fragmentTransaction.remove(oldFragment);
            }
            fragmentTransaction.replace(R.id.form2290BaseContainer, mFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only arms the flag and shows the hint. A second press within 2000 ms
        // finishes, and the posted runnable disarms the flag after that delay.
        if (isBackPressed) {
            finish();
        }
        isBackPressed = true;
        Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isBackPressed = false;
            }
        }, 2 * 1000);

    }
}
