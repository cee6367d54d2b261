package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import id.zelory.compressor.Compressor;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Screen for adding an expense with attachments. Attachments come from cropping, multi-image
 * picking, the document picker or the scanner, and all of them share one 15 MB total limit checked
 * by FileSize.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private Context mContext;

    private Realm realm;
    private BroadcastReceiver bcastreceiver;

    private DispatchLookUp dispatchLookUp = null;

    private boolean isAttachmentPDF = false;
    private String AttachmentFileForMobile = "";
    private boolean isCategoryAddClicked = false;
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();

    File compressedImageFile;
    private AnyTextView lblExpenseAttachmentName;
    private ImageView imgAttachmentPreview;
    private LinearLayout attachLayout;
    private ImageView btnRemoveAttachment;
    private LinearLayout expenseNewAttachmentLayout;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;


    private Object mActivityResultSubscriber = new Object() {


        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {

            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };


    /**
     * Request codes: 203 is a crop result, 2020 is a list of picked image Uris under the "result"
     * extra, 166 is the document picker and 99 is the scanner started by openScanner. 166 and 99
     * are checked separately after the 203 branch, so one call can enter more than one branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 203) {


            // The crop result is read before resultCode is checked, because the 204 branch also
            // needs it for getError.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {

                try {
                    Uri imageurl = result.getUri();
                    final File file = new File(result.getUri().getPath());
                    if (file.exists()) {
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(file);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                System.out.println("compressedImageFile   " + compressedImageFile);
                            }
                        });


                        // The size is in bytes and is converted to whole KB below, because
                        // FileSize and the attachment list work in KB.
                        long size = compressedImageFile.length();

                        // The running byte total in QuickTags.FILESIZE grows before the 15 MB
                        // check, so it also counts files that are then rejected.
                        QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                        System.out.println("---size--" + size);

                        long sizeInKB = size / 1024;

                        System.out.println("----------sizekb---" + sizeInKB);

                        double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                        System.out.println("-----size----" + size1);

                        long sizeinMB = sizeInKB / 1024;

                        // FileSize takes KB even though its parameter name says MB.
                        boolean isLessThan15MB = FileSize(sizeInKB);

                        if (isLessThan15MB) {
                            AttachmentFileForMobile = compressedImageFile.toString();
                            setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, imageurl, sizeInKB, null);
                        } else
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                        btnRemoveAttachment.setVisibility(View.VISIBLE);
                        lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                    } else {
                        Toast.makeText(mContext, "Image should be within 12mb", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception ex) {
                    new SendException(mContext, ex, getClass().getName() + "-3970", false);


                }


            } else if (resultCode == 204) {
                Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // getParcelableArrayListExtra is read again on every pass of the loop instead of
                // being stored once. With no "result" extra, the whole branch is skipped.
                if (requestCode == 2020 && data.getParcelableArrayListExtra("result") != null) {

                    for (int k = 0; k < data.getParcelableArrayListExtra("result").size(); k++) {


                        Uri imageurl = (Uri) data.getParcelableArrayListExtra("result").get(k);
                        System.out.println("value   " + imageurl.getPath());
                        final File file = new File(imageurl.getPath());
                        if (file.exists()) {
                            getLifecycleActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        compressedImageFile = new Compressor(getLifecycleActivity()).compressToFile(file);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("compressedImageFile   " + compressedImageFile);
                                }
                            });


                            long size = compressedImageFile.length();

                            QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                            System.out.println("---size--" + size);

                            long sizeInKB = size / 1024;

                            System.out.println("----------sizekb---" + sizeInKB);

                            double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                            System.out.println("-----size----" + size1);

                            long sizeinMB = sizeInKB / 1024;

                            boolean isLessThan15MB = FileSize(sizeInKB);

                            if (isLessThan15MB) {
                                AttachmentFileForMobile = compressedImageFile.toString();
                                setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, imageurl, sizeInKB, null);
                            } else
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                        }

                    }


                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }


        // The document picker returns several files in ClipData or a single file in getData.
        // Images go to the scanner first, and other files are resolved to a real path and
        // size-checked before uploadPDF.
        if (requestCode == 166) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();
                    // At most 10 files at once. With more, nothing is imported and
                    // PDF_SelectListener is called again so the user can reselect.
                    if (mClipData.getItemCount() <= 10) { // LIMIT UPTO 10 DOCUMENT FILES ONLY

                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Uri uri = mClipData.getItemAt(i).getUri();
                            if (uri != null) {


                                if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                                    // The scanner returns with request code 99, and that branch
                                    // compresses and adds the image.
                                    openScanner(uri.toString());
                                } else {

                                    Uri selectedUri = mClipData.getItemAt(i).getUri();
                                    String path = FileUtils.getRealPath(mContext, selectedUri);


                                    if (UtilsClass.isValidString(path)) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());
                                            if (!UtilsClass.isLessThan5MB(file)) {
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                            } else {
                                                uploadPDF(file);
                                            }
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
                } else if (data.getData() != null) {

                    Uri uri = data.getData();

                    Logs.i("PRINT_URI 1 = ", uri.toString());

                    if (uri != null) {

                        if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                            openScanner(uri.toString());
                        } else {

                            Uri selectedUri = data.getData();
                            String path = FileUtils.getRealPath(mContext, selectedUri);

                            if (UtilsClass.isValidString(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());
                                    if (!UtilsClass.isLessThan5MB(file)) {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                    } else {
                                        uploadPDF(file);
                                    }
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

        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // The scanner puts its output Uri in the "scannedResult" extra.
            Uri scannedImageUri = (Uri) data.getExtras().getParcelable("scannedResult");

            try {

                File file = FileManagement.getFileFromat(mContext, scannedImageUri);
                System.out.println("---size--" + file.length());

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }


                long size = compressedImageFile.length();

                QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                System.out.println("---size--" + size);

                long sizeInKB = size / 1024;

                System.out.println("----------sizekb---" + sizeInKB);

                double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                System.out.println("-----size----" + size1);

                long sizeinMB = sizeInKB / 1024;

                boolean isLessThan15MB = FileSize(sizeInKB);

                if (isLessThan15MB) {
                    AttachmentFileForMobile = compressedImageFile.toString();
                    setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, scannedImageUri, sizeInKB, null);
                } else
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    private void importFromGalleryActivityResult(Intent data) {

        try {
            Uri selectedUri = data.getData();
            String path = FileUtils.getRealPath(mContext, selectedUri);


            if (UtilsClass.isValidString(path)) {
                File file = new File(path);
                if (file.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());

                    if (FileUtils.getRealPath(mContext, selectedUri).contains(".pdf")) {
                        uploadPDF(file);
                    }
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
     * Raises CheckCallBaseFragment.isAddFragmentOpened before leaving for the scanner, and clears
     * isAttachmentPDF because the result will be an image. The "imageUri" extra is added only when
     * a non-empty Uri string is given.
     */
    private void openScanner(String imageUri) {
        try {
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;

            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if (UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);
            startActivityForResult(intent, 99);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void uploadImage(File file) {

        DocumentLocalPath = file.getPath();
        imgAttachmentPreview.setImageURI(null);
        imgAttachmentPreview.setImageResource(R.drawable.pdf_icon_new);


        DocumentLocalName = file.getName();

        lblExpenseAttachmentName.setText(DocumentLocalName);
        btnRemoveAttachment.setVisibility(View.VISIBLE);


    }

    /**
     * Adds a document to the attachment list if the total stays within the limit.
     * DocumentLocalPath is set even when the file is rejected, but DocumentLocalName is set only
     * when it is accepted.
     */
    private void uploadPDF(File file) {


        long size = file.length();

        QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));


        long sizeInKB = size / 1024;


        long sizeinMB = sizeInKB / 1024;

        DocumentLocalPath = file.getPath();

        boolean isLessThan15MB = FileSize(sizeInKB);

        if (isLessThan15MB) {
            DocumentLocalName = file.getName();
            setRecyclerAdapter(DocumentLocalPath, DocumentLocalName, false, null, sizeInKB, file);
        } else
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

    }


    /**
     * Returns true when the KB sizes of the attachments already in the list, plus the new KB size,
     * come to 15 MB or less. Integer division truncates, so 10240 KB + 5000 KB = 15240 KB, and
     * 15240 / 1024 = 14, which passes. Any total below 16384 KB gives 15 or less. An empty list
     * checks only the new size.
     */
    private boolean FileSize(long newSizeinMB) {
        boolean isLessThanMaxSizeMB = false;
        long oldicons = 0;
        if (multiple_AttachmentList.size() > 0) {

            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                oldicons = oldicons + multiple_AttachmentList.get(i).getFilesize();
            }
        }

        long final_size = oldicons + newSizeinMB;

        System.out.println("----final_size---" + oldicons + newSizeinMB);

        final_size = final_size / 1024;


        System.out.println("----final_size1---" + oldicons + newSizeinMB);

        if (final_size <= 15) {
            isLessThanMaxSizeMB = true;
        }

        return isLessThanMaxSizeMB;
    }

    private void updateImage(Uri imageurl) {
        Glide.with(this)
                .load(imageurl)
                .into(imgAttachmentPreview);
    }


    /**
     * Builds one row per attachment that is not flagged deleted. removedAttachmentList is reset on
     * every call, so it only holds rows removed since the last inflate.
     */
    private void inflateAttachmentList(Vector<etl_ExpenseAttachmentList> attachments) {
        removedAttachmentList = new Vector<>();
        if (attachments != null && attachments.size() > 0) {
            for (int i = 0; i < attachments.size(); i++) {
                if (!attachments.get(i).isDeleted()) {
                    final etl_ExpenseAttachmentList attachment = attachments.get(i);

                    final View rowView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fuel_upeditattachementadpater, null);

                    final ImageView imgAttachListDelete = (ImageView) rowView.findViewById(R.id.imgAttachListDelete);
                    final TextView lblAttachListName = (TextView) rowView.findViewById(R.id.lblAttachListName);

                    lblAttachListName.setText(UtilsClass.validateString(attachments.get(i).getAttachmentFileName()));


                    imgAttachListDelete.setOnClickListener(view -> {
                        // The removed attachment is recorded before its row is dropped from the
                        // layout, so the removal is remembered and not lost.
                        removedAttachmentList.add(attachment);
                        ((LinearLayout) rowView.getParent()).removeView(rowView);
                        // Both layouts switch visibility on how many rows remain in attachLayout
                        // after this removal.
                        expenseNewAttachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        attachLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                    });
                    attachLayout.addView(rowView);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    /**
     * The broadcast receiver and the Realm instance are opened here and released in onPause, so
     * they exist only while the fragment is resumed. Back-key handling is wired only when
     * getDeviceType returns false.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            broadCastReceiver();
            this.realm = Realm.getDefaultInstance();
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress(); // MOBILE USER BACK PRESS
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment -4048", false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The Realm is closed only if it is open, so a second close does not happen.
            if (realm != null && !realm.isClosed())
                this.realm.close();

            if (mContext != null && bcastreceiver != null)
                mContext.unregisterReceiver(bcastreceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment - 4093", false);
        }
    }

    @Override
    public void onStop() {

        super.onStop();

        try {
            ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);

            if (dispatchLookUp != null && dispatchLookUp.isShowing()) {
                dispatchLookUp.dismiss();
            }


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideProgress();
    }

    /* -----------------------------------------| METHODS |------------------------------------------ */

    private void mobileOnBackPress() {
        // Focused editable fields receive key events before the root view does. Every view tagged
        // "EDIT" therefore needs its own listener so that Back still runs the cancel action.
        ViewGroup rootLayout = view.findViewById(R.id.expenseAddRootLayout);

        ArrayList<View> viewTags = getViewsByTag(rootLayout, "EDIT");

        for (int i = 0; i < viewTags.size(); i++) {
            viewTags.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled, so one Back press runs cancel once instead of
                    // once for down and once for up.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode ==
                            KeyEvent.KEYCODE_BACK) {
                        btnExpenseCancelClickListener(); // Call Cancel Button's Action Listener
                        return true;
                    }
                    return false;
                }
            });
        }

        if (getView() != null) {
            // The root view must be focusable and focused to receive the Back key when no tagged
            // field has focus.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode ==
                            KeyEvent.KEYCODE_BACK) {
                        try {
                            btnExpenseCancelClickListener(); // Call Cancel Button's Action Listener
                        } catch (Exception e) {
                            new SendException(mContext, e, "AccountsAddExpenseFragment -4139", false);
                        }

                        return true;
                    }
                    return false;
                }
            });
        }

    }

    /**
     * @param root - View Layout Group
     * @param tag  - String Value
     * @return All views under the root, at any depth, whose tag equals the given tag.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Depth first: a tagged ViewGroup is added after its tagged descendants, and
                // nested groups are searched at every depth.
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }


    /* BROADCAST RECEIVER -----------------------------------------------------------------
     * Listens for the "INTERNETSTATUS" broadcast and refreshes
     * the screen once auto sync has ended
     ----------------------------------------------------------------------------------------*/
    private void broadCastReceiver() {
        try {
            bcastreceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        String cloudStatus = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                        // Acts only when auto sync reports "END", case-insensitively. A missing
                        // extra goes through validateString and is not treated as "END".
                        if (cloudStatus.equalsIgnoreCase("END")) {
                            if (!isCategoryAddClicked)
                                showExpenseList();
                            else {
                                try {
                                    hideProgress();
                                    // The flag is cleared before the reload, so the next sync end
                                    // goes back to showing the expense list.
                                    isCategoryAddClicked = false;
                                    getExpenseStaticDataFormDb("SYNC");

                                } catch (Exception ex) {
                                    new SendException(context, ex, "AccountsAddExpenseFragment -4201", false);
                                }
                            }
                        }

                    } catch (Exception e) {
                        new SendException(context, e, "AccountsAddExpenseFragment -4206", false);
                    }
                }
            };
            // With no context, the receiver is created but not registered, and onPause then skips
            // unregistering because mContext is null.
            if (mContext != null)
                mContext.registerReceiver((bcastreceiver), new IntentFilter("INTERNETSTATUS"));

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment -4241", false);
        }
    }


}
