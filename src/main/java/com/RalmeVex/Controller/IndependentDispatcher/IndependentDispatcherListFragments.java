/*
 * Shows dispatcher sub-users in a list filtered by name. The data is the list passed to the
 * constructor. Each onResume binds the views, builds a fresh ManageDispatcherAdapter over
 * originalList, and attaches the search watcher and the add button. Typing keeps items whose
 * dispatcher name contains the text, ignoring case, and pushes them into the adapter.
 * getAllDispatcherList can replace originalList with a name-sorted list from the server and rebind
 * it.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ManageDispatcherAdapter;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.ServiceClass.GetDispatcherSubUserList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

public class IndependentDispatcherListFragments extends Fragment {
    private Context mContext;
    private IndependentDispatcherInterface anInterface;
    private TransparentProgressDialog progress;
    private ManageDispatcherAdapter manageDispatcherAdapter;
    private View mView;
    private RecyclerView dispatcherRecyclerView;
    private EditText Search_edittext;
    private AnyTextView noDispatcherFoundTv,addDispatcherBtn;
    private LinearLayout listLayout, noDispatcherLayout;
    /**
     * The full, unfiltered list. filter always starts from it, and setDispatcherAdapter binds it.
     */
    private Vector<GetDispatcherSubUserListModel> originalList;

    public IndependentDispatcherListFragments() {
    }

    /**
     * The list comes from the caller and may be null or empty; either case shows the no-dispatcher
     * layout. The no-argument constructor leaves all three null; on re-creation onAttach sets the
     * context, while the callback and the list stay null.
     */
    public IndependentDispatcherListFragments(Context mContext, IndependentDispatcherInterface anInterface, Vector<GetDispatcherSubUserListModel> arrayList) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        originalList = arrayList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A constructor context takes priority over the attached one.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // By this point mContext comes from the constructor or onAttach.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.independent_dispatcher_list_fragments, container, false);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLeactures();
    }

    /**
     * initialization must run first, since setDispatcherAdapter and the listeners use the view
     * fields it fills.
     */
    private void loadLeactures() {
        initialization();
        setDispatcherAdapter();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        Search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Passes the whole current text through UtilsClass.validateString before
                // filtering.
                filter(UtilsClass.validateString(Search_edittext.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        addDispatcherBtn.setOnClickListener(view -> {
            if (anInterface != null) {
                anInterface.navigateToAddNewDispatcherFragments(null);
            }
        });
    }

    /**
     * Text that passes UtilsClass.isValidString keeps names containing it, with both sides
     * lowercased in Locale.ENGLISH. Example: "jo" keeps "John" and "Major", and an empty result
     * shows noDispatcherFoundTv and hides the list. Any other text restores originalList itself.
     */
    private void filter(String text) {
        if (UtilsClass.isValidString(text)) {
            final Vector<GetDispatcherSubUserListModel> filteredList = new Vector<>();
            for (GetDispatcherSubUserListModel item : originalList) {
                if (item.getDispatcherName().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
                    filteredList.add(item);
                }
            }
            manageDispatcherAdapter.updateValues(filteredList);
            noDispatcherFoundTv.setVisibility(filteredList.size() > 0 ? View.GONE : View.VISIBLE);
            dispatcherRecyclerView.setVisibility(filteredList.size() > 0 ? View.VISIBLE : View.GONE);
        }else {
            noDispatcherFoundTv.setVisibility(View.GONE);
            dispatcherRecyclerView.setVisibility(View.VISIBLE);
            manageDispatcherAdapter.updateValues(originalList);
        }
    }

    private void getAllDispatcherList() {
        showProgress();
        GetDispatcherSubUserList getDispatcherSubUser = new GetDispatcherSubUserList();
        SaveDispatcherSubUserModel dispatcherSubUserModel = new SaveDispatcherSubUserModel();
        dispatcherSubUserModel.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
        getDispatcherSubUser.getDispatcherSubUser(mContext, dispatcherSubUserModel);
        getDispatcherSubUser.setOnResultListener(new GetDispatcherSubUserList.OnGetDispatcherSubUserList() {
            @Override
            public void onResultSuccess(GetDispatcherSubUserListModel getDispatcherSubUserListModel) {
                hideProgress();
                // Only operation status 1 counts as success; anything else falls through to the
                // toast.
                if (getDispatcherSubUserListModel != null && getDispatcherSubUserListModel.getOperationStatus() == 1) {
                    originalList = new Vector<>();
                    // Copies into a new Vector, so the list given to the constructor is not
                    // changed by the sort.
                    originalList.addAll(getDispatcherSubUserListModel.getDispatcherSubUser());
                    if (originalList.size() > 1) {
                        // Sorting is skipped for zero or one entries. Names go through
                        // validateString and are compared without case.
                        Collections.sort(originalList, (o1, o2) ->
                                UtilsClass.validateString(o1.getDispatcherName()).toUpperCase(Locale.ENGLISH).compareToIgnoreCase(UtilsClass.validateString(o2.getDispatcherName()).toUpperCase(Locale.ENGLISH)));
                    }
                    // Rebinds with a new adapter over the sorted list.
                    setDispatcherAdapter();
                } else
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultFail(int i, String s) {
                hideProgress();
                // Both failure paths show the same fixed toast; the server's message is not shown.
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each call creates a new adapter over originalList, so any filter applied earlier is replaced
     * by the full list.
     */
    private void setDispatcherAdapter() {
        if (originalList != null && originalList.size() > 0 && mContext != null) {
            listLayout.setVisibility(View.VISIBLE);
            noDispatcherLayout.setVisibility(View.GONE);
            manageDispatcherAdapter = new ManageDispatcherAdapter(originalList, anInterface);
            dispatcherRecyclerView.setAdapter(manageDispatcherAdapter);
            dispatcherRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // When getDeviceType returns true, the host activity's contactDetailContainer also
            // gets a DispatchDetailsFragment built with a null second argument. This relies on
            // mContext being an AppCompatActivity, and commitAllowingStateLoss lets the commit go
            // through even after the activity has saved its state.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (mContext != null) {
                    ((AppCompatActivity) mContext).getSupportFragmentManager();
                    if (manageDispatcherAdapter != null) {
                        DispatchDetailsFragment startReportServiceFragment = new DispatchDetailsFragment(mContext,
                                null,
                                anInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.contactDetailContainer, startReportServiceFragment).commitAllowingStateLoss();
                    }
                }
            }
        }else{
            // Reached for a null or empty list, or when no context is available.
            listLayout.setVisibility(View.GONE);
            noDispatcherLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showProgress() {
        if (progress != null) {
            if (!progress.isShowing()) {
                progress.show();
            }

        }
    }

    public void hideProgress() {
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
     * Reads from mView, so it must run after onCreateView.
     */
    private void initialization() {
        dispatcherRecyclerView = mView.findViewById(R.id.dispatcherRecyclerView);
        Search_edittext = mView.findViewById(R.id.Search_edittext);
        addDispatcherBtn = mView.findViewById(R.id.addDispatcherBtn);
        noDispatcherFoundTv = mView.findViewById(R.id.noDispatcherFoundTv);
        listLayout = mView.findViewById(R.id.listLayout);
        noDispatcherLayout = mView.findViewById(R.id.noDispatcherLayout);
    }
}
