/*
 * Shows a bottom sheet of actions for one selected document folder or file and sends the chosen
 * action on to the caller. updateUserPrivileges turns the selection, the user's role type and the
 * sub-user id into a list of CommonDialogModel entries, each keyed by its header text, and hands
 * the list to DocumentsEditOptionsAdapter. The adapter reports a tapped key back through
 * parseFinishedListener. Most keys dismiss the sheet and then either call
 * digitalDocumentInterface.documentProcessing or open a follow-up dialog. The "More" key instead
 * clears showMoreMenu and rebuilds the list in place, so the selected models and that flag are the
 * state every step shares.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Documents.DocumentsEditOptionsAdapter;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.util.Vector;

/**
 * Needs mContext to be an AppCompatActivity whenever a delete, rename or manage-share choice opens
 * a follow-up dialog, because those paths cast it to reach the support fragment manager.
 */
public class DocumentBottomSheet extends BottomSheetDialogFragment {

    private Context mContext;
    private View mView;
    /**
     * When both models are set, the folder wins for the title, delete and rename, while the menu
     * itself is built as a file menu.
     */
    private GetDocumentFoldersListByUserIdModel selectedFolderModel;
    private UserDocumentsListModel selectedFileModel;
    private GridView menusGrid;
    private AnyTextView cancelTv;
    private DigitalDocumentInterface digitalDocumentInterface;
    private DocumentsEditOptionsAdapter documentsEditOptionsAdapter;
    /**
     * While true, a file menu with exactly three entries for a name ending in "pdf" shows only
     * "More" as its fourth entry, and the remaining actions are held back until "More" is tapped.
     */
    private boolean showMoreMenu;
    private LinearLayout shareLayout, printLayout, deleteLayout, tagAssociateLayout, renameLayout;

    /**
     * The fragment framework needs an empty constructor to re-create the fragment. With this one,
     * showMoreMenu stays false and every model and callback stays null, so the menu is empty and
     * the sheet closes at once.
     */
    public DocumentBottomSheet() {
    }

    /**
     * Every argument may be null; the menu, the title and the callbacks each check for null before
     * use.
     */
    public DocumentBottomSheet(Context mContext, GetDocumentFoldersListByUserIdModel selectedFolderModel,
                               UserDocumentsListModel selectedFileModel, DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = mContext;
        this.selectedFolderModel = selectedFolderModel;
        this.selectedFileModel = selectedFileModel;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.showMoreMenu = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.document_edit_options, container, false);
        // initialization must run before onClickListener, because it is what finds cancelTv.
        initialization();
        onClickListener();
        return mView;
    }

    private void onClickListener() {
        cancelTv.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initialization() {
        ((AnyTextView) mView.findViewById(R.id.titleTv)).setText(getTitle());
        menusGrid = mView.findViewById(R.id.menusGrid);
        cancelTv = mView.findViewById(R.id.cancelTv);
        // The menu is built as a folder menu only when no file is selected and a folder is. Any
        // other combination takes the file branch, which adds nothing when no file is selected
        // either.
        updateUserPrivileges(selectedFileModel==null && selectedFolderModel!=null);
    }

    /**
     * Rebuilds the whole menu from scratch on each call, so it can run again after showMoreMenu
     * changes. Example: a file that is a RalmeVex document, is not in my documents and is named
     * "report.pdf" first gets Edit, Associate and Share, which is three entries, so only More is
     * added. After More is tapped, the same file gets Edit, Associate, Share, Manage Share, Print
     * and, if allowed, Delete.
     */
    private void updateUserPrivileges(boolean isFolder) {
        Vector<CommonDialogModel> menusList=new Vector<>();
        if(isFolder){
            CommonDialogModel commonDialogModel;
            // The role type is compared as a string, ignoring case; for role type "2" the folder
            // menu has no Edit entry.
            if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                commonDialogModel = new CommonDialogModel();
                commonDialogModel.setTitle("Edit");
                commonDialogModel.setHeaderText("DOCUMENT_RENAME");
                commonDialogModel.setImageId(R.drawable.rename_img);
                commonDialogModel.setTintId(0);
                menusList.add(commonDialogModel);
            }

            // Delete is offered for a folder either when the current role type is "1" and the
            // creator's role id maps to "1", or when the folder's creator id matches the stored
            // sub-user id.
            if((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") &&
                    UtilsClass.getRoleTypeId(selectedFolderModel.getCreatedBy()).equalsIgnoreCase("1"))
            || UtilsClass.validateString(selectedFolderModel.getCreatedById()).equalsIgnoreCase(SharedPreferenceValues.mGetSubUserId())){
                commonDialogModel=new CommonDialogModel();
                commonDialogModel.setTitle("Delete");
                commonDialogModel.setHeaderText("DOCUMENT_DELETE");
                commonDialogModel.setImageId(R.drawable.new_delete_icon);
                commonDialogModel.setTintId(R.color.red);
                menusList.add(commonDialogModel);
            }
        }else if(selectedFileModel!=null){
            CommonDialogModel commonDialogModel;
            // Edit is added for every file, whatever the role.
            commonDialogModel=new CommonDialogModel();
            commonDialogModel.setTitle("Edit");
            commonDialogModel.setHeaderText("DOCUMENT_RENAME");
            commonDialogModel.setImageId(R.drawable.rename_img);
            commonDialogModel.setTintId(0);
            menusList.add(commonDialogModel);

            if(selectedFileModel.isRalmeVexDocuments()){
                commonDialogModel=new CommonDialogModel();
                commonDialogModel.setTitle("Associate");
                commonDialogModel.setHeaderText("DOCUMENT_TAG_ASSOCIATE");
                commonDialogModel.setImageId(R.drawable.new_associate_tag);
                commonDialogModel.setTintId(0);
                menusList.add(commonDialogModel);
            }

            // Files in my documents get neither Share nor, further down, Manage Share, so their
            // list stays under three entries and never shows More.
            if(!selectedFileModel.isMyDocuments()){
                commonDialogModel=new CommonDialogModel();
                commonDialogModel.setTitle("Share");
                commonDialogModel.setHeaderText("DOCUMENT_SHARE");
                commonDialogModel.setImageId(R.drawable.new_share_icon);
                commonDialogModel.setTintId(R.color.tagicon_tint);
                menusList.add(commonDialogModel);
            }

            // The suffix test is case-sensitive and has no dot, so "report.PDF" does not count
            // while "xpdf" does.
            if(showMoreMenu && menusList.size()==3
            && UtilsClass.validateString(selectedFileModel.getDocumentName()).endsWith("pdf")){
                commonDialogModel=new CommonDialogModel();
                commonDialogModel.setTitle("More");
                commonDialogModel.setHeaderText("DOCUMENT_MORE");
                commonDialogModel.setImageId(R.drawable.more_menu_img);
                commonDialogModel.setTintId(0);
                menusList.add(commonDialogModel);
            }else{
                if(!selectedFileModel.isMyDocuments()){
                    commonDialogModel=new CommonDialogModel();
                    commonDialogModel.setTitle("Manage Share");
                    commonDialogModel.setHeaderText("DOCUMENT_MANAGE_SHARE");
                    commonDialogModel.setImageId(R.drawable.group_shared);
                    commonDialogModel.setTintId(0);
                    menusList.add(commonDialogModel);
                }

                if(UtilsClass.validateString(selectedFileModel.getDocumentName()).endsWith("pdf")){
                    commonDialogModel=new CommonDialogModel();
                    commonDialogModel.setTitle("Print");
                    commonDialogModel.setHeaderText("DOCUMENT_PRINT");
                    commonDialogModel.setImageId(R.drawable.new_print_icon);
                    commonDialogModel.setTintId(0);
                    menusList.add(commonDialogModel);
                }

                // Unlike the folder rule, the uploader field is compared with "1" directly rather
                // than first being mapped through getRoleTypeId.
                if((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") &&
                        UtilsClass.validateString(selectedFileModel.getUploadedBy()).equalsIgnoreCase("1"))
                        || UtilsClass.validateString(selectedFileModel.getUploadedById()).equalsIgnoreCase(SharedPreferenceValues.mGetSubUserId())){
                    commonDialogModel=new CommonDialogModel();
                    commonDialogModel.setTitle("Delete");
                    commonDialogModel.setHeaderText("DOCUMENT_DELETE");
                    commonDialogModel.setImageId(R.drawable.new_delete_icon);
                    commonDialogModel.setTintId(R.color.red);
                    menusList.add(commonDialogModel);
                }
            }
        }
        // The first build creates the adapter. A rebuild after More reuses it through updateMenus,
        // so the grid keeps the same adapter.
        if(menusList.size()>0) {
            if (documentsEditOptionsAdapter == null) {
                // parseFinishedListener is a field initializer, so it already exists when the
                // adapter is built here.
                documentsEditOptionsAdapter=new DocumentsEditOptionsAdapter(mContext,menusList,parseFinishedListener);
                menusGrid.setAdapter(documentsEditOptionsAdapter);
            }else{
                documentsEditOptionsAdapter.updateMenus(menusList);
            }
        }else{
            dismiss();
        }
    }
    /**
     * Receives the header text of the tapped entry. A null result or an unknown key does nothing
     * and leaves the sheet open.
     */
    private onParseFinished parseFinishedListener = new onParseFinished() {
        @Override
        public void onParseCompleted(String result) {
            if(result!=null){
                switch (result){
                    case "DOCUMENT_TAG_ASSOCIATE":
                        dismiss();
                        if(selectedFileModel!=null){
                            if(digitalDocumentInterface!=null){
                                digitalDocumentInterface.documentProcessing(selectedFileModel,"DOCUMENT_TAG_ASSOCIATE");
                            }
                        }
                        break;
                    case "DOCUMENT_DELETE":
                        // The folder path is checked first, so when both models are set, the
                        // folder is the one deleted.
                        dismiss();
                        if(selectedFolderModel!=null){
                            PermanentlyDeleteDialog permanentlyDeleteDialog=new PermanentlyDeleteDialog(mContext,selectedFolderModel,digitalDocumentInterface);
                            permanentlyDeleteDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(),"permanentlyDeleteDialog");
                        }else if(selectedFileModel!=null){
                            // For a file, documentProcessing runs only after the user confirms;
                            // choosing no does nothing, since the sheet has already been
                            // dismissed.
                            UtilsClass.show_confirmationDialog(false, mContext,
                                    "Are you sure you want to delete " + UtilsClass.validateString(selectedFileModel.getFileName())+"?",
                                    "Delete", true, new PopupClickListener() {
                                        @Override
                                        public void onYesClickListener() {
                                            if(digitalDocumentInterface!=null){
                                                digitalDocumentInterface.documentProcessing(selectedFileModel,"DOCUMENT_DELETE");
                                            }
                                        }
                                        @Override
                                        public void onNoClickListener() {

                                        }
                            });
                        }
                        break;
                    case "DOCUMENT_RENAME":
                        dismiss();
                        if(selectedFolderModel!=null){
                            // The name dialog is given the current folder name from getTitle and
                            // the folder id. getTitle only reads the models, so calling it after
                            // dismiss still works.
                            FolderNameDialog folderNameDialog=new FolderNameDialog(mContext,
                                    false,getTitle(),"",
                                    "",
                                    selectedFolderModel.getDocumentFolderId(),
                                    digitalDocumentInterface,
                                    null);
                            folderNameDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(),"folderNameDialog");
                        }else if(selectedFileModel!=null){
                            if(digitalDocumentInterface!=null){
                                digitalDocumentInterface.documentProcessing(selectedFileModel,"DOCUMENT_RENAME");
                            }
                        }
                        break;
                    case "DOCUMENT_MANAGE_SHARE":
                        dismiss();
                        if(selectedFileModel!=null){
                            ManageShareDialog manageShareDialog=new ManageShareDialog(mContext,selectedFileModel);
                            manageShareDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(),"ManageShareDialog");
                        }
                        break;
                    case "DOCUMENT_SHARE":
                        dismiss();
                        if(selectedFileModel!=null){
                            if(digitalDocumentInterface!=null){
                                digitalDocumentInterface.documentProcessing(selectedFileModel,"DOCUMENT_SHARE");
                            }
                        }
                        break;
                    case "DOCUMENT_PRINT":
                        dismiss();
                        if(selectedFileModel!=null){
                            if(digitalDocumentInterface!=null){
                                digitalDocumentInterface.documentProcessing(selectedFileModel,"DOCUMENT_PRINT");
                            }
                        }
                        break;
                    case "DOCUMENT_MORE":
                        // Does not dismiss, so the sheet stays up and shows the longer list that
                        // updateUserPrivileges builds with the flag cleared.
                        showMoreMenu=false;
                        updateUserPrivileges(selectedFileModel==null && selectedFolderModel!=null);
                        break;
                }
            }
        }
    };

    /**
     * Returns the folder name if a folder is selected, else the file name, else an empty string.
     */
    private String getTitle() {
        String documentTitle="";

        if(selectedFolderModel!=null){
            documentTitle=UtilsClass.validateString(selectedFolderModel.getFolderName());
        }else if(selectedFileModel!=null){
            documentTitle=UtilsClass.validateString(selectedFileModel.getFileName());
        }

        return documentTitle;
    }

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
                    // Each time the user starts a drag, the state is set back to expanded, so
                    // dragging does not collapse the sheet.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            // The peek height is given in pixels, so the visible share of the sheet changes with
            // screen density.
            behavior.setPeekHeight(1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mView's parent is the container the sheet places it in; making it transparent lets only
        // the inflated layout's own background show. This needs mView to be inflated and attached,
        // which onCreateView has done by this point.
        View parentView = (View) mView.getParent();
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));


    }
}
