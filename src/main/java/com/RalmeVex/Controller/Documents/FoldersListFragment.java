/*
 * Fetches a folder list through GetDocumentFoldersListByUserId and shows it in a RecyclerView as a
 * list or a grid, with A–Z, Z–A and last-modified sorting and swipe to refresh. Two named folders
 * are moved into staticFolderList and are placed ahead of fileList every time the list is shown,
 * so each sort reorders only fileList. The isLoading flag is set by showProgress and cleared by
 * hideProgress, and it blocks the view and sort taps while a fetch runs. The chosen view type is
 * stored in SharedPreferenceValues and restored in initialization. Setup runs from onCreateView
 * and needs the context passed to the three-argument constructor.
 */
package com.RalmeVex.Controller.Documents;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.FolderListAdapter;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.WalkthroughInterface;
import com.RalmeVex.ServiceClass.GetDocumentFoldersListByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Vector;

public class FoldersListFragment extends Fragment {
    private View mView;
    private Context mContext;
    private RecyclerView folderListView;
    private ImageView a_z_icon, z_a_icon, gridIcon, listIcon;
    private LinearLayout listLayout, gridLayout, tableLayout, subTableLayout,
            sortByLayout, lastModifiedLayout;
    private ShimmerFrameLayout shimmerFrameLayout;
    private DigitalDocumentInterface digitalDocumentInterface;
    private FolderListAdapter folderListAdapter;
    /**
     * Holds the sortable folders. It is null until the first successful fetch and is replaced on
     * each later success.
     */
    private Vector<GetDocumentFoldersListByUserIdModel> fileList;
    /**
     * Holds the folders pinned above the sorted ones. It is filled only by seperateStaticList.
     */
    private Vector<GetDocumentFoldersListByUserIdModel> staticFolderList;
    /**
     * Direction of the last-modified sort. Each tap on lastModifiedLayout flips it.
     */
    private boolean isMostRecentFirst = false;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * True from showProgress until hideProgress, which runs in both result callbacks.
     */
    private boolean isLoading = false;
    private WalkthroughInterface walkthroughInterface;

    /**
     * With this constructor mContext stays null, so loadLectures skips all setup and the inflated
     * layout is shown unbound.
     */
    public FoldersListFragment() {
    }

    public FoldersListFragment(Context context, DigitalDocumentInterface digitalDocumentInterface,
                               WalkthroughInterface walkthroughInterface) {
        this.mContext = context;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.walkthroughInterface = walkthroughInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_folders_list, container, false);
        // Runs after inflation because initialization looks up every view inside mView.
        loadLectures();
        return mView;
    }

    private void loadLectures() {
        if (mContext != null) {
            // initialization must come first, because the fetch's showProgress and every listener
            // use the views it finds.
            initialization();
            getDocumentFoldersListByUserId();
            setOnClickListeners();
            walkthrough();
        }
    }

    private void walkthrough() {
        walkthroughInterface.onBackPressed();
    }

    //region ***************  Get folder list ******************
    private void getDocumentFoldersListByUserId() {
        // Without internet only a toast is shown; no progress is started and isLoading stays
        // false.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetDocumentFoldersListByUserId getDocumentFoldersListByUserId = new GetDocumentFoldersListByUserId();
            getDocumentFoldersListByUserId.getDocumentFoldersListByUserId(mContext);
            getDocumentFoldersListByUserId
                    .setOnResultListener(new GetDocumentFoldersListByUserId.OnGetDocumentFoldersListByUserId() {
                        @Override
                        public void onResultSuccess(GetDocumentFoldersListByUserIdModel
                                                            getDocumentFoldersListByUserIdModel) {
                            hideProgress();
                            if (getDocumentFoldersListByUserIdModel != null
                                    && getDocumentFoldersListByUserIdModel.getOperationStatus() == 1) {
                                // New vectors on each success mean a refresh replaces the earlier
                                // result instead of appending to it.
                                fileList = new Vector<>();
                                staticFolderList = new Vector<>();
                                if (getDocumentFoldersListByUserIdModel.getDocumentFolders() != null
                                        && getDocumentFoldersListByUserIdModel.getDocumentFolders().size() > 0)
                                    fileList.addAll(getDocumentFoldersListByUserIdModel.getDocumentFolders());
                                // Separating before sorting keeps the pinned folders out of the
                                // sort. sortAscending also sets the icons so that the next sort
                                // tap gives Z–A.
                                seperateStaticList();
                                sortAscending();
                                loadRecyclerview();
                            } else {
                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onResultFail(int statusCode, String errorType) {
                            hideProgress();
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection),
                    Toast.LENGTH_SHORT).show();
    }

    /**
     * Moves the first folder named "My Documents" and the first named "RalmeVex Documents"
     * (case-insensitive) from fileList into staticFolderList. "My Documents" is added first. Later
     * duplicates stay in fileList, and null entries are skipped.
     */
    private void seperateStaticList() {
        GetDocumentFoldersListByUserIdModel myDocumentModel = null;
        GetDocumentFoldersListByUserIdModel truckLogicModel = null;

        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i) != null) {
                // The loop stops once both folders are found. For example, with [RalmeVex
                // Documents, My Documents, X] it breaks at X, when i is 2.
                if (myDocumentModel != null && truckLogicModel != null)
                    break;

                if (fileList.get(i).getFolderName().equalsIgnoreCase("RalmeVex Documents"))
                    truckLogicModel = fileList.get(i);
                else if (fileList.get(i).getFolderName().equalsIgnoreCase("My Documents"))
                    myDocumentModel = fileList.get(i);
            }
        }

        if (myDocumentModel != null) {
            staticFolderList.add(myDocumentModel);
            fileList.remove(myDocumentModel);
        }
        if (truckLogicModel != null) {
            // Stores the RalmeVex folder's id in preferences before it is pinned.
            SharedPreferenceValues.saveRalmeVexFolderId(truckLogicModel.getDocumentFolderId());
            staticFolderList.add(truckLogicModel);
            fileList.remove(truckLogicModel);
        }
    }
    //endregion ***************  Get folder list ******************


    //region ***************  On click listeners ******************
    private void setOnClickListeners() {
        // A pull re-fetches the list. The spinner is cleared right away and again after one
        // second.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getDocumentFoldersListByUserId();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 1000);
            swipeRefreshLayout.setRefreshing(false);
        });

        listLayout.setOnClickListener(v -> {
            if (!isLoading) {
                listViewSelected();
                loadRecyclerview();
            }
        });

        gridLayout.setOnClickListener(v -> {
            if (!isLoading) {
                gridViewSelected();
                loadRecyclerview();
            }
        });

        lastModifiedLayout.setOnClickListener(v -> {
            if (!isLoading && fileList != null) {
                // Sorts oldest first by the date parsed from each update timestamp, then reverses
                // when most-recent-first is being turned on. With times 1, 3, 2 the first tap
                // gives 3, 2, 1 and the second gives 1, 2, 3.
                Collections.sort(fileList,
                        (lhs, rhs) -> UtilsClass.getLastModifiedDate(lhs.getUpdateTimeStamp()).compareTo(
                                UtilsClass.getLastModifiedDate(rhs.getUpdateTimeStamp())));
                if (isMostRecentFirst) {
                    isMostRecentFirst = false;
                } else {
                    isMostRecentFirst = true;
                    Collections.reverse(fileList);
                }
                // reloadList keeps the current layout manager and reuses the adapter.
                reloadList();
            }
        });

        // All three controls share one toggle; the icons' visibility decides the direction.
        sortByLayout.setOnClickListener(v -> applySort());
        a_z_icon.setOnClickListener(v -> applySort());
        z_a_icon.setOnClickListener(v -> applySort());
    }
    //endregion ***************  On click listeners ******************


    //region ***************  List views ******************
    private void gridViewSelected() {
        listLayout.setBackground(null);
        // In night mode the selected tile gets a drawable; otherwise it gets a plain colour.
        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES) {
            gridLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.folder_view_selected));
        } else {
            gridLayout.setBackgroundColor(getResources().getColor(R.color.folder_view));
        }
        listIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.list_disabled));
        gridIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.folder_grid));
        // false stores grid. initialization and loadRecyclerview read this value back.
        SharedPreferenceValues.saveDocsViewType(false);
        // The table background and subTableLayout change only when getDeviceType returns true.
        if (AndroidDeviceInfo.getDeviceType()) {
            tableLayout.setBackground(null);
            subTableLayout.setVisibility(View.GONE);
        }
    }

    private void listViewSelected() {
        gridLayout.setBackground(null);
        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES) {
            listLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.folder_view_selected));
        } else {
            listLayout.setBackgroundColor(getResources().getColor(R.color.folder_view));
        }
        listIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.folder_list));
        gridIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.grid_disabled));
        SharedPreferenceValues.saveDocsViewType(true);
        if (AndroidDeviceInfo.getDeviceType()) {
            tableLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.folder_view_type_bg));
            subTableLayout.setVisibility(View.VISIBLE);
        }
    }
    //endregion ***************  List views ******************


    private void reloadList() {
        // Merges for display, with pinned folders inserted at index 0. Pinned [My Documents,
        // RalmeVex Documents] and fileList [B, A] give [My Documents, RalmeVex Documents, B, A].
        Vector<GetDocumentFoldersListByUserIdModel> list = new Vector<>();
        if (fileList != null && fileList.size() > 0)
            list.addAll(fileList);
        if (staticFolderList != null && staticFolderList.size() > 0)
            list.addAll(0, staticFolderList);

        if (list.size() > 0) {
            // Creates an adapter only if none exists, otherwise calls updateList. An empty merged
            // list leaves the current adapter as it is.
            if (folderListAdapter == null) {
                folderListAdapter = new FolderListAdapter(mContext, list, digitalDocumentInterface);
                folderListView.setAdapter(folderListAdapter);
            } else
                folderListAdapter.updateList(list);
        }
    }

    private void loadRecyclerview() {
        Vector<GetDocumentFoldersListByUserIdModel> list = new Vector<>();
        if (fileList != null && fileList.size() > 0)
            list.addAll(fileList);
        if (staticFolderList != null && staticFolderList.size() > 0)
            list.addAll(0, staticFolderList);

        // The saved view type picks the layout manager. The grid has 5 columns when getDeviceType
        // returns true and 2 otherwise.
        if (SharedPreferenceValues.getDocsViewType())
            folderListView.setLayoutManager(new LinearLayoutManager(mContext));
        else
            folderListView.setLayoutManager(new GridLayoutManager(mContext,
                    (AndroidDeviceInfo.getDeviceType() ? 5 : 2)));

        // Unlike reloadList, this builds a new adapter each time, so a switch between list and
        // grid rebinds every item.
        if (list.size() > 0) {
            folderListAdapter = new FolderListAdapter(mContext, list, digitalDocumentInterface);
            folderListView.setAdapter(folderListAdapter);
        }
    }

    private void applySort() {
        if (!isLoading) {
            // The visible icon acts as the sort state: a visible a_z_icon means the next tap sorts
            // A–Z. Because a fetch ends in sortAscending, which hides it, the first tap after
            // loading sorts Z–A.
            if (a_z_icon.getVisibility() == View.VISIBLE)
                sortAscending();
            else
                sortDescending();
            reloadList();
        }
    }

    private void sortAscending() {
        a_z_icon.setVisibility(View.GONE);
        z_a_icon.setVisibility(View.VISIBLE);
        if (fileList != null && fileList.size() > 0) {
            // The comparison ignores case, so "apple" sorts before "Banana".
            Collections.sort(fileList, (lhs, rhs) -> lhs.getFolderName().compareToIgnoreCase(rhs.getFolderName()));
        }
    }

    /**
     * Sorts fileList Z–A by folder name, whatever order it held before.
     */
    private void sortDescending() {
        a_z_icon.setVisibility(View.VISIBLE);
        z_a_icon.setVisibility(View.GONE);
        if (fileList != null && fileList.size() > 0) {
            Collections.sort(fileList, (lhs, rhs) -> rhs.getFolderName().compareToIgnoreCase(lhs.getFolderName()));
        }
    }

    //region ***************  Initialization ******************
    private void initialization() {
        folderListView = mView.findViewById(R.id.folderListView);
        a_z_icon = mView.findViewById(R.id.a_z_icon);
        z_a_icon = mView.findViewById(R.id.z_a_icon);
        gridIcon = mView.findViewById(R.id.gridIcon);
        listIcon = mView.findViewById(R.id.listIcon);
        listLayout = mView.findViewById(R.id.listLayout);
        gridLayout = mView.findViewById(R.id.gridLayout);
        tableLayout = mView.findViewById(R.id.tableLayout);
        // When getDeviceType returns true, the table background is set and subTableLayout is
        // shown; otherwise the background is cleared and subTableLayout is hidden.
        tableLayout.setBackground(AndroidDeviceInfo.getDeviceType() ? ContextCompat.getDrawable(mContext,
                R.drawable.folder_view_type_bg) : null);
        subTableLayout = mView.findViewById(R.id.subTableLayout);
        subTableLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
        sortByLayout = mView.findViewById(R.id.sortByLayout);
        lastModifiedLayout = mView.findViewById(R.id.lastModifiedLayout);
        shimmerFrameLayout = mView.findViewById(R.id.shimmerFrameLayout);
        swipeRefreshLayout = mView.findViewById(R.id.swipeToRefresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.ColorPrimary, R.color.ColorPrimary,
                R.color.ColorPrimary);

        // Restores the saved view type, which sets the tile highlight and the icons before the
        // first list is built.
        if (SharedPreferenceValues.getDocsViewType())
            listViewSelected();
        else
            gridViewSelected();
    }

    private void showProgress() {
        // Set before the request so that taps made during the fetch are ignored.
        isLoading = true;
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // The list is hidden while the shimmer placeholder plays, and hideProgress shows it again.
        folderListView.setVisibility(View.GONE);
    }

    private void hideProgress() {
        isLoading = false;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        folderListView.setVisibility(View.VISIBLE);
    }
    //endregion ***************  Initialization ******************
}
