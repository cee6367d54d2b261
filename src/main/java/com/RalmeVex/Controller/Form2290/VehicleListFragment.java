/*
 * Shows either the taxable or the suspended vehicles of the current Form 2290 return, chosen by
 * the constructor flag, and hosts the add/edit vehicle form in the same screen. On view creation
 * it binds the views, wires the clicks, then calls checkIfVehicleExists: in taxable mode with a
 * stored count above zero it first requests a tax calculation and reloads the list from its
 * callback; otherwise it loads the list at once. getVehicleList reads matching vehicles from Realm
 * into the shared vehicleDetails vector, then shows the list through updateView or opens the add
 * form when none match. Deletes, edits and navigation go back to the host through
 * Form2290VehiclesInterface.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.CalculateVehicleTax;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Vector;

/**
 * A Vehicle List fragment can be used to show the list of Taxable Vehicles / Suspended Vehicles added in current Return.
 */
public class VehicleListFragment extends Fragment {
    private Context mContext;
    private View mView;
    private ListView vehicleListView;
    /**
     * Detached copy of the listed vehicles, replaced by getVehicleList on each reload and also by
     * calculateVehicleTax while it builds the request.
     */
    private Vector<etl_2290VehicleDetails> vehicleDetails;
    private VehiclesListAdapter vehiclesListAdapter;
    private Form2290VehiclesInterface anInterface;
    private RelativeLayout listLayout;
    private LinearLayout inflaterLayout;
    private FloatingActionButton addVehicleFab;
    private Button backBtn, nextBtn;
    /**
     * IsVehiclesPresent is set by getVehicleList and passed to the add form;
     * isReturnPaymentProcessed is read once in initialization and controls the add button, the
     * adapter and the add form.
     */
    private boolean IsVehiclesPresent, isTaxableVehicle, isReturnPaymentProcessed;
    /**
     * Created lazily by showProgress and reused for later calculations.
     */
    private NewProgressDialog progress;
    private AnyTextView totalTaxLbl, vehicleListLbl, taxDueTxt;

    /**
     * Leaves mContext and anInterface null and isTaxableVehicle false; only the three-argument
     * constructor sets them.
     */
    public VehicleListFragment() {
    }

    /**
     * The context is cast to Activity in showProgress, so it must be the hosting Activity.
     */
    public VehicleListFragment(Context context, boolean isTaxableVehicle, Form2290VehiclesInterface anInterface) {
        mContext = context;
        this.anInterface = anInterface;
        this.isTaxableVehicle = isTaxableVehicle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_vehicle_list, container, false);
        // Views must be bound first, because checkIfVehicleExists can reach getVehicleList, which
        // sets labels and layout visibility at once.
        initialization();
        setOnClickListeners();
        checkIfVehicleExists();
        return mView;
    }

    /**
     * Method to check the availability of Taxable vehicles / Suspended vehicles available under current Return.
     */
    private void checkIfVehicleExists() {
        if (isTaxableVehicle) {
            // A null count counts as no vehicles; a string that is not a number would throw from
            // parseInt.
            String TaxVehCount = Form2290RealmHelper.getVehCount(false);
            if (TaxVehCount != null && Integer.parseInt(TaxVehCount) > 0) {
                // calculateVehicleTax calls this listener on every path, including no connection
                // and failed requests, so the list is loaded whether or not the calculation
                // succeeds.
                calculateVehicleTax(new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        getVehicleList();
                    }
                });
            } else {
                getVehicleList();
            }
        } else {
            getVehicleList();
        }
    }

    /**
     * Method to fetch the vehicle list from DB for taxable / suspended vehicles which are not deleted under current return.
     */
    private void getVehicleList() {
        // A Realm instance of its own, closed at the end of this method; copyFromRealm below
        // detaches the rows so the vector stays usable after the close.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_2290VehicleDetails> vehicleDetailsList = null;

        if (isTaxableVehicle) {
            vehicleListLbl.setText("Taxable Vehicle List");
            // Both queries filter by the return id kept in shared preferences and drop deleted and
            // prior-year suspended vehicles; they differ only in Is_Suspended, false here and true
            // in suspended mode.
            vehicleDetailsList = realm.where(etl_2290VehicleDetails.class)
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("Is_Deleted", false)
                    .equalTo("Is_Suspended", false)
                    .equalTo("IsPriorYearSuspendedVehicle", false).findAll();
        } else {
            vehicleListLbl.setText("Suspended Vehicle List");
            vehicleDetailsList = realm.where(etl_2290VehicleDetails.class)
                    .equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("Is_Deleted", false)
                    .equalTo("Is_Suspended", true)
                    .equalTo("IsPriorYearSuspendedVehicle", false).findAll();
        }
        vehicleDetails = new Vector<>();
        if (vehicleDetailsList != null && vehicleDetailsList.size() > 0) {
            vehicleListLbl.setVisibility(View.VISIBLE);
            IsVehiclesPresent = true;
            // Shows the list and hides the form container before the adapter is filled.
            changeVisibility(false);
            vehicleDetails.addAll(realm.copyFromRealm(vehicleDetailsList));
            if (vehicleDetails != null && vehicleDetails.size() > 0) {
                updateView();
            } else {
                listLayout.setVisibility(View.GONE);
                inflaterLayout.setVisibility(View.GONE);
            }
        } else {
            vehicleListLbl.setVisibility(View.GONE);
            IsVehiclesPresent = false;
            changeVisibility(true);
            // With no vehicles the form opens in add mode (null details), and IsVehiclesPresent
            // false is passed along to it.
            moveToVehicleAddFragment(null);
        }
        realm.close();
    }

    /**
     * Method to update the UI while updated the vehicle list.
     */
    private void updateView() {
        // The total is read from the first vehicle only and shown only in taxable mode when it is
        // a valid string; for example a stored amount is shown with a "$" prefix after
        // getFormattedAmount, which gets 0.0 as its second argument.
        if (isTaxableVehicle && vehicleDetails.get(0) != null && UtilsClass.isValidString(vehicleDetails.get(0).getTotalTaxAmount())) {
            totalTaxLbl.setVisibility(View.VISIBLE);
            taxDueTxt.setVisibility(View.VISIBLE);
            totalTaxLbl.setText("$" + Form2290RealmHelper.getFormattedAmount(vehicleDetails.get(0).getTotalTaxAmount(), 0.0));
        } else {
            totalTaxLbl.setVisibility(View.GONE);
            taxDueTxt.setVisibility(View.GONE);
            totalTaxLbl.setText("");
        }
        // The adapter is built once and later updated in place, so it keeps the same
        // updateInterface callback across reloads.
        if (vehiclesListAdapter == null) {
            vehiclesListAdapter = new VehiclesListAdapter(mContext, isTaxableVehicle, vehicleDetails, updateInterface, isReturnPaymentProcessed);
        } else {
            vehiclesListAdapter.updateList(mContext, vehicleDetails, isTaxableVehicle, isReturnPaymentProcessed);
        }
        vehicleListView.setAdapter(vehiclesListAdapter);

        // Once the list is shown, any fragment still attached to inflaterLayout (such as the add
        // form) is removed so it does not stay behind the hidden container.
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            Fragment mfragment = manager.findFragmentById(R.id.inflaterLayout);
            if (mfragment != null)
                manager.beginTransaction().remove(mfragment).commit();
        }
    }

    /**
     * Method to delete the vehicle(updating is_deleted flag) from DB.
     *
     * @param vehicleDetails (vehicle details which to be deleted)
     */
    private void deleteVehicle(etl_2290VehicleDetails vehicleDetails) {
        // A null vehicle is ignored; the host and the list are refreshed only when
        // updateDeletedVehicle reports success.
        if (vehicleDetails != null) {
            if (Form2290RealmHelper.updateDeletedVehicle(vehicleDetails, false)) {
                if (anInterface != null) {
                    anInterface.updateVehiclesList(isTaxableVehicle ? "TAXABLE_VEHICLES" : "SUSPENDED_VEHICLES");
                }
                // Reloading goes through checkIfVehicleExists, so in taxable mode the tax is
                // recalculated after a delete.
                checkIfVehicleExists();
            }
        }
    }

    /**
     * Method to move the AddTaxableVehicle fragment with existing values(selected vehicle details / empty Vehicle details for Add mode)
     *
     * @param details (selected vehicle details / Empty value for Add mode).
     */
    private void moveToVehicleAddFragment(etl_2290VehicleDetails details) {
        try {
            // The callback id decides the follow-up, compared without case: "refresh" reloads the
            // list and notifies the host, "anInterface" only notifies the host, and any other id
            // does nothing.
            AddTaxableVehicleFragment addTaxableVehicleFragment = new AddTaxableVehicleFragment(mContext, details, IsVehiclesPresent, isReturnPaymentProcessed, isTaxableVehicle, new onParseFinished() {
                @Override
                public void onParseCompleted(String id) {
                    if (id.equalsIgnoreCase("refresh"))
                        checkIfVehicleExists();
                    if ((id.equalsIgnoreCase("refresh")
                            || id.equalsIgnoreCase("anInterface"))
                            && anInterface != null)
                        anInterface.updateVehiclesList(isTaxableVehicle ? "TAXABLE_VEHICLES" : "SUSPENDED_VEHICLES");
                }
            });
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                // The form replaces whatever is in inflaterLayout and is added to the back stack;
                // commitAllowingStateLoss lets the commit go through even after the fragment state
                // has been saved.
                manager.beginTransaction().replace(R.id.inflaterLayout, addTaxableVehicleFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Failures while building or committing the form are reported through SendException
            // instead of propagating.
            new SendException(mContext, e, getClass().getName() + "Form 2290 - VehicleListFragment", false);
        }
    }

    /**
     * Method to change the visibility of layouts
     * If param as 'true' : The listLayout will invisible / inflaterLayout will visible
     * If param as 'false' : The listLayout will visible / inflaterLayout will invisible
     *
     * @param isAddLayout (true / false)
     */
    private void changeVisibility(boolean isAddLayout) {
        if (isAddLayout) {
            listLayout.setVisibility(View.GONE);
            inflaterLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            inflaterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Method to set the onclicklistener for all widgets.
     */
    private void setOnClickListeners() {
        addVehicleFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the form container and opens the form with empty details for a new
                // vehicle.
                changeVisibility(true);
                moveToVehicleAddFragment(null);
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taxable mode goes back to the FUM step; suspended mode goes back to the taxable
                // vehicle list.
                if (isTaxableVehicle) {
                    if (anInterface != null) {
                        anInterface.navigateToFUM(true);
                    }
                } else {
                    if (anInterface != null) {
                        anInterface.navigateToTaxableVehiclesList(true);
                    }
                }
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopUp();
            }
        });
    }

    /**
     * Method to show popup if AddTaxableVehicle fragment is visible with new values added.
     */
    private void showPopUp() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            Fragment fragment = manager.findFragmentById(R.id.inflaterLayout);
            // The warning appears only when the add form is attached and its container is visible
            // and the static AddTaxableVehicleFragment.checkValues() returns true; choosing Yes
            // updates the return timestamp before moving on, choosing No stays on the form.
            if (fragment instanceof AddTaxableVehicleFragment && inflaterLayout.getVisibility() == View.VISIBLE) {
                if (AddTaxableVehicleFragment.checkValues()) {
                    UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.continue_without_saving_text), "", true, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            Form2290RealmHelper.updateReturnTimeStamp(new onParseFinished() {
                                @Override
                                public void onParseCompleted(String Empty) {
                                    goToNextFragment();
                                }
                            });
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
                } else {
                    // In every branch without the warning, the screen moves on at once.
                    goToNextFragment();
                }
            } else {
                goToNextFragment();
            }
        } else {
            goToNextFragment();
        }
    }

    /**
     * Method to move to next fragment
     * Taxable vehicle mode : navigates on through the taxable vehicles list callback
     * Suspended vehicle mode : saves the suspended vehicle status and moves to the prior year suspended vehicles
     */
    private void goToNextFragment() {
        // Suspended mode saves the suspended vehicle status and sets the payment amount to "0.00"
        // before leaving.
        if (!isTaxableVehicle) {
            Form2290RealmHelper.saveSusVehStatus();
            Form2290RealmHelper.updatePaymentAmount( "0.00");
        }
        if (isTaxableVehicle) {
            // In taxable mode with no vehicles listed, updateTaxAmount is called before
            // navigating.
            if (vehicleDetails == null || vehicleDetails.size() <= 0) {
                Form2290RealmHelper.updateTaxAmount();
            }
        }
        // Without a host interface nothing navigates, though the saves above have already run.
        if (anInterface != null) {
            if (isTaxableVehicle) {
                anInterface.navigateToTaxableVehiclesList(false);
            } else {
                anInterface.navigateToPriorYearSuspendedVehicle();
            }
        }
    }

    /**
     * Requests the vehicle tax calculation for the taxable vehicles of the current return
     * and stores the result before notifying the given listener.
     */
    private void calculateVehicleTax(onParseFinished finished) {
        // Without a connection no request is made and the listener is called at once, so the list
        // loads with the values already stored.
        if (UtilsClass.isInternetPresent) {
            // The request carries the FUM plus one Vehicles entry per taxable vehicle, holding its
            // VIN, weight category, agriculture and logging flags, and the Mob_Vehicle_Id as a
            // string sequence id.
            CalculateVehicleTaxModel calculateVehicleTaxModel = new CalculateVehicleTaxModel();
            calculateVehicleTaxModel.setFUM(Form2290RealmHelper.getFUM());
            Vector<Vehicles> vehicle = new Vector<>();
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_2290VehicleDetails> vehicleDetailsList = realm
                    .where(etl_2290VehicleDetails.class).equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
                    .equalTo("Is_Deleted", false)
                    .equalTo("Is_Suspended", false)
                    .equalTo("IsPriorYearSuspendedVehicle", false).findAll();
            if (vehicleDetailsList != null && vehicleDetailsList.size() > 0) {
                // Overwrites the shared vector; getVehicleList replaces it again when the listener
                // reloads the list.
                vehicleDetails = new Vector<>();
                vehicleDetails.addAll(realm.copyFromRealm(vehicleDetailsList));
                // Closed right after the copy, because the loop below reads only the detached
                // objects.
                realm.close();
                for (int i = 0; i < vehicleDetails.size(); i++) {
                    Vehicles reportvehicles = new Vehicles();
                    reportvehicles.setVIN(vehicleDetails.get(i).getVIN());
                    reportvehicles.setWeightCategory(vehicleDetails.get(i).getWeight_Category());
                    reportvehicles.setAgriculture(vehicleDetails.get(i).isIs_Agricultural());
                    reportvehicles.setLogging(vehicleDetails.get(i).isIs_Logging());
                    reportvehicles.setVehSeqId(String.valueOf(vehicleDetails.get(i).getMob_Vehicle_Id()));
                    vehicle.add(reportvehicles);
                }
                calculateVehicleTaxModel.setReportingVehicles(vehicle);
            }
            // With no taxable vehicles no request or progress dialog is shown, and the listener is
            // called at once.
            if (vehicle.size() > 0) {
                showProgress();
                final CalculateVehicleTax calculateVehicleTax = new CalculateVehicleTax();
                // Two steps: getFormHeaders first obtains the headers, and only its setHeaders
                // callback sends the calculation request and registers the result listener.
                calculateVehicleTax.getFormHeaders(mContext, calculateVehicleTaxModel, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        calculateVehicleTax.CalculateVehicleTax(mContext, headers, calculateVehicleTaxModel);
                        calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
                            @Override
                            public void onResultSuccess(CalculateVehicleTaxModel calculateVehicleTaxModel) {
                                // Only a non-null response with status 200 is written back through
                                // updateVehicleDetails; any other status still calls the listener
                                // and hides the progress, so the list loads with the values
                                // already stored.
                                if (calculateVehicleTaxModel != null && calculateVehicleTaxModel.getStatusCode() == 200) {
                                    Form2290RealmHelper.updateVehicleDetails(calculateVehicleTaxModel);
                                    if (finished != null) {
                                        // The "true" argument is not read by the listener in
                                        // checkIfVehicleExists, which only reloads the list.
                                        finished.onParseCompleted("true");
                                    }
                                    hideProgress();
                                } else {
                                    if (finished != null) {
                                        finished.onParseCompleted("true");
                                    }
                                    hideProgress();
                                }
                            }

                            @Override
                            public void onResultFail(int errorCode, String errorMessage) {
                                // A failed calculation is handled like a non-200 response:
                                // listener first, then the progress is hidden.
                                if (finished != null) {
                                    finished.onParseCompleted("true");
                                }
                                hideProgress();
                            }
                        });
                    }

                    @Override
                    public void onResultSuccess(String token) {
                    }

                    @Override
                    public void onResultFailure() {
                        // If the headers cannot be obtained, no request is sent and the screen
                        // continues the same way.
                        if (finished != null) {
                            finished.onParseCompleted("true");
                        }
                        hideProgress();
                    }
                });
            } else {
                if (finished != null) {
                    finished.onParseCompleted("true");
                }
            }
        } else {
            if (finished != null) {
                finished.onParseCompleted("true");
            }
        }
    }

    /**
     * Method to hide the progress dialog
     */
    private void hideProgress() {
        // Dismiss runs only when the dialog exists and is showing; an IllegalArgumentException
        // from dismiss is caught and printed.
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showProgress() {
        // Built with mContext, which is also cast to Activity on the next line.
        if (progress == null)
            progress = new NewProgressDialog(mContext);
        // Shown only if it is not already showing and the host Activity is neither finishing nor
        // destroyed.
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    /**
     * Method to initialization of views.
     */
    private void initialization() {
        vehicleListView = mView.findViewById(R.id.vehicleListView);
        totalTaxLbl = mView.findViewById(R.id.totalTaxLbl);
        taxDueTxt = mView.findViewById(R.id.taxDueTxt);
        addVehicleFab = mView.findViewById(R.id.addVehicleFab);
        listLayout = mView.findViewById(R.id.listLayout);
        inflaterLayout = mView.findViewById(R.id.inflaterLayout);
        backBtn = mView.findViewById(R.id.backBtn);
        nextBtn = mView.findViewById(R.id.nextBtn);
        vehicleListLbl = mView.findViewById(R.id.vehicleListLbl);
        vehicleListLbl.setVisibility(View.GONE);
        // Once payment is done the add button is hidden, and the same flag is passed to the
        // adapter and the add form.
        isReturnPaymentProcessed = Form2290RealmHelper.checkIfPaymentDone();
        addVehicleFab.setVisibility(!isReturnPaymentProcessed ? View.VISIBLE : View.GONE);
    }


    /**
     * Callback given to the adapter: a delete request goes to deleteVehicle, and an edit with
     * non-null details opens the form pre-filled; the two credit vehicle callbacks do nothing on
     * this screen.
     */
    private Form2290UpdateInterface updateInterface = new Form2290UpdateInterface() {
        @Override
        public void updateVehicles(etl_2290VehicleDetails details, boolean isDelete) {
            if (isDelete) {
                deleteVehicle(details);
            } else {
                if (details != null) {
                    changeVisibility(true);
                    moveToVehicleAddFragment(details);
                }
            }
        }

        @Override
        public void updateCreditVehicles(etl_2290CreditVehicles details, boolean isDelete) {

        }

        @Override
        public void updateLowMileageCreditVehicles(etl_2290CreditVehicles details, boolean isDelete) {

        }
    };

}
