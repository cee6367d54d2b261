/*
 * Shows the locally stored Form 2290 businesses as a list of cards and lets the user pick, edit,
 * add or delete one. The list is read from the Realm helper when the view is built. The current
 * selection is the pair of EIN and business ID kept in shared preferences. Navigation is passed to
 * the host through Form2290VehiclesInterface. Deleting takes three steps in order: the delete API
 * call, then saving a copy of the record flagged as deleted, then removing the record from Realm
 * only after both succeed.
 */
package com.RalmeVex.Controller.Form2290;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.SaveBusinessFor2290Model;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.DeleteBusiness;
import com.RalmeVex.ServiceClass.Form2290.SaveBusinessFor2290;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Vector;

public class Form2290BusinessListFragment extends Fragment
{
    /**
     * Taken from the constructor when one is given, otherwise from onAttach; the view, dialog and
     * toast code all use it.
     */
    private Context mContext;

    private LinearLayout businessListLayout;
    private FloatingActionButton addBusinessFAB;

    private View mView;

    /**
     * Created in onCreateView and shared by the whole delete chain: shown once before the first
     * request and hidden by whichever callback ends the chain.
     */
    private TransparentProgressDialog progress;
    /**
     * Host callback for navigation; it stays null when the fragment is made through the
     * no-argument constructor.
     */
    private Form2290VehiclesInterface anInterface;

    public Form2290BusinessListFragment()
    {
    }

    /**
     * When Android recreates this fragment it uses the no-argument constructor, so anInterface is
     * set only on this path and mContext is then taken in onAttach. That is why every anInterface
     * call below is null-checked.
     */
    @SuppressLint("ValidFragment")
    Form2290BusinessListFragment(Context mContext, Form2290VehiclesInterface anInterface)
    {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Keeps a context passed to the constructor and falls back to the attaching one only when
        // none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The dialog is built before inflation because mContext must already be set, which
        // onAttach guarantees before this runs.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.fragment_form2290_business_list, container, false);
        // Field lookup must come first, because onClick and businessListInflate both use
        // businessListLayout and addBusinessFAB.
        initialization();
        onClick();
        businessListInflate();
        return mView;
    }

    /**
     * Inflates one card per stored business into businessListLayout, in the order the Realm helper
     * returns them; an empty list adds nothing.
     */
    private void businessListInflate()
    {
        Vector<etl_2290BusinessDetails> getAllBusinessList = Form2290RealmHelper.getAllBusinessList();
        if (getAllBusinessList.size() > 0)
        {
            for (int i = 0; i < getAllBusinessList.size(); i++)
            {
                // Declared final so that each card's listeners act on that card's own record
                // rather than on a shared loop variable.
                final etl_2290BusinessDetails details = getAllBusinessList.get(i);
                final View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.form_2290_business_list_item, null);

                CardView mainCardView = view.findViewById(R.id.mainCardView);
                CardView itemBackground = view.findViewById(R.id.itemBackground);
                AnyTextView profileCircleTv = view.findViewById(R.id.profileCircleTv);
                AnyTextView businessNameEINTv = view.findViewById(R.id.businessNameEINTv);
                AnyTextView addressTv = view.findViewById(R.id.addressTv);
                AnyTextView saDetailsTv = view.findViewById(R.id.saDetailsTv);
                LinearLayout editBusiness = view.findViewById(R.id.editBusiness);
                LinearLayout deleteBusiness = view.findViewById(R.id.deleteBusiness);

                // A card counts as selected only when both its EIN and its business ID match the
                // saved pair, so two businesses that share an EIN are still told apart.
                if (details.getEIN().equalsIgnoreCase(SharedPreferenceValues.mGetForm2290EIN()) &&
                        details.getBusiness_Details_Id().equalsIgnoreCase(SharedPreferenceValues.mGetForm2290BusinessId()))
                {
                    mainCardView.setCardBackgroundColor(getResources().getColor(R.color.THEME_COLOR));
                    itemBackground.setBackgroundColor(getResources().getColor(R.color.themeTransparent));
                }
                else
                {
                    mainCardView.setCardBackgroundColor(getResources().getColor(R.color.graytextcolor));
                    itemBackground.setBackgroundColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
                }


                // The circle shows a formatted form of the business name, and the second line
                // combines the name with the formatted EIN as styled text.
                profileCircleTv.setText(UtilsClass.getFormattedBusinessName(details.getBusiness_Name()));
                businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, details.getBusiness_Name(), UtilsClass.getFormattedEIN(details.getEIN(), false, true)));
                addressTv.setText(details.getAddress1());
                // The signing authority's name, title and formatted daytime phone are joined with
                // commas into one line.
                saDetailsTv.setText(details.getSA_Name() + ", " + details.getSA_Title() + ", " + UtilsClass.getFormattedPhone(details.getSA_Day_Time_Phone()));
                // The default business gets no delete control, so it can't be removed from this
                // screen.
                deleteBusiness.setVisibility(details.isDefaultBusiness() ? View.GONE : View.VISIBLE);

                mainCardView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Saving both values makes this card the one highlighted the next time the
                        // list is built, and the dashboard reads the same selection.
                        SharedPreferenceValues.mSaveForm2290EIN(details.getEIN());
                        SharedPreferenceValues.mSaveForm2290BusinessID(details.getBusiness_Details_Id());
                        if (anInterface != null)
                        {
                            anInterface.navigateToDashboard();
                        }
                    }
                });

                editBusiness.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The edit screen receives this record, while the add button passes null.
                        if (anInterface != null)
                            anInterface.navigateToAddBusinessFragment(details, false);
                    }
                });

                deleteBusiness.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // If returns exist for this business, only an alert is shown, and its yes
                        // and no handlers do nothing, so no delete request is sent.
                        if (Form2290RealmHelper.isReturnsAvailableForBusiness(details.getBusiness_Details_Id()))
                        {
                            UtilsClass.show_confirmationDialog(true, mContext, getResources().getString(R.string.delete_business_alert),
                                    null, false, new PopupClickListener()
                                    {
                                        @Override
                                        public void onYesClickListener()
                                        {

                                        }

                                        @Override
                                        public void onNoClickListener()
                                        {

                                        }
                                    });
                        }
                        else
                        {
                            // Without returns, confirming starts the delete chain, and cancelling
                            // leaves everything unchanged.
                            UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete business?",
                                    null, true, new PopupClickListener()
                                    {
                                        @Override
                                        public void onYesClickListener()
                                        {
                                            // The progress dialog stays up across both network
                                            // calls and is hidden on success only after the second
                                            // call answers.
                                            showProgress();
                                            final DeleteBusiness deleteBusiness = new DeleteBusiness();
                                            // The first request builds the form headers; the
                                            // delete API is called from setHeaders, and
                                            // onResultFailure ends the chain with an error toast.
                                            deleteBusiness.getFormHeaders(mContext, details.getBusiness_Details_Id(), details.getEIN(), new ETTTokenInterface()
                                            {
                                                @Override
                                                public void onResultSuccess(String token)
                                                {

                                                }

                                                @Override
                                                public void setHeaders(HashMap<String, String> headers)
                                                {
                                                    deleteBusiness.DeleteBusinessAPI(mContext, headers, details.getBusiness_Details_Id(), details.getEIN());
                                                    deleteBusiness.setOnResultListener(new DeleteBusiness.OnDeleteBusiness()
                                                    {
                                                        @Override
                                                        public void onResultSuccess(Business responseModel)
                                                        {
                                                            // Only a non-null response with status code 200
                                                            // moves on to the second step, and every other
                                                            // outcome hides the dialog and shows a generic
                                                            // error.
                                                            if (responseModel != null && responseModel.getStatusCode() == 200)
                                                            {
                                                                // The local record is not touched here; the Realm
                                                                // delete happens only after the record flagged as
                                                                // deleted has been saved.
                                                                updateDeletedBusinessToTL(details.getBusiness_Details_Id(), details.getEIN());
                                                            }
                                                            else
                                                            {
                                                                hideProgress();
                                                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }

                                                        @Override
                                                        public void onResultFail(int errorCode, String message)
                                                        {
                                                            hideProgress();
                                                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onResultFailure()
                                                {
                                                    hideProgress();
                                                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNoClickListener()
                                        {

                                        }
                                    });
                        }
                    }
                });

                businessListLayout.addView(view);
            }
        }
    }

    /**
     * Second step of deletion: sends the request built by getDeleteBusinessReq and, when the save
     * succeeds, removes the business from Realm and returns to the dashboard.
     */
    private void updateDeletedBusinessToTL(String businessId, String ein)
    {
        SaveBusinessFor2290 saveBusinessFor2290 = new SaveBusinessFor2290();
        saveBusinessFor2290.saveBusinessFor2290(mContext, getDeleteBusinessReq(businessId, ein));
        saveBusinessFor2290.setOnResultListener(new SaveBusinessFor2290.OnSaveBusinessFor2290()
        {
            @Override
            public void onResultSuccess(SaveBusinessFor2290Model saveBusinessFor2290Model)
            {
                // Hidden first so that every success outcome dismisses the dialog, including the
                // ones that show no message.
                hideProgress();
                // An operation status of "1", compared without case, marks success, and any other
                // value, or a null model, ends the chain without a message.
                if (saveBusinessFor2290Model != null && saveBusinessFor2290Model.getOperationStatus().equalsIgnoreCase("1"))
                {
                    // The toast and navigation happen only if the Realm helper reports that the
                    // record was removed.
                    if (Form2290RealmHelper.deleteBusiness(mContext, businessId))
                    {
                        Toast.makeText(mContext, "Business deleted successfully", Toast.LENGTH_SHORT).show();
                        if (anInterface != null)
                        {
                            anInterface.navigateToDashboard();
                        }
                    }
                }
            }

            @Override
            public void onResultFail(int errorCode, String message)
            {
                hideProgress();
                Toast.makeText(mContext, "Something went erong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the save request from the stored record, which is looked up again by business ID and
     * EIN, together with the user ID and token from shared preferences.
     */
    private SaveBusinessFor2290Model getDeleteBusinessReq(String businessId, String ein)
    {
        etl_2290BusinessDetails details = Form2290RealmHelper.getBusiness(businessId, ein);
        SaveBusinessFor2290Model saveBusinessFor2290Model = new SaveBusinessFor2290Model();
        // The record's TL business ID goes into the request, so the save is matched to the record
        // that already exists rather than stored as a new one.
        saveBusinessFor2290Model.setTL2290BusinessId(details.getTLBusinessId());
        saveBusinessFor2290Model.setUserId(SharedPreferenceValues.mGetUserId());
        saveBusinessFor2290Model.setUserToken(SharedPreferenceValues.mGetUserToken());
        saveBusinessFor2290Model.setBusinessId(details.getBusiness_Details_Id());
        saveBusinessFor2290Model.setEIN(details.getEIN());
        saveBusinessFor2290Model.setDefaultBusiness(details.isDefaultBusiness());
        // This flag is what turns the save request into a delete request; the other fields are
        // copied unchanged from the stored record.
        saveBusinessFor2290Model.setDeleted(true);
        return saveBusinessFor2290Model;
    }

    private void onClick()
    {
        addBusinessFAB.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (anInterface != null)
                {
                    // Passing null opens the add-business screen with no record to prefill.
                    anInterface.navigateToAddBusinessFragment(null, false);
                }
            }
        });
    }

    private void initialization()
    {
        businessListLayout = mView.findViewById(R.id.businessListLayout);
        addBusinessFAB = mView.findViewById(R.id.addBusinessFAB);
    }

    private void showProgress()
    {
        // The isShowing check stops a second show call while a request is already in progress.
        if (progress != null && !progress.isShowing())
        {
            progress.show();
        }
    }

    /**
     * Called from every place the delete chain ends, and safe to call when the dialog is already
     * hidden.
     */
    private void hideProgress()
    {
        try
        {
            // A dialog that is null or not showing is skipped, so repeated calls do nothing.
            if (progress != null && progress.isShowing())
            {
                progress.dismiss();
            }
        }
        catch (IllegalArgumentException e)
        {
            // An IllegalArgumentException from dismiss is printed instead of being passed up into
            // the network callback that called this method.
            e.printStackTrace();
        }
    }
}
