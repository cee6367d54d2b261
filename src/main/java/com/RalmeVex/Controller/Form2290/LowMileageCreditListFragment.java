/*
 * Shows the low-mileage credit vehicles of the current return as a list, or swaps an add/edit form
 * into inflaterLayout when the list is empty or a row is being edited. onCreateView inflates the
 * layout, binds the views and wires the buttons. If Realm counts any low-mileage credit vehicles,
 * it first asks the tax-calculation service to refresh their amounts, and only then loads the
 * list. Row edit and delete actions come back through updateInterface, and a delete soft-flags the
 * Realm record and reloads the list. The parent screen, reached through anInterface, is told when
 * credit vehicles change and is asked to navigate on back and next.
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

import io.realm.Realm;

import java.util.HashMap;
import java.util.Vector;

public class LowMileageCreditListFragment extends Fragment
{
	private View view;
	private Button backBtn, nextBtn;
	private Context mContext;
	private Form2290VehiclesInterface anInterface;
	private ListView vehicleListView;
	private LinearLayout inflaterLayout;
	private FloatingActionButton addVehicleFab;
	private RelativeLayout headerLayout, listLayout;
	private AnyTextView creditLbl, creditVehicleListLbl;
	/**
	 * Latest rows read from Realm for the current return; its size also tells the add form whether
	 * any vehicle already exists.
	 */
	private Vector<etl_2290CreditVehicles> creditVehicleList;
	/**
	 * Created on the first non-empty load and reused after that through updateList.
	 */
	private LowMileageCreditVehicleListAdapter creditVehicleListAdapter;
	/**
	 * Read once per view creation in intialization; it hides the add button and is passed to the
	 * adapter and to the add form.
	 */
	private boolean isReturnPaymentDone;
	/**
	 * Created lazily by showProgress and reused for later calls.
	 */
	private NewProgressDialog progress;
	/**
	 * 
	 * This interface get called for edit or delete vehicle
	 * send null vehicle bean to show the vehicle list again
	 *
	 */
	private Form2290UpdateInterface updateInterface = new Form2290UpdateInterface()
	{
		@Override
		public void updateCreditVehicles(etl_2290CreditVehicles creditVehicles, boolean isDelete)
		{
		}

		@Override
		public void updateVehicles(etl_2290VehicleDetails vehicleBean, boolean isDelete)
		{
		}

		// A true isDelete deletes the vehicle. A false isDelete with a vehicle opens the form
		// pre-filled for editing, and with null returns to the list and reloads it.
		@Override
		public void updateLowMileageCreditVehicles(etl_2290CreditVehicles creditVehicles, boolean isDelete)
		{
			if(isDelete)
			{
				deleteVehicle(creditVehicles);
			}
			else
			{
				if(creditVehicles != null)
				{
				//Edit vehicle in the add fragment
					inflateAddFragment(creditVehicles);
				}
				else
				{
					// The list is made visible before reloading; if the reload finds no rows,
					// getCreditVehicleList switches straight back to an empty add form.
					listLayout.setVisibility(View.VISIBLE);
					inflaterLayout.setVisibility(View.GONE);
					getCreditVehicleList();
				}
			}
		}
	};

	/**
	 * The no-argument constructor leaves the context and the interface null; on re-creation
	 * onAttach sets the context, while the interface stays null.
	 */
	public LowMileageCreditListFragment()
	{
	}

	public LowMileageCreditListFragment(Context context, Form2290VehiclesInterface anInterface) 
	{
		mContext = context;
		this.anInterface = anInterface;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Keeps a context given to the constructor and falls back to the attached one only when
		// none was given.
		if (mContext == null)
			mContext = context;
	}

	/**
	 * Marks the matching record deleted instead of removing it. It finds the non-deleted
	 * LOWMILEAGE row by VIN and ReturnId, sets IsDeleted, commits and closes the Realm instance,
	 * then notifies the parent and reloads the list.
	 */
	private void deleteVehicle(etl_2290CreditVehicles creditVehicles)
	{
	if(creditVehicles != null)
	{
		Realm mRealm = Realm.getDefaultInstance();
		// Joins a transaction already open on this thread, since Realm throws if beginTransaction
		// is called inside an open one.
		if(!mRealm.isInTransaction())
			mRealm.beginTransaction();
		// Because of the IsDeleted false filter, a second delete of the same vehicle finds nothing
		// and only commits.
		etl_2290CreditVehicles creditObj = mRealm.where(etl_2290CreditVehicles.class).equalTo("VIN", creditVehicles.getVIN()).equalTo("ReturnId", creditVehicles.getReturnId()).equalTo("IsDeleted", false).equalTo("CreditType", "LOWMILEAGE").findFirst();
		if(creditObj != null)
		{
			creditObj.setDeleted(true);
			mRealm.copyToRealmOrUpdate(creditObj);
		}
		mRealm.commitTransaction();
		mRealm.close();
		if(anInterface != null)
		anInterface.updateCreditVehiclesList("LOWMILEAGE");
		getCreditVehicleList();
	}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		view = inflater.inflate(R.layout.fragment_low_mileage_credit_list, container, false);
		// Views must be bound before listeners are set and before the list loads, because both
		// read these fields.
		intialization();
		setOnClickListeners();
		checkIfVehicleExixts();
		return view;
	}

	private void checkIfVehicleExixts()
	{
		// The count arrives as text and is parsed; a null count skips the tax call.
		String count=Form2290RealmHelper.getCreditVehicleCount("LOWMILEAGE");
		if(count!=null && Integer.parseInt(count)>0){
			// In either branch the list is loaded once: directly, or from the callback after the
			// tax call ends.
			calculateVehicleTax(new onParseFinished() {
				@Override
				public void onParseCompleted(String QuickTag) {
					getCreditVehicleList();
				}
			});
		}else
		getCreditVehicleList();
	}

	/**
	 * Every path finishes by calling onParseFinished with "true": offline, with no vehicles to
	 * send, after a header failure, after a failed request, or after success. Only a response with
	 * status 200 writes the returned amounts into Realm. Headers are fetched first, and the tax
	 * request is sent from inside the setHeaders callback.
	 */
	private void calculateVehicleTax(final onParseFinished onParseFinished) {
		if(UtilsClass.isInternetPresent){
			CalculateVehicleTaxModel calculateVehicleTaxModel= new CalculateVehicleTaxModel();
			calculateVehicleTaxModel.setFUM(Form2290RealmHelper.getFUM());
			Vector<CreditVehiclesModel> creditVehiclesModels=Form2290RealmHelper.getCreditVehiclesForCalculateTax(SharedPreferenceValues.mGetForm2290ReturnId(),0);
			calculateVehicleTaxModel.setCreditVehicles(creditVehiclesModels);
			// The progress dialog is shown only when there is at least one vehicle to send.
			if(creditVehiclesModels!=null && creditVehiclesModels.size()>0){
				showProgress();
				final CalculateVehicleTax calculateVehicleTax=new CalculateVehicleTax();
				calculateVehicleTax.getFormHeaders(mContext, calculateVehicleTaxModel, new ETTTokenInterface() {
					@Override
					public void setHeaders(HashMap<String, String> headers) {
						calculateVehicleTax.CalculateVehicleTax(mContext, headers, calculateVehicleTaxModel);
						// Results for the request just sent are delivered through this listener on
						// the same CalculateVehicleTax object.
						calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
							@Override
							public void onResultSuccess(CalculateVehicleTaxModel bean) {
							// A non-200 status still completes the callback, so the list then
							// loads with the amounts already stored.
							if(bean!=null && bean.getStatusCode()==200){
								Form2290RealmHelper.updateCreditVehicleDetails(bean);
							}
							hideProgress();
							if(onParseFinished!=null){
								onParseFinished.onParseCompleted("true");
							}
							}

							@Override
							public void onResultFail(int responseCode, String message) {
								hideProgress();
								if(onParseFinished!=null){
								onParseFinished.onParseCompleted("true");
								}
							}
						});

					}

					@Override
					public void onResultSuccess(String message) {

					}

					@Override
					public void onResultFailure() {
						hideProgress();
						if(onParseFinished!=null){
						onParseFinished.onParseCompleted("true");
						}
					}
				});
			}else{
				if(onParseFinished!=null){
				onParseFinished.onParseCompleted("true");
				}
			}
		}else{
			if(onParseFinished!=null){
			onParseFinished.onParseCompleted("true");
			}
		}
	}

	/**
	 * dismiss can raise IllegalArgumentException when the dialog's window is no longer attached;
	 * it is caught here so hiding never throws.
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
	 * mContext must be an Activity for the casts below, and the dialog is shown only while that
	 * activity is neither finishing nor destroyed.
	 */
	private void showProgress() {
		if (progress == null) {
			progress = new NewProgressDialog(mContext);
		}
		if (!progress.isShowing()) {
			if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed())
				progress.show();
		}
	}

	/**
	 * Loads the active low-mileage credits for the current return. A non-empty result shows the
	 * list with the "$"-prefixed total; an empty result opens the add form instead.
	 */
	private void getCreditVehicleList() {
		creditVehicleList= new Vector<>();
		creditVehicleList= Form2290RealmHelper.getLowMileageCreditVehiclesList(SharedPreferenceValues.mGetForm2290ReturnId(),0);
		if(creditVehicleList!=null && creditVehicleList.size()>0)
		{
			creditLbl.setText("$"+ Form2290RealmHelper.getLowMileageCreditTotal(SharedPreferenceValues.mGetForm2290ReturnId()));
			listLayout.setVisibility(View.VISIBLE);
			inflaterLayout.setVisibility(View.GONE);
			//initializing listview only first time. Later list adapter will be updated
			if(creditVehicleListAdapter == null)
			{
				creditVehicleListAdapter = new LowMileageCreditVehicleListAdapter(mContext, creditVehicleList,
						updateInterface, isReturnPaymentDone);
				vehicleListView.setAdapter(creditVehicleListAdapter);
			}
			else
			{
				// The adapter takes this new Vector and redraws.
				creditVehicleListAdapter.updateList(mContext, creditVehicleList, isReturnPaymentDone);
			}
		}
		else
		{
			inflateAddFragment(null);
		}
	}

	/**
	 * A null creditVehicle opens a blank entry form. In the callback, "refresh" reloads the list
	 * and notifies the parent, "anInterface" only notifies the parent, and any other tag is
	 * ignored.
	 */
	private void inflateAddFragment(etl_2290CreditVehicles creditVehicle)
	{
		listLayout.setVisibility(View.GONE);
		inflaterLayout.setVisibility(View.VISIBLE);

		LowMileageCreditVehicleAddFragment lowMileageCreditVehicleAddFragment = new LowMileageCreditVehicleAddFragment(mContext, creditVehicle, isReturnPaymentDone,(creditVehicleList != null && creditVehicleList.size() > 0), true, new onParseFinished() {
			@Override
			public void onParseCompleted(String QuickTag) {
				if(QuickTag.equalsIgnoreCase("refresh")){
					getCreditVehicleList();
				}
				if (QuickTag.equalsIgnoreCase("refresh")|| QuickTag.equalsIgnoreCase("anInterface")){
					if(anInterface!=null){
						anInterface.updateCreditVehiclesList("LOWMILEAGE");
					}
				}
			}
		});
		// getFragmentManager is null while the fragment is detached. commitAllowingStateLoss lets
		// the replace run even after state was saved, though it may then be lost on restore.
		if(getFragmentManager() != null)
		getFragmentManager().beginTransaction().replace(R.id.inflaterLayout, lowMileageCreditVehicleAddFragment).commitAllowingStateLoss();
	}

	/*
	 * Method to initialize views
	 */
	private void intialization()
	{
		backBtn = (Button) view.findViewById(R.id.backBtn);
		nextBtn = (Button) view.findViewById(R.id.nextBtn);
		vehicleListView = (ListView) view.findViewById(R.id.lowMileageVehicleListView);
		inflaterLayout = (LinearLayout)  view.findViewById(R.id.inflaterLayout);
		addVehicleFab =  view.findViewById(R.id.addVehicleFab);
		creditVehicleListLbl = view.findViewById(R.id.lowMileagecreditVehicleListLbl);
		headerLayout = view.findViewById(R.id.headerLayout);
		listLayout = view.findViewById(R.id.listLayout);
		creditLbl = view.findViewById(R.id.creditLbl);

		isReturnPaymentDone = Form2290RealmHelper.checkIfPaymentDone();
		// The add button is hidden once the return's payment is done.
		addVehicleFab.setVisibility(isReturnPaymentDone ? View.GONE : View.VISIBLE);
	}

	/*
	 * This method is used to set OnclickListeners
	 */
	private void setOnClickListeners()
	{
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(anInterface != null)
				anInterface.navigateToCreditVehicleFragment();
			}
		});

		nextBtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				showPopUp();
			}
		});

		addVehicleFab.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				inflateAddFragment(null);
			}
		});
	}

	/**
	 * A confirmation to continue without saving is shown only when the add form is visible and
	 * LowMileageCreditVehicleAddFragment.checkValues returns true. Yes updates the return
	 * timestamp and moves on from its callback, and No stays. Every other case moves on at once.
	 */
	private void showPopUp()
	{
		if(inflaterLayout.getVisibility() == View.VISIBLE)
		{
			if(LowMileageCreditVehicleAddFragment.checkValues())
			{
				UtilsClass.show_confirmationDialog(false, mContext,mContext.getString(R.string.continue_without_saving_text), "", 
						true, new PopupClickListener()
						{

					@Override
					public void onYesClickListener() 
					{
						Form2290RealmHelper.updateReturnTimeStamp(new onParseFinished() {
							@Override
							public void onParseCompleted(String QuickTag) {
								goToNextFragment();
							}
						});
					}

					@Override
					public void onNoClickListener() 
					{
					}
						});
			}
			else
			{
				goToNextFragment();
			}
		}
		else
		{
			goToNextFragment();
		}
	}

	/**
	 * Saves the credit vehicle status, then chooses the next step from the tax amount text. For
	 * example, "125.50" parses to 125.5, which is above 0, so the IRS payment option opens; "0.00"
	 * parses to 0.0, so consent to disclosure opens instead.
	 */
	private void goToNextFragment() {
		Form2290RealmHelper.saveCreditVehStatus();
	double taxAmount=Double.parseDouble(Form2290RealmHelper.getVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId()));
		if(taxAmount>0){
			if(anInterface != null)
				anInterface.navigateToIRSPaymentOption();
		}else{
			if(anInterface != null)
				anInterface.navigateToConsentToDisclosure();
		}
	}
}
