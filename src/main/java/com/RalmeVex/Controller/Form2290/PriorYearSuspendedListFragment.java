/*
 * Lists the prior-year suspended vehicles of the current Form 2290 return and switches between
 * that list and an add/edit form hosted in inflaterLayout. onCreateView binds views, wires buttons
 * and loads the vehicles from Realm. If there are none, it opens the add form at once. Edit and
 * delete taps from the row adapter come back through updateInterface. A confirmed delete marks the
 * vehicle deleted, tells the host and reloads the list. The Next button warns about an unsaved
 * form when one is open, then saves the section status and asks the host to move on to credit
 * vehicles.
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

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class PriorYearSuspendedListFragment extends Fragment {

	private LinearLayout taxDueLayout,inflaterLayout;
	private ListView vehicleListView;
	private RelativeLayout listLayout;
	private AnyTextView totalTaxLbl,taxDueTxt,vehicleListLbl;
	private FloatingActionButton addVehicleFab;
	private Context mContext;
	private boolean IsVehiclesPresent,isReturnPaymentProcessed;
	private Form2290VehiclesInterface anInterface;
	private Vector<etl_2290VehicleDetails> vehicleDetails;
	private PriorYearSuspendedVehicleListAdapter vehiclesListAdapter;
	private View mView;
	private Button backBtn, nextBtn;
	private boolean isTaxableVehicle;
    private NewProgressDialog progress;

	public PriorYearSuspendedListFragment() {

	}

	/**
	 * Stores the context and the host callback. The no-argument constructor leaves both null:
	 * onCreateView later fills in the context from getActivity, but anInterface stays null, which
	 * is why every host call checks it first.
	 */
	public PriorYearSuspendedListFragment(Context mContext, Form2290VehiclesInterface anInterface) {
		this.mContext = mContext;
		this.anInterface = anInterface;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		if (mContext == null) {
			mContext = getActivity();
		}
		mView = inflater.inflate(R.layout.fragment_vehicle_list, container,
				false);
		// initialization must run first, because the listeners and getVehicleList use the views it
		// finds and the isReturnPaymentProcessed flag it sets.
		initialization();
		setOnClickListeners();
		getVehicleList();
		return mView;
	}

    /**
     * Loads the vehicles that belong to the stored return id, are not marked deleted and are
     * flagged as prior-year suspended. It then shows either the list or the add form.
     */
    private void getVehicleList() {
		Realm realm = Realm.getDefaultInstance();
		vehicleListLbl.setText("Prior Year Suspended Vehicle List");
		RealmResults<etl_2290VehicleDetails> results = realm.where(etl_2290VehicleDetails.class)
				.equalTo("Return_Id", SharedPreferenceValues.mGetForm2290ReturnId())
				.equalTo("Is_Deleted", false)
				.equalTo("IsPriorYearSuspendedVehicle", true).findAll();
		vehicleDetails = new Vector<>();
		if (results != null && results.size() > 0) {
			vehicleListLbl.setVisibility(View.VISIBLE);
			IsVehiclesPresent  = true;
			changeVisibility(false);
			// copyFromRealm detaches the rows, so the adapter can still read them after
			// realm.close below.
			vehicleDetails.addAll(realm.copyFromRealm(results));
			if(vehicleDetails != null && vehicleDetails.size() > 0) {
				updateView();
			} else {
				listLayout.setVisibility(View.GONE);
				inflaterLayout.setVisibility(View.GONE);
			}
		} else {
			// No vehicles yet: open the add form directly
			vehicleListLbl.setVisibility(View.GONE);
			IsVehiclesPresent = false;
			changeVisibility(true);
			// A null vehicle opens the form for a new entry rather than an edit.
			moveToVehicleAddFragment(null);
		}
		realm.close();
	}

    /**
     * Creates the adapter on the first load and later only swaps its data, so list scrolling and
     * listeners are kept.
     */
    private void updateView() {
		if (vehiclesListAdapter == null) {
			vehiclesListAdapter = new PriorYearSuspendedVehicleListAdapter(mContext, vehicleDetails, isReturnPaymentProcessed,updateInterface);
			vehicleListView.setAdapter(vehiclesListAdapter);
		} else {
			vehiclesListAdapter.updateList(mContext, vehicleDetails, isReturnPaymentProcessed);
			if (vehicleListView.getAdapter() != vehiclesListAdapter) {
				vehicleListView.setAdapter(vehiclesListAdapter);
			}
		}

		// Removes any add/edit form still sitting in inflaterLayout once the list is shown again,
		// so a stale form does not stay attached behind it.
		FragmentManager fragmentManager = getFragmentManager();
		if(fragmentManager != null) {
			Fragment addVehicleFragment = fragmentManager.findFragmentById(R.id.inflaterLayout);

			if(addVehicleFragment != null) {
				fragmentManager.beginTransaction().remove(addVehicleFragment).commit();
			}
		}
	}

	/**
	 * Receives row actions from the adapter: isDelete true deletes the vehicle, false with a
	 * vehicle opens that vehicle in the edit form. The two credit-vehicle callbacks are not used
	 * by this list.
	 */
	private Form2290UpdateInterface updateInterface = new Form2290UpdateInterface() {
		@Override
		public void updateVehicles(etl_2290VehicleDetails vehicleDetails, boolean isDelete) {
			if (isDelete) {
				deleteVehicle(vehicleDetails);
			}  else {
				if (vehicleDetails != null) {
					changeVisibility(true);

					moveToVehicleAddFragment(vehicleDetails);
				}
			}
		}

		@Override
		public void updateCreditVehicles(etl_2290CreditVehicles vehicleDetails, boolean isDelete) {

		}

		@Override
		public void updateLowMileageCreditVehicles(etl_2290CreditVehicles vehicleDetails, boolean isDelete) {

		}
	};

	/**
	 * Notifies the host and reloads only when the helper reports that the deleted flag was saved.
	 * If the last vehicle was removed, the reload opens the add form.
	 */
	private void deleteVehicle(etl_2290VehicleDetails vehicleDetails) {

		if(vehicleDetails != null && Form2290RealmHelper.updateDeletedVehicle(vehicleDetails,true)) {
			if (anInterface != null) {
				anInterface.updateVehiclesList("PRIOR_YEAR_SUSPENDED_VEHICLE");
			}
			getVehicleList();
		}
	}

	/**
	 * Embeds the add/edit form with the current flags. Its callback reacts to two tags: "refresh"
	 * reloads the list and notifies the host, while "anInterface" only notifies the host.
	 * commitAllowingStateLoss lets the swap go through even after state has been saved, and
	 * failures are reported through SendException.
	 */
	private void moveToVehicleAddFragment(etl_2290VehicleDetails vehicleDetails) {
		try {
			PriorYearSuspendedAddFragment addFragment = new PriorYearSuspendedAddFragment(mContext, vehicleDetails,
					IsVehiclesPresent, isReturnPaymentProcessed,new onParseFinished() {
				@Override
				public void onParseCompleted(String QuickTag) {
					if(QuickTag.equalsIgnoreCase("refresh")) {
						getVehicleList();
					}
					if((QuickTag.equalsIgnoreCase("refresh") || QuickTag.equalsIgnoreCase("anInterface"))
							&& anInterface != null) {
						anInterface.updateVehiclesList("PRIOR_YEAR_SUSPENDED_VEHICLE");
					}

				}
			});

			FragmentManager fragmentManager = getFragmentManager();
			if(fragmentManager != null) {
				fragmentManager.beginTransaction().replace(R.id.inflaterLayout, addFragment).addToBackStack(null)
						.commitAllowingStateLoss();
			}

		} catch (Exception e) {
			new SendException(mContext, e,getClass().getName()+"Form 2290 - VehicleListFragment", false);
		}
	}

	/**
	 * Keeps exactly one of the two containers visible: the list or the form host.
	 */
	private void changeVisibility(boolean isAddVisible) {
		if(isAddVisible) {
			listLayout.setVisibility(View.GONE);
			inflaterLayout.setVisibility(View.VISIBLE);
		} else {
			listLayout.setVisibility(View.VISIBLE);
			inflaterLayout.setVisibility(View.GONE);
		}
	}

	private void setOnClickListeners() {
		addVehicleFab.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				changeVisibility(true);
				moveToVehicleAddFragment(null);
			}
		});

		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (anInterface != null) {
					anInterface.navigateToTaxableVehiclesList(false);
				}
			}
		});

		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showPopUp();
			}
		});
	}

	/**
	 * Asks for confirmation only when an add form is showing and checkValues returns true.
	 * Choosing Yes updates the return timestamp and moves on once that finishes; No leaves the
	 * user on the form. In every other case it moves on directly.
	 */
	private void showPopUp() {
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null) {

			Fragment addFragment = fragmentManager.findFragmentById(R.id.inflaterLayout);
			if ((addFragment instanceof PriorYearSuspendedAddFragment) && inflaterLayout.getVisibility() == View.VISIBLE) {
				if (PriorYearSuspendedAddFragment.checkValues()) {
					UtilsClass.show_confirmationDialog(false,
							mContext,
							mContext.getString(R.string.continue_without_saving_text),
							"",
							true,
							new PopupClickListener() {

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
				} else {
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
	 * Saves the prior-year suspended section status before the host navigates to the credit
	 * vehicle screen.
	 */
	private void goToNextFragment() {
		Form2290RealmHelper.savePriorYrSusVehStatus();
		if (anInterface != null) {
			anInterface.navigateToCreditVehicleFragment();
		}
	}

	private boolean validateVehicles() {
		return true;
	}

    /**
     * Catches the IllegalArgumentException that dismiss can throw.
     */
    private void hideProgress() {
		try {
			if (progress != null && progress.isShowing()) {
				progress.dismiss();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the dialog lazily. It casts mContext to Activity, so the context must be an
	 * Activity, and it skips show when the activity is finishing or destroyed.
	 */
	private void showProgress() {
		if(progress == null) {
            progress = new NewProgressDialog(mContext);
		}
		if (!progress.isShowing() &&
				!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
		}
	}

	/**
	 * Finds all views in the inflated layout. The tax-due block and the list label start hidden;
	 * the label is shown again only when vehicles exist.
	 */
	private void initialization() {

		taxDueLayout = (LinearLayout) mView.findViewById(R.id.taxDueLayout);
		taxDueLayout.setVisibility(View.GONE);
		vehicleListView = mView.findViewById(R.id.vehicleListView);
		totalTaxLbl = mView.findViewById(R.id.totalTaxLbl);
		taxDueTxt = mView.findViewById(R.id.taxDueTxt);
		addVehicleFab = mView.findViewById(R.id.addVehicleFab);
		listLayout = (RelativeLayout) mView.findViewById(R.id.listLayout);
		inflaterLayout = (LinearLayout) mView.findViewById(R.id.inflaterLayout);
		backBtn = (Button) mView.findViewById(R.id.backBtn);
		nextBtn = (Button) mView.findViewById(R.id.nextBtn);
		vehicleListLbl = mView.findViewById(R.id.vehicleListLbl);
		vehicleListLbl.setVisibility(View.GONE);
		isReturnPaymentProcessed = Form2290RealmHelper.checkIfPaymentDone();
		// Once the return's payment has been processed, no new vehicles can be added.
		addVehicleFab.setVisibility(isReturnPaymentProcessed ? View.GONE : View.VISIBLE);
	}

}
