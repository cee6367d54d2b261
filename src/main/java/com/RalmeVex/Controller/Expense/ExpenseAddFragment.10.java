package com.RalmeVex.Controller.Expense;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.ExpanseMultiAdapter;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Interface.MultiAttachnentInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import id.zelory.compressor.Compressor;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

// This file holds one section of the ExpenseAddFragment class: the activity result handling,
// attachment selection and upload, list display, and lifecycle hooks. The members below are
// declared elsewhere in the class and are used by the code in this section:
//   private void PDF_SelectListener(String packageName)
//   private void btnExpenseCancelClickListener()
//   private void hideProgress()
//   private static ArrayList<View> getViewsByTag(ViewGroup root, String tag)
//   private void broadCastReceiver()
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private Context mContext;
    private Dialog dialog;
    private LinearLayout addAttachmentLayout;
    private RecyclerView documentsRecyclerView;
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    private boolean isAttachmentPDF = false;
    private String AttachmentFileForMobile = "";
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private BroadcastReceiver broadcastReceiver;
    private AnyTextView noOfAttachment;
    private AnyTextView addnewfile;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList = new Vector<etl_ExpenseAttachmentList>();
    /**
     * Attachments shown in the list, both new and already stored. FileSize sums their getFilesize
     * values in KB.
     */
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    /**
     * Shared by all three image branches of onActivityResult. Each one reads it right after
     * compression.
     */
    File compressedImageFile;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == 203) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(result);
            if (resultCode == Activity.RESULT_OK) {

                Uri resultUri = activityResult.getUri();

                final File file = new File(activityResult.getUri().getPath());

                // The size reads below expect compressedImageFile to be set already. runOnUiThread
                // runs the action at once only when called on the UI thread; otherwise the field
                // still holds its previous value when it is read.
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        System.out.println("compressedImageFile   "+compressedImageFile);
                    }
                });


                long file_size = compressedImageFile.length();
                // The byte count is added to the shared QuickTags.FILESIZE before the limit check,
                // so the total also grows for files that are then rejected.
                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                System.out.println("---size--" + file_size);
                // Truncated KB. For example, 1,500,000 bytes becomes 1464 KB, and this is the unit
                // stored on the list item and summed by FileSize.
                long sizekb = file_size / 1024;
                System.out.println("----------sizekb---" + sizekb);

                double size = compressedImageFile.length() / (1024.0 * 1024.0);
                System.out.println("-----size----" + size);

                long sizeOfFileinMB = (file_size / 1024) / 1024;


                boolean isFileSizeValid = FileSize(sizekb);

                if (isFileSizeValid) {
                    AttachmentFileForMobile = compressedImageFile.toString();
                    String filename = UtilsClass.getFileName();

                    setRecyclerAdapter(AttachmentFileForMobile, filename, true, resultUri, sizekb, null);

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                            "Ok", "", null);
                }
            } else if (resultCode == 204) {
                Toast.makeText(mContext, "Cropping failed: " + activityResult.getError(), Toast.LENGTH_LONG).show();
            }
        } else {
            // Any exception in the multi-image branch, including a null result Intent, is only
            // printed, so one bad entry ends the loop for the rest.
            try {
                if (requestCode == 2020) {
                    ArrayList<Uri> returnValueList = result.getParcelableArrayListExtra("result");
                    if (returnValueList != null) {
                        for (int i = 0; i < result.getParcelableArrayListExtra("result").size(); i++) {
                            Uri resultUri = (Uri) result.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());

                            final File file1 = new File(resultUri.getPath());

                            if (file1.exists()) {


                                // Same rule as the crop branch: the lines after this read
                                // compressedImageFile, so they depend on the runnable having
                                // already run.
                                getLifecycleActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(file1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        System.out.println("compressedImageFile   "+compressedImageFile);
                                    }
                                });

                                long file_size = compressedImageFile.length();
                                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                                System.out.println("---size--" + file_size);
                                long sizekb = file_size / 1024;
                                System.out.println("----------sizekb---" + sizekb);


                                double size = compressedImageFile.length() / (1024.0 * 1024.0);
                                System.out.println("-----size----" + size);

                                long sizeOfFileinMB = (file_size / 1024) / 1024;

                                boolean isFileSizeValid = FileSize(sizekb);

                                if (isFileSizeValid) {
                                    AttachmentFileForMobile = compressedImageFile.toString();
                                    String filename = UtilsClass.getFileName();
                                    setRecyclerAdapter(AttachmentFileForMobile, filename, true, resultUri, sizekb, null);
                                } else {
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                            "Ok", "", null);
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }
        if (requestCode == 166) {
            if (resultCode == Activity.RESULT_OK) {
                if (result != null) {
                    if (result.getClipData() != null) {
                        ClipData clipData = result.getClipData();
                        // At most 10 items per multi-select. With more, nothing is added and the
                        // picker opens again through PDF_SelectListener(null).
                        if (clipData.getItemCount() <= 10) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                if (uri != null) {
                                    // Images do not go into the list here. They go to the scanner,
                                    // and the scanned result comes back under request code 99,
                                    // where it is compressed and added.
                                    if (UtilsClass.isImageFileFromUri(mContext, uri)) { // Means File is an image so go for open scan activity
                                        openScanner(uri.toString());
                                    } else { // Means File is a document such as a PDF
                                        Uri intentData = clipData.getItemAt(i).getUri();
                                        String pickedFilePath = FileUtils.getRealPath(mContext, intentData);
                                        if (UtilsClass.isValidString(pickedFilePath)) {
                                            File pickedFile = new File(pickedFilePath);
                                            if (pickedFile.exists()) {
                                                Logs.d("DOCS_LOG", " - file2.getPath() - " + pickedFile.getPath());
                                                // This per-file check runs in addition to the 15 MB
                                                // total that uploadPDF enforces through FileSize.
                                                if (UtilsClass.isLessThan5MB(pickedFile))
                                                    uploadPDF(pickedFile);
                                                else
                                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                                            "Ok", "", null);
                                            } else {
                                                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                            PDF_SelectListener(null);
                        }
                    } else if (result.getData() != null) {
                        // Single selection comes through getData when no ClipData is present. The
                        // null check comes after uri.toString(), so a null here has already thrown
                        // before it.
                        Uri uri = result.getData();
                        Logs.i("PRINT_URI 1 = ", uri.toString());
                        if (uri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext, uri)) { // Means File is an image so go for open scan activity
                                openScanner(uri.toString());
                            } else { // Means File is a document such as a PDF
                                Uri intentData = result.getData();
                                String pickedFilePath = FileUtils.getRealPath(mContext, intentData);
                                if (UtilsClass.isValidString(pickedFilePath)) {
                                    File pickedFile = new File(pickedFilePath);
                                    if (pickedFile.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + pickedFile.getPath());
                                        if (UtilsClass.isLessThan5MB(pickedFile))
                                            uploadPDF(pickedFile);
                                        else
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                                    "Ok", "", null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        }

        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanner returns its output under the "scannedResult" extra. A missing extras
                // bundle throws here, outside the inner try.
                Uri uri = result.getExtras().getParcelable("scannedResult");
                try {

                    final File file1 = FileManagement.getFileFromat(mContext, uri);
                    System.out.println("---size--" + file1.length());

                    // Here compression runs directly on the calling thread, unlike the other two
                    // image branches. If it throws, the previous compressedImageFile is measured
                    // instead.
                    try {
                        compressedImageFile = new Compressor(mContext).compressToFile(file1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    long file_size = compressedImageFile.length();
                    QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                    System.out.println("---size--" + file_size);
                    long sizekb = file_size / 1024;
                    System.out.println("----------sizekb---" + sizekb);

                    double size = compressedImageFile.length() / (1024.0 * 1024.0);
                    System.out.println("-----size----" + size);

                    long sizeOfFileinMB = (file_size / 1024) / 1024;

                    boolean isFileSizeValid = FileSize(sizekb);

                    if (isFileSizeValid) {
                        AttachmentFileForMobile = compressedImageFile.toString();
                        String filename = UtilsClass.getFileName();
                        setRecyclerAdapter(AttachmentFileForMobile, filename, true, uri, sizekb, null);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                "Ok", "", null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sums the KB sizes of every attachment already in the list plus the new one, and accepts when
     * the total, in whole MB, is at most 15. The parameter holds KB, not MB. Because of integer
     * division, 10,240 KB held plus 6,000 KB new gives 16,240 / 1024 = 15, which is accepted even
     * though it is about 15.9 MB.
     */
    private boolean FileSize(long fileSizeInMB) {
        long size = 0;

        if (multiple_AttachmentList.size() > 0) {

            for (int j = 0; j < multiple_AttachmentList.size(); j++) {
                size = size + multiple_AttachmentList.get(j).getFilesize();
            }

        }

        long count = (size) + (fileSizeInMB);
        System.out.println("----final_size---" + size + fileSizeInMB);


        // Truncating division, so any total up to 16,383 KB still yields 15 and passes.
        long final_size = count / 1024;
        System.out.println("----final_size1---" + size + fileSizeInMB);

        if (final_size <= 15) {
            return true;
        } else {

            return false;
        }


    }


    /**
     * Open device scanner
     */
    private void openScanner(String imageUri) {
        try {
            // The flag is raised before leaving for the scanner. Request code 99 must match the
            // branch in onActivityResult that reads "scannedResult".
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            // With no valid URI the extra is omitted, and ScanActivity gets only "selectContent"
            // and the "false" extra.
            if (UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);
            startActivityForResult(intent, 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Get file from gallery and proceed with file upload.
     */
    private void importFromGalleryActivityResult(Intent result) {
        try {
            Uri file_uri = result.getData();
            if (file_uri != null) {
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());
            }
            String file_path = FileUtils.getRealPath(mContext, file_uri);
            Logs.i("DOCS_LOG", " - file_path - " + file_path);
            if (UtilsClass.isValidString(file_path)) {
                File file2 = new File(file_path);
                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                    uploadPDF(file2);
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Despite the name, this only checks the running size limit and adds a non-image file to the
     * local list. Documents of any type reach it, not just PDFs.
     */
    private void uploadPDF(File file) {
        long file_size = file.length();
        // Added before FileSize decides, so rejected documents still count toward
        // QuickTags.FILESIZE.
        QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
        long sizekb = file_size / 1024;
        long sizeOfFileinMB = (file_size / 1024) / 1024;

        // Set before the size check, so it holds the last picked path even when that file is
        // rejected.
        DocumentLocalPath = file.getPath();

        boolean isFileSizeValid = FileSize(sizekb);

        if (isFileSizeValid) {

            DocumentLocalName = file.getName();
            setRecyclerAdapter(DocumentLocalPath, DocumentLocalName, false, null, sizekb, file);
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                    "Ok", "", null);
        }
    }


    /**
     * Builds one list item and redraws the list. Items made here are marked not-already-added, so
     * removing them never queues them in removedAttachmentList.
     */
    private void setRecyclerAdapter(String AttachmentFileForMobile, String filename, boolean isFromImage,
                                    Uri imageUri, long sizekb, File filepath) {
        etl_ExpenseAttachmentList listItem = new etl_ExpenseAttachmentList();


        if (isFromImage) {
            // Strips the characters -&*()+^:, from image names, then adds ".jpg" unless the name
            // already contains .png, .jpg or .jpeg anywhere. For example, "scan(1)" becomes
            // "scan1.jpg".
            filename = filename.replaceAll("[-&*()+^:,]", "");
            if (filename != null) {
                if (filename.contains(".png") || filename.contains(".jpg") || filename.contains(".jpeg")) {
                    listItem.setAttachmentFileName(filename);
                } else {
                    listItem.setAttachmentFileName(filename + ".jpg");
                }
            }
        } else {
            listItem.setAttachmentFileName(filename);
        }

        listItem.setFile_path(filepath);
        listItem.setImageURI(imageUri);
        listItem.setAttachmentFileForMobile(AttachmentFileForMobile);
        listItem.setFilesize(sizekb);

        listItem.setAlreadyAdd(false);

        multiple_AttachmentList.add(listItem);

        SetAdapter();

    }

    /**
     * Toggles the empty and non-empty views and builds a new adapter over the same list on every
     * call, so the click handler below always sees the current list.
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

        MultiAttachnentInterface intereface = new MultiAttachnentInterface() {
            @Override
            public void ViewPostion(int position, String click_values) {
                if (click_values.equalsIgnoreCase("remove")) {

                    // Only attachments already stored on the expense, with an id, are remembered
                    // for removal. Items added in this session are just dropped from the list.
                    if (multiple_AttachmentList.get(position).isAlreadyAdd() && multiple_AttachmentList.get(position).getExpenseTransactionAttachmentId() != null) {
                        removedAttachmentList.add(multiple_AttachmentList.get(position));
                    }


                    multiple_AttachmentList.remove(position);
                    // The adapter is refreshed only while items remain. When the list empties, the
                    // views are simply hidden.
                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        expanse_mutipleAttachmentAdapter.updateList(getLifecycleActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }


                } else {
                    // Items without a File, such as compressed images, do nothing on tap.
                    if (multiple_AttachmentList.get(position).getFile_path() != null) {
                        Uri pck = Uri.fromFile(multiple_AttachmentList.get(position).getFile_path());

                        // The match is a substring test on the whole URI string, so ".doc" also
                        // covers ".docx", ".xls" covers ".xlsx", and a path containing ".pdf"
                        // anywhere opens as a PDF.
                        if (pck.toString().contains(".pdf")) {

                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/pdf");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Lets the viewer app read the URI. When no viewer is installed, the
                            // ActivityNotFoundException becomes a toast.
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getLifecycleActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (pck.toString().contains(".doc") || pck.toString().contains(".docx") || pck.toString().contains(".docs")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/doc");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (pck.toString().contains(".xls") || pck.toString().contains(".xlsx") || pck.toString().contains(".csv")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/vnd.ms-excel");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            }
        };

        expanse_mutipleAttachmentAdapter = new ExpanseMultiAdapter(getLifecycleActivity(), mContext, multiple_AttachmentList, intereface);
        documentsRecyclerView.setAdapter(expanse_mutipleAttachmentAdapter);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so forwarded results arrive only while
        // the fragment is started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed in onPause, which keeps registration balanced.
        broadCastReceiver();
        try {
            // The back-key hooks are installed only when AndroidDeviceInfo.getDeviceType() returns
            // false.
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Wrapped in try because unregisterReceiver throws when the receiver is not currently
            // registered.
            if (mContext != null && broadcastReceiver != null) {
                mContext.unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here keeps a dialog from outliving the activity window it was shown on.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        hideProgress();
    }

    /**
     * Kept in a field so that the same instance is passed to both register and unregister. Events
     * from the bus go through the same handler as direct results.
     */
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    private void mobileOnBackPress() {
        try {
            // Key events go to the focused view, so every view tagged "EDIT" gets the handler as
            // well as the root.
            final ArrayList<View> editFieldTagArr = getViewsByTag((ViewGroup) view.findViewById(R.id.expenseAddRootLayout), "EDIT");
            for (int index = 0; index < editFieldTagArr.size(); index++) {
                editFieldTagArr.get(index).setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Acting only on ACTION_UP makes one back press trigger cancel once.
                        // Returning true consumes it so the default back handling does not also
                        // run.
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                btnExpenseCancelClickListener();
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
            if (getView() != null) {
                // The root must hold focus to receive key events when no edit field is focused.
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                btnExpenseCancelClickListener();
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
