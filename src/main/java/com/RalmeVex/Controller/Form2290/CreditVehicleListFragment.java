/*
 * Shows the credit vehicles stored for the current Form 2290 return. When there are none, it shows
 * an add form in their place. On view creation it reads the payment status and wires the controls.
 * If stored credit vehicles exist, it first sends them for a remote tax calculation and stores the
 * response, then loads the list. Child add and detail screens report back through updateInterface
 * or onParseFinished callbacks, which reload the list and notify the host's
 * Form2290VehiclesInterface. The list area and the add-form area are toggled so that only one of
 * them is visible at a time.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.CalculateVehicleTax;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Vector;

public class CreditVehicleListFragment extends Fragment {

    private Context mContext;
    private Form2290VehiclesInterface anInterface;
    private View view;
    private Button backBtn,nextBtn;
    private ListView vehicleListView;
    private LinearLayout inflaterLayout;
    private FloatingActionButton addVehicleFab;
    private CreditVehicleListAdapter creditVehicleListAdapter;
    private Vector<etl_2290CreditVehicles> creditVehicleList;
    private RelativeLayout headerLayout,listLayout;
    private AnyTextView creditVehicleListLbl,creditLbl;
    /**
     * Set in intialization from the stored payment state. It is passed to the adapter, the add
     * fragment and the details dialog, and it hides the add button when true.
     */
    private boolean isReturnPaymentDone = false;
    private CreditVehicleDetailsfragment creditVehicleDetailsfragment;
    /**
     * Created on the first showProgress call using mContext, then reused by later show and hide
     * calls.
     */
    private NewProgressDialog progress;

    /**
     * The no-argument constructor leaves the context and the interface null; on re-creation
     * onAttach sets the context, while the interface stays null.
     */
    public CreditVehicleListFragment() {
    }

    public CreditVehicleListFragment(Context context,
                                     Form2290VehiclesInterface anInterface) {

        this.mContext = context;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    /**
     * Handed to the adapter and the details dialog; only updateCreditVehicles acts. With isDelete
     * it deletes the vehicle; with a non-null vehicle it opens the add form with that vehicle
     * passed in; with null it switches back to the list and reloads it.
     */
    private Form2290UpdateInterface updateInterface = new Form2290UpdateInterface() {
        @Override
        public void updateCreditVehicles(etl_2290CreditVehicles vehicleDetails, boolean isDelete) {
            if(isDelete)
                deleteVehicle(vehicleDetails);
            else if(vehicleDetails!=null){
                inflateAddFragment(vehicleDetails);
            }
            else{
                listLayout.setVisibility(View.VISIBLE);
                inflaterLayout.setVisibility(View.GONE);
                getCreditVehicleList();
            }
        }
        @Override
        public void updateVehicles(etl_2290VehicleDetails vehicleDetails, boolean isDelete) {

        }

        @Override
        public void updateLowMileageCreditVehicles(etl_2290CreditVehicles vehicleDetails, boolean isDelete) {

        }
    };

    /**
     * Everything else runs only when the helper reports success. The host is notified, the list is
     * reloaded, and checkIfVehicleExixts recalculates tax for the vehicles that remain, which
     * reloads the list once more.
     */
    private void deleteVehicle(etl_2290CreditVehicles vehicleDetails) {
        if(vehicleDetails != null) {
            if(Form2290RealmHelper.updateCreditAmount(vehicleDetails)) {
                if (anInterface != null)
                    anInterface.updateCreditVehiclesList(null);

                getCreditVehicleList();
                checkIfVehicleExixts();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_credit_vehicle_list, container, false);

        // intialization must run first, because the listeners and the list load both use the views
        // it looks up.
        intialization();
        setOnClickListeners();
        checkIfVehicleExixts();

        return view;
    }

    private void checkIfVehicleExixts() {
        // The count arrives as a String. Null, zero or a negative value skips the remote call, and
        // a non-numeric value makes Integer.parseInt throw NumberFormatException.
        String vehicleStatus = Form2290RealmHelper.getCreditVehicleCount(null);
        if (vehicleStatus != null && Integer.parseInt(vehicleStatus) > 0) {
            // The list reload waits for the tax call to finish, so the list shows the amounts
            // written back by the calculation.
            calculateVehicleTax(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    getCreditVehicleList();
                }
            });
        } else {
            getCreditVehicleList();
        }
    }


    /**
     * Runs in two steps: getFormHeaders supplies request headers to setHeaders, which then sends
     * the calculation. onParseFinished receives "true" when offline, when there are no vehicles to
     * send, when the header step fails, and after the calculation succeeds or fails. The String
     * onResultSuccess branch does nothing.
     */
    private void calculateVehicleTax(final onParseFinished onParseFinished) {
        if(UtilsClass.isInternetPresent) {
            final CalculateVehicleTaxModel vehicleTaxModel = new CalculateVehicleTaxModel();
            vehicleTaxModel.setFUM(Form2290RealmHelper.getFUM());
            final Vector<CreditVehiclesModel> creditVehiclesForCalculateTax = Form2290RealmHelper.getCreditVehiclesForCalculateTax(SharedPreferenceValues.mGetForm2290ReturnId(), 0);
            vehicleTaxModel.setCreditVehicles(creditVehiclesForCalculateTax);

            if (creditVehiclesForCalculateTax != null && creditVehiclesForCalculateTax.size() > 0) {
                // The spinner is shown only once a request is certain to be sent, and each later
                // callback path hides it.
                showProgress();

                final CalculateVehicleTax calculateVehicleTax = new CalculateVehicleTax();
                calculateVehicleTax.getFormHeaders(mContext, vehicleTaxModel, new ETTTokenInterface() {
                    @Override
                    public void onResultSuccess(String result) {

                    }

                    @Override
                    public void onResultFailure() {
                        hideProgress();
                        if (onParseFinished != null)
                            onParseFinished.onParseCompleted("true");
                    }

                    @Override
                    public void setHeaders(HashMap<String, String> headersList) {

                        calculateVehicleTax.CalculateVehicleTax(mContext, headersList, vehicleTaxModel);
                        calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
                            @Override
                            public void onResultSuccess(CalculateVehicleTaxModel response) {

                                if (response != null) {
                                    // Only a 200 status is written to storage; any other response
                                    // or a null response just closes the progress dialog and
                                    // continues.
                                    if (response.getStatusCode() == 200) {

                                        Form2290RealmHelper.updateCreditVehicleDetails(response);
                                    }
                                }
                                hideProgress();
                                if (onParseFinished != null)
                                    onParseFinished.onParseCompleted("true");
                            }

                            @Override
                            public void onResultFail(int statusCode, String errMsg) {
                                hideProgress();
                                if (onParseFinished != null)
                                    onParseFinished.onParseCompleted("true");
                            }
                        });
                    }
                });


            } else if (onParseFinished != null)
                onParseFinished.onParseCompleted("true");
        } else if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }

    }

    /**
     * Dismissing a dialog whose window is no longer attached can throw IllegalArgumentException,
     * so that case is caught and only logged.
     */
    private void hideProgress(){
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    private void showProgress(){
        if (progress == null)
            progress = new NewProgressDialog(mContext);

        // mContext must be an Activity, or the cast throws ClassCastException. Nothing is shown
        // while that activity is finishing or destroyed.
        if (!progress.isShowing() && (!((Activity) mContext).isFinishing() &&
                (!((Activity) mContext).isDestroyed()))) {
            progress.show();
        }
    }

    private void getCreditVehicleList() {
        // The empty Vector is replaced at once by the helper's result, which may be null.
        creditVehicleList = new Vector<>();
        creditVehicleList = Form2290RealmHelper.getCreditVehiclesList(SharedPreferenceValues.mGetForm2290ReturnId(),0);

        // A null or empty result opens the add form instead, so an empty list is never displayed.
        if(creditVehicleList!=null&&creditVehicleList.size()>0) {
            // The label is the stored total prefixed with a dollar sign; a total of "550.00" would
            // display as "$550.00".
            creditLbl.setText("$"+Form2290RealmHelper.getSoldDestroyedCreditTotal(SharedPreferenceValues.mGetForm2290ReturnId()));


            listLayout.setVisibility(View.VISIBLE);
            inflaterLayout.setVisibility(View.GONE);

            // The adapter is created and bound once; later reloads push the new list into that
            // same adapter.
            if (creditVehicleListAdapter == null) {
                creditVehicleListAdapter = new CreditVehicleListAdapter(mContext, creditVehicleList, updateInterface, isReturnPaymentDone);
                vehicleListView.setAdapter(creditVehicleListAdapter);
            } else {
                creditVehicleListAdapter.updateList(mContext, creditVehicleList, isReturnPaymentDone);
            }
        }else{
            inflateAddFragment(null);
        }
    }

    /**
     * A null argument opens a blank form, and the fourth argument tells the form whether vehicles
     * already exist. The tag "refresh" reloads the list and notifies the host, "anInterface" only
     * notifies the host, and any other tag is ignored.
     */
    private void inflateAddFragment(etl_2290CreditVehicles creditVehicles) {
        listLayout.setVisibility(View.GONE);
        inflaterLayout.setVisibility(View.VISIBLE);

        CreditVehicleAddFragment addFragment = new CreditVehicleAddFragment(mContext,creditVehicles,isReturnPaymentDone,(creditVehicleList!=null&&creditVehicleList.size()>0),new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {

                if(QuickTag.equalsIgnoreCase("refresh")){
                    /*
                     * refresh the credit vehicle list
                     */
                    getCreditVehicleList();
                }

                if ((QuickTag.equalsIgnoreCase("refresh") || QuickTag.equalsIgnoreCase("anInterface")) && anInterface != null) {
                    anInterface.updateCreditVehiclesList(null);
                }
            }
        });

        // When the fragment manager is null, the layout has already been switched but no form is
        // placed. commitAllowingStateLoss avoids an exception after state has been saved, but the
        // change can be lost on restore.
        if(getFragmentManager()!=null)
            getFragmentManager().beginTransaction().replace(R.id.inflaterLayout,addFragment).commitAllowingStateLoss();

    }

    private void intialization() {

        backBtn = view.findViewById(R.id.backBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        vehicleListView = view.findViewById(R.id.vehicleListView);
        inflaterLayout = view.findViewById(R.id.inflaterLayout);
        addVehicleFab = view.findViewById(R.id.addVehicleFab);
        creditVehicleListLbl = view.findViewById(R.id.creditVehicleListLbl);
        headerLayout = view.findViewById(R.id.headerLayout);
        listLayout = view.findViewById(R.id.listLayout);
        creditLbl = view.findViewById(R.id.creditLbl);



        // Read again on every view creation, so a payment made since the view was last built hides
        // the add button.
        isReturnPaymentDone = Form2290RealmHelper.checkIfPaymentDone();

        addVehicleFab.setVisibility(isReturnPaymentDone?View.GONE:View.VISIBLE);

    }

    private void setOnClickListeners() {

        vehicleListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The click position indexes creditVehicleList, which getCreditVehicleList keeps
                // as the same list it gives the adapter.
                showDetailsView(creditVehicleList.get(position));
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(anInterface!=null)
                    anInterface.navigateToPriorYearSuspendedVehicle();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showPopUp();

            }
        });

        addVehicleFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                inflateAddFragment(null);
            }
        });

    }

    /**
     * Opens the details as a dialog, falling back to the child fragment manager when the parent
     * manager is null.
     */
    private void showDetailsView(etl_2290CreditVehicles creditVehicles) {

        if(creditVehicles!=null){

            creditVehicleDetailsfragment = new CreditVehicleDetailsfragment(mContext,creditVehicles,isReturnPaymentDone,updateInterface);

            FragmentManager supportFragmentManager = getFragmentManager();

            if (supportFragmentManager == null)
                supportFragmentManager = getChildFragmentManager();

            creditVehicleDetailsfragment.show(supportFragmentManager, "CreditVehicleDetails");


        }
    }

    private void showPopUp() {

        // A visible inflater layout means the add form is on screen.
        if(inflaterLayout.getVisibility() ==View.VISIBLE) {

            // When checkValues returns true, the user must confirm before leaving. Yes updates the
            // return timestamp and moves on once that finishes; No stays on this screen.
            if(CreditVehicleAddFragment.checkValues())
                UtilsClass.show_confirmationDialog(false,mContext,mContext.getString(R.string.continue_without_saving_text),"",true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        Form2290RealmHelper.updateReturnTimeStamp(new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                goToNextFragment();
                            }
                        });
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            else{
                goToNextFragment();
            }


        } else{

            goToNextFragment();
        }
    }

    /**
     * The credit status is saved first. Without a host interface it is still saved, but no
     * navigation happens.
     */
    private void goToNextFragment() {
        Form2290RealmHelper.saveCreditVehStatus();
        if(anInterface!=null)
        anInterface.navigateToLowMileageCredits();

    }
}
