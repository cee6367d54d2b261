/*
 * Displays one document record and drives every action on it: preview, print, sharing by email or
 * chat, edit, delete, and bill-of-lading e-signatures. onCreateView binds the views, then
 * setValues picks a loading path by record type. Server-generated documents first ask the service
 * for a file location. PDF attachments load in a WebView and are also downloaded for the native
 * PDF viewer, and other attachments load as images. Service replies arrive through the listener
 * fields, which hide the shared progress dialog and often reload the list fragment. The loaders
 * set filepath, pdfurl and the share fields, which the click handlers read later.
 */
package com.RalmeVex.Controller.Docs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.print.PrintHelper;

import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.ELog.ESign.InkView;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.EmailDocumentsModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.SaveEsignBOLModel;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.SendEmailDispatchDocsModel;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.ServiceClass.DeleteFileUploadDetails;
import com.RalmeVex.ServiceClass.GetEmailDocuments;
import com.RalmeVex.ServiceClass.GetFileLocation;
import com.RalmeVex.ServiceClass.GetShipperConsigneeForeBOL;
import com.RalmeVex.ServiceClass.SaveEsignBOLDetails;
import com.RalmeVex.ServiceClass.SendDocumentEmailDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SecurityUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocsDetailFragment extends Fragment {

    /**
     * Record being shown. The four-argument constructor sets it, GetPDFFile replaces it, and most
     * handlers read it. It is null when the fragment is built through the no-argument constructor,
     * and onCreateView then skips setValues.
     */
    public etl_DocsModel etlDocsModel;
    private Context mContext;
    private View view;
    private LinearLayout Headerlayout;
    private ProgressBar progressBar1;
    private ImageView share;
    private CommonDispatchInterface commonDispatchInterface;
    private String EmailReceipientString;
    private PDFView pdfView;
    private WebView pdfWebView;
    private ProgressBar pdfWebViewProgress;
    /**
     * Hand-off between the download thread and the main thread in executeDownloadPdf. It is set to
     * the written file, or to null after an exception, and only a non-null value makes the native
     * PDF view appear.
     */
    private File outputFile;
    /**
     * Remote location of the current file. For PDF attachments it is the record's file location;
     * for generated documents it is the host-and-path text cut out of the service location. The
     * Open fallback appends it to googleDocsUrl.
     */
    private String pdfurl;
    private LinearLayout docsDetaillayoutMobile, progresslayoutMobile, pdfProgressLayout;
    private RelativeLayout docsPdflayoutMobile;
    private AnyTextView dispathchNamePreview, showtodriverTextview;
    private AnyTextView docDate;
    private ImageView documentPreviewmobile;
    private TransparentProgressDialog progress;
    private CardView OpenDocumentCardview, btnBOL_ESign;
    private onParseFinished addparseInterface;
    private LinearLayout menuoptions, descriptionLayout;
    private ImageView btnEdit, btnDelete, docsTypeImage, btnPrint;
    private AnyTextView descriptionTv;
    /**
     * Local file that Open passes to FileProvider. It is always DOCUMENTS_DIRECTORY joined with
     * the attachment name, set by whichever loader ran last.
     */
    private File filepath;
    private final String googleDocsUrl = "https://docs.google.com/viewer?url=";
    /**
     * Set to true just before the editor fragment replaces this one.
     */
    boolean isDocuemntinEditMode = false;
    /**
     * Completes SendDocumentEmail. It hides the progress dialog and shows the success toast only
     * when the status string equals "1", ignoring case. Either way, it then dismisses EmailDialog
     * if that dialog is showing. An exception in the status check is reported through
     * SendException, and the dismissal still runs afterwards. A transport failure only toasts the
     * service message and leaves EmailDialog open.
     */
    SendDocumentEmailDetails.OnSendDocumentEmailDetails onSendDocumentEmailDetails = new SendDocumentEmailDetails.OnSendDocumentEmailDetails() {
        @Override
        public void onResultSuccess(SendEmailDispatchDocsModel sendEmailDispatchDocsModel) {

            try {
                hideProgress();
                Logs.i("Docs_Email", "Response" + new Gson().toJson(sendEmailDispatchDocsModel));
                if (sendEmailDispatchDocsModel.getOperationStatus().equalsIgnoreCase("1")) {
                    Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "DocsFragmentMobile" + "-1739", false);
            }
            if (EmailDialog != null && EmailDialog.isShowing()) {
                EmailDialog.dismiss();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * SKU id read once in initialzation and passed with the delete request.
     */
    private String SkuId;
    /**
     * Absolute local path and attachment name of the current document. The loaders set them;
     * sendDocsViaChat puts the name into the chat model.
     */
    private String strDocsShareFilePath;
    private String strDocsShareFileName;
    /**
     * Completes DeleteFileUpload. A null result and any status other than "1" both give the
     * generic toast. On success, the dispatch timestamp is updated before loadListFragment
     * replaces this fragment.
     */
    DeleteFileUploadDetails.OnDeleteFileUploadDetails onDeleteFileUploadDetails = new DeleteFileUploadDetails.OnDeleteFileUploadDetails() {
        @Override
        public void onResultSuccess(etl_DocsModel etlDocsModel) {
            try {
                hideProgress();

                if (etlDocsModel != null && etlDocsModel.getOperationStatus().equalsIgnoreCase("1")) {

                    // Refresh the Docs list from service
                    DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                    loadListFragment();
                    Toast.makeText(mContext, "Document Deleted Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "DocsFragmentMobile" + "-2470", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * First step of the email flow. On status "1" it stores the sender, subject, copy-to-self
     * flag, business name and body in the static email fields, then opens the compose dialog.
     * Because those fields are static, every instance of this fragment shares them, and
     * SendDocumentEmail later takes BusinessNameString from there. Any other status gives a
     * generic toast.
     */
    GetEmailDocuments.OnGetEmailDocuments onGetEmailDocuments = new GetEmailDocuments.OnGetEmailDocuments() {
        @Override
        public void onResultSuccess(EmailDocumentsModel emailDocumentsModel) {

            hideProgress();
            try {
                if (UtilsClass.validateString(emailDocumentsModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    EmailFromString = emailDocumentsModel.getEmailFrom();
                    EmailSubjectString = emailDocumentsModel.getEmailSubject();
                    SendCopyCheckboxString = String.valueOf(emailDocumentsModel.isCopyYourSelf());
                    BusinessNameString = emailDocumentsModel.getBusinessName();

                    // Parse the email body data and instantiate the mail body editor
                    EmailMessageString = emailDocumentsModel.getBodyMessage();
                    // Html.fromHtml parses the HTML body and String.valueOf keeps only its text,
                    // dropping tags and styling.
                    EmailMessageString = String.valueOf(Html.fromHtml(EmailMessageString));
                    EmailDialog(emailDocumentsModel);
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "DocsFragmentMobile" + "-1603", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Completes saveEsignature. Here the status is compared as the number 1, whereas the other
     * listeners compare the string "1". On success it closes the signature dialog and loads the
     * list fragment in place of this one. Otherwise checkUpdateIsRequired receives the error
     * message, and the generic toast appears only when that call returns false.
     */
    SaveEsignBOLDetails.OnSaveEsignBOLDetails onSaveEsignBOLDetails = new SaveEsignBOLDetails.OnSaveEsignBOLDetails() {
        @Override
        public void onResultSuccess(SaveEsignBOLModel saveEsignBOLModel) {

            hideProgress();
            if (saveEsignBOLModel.getOperationStatus() == 1) {

                Toast.makeText(mContext, "Signature saved Successfully", Toast.LENGTH_LONG).show();
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();

                // Reload the docs list
                loadListFragment();
            } else {
                if (!UtilsClass.checkUpdateIsRequired(mContext,
                        UtilsClass.validateString(saveEsignBOLModel.getErrorMessage()))) {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * dialog holds the signature pad built by showAddBOLEsign and is closed by
     * onSaveEsignBOLDetails. EmailDialog is dismissed by the email send listener.
     */
    private Dialog dialog, sendEmailBOLTemplate, EmailDialog;
    /**
     * Static fields, so one set of values is shared by all instances and outlives any single
     * fragment. onGetEmailDocuments writes them, and SendDocumentEmail overwrites most of them
     * with what the user edited.
     */
    private static String EmailFromString, EmailSubjectString, SendCopyCheckboxString, BusinessNameString, EmailMessageString;
    /**
     * Chooser that asks which party signs; each showBOLEsign call builds it anew.
     */
    private Dialog chooseimageDialog;
    /**
     * Completes GetPDFFile for server-generated documents. With status "1" and a usable location
     * it shows the name and date, points filepath and the share fields at the local copy, and
     * starts executeDownloadPdf. An unusable location opens an informational dialog instead, and
     * any other status gives a generic toast.
     */
    GetFileLocation.OnGetFileLocation onGetFileLocation = new GetFileLocation.OnGetFileLocation() {
        @Override
        public void onResultSuccess(SaveUploadDocModel saveUploadDocModel) {
            hideProgress();

            try {
                if (UtilsClass.validateString(saveUploadDocModel.getOperationStatus()).equalsIgnoreCase("1")) {

                    String fileLocation = saveUploadDocModel.getFileLocation();
                    if (UtilsClass.isValidString(fileLocation)) {
                        String[] split = fileLocation.replace("\\", "/").split("RalmeVex");
                        String strpath = "";

                        // Only the second piece is used. If the marker is absent, strpath stays
                        // empty, new URL throws inside executeDownloadPdf, outputFile becomes null
                        // and the PDF view stays hidden. If the marker occurs twice, everything
                        // from its second occurrence on is dropped.
                        if (split.length > 1) {
                            pdfurl = split[1].substring(1);

                            strpath = "https://" + pdfurl;

                        }

                        dispathchNamePreview.setText(UtilsClass.setFileName(etlDocsModel.getFileName()));
                        docDate.setText(UtilsClass.validateString(etlDocsModel.getCreatedDate()));

                        // Check the Document Directory is already exist/create one
                        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
                        File docsFileDirectory = new File(docsDirPath);
                        // mkdir creates only the last directory level, and its result is ignored.
                        // An existing folder is left as it is.
                        docsFileDirectory.mkdir();

                        File file = new File(docsFileDirectory, etlDocsModel.getAttachmentName());

                        filepath = file;

                        docsPdflayoutMobile.setVisibility(View.VISIBLE);
                        strDocsShareFilePath = file.getAbsolutePath();
                        strDocsShareFileName = etlDocsModel.getAttachmentName();

                        hideProgress();
                        executeDownloadPdf(mContext, strpath, etlDocsModel.getAttachmentName());
                    } else {
                        UtilsClass.show_confirmationDialog(true, mContext, "No Documents Available here!", "", false, null);
                    }

                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "DocsFragmentMobile" + "-1540", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Receives each image URI that onActivityResult accepts after cropping.
     */
    private ArrayList<Uri> mSelectedImages;

    /**
     * Downloads strpath into DOCUMENTS_DIRECTORY/filename on a new single-thread executor, then
     * posts to the main looper to render the file in pdfView. outputFile carries the result
     * between the two threads. The mContext parameter shadows the field. Both showPdf_WebView and
     * the generated-document listener call this method.
     */
    private void executeDownloadPdf(Context mContext, String strpath, String filename) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                //Background work here
                if (UtilsClass.checkExternalStorageWritable(mContext)) {
                    try {
                        URL url = new URL(strpath);
                        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.setRequestMethod("GET");
                        urlConnection.connect();

                        // Check the Document Directory is already exist/create one
                        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
                        File docsFileDirectory = new File(docsDirPath);
                        if (!docsFileDirectory.exists())
                            docsFileDirectory.mkdir();

                        File targetFile = new File(docsFileDirectory, filename);
                        // Rejects attachment names that resolve outside the documents folder, such
                        // as ../other.pdf. The IOException falls into the catch below, which
                        // clears outputFile.
                        if (!isInsideDirectory(docsFileDirectory, targetFile)) {
                            throw new IOException("Invalid file name: " + filename);
                        }
                        outputFile = targetFile;
                        // createNewFile runs only for a new name. An existing file is truncated by
                        // FileOutputStream and rewritten with the fresh download.
                        if (!outputFile.exists()) {
                            outputFile.createNewFile();
                        }
                        FileOutputStream fileOutput = new FileOutputStream(outputFile);
                        InputStream inputStream = urlConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        int bufferLength = 0;

                        // Copies in 1 KB chunks until read returns -1 at end of stream. For
                        // example, a 2,500-byte body takes reads of 1024, 1024 and 452 bytes.
                        while ((bufferLength = inputStream.read(buffer)) != -1) {
                            fileOutput.write(buffer, 0, bufferLength);
                        }

                        fileOutput.close();
                        inputStream.close();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        outputFile = null;
                    }
                } else {
                    // Reached when storage is not writable, so nothing is downloaded. A permission
                    // request with code 2303 is made only when checkWriteExtenalStoragePermission
                    // returns true, and outputFile keeps its previous value for the main-thread
                    // step.
                    if (UtilsClass.checkWriteExtenalStoragePermission()) {
                        ((Activity) mContext).requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2303);
                    }
                }

                // Runs on the main thread whether or not the download worked. Only a non-null
                // outputFile hides pdfProgressLayout and shows pdfView. The print button checks
                // that layout, so it keeps answering "Please wait" after a failed download.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //UI Thread work here
                        if (outputFile != null) {

                            pdfProgressLayout.setVisibility(View.GONE);
                            pdfView.setVisibility(View.VISIBLE);
                            // Opens at page 0 with vertical swiping, double-tap zoom, no
                            // annotations and no password, and fits each page to the view width.
                            pdfView.fromFile(outputFile)
                                    .enableSwipe(true) // allows to block changing pages using swipe
                                    .swipeHorizontal(false)
                                    .enableDoubletap(true)
                                    .defaultPage(0)
                                    .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                                    .password(null)
                                    .scrollHandle(null)
                                    .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                                    // spacing between pages in dp. To define spacing color, set view background
                                    .spacing(0)
                                    .pageFitPolicy(FitPolicy.WIDTH).load();
                        }
                    }
                });
            }
        });
    }

    /**
     * The framework uses this constructor when it recreates the fragment. A fragment made this way
     * has no record, dispatch interface or parse callback; onAttach supplies mContext.
     */
    public DocsDetailFragment() {

    }

    /**
     * Main entry point. It stores the host context, the dispatch callbacks, the record to show,
     * and the parse callback that EditDocument passes on to DocsAddFragment.
     */
    public DocsDetailFragment(Context mContext, CommonDispatchInterface commonDispatchInterface, etl_DocsModel etlDocsModelPos, onParseFinished ainterface) {
        super();
        this.mContext = mContext;
        this.commonDispatchInterface = commonDispatchInterface;
        this.etlDocsModel = etlDocsModelPos;
        this.addparseInterface = ainterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        progress = new TransparentProgressDialog(mContext);
        // The progress dialog must exist before setValues, because GetPDFFile calls showProgress
        // during it, and showProgress does nothing while progress is null.
        view = inflater.inflate(R.layout.fragment_docs_detail, container, false);
        initialzation();
        if (etlDocsModel != null) {
            setValues();
        }
        setOnClickListener();
        return view;
    }

    /**
     * Sets the icon, driver-visibility label, description, BOL button, menu options and loading
     * path from the record. Generated documents, and attachments whose name contains .pdf, get the
     * PDF icon; all others get the BOL icon.
     */
    private void setValues() {
        if (etlDocsModel != null && (etlDocsModel.isDefaultGenerated() || etlDocsModel.getAttachmentName().contains(".pdf"))) {
            docsTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon));
        } else {
            docsTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bol_icon));
        }

        if (etlDocsModel != null && etlDocsModel.isVisibleForDriver()) {
            showtodriverTextview.setText("YES");
        } else {
            showtodriverTextview.setText("NO");
        }

        if (UtilsClass.isValidString(etlDocsModel.getDescription())) {
            descriptionLayout.setVisibility(View.VISIBLE);
            descriptionTv.setText(UtilsClass.validateString(etlDocsModel.getDescription()));
        } else {
            descriptionLayout.setVisibility(View.GONE);
            descriptionTv.setText("");
        }

        // The e-sign button appears only for a valid BOL id other than "0".
        if (etlDocsModel != null && UtilsClass.isValidString(etlDocsModel.getBOLId()) && !etlDocsModel.getBOLId().equalsIgnoreCase("0")) {
            btnBOL_ESign.setVisibility(View.VISIBLE);
        } else btnBOL_ESign.setVisibility(View.GONE);

        // Generated documents go through GetPDFFile, whose listener resolves the location and
        // downloads the file. For role type "2" with a known uploader, checkDocsUpdatedBy decides
        // the edit and delete menu; in every other case generated documents hide it.
        if (etlDocsModel != null && etlDocsModel.isDefaultGenerated()) {
            docsDetaillayoutMobile.setVisibility(View.VISIBLE);
            docsPdflayoutMobile.setVisibility(View.VISIBLE);
            // Fetch the generated file location and download the pdf
            GetPDFFile(etlDocsModel);

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && etlDocsModel.getUploadedBy() != null) {
                checkDocsUpdatedBy(etlDocsModel.getUploadedBy());
            } else {
                menuoptions.setVisibility(View.GONE);
            }
        } else {
            docsDetaillayoutMobile.setVisibility(View.VISIBLE);
            // Uploaded documents show the menu unless the role type is "2" and the uploader is
            // known; then only driver uploads show it. A .pdf anywhere in the attachment name
            // sends the record down the PDF path, so report.pdf.jpg is treated as a PDF.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && etlDocsModel != null && etlDocsModel.getUploadedBy() != null) {
                checkDocsUpdatedBy(etlDocsModel.getUploadedBy());
            } else {
                menuoptions.setVisibility(View.VISIBLE);
            }

            if (etlDocsModel.getAttachmentName().contains(".pdf")) {
                DownloadPDF(etlDocsModel);
                docsPdflayoutMobile.setVisibility(View.VISIBLE);
                documentPreviewmobile.setVisibility(View.GONE);

            } else {
                docsPdflayoutMobile.setVisibility(View.GONE);
                progresslayoutMobile.setVisibility(View.GONE);
                Headerlayout.setVisibility(View.VISIBLE);
                documentPreviewmobile.setVisibility(View.VISIBLE);
                SetPreview(etlDocsModel);
            }
        }
    }

    /**
     * Handles results from the cropper that SetDialog launches. Cropped files over 15,000,000
     * bytes are rejected with a toast. Smaller ones replace the preview, are added to
     * mSelectedImages and get a thumbnail. Setting the URI to null first makes ImageView reload
     * even when the new URI equals the old one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    File croppedImageCameraFile = new File(UtilsClass.getFilePathFromFileProviderUri(result.getUri().getPath()));
                    long filesize = croppedImageCameraFile.length();
                    Logs.i("FileSize", "FileSize" + filesize);
                    if (filesize > 15000000) {
                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                    } else {
                        Uri uri = UtilsClass.getFilePathUriFromFileProviderUri(result.getUri().getPath());
                        documentPreviewmobile.setImageURI(null);
                        documentPreviewmobile.setImageURI(uri);
                        mSelectedImages.add(uri);
                        ThumbNailViewInflate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
        Logs.d("On Activity Result", "" + requestCode);
    }

    /**
     * Builds a thumbnail view that holds the current preview drawable. Its close button disables
     * itself and removes the view from its parent, which is cast to LinearLayout. Tapping the
     * thumbnail copies its image back into the main preview.
     */
    private void ThumbNailViewInflate() {
        LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View childview = inflater.inflate(R.layout.docs_imagepreview_inflate_layout, null);

        final ImageView previewCloseBtn = (ImageView) childview.findViewById(R.id.previewCloseBtn);
        final ImageView previewImage = (ImageView) childview.findViewById(R.id.previewImage);

        previewImage.setImageURI(null);
        previewImage.setImageDrawable(documentPreviewmobile.getDrawable());

        previewCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewCloseBtn.setEnabled(false);
                ((LinearLayout) childview.getParent()).removeView(childview);
            }
        });

        previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentPreviewmobile.setImageDrawable(previewImage.getDrawable());
            }
        });
    }

    /**
     * PDF attachment path. It records pdfurl and the local file used by Open and share, then hands
     * the remote location to showPdf_WebView. That method both renders the file in the WebView and
     * downloads it for the native viewer. When online, the name shown here is overwritten with the
     * raw file name.
     */
    private void DownloadPDF(final etl_DocsModel etlDocsModel) {
        progressBar1.setVisibility(View.VISIBLE);
        progresslayoutMobile.setVisibility(View.VISIBLE);

        this.pdfurl = etlDocsModel.getFileLocation();
        dispathchNamePreview.setText(UtilsClass.setFileName(etlDocsModel.getFileName()));
        docDate.setText(etlDocsModel.getCreatedDate());

        // Check the Document Directory is already exist/create one
        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
        File docsFileDirectory = new File(docsDirPath);
        docsFileDirectory.mkdir();

        File file = new File(docsFileDirectory, etlDocsModel.getAttachmentName());
        this.filepath = file;

        //Show the file name in pdf viewer mode
        progresslayoutMobile.setVisibility(View.GONE);
        docsPdflayoutMobile.setVisibility(View.VISIBLE);
        strDocsShareFilePath = file.getAbsolutePath();
        strDocsShareFileName = etlDocsModel.getAttachmentName();
        showPdf_WebView(this.pdfurl, etlDocsModel.getFileName()); //send file location

    }

    /**
     * Online, it loads the document into pdfWebView; offline, it only centres the Open card. In
     * both cases it then sets filepath and the share fields from the record field, not from a
     * parameter. It then starts executeDownloadPdf with the unwrapped pdf_url.
     */
    private void showPdf_WebView(String pdf_url, String filename) {

        Headerlayout.setVisibility(View.VISIBLE);
        docsPdflayoutMobile.setVisibility(View.VISIBLE);
        documentPreviewmobile.setVisibility(View.GONE);

        if (SpanUtils.checkInternetToast(mContext)) {
            String url = pdf_url;
            if (pdf_url.startsWith("https://s3.amazonaws.com") || pdf_url.endsWith(".pdf")) {
                url = "https://docs.google.com/viewer?embeded=true&url=" + pdf_url;
            }
            dispathchNamePreview.setText(filename);

            pdfWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    Logs.i("error", "progress = " + progress);
                }
            });
            pdfWebView.setWebViewClient(new WebViewClient() {

                // Loads every link the page follows in this same WebView and returns true, so no
                // other app is asked to open it.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    Logs.i("error", "loaded");
                    return true;
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    //do something
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    //do something
                }

                // Load errors and HTTP errors are only logged; the WebView keeps whatever it is
                // showing.
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (error != null) {
                        Logs.e("error", error.getDescription().toString());
                    }
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    if (errorResponse != null && errorResponse.getData() != null) {
                        Logs.e("error", errorResponse.getData().toString());
                    }
                }

                // The default handler, called first, cancels the load; the error is then only
                // logged.
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    if (error != null) {
                        Log.e("error", error.toString());
                    }
                }
            });
            // Without caching, each time this runs the document is fetched again instead of being
            // reused from the WebView cache.
            pdfWebView.getSettings().setAllowFileAccess(true);
            pdfWebView.getSettings().setJavaScriptEnabled(true);
            pdfWebView.getSettings().setSupportZoom(true);
            pdfWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            pdfWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            pdfWebView.setBackgroundColor(Color.WHITE);
            pdfWebView.setInitialScale(100);
            pdfWebView.loadUrl(url);

        } else {
            // RelativeLayout treats any non-zero rule value as true, and -1 is its TRUE constant,
            // so this centres the Open card in its parent.
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) OpenDocumentCardview.getLayoutParams();
            rlp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            OpenDocumentCardview.setLayoutParams(rlp);
        }

        // Check the Document Directory is already exist/create one
        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
        File docFileDirectory = new File(docsDirPath);
        docFileDirectory.mkdir();

        // Create the file object
        File file = new File(docFileDirectory, etlDocsModel.getAttachmentName());
        this.filepath = file;
        hideProgress();

        strDocsShareFilePath = file.getAbsolutePath();
        strDocsShareFileName = etlDocsModel.getAttachmentName();

        try {
            executeDownloadPdf(mContext, pdf_url, etlDocsModel.getAttachmentName());
        } catch (Exception exception) {
            new SendException(mContext, exception, "Download PDF " + getClass().getName(), false);
        }
    }

    /**
     * Shows edit and delete only when the uploader equals DRIVER, ignoring case; any other value
     * hides them.
     */
    private void checkDocsUpdatedBy(String uploadedBy) {
        if (UtilsClass.isValidString(uploadedBy) && uploadedBy.equalsIgnoreCase("DRIVER")) {
            menuoptions.setVisibility(View.VISIBLE);
        } else menuoptions.setVisibility(View.GONE);
    }

    private void setOnClickListener() {
        // Open first tries a PDF viewer app through a FileProvider URI whose authority is the
        // package name, with read permission granted. Any exception falls back to opening
        // googleDocsUrl plus pdfurl in a browser; this includes no app handling ACTION_VIEW and a
        // file outside the configured provider paths. If the browser also fails, a toast says so.
        OpenDocumentCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri docUri = FileProvider.getUriForFile(mContext, mContext.getPackageName(), filepath);
                    Intent intent = ShareCompat.IntentBuilder.from(getActivity())
                            .setStream(docUri) // uri from FileProvider
                            .setType("application/pdf")
                            .getIntent()
                            .setAction(Intent.ACTION_VIEW)
                            .setDataAndType(docUri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    try {
                        Toast.makeText(mContext, "Opening Document in browser", Toast.LENGTH_LONG).show();
                        String url = googleDocsUrl + pdfurl;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception ex) {
                        Toast.makeText(mContext, "Sorry, your browser doesn't works now, please check your browser", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                PopupMenu popupMenu = new PopupMenu(mContext, share);
                popupMenu.getMenuInflater().inflate(R.menu.popupmenu, popupMenu.getMenu());

                // The support MenuBuilder hides item icons by default, so reflection calls its
                // setOptionalIconsVisible to show them. A missing method is only reported. Any
                // other reflection failure is reported and rethrown.
                if(popupMenu.getMenu().getClass().getSimpleName().equals("MenuBuilder")){
                    try{
                        Method m = popupMenu.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                        m.setAccessible(true);
                        m.invoke(popupMenu.getMenu(), true);
                    }
                    catch(NoSuchMethodException nsme){
                        new SendException(mContext, nsme, "DocsFragmentMobile" + "-909", false);
                    }catch(Exception e){
                        new SendException(mContext, e, "DocsFragmentMobile" + "-912", false);
                        throw new RuntimeException(e);
                    }
                }


                // For SKU ids 1, 6, 7, 8, 12 and 16 the item at index 1 is hidden; any other id
                // shows it. The lookup is by position, so reordering popupmenu changes which item
                // this affects.
                String skuIdVal = SharedPreferenceValues.mGetSkuId();
                if (skuIdVal.equalsIgnoreCase("6") ||
                        skuIdVal.equalsIgnoreCase("7") ||
                        skuIdVal.equalsIgnoreCase("1") ||
                        skuIdVal.equalsIgnoreCase("8") ||
                        skuIdVal.equalsIgnoreCase("12") ||
                        skuIdVal.equalsIgnoreCase("16")) {
                    popupMenu.getMenu().getItem(1).setVisible(false);
                } else {
                    popupMenu.getMenu().getItem(1).setVisible(true);
                }

                btnPrint.setVisibility(View.VISIBLE);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Menu choices act only when the connection check passes. Otherwise the
                        // click is not consumed and nothing is sent.
                        if (SpanUtils.checkInternetToast(mContext)) {
                            switch (item.getItemId()) {
                                case R.id.viaemail:
                                    GetEmailData();
                                    break;
                                case R.id.viachat:
                                    sendDocsViaChat();
                                    break;
                            }
                            return true;
                        } else return false;
                    }
                });

                popupMenu.show();
            }

        });
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SpanUtils.checkInternetToast(mContext)) {

                    // EditDocument swaps in DocsAddFragment and adds the transaction to the back
                    // stack.
                    isDocuemntinEditMode = true;
                    EditDocument();
                }
            }
        });

        btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etlDocsModel != null) {
                    // Only executeDownloadPdf hides pdfProgressLayout, after it renders a file, so
                    // printing waits until that has happened. The type test takes the last three
                    // characters, ignoring case: scan.PDF prints as a PDF, and photo.jpg prints as
                    // an image.
                    if (pdfProgressLayout.getVisibility() == View.GONE) {
                        if (etlDocsModel.getAttachmentName().substring(etlDocsModel.getAttachmentName().length() - 3)
                                .equalsIgnoreCase("pdf")) {
                            doPDFPrint(UtilsClass.validateString(etlDocsModel.getAttachmentName()));
                        } else doPhotoPrint();
                    } else Toast.makeText(mContext, "Please wait", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs a document id that parses to a number above zero; otherwise an
                // explanatory dialog appears instead.
                if (etlDocsModel != null && UtilsClass.isValidString(etlDocsModel.getDocumentId()) &&
                        Integer.parseInt(etlDocsModel.getDocumentId()) > 0) {
                    deleteDocs();
                } else
                    UtilsClass.show_confirmationDialog(true, mContext, "Sorry, you cannot delete this document now, Please try after some time", "", false, null);
            }
        });

        // The connection check here is separate from the UtilsClass.isInternetPresent test inside
        // getBOLShipperConsigneeDetails.
        btnBOL_ESign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SpanUtils.checkInternetToast(mContext)) {
                    getBOLShipperConsigneeDetails();
                }
            }
        });
        documentPreviewmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentPreviewOnClick();
            }
        });
    }

    /**
     * Fetches the shipper and consignee contacts for the order's pickup and delivery locations,
     * then opens the signer chooser. Location ids are parsed to int only when valid. Role type "2"
     * sends the stored contact id and the driver flag; other roles send an empty contact id.
     * Success and failure both open the chooser. Failure and the offline case pass null, so the
     * shipper and consignee buttons then send a null contact id.
     */
    private void getBOLShipperConsigneeDetails() {
        if (UtilsClass.isInternetPresent) {
            showProgress();

            GetShipperConsigneeForeBOLModel model = new GetShipperConsigneeForeBOLModel();
            model.setUserId(SharedPreferenceValues.mGetUserId());
            if (UtilsClass.isValidString(etlDocsModel.getPickupLocationId()))
                model.setPickUpLocationId(Integer.parseInt(etlDocsModel.getPickupLocationId()));
            if (UtilsClass.isValidString(etlDocsModel.getDeliveryLocationId()))
                model.setDeliveryLocationId(Integer.parseInt(etlDocsModel.getDeliveryLocationId()));
            if (UtilsClass.isValidString(etlDocsModel.getOrderId()))
                model.setOrderId(etlDocsModel.getOrderId());

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                model.setContactId(SharedPreferenceValues.mGetContactId());
                model.setDriver(true);
            } else {
                model.setContactId("");
                model.setDriver(false);
            }
            GetShipperConsigneeForeBOL getShipperConsigneeForeBOL = new GetShipperConsigneeForeBOL();
            getShipperConsigneeForeBOL.getShipperConsigneeForeBOL(mContext, model);
            getShipperConsigneeForeBOL.setOnResultListener(new GetShipperConsigneeForeBOL.OnGetShipperConsigneeForeBOL() {
                @Override
                public void onResultSuccess(GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel) {
                    hideProgress();
                    showBOLEsign(getShipperConsigneeForeBOLModel);
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    showBOLEsign(null);
                    hideProgress();
                }
            });
        } else showBOLEsign(null);
    }

    /**
     * Prints the preview image scaled to fit the page. Only a BitmapDrawable can be printed. Any
     * other drawable type makes the cast throw; the exception is caught and logged, and nothing
     * prints.
     */
    private void doPhotoPrint() {
        try {
            if (documentPreviewmobile.getDrawable() != null) {
                PrintHelper photoPrinter = new PrintHelper(mContext);
                photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                Bitmap bitmap = ((BitmapDrawable) documentPreviewmobile.getDrawable()).getBitmap();
                photoPrinter.printBitmap("RalmeVex_Document", bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the local copy to chat. Two preference flags mark the navigation as a document share,
     * and the model carries the share name and the full local path. The chat screen class is
     * chosen by device type, and the current activity finishes after chat starts. Nothing happens
     * when the documents folder does not exist.
     */
    private void sendDocsViaChat() {
        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
        File docsFileDirectory = new File(docsDirPath);
        if (docsFileDirectory.exists()) {
            File file = new File(docsFileDirectory, UtilsClass.validateString(etlDocsModel.getAttachmentName()));
            try {
                SharedPreferenceValues.mSaveIsDocsToChatNavigation("true");
                SharedPreferenceValues.mSaveIsRoutingToChatNavigation("false");
                ShareDocs_By_ChatModel model = new ShareDocs_By_ChatModel();
                model.setAttachFileName(strDocsShareFileName);
                model.setAttachFilePath(file.getAbsolutePath());
                model.setShareDocsViaChat(true);
                Intent intent;
                if (AndroidDeviceInfo.getDeviceType()) {
                    intent = new Intent(mContext, ChatActivity.class);
                } else {
                    intent = new Intent(mContext, MobileChatActivity.class);
                }
                intent.putExtra("isSameBusiness", "true");
                intent.putExtra("" + "IsShareDocsViaChat", true);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ShareDocs_By_ChatModel", model);
                intent.putExtras(bundle);
                intent.putExtra("IsForward", false);
                startActivity(intent);
                getActivity().finish();
            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + " - 1197", false);
            }
        }
    }

    /**
     * Starts the email flow by asking the service for the user's email template;
     * onGetEmailDocuments receives the reply.
     */
    private void GetEmailData() {
        try {
            showProgress();

            EmailDocumentsModel emailDocumentsModel = new EmailDocumentsModel();
            emailDocumentsModel.setUserId(SharedPreferenceValues.mGetUserId());

            GetEmailDocuments getEmailDocuments = new GetEmailDocuments();
            getEmailDocuments.getAllEmailDocuments(mContext, emailDocumentsModel);
            getEmailDocuments.setOnResultListener(onGetEmailDocuments);
        } catch (Exception exception) {
            new SendException(mContext, exception, "DocsFragmentMobile" + "-1568", false);
        }
    }

    /**
     * Builds the delete request from the record's id and check-call flag plus the stored user,
     * sub-user and contact ids; role type "2" also adds the driver id. It is sent with the role
     * type and the SKU id captured in initialzation. onDeleteFileUploadDetails handles the reply.
     */
    private void DeleteFileUpload() {
        try {
            // Show the progress dialog
            showProgress();

            etl_DocsModel etlDocsModelReq = new etl_DocsModel();
            etlDocsModelReq.setDocumentId(etlDocsModel.getDocumentId());
            etlDocsModelReq.setCheckCallDocument(etlDocsModel.isCheckCallDocument());
            etlDocsModelReq.setUserId(SharedPreferenceValues.mGetUserId());
            etlDocsModelReq.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etlDocsModelReq.setContactId(SharedPreferenceValues.mGetContactId());
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                etlDocsModelReq.setDriverId(SharedPreferenceValues.mGetDriverId());
            }

            DeleteFileUploadDetails deleteFileUploadDetails = new DeleteFileUploadDetails();
            deleteFileUploadDetails.deleteFileUploads(mContext, etlDocsModelReq, SharedPreferenceValues.mGetRoleType(), SkuId);
            deleteFileUploadDetails.setOnResultListener(onDeleteFileUploadDetails);

        } catch (Exception e) {
            new SendException(mContext, e, "DocsFragmentMobile" + "-2442", false);
        }
    }

    /**
     * Replaces a container with a fresh DocsBaseFragment and adds the change to the back stack.
     * When getDeviceType is true it uses docsDetailContainer, otherwise docsListContainer, and
     * DocsBaseFragment receives the negated device type. commitAllowingStateLoss does not throw
     * when it runs after the activity has saved its state, as it can from a service callback.
     */
    private void loadListFragment() {
        DocsBaseFragment base_Dispatch_Screen_Fragment = new DocsBaseFragment(mContext, true, (!AndroidDeviceInfo.getDeviceType()), null, commonDispatchInterface);

        //Navigate to single list fragment
        FragmentManager manager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (AndroidDeviceInfo.getDeviceType())
            transaction.replace(R.id.docsDetailContainer, base_Dispatch_Screen_Fragment).addToBackStack(null);
        else
            transaction.replace(R.id.docsListContainer, base_Dispatch_Screen_Fragment).addToBackStack(null);

        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks for confirmation. Only the positive button reaches DeleteFileUpload; the negative
     * button does nothing.
     */
    private void deleteDocs() {
        if (SpanUtils.checkInternetToast(mContext)) {
            if (SpanUtils.checkInternetToast(mContext)) {
                UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to Delete?", "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        DeleteFileUpload();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            }
        }
    }

    /**
     * Prints the local PDF by streaming its bytes straight to the print framework. onLayout
     * reports a document under the name from getDocFileName with no page count set, or cancels
     * when asked. onWrite copies the file named by filename from the documents folder and reports
     * all pages. A missing folder, or a name resolving outside it, fails the job with "Document
     * not found".
     */
    private void doPDFPrint(String filename) {
        PrintDocumentAdapter pda = new PrintDocumentAdapter() {
            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                InputStream input = null;
                OutputStream output = null;

                try {
                    String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
                    File docsFileDirectory = new File(docsDirPath);
                    if (!docsFileDirectory.exists()) {
                        callback.onWriteFailed("Document not found");
                        return;
                    }

                    File docFile = new File(docsFileDirectory, filename);
                    if (!isInsideDirectory(docsFileDirectory, docFile)) {
                        callback.onWriteFailed("Document not found");
                        return;
                    }
                    input = new FileInputStream(docFile);
                    output = new FileOutputStream(destination.getFileDescriptor());

                    byte[] buf = new byte[1024];
                    int bytesRead;

                    // Stops at end of stream. Both streams are closed in finally whether or not
                    // the copy succeeded, and a close failure is only reported.
                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (FileNotFoundException e) {
                    new SendException(mContext, e, "DocsFragmentMobile" + "-2527", false);
                    callback.onWriteFailed(e.getMessage());
                } catch (Exception e) {
                    new SendException(mContext, e, "DocsFragmentMobile" + "-2529", false);
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    try {
                        if (input != null) {
                            input.close();
                        }

                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException e) {
                        new SendException(mContext, e, "DocsFragmentMobile" + "-2539", false);
                    }
                }
            }


            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }

                // Passing true reports that the layout changed, so the framework asks onWrite for
                // the content again.
                PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(UtilsClass.getDocFileName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();

                callback.onLayoutFinished(pdi, true);
            }
        };

        PrintManager printManager = (PrintManager) mContext.getSystemService(Context.PRINT_SERVICE);
        // The print job is named after the app name followed by " Document".
        printManager.print(getString(R.string.app_name) + " Document", pda, null);
    }

    /**
     * Opens the compose dialog filled from the template response. The recipient starts as the
     * response's sender address, and the body is the response's raw body, not the plain-text
     * static copy. Only onCheckCallSend is acted on: it passes the edited mail to
     * SendDocumentEmail. The other callbacks are empty.
     */
    private void EmailDialog(EmailDocumentsModel emailDocumentsModel) {

        CommonMailBodyModel commonMailBodyModel = new CommonMailBodyModel();
        commonMailBodyModel.setEmailRecipient(emailDocumentsModel.getEmailFrom());
        commonMailBodyModel.setEmailMessage(emailDocumentsModel.getBodyMessage());
        commonMailBodyModel.setEmailSubject(emailDocumentsModel.getEmailSubject());
        commonMailBodyModel.setEmailSendCopy(emailDocumentsModel.isCopyYourSelf());
        commonMailBodyModel.setRequestFrom("Documents");
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        SendEmailBOLTemplate sendEmailBOLTemplate = new SendEmailBOLTemplate(commonMailBodyModel, mContext, new CommonDialogInterface() {
            @Override
            public void onClickListener(boolean isSave) {

            }

            @Override
            public void onMapFullScreenExit(String Latstr, String Lngstr, String location, boolean v) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonEmailModel) {
                SendDocumentEmail(commonEmailModel);
            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onRoutingShareViaEmail(boolean b) {

            }
        });
        sendEmailBOLTemplate.show(fm, "dialog");

    }

    /**
     * Sends the edited mail. Every line of the plain-text body gets a <br/> after it, so Hi, a
     * newline and Thanks becomes Hi<br/>Thanks<br/>. String.split drops trailing empty pieces, so
     * trailing blank lines vanish. A null body is sent as an empty string. The sender is the
     * stored user email rather than the template sender, and the recipient is lowercased.
     */
    private void SendDocumentEmail(CommonMailBodyModel commonEmailModel) {

        if (commonEmailModel != null) {
            try {
                EmailMessageString = commonEmailModel.getEmailMessage();
                EmailSubjectString = commonEmailModel.getEmailSubject();
                EmailReceipientString = commonEmailModel.getEmailRecipient();
                SendCopyCheckboxString = String.valueOf(commonEmailModel.isEmailSendCopy());

                if (EmailMessageString != null) {
                    final String[] myStringsArray = EmailMessageString.split("\n");
                    // create a new string
                    final StringBuilder sb = new StringBuilder();
                    // append the strings & newlines to the string builder
                    for (String s : myStringsArray) {
                        sb.append(s);
                        sb.append("<br/>");
                    }
                    // writing the result back to string
                    EmailMessageString = sb.toString();
                } else {
                    EmailMessageString = "";
                }

                showProgress();
                SendEmailDispatchDocsModel model = new SendEmailDispatchDocsModel();
                model.setUserId(SharedPreferenceValues.mGetUserId());
                model.setBusinessName(BusinessNameString);
                model.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                model.setEmailTo(EmailReceipientString.toLowerCase());
                model.setOrderId(etlDocsModel.getOrderId());
                model.setBodyMessage(EmailMessageString);
                model.setIsCopyYourSelf(SendCopyCheckboxString);
                model.setEmailSubject(EmailSubjectString);
                // Check-call documents send their id as CheckCallDocumentId with an empty
                // DocumentId; all others do the reverse, so exactly one of the two is filled.
                if (etlDocsModel.isCheckCallDocument()) {
                    model.setDocumentId("");
                    model.setCheckCallDocumentId(etlDocsModel.getDocumentId());
                } else {
                    model.setDocumentId(etlDocsModel.getDocumentId());
                    model.setCheckCallDocumentId("");
                }
                model.setDocumentType(etlDocsModel.getFileName());
                model.setDefaultGenerated(etlDocsModel.isDefaultGenerated());
                model.setDeliveryLocationId(etlDocsModel.getDeliveryLocationId());
                model.setPickupLocationId(etlDocsModel.getPickupLocationId());
                model.setInvoiceId(etlDocsModel.getInvoiceId());

                SendDocumentEmailDetails sendDocumentEmailDetails = new SendDocumentEmailDetails();
                sendDocumentEmailDetails.getSendDocsDetails(mContext, model, SharedPreferenceValues.mGetSkuId());
                sendDocumentEmailDetails.setOnResultListener(onSendDocumentEmailDetails);
            } catch (Exception exception) {
                new SendException(mContext, exception, "DocsFragmentMobile" + "-1714", false);
            }
        }
    }

    /**
     * Swaps in DocsAddFragment for the same record and parse callback. It uses the same container
     * choice as loadListFragment and adds the change to the back stack.
     */
    private void EditDocument() {
        DocsAddFragment base_Dispatch_Screen_Fragment = new DocsAddFragment(mContext, commonDispatchInterface, etlDocsModel, addparseInterface);

        FragmentManager manager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (AndroidDeviceInfo.getDeviceType())
            transaction.replace(R.id.docsDetailContainer, base_Dispatch_Screen_Fragment);
        else
            transaction.replace(R.id.docsListContainer, base_Dispatch_Screen_Fragment);

        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Launches the image cropper with guidelines shown and this fragment as the target, so the
     * result arrives in onActivityResult. An IllegalStateException is only logged.
     */
    private void SetDialog() {
        try {
            CropImage.activity(null)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(mContext, this);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the image preview dialog, titled with the name shown on screen. A bitmap can only come
     * from a BitmapDrawable; any other drawable, or none, opens nothing.
     */
    private void documentPreviewOnClick() {
        try {
            Bitmap imgBitmap = null;
            if (documentPreviewmobile.getDrawable() != null) {
                try {
                    imgBitmap = ((BitmapDrawable) documentPreviewmobile.getDrawable()).getBitmap();
                } catch (Exception e) {
                    imgBitmap = null;
                }
            }
            if (imgBitmap != null) {
                new ChatImagePreviewDialog(mContext, imgBitmap, dispathchNamePreview.getText().toString(), "").show();
            }
        } catch (Exception exception) {
            new SendException(mContext, exception, getClass().getName() + "1085", false);
        }
    }

    /**
     * Builds the non-cancellable chooser of who signs. Each signer button dismisses the chooser,
     * then opens showAddBOLEsign with its type and a contact id. The driver uses the stored
     * contact id. The shipper and consignee use the ids from the fetched model, or null when the
     * model or the id is missing. The close icon dismisses without choosing.
     */
    private void showBOLEsign(final GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel) {

        chooseimageDialog = new Dialog(mContext);
        chooseimageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseimageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        chooseimageDialog.setCancelable(false);
        chooseimageDialog.setCanceledOnTouchOutside(false);
        chooseimageDialog.setContentView(R.layout.esign_bol_popup);
        TextView btnDriverSign = (TextView) chooseimageDialog.findViewById(R.id.btnDriverSign);
        TextView btnShipperSign = (TextView) chooseimageDialog.findViewById(R.id.btnShipperSign);
        TextView btnConsigneeSign = (TextView) chooseimageDialog.findViewById(R.id.btnConsigneeSign);
        ImageView cancelButton = (ImageView) chooseimageDialog.findViewById(R.id.Cancel);

        btnDriverSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseimageDialog != null && chooseimageDialog.isShowing())
                    chooseimageDialog.dismiss();
                showAddBOLEsign("DRIVER", SharedPreferenceValues.mGetContactId());
            }
        });

        btnShipperSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseimageDialog != null && chooseimageDialog.isShowing())
                    chooseimageDialog.dismiss();
                showAddBOLEsign("SHIPPER", getShipperConsigneeForeBOLModel != null && getShipperConsigneeForeBOLModel.getShipperContactId() != null
                        ? getShipperConsigneeForeBOLModel.getShipperContactId() : null);
            }
        });

        btnConsigneeSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseimageDialog != null && chooseimageDialog.isShowing())
                    chooseimageDialog.dismiss();
                showAddBOLEsign("CONSIGNEE", getShipperConsigneeForeBOLModel != null && getShipperConsigneeForeBOLModel.getConsigneeContactId() != null
                        ? getShipperConsigneeForeBOLModel.getConsigneeContactId() : null);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseimageDialog != null && chooseimageDialog.isShowing())
                    chooseimageDialog.dismiss();
            }
        });

        chooseimageDialog.show();
    }

    /**
     * Builds the full-screen signature dialog for one party. enumType selects the title, label,
     * statement text, saved signature location and name, and whether a signature already exists.
     * With a saved signature the image shows and the pad stays hidden until Change is pressed;
     * without one the pad shows directly.
     */
    private void showAddBOLEsign(String enumType, String ContactId) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.bol_esign_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        String driverName = etlDocsModel.getDispatchDriversName();

        final Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });

        TextView lblESignDesc = (TextView) dialog.findViewById(R.id.lblESignDesc);
        TextView lblEsignLableName = (TextView) dialog.findViewById(R.id.lblEsignLableName);
        final EditText et_EsignName = (EditText) dialog.findViewById(R.id.et_EsignName);
        TextView btnEsignClear = (TextView) dialog.findViewById(R.id.btnEsignClear);
        TextView btnEsignSave = (TextView) dialog.findViewById(R.id.btnEsignSave);
        final ImageView signImageView = (ImageView) dialog.findViewById(R.id.signImageView);
        final InkView eSign = (InkView) dialog.findViewById(R.id.eSign);
        // Placeholder image that stays until Glide loads a saved signature over it.
        signImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.custom_progress_dialog_animation));

        View.OnClickListener onCl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        // Saving takes two steps. The first press while the saved image shows
                        // switches to the pad, shows Clear and relabels the button Save. The next
                        // press saves. A blank name sets a type-specific error instead of saving,
                        // and nothing happens while offline.
                        if (signImageView.getVisibility() == View.VISIBLE) {
                            eSign.setVisibility(View.VISIBLE);
                            btnEsignClear.setVisibility(View.VISIBLE);
                            signImageView.setVisibility(View.GONE);
                            btnEsignSave.setText("Save");
                        } else if (UtilsClass.isValidString(et_EsignName.getText().toString())) {
                            String bolId = UtilsClass.validateString(etlDocsModel.getBOLId());
                            String signatureName = UtilsClass.validateString(et_EsignName.getText().toString());
                            // The drawn pad bitmap is sent as base64 PNG together with the BOL id,
                            // type, typed name and the contact id chosen in showBOLEsign.
                            String base64 = getBytesFromBitmap(eSign.getBitmap());
                            saveEsignature(bolId, enumType, signatureName, base64, ContactId);
                        } else if (enumType.equalsIgnoreCase("DRIVER")) {
                            et_EsignName.setError("Driver Name Required");
                        } else if (enumType.equalsIgnoreCase("SHIPPER")) {
                            et_EsignName.setError("Shipper Name Required");
                        } else if (enumType.equalsIgnoreCase("CONSIGNEE")) {
                            et_EsignName.setError("Consignee Name Required");
                        }
                    }
                } catch (Exception exception) {
                    new SendException(mContext, exception, "DocsFragmentMobile" + "-2117", false);
                }

            }
        };
        btnEsignSave.setOnClickListener(onCl);

        btnEsignClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eSign.clear();
            }
        });

        String signature_Location = "";
        if (enumType.equalsIgnoreCase("DRIVER")) {
            toolbar.setTitle("Driver Sign");
            lblEsignLableName.setText(UtilsClass.setSpannableTv("*Driver Name"));
            lblESignDesc.setText("The property described above named materials are properly classified, described, packaged, marked, labeled and are in proper condition for transportation according to the applicable regulations of the department of transportation.");
            signature_Location = etlDocsModel.getDriverSignatureLocation();

            if (UtilsClass.isValidString(etlDocsModel.getDriverSignatureName())) {
                et_EsignName.setText(etlDocsModel.getDriverSignatureName());
            } else {
                // With no saved driver signature name, only the first comma-separated driver name
                // is filled in, so A, B gives A.
                if (UtilsClass.validateString(driverName).contains(",")) {
                    et_EsignName.setText(driverName.split(",")[0]);
                } else {
                    et_EsignName.setText(UtilsClass.validateString(driverName));
                }
            }

            // An existing signature shows Change and hides Clear. Shipper and consignee follow the
            // same rule below.
            if (etlDocsModel.isDriverSignature()) {
                btnEsignClear.setVisibility(View.GONE);
                btnEsignSave.setText("Change");
            } else {
                btnEsignClear.setVisibility(View.VISIBLE);
                btnEsignSave.setText("Save");
            }
        } else if (enumType.equalsIgnoreCase("SHIPPER")) {
            toolbar.setTitle("Shipper Sign");
            lblEsignLableName.setText(UtilsClass.setSpannableTv("*Shipper Name"));
            lblESignDesc.setText("Subject to section 7 of the conditions, if this shipment is to be delivered to the consignee, without recourse on the consignor, the consignor shall sign the following statement: The carrier may decline to make delivery of this shipment without payment of freight and all other lawful charges.");
            signature_Location = etlDocsModel.getShipperSignatureLocation();
            et_EsignName.setText(UtilsClass.validateString(etlDocsModel.getShipperSignatureName()));

            if (etlDocsModel.isShipperSignature()) {
                btnEsignClear.setVisibility(View.GONE);
                btnEsignSave.setText("Change");
            } else {
                btnEsignClear.setVisibility(View.VISIBLE);
                btnEsignSave.setText("Save");
            }
        } else if (enumType.equalsIgnoreCase("CONSIGNEE")) {
            toolbar.setTitle("Consignee Sign");
            lblEsignLableName.setText(UtilsClass.setSpannableTv("*Consignee Name"));
            lblESignDesc.setText("The property described above is received in apparent good order, except as noted.");
            signature_Location = etlDocsModel.getConsigneeSignatureLocation();
            et_EsignName.setText(UtilsClass.validateString(etlDocsModel.getConsigneeSignatureName()));

            if (etlDocsModel.isConsigneeSignature()) {
                btnEsignClear.setVisibility(View.GONE);
                btnEsignSave.setText("Change");
            } else {
                btnEsignClear.setVisibility(View.VISIBLE);
                btnEsignSave.setText("Save");
            }
        }

        // A stored signature location is loaded by Glide into the image view, and the pad is
        // hidden. Without one, the image view is cleared and hidden and the pad is shown.
        if (UtilsClass.isValidString(signature_Location)) {
            eSign.setVisibility(View.GONE);
            signImageView.setVisibility(View.VISIBLE);
            showProgress();
            // Load the bitmap to image view
            Glide.with(mContext)
                    .load(signature_Location)
                    .into(signImageView);
            hideProgress();
        } else {
            signImageView.setVisibility(View.GONE);
            signImageView.setImageBitmap(null);
            eSign.setVisibility(View.VISIBLE);
        }

        dialog.show();
    }

    /**
     * Compresses the bitmap to PNG, which ignores the quality value because it is lossless. It
     * then encodes the bytes as base64 with NO_WRAP, so the string has no line breaks.
     */
    private String getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        byte[] byteArray = stream.toByteArray();
        String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Builds and sends the save request; onSaveEsignBOLDetails receives the reply. For the
     * signature time, the current UTC string is trimmed and every space is replaced by T, so a
     * date, a space and a time become date T time. A null time is sent as null.
     */
    private void saveEsignature(String bolId, String enumType, String signatureName, String base64, String contactId) {
        try {
            showProgress();
            SaveEsignBOLModel model = new SaveEsignBOLModel();
            model.setUserId(SharedPreferenceValues.mGetUserId());
            model.setIPAddress(SecurityUtils.getIPAddress(true));
            model.setBOLId(bolId);
            model.setSignatureType(enumType);
            model.setSignatureName(signatureName);
            model.setSignatureFile(base64);
            model.setContactId(contactId);
            model.setOrderId(etlDocsModel.getOrderId());
            model.setPickupLocationId(etlDocsModel.getPickupLocationId());
            model.setDeliveryLocationId(etlDocsModel.getDeliveryLocationId());

            String currentDateInUTC = UtilsClass.getCurrentDateInUTC();
            if (currentDateInUTC != null)
                currentDateInUTC = currentDateInUTC.trim().replace(" ", "T");
            model.setSignatureTime(currentDateInUTC);
            model.setIPAddress(SecurityUtils.getIPAddress(true));
            Logs.i("Save_ESign_BOL", "Request - " + new Gson().toJson(model));
            SaveEsignBOLDetails esignBOLDetails = new SaveEsignBOLDetails();
            esignBOLDetails.saveAllEsignBOLDetails(mContext, model);
            esignBOLDetails.setOnResultListener(onSaveEsignBOLDetails);
        } catch (Exception exception) {
            new SendException(mContext, exception, "DocsFragmentMobile" + "-2242", false);
        }
    }

    /**
     * Asks the service for the stored location of a generated document. The request carries the
     * user, the stored dispatch id, the record's pickup, delivery, invoice and order ids, and the
     * attachment name. It also sends a time pattern: hh:mm when the stored format is 24hr,
     * otherwise hh:mm:ss tt. The record field is set to the parameter first, so onGetFileLocation
     * reads the same record.
     */
    private void GetPDFFile(final etl_DocsModel etlDocsModel_Pos) {

        try {
            // Show the progress dialog
            showProgress();

            this.etlDocsModel = new etl_DocsModel();
            this.etlDocsModel = etlDocsModel_Pos;

            SaveUploadDocModel saveUploadDocModel = new SaveUploadDocModel();
            saveUploadDocModel.setUserId(SharedPreferenceValues.mGetUserId());

            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                saveUploadDocModel.setUserTimeFormat("hh:mm");
            } else {
                saveUploadDocModel.setUserTimeFormat("hh:mm:ss tt");
            }

            saveUploadDocModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            saveUploadDocModel.setPickupLocationId(etlDocsModel_Pos.getPickupLocationId());
            saveUploadDocModel.setDeliveryLocationId(etlDocsModel_Pos.getDeliveryLocationId());
            saveUploadDocModel.setInvoiceId(etlDocsModel_Pos.getInvoiceId());
            saveUploadDocModel.setOrderId(etlDocsModel_Pos.getOrderId());
            saveUploadDocModel.setAttachmentName(etlDocsModel_Pos.getAttachmentName());

            GetFileLocation getFileLocation = new GetFileLocation();
            getFileLocation.GetFileLocDetails(mContext, saveUploadDocModel);
            getFileLocation.setOnResultListener(onGetFileLocation);

        } catch (Exception exception) {
            new SendException(mContext, exception, "DocsFragmentMobile" + "-1430", false);
        }
    }

    /**
     * Image path. The image loader shows the remote file, with the progress drawable while loading
     * or for an empty URI, a dummy image on failure, memory and disk caching, and EXIF orientation
     * applied; the first display fades in. It also sets filepath and the share fields. If the
     * attachment name resolves inside the documents folder, it downloads the same URL to that
     * path; the listener only calls the defaults, so this happens silently.
     */
    private void SetPreview(final etl_DocsModel etlDocsModel_Preview) {

        final AnimateFirstDisplayListener animateFirstDisplayListener = new AnimateFirstDisplayListener();
        Headerlayout.setVisibility(View.VISIBLE);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.custom_progress_dialog_animation)
                .showImageForEmptyUri(R.drawable.custom_progress_dialog_animation)
                .showImageOnFail(R.drawable.dummy_image)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();

        Logs.i("ImageView VISIBILITY", String.valueOf(documentPreviewmobile.getVisibility() == View.VISIBLE));
        ImageLoader.getInstance()
                .displayImage(etlDocsModel_Preview.getFileLocation(), documentPreviewmobile, options, animateFirstDisplayListener);

        dispathchNamePreview.setText(UtilsClass.setFileName(etlDocsModel_Preview.getFileName()));
        docDate.setText(etlDocsModel_Preview.getCreatedDate());

        // Check the Document Directory is already exist/create one
        String docsDirPath = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
        File docsFileDirectory = new File(docsDirPath);
        docsFileDirectory.mkdir();

        File file = new File(docsFileDirectory, etlDocsModel_Preview.getAttachmentName());
        filepath = file;

        strDocsShareFilePath = file.getAbsolutePath();
        strDocsShareFileName = etlDocsModel.getAttachmentName();

        final String path = file.getAbsolutePath();
        if (isInsideDirectory(docsFileDirectory, file)) {
            FileDownloader
                    .getImpl()
                    .create(etlDocsModel_Preview.getFileLocation())
                    .setPath(path)
                    .setCallbackProgressTimes(500)
                    .setListener(new FileDownloadSampleListener() {
                        @Override

                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.progress(task, soFarBytes, totalBytes);
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            super.completed(task);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            super.error(task, e);
                        }
                    }).start();
        }

        hideProgress();
    }

    /**
     * Returns true only when the file's canonical path starts with the directory's canonical path
     * plus a separator. Canonical paths resolve "..". With directory /data/docs, a/b.pdf passes,
     * ../x.pdf resolves to /data/x.pdf and fails, and /data/docs2/x.pdf fails because of the
     * trailing separator. An IOException during resolution counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String basePath = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Dismisses only a showing dialog. An IllegalArgumentException from dismissing a dialog whose
     * window is no longer attached is only logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeated calls while the dialog is visible do nothing, so one hideProgress closes it however
     * many times this was called.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Binds the views and reads the SKU id once for the delete request. The WebView cache and
     * history are cleared each time the view is created. The show-to-driver row is decided only
     * for a record with a known uploader. Role type "2" or a driver upload hides it. For the rest,
     * it is also hidden when no driver account is assigned or the SKU id is 6, 7 or 16.
     */
    private void initialzation() {
        SkuId = SharedPreferenceValues.mGetSkuId();
        pdfProgressLayout = (LinearLayout) view.findViewById(R.id.pdfProgressLayout);
        docsDetaillayoutMobile = (LinearLayout) view.findViewById(R.id.docs_detaillayout_mobile);
        progresslayoutMobile = (LinearLayout) view.findViewById(R.id.progresslayout_mobile);
        descriptionLayout = (LinearLayout) view.findViewById(R.id.descriptionLayout);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar_1);
        Headerlayout = (LinearLayout) view.findViewById(R.id.Headerlayout);
        docsTypeImage = (ImageView) view.findViewById(R.id.docsTypeImage);
        dispathchNamePreview = (AnyTextView) view.findViewById(R.id.dispathch_name_preview);
        docDate = (AnyTextView) view.findViewById(R.id.docDate);
        descriptionTv = (AnyTextView) view.findViewById(R.id.descriptionTv);
        btnBOL_ESign = (CardView) view.findViewById(R.id.btnBOL_ESign);
        menuoptions = (LinearLayout) view.findViewById(R.id.menuoptions);
        btnEdit = (ImageView) view.findViewById(R.id.btnEdit);
        btnDelete = (ImageView) view.findViewById(R.id.btnDelete);
        btnPrint = (ImageView) view.findViewById(R.id.btnPrint);
        share = (ImageView) view.findViewById(R.id.share);
        docsPdflayoutMobile = (RelativeLayout) view.findViewById(R.id.docs_pdflayout_mobile);
        pdfWebViewProgress = (ProgressBar) view.findViewById(R.id.pdfWebViewProgress);
        pdfWebView = (WebView) view.findViewById(R.id.pdfWebView);
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        pdfWebView.clearCache(true);
        pdfWebView.clearHistory();
        OpenDocumentCardview = (CardView) view.findViewById(R.id.OpenDocumentCardview);
        documentPreviewmobile = (ImageView) view.findViewById(R.id.documentPreviewmobile);
        LinearLayout isShowToDriverDetailLayout = (LinearLayout) view.findViewById(R.id.IsShowToDriverDetailLayout);
        showtodriverTextview = (AnyTextView) view.findViewById(R.id.showtodriverTextview);

        if (etlDocsModel != null && etlDocsModel.getUploadedBy() != null) {
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ||
                    UtilsClass.validateString(etlDocsModel.getUploadedBy()).equalsIgnoreCase("driver")) {
                isShowToDriverDetailLayout.setVisibility(View.GONE);
            } else {
                if (SharedPreferenceValues.mGetIsDriverAccountAssigned().equalsIgnoreCase("false")
                        || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                        || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")
                        || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    isShowToDriverDetailLayout.setVisibility(View.GONE);
                } else {
                    isShowToDriverDetailLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.docsDetailToolbar);
        // The back arrow is added only when getDeviceType is false. The navigation click
        // broadcasts DOCS_REFRESH either way, leaving the reaction to its receiver.
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("DOCS_REFRESH");
                intent.putExtra("DOCS_REFRESH", "DOCS_REFRESH");
                mContext.sendBroadcast(intent);
            }
        });
    }

    /**
     * Replaces the constructor's context with the attached one; a fragment created through the
     * no-argument constructor gets its context only here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Resumes the WebView and makes the root view focusable in touch mode, so that its key
     * listener receives Back. Back is acted on at key-up: the listener broadcasts the docs_refresh
     * string action and returns true, consuming the event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pdfWebView != null) {
            pdfWebView.onResume();
        }
        try {
            if (getView() != null) {
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {

                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            // handle back button's click listener
                            try {
                                mContext.sendBroadcast(new Intent(mContext.getString(R.string.docs_refresh)));
                            } catch (Exception e) {
                                new SendException(mContext, e, "CheckCallDetailFragment" + "-910", false);
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            new SendException(mContext, exception, "CheckCallDetailFragment" + "-926", false);
        }
    }

    /**
     * Pauses the WebView while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (pdfWebView != null) {
            pdfWebView.onPause();
        }
    }

    /**
     * Destroys the WebView before the view hierarchy is torn down. The next onCreateView inflates
     * a new one.
     */
    @Override
    public void onDestroyView() {
        if (pdfWebView != null) {
            pdfWebView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Fades each newly loaded image in over 500 ms. Load failures go to the default listener
     * behaviour.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            FadeInBitmapDisplayer.animate((ImageView) view, 500);
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            super.onLoadingFailed(imageUri, view, failReason);
        }
    }
}
