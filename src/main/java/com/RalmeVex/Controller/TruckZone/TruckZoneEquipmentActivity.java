/*
 * Hosts the truck-zone screens inside a navigation host fragment, with a top bar (title, sync,
 * more and close buttons) and a right-side drawer menu. Hosted fragments drive the bar through the
 * Fragement_title callbacks: setTitle, setVisible, and setCurrentEquipmentModel, which stores the
 * unit that the more menu's edit and delete actions work on. Delete checks dispatch and
 * maintenance status, asks for confirmation, sends a deleted-flag request through
 * GetQuickAddEquipment, marks the unit deleted in the local store and returns to the list. A unit
 * passed in the "MAINTENANCE" intent extra is exposed through getMyData and sets
 * QuickTags.isPushNotification.
 */
package com.RalmeVex.Controller.TruckZone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetQuickAddEquipment;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import java.util.Objects;
import java.util.Vector;

public class TruckZoneEquipmentActivity extends AppCompatActivity implements Fragement_title {

    /**
     * Assigned here and again in onCreate; used as the context for dialogs, toasts and the popup
     * menu.
     */
    Context mContext = this;
    private ImageView rightmenu, syncMenu, closeIcon;
    public Animation rotateanimation;
    private AnyTextView titleTv;
    private DrawerLayout truckZoneDrawerLayout;
    /**
     * Set by the drawer menu callback when it reports "true" and consumed once in onDrawerClosed,
     * so feedback opens only after the drawer has finished closing.
     */
    private boolean isFeedback = false;
    private ImageView moreIcon;

    /**
     * Checked in icMoreMenuOnClicked: when non-null, a click dismisses it instead of building a
     * new menu.
     */
    private PopupMenu popupMenu;
    /**
     * Unit last handed over by a hosted fragment; edit and delete read it, and while it is null
     * delete does nothing and edit only navigates up.
     */
    private etl_EquipmentList currentModel = null;
    /**
     * Unit deserialized from the "MAINTENANCE" extra in initialization, otherwise null.
     */
    public etl_EquipmentList auto_etl_qeuipmentList;
    private FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_zone_equipment);
        mContext = this;

        // Sensor landscape when getDeviceType returns true, portrait otherwise.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WriteUserAcivities.updateUserActivity(this, this.getClass().getName());
        // Must run first: it looks up the views that the listeners and the drawer menu setup below
        // use, so reordering would dereference null views.
        initialization();
        setOnclickListner();
        setRightSideMenu();

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        updateView(fragment);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Throws if the layout has no fragment under nav_host_fragment.
        Fragment fragment = Objects.requireNonNull(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        updateView(fragment);
    }

    private void updateView(Fragment fragment) {
        UtilsClass.validateString(fragment.getTag()).equalsIgnoreCase("0");
    }

    public void setRightSideMenu() {
        try {

            // The callback reports "true" to request feedback: the flag is set and the drawer
            // closed, and the drawer listener then opens the feedback dialog.
            RightSideMenuFragment rightSideMenu = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {

                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        truckZoneDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }

                }
            });
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of the change possibly being lost on restore.
            mFragmentTransaction.replace(R.id.menulayoutmobile, rightSideMenu).commitAllowingStateLoss();
        } catch (Exception e) {
            // When the menu container is not yet in the view tree, the activity relaunches itself
            // with the same intent and no transition animation; any other failure is reported
            // through SendException with the "-710" suffix.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(this, e, getClass().getName() + "-710", false);
        }

    }

    private void setOnclickListner() {
        syncMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Taps are ignored while a sync is already running or when checkInternetToast
                // returns false.
                if (!SharedPreferenceValues.mGetIsSyncRunning()) {

                    if (SpanUtils.checkInternetToast(TruckZoneEquipmentActivity.this)) {

                        // A tap while the icon is still spinning only cancels the animation; the
                        // sync already started is not stopped here.
                        if (syncMenu.getAnimation() != null && !syncMenu.getAnimation().hasEnded()) {
                            syncMenu.getAnimation().cancel();
                            rotateanimation.cancel();
                        } else {
                            syncMenu.startAnimation(rotateanimation);

                            // Broadcast carries no action, only the AUTOSYNC=STARTED extra.
                            Intent autoSync = new Intent();
                            autoSync.putExtra("AUTOSYNC", "STARTED");
                            sendBroadcast(autoSync);
                            //Call Sync Module
                            UtilsClass.callSyncAdapter(TruckZoneEquipmentActivity.this, false, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    // The success toast shows only when Status is true, but the
                                    // icon is refreshed on both outcomes so it reflects the
                                    // current connection.
                                    if (Status) {
                                        Toast.makeText(TruckZoneEquipmentActivity.this, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
                                    }
                                    updateSyncIcon();
                                }
                            });
                        }
                    }
                }
            }
        });

        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                icMoreMenuOnClicked();
            }
        });

        rightmenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggles the right drawer; the drawer is locked closed for swipes, so this button
                // is the way it opens.
                if (truckZoneDrawerLayout != null) {
                    if (!truckZoneDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                        truckZoneDrawerLayout.openDrawer(Gravity.RIGHT);
                    } else {
                        truckZoneDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            }
        });
        truckZoneDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Cleared before showing so one feedback request opens the dialog only once.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Dispatch List", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // On the detail screen, back pops the stack to the list fragment and keeps it (inclusive
        // false); on any other destination it falls back to the default behaviour.
        int itemId = Navigation.findNavController(this, R.id.nav_host_fragment).getCurrentDestination().getId();
        if (itemId == R.id.truckZoneDetailFragment) {
            Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack(R.id.truckZoneEquipmentListFragment, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Online leaves the animation as it is and shows the normal icon; offline cancels the rotation
     * and shows the disabled icon.
     */
    private void updateSyncIcon() {
        if (UtilsClass.isInternetPresent) {
            syncMenu.setImageResource(R.drawable.sync_image);
        } else {
            rotateanimation.cancel();
            if (syncMenu.getAnimation() != null && !syncMenu.getAnimation().hasEnded()) {
                syncMenu.getAnimation().cancel();
            }
            syncMenu.setImageResource(R.drawable.sync_disabled);
        }
    }

    private void icMoreMenuOnClicked() {
        if (popupMenu != null)
            popupMenu.dismiss();
        else {
            // The menu is built fresh on each click, with delete and edit items from
            // truckzone_menu.
            PopupMenu popupMenu = new PopupMenu(mContext, moreIcon);
            popupMenu.getMenuInflater().inflate(R.menu.truckzone_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Respond to menu item click.
                    switch (menuItem.getItemId()) {
                        case R.id.delete: {
                            deleteEquipment();
                        }
                        break;

                        // The bundle carries the current unit and Edit=true; after navigating up,
                        // unit type "0" opens the truck form and any other type the trailer form,
                        // e.g. type "1" goes to quickaddTrailer.
                        case R.id.edit: {
                            Bundle assetbundle = new Bundle();
                            assetbundle.putSerializable("EquipmentListModel", currentModel);
                            assetbundle.putBoolean("Edit", true);
                            NavController navController = Navigation.findNavController(TruckZoneEquipmentActivity.this, R.id.nav_host_fragment);
                            navController.navigateUp();
                            if (currentModel != null) {
                                if (currentModel.getUnitType().equalsIgnoreCase("0")) {
                                    navController.navigate(R.id.quickAddTruck, assetbundle);
                                } else {
                                    navController.navigate(R.id.quickaddTrailer, assetbundle);
                                }
                            }
                            popupMenu.dismiss();
                        }
                        break;
                    }

                    return true;
                }
            });

            popupMenu.show();
        }
    }

    private void deleteEquipment() {

        // Runs only with a current unit and a connection. A non-null dispatch status of "In
        // Dispatch" or "Assigned" blocks deletion, and any other non-null dispatch status goes
        // straight to confirmation without checking maintenance; when dispatch status is null,
        // maintenance status "Scheduled", "Upcoming" or "PastDue" blocks. Example: dispatch null,
        // maintenance "PastDue", unit type "1" gives the trailer blocking message.
        if (currentModel != null && UtilsClass.isInternetPresent)
            if (currentModel.getAdditionalDetails().getDispatchStatus() != null) {
                if (currentModel.getAdditionalDetails().getDispatchStatus().equalsIgnoreCase("In Dispatch") || currentModel.getAdditionalDetails().getDispatchStatus().equalsIgnoreCase("Assigned")) {
                    if (currentModel.getUnitType().equalsIgnoreCase("0")) {
                        deleteAction("You cannot delete the Truck as there is Dispatch/Maintenance scheduled with this Truck?", true, false);
                    } else {
                        deleteAction("You cannot delete the Trailer as there is Dispatch/Maintenance scheduled with this  Trailer?", true, false);
                    }

                } else {
                    deleteAction("Are you sure you want to Delete?", false, true);
                }
            } else {
                if (currentModel.getAdditionalDetails().getTruckMaintenanceStatus() != null) {
                    if (currentModel.getAdditionalDetails().getTruckMaintenanceStatus().equalsIgnoreCase("Scheduled") || currentModel.getAdditionalDetails().getTruckMaintenanceStatus().equalsIgnoreCase("Upcoming") || currentModel.getAdditionalDetails().getTruckMaintenanceStatus().equalsIgnoreCase("PastDue")) {
                        if (currentModel.getUnitType().equalsIgnoreCase("0")) {
                            deleteAction("You cannot delete the Truck as there is Dispatch/Maintenance scheduled with this Truck?", true, false);
                        } else {
                            deleteAction("You cannot delete the Trailer as there is Dispatch/Maintenance scheduled with this  Trailer?", true, false);
                        }
                    } else {
                        deleteAction("Are you sure you want to Delete?", false, true);
                    }
                } else {
                    deleteAction("Are you sure you want to Delete?", false, true);
                }
            }
    }

    /**
     * Blocking messages pass isDelete false, so Yes only closes the dialog; confirmation messages
     * pass true, and Yes sends the delete request.
     */
    private void deleteAction(String message, boolean isCancelable, final boolean isDelete) {
        UtilsClass.show_confirmationDialog(isCancelable, mContext, message, "Alert", isDelete, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (isDelete) {
                    // This local shadows the field; the field is reached through
                    // TruckZoneEquipmentActivity.this, and only its truck id and unit number are
                    // copied into the request.
                    QuickAddEquipmentModel currentModel = new QuickAddEquipmentModel();
                    currentModel.setIsDeleted("true");
                    currentModel.setTruckId(TruckZoneEquipmentActivity.this.currentModel.getTruckId());
                    currentModel.setUserId(SharedPreferenceValues.mGetUserId());
                    currentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    currentModel.setUnitNumber(TruckZoneEquipmentActivity.this.currentModel.getUnitNumber());
                    GetQuickAddEquipment getTruckTrailer = new GetQuickAddEquipment();
                    getTruckTrailer.getQuickAddEquipment(mContext, currentModel);
                    getTruckTrailer.setOnResultListener(new GetQuickAddEquipment.OnGetQuickAddEquipment() {
                        @Override
                        public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel) {
                            // Only OperationStatus "1" counts as success; any other status, or a
                            // null result, leaves the screen unchanged with no message.
                            if (quickAddEquipmentModel != null && quickAddEquipmentModel.getOperationStatus().equalsIgnoreCase("1")) {
                                if (TruckZoneEquipmentActivity.this.currentModel.getUnitType().equalsIgnoreCase("0")) {
                                    Toast.makeText(mContext, "Truck deleted successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Trailer deleted successfully", Toast.LENGTH_SHORT).show();
                                }
                                //Delete from local DB:
                                Vector<etl_EquipmentList> unitLists = new Vector<>();
                                // The local store gets a one-item list holding just the truck id
                                // and IsDeleted "true", saved under the current user and sub-user
                                // ids.
                                etl_EquipmentList unitList = new etl_EquipmentList();
                                unitList.setIsDeleted("true");
                                unitList.setTruckId(TruckZoneEquipmentActivity.this.currentModel.getTruckId());
                                unitLists.add(unitList);
                                boolean isUpdated = UnitListApiRealmHelper.saveTruckTrailerDetails(mContext, unitLists, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId());
                                // Navigation to the list happens only when the local save reports
                                // true.
                                if (isUpdated) {
                                    NavController navController = Navigation.findNavController(TruckZoneEquipmentActivity.this, R.id.nav_host_fragment);
                                    navController.navigateUp();
                                    navController.navigate(R.id.truckZoneEquipmentListFragment);
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int wscall, String result) {
                            // Any failure shows the same generic toast; wscall and result are not
                            // used.
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    });


                }

            }

            @Override
            public void onNoClickListener() {

            }
        });
    }


    private void initialization() {
        rightmenu = findViewById(R.id.truckZoneRightMenu);
        syncMenu = findViewById(R.id.syncMenu);
        moreIcon = findViewById(R.id.moreIcon);
        titleTv = findViewById(R.id.titleTv);
        truckZoneDrawerLayout = findViewById(R.id.truckZoneDrawerLayout);
        closeIcon = findViewById(R.id.closeIcon);
        // Locked closed so swipes cannot open it; openDrawer from the right-menu button still
        // does.
        truckZoneDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rotateanimation = AnimationUtils.loadAnimation(this, R.anim.rotate);

        // Reset on each creation and set back to true only when the "MAINTENANCE" extra
        // deserializes to a non-null unit.
        QuickTags.isPushNotification = false;
        if (getIntent() != null && getIntent().hasExtra("MAINTENANCE")) {
            auto_etl_qeuipmentList = new etl_EquipmentList();
            auto_etl_qeuipmentList = (etl_EquipmentList) getIntent().getSerializableExtra("MAINTENANCE");
            if (auto_etl_qeuipmentList != null) {
                QuickTags.isPushNotification = true;
            }
        }
    }

    /**
     * Returns the unit from the "MAINTENANCE" extra, or null when none was passed.
     */
    public etl_EquipmentList getMyData() {
        return auto_etl_qeuipmentList;
    }

    @Override
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * "1" shows the drawer and sync buttons and refreshes the sync icon; "3" hides both; any other
     * value hides both and shows the more icon unless role type is "2". Under "1" and "3" the more
     * icon is hidden for every role.
     */
    @Override
    public void setVisible(String setIcon) {
        if (setIcon.equalsIgnoreCase("1")) {
            rightmenu.setVisibility(View.VISIBLE);
            syncMenu.setVisibility(View.VISIBLE);
            updateSyncIcon();
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.GONE);
        } else if (setIcon.equals("3")) {
            rightmenu.setVisibility(View.GONE);
            syncMenu.setVisibility(View.GONE);
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.GONE);
        } else {
            rightmenu.setVisibility(View.GONE);
            syncMenu.setVisibility(View.GONE);
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The unit stored here is the one the edit and delete actions of the more menu work on.
     */
    @Override
    public void setCurrentEquipmentModel(etl_EquipmentList equipmentModel) {
        this.currentModel = equipmentModel;
    }

    @Override
    public etl_EquipmentList getCurrentEquipmentModel() {
        return currentModel;
    }


}
