/*
 * Runs a six-step dispatch creation screen: a header strip of six tabs, each of which swaps its
 * own fragment into the createDispatchContainer view. Taps on tabs 2 to 6 open their fragment only
 * after Realm queries confirm that the earlier steps have saved data for the dispatch ID held in
 * SharedPreferenceValues. The activity passes itself to each fragment as the callback for the two
 * implemented interfaces, which expose header highlighting, the progress dialog, the in-memory
 * customer model, fragment swaps and the exit to the dispatch detail screen. SelectedTabPosition,
 * kept by setHeaderSelection, decides where onBackPressListener goes next.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchActivityTablet;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.SaveDispatchDetailsInterface;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Each tab fragment is built with this activity as its callback, so fragment code reaches the
 * header, the progress dialog and navigation only through the methods below.
 */
public class CreateQuickDispatchActivity extends AppCompatActivity implements CreateDispatchInterface, SaveDispatchDetailsInterface {

 /**
  * Holds the activity as a field so the anonymous listeners and receivers below can pass the
  * activity rather than themselves.
  */
 private final Context mContext=this;
 private ImageView btnShowRightSideMenu;
 /**
  * Held only in memory: null until setDispatchDetailsLocally is called, kept across fragment
  * swaps, and not written to any saved state by this class.
  */
 CreateDispatchOrUpdateCustomerDetailModel customerDetailModel;
 private DrawerLayout drawerLayout;
 /**
  * Tabs 1 to 6 in order; the view ids bound in initialization carry different names (profileLayout
  * is tab 1 through finishLayout as tab 6).
  */
 private LinearLayout DispatchDetailsLayout, ShipperLayout, ConsigneeLayout, FrieghtDetailsLayout, ChargesLayout, DriverEquipmentLayout;
 private AnyTextView _01Lbl, _02Lbl, _03Lbl, _04Lbl, _05Lbl, _06Lbl, DispatchDetailLbl, ShipperDetailsLbl, ConsigneeDetailLbl, FrieghtDetailLbl, ChargesDetailLbl, DriverEquipmentLbl;
 private HorizontalScrollView headerScrollView;
 /**
  * Valid values are 1 to 6. Starts at 1, so a back request before any header selection leaves the
  * screen; only setHeaderSelection changes it.
  */
 private int SelectedTabPosition = 1;
 private BroadcastReceiver trialExpiryBroadcastReceiver = null;
 private TransparentProgressDialog progress;

 @Override
 protected void onCreate(Bundle savedInstanceState) {

  // The dialog is only constructed here; showProgress and hideProgress control its visibility.
  progress = new TransparentProgressDialog(mContext);
  super.onCreate(savedInstanceState);
  // A true device type leads to the tablet activity in navigateDispatchListActivity, so tablets
  // are locked to landscape and other devices to portrait before the layout is inflated.
  setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  setContentView(R.layout.activity_create_quick_dispatch);
  // Order matters: the views must be bound before listeners are attached to them, and tab 1 is
  // loaded last into the bound container.
  initialization();
  setOnClickListener();
  loadFirstFragment();
 }

 @Override
 protected void onResume() {
  super.onResume();
  // A new receiver object is created on every resume, which is why onPause must unregister the
  // current one before the next resume replaces the field.
  updateTrialExpiryBroadcastReceiver();
 }

 @Override
 protected void onPause() {
  super.onPause();
  if (trialExpiryBroadcastReceiver != null) {
   unregisterReceiver(trialExpiryBroadcastReceiver);
  }
 }

 /**
  * Listens for the "TRIALEXPIRY" broadcast only between onResume and onPause and refreshes trial
  * expiry state through UtilsClass when it arrives.
  */
 private void updateTrialExpiryBroadcastReceiver() {
  trialExpiryBroadcastReceiver = new BroadcastReceiver() {
   @Override
   public void onReceive(Context context, Intent intent) {
    UtilsClass.updateTrialExpiry(mContext);
   }
  };
  registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
 }

 private void initialization() {
  btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);
  headerScrollView = findViewById(R.id.headerScrollView);
  drawerLayout = findViewById(R.id.drawerLayout);
  DispatchDetailsLayout = findViewById(R.id.profileLayout);
  ShipperLayout = findViewById(R.id.truckLayout);
  ConsigneeLayout = findViewById(R.id.trailerLayout);
  FrieghtDetailsLayout = findViewById(R.id.timeZoneLayout);
  ChargesLayout = findViewById(R.id.settlementPreferenceLayout);
  DriverEquipmentLayout = findViewById(R.id.finishLayout);
  _01Lbl = findViewById(R.id.profileNoLbl);
  _02Lbl = findViewById(R.id.truckNoLbl);
  _03Lbl = findViewById(R.id.trailerNoLbl);
  _04Lbl = findViewById(R.id.timeZoneNoLbl);
  _05Lbl = findViewById(R.id.settlementPreferenceNoLbl);
  _06Lbl = findViewById(R.id.finishNoLbl);
  // Only the sixth number label has its text set in code; the other five take theirs from the
  // layout.
  _06Lbl.setText("6");
  DispatchDetailLbl = findViewById(R.id.profileNameLbl);
  ShipperDetailsLbl = findViewById(R.id.truckNameLbl);
  ConsigneeDetailLbl = findViewById(R.id.trailerNameLbl);
  FrieghtDetailLbl = findViewById(R.id.timeZoneNameLbl);
  ChargesDetailLbl = findViewById(R.id.settlementPreferenceNameLbl);
  DriverEquipmentLbl = findViewById(R.id.finishNameLbl);

  // All six tabs are shown; whether each one responds is controlled later by setEnabled in
  // resetDefaultHeaderStyles.
  DispatchDetailsLayout.setVisibility(View.VISIBLE);
  ShipperLayout.setVisibility(View.VISIBLE);
  ConsigneeLayout.setVisibility(View.VISIBLE);
  FrieghtDetailsLayout.setVisibility(View.VISIBLE);
  ChargesLayout.setVisibility(View.VISIBLE);
  DriverEquipmentLayout.setVisibility(View.VISIBLE);

  DispatchDetailLbl.setText("Dispatch Details");
  ShipperDetailsLbl.setText("Shipper");
  ConsigneeDetailLbl.setText("Consignee");
  FrieghtDetailLbl.setText("Freight Details");
  ChargesDetailLbl.setText("Charges");

  // Role "1" together with SKU "16" turns tab 6 into carrier assignment; the tab 6 click handler
  // repeats the same test, so the label and the fragment it opens stay in step.
  if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
   DriverEquipmentLbl.setText("Assign Carrier");
  } else {
   DriverEquipmentLbl.setText("Driver & Equipment");
  }

  DispatchDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ShipperDetailsLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ConsigneeDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  FrieghtDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ChargesDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  DriverEquipmentLbl.setTextColor(ContextCompat.getColor(this, R.color.white));

  AnyTextView title = findViewById(R.id.titleLbl);
  // A non-empty "TITLE" extra from the launching intent overrides the default heading.
  String titleStr = getIntent().getStringExtra("TITLE");
  if (UtilsClass.isValidString(titleStr)) {
   title.setText(titleStr);
  } else {
   title.setText("Create Dispatch");
  }


 }

 private void setOnClickListener() {
  btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Toggles the right-hand drawer: opens it when closed, closes it when open.
    if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
     drawerLayout.openDrawer(Gravity.RIGHT);
    } else {
     drawerLayout.closeDrawer(Gravity.RIGHT);
    }
   }
  });

  DispatchDetailsLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Tab 1 reopens only once the stored dispatch ID parses to a positive number; onCreate shows
    // it once regardless.
    if (UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
     loadFirstFragment();
    }
   }
  });
  ShipperLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Shipper needs a saved dispatch with a pickup location. Consignee and freight both use the
    // false branch and need a delivery location. For example, a dispatch with PLocation set and
    // DLocation empty opens shipper, but taps on consignee or freight do nothing.
    if (canNavigateToShipperConsignee(true)) {
     fragmentTransistion(new AddDispatchShipperFragment(mContext, CreateQuickDispatchActivity.this, null, false, CreateQuickDispatchActivity.this));
    }
   }
  });
  ConsigneeLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    if (canNavigateToShipperConsignee(false)) {
     fragmentTransistion(new AddDispatchConsigneeFragment(mContext, CreateQuickDispatchActivity.this, false));
    }
   }
  });
  FrieghtDetailsLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    if (canNavigateToShipperConsignee(false)) {
     fragmentTransistion(new AddDispatchFreightDetailsFragment(mContext, CreateQuickDispatchActivity.this));
    }
   }
  });
  ChargesLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Charges needs at least one order for the dispatch with a positive total, as checked by
    // canNavigateToFreightDetails.
    if (canNavigateToFreightDetails()) {
     fragmentTransistion(new AddDispatchChargesFragment(mContext, CreateQuickDispatchActivity.this));
    }

   }
  });
  DriverEquipmentLayout.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Tab 6 needs at least one team driver row for the dispatch before either the carrier or the
    // driver fragment opens.
    if (canNavigateInHeader()) {
     if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
      fragmentTransistion(new AddDispatchAssignCarrierFragment(mContext, CreateQuickDispatchActivity.this, true));
     } else {
      fragmentTransistion(new AddDispatchDriverEquipmentFragment(mContext, CreateQuickDispatchActivity.this));
     }
    }
   }
  });


 }

 /**
  * Gates the charges tab. Returns true only when the dispatch ID is a non-empty string parsing
  * above zero and some order with that DispatchId, whose IsDeleted is not the string "true", has a
  * total that parses above zero. For example, orders with totals "0" and "125.50" give true on the
  * second; no orders gives false.
  */
 private boolean canNavigateToFreightDetails() {
  boolean can = false;
  if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
   // The instance is opened per call and closed below, so the results are read fully before close.
   final Realm realmObj = Realm.getDefaultInstance();

   RealmResults<OrderModel> orderDetails = realmObj.where(OrderModel.class)
           .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
           .notEqualTo("IsDeleted", "true")
           .findAll();
   if (orderDetails != null && orderDetails.size() > 0) {
    for (OrderModel order : orderDetails) {
     if (order != null && UtilsClass.validateDouble(order.getTotalAmount()) > 0) {
      can = true;
      break;
     }
    }
   }
   realmObj.close();
  }
  return can;
 }

 /**
  * Gates the shipper, consignee and freight tabs from the first non-deleted dispatch row matching
  * the stored ID. The flag picks the pickup location (true) or the delivery location (false); a
  * missing row or empty location gives false.
  */
 private boolean canNavigateToShipperConsignee(boolean isNavigatingToShipper) {
  boolean can = false;
  if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
   final Realm realmObj = Realm.getDefaultInstance();

   etl_Dispatches dispatchDetails = realmObj.where(etl_Dispatches.class)
           .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
           .notEqualTo("IsDeleted", "true")
           .findFirst();
   if (dispatchDetails != null) {
    if (isNavigatingToShipper) {
     if (UtilsClass.isValidString(dispatchDetails.getPLocation())) {
      can = true;
     }
    } else {
     if (UtilsClass.isValidString(dispatchDetails.getDLocation())) {
      can = true;
     }
    }
   }
   realmObj.close();
  }
  return can;
 }

 /**
  * Gates tab 6. Here DispatchId is compared as a parsed int and IsDeleted as a boolean, unlike the
  * string comparisons in the other two checks; any matching row gives true.
  */
 private boolean canNavigateInHeader() {
  boolean can = false;
  if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
   final Realm realmObj = Realm.getDefaultInstance();

   RealmResults<etl_TeamDriverDetails> TeamDriverDetails = realmObj.where(etl_TeamDriverDetails.class)
           .equalTo("DispatchId", UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()))
           .equalTo("IsDeleted", false).findAll();
   if (TeamDriverDetails != null && TeamDriverDetails.size() > 0) {
    can = true;
   }
   realmObj.close();
  }
  return can;
 }

 /**
  * Used by onCreate and the tab 1 listener; the activity fills both callback parameters of the
  * fragment.
  */
 private void loadFirstFragment() {
  fragmentTransistion(new AddDispatchDetailFragment(this, CreateQuickDispatchActivity.this, CreateQuickDispatchActivity.this));
 }

 @Override
 public void showProgress() {
  // Shows the dialog only when it is not already visible, so repeated calls do not stack it.
  if (progress != null && !progress.isShowing()) {
   progress.show();
  }
 }

 @Override
 public void hideProgress() {

  // Dismissing can throw if the dialog's window is already gone. Those two exception types are
  // only printed, and any other exception is reported through SendException, tagged with the class
  // name plus a fixed suffix.
  try {
   if (progress != null && progress.isShowing()) {
    progress.dismiss();
   }
  } catch (IllegalArgumentException | IllegalStateException ia) {
   ia.printStackTrace();
  } catch (Exception e) {
   new SendException(this, e, this.getClass().getName() + "-302", false);
  }
 }

 /**
  * Not called inside this class; it is exposed through the implemented interfaces. It stores the
  * position for back navigation, resets every tab, then highlights one. For example, pos 4 resets
  * all six tabs, underlines and bolds Freight Details, and scrolls the header right after 600 ms.
  * A value outside 1 to 6 is still stored, but leaves no tab highlighted.
  */
 @Override
 public void setHeaderSelection(int pos) {
  SelectedTabPosition = pos;
  final int dispatchID = UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID());

  resetDefaultHeaderStyles(pos, dispatchID);

  switch (pos) {
   case 1:
    setNoOrange(1);
    break;
   case 2:
    setNoOrange(2);
    break;
   case 3:
    setNoOrange(3);
    break;
   case 4:
    setNoOrange(4);
    break;
   case 5:
    setNoOrange(5);
    break;
   case 6:
    setNoOrange(6);
    break;
   default:
    break;
  }
 }

 /**
  * Brings all six tabs to the unselected look: no background, white text, circled number and
  * normal weight. Only the underline and bold added by setNoOrange then set the selected tab
  * apart. The name labels take their base typeface from the matching number label.
  */
 private void resetDefaultHeaderStyles(int pos, int dispatchID) {

  DispatchDetailsLayout.setBackground(null);
  ShipperLayout.setBackground(null);
  ConsigneeLayout.setBackground(null);
  FrieghtDetailsLayout.setBackground(null);
  ChargesLayout.setBackground(null);
  DriverEquipmentLayout.setBackground(null);

  _01Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  _02Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  _03Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  _04Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  _05Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  _06Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));

  DispatchDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ShipperDetailsLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ConsigneeDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  FrieghtDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  ChargesDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
  DriverEquipmentLbl.setTextColor(ContextCompat.getColor(this, R.color.white));

  _01Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
  _02Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
  _03Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
  _04Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
  _05Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
  _06Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));

  _01Lbl.setTypeface(_01Lbl.getTypeface(), Typeface.NORMAL);
  _02Lbl.setTypeface(_02Lbl.getTypeface(), Typeface.NORMAL);
  _03Lbl.setTypeface(_03Lbl.getTypeface(), Typeface.NORMAL);
  _04Lbl.setTypeface(_04Lbl.getTypeface(), Typeface.NORMAL);
  _05Lbl.setTypeface(_05Lbl.getTypeface(), Typeface.NORMAL);
  _06Lbl.setTypeface(_06Lbl.getTypeface(), Typeface.NORMAL);

  DispatchDetailLbl.setTypeface(_01Lbl.getTypeface(), Typeface.NORMAL);
  ShipperDetailsLbl.setTypeface(_02Lbl.getTypeface(), Typeface.NORMAL);
  ConsigneeDetailLbl.setTypeface(_03Lbl.getTypeface(), Typeface.NORMAL);
  FrieghtDetailLbl.setTypeface(_04Lbl.getTypeface(), Typeface.NORMAL);
  ChargesDetailLbl.setTypeface(_05Lbl.getTypeface(), Typeface.NORMAL);
  DriverEquipmentLbl.setTypeface(_06Lbl.getTypeface(), Typeface.NORMAL);


  // Once a dispatch exists, every tab is tappable, and the click handlers' Realm checks decide
  // what opens. Without one, only tab 1 is enabled, plus tab 2 when pos is above 1. For example,
  // dispatchID 0 and pos 1 leave only tab 1 enabled.
  if (dispatchID > 0) {
   DispatchDetailsLayout.setEnabled(true);
   ShipperLayout.setEnabled(true);
   ConsigneeLayout.setEnabled(true);
   FrieghtDetailsLayout.setEnabled(true);
   ChargesLayout.setEnabled(true);
   DriverEquipmentLayout.setEnabled(true);
  } else {
   DispatchDetailsLayout.setEnabled(true);
   ShipperLayout.setEnabled((pos > 1));
   ConsigneeLayout.setEnabled(false);
   FrieghtDetailsLayout.setEnabled(false);
   ChargesLayout.setEnabled(false);
   DriverEquipmentLayout.setEnabled(false);
  }
 }

 /**
  * Replaces whatever fragment is in the container, without adding to the back stack; back handling
  * rebuilds the previous tab in onBackPressListener instead. commitAllowingStateLoss avoids an
  * exception when this runs after state has been saved, at the cost of the change not being
  * restored.
  */
 @Override
 public void fragmentTransistion(Fragment fragment) {
  FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
  transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
  transaction.replace(R.id.createDispatchContainer, fragment).commitAllowingStateLoss();
 }

 /**
  * Moves one tab back by building a fresh fragment for the previous position; tab 1 leaves the
  * screen. From tab 6 it always returns to charges, whichever fragment tab 6 showed.
  */
 @Override
 public void onBackPressListener() {
  if (SelectedTabPosition == 1) {
   navigateDispatchListActivity();
  } else if (SelectedTabPosition == 2) {
   fragmentTransistion(new AddDispatchDetailFragment(this, CreateQuickDispatchActivity.this, CreateQuickDispatchActivity.this));
  } else if (SelectedTabPosition == 3) {
   fragmentTransistion(new AddDispatchShipperFragment(mContext, CreateQuickDispatchActivity.this, null, false, CreateQuickDispatchActivity.this));
  } else if (SelectedTabPosition == 4) {
   fragmentTransistion(new AddDispatchConsigneeFragment(mContext, CreateQuickDispatchActivity.this, false));
  } else if (SelectedTabPosition == 5) {
   fragmentTransistion(new AddDispatchFreightDetailsFragment(mContext, CreateQuickDispatchActivity.this));
  } else if (SelectedTabPosition == 6) {
   fragmentTransistion(new AddDispatchChargesFragment(mContext, CreateQuickDispatchActivity.this));
  }
 }

 /**
  * Reloads the current dispatch from Realm and writes its ID, number, quick flag, load type and
  * status back to preferences. It also sets the static "SUMMARY" value on the tablet or mobile
  * class, all before starting the next activity. Only the tablet intent also carries the ID as an
  * extra. This activity then finishes, with the reverse slide animation.
  */
 @Override
 public void navigateDispatchListActivity() {
  SharedPreferenceValues.mSaveFromPushNotification("false");
  etl_Dispatches dispatchModel = DispatchRealmHelper.getDispatchDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
  SharedPreferenceValues.mSaveDispatchID(dispatchModel.getDispatchId());
  SharedPreferenceValues.mSaveDispatchName(dispatchModel.getDispatchNumber());
  SharedPreferenceValues.mSaveIsQuickDispatch(dispatchModel.getIsQuickDispatch());
  SharedPreferenceValues.mSaveIsLoadType(dispatchModel.getLoadType());
  SharedPreferenceValues.mSaveDispatchStatusId(dispatchModel.getDispatchStatus());
  if (AndroidDeviceInfo.getDeviceType()) {
   DispatchTabFragmentInterface.value = "SUMMARY";
  } else {
   DispatchActivityMobile.value = "SUMMARY";
  }

  Intent dispatchDetailActivity;

  if (AndroidDeviceInfo.getDeviceType()) {
   dispatchDetailActivity = new Intent(CreateQuickDispatchActivity.this, DispatchActivityTablet.class);
  } else {
   dispatchDetailActivity = new Intent(CreateQuickDispatchActivity.this, DispatchActivityMobile.class);
  }
  if (AndroidDeviceInfo.getDeviceType()) {
   dispatchDetailActivity.putExtra("DispatchID", SharedPreferenceValues.mGetDispatchID());
  }
  startActivity(dispatchDetailActivity);
  finish();
  overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
 }

 /**
  * Applies the selected look to one tab: a bottom border and bold text on its name and number.
  * After 600 ms, a main-thread post scrolls the header fully left for tabs 1 to 3 and fully right
  * for tabs 4 to 6, so the selected tab scrolls into view. Other values change nothing.
  */
 private void setNoOrange(int pos) {

  switch (pos) {
   case 1:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT);
     }
    }, 600);

    DispatchDetailsLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));

    DispatchDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    DispatchDetailLbl.setTypeface(DispatchDetailLbl.getTypeface(), Typeface.BOLD);

    _01Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _01Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _01Lbl.setTypeface(_01Lbl.getTypeface(), Typeface.BOLD);
    break;
   case 2:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT);
     }
    }, 600);
    ShipperLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
    ShipperDetailsLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    ShipperDetailsLbl.setTypeface(ShipperDetailsLbl.getTypeface(), Typeface.BOLD);
    _02Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _02Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _02Lbl.setTypeface(_02Lbl.getTypeface(), Typeface.BOLD);

    break;
   case 3:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT);
     }
    }, 600);
    ConsigneeLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
    ConsigneeDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    ConsigneeDetailLbl.setTypeface(ConsigneeDetailLbl.getTypeface(), Typeface.BOLD);
    _03Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _03Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _03Lbl.setTypeface(_03Lbl.getTypeface(), Typeface.BOLD);

    break;
   case 4:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
     }
    }, 600);
    FrieghtDetailsLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
    FrieghtDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    FrieghtDetailLbl.setTypeface(FrieghtDetailLbl.getTypeface(), Typeface.BOLD);
    _04Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _04Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _04Lbl.setTypeface(_04Lbl.getTypeface(), Typeface.BOLD);

    break;
   case 5:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
     }
    }, 600);
    ChargesLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
    ChargesDetailLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    ChargesDetailLbl.setTypeface(ChargesDetailLbl.getTypeface(), Typeface.BOLD);
    _05Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _05Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _05Lbl.setTypeface(_05Lbl.getTypeface(), Typeface.BOLD);

    break;
   case 6:
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     public void run() {
      headerScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
     }
    }, 600);
    DriverEquipmentLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
    DriverEquipmentLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    DriverEquipmentLbl.setTypeface(DriverEquipmentLbl.getTypeface(), Typeface.BOLD);
    _06Lbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
    _06Lbl.setTextColor(ContextCompat.getColor(this, R.color.white));
    _06Lbl.setTypeface(_06Lbl.getTypeface(), Typeface.BOLD);

    break;
   default:
    break;
  }


 }

 // The system back button does nothing on this screen.
 @Override
 public void onBackPressed() {
 }

 /**
  * Returns whatever model a fragment last stored, or null if none was set since this activity was
  * created.
  */
 @Override
 public CreateDispatchOrUpdateCustomerDetailModel getDispatchDetailsLocally() {
  return customerDetailModel;
 }

 /**
  * Replaces the held model; any fragment reading it later gets this same reference.
  */
 @Override
 public void setDispatchDetailsLocally(CreateDispatchOrUpdateCustomerDetailModel model) {
  this.customerDetailModel = model;
 }
}
