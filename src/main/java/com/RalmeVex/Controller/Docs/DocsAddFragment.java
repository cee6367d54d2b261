/*
 * Lets the user add a new document or edit an existing one, then records it through
 * SaveUploadDocumentDetails. When etl_docsModel is null the screen is in add mode. Picks come from
 * the cropper, the scanner or the PDF picker. Each pick is checked against a 15 MB running total,
 * stored in mSelectedImages or pdfPaths, and shown as a thumbnail. Save uploads the single picked
 * image and then posts its details. Save as PDF first turns the images into one PDF, merges it
 * with any picked PDFs, and uploads the result. In edit mode only the name, description and driver
 * flag change; an existing PDF is downloaded on a background thread for the preview. Leaving the
 * screen works in one of two ways: the DOCS_REFRESH broadcast, or a DocsListFragment replacing the
 * container after a successful save.
 */
package com.RalmeVex.Controller.Docs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Docs.FileUpload.UploadToAWS3ByFilePath;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.SaveUploadDocumentDetails;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MergePdf;
import com.RalmeVex.Utility.PdfConversion;
import com.RalmeVex.Utility.PdfDocument;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ProgressDialogFragment;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocsAddFragment extends Fragment {

    private static String _AWSCognitoPoolId;
    private static String _S3UploadLocation;
    /**
     * Set in initialization from the dispatch name with "DIS-" removed and "_" added in front, so
     * "DIS-42" becomes "_42". It is appended to every generated document name.
     */
    private static String _Dispatch_Name;

    /**
     * Android recreates fragments through this public no-argument constructor. Then only mContext
     * is set, by onAttach, and etl_docsModel stays null, so the screen opens in add mode.
     */
    public DocsAddFragment() {

    }

    private Context mContext;
    private View view;
    private LinearLayout addDocsLayout;
    private FrameLayout previewLayout, nextImageAdd;
    private ImageView documentPreviewmobile;
    private etl_DocsModel etl_docsModel;
    /**
     * Set by preFillData when a model is given. Cleared after a successful save.
     */
    boolean isDocuemntinEditMode = false;
    /**
     * Request code for the PDF picker started by importFromGallery. onActivityResult handles it in
     * its own case.
     */
    private static final int SD_CARD_REQUEST = 166;
    private Uri curImgUri;
    private String curPdfPath;
    private String imgFileType;
    /**
     * Uris of picked images, in pick order. A thumbnail's close button removes its entry by
     * comparing it with the Uri parsed from that thumbnail's hidden text.
     */
    ArrayList<Uri> mSelectedImages;
    /**
     * Local file paths of picked PDFs. Save as PDF may append a PDF converted from the images
     * before merging.
     */
    private Vector<String> pdfPaths;
    private LinearLayout imagePreviewLayout, IsShowToDriverDetailLayout;
    private HorizontalScrollView horizontalscroll;
    private PDFView pdfView;
    private MaterialEditText documentName, documentDescription;
    private AnyTextView docsDetailHeadingTxtView;
    private AnyButton btnDocsCancel;
    private LinearLayout webViewLayout;
    private AnyTextView docsHelpText;
    private AnyTextView documentSave, documentSaveAsPDF;
    private AnyCheckBox showtodrivercheckBox;
    /**
     * Assigned on the download thread and read in the main-thread post that follows, which loads
     * it into pdfView.
     */
    private File outputFile;
    private ProgressDialogFragment docsSavingProgressDialog;
    private TransparentProgressDialog progress;
    private CommonDispatchInterface commonDispatchInterface;
    private PdfDocument doc;
    private File croppedImgFile;
    Uri fileUri;
    private String localPath;
    private AnyTextView showtodriverTextview;
    private LinearLayout editProgressLayout;
    private File croppedImgFilePath;
    private boolean isAttachmentPDF = false;
    /**
     * The local file that uploadMergedPdf sends. mergePdfFiles sets it to the merged file, or to
     * the only PDF.
     */
    private String DocumentLocalPath = "";
    /**
     * Generated name that each new pick writes into the name field. After a merge it also serves
     * as the upload key and the saved attachment name.
     */
    String documentSaveName = "";
    private LinearLayout imagePreviewScrollWholeLayout;
    /**
     * Absolute path of the last picked image file: the cropped file, or the compressed scan. The
     * plain Save uploads this path.
     */
    private String AttachmentFileForMobile = "";
    File compressedImageFile;
    /**
     * Static, so it keeps its value across instances. Save sets it from the first image's Uri
     * path, and a successful save clears it to null.
     */
    private static String _FILE_PATH;
    /**
     * Size in MB of the most recent pick. A thumbnail's close button subtracts this value from
     * fileLength, whichever thumbnail is removed.
     */
    private double length;
    private AlertDialog dialog = null;
    /**
     * Running total in MB of the accepted picks. Each result handler rejects a pick that would
     * push it above 15.
     */
    private double fileLength = 0.00;
    String SkuId;
    /**
     * Told "true" when a picker is about to open and "false" when the screen is left or a save
     * starts.
     */
    private onParseFinished addOpenInterface;

    /**
     * A null etl_docsModel means add mode; a non-null one switches preFillData into edit mode.
     */
    public DocsAddFragment(Context mContext, CommonDispatchInterface commonDispatchInterface, etl_DocsModel etl_docsModel, onParseFinished addOpenInterface) {
        this.mContext = mContext;
        this.commonDispatchInterface = commonDispatchInterface;
        this.etl_docsModel = etl_docsModel;
        this.addOpenInterface = addOpenInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The progress dialog is created before the views so that the click handlers set up below
        // can show it.
        progress = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.fragment_docs_add, container, false);
        // initialization looks up every view field. preFillData and setOnClickListener both use
        // those fields, so it must run first.
        initialization();
        preFillData();
        setOnClickListener();
        return view;
    }

    /**
     * Pre-Fill Document values for Edit Mode.
     */
    private void preFillData() {
        // Edit mode only. The attachment cannot be replaced, so the thumbnail strip and Save as
        // PDF are hidden and Save is relabelled Update.
        if (etl_docsModel != null) {
            isDocuemntinEditMode = true;
            documentName.setText(UtilsClass.setFileName(etl_docsModel.getFileName()));
            documentDescription.setText(UtilsClass.validateString(etl_docsModel.getDescription()));
            documentDescription.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            imagePreviewScrollWholeLayout.setVisibility(View.GONE);
            documentSave.setText(mContext.getResources().getString(R.string.strUpdate));
            documentSaveAsPDF.setVisibility(View.GONE);

            showtodrivercheckBox.setVisibility(View.VISIBLE);
            showtodriverTextview.setVisibility(View.GONE);

            showtodrivercheckBox.setChecked(etl_docsModel != null && etl_docsModel.isVisibleForDriver());
            // Any attachment name containing ".pdf" takes this branch, for example "report.pdf".
            // Any other name, such as "scan.jpg", loads the file location URL straight into the
            // preview.
            if (UtilsClass.validateString(etl_docsModel.getAttachmentName()).contains(".pdf")) {
                // A PDF preview needs both the attachment name and a file location. Without them
                // the preview only shows a generic PDF thumbnail.
                if (UtilsClass.isValidString(etl_docsModel.getAttachmentName()) && UtilsClass.isValidString(etl_docsModel.getFileLocation())) {
                    webViewLayout.setVisibility(View.VISIBLE);
                    loadWebPage();
                } else {
                    documentPreviewmobile.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.thumb_pdf));
                }
                if (UtilsClass.isValidString(etl_docsModel.getFileLocation())) {
                    // Tapping the preview hands the file location to any app that handles
                    // ACTION_VIEW for it. If no app can open it, the thrown exception ends in a
                    // toast.
                    documentPreviewmobile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Toast.makeText(mContext, "Opening Document in browser", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(etl_docsModel.getFileLocation()));
                                startActivity(intent);
                            } catch (Exception e) {
                                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            } else {
                webViewLayout.setVisibility(View.GONE);
                UrlImageViewHelper.setUrlDrawable(documentPreviewmobile, etl_docsModel.getFileLocation());
            }
        }
    }

    /**
     * The download starts only when checkInternetToast reports a connection. Exceptions thrown
     * while starting it are reported through SendException; errors during the transfer are caught
     * on the download thread itself.
     */
    private void loadWebPage() {
        String FileLoc = "http://api.example" + etl_docsModel.getFileLocation().split(".com")[1];
        if (SpanUtils.checkInternetToast(mContext)) {
            try {
                executeDownloadPdf(mContext, etl_docsModel.getFileLocation());
            } catch (Exception e) {
                new SendException(mContext, e, "Download PDF " + getClass().getName(), false);
            }
        }
    }

    /**
     * Returns false, with a toast, in add mode when no image and no PDF has been picked. It also
     * returns false when the name field fails isValidString, and marks the field with an error.
     * Any name that passes on the trimmed text returns true at once.
     */
    private boolean ValidationCheck() {

        if (etl_docsModel == null && mSelectedImages.size() <= 0 && pdfPaths.size() <= 0) {
            // This dismisses the scanner library's dialog, not the `progress` dialog used by the
            // save flow.
            hideDocSavingProgress();
            Toast.makeText(mContext, "Kindly select a document", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!UtilsClass.isValidString(documentName.getText().toString())) {
            documentName.setError("Name required");
            return false;
        } else if (UtilsClass.isValidString(documentName.getText().toString().trim())) {
            return true;
        } else if (!isDocuemntinEditMode) {
            SetDialog();
            Toast.makeText(mContext, "Please Select Document", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Opens the same chooser as SetDialog, but checks storage before camera. It does not set
     * isAttachmentPDF, and its scanner choices do not notify addOpenInterface.
     */
    private void SetDialog1() {
        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    Intent intentScan = new Intent(mContext, ScanActivity.class);
                    intentScan.putExtra("selectContent", 4);
                    startActivityForResult(intentScan, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    Intent intentScan = new Intent(mContext, ScanActivity.class);
                    intentScan.putExtra("selectContent", 5);
                    startActivityForResult(intentScan, 99);

                }
            }, "ADD DOCS");
            chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Notifies addOpenInterface before checking permissions. Because && short-circuits, a missing
     * camera permission is requested first and storage is not checked until the next call.
     * onRequestPermissionsResult calls this method again through callIntent once a grant arrives.
     */
    private void SetDialog() {
        if (addOpenInterface != null) {
            addOpenInterface.onParseCompleted("true");
        }
        if (checkCameraPermission() && checkStoragePermission()) {
            ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    // Each choice sets isAttachmentPDF to the kind of file it will return. The
                    // result handlers set it again through isPDF.
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    // Both scanner choices start ScanActivity with request code 99 and differ only
                    // in the selectContent extra. onActivityResult therefore handles both in one
                    // case.
                    Intent intentScan = new Intent(mContext, ScanActivity.class);
                    intentScan.putExtra("selectContent", 4);
                    startActivityForResult(intentScan, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intentScan = new Intent(mContext, ScanActivity.class);
                    intentScan.putExtra("selectContent", 5);
                    startActivityForResult(intentScan, 99);

                }
            }, "ADD DOCS");
            chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * The runtime check applies only on API 23 and above; older devices rely on the install-time
     * grant. After requesting, it returns false so the caller stops. The answer comes back with
     * code 212, the same code as the storage request.
     */
    private boolean checkCameraPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
            return false;
        }
        return true;
    }

    /**
     * The fragment is passed to start, so the crop result is delivered to this fragment's
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropViewAction() {
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).setAllowRotation(true).start(mContext, this);
    }

    /**
     * Only READ_EXTERNAL_STORAGE is checked here, but the request asks for the whole list from
     * UtilsClass.getStoragePermissionList().
     */
    private boolean checkStoragePermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(UtilsClass.getStoragePermissionList(), 212);
            return false;
        }
        return true;
    }

    /**
     * Uses the Storage Access Framework limited to application/pdf. The chosen Uri returns under
     * SD_CARD_REQUEST. A failure to start the picker is only printed.
     */
    private void importFromGallery() {
        try {
            Intent fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.setType("application/pdf");
            Intent chooserIntent = Intent.createChooser(fileIntent, "Select Picture");
            startActivityForResult(chooserIntent, SD_CARD_REQUEST);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setOnClickListener() {

        // Leaves the screen without the confirmation that the toolbar back arrow asks for.
        btnDocsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addOpenInterface != null) {
                    addOpenInterface.onParseCompleted("false");
                }
                goToDocsList();
            }
        });


        addDocsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetDialog();
            }
        });

        // Adds another file to the current pick. In edit mode the attachment is fixed, so the tap
        // is ignored.
        nextImageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDocuemntinEditMode) {
                    SetDialog();
                }
            }
        });

        documentSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save runs only when UtilsClass.continuousClickCheck() allows it, so fast
                // repeated taps do not start several uploads.
                if (UtilsClass.continuousClickCheck()) {
                    Logs.i("Print", "PRINT");
                    // With no image picked, _FILE_PATH keeps its earlier value, which is null at
                    // first and again after a successful save. The key below then falls back to
                    // DocumentLocalPath.
                    if (mSelectedImages != null && mSelectedImages.size() > 0 && (mSelectedImages.get(0) != null)) {
                        _FILE_PATH = mSelectedImages.get(0).getPath();
                    }
                    if (SpanUtils.checkInternetToast(mContext)) {
                        if (ValidationCheck()) {
                            showProgress();
                            if (UtilsClass.isSpecialCharPlaced(documentName.getText().toString().trim())) {
                                documentName.setError("This field does not accept this special character");
                                hideProgress();
                            } else {
                                // Edit mode uploads nothing; it only sends the changed details.
                                if (isDocuemntinEditMode) {
                                    SaveDocument(documentSaveName);
                                } else {
                                    // The key is the last part of the image path. If it lacks any
                                    // of the listed extensions, updateFileName adds one taken from
                                    // the first image's content type.
                                    String keyname = _FILE_PATH != null ? _FILE_PATH : DocumentLocalPath;
                                    keyname = updateFileName(UtilsClass.getKeyName(keyname));
                                    // saveAsImgBtnVisibility shows Save in add mode only when
                                    // nothing is picked, or when exactly one image and no PDF is
                                    // picked. In practice this uploads that single image file.
                                    // With no recorded image path, this branch does nothing.
                                    if (UtilsClass.isValidString(AttachmentFileForMobile)) {
                                        new UploadToAWS3ByFilePath(mContext, AttachmentFileForMobile, keyname, false, new OnProcessComplete() {
                                            @Override
                                            public void onProcessComplete(String resultData, int resultCode) {
                                                // Only result code 1 continues to SaveDocument. Any
                                                // other code leaves the screen as it is.
                                                if (resultCode == 1) {
                                                    SaveDocument(_FILE_PATH);
                                                }
                                            }

                                            @Override
                                            public void onProcessFailed(String errorMessage) {
                                                hideProgress();
                                                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Produces one PDF from everything picked. isAttachmentPDF is forced to true so that
        // SaveDocument uses the PDF naming branch.
        documentSaveAsPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.continuousClickCheck()) {
                    if (ValidationCheck()) {
                        isAttachmentPDF = true;
                        showProgress();
                        // With PDFs picked, the images are converted to one PDF and appended last.
                        // For example, two images and one PDF give [pdf1, converted] before the
                        // merge. mergePdfFiles then calls uploadMergedPdf when it is done.
                        if (pdfPaths.size() > 0) {
                            if (mSelectedImages.size() > 0) {
                                String imgToPdfPath = convertImagesToPDF();
                                if (imgToPdfPath != null) {
                                    pdfPaths.add(imgToPdfPath);
                                }
                            }
                            mergePdfFiles(new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    uploadMergedPdf();
                                }
                            });
                        } else {
                            // Images only: the converted PDF is uploaded under a key taken from
                            // its own path and saved under that path. A null conversion result
                            // uploads nothing.
                            String imgToPdfPath = convertImagesToPDF();
                            if (imgToPdfPath != null) {
                                UploadToAWS3ByFilePath uploadFile = new UploadToAWS3ByFilePath(mContext, imgToPdfPath, UtilsClass.getKeyName(imgToPdfPath), false, new OnProcessComplete() {
                                    @Override
                                    public void onProcessComplete(String resultData, int resultCode) {
                                        if (resultCode == 1) {
                                            SaveDocument(imgToPdfPath);
                                        }
                                    }

                                    @Override
                                    public void onProcessFailed(String errorMessage) {
                                        hideProgress();
                                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * The extension check matches anywhere in the key, so "scan" becomes, say, "scan.jpg", while
     * "photo.png" is kept. It also stores the added extension in imgFileType, which SaveDocument
     * appends to the names. It needs at least one picked image whenever the key lacks an
     * extension.
     */
    private String updateFileName(String keyname) {
        String absMPath;
        if (!keyname.contains(".pdf") && !keyname.contains(".png") && !keyname.contains(".jpeg") && !keyname.contains(".jpg")) {
            absMPath = getMimeType(mSelectedImages.get(0));
            imgFileType = absMPath;
            keyname += imgFileType;
        }
        return keyname;
    }

    /**
     * Returns a dotted extension, not a MIME type. A content type of image/jpeg gives ".jpg". With
     * no mapping, it takes everything from the last dot of the last path segment, so "IMG_01.heic"
     * gives ".heic"; a segment with no dot makes substring(-1) throw. A null Uri gives "".
     */
    private String getMimeType(Uri FilePath) {
        String imagePath = "";
        if (FilePath != null) {
            ContentResolver cR = mContext.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String fileExtension = mime.getExtensionFromMimeType(cR.getType(FilePath));
            if (UtilsClass.isValidString(fileExtension)) {
                imagePath = "." + fileExtension;
            } else {
                String fileName = FilePath.getLastPathSegment();
                if (UtilsClass.isValidString(fileName)) {
                    imagePath = fileName.substring(fileName.lastIndexOf("."));
                }
            }
        }
        return imagePath;
    }

    /**
     * With one PDF and no merge, documentSaveName is the generated name without an extension, so
     * ".pdf" is added from the picked Uri. For example "Doc_x_42" becomes "Doc_x_42.pdf". A merge
     * has already set a name ending in ".pdf".
     */
    private void uploadMergedPdf() {
        if (pdfPaths.size() == 1 && fileUri != null) {
            if (!documentSaveName.contains(".pdf") && !documentSaveName.contains(".png") && !documentSaveName.contains(".jpeg") && !documentSaveName.contains(".jpg"))
                documentSaveName += getMimeType(fileUri);
        }
        // Uploads the local file under documentSaveName, then saves the details with that same
        // name as the attachment path.
        UploadToAWS3ByFilePath uploadFile = new UploadToAWS3ByFilePath(mContext, DocumentLocalPath, documentSaveName, false, new OnProcessComplete() {
            @Override
            public void onProcessComplete(String resultData, int resultCode) {
                if (resultCode == 1) {
                    SaveDocument(documentSaveName);
                }
            }

            @Override
            public void onProcessFailed(String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns null when no image is picked or when the conversion throws. Every caller checks for
     * null before using the path.
     */
    private String convertImagesToPDF() {
        String createdPdfpath = null;

        if (mSelectedImages.size() > 0) {
            try {
                createdPdfpath = new PdfConversion().createPdf(mContext, mSelectedImages, documentSaveName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return createdPdfpath;
    }

    /**
     * The parameter shadows the static _FILE_PATH. Its last "/" segment becomes the attachment
     * name, and it is null when nothing was uploaded from a path.
     */
    private void SaveDocument(String _FILE_PATH) {
        try {
            if (addOpenInterface != null) {
                addOpenInterface.onParseCompleted("false");
            }
            SaveUploadDocModel model = new SaveUploadDocModel();
            model.setUserId(SharedPreferenceValues.mGetUserId());

            // Role "2" sends driver and dispatch ids but no visibility flag. Sku "6" or "7" sends
            // the flag without a dispatch id. Any other case sends both.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                model.setDriverId(SharedPreferenceValues.mGetDriverId());
                model.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            } else if (SkuId.equalsIgnoreCase("6") || SkuId.equalsIgnoreCase("7")) {
                model.setIsVisibleForDriver(String.valueOf(getCheckBox()));

            } else {
                model.setIsVisibleForDriver(String.valueOf(getCheckBox()));
                model.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            }
            model.setDescription(getDocumentDescription());
            model.setContactId(SharedPreferenceValues.mGetContactId());
            model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            model.setUploadedBy(UtilsClass.getUpdatedByEnum(SharedPreferenceValues.mGetRoleType()));

            // Check-call fields are carried over from the record being edited, so an update keeps
            // them.
            if (etl_docsModel != null) {
                model.setCheckCallDocument(etl_docsModel.isCheckCallDocument());
                model.setCheckCallAttachmentId(etl_docsModel.getCheckCallAttachmentId());
                model.setDocumentUploadedInCheckCall(etl_docsModel.isDocumentUploadedInCheckCall());
            }

            // An update keeps the stored attachment name and sends an empty attachment file, so
            // only the details change.
            if (isDocuemntinEditMode) {
                model.setFileName(UtilsClass.removeSpecialChar(documentName.getText().toString().trim()));
                model.setDocumentId(etl_docsModel.getDocumentId());
                model.setAttachmentFile("");
                model.setAttachmentName(etl_docsModel.getAttachmentName());
            } else {
                model.setAttachmentFile("");
                model.setIsUploadedFromNativeApp("true");

                // For a PDF the attachment name is the last path segment, for example
                // "/docs/Doc_1_42.pdf" gives "Doc_1_42.pdf".
                if (isAttachmentPDF) {
                    model.setFileName(UtilsClass.removeSpecialChar(documentName.getText().toString().trim()));
                    if (_FILE_PATH != null) {
                        String[] filePathArray = _FILE_PATH.split("/");
                        model.setAttachmentName(filePathArray[filePathArray.length - 1]);
                    }
                } else {
                    // For an image the key keeps its own extension when it has one. Otherwise
                    // imgFileType is added, so "cropped123" with ".jpg" becomes "cropped123.jpg".
                    if (_FILE_PATH != null) {
                        String[] filePathArray = _FILE_PATH.split("/");
                        String keyName = filePathArray[filePathArray.length - 1];
                        if (keyName != null && (keyName.contains(".png") || keyName.contains(".jpg") || keyName.contains(".jpeg"))) {
                            model.setAttachmentName(keyName);
                        } else {
                            if (keyName != null && UtilsClass.isValidString(imgFileType)) {
                                model.setAttachmentName(keyName + imgFileType);
                            } else {
                                model.setAttachmentName(keyName);
                            }
                        }
                    }
                    // The display name gets the same extension as the attachment, for example
                    // "Invoice" becomes "Invoice.jpg".
                    if (UtilsClass.isValidString(imgFileType)) {
                        model.setFileName(UtilsClass.removeSpecialChar(documentName.getText().toString().trim()) + imgFileType);
                    } else {
                        model.setFileName(UtilsClass.removeSpecialChar(documentName.getText().toString().trim()));
                    }
                }

            }
            SaveUploadDocumentDetails saveUploadDocumentDetails = new SaveUploadDocumentDetails();
            // The outcome arrives through onSaveUploadDocumentDetails, registered on the next
            // line. Any exception while building the request is reported through SendException.
            saveUploadDocumentDetails.saveDocDetails(mContext, model, SharedPreferenceValues.mGetRoleType(), SkuId);
            saveUploadDocumentDetails.setOnResultListener(onSaveUploadDocumentDetails);
        } catch (Exception ex) {
            new SendException(mContext, ex, "DocsFragmentMobile-1318", false);
        }
    }

    /**
     * Handles the server's answer to SaveDocument. Every path hides the progress dialog first.
     */
    SaveUploadDocumentDetails.OnSaveUploadDocumentDetails onSaveUploadDocumentDetails = new SaveUploadDocumentDetails.OnSaveUploadDocumentDetails() {
        @Override
        public void onResultSuccess(SaveUploadDocModel saveUploadDocModel) {
            try {
                hideProgress();
                // Only operation status "1" counts as success. Any other status shows a toast and
                // keeps the form filled in, so the user can try again.
                if (UtilsClass.validateString(saveUploadDocModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    // Resets the static add flag, edit mode and the shared _FILE_PATH before
                    // leaving, so the next add starts clean.
                    DispatchActivityMobile.addDocsStatic = false;
                    isDocuemntinEditMode = false;
                    Toast.makeText(mContext, "Document Saved Successfully", Toast.LENGTH_LONG).show();
                    _FILE_PATH = null;
                    DocsListFragment androidDocsFragment = new DocsListFragment(mContext, false, false, null, commonDispatchInterface, addOpenInterface);
                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(ViewIds.docsListContainer, androidDocsFragment).addToBackStack(null);
                    // commitAllowingStateLoss lets the replacement go through even if the activity
                    // has already saved its state, at the cost of losing it on restore.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
                new SendException(mContext, ex, "DocsFragmentMobile-1346", false);
            }
        }

        @Override
        public void onResultFail(int code, String msg) {
            hideProgress();
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Posts to the main looper so it can be called from any thread. It dismisses only a dialog
     * that exists and is showing.
     */
    private void hideDocSavingProgress() {
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (docsSavingProgressDialog != null && docsSavingProgressDialog.isShowing())
                        docsSavingProgressDialog.dismiss();
                }
            });
        } catch (Exception exception) {
        }
    }

    public String getDocumentDescription() {
        return documentDescription.getText().toString();
    }

    public boolean getCheckBox() {
        return showtodrivercheckBox.isChecked();
    }

    /**
     * Shows the dialog only if it is not already showing, so nested calls do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null) {
            if (!progress.isShowing())
                progress.show();
        }
    }

    /**
     * IllegalArgumentException from dismiss is printed and ignored.
     */
    private void hideProgress() {
        try {
            if (progress != null) {
                if (progress.isShowing())
                    progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void initialization() {


        // Resets the shared byte total on every new view. The per-instance fileLength starts at
        // zero only when the fragment object is created.
        QuickTags.FILESIZE = 0.00;
        _AWSCognitoPoolId = SharedPreferenceValues.mGetAWSPoolId();
        _S3UploadLocation = SharedPreferenceValues.mGetS3UploadLocation();
        // Throws if the stored dispatch name is null.
        _Dispatch_Name = "_" + SharedPreferenceValues.mGetDispatchName().replaceAll("DIS-", "");
        mSelectedImages = new ArrayList<>();
        SkuId = SharedPreferenceValues.mGetSkuId();
        doc = new PdfDocument(mContext);
        pdfView = view.findViewById(ViewIds.pdfView);
        documentPreviewmobile = view.findViewById(ViewIds.documentPreviewmobile);
        IsShowToDriverDetailLayout = view.findViewById(ViewIds.IsShowToDriverDetailLayout);
        horizontalscroll = view.findViewById(ViewIds.horizontalscroll);
        imagePreviewLayout = view.findViewById(ViewIds.imagePreviewLayout);
        nextImageAdd = view.findViewById(ViewIds.nextImageAdd);
        previewLayout = view.findViewById(ViewIds.previewLayout);
        addDocsLayout = view.findViewById(ViewIds.addDocsLayout);
        editProgressLayout = view.findViewById(ViewIds.editProgressLayout);
        AnyTextView savePDFhelptext = view.findViewById(ViewIds.savePDFhelptext);
        AnyTextView document_name_tv = view.findViewById(ViewIds.document_name_tv);
        documentName = view.findViewById(ViewIds.document_name);
        documentDescription = view.findViewById(ViewIds.document_description);
        showtodrivercheckBox = view.findViewById(ViewIds.showtodrivercheckBox);
        showtodriverTextview = view.findViewById(ViewIds.showtodriverTextview);
        docsHelpText = view.findViewById(ViewIds.docsHelpText);
        btnDocsCancel = (AnyButton) view.findViewById(ViewIds.btnDocsCancel);
        docsHelpText.setVisibility(View.GONE);
        documentSaveAsPDF = (AnyTextView) view.findViewById(ViewIds.document_saveAsPDF);
        documentSave = (AnyTextView) view.findViewById(ViewIds.document_save);
        imagePreviewScrollWholeLayout = view.findViewById(ViewIds.imagePreviewScrollWholeLayout);
        webViewLayout = view.findViewById(ViewIds.webViewLayout);

        // The Cancel button is hidden on every branch. When getDeviceType() is false, the
        // activity's menuMultipleActions is hidden too.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (etl_docsModel != null) {
                btnDocsCancel.setVisibility(View.GONE);
            } else {
                btnDocsCancel.setVisibility(View.GONE);
            }
        } else {
            btnDocsCancel.setVisibility(View.GONE);
            if (DispatchActivityMobile.menuMultipleActions != null) {
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
            }
        }

        // Fresh lists for each created view. fileUri is cleared so that uploadMergedPdf does not
        // reuse an old pick.
        pdfPaths = new Vector<String>();
        fileUri = null;
        // The "show to driver" option is hidden for role "2", for the listed sku values, and for
        // documents that a driver uploaded. Only other cases show it.
        if (SharedPreferenceValues.mGetRoleType().equals("2") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            IsShowToDriverDetailLayout.setVisibility(View.GONE);

        } else if (etl_docsModel != null && UtilsClass.validateString(etl_docsModel.getUploadedBy()).equalsIgnoreCase("driver")) {
            IsShowToDriverDetailLayout.setVisibility(View.GONE);
        } else {
            IsShowToDriverDetailLayout.setVisibility(View.VISIBLE);
        }

        document_name_tv.setText(UtilsClass.setSpannableTv("*Document Name"));
        savePDFhelptext.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.docs_Save_HelpText)));
        docsDetailHeadingTxtView = view.findViewById(ViewIds.docsDetailHeadingTxtView);
        docsDetailHeadingTxtView.setText(etl_docsModel != null ? "Edit Document" : "Add Document");
        Toolbar toolbar = view.findViewById(ViewIds.docsDetailToolbar);
        // The back arrow is drawn only when getDeviceType() is false. The confirmation listener is
        // attached in both cases.
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelAlert();
            }
        });
    }

    /**
     * Yes tells addOpenInterface "false" and leaves through the broadcast. No closes the dialog
     * and keeps the form.
     */
    private void showCancelAlert() {
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (addOpenInterface != null) {
                    addOpenInterface.onParseCompleted("false");
                }
                goToDocsList();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * This fragment does not remove itself. It sends the DOCS_REFRESH broadcast and leaves the
     * navigation to whichever receiver handles that action.
     */
    private void goToDocsList() {
        Intent intent = new Intent("DOCS_REFRESH");
        intent.putExtra("DOCS_REFRESH", "DOCS_REFRESH");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // crop result
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // Size check example: picks of 6 MB and 5 MB bring fileLength to 11. A further 5
                // MB pick makes 16, which is over 15, so it is subtracted back to 11 and the pick
                // is dropped. QuickTags.FILESIZE is adjusted in bytes the same way.
                try {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK && result.getUri() != null) {
                        try {


                            // The cropper returns a file provider Uri, so its path is turned back
                            // into a real file path before the size is read.
                            final File file = new File(UtilsClass.getFilePathFromFileProviderUri(result.getUri().getPath()));
                            length = file.length() / (1024.0 * 1024.0);
                            QuickTags.FILESIZE = QuickTags.FILESIZE + file.length();
                            fileLength = fileLength + length;

                            if (fileLength <= 15) {

                                Uri uri = UtilsClass.getFilePathUriFromFileProviderUri(result.getUri().getPath());
                                AttachmentFileForMobile = file.getAbsolutePath();
                                documentPreviewmobile.setImageURI(null);
                                updateImage(uri);
                                curImgUri = uri;
                                mSelectedImages.add(uri);
                                isPDF(false);
                                ThumbNailViewInflate();
                                // Every accepted pick regenerates the name and overwrites whatever
                                // the user typed in the name field.
                                documentSaveName = UtilsClass.getDocFileName() + _Dispatch_Name;
                                documentName.setText(documentSaveName);
                            } else {
                                fileLength = fileLength - length;
                                QuickTags.FILESIZE = QuickTags.FILESIZE - file.length();
                                Toast toast = Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;
            case SD_CARD_REQUEST:
                try {
                    // A cancelled picker returns a result other than RESULT_OK and is ignored
                    // silently. The break inside the branch only leaves the switch early.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getData() != null) {
                            importFromGalleryActivityResult(data);
                            break;
                        } else {
                            Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;
            // scan result
            case 99:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        // The scanner returns its image Uri in the "scannedResult" extra.
                        Uri cropUri = data.getExtras().getParcelable("scannedResult");
                        try {


                            File file = FileManagement.getFileFromat(mContext, cropUri);
                            System.out.println("---size--" + file.length());
                            try {
                                // Size is measured on the compressed copy. If compression throws,
                                // compressedImageFile keeps its previous value, which is null on
                                // the first scan, and the exception that follows is printed by the
                                // inner catch.
                                compressedImageFile = new Compressor(mContext).compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            length = compressedImageFile.length() / (1024.0 * 1024.0);
                            QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();
                            fileLength = fileLength + length;

                            if (fileLength <= 15) {
                                // The compressed file is what Save uploads, while the preview and
                                // thumbnail show the original scan Uri.
                                AttachmentFileForMobile = compressedImageFile.toString();
                                documentPreviewmobile.setImageURI(null);
                                updateImage(cropUri);
                                curImgUri = cropUri;
                                mSelectedImages.add(cropUri);
                                isPDF(false);
                                ThumbNailViewInflate();
                                documentSaveName = UtilsClass.getDocFileName() + _Dispatch_Name;
                                documentName.setText(documentSaveName);
                            } else {
                                fileLength = fileLength - length;
                                QuickTags.FILESIZE = QuickTags.FILESIZE - compressedImageFile.length();
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;
        }
    }

    /**
     * Looks up a file path for a Downloads document. The document id must be numeric, otherwise
     * Long.valueOf throws. The path is read from the _data column of the first row.
     */
    public String getPDFPath(Uri uri) {
        Cursor cursor;
        String docId = DocumentsContract.getDocumentId(uri);
        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
        String[] projection = {MediaStore.Images.Media.DATA};
        cursor = mContext.getContentResolver().query(contentUri, projection, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        return path;

    }


    /**
     * Resolves the picked Uri to a real file through FileUtils, then applies the same 15 MB
     * running check as images. A missing path or missing file shows a toast.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {

            fileUri = data.getData();
            if (fileUri != null) {
                String fileNames = FileUtils.getRealPath(mContext, fileUri);
                if (UtilsClass.isValidString(fileNames)) {
                    File file = new File(fileNames);
                    if (file.exists()) {
                        // false only makes the add-more button visible. It keeps the earlier
                        // picks.
                        isProtectedPDF(false);
                        length = file.length() / (1024.0 * 1024.0);
                        QuickTags.FILESIZE = QuickTags.FILESIZE + file.length();
                        fileLength = fileLength + length;
                        if (fileLength <= 15) {
                            // uploadPDF only records the file locally and adds its thumbnail. The
                            // network upload happens on save.
                            uploadPDF(file);
                        } else {
                            fileLength = fileLength - length;
                            QuickTags.FILESIZE = QuickTags.FILESIZE - file.length();
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                        }
                    } else {
                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * true clears every pick and thumbnail and hides the add-more button, leaving the PDF about to
     * be added as the only attachment. false only shows the add-more button.
     */
    private void isProtectedPDF(boolean isProtected) {

        if (isProtected) {
            pdfPaths.clear();
            mSelectedImages.clear();
            imagePreviewLayout.removeAllViews();
            nextImageAdd.setVisibility(View.GONE);
        } else {
            nextImageAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs at least one path; get(0) throws on an empty list. With two or more, the merge writes
     * a new file in the documents directory and reports back asynchronously. A single path is used
     * as it is, and documentSaveName is left unchanged.
     */
    private void mergePdfFiles(final onParseFinished onParseFinished) {
        if (pdfPaths.size() > 1) {
            String[] pathUrls = pdfPaths.toArray(new String[pdfPaths.size()]);
            File folder = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext));
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The merged file gets a name ending in ".pdf", which uploadMergedPdf then uses
            // unchanged.
            String docName = UtilsClass.getDocFileName() + _Dispatch_Name + ".pdf";
            File f = new File(folder + File.separator + docName);
            // The callback sets the local path and the name before notifying, so uploadMergedPdf
            // sees both.
            new MergePdf(mContext, f, new MergePdf.pdfFileName() {
                @Override
                public void fileName(File fileName) {
                    DocumentLocalPath = fileName.getPath();
                    documentSaveName = docName;
                    if (onParseFinished != null)
                        onParseFinished.onParseCompleted("True");
                }
            }).execute(pathUrls);
        } else {
            DocumentLocalPath = pdfPaths.get(0);
            if (onParseFinished != null)
                onParseFinished.onParseCompleted("True");
        }
    }

    /**
     * The path and the PDF flag must be set before ThumbNailViewInflate, which reads curPdfPath
     * and isAttachmentPDF to pick the icon and the hidden text.
     */
    private void uploadPDF(File uploadPdf) {

        curPdfPath = uploadPdf.getPath();
        if (curPdfPath != null) {
            pdfPaths.add(curPdfPath);
            isPDF(true);
            ThumbNailViewInflate();
            documentPreviewmobile.setImageURI(null);
            Glide.with(this).load(UtilsClass.getImage(mContext, "pdf_icon_new"))
                    .into(documentPreviewmobile);
            documentPreviewmobile.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
            documentSaveName = UtilsClass.getDocFileName() + _Dispatch_Name;
            documentName.setText(documentSaveName);
        }
    }

    private void updateImage(Uri uri) {
        Glide.with(this).load(uri)
                .into(documentPreviewmobile);
    }

    /**
     * Confirming the password dialog makes this file the only attachment, then refreshes the
     * layout and the button state the same way a removal does.
     */
    private void openPdfPasswordDialog(final File file) {

        UtilsClass.show_pdf_password_dialog(mContext, file.getPath(), new PopupClickListener() {
            @Override
            public void onYesClickListener() {

                isProtectedPDF(true);
                uploadPDF(file);
                onResumeMethod();
                saveAsImgBtnVisibility();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Builds one thumbnail for the latest pick, using isAttachmentPDF, curPdfPath and curImgUri as
     * they are at call time. uriHidden stores the PDF path or the image Uri string, and the close
     * button uses that text to find the entry again.
     */
    private void ThumbNailViewInflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View child = inflater.inflate(R.layout.docs_imagepreview_inflate_layout, null);
        final ImageView previewCloseBtn = (ImageView) child.findViewById(ViewIds.previewCloseBtn);
        final ImageView previewImage = (ImageView) child.findViewById(ViewIds.previewImage);
        final TextView uriHidden = (TextView) child.findViewById(ViewIds.uriHidden);


        previewImage.setImageURI(null);
        if (isAttachmentPDF) {
            previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
            if (curPdfPath != null) {
                uriHidden.setText(curPdfPath);
            } else {
                uriHidden.setText("");
            }
        } else {
            if (curImgUri != null) {
                Glide.with(this).load(curImgUri)
                        .into(previewImage);
                uriHidden.setText(curImgUri.toString());
            } else {
                uriHidden.setText("");
            }
        }

        previewCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is tried against both lists, since only the list it came from holds it.
                Uri uri = Uri.parse(uriHidden.getText().toString());
                mSelectedImages.remove(uri);
                // This subtracts the size of the latest pick, not the size of this thumbnail's
                // file.
                fileLength = fileLength - length;
                pdfPaths.remove(uriHidden.getText().toString());
                previewCloseBtn.setEnabled(false);
                int index = 0;
                if (child.getTag() instanceof Integer) {
                    index = (int) child.getTag();
                }
                // The page index comes from the tag set when the thumbnail was added. Tags are not
                // renumbered after earlier thumbnails are removed.
                doc.clearPage(index);
                ((LinearLayout) child.getParent()).removeView(child);
                onResumeMethod();
                saveAsImgBtnVisibility();
                // Removing the last thumbnail resets both lists, the name and the preview, so the
                // form returns to its empty add state.
                if (imagePreviewLayout.getChildCount() == 0) {
                    nextImageAdd.setVisibility(View.VISIBLE);
                    pdfPaths.clear();
                    mSelectedImages.clear();
                    documentName.setText("");
                    documentPreviewmobile.setImageDrawable(null);
                }
            }
        });


        previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                documentPreviewmobile.setImageDrawable(previewImage.getDrawable());
            }
        });
        // The loop ends with the tag equal to the current child count, which is the index the new
        // child takes. With two thumbnails already shown, the new one gets tag 2.
        for (int i = 0; i <= imagePreviewLayout.getChildCount(); i++) {
            child.setTag(i);
        }
        imagePreviewLayout.addView(child);
        // Scrolls to the end so the newest thumbnail is visible.
        horizontalscroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    private void isPDF(boolean isPdf) {
        isAttachmentPDF = isPdf;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the context passed to the constructor with the one the fragment is attached to.
        // A fragment recreated through the no-argument constructor gets its context only here.
        this.mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Layout first, then button state: saveAsImgBtnVisibility reads addDocsLayout's
        // visibility, which onResumeMethod sets.
        onResumeMethod();
        saveAsImgBtnVisibility();
    }


    /**
     * In add mode, Save shows when nothing is picked or when exactly one image and no PDF is
     * picked; otherwise it is hidden. With two images, for example, only the PDF button remains
     * and it reads "Save".
     */
    private void saveAsImgBtnVisibility() {
        if (etl_docsModel == null) {
            if (addDocsLayout.getVisibility() == View.VISIBLE) {
                documentSave.setVisibility(View.VISIBLE);
            } else if (mSelectedImages.size() == 1 && pdfPaths.size() < 1) {
                documentSave.setVisibility(View.VISIBLE);
            } else {
                documentSave.setVisibility(View.GONE);
            }
        } else {
            documentSave.setVisibility(View.VISIBLE);
        }
        documentSaveAsPDF.setText(documentSave.getVisibility() == View.VISIBLE ? "Save as PDF" : "Save");
    }

    /**
     * In add mode the preview shows once at least one thumbnail exists, and the add panel shows
     * otherwise. Edit mode always shows the preview.
     */
    private void onResumeMethod() {
        if (etl_docsModel == null) {
            if (imagePreviewLayout.getChildCount() >= 1) {

                previewLayout.setVisibility(View.VISIBLE);
                addDocsLayout.setVisibility(View.GONE);
            } else {
                previewLayout.setVisibility(View.GONE);
                addDocsLayout.setVisibility(View.VISIBLE);
            }

        } else {
            previewLayout.setVisibility(View.VISIBLE);
            addDocsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the request was interrupted, is ignored.
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                // && binds tighter than ||, so the chooser reopens when storage read and write are
                // both granted, or when the camera is granted and either storage read is granted or
                // this answer is for the camera request. Camera and storage requests both use code
                // 212, so either answer arrives here.
                if (((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))
                        && UtilsClass.checkHasWritePermission(mContext)
                        || (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        || Manifest.permission.CAMERA.equals(permissions[0])))) {
                    callIntent();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }
            }
        }
    }

    /**
     * The dialog is built once and shown again on later denials. Its callback dismisses it and
     * tells addOpenInterface "false".
     */
    private void showSettingsAlert() {
        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (addOpenInterface != null) {
                        addOpenInterface.onParseCompleted("false");
                    }
                }
            });
        }
        if (!dialog.isShowing())
            dialog.show();
    }


    /**
     * Reopening the chooser checks permissions again, which requests the next one still missing.
     */
    private void callIntent() {
        SetDialog();
    }

    /**
     * Creates a new single-thread executor for each call. It downloads on that thread and loads
     * the result into pdfView on the main thread.
     */
    private void executeDownloadPdf(Context mContext, String downloadUrl) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                //Background work here
                if (UtilsClass.checkExternalStorageWritable(mContext)) {
                    try {
                        URL u = new URL(downloadUrl);
                        HttpURLConnection c = (HttpURLConnection) u.openConnection();
                        c.setRequestMethod("GET");
                        c.connect();
                        File sdcard = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext));
                        if (!sdcard.exists()) {
                            sdcard.mkdir();
                        }
                        // The local file is named from the URL key, so downloading the same URL
                        // again overwrites the same file.
                        File file = new File(sdcard, UtilsClass.getKeyName(downloadUrl));
                        outputFile = file;
                        if (!file.exists()) {
                            outputFile.createNewFile();
                        }
                        FileOutputStream f = new FileOutputStream(file);
                        InputStream in = c.getInputStream();
                        byte[] buffer = new byte[1024];
                        int len1 = 0;
                        // Copies the response in 1 KB chunks until read returns -1. Any error in
                        // the transfer is printed and the UI step below still runs.
                        while ((len1 = in.read(buffer)) != -1) {
                            f.write(buffer, 0, len1);
                        }
                        f.close();
                        in.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (UtilsClass.checkWriteExtenalStoragePermission()) {
                        ((Activity) mContext).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2303);
                    }
                }
                // Views may only be touched on the main thread, so the preview update is posted
                // through the main-looper handler.
                handler.post(() -> {
                    //UI Thread work here
                    if (outputFile != null && pdfView != null) {
                        editProgressLayout.setVisibility(View.GONE);
                        pdfView.setVisibility(View.VISIBLE);
                        // Shows the file with vertical scrolling from the first page, each page
                        // fitted to the view width, without a password or scroll handle.
                        pdfView.fromFile(outputFile)
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .enableAnnotationRendering(false)
                                .password(null)
                                .scrollHandle(null)
                                .enableAntialiasing(true)
                                .spacing(0) // in dp
                                .pageFitPolicy(FitPolicy.WIDTH)
                                .load();
                    }
                });
            }
        });

    }

}
