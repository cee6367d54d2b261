/*
 * Shows the detail screen for one document, with a main preview and an info panel of metadata.
 * Both preview areas use the attachment path to choose between an image view filled by Glide and a
 * web view that loads the file through the Google Docs viewer. onCreateView runs initialization,
 * setOnClickListener, loadFile and loadFile1 in that order; every later step uses the views that
 * initialization finds. Action icons pass the document model and an action key to the host
 * callback. The info icons share the click field to switch between the full preview and the info
 * scroll view.
 */
package com.RalmeVex.Controller.Documents;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Documents.Dialog.ManageShareDialog;
import com.RalmeVex.Core.SaveTLUserUploadedDocumentsModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import im.delight.android.webview.AdvancedWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FileDetailFragment extends Fragment {

    private Context mContext;
    private View mView;
    private AnyTextView description;
    /**
     * The document being shown. It is set by the constructor or restored in onCreate, and every
     * view step reads it without a null check.
     */
    UserDocumentsListModel userDocumentsListModel;
    private RelativeLayout tagIcon, shareIcon;
    private LinearLayout imageViewLayout;
    private ImageView forwardIcon, editIcon, printIcon, deleteIcon, imageView, infoIcon, infoIcon1, imageFileView, manage_share_icon;
    private RelativeLayout fullFileView, descriptionFileView;
    private ScrollView folderViewScroll;
    /**
     * Host callback for document actions. It is null when the fragment was re-created through the
     * no-argument constructor, which turns the callback-driven taps into no-ops.
     */
    DigitalDocumentInterface digitalDocumentInterface;
    /**
     * Toggle state shared by both info icons: 0 means the full preview is showing, 1 means the
     * info scroll view is showing. The image layout tap and the info web view touch reset it to 0.
     */
    int click = 0;
    private AnyTextView categorylbl1, lastModifiedbyLbl1, descriptionlbl1, sizelbl1;
    /**
     * touchyWebView belongs to the main preview and touchyWebView1 to the info panel.
     */
    private AdvancedWebView touchyWebView, touchyWebView1;  // imageview webview
    /**
     * Scratch holder that loadFile and loadFile1 reuse for each text value before it is put into a
     * label.
     */
    private String note;
    private long note1;
    private long fileSize;
    private boolean isMyDocuments = false;
    private SaveTLUserUploadedDocumentsModel saveTLUserUploadedDocumentsModel;

    public FileDetailFragment() {
    }

    /**
     * Every view setup reads these fields. The no-argument constructor leaves them unset; on
     * re-creation onAttach sets the context and the document and flag are restored from the saved
     * state, while the callback stays null.
     */
    public FileDetailFragment(Context context, boolean isMyDocuments, UserDocumentsListModel userDocumentsListModel, DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = context;
        this.userDocumentsListModel = userDocumentsListModel;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.isMyDocuments = isMyDocuments;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor and falls back to the attached one only when
        // none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads back the keys that onSaveInstanceState writes, so the document and flag
            // survive re-creation. The model must be Serializable for putSerializable to store it.
            userDocumentsListModel = (UserDocumentsListModel) savedInstanceState.getSerializable("userDocumentsListModel");
            isMyDocuments = savedInstanceState.getBoolean("isMyDocuments");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("userDocumentsListModel", userDocumentsListModel);
        outState.putBoolean("isMyDocuments", isMyDocuments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_file_detail, container, false);
        // Views must be found before listeners are set or files are loaded. loadFile1 must run
        // after initialization so that its labels and size total replace the defaults set there.
        initialization();
        setOnClickListener();
        loadFile();
        loadFile1();
        return mView;
    }

    private void loadFile() {
        // True selects the image path. That happens when isImageFile accepts the attachment path
        // or the path ends in "gif"; otherwise the file goes to the web view.
        boolean fileView = false;
        /** If isImageFile() is return true means it's image otherwise a document shown in the web view*/
        if (UtilsClass.isImageFile(userDocumentsListModel.getAttachmentS3Path()) || UtilsClass.validateString(userDocumentsListModel.getAttachmentS3Path()).endsWith("gif")) {
            fileView = true;
        }

        // Exactly one of the two main preview views is visible, matching the branch taken at the
        // end of this method.
        touchyWebView.setVisibility(fileView ? View.GONE : View.VISIBLE);
        imageView.setVisibility(fileView ? View.VISIBLE : View.GONE);

        // The main description label stays hidden in both branches; only its text is filled.
        if (userDocumentsListModel.getDescription() != null && UtilsClass.isValidString(userDocumentsListModel.getDescription())) {
            description.setVisibility(View.GONE);

            note = userDocumentsListModel.getDescription();
            description.setText(note);
        } else {
            description.setVisibility(View.GONE);
        }

        if (fileView) {
            // Glide is bound to this fragment, so the request follows the fragment's lifecycle.
            Glide.with(this).load(userDocumentsListModel.getAttachmentS3Path()).into(imageView);
        } else {
            Logs.e("File_Preview", " - " + userDocumentsListModel.getAttachmentS3Path());
            webView();
        }
    }

    /**
     * using this method load file and its details in the info panel
     */
    private void loadFile1() {
        // Same image test as loadFile, applied here to the info panel's own image view and web
        // view.
        boolean fileView = false;
        /** If isImageFile() is return true means it's image otherwise a document shown in the web view*/
        if (UtilsClass.isImageFile(userDocumentsListModel.getAttachmentS3Path()) || UtilsClass.validateString(userDocumentsListModel.getAttachmentS3Path()).endsWith("gif")) {
            fileView = true;
        }

        touchyWebView1.setVisibility(fileView ? View.GONE : View.VISIBLE);
        imageFileView.setVisibility(fileView ? View.VISIBLE : View.GONE);

        if (userDocumentsListModel.getDescription() != null && UtilsClass.isValidString(userDocumentsListModel.getDescription())) {
            descriptionlbl1.setVisibility(View.VISIBLE);

            note = userDocumentsListModel.getDescription();
            descriptionlbl1.setText(note);
        } else {
            // A dash stands in for a missing value in each info label.
            descriptionlbl1.setText("-");
        }

        // The modifier name, when present, is prefixed to the date that parseDate formats. A
        // timestamp that parseDate rejects leaves only the name and a trailing space.
        if (userDocumentsListModel.getUpdateTimeStamp() != null && UtilsClass.isValidString(userDocumentsListModel.getUpdateTimeStamp())) {
            lastModifiedbyLbl1.setVisibility(View.VISIBLE);

            note = userDocumentsListModel.getUserName();
            if (note != null) {
                lastModifiedbyLbl1.setText(note + " " + parseDate(userDocumentsListModel.getUpdateTimeStamp()));
            } else {
                lastModifiedbyLbl1.setText(parseDate(userDocumentsListModel.getUpdateTimeStamp()));
            }
        } else {
            lastModifiedbyLbl1.setText("-");
        }

        if (userDocumentsListModel.getCategoryName() != null && UtilsClass.isValidString(userDocumentsListModel.getCategoryName())) {
            categorylbl1.setVisibility(View.VISIBLE);

            note = userDocumentsListModel.getCategoryName();
            categorylbl1.setText(note);
        } else {
            categorylbl1.setText("-");
        }


        // A size of zero shows a dash and adds nothing to QuickTags.FILESIZE.
        if (userDocumentsListModel.getFileSize() != 0) {
            sizelbl1.setVisibility(View.VISIBLE);
            // Integer division truncates. For example, 1,500,000 bytes gives sizeKb 1464, which is
            // at least 1000, so the label shows sizeMb 1 as "1 MB"; 500,000 bytes gives "488 KB".
            long sizeKb = userDocumentsListModel.getFileSize() / 1024;
            long sizeMb = sizeKb / 1024;
            // Adds the raw byte count to the shared total that initialization resets to zero.
            QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(userDocumentsListModel.getFileSize()));
            if (sizeKb >= 1000) {
                sizelbl1.setText(sizeMb + " MB");
            } else {
                sizelbl1.setText(sizeKb + " KB");
            }
        } else {
            sizelbl1.setText("-");
        }

        if (fileView) {
            Glide.with(this).load(userDocumentsListModel.getAttachmentS3Path()).into(imageFileView);
        } else {
            Logs.e("File_Preview", " - " + userDocumentsListModel.getAttachmentS3Path());
            webView1();
        }
    }

    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss string into MM/dd/yyyy. It returns an empty string for an
     * invalid input, for any input containing "0001", or when parsing throws; in that last case
     * the stack trace is printed.
     */
    private String parseDate(String checkDate) {
        String parsedDate = "";
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                // Locale.ENGLISH keeps the pattern letters and digits independent of the device
                // locale.
                SimpleDateFormat inputDateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputDateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date = inputDateParser.parse(checkDate);
                parsedDate = outputDateFormatter.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Webview handling to render pdf and another document file
     */

    private void webView1() {
        // Same setup as webView, but for the info panel's web view.
        touchyWebView1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.check_detail_frg));
        touchyWebView1.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        touchyWebView1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title the viewer reports is shown as a short toast.
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT)
                        .show();

            }
        });


        touchyWebView1.setGeolocationEnabled(false);
        touchyWebView1.setMixedContentAllowed(false);
        touchyWebView1.getSettings().setSupportMultipleWindows(true);
        touchyWebView1.setThirdPartyCookiesEnabled(true);
        touchyWebView1.setFocusableInTouchMode(true);
        // JavaScript is turned on so the hosted viewer page can render the document.
        touchyWebView1.getSettings().setJavaScriptEnabled(true);

        // LOAD_NO_CACHE makes each load fetch the viewer page again rather than reuse a cached
        // copy.
        touchyWebView1.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Uri.encode escapes the attachment path so that it is passed as a single url query value
        // to the viewer.
        touchyWebView1.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(userDocumentsListModel.getAttachmentS3Path()));
    }

    private void webView() {
        touchyWebView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.check_detail_frg));
        touchyWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        touchyWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT)
                        .show();

            }
        });


        touchyWebView.setGeolocationEnabled(false);
        touchyWebView.setMixedContentAllowed(false);
        touchyWebView.getSettings().setSupportMultipleWindows(true);
        touchyWebView.setThirdPartyCookiesEnabled(true);
        touchyWebView.setFocusableInTouchMode(true);
        touchyWebView.getSettings().setJavaScriptEnabled(true);

        touchyWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        touchyWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(userDocumentsListModel.getAttachmentS3Path()));
    }

    private void initialization() {
        // Resets the shared size total before loadFile1 adds this document's size.
        QuickTags.FILESIZE = 0D;
        ((RelativeLayout) mView.findViewById(R.id.toolbar)).setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);

        touchyWebView = mView.findViewById(R.id.touchyWebView);
        touchyWebView1 = mView.findViewById(R.id.touchyWebView1);
        description = mView.findViewById(R.id.description);
        description.setVisibility(View.GONE);
        tagIcon = mView.findViewById(R.id.tagIcon);
        // Tagging is offered only for RalmeVex documents.
        tagIcon.setVisibility(userDocumentsListModel.isRalmeVexDocuments() ? View.VISIBLE : View.GONE);
        forwardIcon = mView.findViewById(R.id.forwardIcon);
        forwardIcon.setVisibility(View.GONE);
        editIcon = mView.findViewById(R.id.editIcon);
        printIcon = mView.findViewById(R.id.printIcon);
        // Print is offered only when the document name ends in "pdf".
        printIcon.setVisibility(UtilsClass.validateString(userDocumentsListModel.getDocumentName()).endsWith("pdf") ? View.VISIBLE : View.GONE);
        shareIcon = mView.findViewById(R.id.shareIcon);
        manage_share_icon = mView.findViewById(R.id.manage_share_icon);
        deleteIcon = mView.findViewById(R.id.deleteIcon);
        imageView = mView.findViewById(R.id.imageView);
        infoIcon = mView.findViewById(R.id.infoIcon);
        infoIcon1 = mView.findViewById(R.id.infoIcon1);
        fullFileView = mView.findViewById(R.id.fullFileView);
        descriptionFileView = mView.findViewById(R.id.descriptionFileView);
        folderViewScroll = mView.findViewById(R.id.folderViewScroll);
        imageViewLayout = mView.findViewById(R.id.imageViewLayout);
        imageFileView = mView.findViewById(R.id.imageFileView);

        categorylbl1 = mView.findViewById(R.id.categorylbl1);
        descriptionlbl1 = mView.findViewById(R.id.descriptionlbl1);
        sizelbl1 = mView.findViewById(R.id.sizelbl1);
        lastModifiedbyLbl1 = mView.findViewById(R.id.lastModifiedbyLbl1);

        saveTLUserUploadedDocumentsModel = new SaveTLUserUploadedDocumentsModel();
        ((AnyTextView) mView.findViewById(R.id.documentTitle)).setText(UtilsClass.validateString(userDocumentsListModel.getFileName()));
        shareIcon.setVisibility(userDocumentsListModel.isRalmeVexDocuments() ? View.VISIBLE : View.GONE);
        manage_share_icon.setVisibility(userDocumentsListModel.isRalmeVexDocuments() ? View.VISIBLE : View.GONE);
        // Share controls are shown for RalmeVex documents and for any document outside My
        // Documents. They stay hidden only for non-RalmeVex documents in My Documents.
        if (!userDocumentsListModel.isRalmeVexDocuments() && !isMyDocuments) {
            shareIcon.setVisibility(View.VISIBLE);
            manage_share_icon.setVisibility(View.VISIBLE);
        }
        PhotoViewAttacher photoAttacher;
        // Attaches pinch and zoom handling to the main image view. update refreshes the attacher
        // after the image view is set up.
        photoAttacher = new PhotoViewAttacher(imageView);
        photoAttacher.update();
        // Puts today's date, formatted in the default locale, into the label as a placeholder.
        // loadFile1 runs later and always replaces it with the modifier and date or a dash.
        String timeStamp = new SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis());
        lastModifiedbyLbl1.setText(timeStamp);
        description.setVisibility(View.GONE);
    }

    private void setOnClickListener() {
        // Each action icon passes the model and a fixed action key to the host callback, and does
        // nothing when no callback was supplied.
        tagIcon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_TAG_ASSOCIATE");
            }
        });

        forwardIcon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_FORWARD");
            }
        });

        editIcon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_RENAME");
            }
        });
        printIcon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_PRINT");
            }
        });

        shareIcon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_SHARE");
            }
        });

        manage_share_icon.setOnClickListener(view -> {
            if (digitalDocumentInterface != null) {
                 ManageShareDialog manageShareDialog = new ManageShareDialog(mContext,userDocumentsListModel);
                 // The cast requires the context to be an AppCompatActivity so that the dialog can
                 // use its support fragment manager.
                 manageShareDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "ManageShareDialog");
            }
        });

        // The delete request reaches the callback only after the user confirms the dialog; No does
        // nothing.
        deleteIcon.setOnClickListener(view -> UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete " + UtilsClass.validateString(userDocumentsListModel.getFileName()) + "?", "Delete", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (digitalDocumentInterface != null) {
                    digitalDocumentInterface.documentProcessing(userDocumentsListModel, "DOCUMENT_DELETE");
                }

            }

            @Override
            public void onNoClickListener() {

            }
        }));


        // The first tap shows the info scroll view and the next tap restores the full preview.
        // infoIcon1 shares the same click state, so the two icons stay in step.
        infoIcon.setOnClickListener(view -> {
            if (click == 0) {
                fullFileView.setVisibility(View.GONE);
                folderViewScroll.setVisibility(View.VISIBLE);
                click = 1;
            } else {
                fullFileView.setVisibility(View.VISIBLE);
                folderViewScroll.setVisibility(View.GONE);
                click = 0;
            }
        });

        infoIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click == 0) {
                    fullFileView.setVisibility(View.GONE);
                    folderViewScroll.setVisibility(View.VISIBLE);
                    click = 1;
                } else {
                    fullFileView.setVisibility(View.VISIBLE);
                    folderViewScroll.setVisibility(View.GONE);
                    click = 0;
                }
            }
        });

        // Tapping the image area always returns to the full preview and resets the toggle.
        imageViewLayout.setOnClickListener(view -> {
            fullFileView.setVisibility(View.VISIBLE);
            folderViewScroll.setVisibility(View.GONE);
            click = 0;
        });

        // Any touch on the info panel's web view switches back to the full preview.
        touchyWebView1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                fullFileView.setVisibility(View.VISIBLE);
                folderViewScroll.setVisibility(View.GONE);
                click = 0;
                // Returning false leaves the event unconsumed, so the web view still receives the
                // touch for its own scrolling and zooming.
                return false;
            }
        });
    }

}
