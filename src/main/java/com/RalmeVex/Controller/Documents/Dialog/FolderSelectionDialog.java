/*
 * A full-screen dialog where the user names a document, picks a destination folder and, for the
 * "RalmeVex Documents" folder, a category, and adds optional notes. Opening the view fetches the
 * user's folders and then the static categories, and preselects choices from the folder and
 * category the caller passed in. Save validates the form, asks the server whether the trimmed name
 * already exists, and only then hands a FolderSelectionModel to OnFolderSelection and dismisses.
 * Closing without a delivered result reports null to the same listener, guarded by the isCancel
 * flag. The folder and category lists are shared state that the spinners, the lookups and the save
 * path all read by name.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Core.FolderSelectionModel;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Interface.OnFolderSelection;
import com.RalmeVex.ServiceClass.CheckIsFileAlreadyExists;
import com.RalmeVex.ServiceClass.GetDocumentFoldersListByUserId;
import com.RalmeVex.ServiceClass.GetStaticDocumentCategory;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Both lists hold one-entry maps of id to name, and every lookup reads the first entry of each
 * map.
 */
public class FolderSelectionDialog extends DialogFragment {

    /**
     * fromCategory drives the form: a value not starting with "Other" limits the folder list to
     * "RalmeVex Documents", and a value other than "Others" preselects that category.
     */
    private String fromFolder, fromCategory;
    private ImageView backImg;
    /**
     * Each map pairs one folder id with its name. The unrestricted branch of getFolderNameList
     * sorts this list in place by name.
     */
    private Vector<HashMap<String, String>> folderIdNameList;
    /**
     * Index 0 is always the "Select" placeholder under id -1, so positions match the category
     * spinner's items.
     */
    private Vector<HashMap<Integer, String>> categoryIdNameList;
    private MaterialEditText notesEt;
    private Context mContext;
    private View viewToLoad;
    private LinearLayout categoryLayout;
    private CardView saveBtn;
    private CustomSpinner folderMaterialSpinner, categoryMaterialSpinner;
    private OnFolderSelection onFolderSelection;
    private AnyTextView folderErrorMessage, categoryErrorMessage, notesTxtCountLbl;
    private MaterialEditText documentTitleEt;
    private AnyTextView documentTitleEt_err;
    /**
     * isNameEdited turns true on any change to the title field, including text set by
     * updateFileName, which is why updateViews resets it.
     */
    private boolean isCancel = true, isNameEdited = false;

    /**
     * With this constructor the context, caller names and listener stay null. onCreateDialog then
     * falls back to the hosting activity, and without a listener save does nothing and no null is
     * reported.
     */
    public FolderSelectionDialog() {
    }

    public FolderSelectionDialog(Context mContext, String fromFolder, String fromCategory, OnFolderSelection onFolderSelection) {
        this.mContext = mContext;
        this.fromFolder = fromFolder;
        this.fromCategory = fromCategory;
        this.onFolderSelection = onFolderSelection;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext is null when the no-argument constructor was used.
        if (mContext == null) {
            mContext = getActivity();
        }
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A bare full-screen white window with no title; DialogFragment later puts the view
        // returned by onCreateView into it in place of the empty layout.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the form opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // A view kept from an earlier onCreateView is detached from its old parent before a fresh
        // one is inflated.
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null) parent.removeView(viewToLoad);
        }
        try {
            // Order matters: initialization binds the fields that setOnClickListener and
            // loadValues use, and loadValues starts the network chain.
            viewToLoad = inflater.inflate(R.layout.layout_folder_selection, container, false);
            initialization();
            setOnClickListener();
            loadValues();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void loadValues() {
        // Folders are fetched only while UtilsClass.isInternetPresent is set; otherwise a toast
        // shows and both spinners stay empty.
        if (UtilsClass.isInternetPresent) {
            GetDocumentFoldersListByUserId getDocumentFoldersListByUserId = new GetDocumentFoldersListByUserId();
            getDocumentFoldersListByUserId.getDocumentFoldersListByUserId(mContext);
            getDocumentFoldersListByUserId.setOnResultListener(new GetDocumentFoldersListByUserId.OnGetDocumentFoldersListByUserId() {
                @Override
                public void onResultSuccess(GetDocumentFoldersListByUserIdModel getDocumentFoldersListByUserId) {
                    // Only a non-empty folder list fills the folder spinner and goes on to request
                    // categories. A null or empty result shows a toast, and categories are then
                    // never loaded.
                    if (getDocumentFoldersListByUserId != null && getDocumentFoldersListByUserId.getDocumentFolders() != null && getDocumentFoldersListByUserId.getDocumentFolders().size() > 0) {
                        folderIdNameList = new Vector<>();
                        for (GetDocumentFoldersListByUserIdModel folderObj : getDocumentFoldersListByUserId.getDocumentFolders()) {
                            HashMap<String, String> folderIdName = new HashMap<>();
                            folderIdName.put(UtilsClass.validateString(folderObj.getDocumentFolderId()), UtilsClass.validateString(folderObj.getFolderName()));
                            folderIdNameList.add(folderIdName);
                        }
                        folderMaterialSpinner.setAdapter(getFolderNameList());
                        getDocumentCategories();
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String message) {
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
    }

    private void getDocumentCategories() {
        GetStaticDocumentCategory getStaticDocumentCategory = new GetStaticDocumentCategory();
        getStaticDocumentCategory.getStaticDocumentCategory(mContext);
        getStaticDocumentCategory.setOnResultListener(onGetStaticDocumentCategory);
    }

    /**
     * Categories load only after folders, so by the time updateViews runs both lists exist for its
     * lookups.
     */
    GetStaticDocumentCategory.OnGetStaticDocumentCategory onGetStaticDocumentCategory = new GetStaticDocumentCategory.OnGetStaticDocumentCategory() {
        @Override
        public void onResultSuccess(DocumentCategoryModel documentCategoryModel) {
            // Success needs operationStatus "1" (case-insensitive) and at least one category;
            // anything else shows a toast and skips preselection.
            if (documentCategoryModel != null && documentCategoryModel.getOperationStatus().equalsIgnoreCase("1") && documentCategoryModel.getStaticDocumentCategories() != null && documentCategoryModel.getStaticDocumentCategories().size() > 0) {
                setCatSpinner(documentCategoryModel.getStaticDocumentCategories());
                updateViews();
            } else {
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onResultFail(int resultCode, String message) {
            Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The default name is generated before the category preselection below, from whatever the
     * category spinner holds at that moment.
     */
    private void updateViews() {
        updateFileName();
        // Reset because the setText in updateFileName fired the title watcher, which would
        // otherwise stop later category picks from renaming.
        isNameEdited = false;
        // A specific category other than "Others" forces the "RalmeVex Documents" folder;
        // otherwise the folder the dialog was opened from is preselected.
        if (UtilsClass.isValidString(fromCategory) && !fromCategory.equalsIgnoreCase("Others")) {
            // In the restricted case the folder list is ["Select", "RalmeVex Documents"], so this
            // selects index 1.
            folderMaterialSpinner.setSelection(getFolderIndexOf("RalmeVex Documents"));
        } else if (UtilsClass.isValidString(fromFolder)) {
            folderMaterialSpinner.setSelection(getFolderIndexOf(fromFolder));
        }
        // Called directly, so the category row matches the folder just selected.
        canShowDocCategoryOption();
        if (UtilsClass.isValidString(fromCategory) && !fromCategory.equalsIgnoreCase("Others")) {
            categoryMaterialSpinner.setSelection(getCategoryIndexOf(fromCategory));
        }
    }

    /**
     * Prefixes "BOL_" or "POD_" for those two category names, matched ignoring case, then appends
     * UtilsClass.getDigitalDocFileName of the selected category id as text. For example, with no
     * matching selection the id is 0 and the argument is "0".
     */
    private void updateFileName() {
        if (UtilsClass.isValidString(fromCategory)) {
            if (fromCategory.equalsIgnoreCase("Bill Of Lading (BOL)")) {
                documentTitleEt.setText("BOL_" + UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            } else if (fromCategory.equalsIgnoreCase("Proof Of Delivery (POD)")) {
                documentTitleEt.setText("POD_" + UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            } else {
                documentTitleEt.setText(UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            }
        } else {
            documentTitleEt.setText(UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
        }
    }

    /**
     * Case-insensitive linear search; 0 (the "Select" row) for a blank name, an unloaded list or
     * no match. With [Select, Fuel, Tolls], "tolls" gives 2.
     */
    private int getCategoryIndexOf(String getCategory) {
        if (UtilsClass.isValidString(getCategory) && categoryIdNameList != null) {
            for (int i = 0; i < categoryIdNameList.size(); i++) {
                if (getCategory.equalsIgnoreCase(categoryIdNameList.get(i).entrySet().iterator().next().getValue())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the spinner position, counting the "Select" entry, or 0 when the name is blank, the
     * list is not loaded or no name matches.
     */
    private int getFolderIndexOf(String getFolder) {
        // Example: unrestricted folders "Zeta" and "alpha" list as ["Select", "alpha", "Zeta"], so
        // "zeta" gives 2.
        if (UtilsClass.isValidString(getFolder) && folderIdNameList != null) {
            ArrayList<String> folderNameList = getFolderNameList();
            for (int i = 0; i < folderNameList.size(); i++) {
                if (getFolder.equalsIgnoreCase(folderNameList.get(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Rebuilds the list from scratch with "Select" first. Categories with blank names are dropped,
     * so spinner positions need not match positions in the server list.
     */
    private void setCatSpinner(Vector<DocumentCategoryModel> staticDocumentCategories) {
        categoryIdNameList = new Vector<>();
        HashMap<Integer, String> selectObj = new HashMap<>();
        selectObj.put(-1, "Select");
        categoryIdNameList.add(selectObj);
        for (int i = 0; i < staticDocumentCategories.size(); i++) {
            if (UtilsClass.isValidString(staticDocumentCategories.get(i).getCategoryName())) {
                HashMap<Integer, String> catObj = new HashMap<>();
                catObj.put(staticDocumentCategories.get(i).getDocumentEnumId(), staticDocumentCategories.get(i).getCategoryName());
                categoryIdNameList.add(catObj);
            }
        }
        categoryMaterialSpinner.setAdapter(getCategoryList());
    }

    /**
     * Spinner labels in list order, so "Select" is first.
     */
    private ArrayList<String> getCategoryList() {
        ArrayList<String> stringList = new ArrayList<>();
        if (categoryIdNameList != null) {
            for (HashMap<Integer, String> catIdNameObj : categoryIdNameList) {
                stringList.add(catIdNameObj.entrySet().iterator().next().getValue());
            }
        }
        return stringList;
    }

    private ArrayList<String> getFolderNameList() {
        // The method also sorts folderIdNameList as a side effect in the unrestricted branch.
        ArrayList<String> folderNameList = new ArrayList<>();
        // A category other than the "Other..." ones limits the folder choice to "RalmeVex
        // Documents" alone; the fetched folders are neither listed nor sorted then.
        if (fromCategory != null && !fromCategory.startsWith("Other")) {
            folderNameList.add("RalmeVex Documents");
        } else {
            if (folderIdNameList != null && folderIdNameList.size() > 0) {
                for (int i = 0; i < folderIdNameList.size(); i++) {
                    folderNameList.add(getFolderName(folderIdNameList.get(i)));
                }
            }
            // Both lists are sorted with the same case-insensitive order. Lookups still match by
            // name, not by position.
            Collections.sort(folderNameList, String::compareToIgnoreCase);
            Collections.sort(folderIdNameList, (lhs, rhs) -> lhs.entrySet().iterator().next().getValue().compareToIgnoreCase(rhs.entrySet().iterator().next().getValue()));
        }
        // Inserted after sorting so "Select" always stays first.
        folderNameList.add(0, "Select");
        return folderNameList;
    }

    private String getFolderName(HashMap<String, String> folderIdName) {
        return UtilsClass.validateString(folderIdName.entrySet().iterator().next().getValue());
    }

    private void initialization() {
        backImg = viewToLoad.findViewById(R.ViewIds.backImg);
        notesTxtCountLbl = viewToLoad.findViewById(R.ViewIds.notesTxtCountLbl);
        saveBtn = viewToLoad.findViewById(R.ViewIds.saveBtn);
        documentTitleEt_err = viewToLoad.findViewById(R.ViewIds.documentTitleEt_err);
        documentTitleEt = viewToLoad.findViewById(R.ViewIds.documentTitleEt);
        notesEt = viewToLoad.findViewById(R.ViewIds.notesEt);
        // Notes are capped at 50 characters, the limit the "/50" counter shows.
        notesEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        folderMaterialSpinner = viewToLoad.findViewById(R.ViewIds.folderMaterialSpinner);
        folderMaterialSpinner.customHideUnderLine();
        folderMaterialSpinner.setDownArrow();
        categoryMaterialSpinner = viewToLoad.findViewById(R.ViewIds.categoryMaterialSpinner);
        categoryMaterialSpinner.setDownArrow();
        categoryMaterialSpinner.customHideUnderLine();
        categoryLayout = viewToLoad.findViewById(R.ViewIds.categoryLayout);
        folderErrorMessage = viewToLoad.findViewById(R.ViewIds.folderErrorMessage);
        categoryErrorMessage = viewToLoad.findViewById(R.ViewIds.categoryErrorMessage);
    }

    private void setOnClickListener() {
        notesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Shows the current length, e.g. 12 characters gives "12/50".
                    notesTxtCountLbl.setText(s.length() + "/50");
                } else {
                    notesTxtCountLbl.setText("0/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A category pick clears its error and regenerates the default name unless the user
        // already changed the title.
        categoryMaterialSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                categoryErrorMessage.setVisibility(View.GONE);
                if (!isNameEdited) {
                    updateFileName();
                }
            }
        });

        // A folder pick clears its error and shows the category row only for "RalmeVex Documents".
        folderMaterialSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                folderErrorMessage.setVisibility(View.GONE);
                canShowDocCategoryOption();
            }
        });
        documentTitleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change counts as an edit, even a programmatic setText.
                isNameEdited = true;
                documentTitleEt_err.setVisibility(View.GONE);
                // Emptying the field shows the required message at once; typing hides it.
                if (s.length() > 0) {
                    documentTitleEt_err.setVisibility(View.GONE);
                } else {
                    documentTitleEt_err.setText("Document name is required");
                    documentTitleEt_err.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Back dismisses with isCancel still true, so the listener receives null.
        backImg.setOnClickListener(v -> dismiss());
        // Nothing happens without a listener or with invalid input. Otherwise the server checks
        // the trimmed name in the chosen folder, and the answer arrives in
        // onCheckIsFileAlreadyExists.
        saveBtn.setOnClickListener(v -> {
            if (isValidInputs() && onFolderSelection != null) {
                CheckIsFileAlreadyExists checkIsFileAlreadyExists = new CheckIsFileAlreadyExists();
                // Sent as the text "true" or "false", based on the folder label matched ignoring
                // case.
                String isRalmeVexDoc = UtilsClass.validateString(folderMaterialSpinner.getSelectedItem()).equalsIgnoreCase("RalmeVex Documents") ? "true" : "false";
                checkIsFileAlreadyExists.checkIsFileAlreadyExists(mContext, getFolderId(), UtilsClass.validateString(documentTitleEt.getText().toString()).trim(), isRalmeVexDoc);
                checkIsFileAlreadyExists.setOnResultListener(onCheckIsFileAlreadyExists);
            }
        });
    }

    /**
     * Maps the selected folder label back to its id by case-insensitive name. Returns "" when no
     * fetched folder has that name, e.g. when "Select" is chosen.
     */
    private String getFolderId() {
        if (folderIdNameList != null) {
            for (HashMap<String, String> folderObj : folderIdNameList) {
                if (folderMaterialSpinner.getSelectedItem().equalsIgnoreCase(folderObj.entrySet().iterator().next().getValue())) {
                    return folderObj.entrySet().iterator().next().getKey();
                }
            }
        }
        return "";
    }

    /**
     * Same name match, but returns the stored map itself, or a new empty map when nothing matches.
     */
    private HashMap<String, String> getFolderIdName() {
        HashMap<String, String> folderIdName = new HashMap<>();
        if (folderIdNameList != null) {
            for (HashMap<String, String> folderObj : folderIdNameList) {
                if (folderMaterialSpinner.getSelectedItem().equalsIgnoreCase(folderObj.entrySet().iterator().next().getValue())) {
                    folderIdName = folderObj;
                    break;
                }
            }
        }
        return folderIdName;
    }

    /**
     * Returns 0 when the list is not loaded or nothing matches, and -1 while "Select" is the
     * selection.
     */
    private int getCategoryId() {
        int docOptionId = 0;
        if (categoryIdNameList != null) {
            for (HashMap<Integer, String> folderObj : categoryIdNameList) {
                if (categoryMaterialSpinner.getSelectedItem().equalsIgnoreCase(folderObj.entrySet().iterator().next().getValue())) {
                    docOptionId = folderObj.entrySet().iterator().next().getKey();
                    break;
                }
            }
        }
        return docOptionId;
    }

    private String getCategoryName() {
        if (UtilsClass.isValidString(fromCategory) && !fromCategory.equalsIgnoreCase("Others")) {
            if (categoryIdNameList != null) {
                for (HashMap<Integer, String> category : categoryIdNameList) {
                    if (UtilsClass.validateString(fromCategory).equalsIgnoreCase(category.entrySet().iterator().next().getValue())) {
                        return category.entrySet().iterator().next().getValue();
                    }
                }
            }
        }
        return "Select";
    }

    /**
     * Every rule runs without returning early, so each failing field shows its message together.
     * The result is true only if all pass.
     */
    private boolean isValidInputs() {
        boolean isValid = true;
        if (!UtilsClass.isValidString(documentTitleEt.getText().toString())) {
            documentTitleEt_err.setText("Document name is required");
            documentTitleEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }

        // The whole name must pass UtilsClass.isValidFolderName, must not start with '-', '_' or a
        // space, and must not end with '_' or a space. For example, "_bill" and "bill_" both show
        // "Enter a valid name".
        if (UtilsClass.isValidString(documentTitleEt.getText().toString())) {
            char firstChar = documentTitleEt.getText().toString().charAt(0);
            char lastChar = documentTitleEt.getText().toString().charAt(documentTitleEt.getText().length() - 1);
            if (!(UtilsClass.isValidFolderName(documentTitleEt.getText().toString()) && (firstChar != '-') && (firstChar != ' ') && (firstChar != '_') && (firstChar != ' ')) || (lastChar == ' ' || lastChar == '_' || lastChar == ' ')) {
                documentTitleEt_err.setVisibility(View.VISIBLE);
                documentTitleEt_err.setText("Enter a valid name");
                isValid = false;
            }
        }

        // A missing folder or the "Select" placeholder fails.
        if (!UtilsClass.isValidString(folderMaterialSpinner.getSelectedItem()) || UtilsClass.validateString(folderMaterialSpinner.getSelectedItem()).equalsIgnoreCase("Select")) {
            folderErrorMessage.setVisibility(View.VISIBLE);
            isValid = false;
        }
        // The category is required only while its row is visible, that is while "RalmeVex
        // Documents" is the chosen folder.
        if (categoryLayout.getVisibility() == View.VISIBLE && (!UtilsClass.isValidString(categoryMaterialSpinner.getSelectedItem()) || UtilsClass.validateString(categoryMaterialSpinner.getSelectedItem()).equalsIgnoreCase("Select"))) {
            isValid = false;
            categoryErrorMessage.setVisibility(View.VISIBLE);
        }
        return isValid;
    }

    private final CheckIsFileAlreadyExists.OnCheckIsFileAlreadyExists onCheckIsFileAlreadyExists = new CheckIsFileAlreadyExists.OnCheckIsFileAlreadyExists() {
        @Override
        public void onResultSuccess(DocumentCategoryModel documentCategoryModel) {
            // An existing name shows an error and leaves the dialog open so the user can rename.
            if (documentCategoryModel != null) {
                if (documentCategoryModel.isDocumentAlreadyExists()) {
                    documentTitleEt_err.setText("Document name already exists");
                    documentTitleEt_err.setVisibility(View.VISIBLE);
                } else {
                    FolderSelectionModel folderSelectionModel = new FolderSelectionModel();
                    folderSelectionModel.setFileName(UtilsClass.validateString(documentTitleEt.getText().toString()).trim());
                    folderSelectionModel.setFolderIdName(getFolderIdName());
                    // A hidden category row sends 0 instead of the spinner's id.
                    folderSelectionModel.setCategoryType(categoryLayout.getVisibility() == View.VISIBLE ? getCategoryId() : 0);
                    // Notes are added only when the field has text content; otherwise the
                    // description is left unset.
                    if (notesEt.getText() != null) {
                        folderSelectionModel.setDescription(UtilsClass.validateString(notesEt.getText().toString()));
                    }
                    // Cleared once a result is delivered, so the dismiss below no longer reports
                    // null.
                    isCancel = false;
                    onFolderSelection.onFolderSelection(folderSelectionModel);
                    dismiss();
                }
            } else {
                // A null server result keeps the dialog open with a toast.
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int resultCode, String message) {
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The category row appears only for the "RalmeVex Documents" folder.
     */
    private void canShowDocCategoryOption() {
        // Matched ignoring case against the folder spinner's current label.
        boolean canShow = UtilsClass.validateString(folderMaterialSpinner.getSelectedItem()).equalsIgnoreCase("RalmeVex Documents");
        categoryLayout.setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to the fragment's destruction as well as to dismissal.
        performOnDismiss();
    }

    /**
     * Reports null only while no result has been delivered and a listener exists.
     */
    private void performOnDismiss() {
        if (isCancel && onFolderSelection != null) onFolderSelection.onFolderSelection(null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal, including one from back or an outside touch, goes through the isCancel
        // check.
        performOnDismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
