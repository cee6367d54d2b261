/*
 * Fetches the user's document list from a service and shows it in a searchable, pull-to-refresh
 * ListView, then opens a detail or add-document fragment depending on the result and the device
 * type. onCreateView inflates the layout once, and loadLectures finds the views and wires the
 * listeners before GetDocsList sends the request. The result arrives in onGetDocsList, which
 * stores the AWS pool id and S3 location, fills etlDocsModelList, binds DocsListAdapter and
 * decides which fragment to swap in. loadDetail indexes etlDocsModelList by position, so the list
 * must be filled before any click or auto-selection. Static flags and menu state on
 * DispatchActivityMobile are changed here and shared with other screens.
 */
package com.RalmeVex.Controller.Docs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.DocsListAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Core.etl_InitialDialogLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DocsRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDocsFilteredListForCompanyDriver;
import com.RalmeVex.ServiceClass.GetDocsList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class DocsListFragment extends Fragment {
	//variables
	private View view;
	/**
	 * isFromReplaceFragment is set true when the response has no documents or a status other than
	 * "1". On a phone (device type false) with isFromDetails false, it makes the add-document
	 * fragment replace the list, and it is then reset to false.
	 */
	private boolean isFromReplaceFragment,isFromDetails;
	/**
	 * Set by the constructor and again in onAttach. It is cast to AppCompatActivity for every
	 * fragment transaction and dialog, so it must be one.
	 */
	private Context mContext;
	private TransparentProgressDialog progress;
	private ListView doclistviewMobile;
	private LinearLayout docsListlayoutMobile;
	private AnyTextView noDocLbl;
	private EditText SearchEdittext;
	private DocsListAdapter docsListAdapter;
	SwipeRefreshLayout docsSwipeRefreshLayout;
	/**
	 * When non-null, the first loaded document whose BOLId matches this model's BOLId is opened
	 * automatically. Its open-e-sign flag is passed to the BOL detail and then cleared.
	 */
	private BOLDetailsModel bolDetailsModel;
	ESignLoadDialogFragment eSignLoadDialogFragment;
	private CommonDispatchInterface commonDispatchInterface;
	private onParseFinished addOpenInterface;
	private ShimmerFrameLayout shimmerFrameLayout;
	/**
	 * Read from preferences in onCreateView before any request. A non-success status with SKU "6"
	 * or "7" switches to SUMMARY instead of showing a toast.
	 */
	public String SkuId;


	Vector<etl_DocsModel> etlDocsModelVector = new Vector<>();
	/**
	 * Bound to the adapter and indexed by loadDetail. Each successful result replaces it with a
	 * new Vector rather than clearing the old one.
	 */
	private Vector<etl_DocsModel> etlDocsModelList = new Vector<>();

	/**
	 * These are static, so the last non-null pool id and upload location outlive this fragment
	 * instance. A response carrying nulls falls back to them before they are written to
	 * preferences.
	 */
	private static String _AWSCognitoPoolId;
	private static String _S3UploadLocation;

	/**
	 * Main-looper handler for pull-to-refresh. Each message waits 1000 ms on the refresh layout,
	 * sends a new list request and stops the spinner, which is cleared once the request is sent,
	 * not when it returns.
	 */
	Handler Swipe_handler =  new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			docsSwipeRefreshLayout.postDelayed(new Runnable(){
				public void run(){
					GetDocsList();
					docsSwipeRefreshLayout.setRefreshing(false);
				}
			}, 1000);
		}
	};


	/**
	 * Used when the framework re-creates the fragment. bolDetailsModel and both callbacks stay
	 * null, and mContext comes only from onAttach.
	 */
	public DocsListFragment() {
		// Required empty public constructor

	}

	public DocsListFragment(Context context,
							boolean isFromReplaceFragment,
							boolean isFromDetails,
							BOLDetailsModel bolDetailsModel,
							CommonDispatchInterface commonDispatchInterface,
							onParseFinished addOpenInterface) {

		this.mContext = context;
		this.bolDetailsModel = bolDetailsModel;
		this.isFromReplaceFragment = isFromReplaceFragment;
		this.isFromDetails = isFromDetails;
		this.commonDispatchInterface= commonDispatchInterface;
		this.addOpenInterface= addOpenInterface;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The dialog is rebuilt on every call, but the view is inflated only when null. A fragment
		// returning from the back stack reuses its old layout.
		progress = new TransparentProgressDialog(mContext);
		if (view==null) {
			view = inflater.inflate(R.layout.fragment_docs_list, container, false);
		}

		WriteUserAcivities.updateUserActivity(mContext,this.getClass().getName());

		// SkuId must be set before loadLectures, because the result callback calls
		// equalsIgnoreCase on it.
		SkuId = SharedPreferenceValues.mGetSkuId();
		loadLectures();
		return view;
	}

	/**
	 * Views must be found before listeners are attached, and both before the request, because the
	 * callbacks touch those views. The request is sent only when checkInternetToast returns true.
	 */
	private void loadLectures() {
		initialization();
		setOnClickListener();

		if (SpanUtils.checkInternetToast(mContext)) {
			GetDocsList();

		}

	}

	/**
	 * Shows the skeleton first, and the success callbacks hide it. The request carries the time
	 * format, user id and dispatch id, plus the driver id only for role type "2". Any exception is
	 * reported through SendException with a fixed tag.
	 */
	private void GetDocsList() {
		try {

			showSkeletonProgress();
			etl_DocsModel docsModel = new etl_DocsModel();
			// A stored "24hr" selects "hh:mm"; any other value, in any letter case, selects
			// "hh:mm:ss tt".
			if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr"))
			{
				docsModel.setUserTimeFormat("hh:mm");

			}
			else
			{
				docsModel.setUserTimeFormat("hh:mm:ss tt");

			}
			docsModel.setUserId(SharedPreferenceValues.mGetUserId());
			docsModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());

			if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
				docsModel.setDriverId(SharedPreferenceValues.mGetDriverId());

			GetDocsList getDocsList = new GetDocsList();
			getDocsList.getAllDocsList(mContext, docsModel,
					SharedPreferenceValues.mGetRoleType(),SkuId);
			// Results are delivered to the onGetDocsList field below.
			getDocsList.setOnResultListener(onGetDocsList);
		}
		catch (Exception e) {
			new SendException(mContext, e,"DocsFragmentMobile-383",false);
		}
	}

	/**
	 * Handles the list response. A null model is ignored. Any exception inside is reported under
	 * tag "DocsFragmentMobile-563", so a later step can be skipped without the user seeing an
	 * error.
	 */
	GetDocsList.OnGetDocsList onGetDocsList = new GetDocsList.OnGetDocsList() {

		@Override
		public void onResultSuccess(etl_DocsModel docsModel) {
			if (docsModel!=null)
			{
				try {
					//  Save AWS pool Id In Prefs
					SharedPreferenceValues.mSaveAWSPoolId(docsModel.getAWSCognitoPoolId());
					SharedPreferenceValues.mSaveS3UploadLocation(docsModel.getS3UploadLocation());

					if (docsModel.getAWSCognitoPoolId() != null) {
						_AWSCognitoPoolId = docsModel.getAWSCognitoPoolId();
					}

					if (docsModel.getS3UploadLocation() != null) {
						_S3UploadLocation = docsModel.getS3UploadLocation();
					}

					SharedPreferenceValues.mSaveAWSPoolId(_AWSCognitoPoolId);
					SharedPreferenceValues.mSaveS3UploadLocation(_S3UploadLocation);


					etlDocsModelVector=new Vector<etl_DocsModel>();


					// Status "1" is the success path. Any other status sets the replace flag and,
					// for SKU "6" or "7", hides the list and shows SUMMARY; other SKUs get a
					// toast.
					if (docsModel.getOperationStatus().equalsIgnoreCase("1")) {

						if (docsModel.getRalmeVexDocuments() != null && docsModel.getRalmeVexDocuments().size() > 0)
						{

							noDocLbl.setVisibility(View.GONE);
							docsSwipeRefreshLayout.setVisibility(View.VISIBLE);
							etlDocsModelVector.addAll(docsModel.getRalmeVexDocuments());
						}
						else
						{
							noDocLbl.setVisibility(View.VISIBLE);
							// An empty result shows the label and clears the refresh spinner.
							docsSwipeRefreshLayout.setRefreshing(false);
							// Marking the replace flag here lets the phone branch at the end open
							// the add-document fragment for an empty list.
							isFromReplaceFragment=true;
						}

						hideSkeletonProgress();



						if (docsModel.getRalmeVexDocuments()!=null && docsModel.getRalmeVexDocuments().size()>0)
						{
							docsListlayoutMobile.setVisibility(View.VISIBLE);
							// A fresh Vector is handed to the adapter, so it never shares the list
							// of an earlier response.
							etlDocsModelList = new Vector<etl_DocsModel>();
							etlDocsModelList.addAll(docsModel.getRalmeVexDocuments());

							// setAdapter already creates or updates the adapter, so the block
							// below finds it non-null and passes the same list to setData again.
							setAdapter(etlDocsModelList);

							if (etlDocsModelList!=null && etlDocsModelList.size()>0)
							{
								noDocLbl.setVisibility(View.GONE);
								docsSwipeRefreshLayout.setVisibility(View.VISIBLE);
								if (docsListAdapter == null && mContext!=null)
								{
									docsListAdapter = new DocsListAdapter(mContext, etlDocsModelList);
									doclistviewMobile.setAdapter(docsListAdapter);
								}
								else
								{
									docsListAdapter.setData(etlDocsModelList);
								}
							}
							else
							{
								noDocLbl.setVisibility(View.VISIBLE);
								Swipe_handler.sendEmptyMessage(0);
							}


							hideSkeletonProgress();

							// The first case-insensitive BOLId match is opened, and the inner loop
							// finds that same first index. For example, with BOLIds A, B, b and a
							// target of "B", index 1 is opened.
							if (bolDetailsModel!=null)
							{
								for (int i=0;i<etlDocsModelList.size();i++)
								{
									if (etlDocsModelList.get(i)!=null && etlDocsModelList.get(i).getBOLId()!=null && etlDocsModelList.get(i).getBOLId().equalsIgnoreCase(bolDetailsModel.getBOLId()))
									{
										docsListAdapter.setSelectedView(0);
										doclistviewMobile.setSelector(android.R.color.white);

										int detailTabIdx=0;
										if (bolDetailsModel!=null)
										{
											for (int detailIdx=0;detailIdx<etlDocsModelList.size();detailIdx++)
											{
												if (etlDocsModelList.get(detailIdx)!=null && etlDocsModelList.get(detailIdx).getBOLId()!=null && etlDocsModelList.get(detailIdx).getBOLId().equalsIgnoreCase(bolDetailsModel.getBOLId()))
												{
													detailTabIdx=detailIdx;
													break;
												}
											}
										}
										loadDetail(detailTabIdx);
										break;
									}
								}
							}
							else if (AndroidDeviceInfo.getDeviceType()==true )
							{

								docsListAdapter.setSelectedView(0);
								doclistviewMobile.setSelector(android.R.color.white);
								loadDetail(0);
							}
							//  hide the Doc icon
							DispatchActivityMobile._ISDocs=false;
							DispatchActivityMobile.MenuClose();
							DispatchActivityMobile.hideFAB();

							if (etlDocsModelList.size()==0)
							{
								DocsAddFragment docsAddFragment = new DocsAddFragment (mContext,commonDispatchInterface,null, addOpenInterface);
								FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
								// Tablets put the add fragment in the detail pane and phones put
								// it in the list container, with a back-stack entry either way.
								ft.replace(AndroidDeviceInfo.getDeviceType()?R.id.docsDetailContainer:R.id.docsListContainer,docsAddFragment).addToBackStack(null);
								ft.commitAllowingStateLoss();
							}

							// addDocsStatic is a one-shot request. It hides the list, switches the
							// dispatch view to SUMMARY, and clears both the static flag and the
							// mobile model's copy so it acts once.
							if (DispatchActivityMobile.addDocsStatic) {
								DispatchActivityMobile.value="SUMMARY";
								docsListlayoutMobile.setVisibility(View.GONE);
								DispatchActivityMobile.addDocsStatic=false;
								DispatchTabAdapterMobile.mobileModel.setAddDocsStatic(false);
								DispatchActivityMobile.MenuClose();
								DispatchActivityMobile._ISDocs=true;
								DispatchActivityMobile.hideFAB();
							} else {
								docsListlayoutMobile.setVisibility(View.VISIBLE);
							}
						}
						else
						{
							// A success status with no documents hides the list and sets _ISDocs
							// true.
							docsListlayoutMobile.setVisibility(View.GONE);
							DispatchActivityMobile.MenuClose();
							DispatchActivityMobile._ISDocs=true;
							DispatchActivityMobile.hideFAB();
						}
					} else {
						isFromReplaceFragment=true;
						if (SkuId.equalsIgnoreCase("6") || SkuId.equalsIgnoreCase("7")) {
							DispatchActivityMobile.value = "SUMMARY";
							docsListlayoutMobile.setVisibility(View.GONE);
							DispatchActivityMobile.MenuClose();
							DispatchActivityMobile._ISDocs = true;
							DispatchActivityMobile.hideFAB();
						} else {
							Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
						}
					}


					// Runs after either status path. On phones the replace flag opens the add
					// fragment with a back-stack entry and is reset. On tablets the static
					// QuickTags.ADDDOCUMENT flag does the same in the detail pane, without a
					// back-stack entry. commitAllowingStateLoss lets the swap happen after state
					// is saved, at the risk of it being lost on restore.
					if (AndroidDeviceInfo.getDeviceType()==false && isFromReplaceFragment==true && isFromDetails==false){
						isFromReplaceFragment=false;
						DocsAddFragment docsAddFragment = new DocsAddFragment (mContext,commonDispatchInterface,null, addOpenInterface);
						FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
						ft.replace(R.id.docsListContainer,docsAddFragment).addToBackStack(null);
						ft.commitAllowingStateLoss();

					}

					else if (AndroidDeviceInfo.getDeviceType()==true && QuickTags.ADDDOCUMENT==true&& isFromDetails==false)
					{
						QuickTags.ADDDOCUMENT=false;
						DocsAddFragment docsAddFragment = new DocsAddFragment (mContext,commonDispatchInterface, null, addOpenInterface);
						FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
						ft.replace(R.id.docsDetailContainer,docsAddFragment);
						ft.commitAllowingStateLoss();

					}

				}
				catch (Exception e) {

					new SendException(mContext, e,"DocsFragmentMobile-563",false);
				}
			}
		}

		@Override
		public void onResultFail(int errornum, String errorMessage) {
			// Any failure only shows the service's message; the skeleton is not hidden here.
			Toast.makeText(mContext, errorMessage,Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * Creates the adapter on first use and otherwise swaps its data, then selects row 0. It
	 * applies the same DispatchActivityMobile menu, FAB and addDocsStatic handling as the result
	 * callback. An empty list opens the add fragment in the list container.
	 */
	private void setAdapter(Vector<etl_DocsModel> etlDocsModelList) {
		if (docsListAdapter == null && mContext!=null)
		{
			docsListAdapter = new DocsListAdapter(mContext, etlDocsModelList);
			doclistviewMobile.setAdapter(docsListAdapter);
		}
		else
		{
			docsListAdapter.setData(etlDocsModelList);
		}
		if (docsListAdapter!=null)
		{
			docsListAdapter.setSelectedView(0);
		}

		//  hide the Doc icon
		DispatchActivityMobile._ISDocs=false;
		DispatchActivityMobile.MenuClose();
		DispatchActivityMobile.hideFAB();

		if (etlDocsModelList.size()==0)
		{
			DocsAddFragment docsAddFragment = new DocsAddFragment (mContext,commonDispatchInterface,null, addOpenInterface);
			FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
			ft.replace(R.id.docsListContainer,docsAddFragment).addToBackStack(null);
			ft.commitAllowingStateLoss();
		}
		if (DispatchActivityMobile.addDocsStatic)
		{
			DispatchActivityMobile.value="SUMMARY";
			docsListlayoutMobile.setVisibility(View.GONE);
			DispatchActivityMobile.addDocsStatic=false;
			DispatchTabAdapterMobile.mobileModel.setAddDocsStatic(false);
			DispatchActivityMobile.MenuClose();
			DispatchActivityMobile._ISDocs=true;
			DispatchActivityMobile.hideFAB();
		}
		else
		{
			docsListlayoutMobile.setVisibility(View.VISIBLE);
		}

	}


	/**
	 * Handles a filtered response. Only status "1" does anything. It rebuilds the list, binds it,
	 * and on tablets opens the first document. It then sets SUMMARY and simulates a click on row
	 * 0, which runs the item listener and calls loadDetail(0) again.
	 */
	GetDocsFilteredListForCompanyDriver.OnGetDocsFilteredListForCompanyDriver onGetDocsFilteredListForCompanyDriver = new GetDocsFilteredListForCompanyDriver.OnGetDocsFilteredListForCompanyDriver() {

		@Override
		public void onResultSuccess(etl_DocsModel docsModel) {
			try
			{
				if (docsModel.getOperationStatus().equalsIgnoreCase("1"))
				{
					etlDocsModelVector=new Vector<etl_DocsModel>();

					if (docsModel.getRalmeVexDocuments()!=null && docsModel.getRalmeVexDocuments().size()>0)
					{
						etlDocsModelVector.addAll(docsModel.getRalmeVexDocuments());
					}
					else
						noDocLbl.setVisibility(View.VISIBLE);

					hideSkeletonProgress();
					if (docsModel.getRalmeVexDocuments()!=null && docsModel.getRalmeVexDocuments().size()>0)
					{
						etlDocsModelList = new Vector<etl_DocsModel>();
						etlDocsModelList.addAll(docsModel.getRalmeVexDocuments());
						if (docsListAdapter == null && mContext!=null)
						{
							docsListAdapter = new DocsListAdapter(mContext, etlDocsModelList);
							doclistviewMobile.setAdapter(docsListAdapter);
						}
						else
						{
							docsListAdapter.setData(etlDocsModelList);
						}

						if (AndroidDeviceInfo.getDeviceType()==true ){

							docsListAdapter.setSelectedView(0);
							doclistviewMobile.setSelector(android.R.color.white);

							loadDetail(0);
						}
					}
					else
					{
						noDocLbl.setVisibility(View.VISIBLE);
					}


					DispatchTabFragmentInterface.value="SUMMARY";
					// The click listener ignores the view argument, so getChildAt(0) being null
					// before layout does not change which detail opens.
					doclistviewMobile.performItemClick(
							doclistviewMobile.getChildAt(0),
							0,
							doclistviewMobile.getAdapter().getItemId(0));



				}
			}
			catch (Exception e) {
				new SendException(mContext, e,"DocsFragmentMobile-2804",false);
			}
		}
		@Override
		public void onResultFail(int errornum, String errorMessage) {
			Toast.makeText(mContext, errorMessage,Toast.LENGTH_LONG).show();		}
	};





	// Method for progress
	void hideProgress()
	{
		try
		{
			// Dismisses only a dialog that is showing. Dismissing one whose window is already
			// detached can throw IllegalArgumentException, which is logged and ignored.
			if (progress!=null && progress.isShowing()) {
				progress.dismiss();
			}

		}
		catch (IllegalArgumentException e)
		{

			e.printStackTrace();
		}
	}

	void showProgress(){
		// The guard keeps a second show call from acting on a dialog that is already visible.
		if (progress!=null && !progress.isShowing())
			progress.show();
	}

	/**
	 * The shimmer and the list swap visibility, and the list stays gone until hideSkeletonProgress
	 * reverses it.
	 */
	private void showSkeletonProgress() {
		shimmerFrameLayout.startShimmer();
		shimmerFrameLayout.setVisibility(View.VISIBLE);
		doclistviewMobile.setVisibility(View.GONE);
	}

	private void hideSkeletonProgress() {
		shimmerFrameLayout.stopShimmer();
		shimmerFrameLayout.setVisibility(View.GONE);
		doclistviewMobile.setVisibility(View.VISIBLE);
	}

	private void setOnClickListener() {
		SearchEdittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int arg1, int arg2,
									  int arg3) {
				// The query is lowercased with Locale.ENGLISH, and anything shorter than 2
				// characters is sent as an empty string. For example, "a" becomes "" and "Ab"
				// becomes "ab". The adapter's callback then toggles the no-document label.
				if (SearchEdittext.getText() != null) {
					String value = SearchEdittext.getText().toString()
							.toLowerCase(Locale.ENGLISH);
					if (value.length() < 2) {
						value = "";
					}

					if (docsListAdapter != null)
						docsListAdapter.filter(value, new IsListEmpty() {
							@Override
							public void isToShowList(boolean isShowList) {
								if(isShowList==true)
								{
									noDocLbl.setVisibility(View.GONE);
								}
								else
								{
									noDocLbl.setVisibility(View.VISIBLE);
								}

								hideSkeletonProgress();

							}
						});


				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		doclistviewMobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				// Row selection is marked before the detail opens, so the highlight and the shown
				// document match.
				if (docsListAdapter!=null)
					docsListAdapter.setSelectedView(position);

				loadDetail(position);
			}
		});
		docsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The spinner starts at once, and the reload runs on the handler after its 1000 ms
				// delay.
				docsSwipeRefreshLayout.setRefreshing(true);
				Swipe_handler.sendEmptyMessage(0);

			}
		});
	}

	/**
	 * Documents with a valid BOL number open BOLDetailFragment; others open DocsDetailFragment.
	 * The open-e-sign flag is passed once and then cleared, so later opens do not reopen e-sign.
	 * position must be a valid index into etlDocsModelList.
	 */
	private void loadDetail(int position) {
		Fragment detailsFragment=null;

		if (etlDocsModelList.get(position)!=null && UtilsClass.isValidString(etlDocsModelList.get(position).getBOLNumber()))
		{
			detailsFragment = new BOLDetailFragment(mContext,etlDocsModelList.get(position),commonDispatchInterface,(bolDetailsModel!=null)?bolDetailsModel.isOpenESign():false, addOpenInterface);
			if (bolDetailsModel!=null)
			bolDetailsModel.setOpenESign(false);
		}
		else

			detailsFragment = new DocsDetailFragment(mContext,commonDispatchInterface,etlDocsModelList.get(position), addOpenInterface);


		FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
		// Tablets show details beside the list, while phones replace the list itself; both add a
		// back-stack entry so Back returns.
		ft.replace(AndroidDeviceInfo.getDeviceType()==true?R.id.docsDetailContainer:R.id.docsListContainer,detailsFragment).addToBackStack(null);
		ft.commitAllowingStateLoss();

	}

	// Initialize all View
	private void initialization() {
		docsListlayoutMobile = (LinearLayout) view.findViewById(R.id.docs_listlayout_mobile);
		docsSwipeRefreshLayout = (SwipeRefreshLayout)view. findViewById(R.id.docsSwipeRefreshLayout);
		// The pull distance that triggers refresh is set to 20, in pixels.
		docsSwipeRefreshLayout.setDistanceToTriggerSync(20);
		SearchEdittext = (EditText) view.findViewById(R.id.Search_edittext);
		doclistviewMobile = (ListView) view.findViewById(R.id.doclistview_mobile);
		noDocLbl = (AnyTextView) view.findViewById(R.id.noDocLbl);
		shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmerFrameLayout);
		// The first-time e-sign intro is shown only for SKUs other than "6", "7" and "16", and for
		// role types other than "2". It also needs the Realm log to exist with isNotFirstTime
		// false.
		if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
			etl_InitialDialogLog InitialDialogLogObj = DocsRealmHelper.getBOLInitialLoad(mContext);
			if (InitialDialogLogObj != null) {
				if (!InitialDialogLogObj.isNotFirstTime()) {
					// This check stops a second dialog from opening while one is already visible,
					// for example when the view is re-created.
					if ((eSignLoadDialogFragment == null) || eSignLoadDialogFragment.getDialog() == null || !eSignLoadDialogFragment.getDialog().isShowing()) {
						eSignLoadDialogFragment = new ESignLoadDialogFragment(mContext, new onParseFinished() {
							@Override
							public void onParseCompleted(String QuickTag) {
								DocsRealmHelper.getBOLInitialLoad(mContext);
							}
						});
						eSignLoadDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
					}
				}
			}
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Replaces the constructor's context with the attached one, so instances built by the
		// empty constructor still get a context.
		mContext = context;

	}

	///---------> Callback telling whether the filtered list has items to show
	public interface IsListEmpty
	{
		/**
		 * The adapter's filter calls this with true when rows remain, which hides the no-document
		 * label, and with false when none match.
		 */
		void isToShowList(boolean isShowList);
	}


}
