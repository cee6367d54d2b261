package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * <h1>Leased User Introduction Page Fragment</h1>
 * <p>
 * This class is used to display the screen to welcome leased users
 *
 *
 */
public class LeasedUserIntroPageFragment extends Fragment {

    /**
     * <code>mContext</code> Holder Context Instance
     * <code>viewToLoad</code> Holder Inflating View
     * <code>OnSetupWizardActivityInterface</code> Holder for activity interface
     */
    private Context mContext;
    private View viewToLoad;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;

    /**
     * <code>getStartedBtn</code> Holder for Getting started button
     */
    private AnyTextView getStartedBtn;

    /**
     * <h1>Default Constructor</h1>
     * <p>Empty constructor required for fragment re-instantiation
     *
     */
    public LeasedUserIntroPageFragment() {
        /* 				 Do Nothing
		 */
    }

    /**
     * <h1>Param Constructor</h1>
     * <p>Stores the context and callback and notifies the activity that the intro page is shown
     *
     * @param context is the context of the hosting activity
     * @param onSetupWizardActivityInterface holds the callback instance
     */
    public LeasedUserIntroPageFragment(Context context, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = context;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
        // Runs only when the fragment is built through this constructor, so the activity hears of
        // the intro page as soon as the page is created, before it is attached. An instance
        // recreated through the empty constructor never calls introPage and holds a null callback,
        // which is why every callback use below checks for null.
        if (this.onSetupWizardActivityInterface != null)
            this.onSetupWizardActivityInterface.introPage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * Instantiate the viewToLoad by inflating the layout using default inflater
         * */
        viewToLoad = inflater.inflate(R.layout.fragment_intro_setup_wizard, container, false);

        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.hideProgress();

        initialization();
        setOnClicklistener();

        return viewToLoad;
    }

    /**
     * <h2>Initializing views</h2>
     * <p>
     * This block is used to initialize views which are used by this fragment.
     * </p>
     *
     * @see View
     */
    private void initialization() {
        getStartedBtn = (AnyTextView) viewToLoad.findViewById(R.id.getStartedBtn);
    }

    /**
     * <h2>Set Onclick Listener to views</h2>
     * <p>
     * This block is used to set the onClick Listener to views.
     * </p>
     *
     * @see View.OnClickListener
     */
    private void setOnClicklistener() {
        getStartedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The cast requires the host to be an AppCompatActivity. The next step
                    // receives the same context and callback, so the null-callback case carries
                    // forward through the wizard.
                    LeasedUserBusinessDeatilFragment leasedUserBusinessDeatilFragment = new LeasedUserBusinessDeatilFragment(mContext, onSetupWizardActivityInterface);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, leasedUserBusinessDeatilFragment).commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context replaces the one given to the constructor. This keeps mContext set
        // even when the system recreated the fragment through the empty constructor.
        mContext = context;
    }
}
