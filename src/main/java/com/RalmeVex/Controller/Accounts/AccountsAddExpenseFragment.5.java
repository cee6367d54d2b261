package com.RalmeVex.Controller.Accounts;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Adapter.ExpanseMultiAdapter;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.MultiAttachnentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    private boolean isAttachmentPDF = false;
    private AnyTextView noOfAttachment, addnewfile;
    private RecyclerView documentsRecyclerView;
    private String TruckId = "0";
    private String UnitNumber = "";
    private ArrayList<String> paidByDriverIdList;
    private ArrayList<String> tempPaidByDriverIdList;
    private AnyTextView type_of_pay;
    private ArrayList<String> unitSpinnerIdList, unitSpinnerNameList;
    private TextView isFromAddNewCat;
    private CarrierBottomSheet carrierBottomSheet;
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    private AlertDialog alertDialog;
    private LinearLayout addAttachmentLayout;
    boolean isDialogOpen = false;
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;
    private View view;
    private Context mContext;
    private ScrollView expenseAddScrollView;
    private LinearLayout expenseAdditionalDetailLayout;
    private AnyTextView btnAdditionalDetail, payee, payeeSpinner;
    AnyTextView paidBySpinner;

    private void openBottomSheet(ArrayList<String> arrayName, ArrayList<String> arrayId, String title,
                                 final String flagStr,
                                 final AnyTextView spinnerField) {
        UtilsClass.hideSoftKeyBoard(view, mContext);

        carrierBottomSheet = new CarrierBottomSheet(mContext, title, arrayName,
                arrayId, true, new CarrierNameInterface() {
            @Override
            public void carrierName(int indexCtr, String NameCtr, int flagIntCarrier, String IdCtr) {
                isDialogOpen = false;
                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                // Only "2" (payee) and "3" (category) are handled. Any other flag just resets the
                // dialog and cancel flags.
                switch (flagStr) {
                    case "2":
                        //PayeeName
                        if (UtilsClass.isValidString(NameCtr) && indexCtr != -1) {
                            spinnerField.setText(NameCtr);
                            // The payee tag holds the Integer index, while the category tag below
                            // holds the String id. Readers of each tag must expect these different
                            // types.
                            spinnerField.setTag(indexCtr);
                            payeeSpinnerOnClickListener(indexCtr);
                        } else if (indexCtr == -1) {
                            if (title.equalsIgnoreCase("Payee")) {
                                addPayeeAlert();

                            } else {
                                // This TextView holds the string "true" as a flag that the
                                // category flow started from "add new".
                                isFromAddNewCat.setText("true");
                                changeOtherViewAsFalse(true, 0);
                                addExpenseAccountCategory(spinnerField);
                            }
                        } else {
                            payeeSpinner.setText("");
                            payeeSpinner.setTag(null);
                        }
                        payee.setVisibility(View.GONE);


                        break;
                    case "3":
                        //CategoryName
                        if (UtilsClass.isValidString(NameCtr) && indexCtr != -1
                                && spinnerField != null) {
                            spinnerField.setText(NameCtr);
                            spinnerField.setTag(IdCtr);
                        } else if (indexCtr == -1) {
                            isFromAddNewCat.setText("true");
                            changeOtherViewAsFalse(true, 0);
                            addExpenseAccountCategory(spinnerField);
                        }
                        type_of_pay.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });

        // The guard stops a second tap from showing the sheet twice. It is cleared in both
        // carrierName and onDialogDismiss. The sheet object is rebuilt on every call even when it
        // is not shown.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) this.mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Returning false means the caller must wait for onRequestPermissionsResult with code 212.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        212);
                return false;
            }
        }
        return true;
    }

    private void SetDialog1(final String path) {
        // Storage is checked before camera and the check short-circuits. If storage is missing,
        // camera is not requested in the same pass; it is requested when SetDialog1 runs again
        // from the 212 result.
        if (checkStoragePermission() && checkCameraPermission()) {
            final DialogFragment dialog = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    PDF_SelectListener(null);
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    //calling BSImagePicker below method which allow to launch image picker in multi select mode
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.back_text)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build()
                            .show(getChildFragmentManager(), "picker");

                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    // The media option sends 5; the camera option in setDialog sends 4. Scan
                    // results return under request code 99.
                    scanIntent.putExtra("selectContent", 5);
                    startActivityForResult(scanIntent, 99);
                }
            });
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

        }
    }


    private void PDF_SelectListener(String path) {
        // The PDF flag is set before the permission check, so it stays true even when the picker
        // does not open.
        isAttachmentPDF = true;
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent();

                // A non-null path limits the picker intent to that package.
                if (path != null) {
                    intent.setPackage(path);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("application/pdf");
                // setType gives the base type; EXTRA_MIME_TYPES widens the accepted list to Word,
                // Excel and CSV files. With EXTRA_ALLOW_MULTIPLE, the result may carry several
                // URIs. The result returns under request code 0xa6, which is 166.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                String[] mimetypes = {"application/pdf", "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/csv",
                        "text/comma-separated-values",
                        "application/csv"};
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                startActivityForResult(intent, 0xa6);
            } catch (Exception e) {

                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();

                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // On API 30 and above, storage access is never requested at runtime here; the user is sent
        // to the app's settings page instead.
        if (Build.VERSION.SDK_INT >= 30) {
            navigateToSettingsstorage();

        } else {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after "don't ask again", so both cases go to the settings dialog. Only a plain
            // earlier denial reaches the runtime request.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                navigateToSettingsstorage();
            else
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2444);
        }
    }

    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?",
                "Permission Required", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + mContext.getPackageName());
                        intent.setData(uri);
                        // Returning from the app details screen comes back under request code 102.
                        startActivityForResult(intent, 102);
                    }

                    @Override
                    public void onNoClickListener() {
                        Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * When istrue, nameF must be non-null. The characters -&*()+^:, are stripped, and ".jpg" is
     * appended unless the name already contains .png, .jpg or .jpeg anywhere. For example,
     * "photo-1 (2).png" becomes "photo1 2.png", and "scan:page" becomes "scanpage.jpg". Other
     * files keep their name unchanged.
     */
    private void setRecyclerAdapter(String path, String nameF, boolean istrue, Uri imageURI, long size, File file_path) {
        etl_ExpenseAttachmentList expanse_sub_class = new etl_ExpenseAttachmentList();        //Use for Visible Attachment

        String fileNameS = "";
        if (istrue) {

            fileNameS = nameF.replaceAll("[-&*()+^:,]", "");

            if (fileNameS != null) {
                if (fileNameS.contains(".png") || fileNameS.contains(".jpg") || fileNameS.contains(".jpeg")) {
                    expanse_sub_class.setAttachmentFileName(fileNameS);
                } else {
                    expanse_sub_class.setAttachmentFileName(fileNameS + ".jpg");
                }

            }
        } else {
            fileNameS = nameF;
            expanse_sub_class.setAttachmentFileName(fileNameS);
        }


        expanse_sub_class.setFile_path(file_path);
        expanse_sub_class.setImageURI(imageURI);
        expanse_sub_class.setAttachmentFileForMobile(path);
        expanse_sub_class.setFilesize(size);
        // New files are marked as not yet added, so removing them later never queues them in
        // removedAttachmentList.
        expanse_sub_class.setAlreadyAdd(false);
        multiple_AttachmentList.add(expanse_sub_class);
        SetAdapter();
    }

    /**
     * This switches between the empty prompt and the list, and builds a new adapter and click
     * handler on every call.
     */
    private void SetAdapter() {
        if (multiple_AttachmentList.size() > 0) {
            addAttachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
        } else {
            addAttachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }
        MultiAttachnentInterface multiattachmentinterface = new MultiAttachnentInterface() {
            @Override
            public void ViewPostion(final int click_pos, String click_value) {
                if (click_value.equalsIgnoreCase("remove")) {
                    // Only attachments already stored with an attachment id are queued for
                    // removal. New local files are just dropped from the list.
                    // removedAttachmentList must be non-null before a stored attachment is
                    // removed.
                    if (multiple_AttachmentList.get(click_pos).isAlreadyAdd() && multiple_AttachmentList.get(click_pos).getExpenseTransactionAttachmentId() != null) {
                        removedAttachmentList.add(multiple_AttachmentList.get(click_pos));
                    }
                    multiple_AttachmentList.remove(click_pos);

                    if (multiple_AttachmentList.size() > 0) {

                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        // When the list becomes empty, updateList is not called; the recycler is
                        // hidden instead.
                        expanse_mutipleAttachmentAdapter.updateList(getLifecycleActivity(),
                                mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // Items that have only an image URI and no File are not opened on click.
                    if (multiple_AttachmentList.get(click_pos).getFile_path() != null) {
                        final Uri FilePath = Uri.fromFile(multiple_AttachmentList.get(click_pos).getFile_path());


                        // The type is chosen by substring match on the whole URI, in this order,
                        // so "a.pdf.docx" opens as a PDF. ".doc" already covers ".docx" and ".xls"
                        // covers ".xlsx". Any other extension, such as an image, does nothing on
                        // click.
                        if (FilePath.toString().contains(".pdf")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (FilePath.toString().contains(".doc") || FilePath.toString().contains(".docx") || FilePath.toString().contains(".docs")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/doc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (FilePath.toString().contains(".xls") || FilePath.toString().contains(".xlsx") || FilePath.toString().contains(".csv")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/vnd.ms-excel");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }
            }
        };

        expanse_mutipleAttachmentAdapter = new ExpanseMultiAdapter(getLifecycleActivity(), mContext, multiple_AttachmentList, multiattachmentinterface);

        documentsRecyclerView.setAdapter(expanse_mutipleAttachmentAdapter);

    }

    /**
     * This only checks and never requests. Below API 23 it is always true.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        }
        return true;
    }


    /**
     * This is the single-file variant. Its PDF option imports from the gallery instead of the
     * multi-type document picker.
     */
    private void setDialog() {
        if (checkStoragePermission() && checkCameraPermission()) {
            final DialogFragment dialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    scanIntent.putExtra("selectContent", 4);
                    startActivityForResult(scanIntent, 99);

                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    scanIntent.putExtra("selectContent", 5);
                    startActivityForResult(scanIntent, 99);
                }
            }, "ACCOUNT EXPENSE");
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

        }
    }

    /**
     * Request code 212 is shared by the camera and storage requests, so this branch cannot tell
     * which one was answered. An empty grantResults array, as when the request is interrupted, is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == 212) {

                // Either full storage access or the camera alone is enough to reopen the picker.
                // SetDialog1 checks both again and requests whichever is still missing.
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED &&
                        UtilsClass.checkHasWritePermission(mContext)) ||
                        (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED)) {
                    SetDialog1(null);
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        showSettingsAlert();
                    }
                }

            }
            // Codes 2444 and 3666 retry the attachment flow by re-clicking its layout once the
            // first permission is granted.
            if (requestCode == 2444 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }

            if (requestCode == 3666 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
        }
    }
    /**
     * The full storage permission list is requested, but the decision rests on
     * READ_EXTERNAL_STORAGE only. Camera requests share the same code 212.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(UtilsClass.getStoragePermissionList(),
                        212);
                return false;
            }
        }
        return true;
    }

    private void showSettingsAlert() {
        // The alert is built once and reused. Its callback marks settings as opened only when it
        // receives "true", and always marks the add page as closed.
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String onParseCompleted) {
                    if (alertDialog != null) {
                        if (alertDialog.isShowing())
                            alertDialog.dismiss();
                    }
                    AccountsExpenseList.isSettingsOpened = onParseCompleted.equalsIgnoreCase("true");
                    AccountsExpenseList.isAddPageOpened = false;
                }
            });
        }

        if (!alertDialog.isShowing())
            alertDialog.show();

    }
    /**
     * Both lists are treated as parallel, and position must be valid in both. Null or empty lists
     * fall back to truck id "0" and an empty unit number.
     */
    private void unitSpinnerOnClickListener(final int position) {
        if (unitSpinnerIdList != null && unitSpinnerIdList.size() > 0
                && unitSpinnerNameList != null && unitSpinnerNameList.size() > 0) {
            TruckId = unitSpinnerIdList.get(position);
            UnitNumber = unitSpinnerNameList.get(position);
        } else {
            TruckId = "0";
            UnitNumber = "";
        }
    }

    /**
     * Payee and PaidBy may not match ignoring case, unless either is empty or PaidBy is the
     * "select" placeholder. A selected id of "0" hides the reimbursement view, and
     * tempPaidByDriverIdList takes precedence over paidByDriverIdList.
     */
    final void paidBySpinnerOnclickListener(int position) {
        //Checking Whether PaidBy & Payee are Same or Not.
        boolean i = UtilsClass.isValidString(paidBySpinner.getText().toString())
                && UtilsClass.isValidString(payeeSpinner.getText().toString())
                && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString())
                && !UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select");
        if (i) {
            UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same",
                    "",
                    false, null);
        } else {
            if (tempPaidByDriverIdList != null) {
                hideReimbursementView(tempPaidByDriverIdList.
                        get(position).equalsIgnoreCase("0"));
            } else {
                hideReimbursementView(paidByDriverIdList.
                        get(position).equalsIgnoreCase("0"));
            }

            // The "select" placeholder at position 0 always hides the reimbursement view.
            if (position == 0 && UtilsClass.validateString(paidBySpinner.getText().toString())
                    .equalsIgnoreCase("select")) {
                hideReimbursementView(true);
            }

        }
    }

    private void btnAdditionalDetailClickListener() {
        if (expenseAdditionalDetailLayout.getVisibility() == View.VISIBLE) {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText(R.string.showAdditionalDetails);
        } else if (expenseAdditionalDetailLayout.getVisibility() == View.GONE) {
            expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
            // The 250 ms delay lets the newly visible section be laid out before scrolling.
            // Scrolling at once would use the old content height.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseAddScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 250);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }
    }


}
