/*
 * Shows one folder's documents in an Android fragment, loading them page by page from
 * GetUserDocuments and letting the user filter them by search text. onCreateView binds the views,
 * installs the search and scroll listeners, then requests the first page. Scrolling to the bottom
 * while idle requests further pages. Each result is appended to userDocumentsListModels, the
 * shared list that feeds the adapter. The adapter is created only on the first non-empty result,
 * and whether it exists decides if loading shows the shimmer or the progress bar.
 */
package com.RalmeVex.Controller.Documents;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.GetUserDocumentsAdapter;
import com.RalmeVex.Core.GetUserDocumentsModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.ServiceClass.GetUserDocuments;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import java.util.Locale;
import java.util.Vector;

public class FilesListFragment extends Fragment {

    private View mView;
    private Context mContext;

    private ShimmerFrameLayout shimmerFrameLayout;

    private RecyclerView documentsRecyclerView;
    private LinearLayout noDocuments, noDocFoundTv;
    private ProgressBar progressBar;

    private EditText searchEt;
    private LinearLayout searchLayout;

    private LinearLayout tapTextLayout;

    /**
     * Every page received is appended here and nothing removes items. filter only shows subsets
     * through the adapter and leaves this list unchanged.
     */
    private Vector<UserDocumentsListModel> userDocumentsListModels;
    private GetUserDocumentsAdapter getUserDocumentsAdapter;

    /**
     * Set true when a response carries no documents and back to false when one carries some. While
     * true, scrolling to the end fetches nothing more.
     */
    private boolean noMoreDocuments = false;

    /**
     * Sent with every request, and kept across re-creation through the saved instance state.
     */
    private String documentFolderId;
    private boolean isRalmeVexDocuments;

    /**
     * Can be null; every use in this class checks for null first. It is also passed on to the
     * adapter.
     */
    private DigitalDocumentInterface digitalDocumentInterface;
    private boolean isMyDocuments;

    public FilesListFragment() {
    }

    /**
     * The no-argument constructor leaves the context, the folder id and the callback null; on
     * re-creation onAttach sets the context and the folder id and both flags are restored from the
     * saved state, while the callback stays null.
     */
    public FilesListFragment(Context mContext, String documentFolderId, boolean isRalmeVexDocuments, boolean isMyDocuments, DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = mContext;
        this.documentFolderId = documentFolderId;
        this.isRalmeVexDocuments = isRalmeVexDocuments;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.isMyDocuments = isMyDocuments;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept, and the attached one is used only when none
        // was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in onSaveInstanceState, or the restored values
        // come back as null or false.
        if (savedInstanceState != null) {
            documentFolderId = savedInstanceState.getString("documentFolderId");
            isRalmeVexDocuments = savedInstanceState.getBoolean("isRalmeVexDocuments");
            isMyDocuments = savedInstanceState.getBoolean("isMyDocuments");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("documentFolderId", documentFolderId);
        outState.putBoolean("isRalmeVexDocuments", isRalmeVexDocuments);
        outState.putBoolean("isMyDocuments", isMyDocuments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initialization must run before onClickListener, which attaches to views it finds. Both
        // must run before the first fetch, because showProgress uses the shimmer view.
        mView = inflater.inflate(R.layout.fragment_files_list, container, false);
        initialization();
        onClickListener();

        getUserDocuments(true);
        return mView;
    }

    /**
     * click listener
     */
    private void onClickListener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke and always searches the full accumulated list, not the
                // previously filtered result.
                filter(UtilsClass.validateString(searchEt.getText().toString()));
            }
        });

        documentsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is only considered once at least 30 documents are loaded. With 29 items,
                // reaching the bottom requests nothing.
                if (userDocumentsListModels != null && userDocumentsListModels.size() >= 30) {
                    /**
                     * check if there are more Documents or not
                     */
                    if (!noMoreDocuments) {
                        /**
                         * check is fetching more documents not in progress
                         */
                        if (progressBar.getVisibility() == View.GONE) {
                            // canScrollVertically(1) is false only at the bottom, and requiring
                            // the idle state means a fling triggers one request when it settles.
                            // The progress-bar check above prevents a second request while one is
                            // in flight.
                            if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                /**
                                 * get more documents
                                 */
                                getUserDocuments(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * filter list
     *
     * @param s searched string
     */
    private void filter(String s) {
        // With nothing loaded the search does nothing, so the empty-state views set by isListEmpty
        // stay as they are.
        if (userDocumentsListModels != null && userDocumentsListModels.size() > 0) {
            if (UtilsClass.isValidString(s)) {
                // Both the query and the fields are lowercased with the English locale, so
                // matching ignores case the same way on any device language.
                s = s.toLowerCase(Locale.ENGLISH);
                Vector<UserDocumentsListModel> filterList = new Vector<>();

                for (UserDocumentsListModel vehicleModel : userDocumentsListModels) {
                    // A document matches when any of the four fields contains the query. For
                    // example, "inv" matches a file named "Invoice.pdf".
                    if (UtilsClass.validateString(vehicleModel.getFileName()).toLowerCase(Locale.ENGLISH).contains(s)
                            || UtilsClass.validateString(vehicleModel.getCategoryName()).toLowerCase(Locale.ENGLISH).contains(s)
                            || UtilsClass.validateString(vehicleModel.getDispatchNumber()).toLowerCase(Locale.ENGLISH).contains(s)
                            || UtilsClass.validateString(vehicleModel.getOrderNumber()).toLowerCase(Locale.ENGLISH).contains(s)) {
                        filterList.add(vehicleModel);
                    }
                }
                // When nothing matches, only the visibility changes, so the adapter still holds
                // the last list it was given.
                if (filterList.size() > 0) {
                    getUserDocumentsAdapter.updateList(filterList);
                    documentsRecyclerView.setVisibility(View.VISIBLE);
                    noDocuments.setVisibility(View.GONE);
                } else {
                    documentsRecyclerView.setVisibility(View.GONE);
                    noDocuments.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty or invalid query restores the full list.
                getUserDocumentsAdapter.updateList(userDocumentsListModels);
                documentsRecyclerView.setVisibility(View.VISIBLE);
                noDocuments.setVisibility(View.GONE);
            }
        }
    }

    /**
     * initialize the view
     */
    private void initialization() {
        userDocumentsListModels = new Vector<>();

        shimmerFrameLayout = mView.findViewById(R.id.shimmerFrameLayout);

        documentsRecyclerView = mView.findViewById(R.id.documentsRecyclerView);
        noDocuments = mView.findViewById(R.id.noDocuments);
        noDocFoundTv = mView.findViewById(R.id.noDocFoundTv);

        tapTextLayout = mView.findViewById(R.id.tapTextLayout);
        // The tap hint is hidden only when the stored role type equals "4", compared without case.
        tapTextLayout.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4") ? View.GONE : View.VISIBLE);

        progressBar = mView.findViewById(R.id.progressBar);

        searchLayout = mView.findViewById(R.id.searchLayout);
        searchEt = mView.findViewById(R.id.searchEt);
    }

    /**
     * call api to get all documents
     *
     * @param initialDocument is initial call or not
     */
    private void getUserDocuments(boolean initialDocument) {
        // When offline, the only feedback is a toast: no progress is shown and the visible state
        // is not recomputed.
        if (UtilsClass.isInternetPresent) {

            showProgress();

            GetUserDocuments getUserDocuments = new GetUserDocuments();
            GetUserDocumentsModel getUserDocumentsModel = new GetUserDocumentsModel();

            getUserDocumentsModel.setDocumentFolderId(documentFolderId);
            getUserDocumentsModel.setUserId(SharedPreferenceValues.mGetUserId());
            getUserDocumentsModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getUserDocumentsModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getUserDocumentsModel.setRalmeVexDocuments(isRalmeVexDocuments);
            // True only for the call from onCreateView; the scroll listener passes false for later
            // pages.
            getUserDocumentsModel.setInitialDocument(initialDocument);

            getUserDocumentsModel.setRoleType(SharedPreferenceValues.mGetRoleType());

            getUserDocuments.getUserDocuments(mContext, getUserDocumentsModel);

            getUserDocuments.setOnResultListener(new GetUserDocuments.OnGetUserDocuments() {
                @Override
                public void onResultSuccess(GetUserDocumentsModel getUserDocumentsModel) {

                    hideProgress();
                    // A null model, a null list or an empty list all count as no more documents.
                    if (getUserDocumentsModel != null && getUserDocumentsModel.getUserDocumentsList() != null && getUserDocumentsModel.getUserDocumentsList().size() > 0) {
                        noMoreDocuments = false;
                        userDocumentsListModels.addAll(getUserDocumentsModel.getUserDocumentsList());
                        updateListView();
                    } else {
                        noMoreDocuments = true;
                    }
                    // Runs after both branches so the empty state and the callback reflect the
                    // adapter's current item count.
                    isListEmpty();
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    hideProgress();
                    // noMoreDocuments is left unchanged here, so scrolling to the end again
                    // retries the request.
                    isListEmpty();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * is list empty or not
     */
    private void isListEmpty() {
        // Emptiness is judged from the adapter, so before the first non-empty page, when there is
        // no adapter, the empty state is shown.
        if (getUserDocumentsAdapter != null && getUserDocumentsAdapter.getItemCount() > 0) {
            documentsRecyclerView.setVisibility(View.VISIBLE);
            noDocFoundTv.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            if (digitalDocumentInterface != null)
                digitalDocumentInterface.noDocumentsFound(false);
        } else {
            documentsRecyclerView.setVisibility(View.GONE);
            noDocFoundTv.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            if (digitalDocumentInterface != null)
                digitalDocumentInterface.noDocumentsFound(true);
        }
    }

    /**
     * update user documents list
     */
    private void updateListView() {
        if (userDocumentsListModels != null && userDocumentsListModels.size() > 0) {
            // The first non-empty result creates the adapter with the shared list. Later pages
            // hand the same list to updateList, which also undoes any filtered view.
            if (getUserDocumentsAdapter == null) {
                getUserDocumentsAdapter = new GetUserDocumentsAdapter(mContext, userDocumentsListModels, isMyDocuments, digitalDocumentInterface);
                documentsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                documentsRecyclerView.setAdapter(getUserDocumentsAdapter);
            } else {
                getUserDocumentsAdapter.updateList(userDocumentsListModels);
            }
        }
    }

    /**
     * show loading progress
     */
    private void showProgress() {
        // The shimmer covers the first load, when no adapter exists. Later page loads show the
        // progress bar, whose visibility the scroll listener uses to tell whether a fetch is
        // running.
        if (getUserDocumentsAdapter == null) {
            shimmerFrameLayout.startShimmer();
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide loading progress
     */
    private void hideProgress() {
        // Both indicators are hidden whichever one was shown, and the list is made visible again.
        // isListEmpty may hide it afterwards.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        documentsRecyclerView.setVisibility(View.VISIBLE);
    }
}
