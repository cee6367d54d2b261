/*
 * Lists a dispatcher's sub-users and opens their detail and add screens, acting as the
 * IndependentDispatcherInterface its fragments call back into. On creation it fetches the list for
 * the stored dispatcher user ID, sorts it by name, and puts a list fragment in one container. On
 * phones only, it also puts a detail fragment with no item in the other. Detail and add screens
 * are pushed on the back stack, hiding the add button and the top card.
 * navigateToIndependentDispatcherListFragments refetches, clears that stack and shows both again.
 */
package com.RalmeVex.CommonController;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.IndependentDispatcher.AddNewDispatcherFragments;
import com.RalmeVex.Controller.IndependentDispatcher.DispatchDetailsFragment;
import com.RalmeVex.Controller.IndependentDispatcher.IndependentDispatcherListFragments;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.ServiceClass.GetDispatcherSubUserList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

public class ManageDispatchers extends AppCompatActivity implements IndependentDispatcherInterface
{
    /**
     * mContext and anInterface both hold this activity: one is passed where a Context is needed,
     * the other to fragments as their callback target.
     */
    private final Context mContext = this;
    private final IndependentDispatcherInterface anInterface = this;
    private ImageView back_arrow;
    private AnyTextView adminNameLbl;
    private TransparentProgressDialog progress;
    /**
     * Replaced by a new sorted Vector on each successful fetch and handed to the list fragment;
     * null before that.
     */
    private Vector<GetDispatcherSubUserListModel> originalList;
    private FloatingActionButton addDispatcherFAB;
    private RelativeLayout top_card;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.activity_manage_dispatchers);
        // initialization must run first, because the click listeners and the fetch callbacks use
        // the views it looks up.
        initialization();
        getAllDispatchersList();
        setOnClickListener();
    }

    private void setOnClickListener()
    {
        back_arrow.setOnClickListener(view -> finish());
        // Passing null hands the add screen no existing dispatcher model.
        addDispatcherFAB.setOnClickListener(view -> navigateToAddNewDispatcherFragments(null));
    }

    private void initialization()
    {
        back_arrow = findViewById(R.id.back_arrow);
        adminNameLbl = findViewById(R.id.adminNameLbl);
        adminNameLbl.setText(SharedPreferenceValues.mGetContactName());
        addDispatcherFAB = findViewById(R.id.addDispatcherFAB);
        top_card = findViewById(R.id.manageDispatchertoolbar);
    }


    //  Get All Dispatchers List
    private void getAllDispatchersList()
    {
        showProgress();
        GetDispatcherSubUserList model = new GetDispatcherSubUserList();
        SaveDispatcherSubUserModel modelData = new SaveDispatcherSubUserModel();
        modelData.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
        model.getDispatcherSubUser(mContext, modelData);
        // The result listener is attached after the request call; both outcomes hide the progress
        // dialog first.
        model.setOnResultListener(new GetDispatcherSubUserList.OnGetDispatcherSubUserList()
        {
            @Override
            public void onResultSuccess(GetDispatcherSubUserListModel listModel)
            {
                hideProgress();
                // Success needs a non-null model with operation status 1; anything else shows the
                // same generic toast as a failed call.
                if (listModel != null && listModel.getOperationStatus() == 1)
                {
                    originalList = new Vector<>();
                    originalList.addAll(listModel.getDispatcherSubUser());

                    // Sorting runs only with two or more entries. Both names are upper-cased in
                    // the English locale, then compared ignoring case: "alice" and "Bob" compare
                    // as "ALICE" and "BOB", so alice comes first, whereas a plain compareTo would
                    // put "Bob" first.
                    if (originalList.size() > 1)
                    {
                        Collections.sort(originalList, (model1, model2) -> UtilsClass.validateString(model1.getDispatcherName()).toUpperCase(Locale.ENGLISH).compareToIgnoreCase(UtilsClass.validateString(model2.getDispatcherName()).toUpperCase(Locale.ENGLISH)));
                    }
                    getContactList();
                }
                else
                {
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage)
            {
                hideProgress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getContactList()
    {
        IndependentDispatcherListFragments listFragments = new IndependentDispatcherListFragments(mContext, anInterface, originalList);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Uses replace, so each successful fetch swaps the list fragment in the container for a
        // new one.
        ft.replace(R.id.contactListContainer, listFragments);


        DispatchDetailsFragment fragment = null;
        // getDeviceType false means phone: only there does the detail container start with a
        // detail fragment given a null item; on a tablet only the list is placed.
        if (!AndroidDeviceInfo.getDeviceType())
        {
            fragment = new DispatchDetailsFragment(mContext, null, anInterface);
        }

        if (fragment != null)
        {
            // Both replacements share one transaction with no back stack entry, and
            // commitAllowingStateLoss lets it commit even if the callback arrives after state was
            // saved.
            ft.replace(R.id.contactDetailContainer, fragment).commitAllowingStateLoss();
        }
        else
        {
            ft.commitAllowingStateLoss();
        }
    }


    public void showProgress()
    {
        // The guard stops a second show; hideProgress catches IllegalArgumentException, which
        // dismissing a dialog whose window is no longer attached can throw.
        if (progress != null && !progress.isShowing())
        {
            progress.show();
        }
    }

    public void hideProgress()
    {
        try
        {
            if (progress != null && progress.isShowing())
            {
                progress.dismiss();
            }
        }
        catch (IllegalArgumentException exception)
        {
            exception.printStackTrace();
        }
    }


    // On Back Pressed
    @Override
    public void onBackPressed()
    {
        // Back leaves a detail or add screen first (on a phone, back to the refreshed list with
        // its toolbar and button); with none left, it finishes and returns to the dashboard.
        if (AndroidDeviceInfo.getDeviceType())
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0)
            {
                // On a tablet, back removes one pushed screen at a time from the detail container.
                fragmentManager.popBackStack();
            }
            else
            {
                super.onBackPressed();
            }
        }
        else
        {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                navigateToIndependentDispatcherListFragments();
            }
            else
            {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void hideFabMenu()
    {

    }

    @Override
    public void navigateToDashboard()
    {

    }

    @Override
    public void navigateToClientDashboard(String dispatcherUserId, String dispatcherClientId, etl_DispatcherClients dispatcherClients)
    {

    }

    @Override
    public void navigateToDispatcherDetailsFragment(GetDispatcherSubUserListModel listItem)
    {
        // The add button stays hidden while the detail screen is up and returns through
        // navigateToIndependentDispatcherListFragments.
        addDispatcherFAB.setVisibility(View.GONE);
        DispatchDetailsFragment fragment = new DispatchDetailsFragment(mContext, listItem, anInterface);
        // false selects the slide-from-right animations, and View.GONE hides the top card.
        doFragmentTransaction(fragment, false, View.GONE);
    }

    @Override
    public void onClickClientAccount(int listPosition, String action)
    {

    }

    @Override
    public void navigateToCreateFragment(etl_DispatcherClients clientBusiness)
    {

    }

    @Override
    public void navigateToAddClientFragment(String clientID, boolean isEdit)
    {
    }

    @Override
    public void navigateToIndependentDispatcherListFragments()
    {
        // A fresh fetch starts here; on success getContactList replaces the list fragment, while
        // the detail or add screen is popped off the back stack below.
        getAllDispatchersList();
        addDispatcherFAB.setVisibility(View.VISIBLE);
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so detail and add screens
        // stacked several deep all close at once.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        top_card.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToAddNewDispatcherFragments(GetDispatcherSubUserListModel dispatcherListModel)
    {
        AddNewDispatcherFragments fragments = new AddNewDispatcherFragments(mContext, dispatcherListModel, anInterface);
        doFragmentTransaction(fragments, false, View.GONE);
        addDispatcherFAB.setVisibility(View.GONE);
    }

    @Override
    public void navigateFromRightSideMenu(etl_DispatcherClients dispatcherClients)
    {
    }

    @Override
    public void navigateToDispatcherClientsListFragment()
    {
    }

    /**
     * Pushes a screen with a back stack entry so back can undo it. On a tablet the screen takes
     * the detail container beside the list; on a phone it replaces the list itself.
     * toolbarVisibility is applied to the top card, and a null fragment changes nothing.
     */
    private void doFragmentTransaction(Fragment fragment, boolean isToDownAnim, int toolbarVisibility)
    {
        if (fragment != null)
        {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (!isToDownAnim)
            {
                // The first two animations play on the push; the last two play in reverse when the
                // entry is popped.
                ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            }
            if (AndroidDeviceInfo.getDeviceType())
            {
                ft.replace(R.id.contactDetailContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
            }
            else
            {
                ft.replace(R.id.contactListContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
            }
            top_card.setVisibility(toolbarVisibility);
        }
    }
}
