/*
 * Shows a searchable list of the loads and dispatches fetched for the user, and passes the one
 * picked to a LoadDispatchInterface. onCreateDialog builds an untitled window with a transparent
 * background. onCreateView then inflates the layout, finds the views, wires the listeners and
 * starts the fetch. A successful fetch fills loadModels and dispatchesModels, sorts them and hands
 * them to one shared TagAssociateDocumentsAdapter. The tab buttons flip isLoad, which picks the
 * list used by the adapter, the search filter and the empty-state panel. Picking an item forwards
 * it with its flag to the callback and closes the dialog.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.TagAssociateDocumentsAdapter;
import com.RalmeVex.Core.LoadsDispatchesModel;
import com.RalmeVex.Interface.LoadDispatchInterface;
import com.RalmeVex.ServiceClass.GetLoadsAndDispatchesByUserID;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

public class TagAssociateDocumentsDialog extends DialogFragment {

    private View mView;
    private ImageView loadImage,dispatchImage;
    /**
     * Set by the two-argument constructor; when the no-argument constructor is used, it stays null
     * until onCreateDialog fills it from getActivity().
     */
    private Context mContext;
    private RelativeLayout loadBtn,dispatchBtn;
    /**
     * True while the load tab is active, false for dispatches; it starts true to match the load
     * search hint set in initialization.
     */
    private boolean isLoad=true;
    private EditText searchEt;
    private TagAssociateDocumentsAdapter tagAssociateDocumentsAdapter;
    private RecyclerView recyclerView_list;
    private LinearLayout noDataLayout;
    private AnyTextView noDataTv;
    /**
     * Both stay null until the first successful fetch, and each fetch replaces them with new
     * Vectors; code reading them treats null the same as empty.
     */
    private Vector<LoadsDispatchesModel> dispatchesModels,loadModels;
    private AnyTextView load,dispatch;
    private ImageView loadCheck,dispatchCheck;
    private Toolbar toolbar;
    /**
     * May be null, in which case picking an item only dismisses the dialog.
     */
    private LoadDispatchInterface loadDispatchInterface;
    /**
     * Used when the framework recreates the fragment; mContext and loadDispatchInterface are then
     * null, and only mContext is filled later, by onCreateDialog.
     */
    public TagAssociateDocumentsDialog(){}

    public TagAssociateDocumentsDialog(Context context, LoadDispatchInterface loadDispatchInterface){
        this.mContext=context;
        this.loadDispatchInterface=loadDispatchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.tag_associate_documents_dialog, container, false);

        // initialization must run before setOnClickListner, because the listeners are attached to
        // views it looks up.
        initialization();
        setOnClickListner();
        getLoadsDispatches();
        return mView;
    }
    /**
     * Does nothing while the active list is null or empty. With valid text it keeps the items
     * whose order or dispatch number contains the text, ignoring case; for example "ab" keeps
     * "XAB12" but not "X1B2". Otherwise the full list is restored.
     */
    private void filter(String charText) {

        if(isLoad) {
            if (loadModels != null && loadModels.size() > 0) {
                if(UtilsClass.isValidString(charText)) {
                    // Both sides are lowercased with the same fixed locale, so matching does not
                    // depend on the device language.
                    charText = charText.toLowerCase(Locale.ENGLISH);
                    Vector<LoadsDispatchesModel> orderList = new Vector<>();
                    for (LoadsDispatchesModel itemClicked : loadModels) {
                        if (itemClicked.getOrderNumber().toLowerCase(Locale.ENGLISH).contains(charText)) {
                            orderList.add(itemClicked);
                        }
                    }
                    loadAdapter(orderList);
                }else{
                    loadAdapter(loadModels);
                }
            }
        }else {
            if (dispatchesModels != null && dispatchesModels.size() > 0) {
                if(UtilsClass.isValidString(charText)) {
                    charText = charText.toLowerCase(Locale.ENGLISH);
                    Vector<LoadsDispatchesModel> orderList = new Vector<>();
                    for (LoadsDispatchesModel itemClicked : dispatchesModels) {
                        if (itemClicked.getDispatchNumber().toLowerCase(Locale.ENGLISH).contains(charText)) {
                            orderList.add(itemClicked);
                        }
                    }
                    loadAdapter(orderList);
                }else{
                    loadAdapter(dispatchesModels);
                }
            }
        }
    }
    /**
     * Sorts both Vectors in place by number, ignoring case, so "a10" comes before "B2"; both lists
     * must be non-null here, which holds once onResultSuccess has assigned them.
     */
    private void sortAscending() {
        Collections.sort(dispatchesModels, (list1, list2) -> list1.getDispatchNumber().compareToIgnoreCase(list2.getDispatchNumber()));
        Collections.sort(loadModels, (list1, list2) -> list1.getOrderNumber().compareToIgnoreCase(list2.getOrderNumber()));
    }
    private void getLoadsDispatches(){
        // Without a connection no request is made; the lists stay null and only a toast is shown.
        if (UtilsClass.isInternetPresent) {

            GetLoadsAndDispatchesByUserID getLoadsAndDispatchesByUserID=new GetLoadsAndDispatchesByUserID();
            getLoadsAndDispatchesByUserID.getLoadsAndDispatchesByUserID(mContext);
            getLoadsAndDispatchesByUserID.setOnResultListener(new GetLoadsAndDispatchesByUserID.OnGetLoadsAndDispatchesByUserID() {
                @Override
                public void onResultSuccess(LoadsDispatchesModel result) {
                    // A null result or a null inner list leaves the previous lists and the adapter
                    // untouched.
                    if(result!=null&&result.getLoadsDispatchesList()!=null){
                        loadModels=new Vector<>();
                        dispatchesModels=new Vector<>();

                        // Missing or empty lists from the server leave the matching Vector empty
                        // rather than null, so the empty-state panel shows its message.
                        if (result.getLoadsDispatchesList().getOrderList() != null && result.getLoadsDispatchesList().getOrderList().size() > 0) {
                            loadModels.addAll(result.getLoadsDispatchesList().getOrderList());
                        }
                        if (result.getLoadsDispatchesList().getDispatchesList() != null && result.getLoadsDispatchesList().getDispatchesList().size() > 0) {
                            dispatchesModels.addAll(result.getLoadsDispatchesList().getDispatchesList());
                        }
                        setAdapter();
                    }
                }

                @Override
                public void onResultFail(int error, String message) { }
            });
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
    private void setAdapter() {

        if(loadModels!=null) {

            // setAdapter is the only place that attaches the adapter to the RecyclerView.
            // loadAdapter may create it first without attaching it, and this branch then updates
            // it and attaches it if it is not attached yet.
            if (tagAssociateDocumentsAdapter== null) {//not creating adapter twice
                // The selection callback forwards the item and flag only when an interface was
                // given, but it dismisses the dialog in both cases.
                tagAssociateDocumentsAdapter=new TagAssociateDocumentsAdapter(mContext, loadModels, (item,flag) -> {
                    if (loadDispatchInterface!=null){
                        loadDispatchInterface.updateDocument(item,flag);
                    }dismiss();
                });
                recyclerView_list.setLayoutManager(new LinearLayoutManager(mContext));
                // Sorting before setAdapter keeps both tabs in ascending order from the first
                // draw.
                sortAscending();
                recyclerView_list.setAdapter(tagAssociateDocumentsAdapter);
            }else{
                sortAscending();
                // This branch always pushes the load list, whatever the value of isLoad.
                tagAssociateDocumentsAdapter.updateLists(loadModels);
                if (recyclerView_list.getAdapter() == null) {
                    recyclerView_list.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView_list.setAdapter(tagAssociateDocumentsAdapter);
                }
            }

        }
        chechListEmpty();
    }
    /**
     * Shows the RecyclerView when the active list has items; otherwise it hides it and shows the
     * no-data panel with a message naming the active tab.
     */
    private void chechListEmpty(){
        if(isLoad){
            if (loadModels != null && loadModels.size() > 0) {
                recyclerView_list.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
            }else {
                recyclerView_list.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                noDataTv.setText("No Loads Found");
            }
        }else{
            if (dispatchesModels != null && dispatchesModels.size() > 0) {
                recyclerView_list.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
            }else {
                recyclerView_list.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                noDataTv.setText("No Dispatches Found");
            }
        }
    }
    private void setOnClickListner(){

        // Filtering runs on every text change and reads the whole current field text, not just the
        // changed part.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(UtilsClass.validateString(searchEt.getText().toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        toolbar.setNavigationOnClickListener(view -> dismiss());

        loadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night-mode bits, so the
                // selected tab can get a different background in dark theme.
                int nightModeFlags =
                        mContext.getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;
                if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                    loadBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selected_load_bg));
                    dispatchBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.white_bg));
                } else {
                    loadBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.theme_org_bg));
                    dispatchBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.white_bg));
                }
                // Swaps the icons and tints so the load tab looks selected and the dispatch tab
                // looks unselected; the dispatch button below mirrors these steps.
                loadImage.setImageResource(R.drawable.load_white);
                dispatchImage.setImageResource(R.drawable.dispatch_org);
                dispatchImage.setColorFilter(ContextCompat.getColor(mContext, R.color.select_orange_icon));
                loadImage.setColorFilter(ContextCompat.getColor(mContext, R.color.select_white_icon));

                loadCheck.setImageResource(R.drawable.loadgroup);
                loadCheck.setColorFilter(ContextCompat.getColor(mContext, R.color.select_white_icon));
                dispatchCheck.setImageResource(R.drawable.loadcheck);
                dispatchCheck.setColorFilter(ContextCompat.getColor(mContext, R.color.select_orange_icon));
                load.setTextColor(getResources().getColor(R.color.select_white_icon));
                dispatch.setTextColor(getResources().getColor(R.color.select_orange_icon));

                // isLoad must be set before chechListEmpty, which reads it to choose the list and
                // message; the adapter gets the full load list, not one filtered by any text left
                // in the search field.
                isLoad=true;
                loadAdapter(loadModels);
                searchEt.setHint(getString(R.string.search_by_load_name));
                chechListEmpty();
            }
        });
        dispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nightModeFlags =
                        mContext.getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;
                if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                    loadBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.white_bg));
                    dispatchBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selected_load_bg));
                } else {
                    loadBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.white_bg));
                    dispatchBtn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.theme_org_bg));
                }

                loadImage.setImageResource(R.drawable.load_org);
                loadImage.setColorFilter(ContextCompat.getColor(mContext, R.color.select_orange_icon));
                dispatchImage.setImageResource(R.drawable.dispatch_white);
                dispatchImage.setColorFilter(ContextCompat.getColor(mContext, R.color.select_white_icon));

                loadCheck.setImageResource(R.drawable.loadcheck);
                loadCheck.setColorFilter(ContextCompat.getColor(mContext, R.color.select_orange_icon));
                dispatchCheck.setImageResource(R.drawable.loadgroup);
                dispatchCheck.setColorFilter(ContextCompat.getColor(mContext, R.color.select_white_icon));

                load.setTextColor(getResources().getColor(R.color.select_orange_icon));
                dispatch.setTextColor(getResources().getColor(R.color.select_white_icon));
                // Same order as the load button: the flag first, then the full dispatch list, the
                // hint and the empty-state check.
                isLoad=false;
                loadAdapter(dispatchesModels);
                searchEt.setHint(getString(R.string.search_by_dispatch_name));
                chechListEmpty();
            }
        });

    }
    /**
     * Reuses the one adapter, replacing its items through updateLists, so switching tabs or
     * filtering never builds a second adapter.
     */
    private void loadAdapter(Vector<LoadsDispatchesModel> loadsDispatchesModels) {
       if(tagAssociateDocumentsAdapter==null){
           // The list may still be null if this runs before the fetch has returned.
           tagAssociateDocumentsAdapter=new TagAssociateDocumentsAdapter(mContext, loadsDispatchesModels, (item,flag) -> {
               if (loadDispatchInterface!=null){
                   loadDispatchInterface.updateDocument(item,flag);
               }dismiss();
           });
       }else{
           tagAssociateDocumentsAdapter.updateLists(loadsDispatchesModels);
       }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Falls back to the host activity when the no-argument constructor left mContext null, so
        // later code that uses mContext has a context.
        if(mContext==null)mContext=getActivity();
        // An empty placeholder content view; the real layout comes from onCreateView.
        final LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(linearLayout);
        // A transparent window background lets the inflated layout's own shapes and corners show
        // through.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // When AndroidDeviceInfo.getDeviceType() returns true the window gets a fixed size of 1000
        // by 1400 pixels; otherwise it fills the screen. The same flag picks the toolbar icon in
        // initialization.
        if(AndroidDeviceInfo.getDeviceType()){
            mDialog.getWindow().setLayout(1000, 1400);
        }else{
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return mDialog;
    }

    private void initialization() {
        toolbar= mView.findViewById(R.id.toolBar);
        // The close icon goes with the fixed-size window and the arrow with the full-screen one,
        // both chosen by the same getDeviceType() flag.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext,AndroidDeviceInfo.getDeviceType()?R.drawable.ic_close_white_24dp:R.drawable.arrow_white));
        loadImage=mView.findViewById(R.id.loadImage);
        dispatchImage=mView.findViewById(R.id.dispatchImage);
        loadBtn=mView.findViewById(R.id.loadBtn);
        dispatchBtn=mView.findViewById(R.id.dispatchBtn);
        searchEt=mView.findViewById(R.id.searchEt);
        // The initial hint matches the default isLoad value of true.
        searchEt.setHint(getString(R.string.search_by_load_name));
        noDataTv=mView.findViewById(R.id.noDataTv);
        load=mView.findViewById(R.id.load);
        dispatch=mView.findViewById(R.id.dispatch);
        loadCheck=mView.findViewById(R.id.loadCheck);
        dispatchCheck=mView.findViewById(R.id.dispatchCheck);
        noDataLayout=mView.findViewById(R.id.noDataLayout);
        recyclerView_list=mView.findViewById(R.id.load_dispatch_list);
    }
}
