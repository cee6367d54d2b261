/*
 * Shows a bottom sheet listing the document categories loaded from GetStaticDocumentCategory, plus
 * a fixed "Others" row. Tapping any row passes its name to onParseFinished and then closes the
 * sheet. onCreateView finds the views, wires the "Others" row and starts the request; the result
 * listener then either adds one row per category or shows a toast. onAttach fills in the context
 * and callback when the sheet was created without them.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetStaticDocumentCategory;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.util.Vector;

public class DocumentCategoryBottomSheet extends BottomSheetDialogFragment {

    private Context mContext;
    private View mView;
    private onParseFinished onParseFinished;
    private LinearLayout catInflater;
    private AnyTextView otherDocTv;
    /**
     * Rows are added only when the model is non-null, its status is "1" and the list is non-empty;
     * any other success result shows a generic error toast.
     */
    GetStaticDocumentCategory.OnGetStaticDocumentCategory onGetStaticDocumentCategory=new GetStaticDocumentCategory.OnGetStaticDocumentCategory() {
        @Override
        public void onResultSuccess(DocumentCategoryModel documentCategoryModel) {
            if(documentCategoryModel!=null&& documentCategoryModel.getOperationStatus().equalsIgnoreCase("1")
                    && documentCategoryModel.getStaticDocumentCategories()!=null
                    && documentCategoryModel.getStaticDocumentCategories().size()>0){
                inflateDocumentCategory(documentCategoryModel.getStaticDocumentCategories());
            }else{
                Toast.makeText(mContext,"Some error occurred",Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            Toast.makeText(mContext,UtilsClass.validateString(errorMsg),Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Empty constructor for fragment re-creation. mContext and onParseFinished are filled in
     * onAttach when possible.
     */
    public DocumentCategoryBottomSheet() {
    }

    public DocumentCategoryBottomSheet(Context mContext, onParseFinished onParseFinished) {
        this.mContext = mContext;
        this.onParseFinished = onParseFinished;
    }

    /**
     * Fills in only the fields the constructor left null. For the callback, a parent fragment that
     * implements onParseFinished is preferred over the hosting context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = context;
        }
        if (onParseFinished == null) {
            if (getParentFragment() instanceof com.RalmeVex.Interface.onParseFinished) {
                onParseFinished = (com.RalmeVex.Interface.onParseFinished) getParentFragment();
            } else if (context instanceof com.RalmeVex.Interface.onParseFinished) {
                onParseFinished = (com.RalmeVex.Interface.onParseFinished) context;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.layout_document_category, container, false);
        initialization();
        onClickListener();
        // Runs last, after catInflater exists, because the result listener adds rows into it.
        getDocumentCategories();
        return mView;
    }

    private void getDocumentCategories(){
        GetStaticDocumentCategory getStaticDocumentCategory=new GetStaticDocumentCategory();
        getStaticDocumentCategory.getStaticDocumentCategory(mContext);
        getStaticDocumentCategory.setOnResultListener(onGetStaticDocumentCategory);
    }

    /**
     * Appends one row per category to catInflater, in list order, without clearing earlier rows.
     * An exception stops the loop, so rows added before it remain and the rest are skipped.
     */
    private void inflateDocumentCategory(Vector<DocumentCategoryModel> staticDocumentCategories) {
        try{
            for (DocumentCategoryModel documentCategoryModel:staticDocumentCategories) {
                LayoutInflater mInflater = (LayoutInflater)
                        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View dcInstance = mInflater.inflate(R.layout.document_category_inflater_item, null);
                AnyTextView categoryTv=dcInstance.findViewById(R.id.categoryTv);
                categoryTv.setText(UtilsClass.validateString(documentCategoryModel.getCategoryName()));
                categoryTv.setOnClickListener((View v) -> {
                    // The callback runs before dismiss, so the caller gets the category while the
                    // sheet is still showing.
                    if(onParseFinished!=null){
                        onParseFinished.onParseCompleted(String.valueOf(documentCategoryModel.getCategoryName()));
                    }
                    dismiss();
                });
                catInflater.addView(dcInstance);
            }
        }catch (Exception exc){
            exc.printStackTrace();
        }
    }

    private void onClickListener() {
        otherDocTv.setOnClickListener(v -> {
            if(onParseFinished!=null){
                onParseFinished.onParseCompleted("Others");
            }
            dismiss();
        });
    }

    private void initialization() {
        catInflater=mView.findViewById(R.id.catInflater);
        otherDocTv=mView.findViewById(R.id.otherDocTv);
        // The "Others" row is hidden for role type "2" and shown for every other role type.
        otherDocTv.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")?View.GONE:View.VISIBLE);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        final BottomSheetDialog dialogTemp = (BottomSheetDialog) dialog;
        BottomSheetBehavior behavior;
        dialogTemp.setContentView(R.layout.layout_bottom_sheet);

        try {
            Field behaviorField = dialogTemp.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);

            behavior = (BottomSheetBehavior) behaviorField
                    .get(dialogTemp);

            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            behavior.setPeekHeight(1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Makes the sheet container transparent so only the inflated layout's own background is
        // drawn.
        View parentView = (View) mView.getParent();
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
}
