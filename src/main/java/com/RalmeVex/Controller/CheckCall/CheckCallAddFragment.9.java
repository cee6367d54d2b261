package com.RalmeVex.Controller.CheckCall;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Adapter.MutipleAttachmentAdapter;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.scanlibrary.ProgressDialogFragment;
import com.scanlibrary.ScanActivity;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Fragment for adding a check call: it collects attachments (cropped or scanned images and picked
 * documents) into multiple_AttachmentList and takes a location from Places autocomplete. It also
 * receives single and multi image picks from BSImagePicker.
 */
public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private boolean isNotEnroute;

    private LinearLayout addAttachmentLayout;

    private RecyclerView documentsRecyclerView;

    private ArrayList<etl_CheckCallAttachmentList> multiple_AttachmentList;

    private AnyTextView noOfAttachment;

    private Vector<etl_CheckCallAttachmentList> removedAttachmentList;

    private AnyTextView addnewfile;

    private Object mActivityResultSubscriber;

    private String DocumentLocalPath, DocumentLocalName, MobileAttachmentFile;

    private MutipleAttachmentAdapter mutipleAttachmentAdapter;
    private AutoCompleteTextView et_AutoLocationName;
    private BroadcastReceiver GPSLocationReturnReceiver;
    private boolean isAttachmentPDF;
    private LatLng LatLong;
    private ProgressDialogFragment gpsLoadingProgressDialog;
    private boolean isAutoCompleteClicked;
    Context mContext;
    static boolean isSettingsOpened = false;
    private GPSTracker gpsTracker;
    private ArrayList<RalmeVexDocuments> selectedDocuments;
    File compressedImageFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 999 && resultCode == -1) {
            changeCheckCallTab(true);
        }
        // crop result
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                final File file = new File(result.getUri().getPath());
                if (file.exists()) {
                     // onActivityResult runs on the main thread, so runOnUiThread runs this block
                     // at once. compressedImageFile is therefore set before it is read below. If
                     // compression throws, the field keeps whatever value it held before.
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

                    // 1048576 is 1024 × 1024 bytes, so 3,145,728 bytes gives 3.0. The size tested
                    // here is the compressed file, not the crop output.
                    double file_size = ((double) compressedImageFile.length() / 1048576);
                    Logs.i("FileSize", "FileSize" + file_size);
                    // Running byte total of everything picked. It is added before the 15 MB test,
                    // so rejected images are counted too.
                    QuickTags.FILESIZE += ((double) compressedImageFile.length());
                    if (file_size <= 15) {

                        // Checks the crop output, not the compressed copy.
                        if (file.exists()) {

                            // Entries from this path are stored with size 0, so FileSize never
                            // counts them toward the total.
                            setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, resultUri,
                                    0, null);
                        } else {
                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            try {
                if (requestCode == 2020) {

                    // The "result" extra holds a list of Uris. It is read again on each pass and
                    // in the loop bound.
                    if ((ArrayList<Uri>) intent.getParcelableArrayListExtra("result") != null) {

                        for (int i = 0; i < intent.getParcelableArrayListExtra("result").size(); i++) {
                            Uri resultUri = (Uri) intent.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());
                            final File file = new File(resultUri.getPath());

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

                                double file_size = ((double) compressedImageFile.length() / 1048576);
                                Logs.i("FileSize", "FileSize" + file_size);
                                QuickTags.FILESIZE += ((double) compressedImageFile.length());
                                if (file_size <= 15) {

                                    if (file.exists()) {

                                        // Stored with size 0, the same as crop results, so these
                                        // images are left out of FileSize totals.
                                        setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, resultUri,
                                                0, null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }
        // Result of the picker opened by PdfSelectedListener. Several files arrive in ClipData and
        // a single one in getData.
        if (requestCode == 166) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (intent.getClipData() != null) {
                        ClipData data = intent.getClipData();
                        // At most 10 files per pick. A larger pick is dropped as a whole and the
                        // picker opens again.
                        if (data.getItemCount() <= 10) {

                            for (int i = 0; i < data.getItemCount(); i++) {

                                Uri imageUri = data.getItemAt(i).getUri();
                                if (null == imageUri) {
                                    continue;
                                }

                                // Images go to the scanner first and come back later under request
                                // 99. Other files are turned into a real path and checked for size
                                // here.
                                if (UtilsClass.isImageFileFromUri(mContext, imageUri)) {
                                    openScanner(imageUri.toString());
                                } else {
                                    Uri filePath = data.getItemAt(i).getUri();
                                    String real_path = FileUtils.getRealPath(mContext, filePath);
                                    if (UtilsClass.isValidString(real_path)) {
                                        File file2 = new File(real_path);
                                        if (file2.exists()) {
                                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                            // A file that fails UtilsClass.isLessThan5MB gets an
                                            // alert and is not added.
                                            if (!UtilsClass.isLessThan5MB(file2)) {
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                                        "File size should be less than 15MB",
                                                        "Alert", "Ok", "", null);
                                            } else {
                                                uploadPDF(file2);
                                            }
                                        } else {
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!",
                                    Toast.LENGTH_LONG).show();
                            PdfSelectedListener();
                        }
                    } else if (intent.getData() != null) {
                        Uri imageUri = intent.getData();
                        Logs.i("PRINT_URI 1 = ", imageUri.toString());

                        if (imageUri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext, imageUri)) {
                                openScanner(imageUri.toString());
                            } else {
                                Uri filePath = intent.getData();
                                String real_path = FileUtils.getRealPath(mContext, filePath);
                                if (UtilsClass.isValidString(real_path)) {
                                    File file2 = new File(real_path);
                                    if (file2.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                        if (!UtilsClass.isLessThan5MB(file2)) {
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                                    "File size should be less than 15MB",
                                                    "Alert", "Ok", "", null);
                                        } else {
                                            uploadPDF(file2);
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
        }
        if (requestCode == 1201) {
            // Cleared for every result, so a later onPause no longer sets
            // CheckCallBaseFragment.isAddFragmentOpened on this flag's account.
            isAutoCompleteClicked = false;
            if (resultCode == Activity.RESULT_OK) {

                // Get the user's selected place from the Intent.
                Place place = Autocomplete.getPlaceFromIntent(intent);
                // LatLong and the text field are only replaced on RESULT_OK. On cancel the earlier
                // values stay.
                LatLong = place.getLatLng();

                et_AutoLocationName.setText(place.getAddress());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
        //for mobile in app scanning
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // The scanner returns its output Uri in the "scannedResult" extra. A missing extras
            // bundle throws before the try block below.
            Uri uri = intent.getExtras().getParcelable("scannedResult");
            try {
                // use the image here
                File a = FileManagement.getFileFromat(mContext, uri);

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(a);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                long file_size = compressedImageFile.length();
                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                // Bytes to KB with integer division: 2,097,152 bytes gives 2048 KB, and FileSize
                // takes KB.
                long imageSizeKb = file_size / 1024;
                long imageSizeMb = imageSizeKb / 1024;
                boolean documentSize = FileSize(file_size / 1024);
                if (documentSize) {
                    MobileAttachmentFile = compressedImageFile.toString();

                    // Scanned images are stored with their KB size, so unlike crop results they
                    // count toward the total.
                    setRecyclerAdapter(MobileAttachmentFile, UtilsClass.getFileName(), true, uri, imageSizeKb, null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext,
                            "File size should be less than 15MB", "Alert", "Ok", "", null);
                }


            } catch (Exception e) {
                // handle exception
                e.printStackTrace();
            }
        }
        // Return from location settings. gpsTracker must already exist when this code is reached.
        if (requestCode == 9010 && gpsTracker.canGetLocation()) {
            UtilsClass.isLocationPermissionDenied = false;
            getDeviceLocation(isNotEnroute, true);
        }
    }

    /**
     * Opens the system chooser for images and office documents, and its result returns as request
     * 166.
     */
    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("image/*");
                // The second setType replaces the first one. EXTRA_MIME_TYPES then widens the
                // accepted types to the list below.
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*",
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/csv",
                        "text/comma-separated-values",
                        "application/csv"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select files"), 166);
            } catch (Exception e) {
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // Without storage permission the picker is not opened. Only a permission request is
            // made.
            requestStoragePermission();
        }
    }

    /**
     * Starts ScanActivity, whose result returns as request 99. An empty or invalid imagePath
     * starts it without the "imageUri" extra.
     */
    private void openScanner(String imagePath) {
        try {
            // Set before the scanner starts, so CheckCallBaseFragment can tell that this fragment
            // launched it.
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent localScanner = new Intent(mContext, ScanActivity.class);
            localScanner.putExtra("selectContent", 4);
            localScanner.putExtra("false", "false");
            if (UtilsClass.isValidString(imagePath)) {
                localScanner.putExtra("imageUri", imagePath);
            }
            startActivityForResult(localScanner, 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same path check as request 166, but for one Uri. Failures are reported through
     * SendException, not printed.
     */
    private void importFromGalleryActivityResult(Intent intentData) {
        try {
            Uri attachmentUri = intentData.getData();
            String real_path = FileUtils.getRealPath(mContext, attachmentUri);
            if (UtilsClass.isValidString(real_path)) {
                File file2 = new File(real_path);
                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                    if (!UtilsClass.isLessThan5MB(file2)) {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext,
                                "File size should be less than 15MB",
                                "Alert", "Ok", "", null);
                    } else {
                        uploadPDF(file2);

                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment: importFromGalleryActivityResult", false);
        }
    }

    /**
     * Checks the document against the running total and adds it if it fits. Sizes are converted to
     * KB, so 1,572,864 bytes becomes 1536 KB.
     */
    private void uploadPDF(File file2) {
        long documentSize = (file2.length());
        QuickTags.FILESIZE += Double.parseDouble(String.valueOf(documentSize));
        long fileSizeInKB = documentSize / 1024;
        long fileSizeInMB1 = fileSizeInKB / 1024;
        // Set before the size test, so it also holds the path of a rejected file.
        DocumentLocalPath = file2.getPath();
        boolean result = FileSize(fileSizeInKB);
        if (result) {
            String name = UtilsClass.getDocFileName();
            DocumentLocalName = name;
            // For non-image entries setRecyclerAdapter ignores documentName and names the entry
            // from its path.
            setRecyclerAdapter(DocumentLocalPath, UtilsClass.getDocFileName(), false, null, fileSizeInKB, file2);
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                    "Alert", "Ok", "", null);
        }
    }

    /**
     * Takes the new file's size in KB and adds the KB sizes already stored on every attachment.
     * Integer division by 1024 makes the real cap just under 16 MB: 10,240 KB + 6,000 KB = 16,240
     * KB gives 15 and is accepted, while 16,384 KB gives 16 and is rejected. An empty list only
     * tests the new file.
     */
    private boolean FileSize(long file_size) {
        long sum = 0;
        if (multiple_AttachmentList.size() > 0) {
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                sum = sum + multiple_AttachmentList.get(i).getFilesize();
            }
        }
        long final_size = sum + file_size;
        System.out.println("----final_size---" + sum + file_size);
        System.out.println("----final_size1---" + sum + file_size);
        if (final_size / 1024 <= 15) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds one list entry and redraws the list. fileSize is in KB. getFilePath is null for image
     * entries, and the list click handler only opens entries whose file is set.
     */
    private void setRecyclerAdapter(String filePath, String documentName, boolean BitmapImage,
                                    Uri resultUri, long fileSize, File getFilePath) {
        etl_CheckCallAttachmentList listBeans = new etl_CheckCallAttachmentList();
        if (BitmapImage) {
            // Strips the characters - & * ( ) + ^ : , from the name. "IMG-01:2" becomes "IMG012",
            // then "IMG012.jpg" below.
            String attachmentName = documentName.replaceAll("[-&*()+^:,]", "");
            if (attachmentName != null) {
                // A match anywhere in the name counts, not only at its end.
                if ((attachmentName.contains(".png") || attachmentName.contains(".jpg") || attachmentName.contains(".jpeg"))) {
                    listBeans.setAttachmentName(attachmentName);
                } else {
                    attachmentName = attachmentName + ".jpg";
                    listBeans.setAttachmentName(attachmentName);
                }
            }
            listBeans.setImageURI(resultUri);

        } else {
            String mobileAttachmentName = UtilsClass.getKeyName(filePath);
            listBeans.setAttachmentName(mobileAttachmentName);
        }
        listBeans.setFile_path(getFilePath);
        listBeans.setMobileAttachmentFile(filePath);
        listBeans.setFilesize(fileSize);
        // False marks an entry added in this session. Only entries marked already added are
        // tracked when they are removed.
        listBeans.setAlreadyAdd(false);
        multiple_AttachmentList.add(listBeans);
        setAdapter();
    }

    /**
     * Updates visibility and the counter, then builds a new adapter and listener on every call.
     */
    private void setAdapter() {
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
        // A click_values of "view" (any case) removes the entry at position. Any other value opens
        // its file.
        PastdueUpcommingInterface listener = new PastdueUpcommingInterface() {

            @Override
            public void ViewPostion(int position, String click_values) {
                if (click_values.equalsIgnoreCase("view")) {
                    // An already-added entry without a CheckCallAttachmentId is matched in
                    // selectedDocuments by name, ignoring case, and only the first match is
                    // removed. One with an id is queued in removedAttachmentList.
                    if (multiple_AttachmentList.get(position).isAlreadyAdd()) {
                        if (multiple_AttachmentList.get(position).getCheckCallAttachmentId() == null) {
                            String selectedFile = "";
                            for (int i = 0; i < selectedDocuments.size(); i++) {
                                if (selectedDocuments.get(i).getAttachmentName().equalsIgnoreCase(multiple_AttachmentList.get(position).getAttachmentName())) {
                                    // The index is kept as a string, and an empty string means no
                                    // match.
                                    selectedFile = String.valueOf(i);
                                    break;
                                }
                            }
                            if (UtilsClass.isValidString(selectedFile)) {
                                selectedDocuments.remove(Integer.parseInt(selectedFile));
                            }
                        } else {
                            removedAttachmentList.add(multiple_AttachmentList.get(position));
                        }
                    }
                    multiple_AttachmentList.remove(position);
                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        // Removal updates the current adapter in place instead of calling
                        // setAdapter.
                        mutipleAttachmentAdapter.updateList(getLifecycleActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // The type is matched anywhere in the file URI, so ".docx" already matches
                    // ".doc". Files of other types do nothing on click.
                    if (multiple_AttachmentList.get(position).getFile_path() != null) {
                        Uri uri = Uri.fromFile(multiple_AttachmentList.get(position).getFile_path());
                        if (uri.toString().contains(".pdf")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Lets the viewer app read the file URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".doc") || uri.toString().contains(".docx") || uri.toString().contains(".docs")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/doc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".xls") || uri.toString().contains(".xlsx") || uri.toString().contains(".csv")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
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
        mutipleAttachmentAdapter = new MutipleAttachmentAdapter(getLifecycleActivity(), mContext, multiple_AttachmentList, listener);
        documentsRecyclerView.setAdapter(mutipleAttachmentAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the subscriber only receives while the fragment
        // is started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Keeps the base fragment's flag set while the Places autocomplete screen covers this
            // one.
            if (isAutoCompleteClicked) {
                CheckCallBaseFragment.isAddFragmentOpened = true;
            }
            hideProgress();
            // The receiver stays registered while settings are open, so the return from settings
            // can still be heard. Unregistering a receiver that is not registered throws
            // IllegalArgumentException, which is caught below.
            if (!isSettingsOpened) {
                if (mContext != null && GPSLocationReturnReceiver != null) {
                    mContext.unregisterReceiver(GPSLocationReturnReceiver);
                }
            }

            if (gpsLoadingProgressDialog != null && gpsLoadingProgressDialog.isShowing()) {
                gpsLoadingProgressDialog.dismiss();
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            new SendException(mContext, illegalArgumentException, "CheckCallAddFragment: onpause", false);
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-2911", false);
        }
    }

}
