/*
 * Shows the dispatcher's clients in a searchable list. Each onResume binds the views, adds
 * listeners and, when UtilsClass.isInternetPresent is set, requests client details for the stored
 * dispatcher user and sub-user ids. A successful, non-empty reply goes to
 * IndependentDispatcherRealmHelper, whose completion callback reads the clients back with an empty
 * filter and fills the RecyclerView. Search text re-queries the helper through the same
 * inflateRecyclerView path. Row actions reach the fragment through the private
 * independentDispatcherInterface, which opens the account-creation dialog or forwards navigation
 * to the interface given to the constructor.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.RalmeVex.Adapter.ClientDetailsAdapter;
import com.RalmeVex.Core.GetClientDetailsByDispatcherIdModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.IndependentDispatcherRealmHelper;
import com.RalmeVex.ServiceClass.GetClientDetailsByDispatcherId;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class DispatcherClientsListFragment extends Fragment {

    private Context mContext;
    private IndependentDispatcherInterface anInterface;
    private TransparentProgressDialog progress;
    private ClientDetailsAdapter clientDetailsAdapter;
    /**
     * The list most recently drawn. onClickClientAccount uses its positions. It is only replaced
     * by a non-empty list, so after a search with no match it still holds the previous one.
     */
    private Vector<etl_DispatcherClients> dispatcherClients;

    public DispatcherClientsListFragment() {
    }

    /**
     * Only this constructor sets mContext and anInterface. With the no-argument one onAttach sets
     * mContext, while anInterface stays null, so every guarded navigation call does nothing.
     */
    public DispatcherClientsListFragment(Context mContext, IndependentDispatcherInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context from the constructor wins; the attached context is used only when none was
        // given.
        if (mContext == null)
            mContext = context;
    }

    private AnyTextView addClientBtn;
    private FloatingActionButton addClientFAB;
    private LinearLayout noClientLayout,searchLayout;
    private RecyclerView indep_disp_rV;
    private EditText searchEt;
    private View mView;
    private boolean isFeedback = false;
    private boolean isAddNewClient = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is set here either by the constructor or by onAttach, which runs before
        // onCreateView.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.fragment_dispatcher_clisents_list, container, false);
        return mView;
    }


    /**
     * Runs on every onResume. initialization must come first, because the listeners and
     * inflateRecyclerView use the view fields it sets.
     */
    private void loadLectures() {
        initialization();
        onClickListeners();
        getClientDetailsByDispatcherId();
    }

    private void onClickListeners() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text from searchEt, not just the changed part.
                // isFromSearch is true, so an empty result hides the list and FAB but leaves the
                // search box visible for further typing.
                inflateRecyclerView(true, IndependentDispatcherRealmHelper.getAllClientsList(searchEt.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addClientBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null anInterface the tap does nothing.
                if (anInterface != null) {
                    anInterface.navigateToAddClientFragment(null, false);
                }
            }
        });
        addClientFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToAddClientFragment(null, false);
                }
            }
        });
    }

    /**
     * Needs mView, so it only works after onCreateView has inflated the layout.
     */
    private void initialization() {
        addClientBtn = mView.findViewById(R.id.addClientBtn);
        noClientLayout = mView.findViewById(R.id.noClientLayout);
        indep_disp_rV = mView.findViewById(R.id.indep_disp_rV);
        addClientFAB = mView.findViewById(R.id.addClientFAB);
        searchEt = mView.findViewById(R.id.searchEt);
        searchLayout = mView.findViewById(R.id.searchLayout);
    }


    @Override
    public void onResume() {
        super.onResume();
        loadLectures();
    }

    private void showProgress() {
        if (progress != null) {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }

    /**
     * Swallows an IllegalArgumentException that Dialog.dismiss can throw, so hiding the progress
     * cannot crash the callback that calls it.
     */
    private void hideProgress() {
        try {
            if (progress != null) {
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the CreateRalmeVexAccount dialog with the client's business name. When its
     * onParseFinished fires, the same client is passed on to navigateToCreateFragment, and the
     * QuickTag string is ignored.
     */
    private void showCreateAccountDialog(final etl_DispatcherClients business){
        CreateRalmeVexAccount createRalmeVexAccount = new CreateRalmeVexAccount(mContext, business.getBusinessName(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                navigateToCreateFragment(business);
            }
        });
        // Uses the child fragment manager, which ties the dialog to this fragment.
        createRalmeVexAccount.show(getChildFragmentManager(), "create_dialog");
    }

    private void navigateToCreateFragment(etl_DispatcherClients business){
        if(business!=null&&anInterface!=null)
            anInterface.navigateToCreateFragment(business);
    }

    /**
     * A non-empty list shows the list, search box and FAB, and binds the data. For an empty or
     * null list, search results hide only the list and FAB, while a load result also shows the
     * no-client layout and hides the search box. Example: typing "zz" with no match gives a GONE
     * list and FAB, a visible search box, and this.dispatcherClients still holding the earlier
     * list.
     */
    private void inflateRecyclerView(boolean isFromSearch, Vector<etl_DispatcherClients> dispatcherClients) {
        if (dispatcherClients != null && dispatcherClients.size() > 0) {
            this.dispatcherClients = dispatcherClients;
            noClientLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            addClientFAB.setVisibility(View.VISIBLE);
            indep_disp_rV.setVisibility(View.VISIBLE);
            // Falls back to getContext when no context was stored. If both are null, no adapter is
            // created below.
            Context context = mContext != null ? mContext : getContext();
            // The adapter is created once with the row callback. Later calls only push new data
            // into it through updateAdapter.
            if(clientDetailsAdapter==null&&context!=null){
                clientDetailsAdapter = new ClientDetailsAdapter(context, dispatcherClients, independentDispatcherInterface);
            }else if(clientDetailsAdapter!=null)
                clientDetailsAdapter.updateAdapter(dispatcherClients);
            // Layout setup runs only when the adapter is not yet attached, so searches do not
            // rebuild the layout manager.
            if(clientDetailsAdapter!=null&&indep_disp_rV.getAdapter()!=clientDetailsAdapter){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                // The next line's cast relies on RecyclerView's default animator extending
                // SimpleItemAnimator. Turning off change animations keeps updated rows from
                // cross-fading.
                indep_disp_rV.setLayoutManager(linearLayoutManager);
                ((SimpleItemAnimator) indep_disp_rV.getItemAnimator()).setSupportsChangeAnimations(false);
                indep_disp_rV.setAdapter(clientDetailsAdapter);
            }
        } else {
            if (isFromSearch) {
                noClientLayout.setVisibility(View.GONE);
            } else {
                noClientLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            }
            addClientFAB.setVisibility(View.GONE);
            indep_disp_rV.setVisibility(View.GONE);
        }
    }

    /**
     * Callback handed to ClientDetailsAdapter. Methods with empty bodies do nothing; the others
     * turn row actions into dialogs or calls on anInterface.
     */
    private final IndependentDispatcherInterface independentDispatcherInterface = new IndependentDispatcherInterface() {

        @Override
        public void navigateToDispatcherClientsListFragment() {

        }

        @Override
        public void navigateToClientDashboard(String dispatcherUserID, String dispatcherClientID, etl_DispatcherClients dispatcherClients) {

        }

        @Override
        public void navigateToAddClientFragment(String businessName, boolean isNavigateBackToDashboard) {
            // Forwards directly to the interface given to the constructor.
            anInterface.navigateToAddClientFragment(businessName, isNavigateBackToDashboard);
        }

        @Override
        public void navigateFromRightSideMenu(etl_DispatcherClients client) {
            // Null or blocked clients are ignored. A client whose account is not yet created goes
            // through the create dialog; any other client opens its dashboard.
            if (client != null && !client.isBlocked()) {
                if (!client.getIsAccountCreated()) {
                    showCreateAccountDialog(client);
                } else {
                    if (anInterface != null)
                        anInterface.navigateToClientDashboard(client.getTlUserId(), client.getDispatcherClientId(), client);
                }
            }
        }

        @Override
        public void navigateToDispatcherDetailsFragment(GetDispatcherSubUserListModel listModel) {

        }

        @Override
        public void navigateToAddNewDispatcherFragments(GetDispatcherSubUserListModel listModel) {

        }
        @Override
        public void navigateToDashboard() {
            // A dashboard request from a row is mapped to navigating back to this clients list.
            if (anInterface != null) {
                anInterface.navigateToDispatcherClientsListFragment();
            }
        }

        @Override
        public void hideFabMenu() {
        }

        @Override
        public void navigateToIndependentDispatcherListFragments() {
        }

        @Override
        public void navigateToCreateFragment(etl_DispatcherClients listModel) {
        }

        // position indexes into dispatcherClients, and out-of-range or null entries are skipped.
        // action is matched without case, and any value other than Create or Manage does nothing.
        // Example: "create" at position 1 of a 3-item list opens the dialog for the second client.
        @Override
        public void onClickClientAccount(int position, String action) {

            if (dispatcherClients != null && position >= 0 && position < dispatcherClients.size() && dispatcherClients.get(position) != null) {
                if (action.equalsIgnoreCase("Create")) {
                    showCreateAccountDialog(dispatcherClients.get(position));
                } else if (action.equalsIgnoreCase("Manage")) {
                    if (anInterface != null)
                        anInterface.navigateToClientDashboard(dispatcherClients.get(position).getTlUserId(), dispatcherClients.get(position).getDispatcherClientId(), dispatcherClients.get(position));
                }
            }
        }

    };

    /**
     * Without internet nothing is requested, and the views stay as initialization found them.
     */
    private void getClientDetailsByDispatcherId() {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetClientDetailsByDispatcherId getClientDetails = new GetClientDetailsByDispatcherId();
            GetClientDetailsByDispatcherIdModel getClientDetailsModel = new GetClientDetailsByDispatcherIdModel();
            getClientDetailsModel.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
            getClientDetailsModel.setDispatcherSubUserId(SharedPreferenceValues.mGetDispatcherSubUserId());
            getClientDetails.getClientDetailsByDispatcherId(mContext, getClientDetailsModel);
            getClientDetails.setOnResultListener(new GetClientDetailsByDispatcherId.OnGetGetClientDetailsByDispatcherId() {
                @Override
                public void onResultSuccess(GetClientDetailsByDispatcherIdModel clientList) {
                    hideProgress();
                    // Success requires operation status 1 and at least one client. The helper gets
                    // the fetched clients and draws the list only from its completion callback,
                    // reading its own store rather than clientList.
                    if (clientList != null && clientList.getOperationStatus() == 1 && clientList.getDispatcherClients() != null && clientList.getDispatcherClients().size() > 0) {
                        IndependentDispatcherRealmHelper independentDispatcherRealmHelper = new IndependentDispatcherRealmHelper(mContext, clientList.getDispatcherClients(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                inflateRecyclerView(false, IndependentDispatcherRealmHelper.getAllClientsList(""));
                            }
                        });
                    } else {
                        // A non-null reply with another status or no clients shows the empty state
                        // with the search box hidden. A null reply shows only a toast.
                        if (clientList != null) {
                            inflateRecyclerView(false, null);
                        } else
                            Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int i, String s) {
                    hideProgress();
                    // Shows the message text returned by the service; the numeric code is not
                    // used.
                    Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
