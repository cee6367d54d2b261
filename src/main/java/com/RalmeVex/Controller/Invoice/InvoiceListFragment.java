/*
 * Shows a filterable list of invoices loaded from a service and lets the user preview, download or
 * email each invoice's PDF. onCreateView binds the views, resets the filter labels, computes
 * fromDate and toDate through setDurations, and then getAllActivityTypes requests the list. A
 * successful response goes to callAdapter, which binds the RecyclerView and, when
 * AndroidDeviceInfo.getDeviceType() is true, loads the first invoice's PDF into the embedded
 * PDFView at once. GetPDFFile asks a service for the attachment location and then either enqueues
 * a DownloadManager download or fetches the file on a background executor for preview or email.
 * The date strings, the duration label, dimLayout, uri and fileNames are public static, so every
 * instance shares them, and the click flag blocks a second download until the completion receiver
 * clears it.
 */
package com.RalmeVex.Controller.Invoice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.GetInvoiceListModel;
import com.RalmeVex.Core.GetInvoiceRequest;
import com.RalmeVex.Core.InvoiceDocModel;
import com.RalmeVex.Core.InvoiceList;
import com.RalmeVex.Core.SendEmailInvoiceDocumentsModel;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.GetInvoiceFileLocation;
import com.RalmeVex.ServiceClass.GetInvoiceList;
import com.RalmeVex.ServiceClass.SendEmailInvoiceDocumentsDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.PdfDownload;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InvoiceListFragment extends Fragment {

    /**
     * Filled from getContext() only while still null, so the first context is kept across view
     * recreation. It is cast to AppCompatActivity whenever a bottom sheet or dialog is shown, so
     * the host must be one.
     */
    private Context mContext;
    /**
     * The only request code that onActivityResult reacts to; it triggers a toast.
     */
    public static final int REQUEST_CODE_MAIL = 1000;
    /**
     * Set to true by the bottom sheet's "download" choice and to false by its email choice.
     * GetPDFFile's success branch reads it to choose between a DownloadManager download and a
     * background fetch. DownloadAction clears it.
     */
    private boolean pdfDownload = false;
    /**
     * Attachment location from the last successful location lookup. The download paths use the
     * text after its last '/' as the file name, so ".../files/INV-12.pdf" yields "INV-12.pdf". It
     * starts empty, and downloadFile enqueues nothing for an empty URL.
     */
    String URL = "";
    NavController navController;
    /**
     * Full, unfiltered result of the last successful list request. filter() always searches this
     * copy, so both narrowing and widening a query work. It is set to null when the service
     * returns no invoices, and filter() then does nothing.
     */
    private List<InvoiceList> inVoiceLists;
    private SwipeRefreshLayout swipeToRefresh;
    private ImageView downloadIcon, emailIcon, searchIcon, closeSearch;
    /**
     * Holds "shareViaEmail" once the user picks email in the bottom sheet. After the background
     * fetch has saved the file, it checks this marker to decide whether to open the email dialog.
     * initialization() resets it to empty.
     */
    public static String shareViaEmail = "";
    RecyclerView invoice_list_recycle;
    /**
     * Created on the first non-empty list only; later lists, filtered or full, go through
     * updateLists so the same adapter stays attached.
     */
    InvoiceListAdapter invoiceListAdapter;
    InvoiceInterfaceAdapter invoiceInterfaceAdapter;
    private AnyTextView invoice_no;
    private View viewToLoad;
    private RelativeLayout activityFilter_status, duration_activityFilter;
    /**
     * Static so that the static setDurations can write it; it refers to the label of the most
     * recently created view.
     */
    public static AnyTextView setDuration;
    private AnyTextView status_txt;
    private RelativeLayout searchLayout, filterLayout;
    private RelativeLayout docscontainer;
    private AnyTextView noData;
    private MaterialEditText Search_edittext;
    private CardView targetview;
    private Button nextBtn;
    private AnyTextView noPreview;
    public static LinearLayout dimLayout;
    private LinearLayout forwardLayout, pdfProgressLayout;
    /**
     * invoiceListModel is the currently selected invoice, and the email dialog reads its recipient
     * and number. The background fetch sets it to null after opening the email dialog.
     */
    private InvoiceList invoiceListModel, invoiceList;
    private PDFView pdfView;
    /**
     * One progress dialog shared by all requests. showProgress and hideProgress check isShowing,
     * so repeated calls neither stack nor fail on an already hidden dialog.
     */
    private TransparentProgressDialog progress;
    private ProgressBar progressBar;
    /**
     * fromDate and toDate carry the request range in MM/dd/yyyy form. setDateFormat and the
     * custom-date sheet write them, and getAllActivityTypes sends them.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static String lastWeekDate = "";
    /**
     * Today in "MMM d" form, such as "Mar 5"; setDateFormat uses it as the end of every range
     * label it writes.
     */
    public static String durationToDate = "";
    public static String lastYearDate = "";
    private ImageView durationactivity_dropdown, statusactivity_dropdown;
    private InvoiceDownloadOrMailBottomSheet invoiceDownloadOrMailBottomSheet;
    private GetInvoiceListModel getInvoiceModel;
    Fragement_title title;
    /**
     * Download guard. 0 lets a download start, downloadFile sets it to 1, and the completion
     * receiver or an IllegalStateException sets it back to 0. Every download trigger checks it
     * first.
     */
    private int click = 0;
    /**
     * Sent with every list request. It is set back to true whenever a filter changes or the list
     * is refreshed, and set to false after each successful response.
     */
    private boolean isInitialInvoice = true;
    /**
     * Email body after newlines are turned into "<br/>". SendInvoicesEmail builds it and
     * getRequestModel reads it, so the conversion must come first.
     */
    private static String EmailMessageString;
    /**
     * invoicseID and IsAccountGenerated are copied from the selected invoice on each selection and
     * sent with the email request.
     */
    private static int invoicseID;
    private RelativeLayout bottomTargetView;
    /**
     * Pulse images of the walkthrough; static so that the static runnable can animate them.
     */
    private static ImageView tapTarget1;
    private static ImageView tapTarget2;
    private AnyTextView gotItBtn;
    private static FrameLayout downloadTargetView;
    private static boolean IsAccountGenerated;
    /**
     * Local file for the current attachment inside the documents directory, replaced on each
     * successful location lookup.
     */
    private File filepath;
    private InvoiceDocModel saveUploadDocModel;
    private TranslateAnimation righToLeft;
    /**
     * Created by downloadTargetView() and used by runnable to repost itself. The tour-dismiss
     * listeners and onDestroy remove its pending callback.
     */
    private static Handler handlerAnimation;
    /**
     * Last status chosen in the status sheet. The list request maps status_txt's text instead.
     */
    private String selectedInvoiceStatus = "All";


    /**
     * The order of calls matters. initialization binds the views and sets the static setDuration
     * label to "Last 1 Month" before setDurations reads it, and setDurations fills fromDate and
     * toDate before getAllActivityTypes sends them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // From here on, StrictMode reports no thread-policy violation for work on the calling
        // thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        viewToLoad = inflater.inflate(R.layout.invoice_list_layout, container, false);

        if (mContext == null) {
            mContext = getContext();
        }

        if (mContext == null) {
            progress = new TransparentProgressDialog(getContext());
        } else {
            progress = new TransparentProgressDialog(mContext);
        }

        initialization();
        setOnClickListner();
        setDurations(setDuration.getText().toString(), null, null, null);
        getAllActivityTypes();
        return viewToLoad;
    }

    /**
     * The host must implement Fragement_title. If the cast fails, the error is only printed and
     * title stays null, which onViewCreated then calls.
     */
    @Override
    public void onAttach(Context context_view) {
        super.onAttach(context_view);

        try {
            title = (Fragement_title) context_view;
        } catch (Exception e) {
            System.out.println("Error   " + e.getMessage());
        }
    }

    /**
     * The pulse loop is removed only if the static downloadTargetView still refers to this
     * fragment's view, because a newer instance may own the static fields by now.
     */
    @Override
    public void onDestroy() {
        if (handlerAnimation != null && viewToLoad != null && downloadTargetView == viewToLoad.findViewById(R.id.downloadTargetView)) {
            handlerAnimation.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    /**
     * Sets the host's title to "Invoice" and passes "1" to the host's setVisible, whose meaning
     * the host defines.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        title.setTitle("Invoice");
        title.setVisible("1");
    }

    /**
     * Binds the given list, full or filtered, to the RecyclerView and decides how a row selection
     * is handled. When getDeviceType() is false, the adapter's callback opens the download/email
     * sheet. When it is true, the item click listener loads the PDF preview. A null or empty list
     * changes nothing, so the old rows stay; filter() hides the list itself in that case.
     */
    private void callAdapter(List<InvoiceList> invoiceLists) {
        // pos indexes the list passed to this call, so on a filtered list it maps to the filtered
        // item and not to inVoiceLists.
        InvoiceInterfaceAdapter invoiceInterfaceAdapter = pos -> {

            invoiceListModel = invoiceLists.get(pos);
            invoicseID = invoiceListModel.getInvoiceId();
            IsAccountGenerated = invoiceListModel.isIsaccountGenerated();

            // On this device type, selection opens the sheet only once mGetQuickTour() returns
            // true.
            if (!AndroidDeviceInfo.getDeviceType()) {
                if (SharedPreferenceValues.mGetQuickTour()) {
                    openInvoiceDownloadOrMailBottomSheet(invoiceListModel);
                }
            }
        };

        if (invoiceLists != null && invoiceLists.size() > 0) {
            if (invoiceListAdapter == null) {
                invoiceListAdapter = new InvoiceListAdapter(getActivity(), invoiceLists, invoiceInterfaceAdapter);
                invoiceListAdapter.notifyDataSetChanged();
                invoice_list_recycle.setAdapter(invoiceListAdapter);

            } else {
                invoiceListAdapter.updateLists(invoiceLists, invoiceInterfaceAdapter);
            }

            // Registered again on every call so that the captured list matches the rows currently
            // shown.
            invoiceListAdapter.setOnItemClickListener(new InvoiceListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (AndroidDeviceInfo.getDeviceType()) {
                        invoiceListModel = invoiceLists.get(position);
                        invoicseID = invoiceListModel.getInvoiceId();
                        IsAccountGenerated = invoiceListModel.isIsaccountGenerated();
                        GetPDFFile(invoiceLists.get(position));
                    }
                }
            });

            // Each new or filtered list reloads the preview for its first row, so the preview and
            // the top of the list stay in step.
            if (AndroidDeviceInfo.getDeviceType()) {
                invoiceListModel = invoiceLists.get(0);
                invoicseID = invoiceListModel.getInvoiceId();
                IsAccountGenerated = invoiceListModel.isIsaccountGenerated();
                GetPDFFile(invoiceLists.get(0));
            }
        }

    }

    /**
     * The sheet reports the user's choice through InvoiceInterface. setFromToDate with
     * "shareViaEmail" starts a fetch that later opens the email dialog, and setStatus with
     * "download" starts a DownloadManager download. Both go through GetPDFFile for the invoice
     * captured here.
     */
    private void openInvoiceDownloadOrMailBottomSheet(InvoiceList invoiceListView) {
        invoiceDownloadOrMailBottomSheet = new InvoiceDownloadOrMailBottomSheet(mContext,
                new InvoiceInterface() {

                    @Override
                    public void setFromToDate(String setFromToDate, String date) {
                        // Clearing pdfDownload before GetPDFFile sends its success branch to the
                        // background fetch, where shareViaEmail makes it open the email dialog.
                        if (setFromToDate.equalsIgnoreCase("shareViaEmail")) {
                            pdfDownload = false;
                            shareViaEmail = "shareViaEmail";
                            GetPDFFile(invoiceListView);
                        }
                    }

                    @Override
                    public void setDuration(String duration) {
                        setDuration.setText(duration);
                        Search_edittext.setText("");
                    }

                    @Override
                    public void setStatus(String Status) {
                        // pdfDownload must be set before GetPDFFile runs, because its asynchronous
                        // success branch reads the flag.
                        if (Status.equalsIgnoreCase("download")) {
                            pdfDownload = true;
                            GetPDFFile(invoiceListView);
                        }
                    }
                });
        // The cast requires mContext to be an AppCompatActivity.
        invoiceDownloadOrMailBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "InvoiceDownloadOrMailBottomSheet");
    }

    /**
     * Wires the search, walkthrough, filter, download, email, refresh and next controls. The
     * tour-dismiss, download and email listeners are only registered when getDeviceType() is true.
     */
    private void setOnClickListner() {

        // Swaps the filter row for the search row with a slide-in animation. Clearing the text
        // fires the TextWatcher below, which runs filter again.
        searchIcon.setOnClickListener(view -> {
            searchLayout.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.GONE);

            searchLayout.startAnimation(righToLeft);
            filterLayout.clearAnimation();

            Search_edittext.setText("");
        });

        if (AndroidDeviceInfo.getDeviceType()) {
            // Both tour-dismiss controls stop the pulse loop, hide the target and the overlay, and
            // save the quick-tour flag as true.
            bottomTargetView.setOnClickListener(view -> {
                handlerAnimation.removeCallbacks(runnable);
                downloadTargetView.setVisibility(View.GONE);
                SharedPreferenceValues.mSaveQuickTour(true);
                dimLayout.setVisibility(View.GONE);
            });
        }

        if (AndroidDeviceInfo.getDeviceType()) {
            gotItBtn.setOnClickListener(view -> {
                handlerAnimation.removeCallbacks(runnable);
                downloadTargetView.setVisibility(View.GONE);
                SharedPreferenceValues.mSaveQuickTour(true);
                dimLayout.setVisibility(View.GONE);
            });
        }

        // When getDeviceType() is false, the status sheet opens only once mGetQuickTour() returns
        // true.
        activityFilter_status.setOnClickListener(view -> {
            if (AndroidDeviceInfo.getDeviceType()) {
                openInvoiceStatusBootomSheet();
            } else {
                if (!AndroidDeviceInfo.getDeviceType()) {
                    if (SharedPreferenceValues.mGetQuickTour()) {
                        openInvoiceStatusBootomSheet();
                    }
                }
            }
        });

        // Gated the same way as the status chip: always on one device type, and only after the
        // quick tour on the other.
        duration_activityFilter.setOnClickListener(view -> {
            if (AndroidDeviceInfo.getDeviceType()) {
                openInvoiceDurationBootomSheet();
            } else {
                if (!AndroidDeviceInfo.getDeviceType()) {
                    if (SharedPreferenceValues.mGetQuickTour()) {
                        openInvoiceDurationBootomSheet();
                    }
                }
            }
        });

        // Every keystroke filters inVoiceLists locally; no request is sent.
        Search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filter(UtilsClass.validateString(Search_edittext.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Reverses the search-icon swap and clears the query.
        closeSearch.setOnClickListener(view -> {
            filterLayout.startAnimation(righToLeft);
            searchLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
            searchLayout.clearAnimation();

            Search_edittext.setText("");
        });

        if (AndroidDeviceInfo.getDeviceType()) {
            // Downloads the invoice currently previewed, using URL. The click guard drops the tap
            // while an earlier download is still pending.
            downloadIcon.setOnClickListener((View v) -> {
                String str = URL;
                String fileName = str.substring(str.lastIndexOf('/') + 1);
                if (click == 0) {
                    click = 1;
                    downloadFile(mContext, URL, fileName);
                }
            });
        }

        if (AndroidDeviceInfo.getDeviceType()) {
            // Opens the compose dialog for the invoice in invoiceListModel, which the preview
            // selection keeps current.
            emailIcon.setOnClickListener(view -> {
                forwardViaEmail();

            });
        }

        // Clears the query, resets both filter labels, recomputes the "Last 1 Month" range and
        // requests the list again as an initial load.
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Search_edittext.setText("");
                // Labels return to their defaults before setDurations reads the duration label.
                SetInitialFilterValues();
                setDurations(setDuration.getText().toString(), null, null, null);
                isInitialInvoice = true;
                getAllActivityTypes();
                // The spinner is stopped once right away and again after one second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefresh.setRefreshing(false);
                    }
                }, 1000);
                swipeToRefresh.setRefreshing(false);
            }
        });

        // Shows the dim overlay and moves the walkthrough on from the intro card.
        nextBtn.setOnClickListener(v -> {
            dimLayout.setVisibility(View.VISIBLE);
            targetViewVisibility();

        });
    }

    /**
     * Acts only while the quick tour is unfinished: it hides the intro card and asks the activity
     * to show its tap target.
     */
    private void targetViewVisibility() {

        if (!SharedPreferenceValues.mGetQuickTour()) {
            targetview.setVisibility(View.GONE);
            TapTargetViewOfWalkthrough();
        }// main target view
    }

    /**
     * Builds a prefilled mail model and shows SendEmailBOLTemplate. The recipient is the invoice's
     * BMA when valid, the body is a fixed greeting signed with the business name, the subject
     * reads "Invoice <number> From <business>", and copy-to-self is off. Only onInvoiceEmailSend
     * acts; the other callbacks are empty. invoiceListModel must be set before this is called.
     */
    private void forwardViaEmail() {
        CommonMailBodyModel commonDialogModel = new CommonMailBodyModel();
        if (UtilsClass.isValidString(invoiceListModel.getBMA())) {
            commonDialogModel.setEmailRecipient(invoiceListModel.getBMA());
        }
        commonDialogModel.setEmailMessage(
                "Hello, \n" +
                        "\n" +
                        "Your Invoice is attached below.  \n" +
                        "We've enjoyed doing business with you. Please call us again soon! \n" +
                        "\n" +
                        "Sincerely, \n" +
                        SharedPreferenceValues.mGetBusinessName());
        commonDialogModel.setEmailSubject("Invoice " + invoiceListModel.getInvoiceNumber() + " From " + SharedPreferenceValues.mGetBusinessName());

        commonDialogModel.setEmailSendCopy(
                false);

        commonDialogModel.setRequestFrom("Invoice");

        SendEmailBOLTemplate customEmailBodyDialog = new SendEmailBOLTemplate(commonDialogModel, mContext, new CommonDialogInterface() {
            @Override
            public void onCheckCallSend(CommonMailBodyModel docEditScreenModel) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel docEditScreenModel) {

            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel docEditScreenModel) {

            }

            @Override
            public void onRoutingShareViaEmail(boolean commonDialogInterface) {

            }

            @Override
            public void onMapFullScreenExit(String Latitude,
                                            String Longitude,
                                            String endAddress,
                                            boolean IsFullScreen) {
            }

            @Override
            public void onClickListener(boolean isConvertClicked) {

            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {
                SendInvoicesEmail(commonDialogModel);
            }
        });

        customEmailBodyDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Converts the body to HTML line breaks, shows progress and posts the request. On success a
     * toast appears only when getOperationStatus() is 1. A null result or a failure shows an error
     * toast. Null input does nothing, and exceptions are reported through SendException.
     */
    private void SendInvoicesEmail(CommonMailBodyModel commonEmailModel) {

        if (commonEmailModel != null) {
            try {
                EmailMessageString = commonEmailModel.getEmailMessage();
                if (EmailMessageString != null) {
                    // For example, "Hello, \n\nSincerely" splits into "Hello, ", "" and
                    // "Sincerely" and becomes "Hello, <br/><br/>Sincerely<br/>". split drops
                    // trailing empty strings, so blank lines at the very end are lost.
                    String[] EmailMessage = EmailMessageString.split("\n");
                    StringBuilder bodyMessagereplacedRN = new StringBuilder();

                    for (String line : EmailMessage) {
                        bodyMessagereplacedRN.append(line);
                        bodyMessagereplacedRN.append("<br/>");
                    }
                    EmailMessageString = bodyMessagereplacedRN.toString();
                } else
                    EmailMessageString = "";
                showProgress();
                // getRequestModel reads EmailMessageString, so it must run after the conversion
                // above.
                SendEmailInvoiceDocumentsModel requestModel = getRequestModel(commonEmailModel);

                SendEmailInvoiceDocumentsDetails details = new SendEmailInvoiceDocumentsDetails();
                details.getSendEmailInvoiceDocuments(mContext, requestModel);
                details.setOnResultListner(new SendEmailInvoiceDocumentsDetails.OnSendInvoicesEmailDetails() {
                    @Override
                    public void onResultSuccess(SendEmailInvoiceDocumentsModel sendEmailInvoicesModel) {
                        try {
                            hideProgress();
                            if (sendEmailInvoicesModel != null) {
                                if (sendEmailInvoicesModel.getOperationStatus() == 1) {
                                    Toast toast = Toast.makeText(mContext, "Email sent successfully", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            } else {
                                Logs.i("SOMETHING", "Oops.Something problem occur.Please try again later");
                                Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            SendException sendException = new SendException(mContext, e, "SendEmailInvoiceDocumentsDetails", false);
                        }
                    }

                    @Override
                    public void onResultFail(int Result, String Msg) {
                        hideProgress();
                        Toast.makeText(mContext, "Oops.Something problem occur.Please try again later", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                SendException sendException = new SendException(mContext, e, "DocsFragmentMobile-1714", false);
            }
        }
    }

    /**
     * Combines the stored user, business and sender preferences with the dialog's subject,
     * recipient and copy flag, plus the selected invoice's id and account flag. Integer.parseInt
     * throws on a non-numeric user id, and SendInvoicesEmail's catch then reports it.
     */
    private SendEmailInvoiceDocumentsModel getRequestModel(CommonMailBodyModel commonEmailModel) {
        SendEmailInvoiceDocumentsModel sendEmailInvoicesModel = new SendEmailInvoiceDocumentsModel();

        sendEmailInvoicesModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        sendEmailInvoicesModel.setBodyMessage(EmailMessageString);
        sendEmailInvoicesModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
        sendEmailInvoicesModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
        sendEmailInvoicesModel.setEmailSubject(commonEmailModel.getEmailSubject());
        sendEmailInvoicesModel.setEmailTo(commonEmailModel.getEmailRecipient());
        sendEmailInvoicesModel.setInvoiceId(invoicseID);
        sendEmailInvoicesModel.setCopyYourSelf(commonEmailModel.isEmailSendCopy());
        sendEmailInvoicesModel.setAccountGenerated(IsAccountGenerated);

        return sendEmailInvoicesModel;
    }

    /**
     * Passes the current status label to the sheet. A choice restyles the status chip and reloads
     * the list. "All" shows "Status - All" in the neutral style. Any other status shows its bare
     * name in the highlighted style, with a dropdown tint chosen for night or day mode.
     */
    private void openInvoiceStatusBootomSheet() {
        InvoiceStatusBottomSheet invoiceStatusBottomSheet = new InvoiceStatusBottomSheet(mContext, status_txt.getText().toString(), new InvoiceInterface() {
            @Override
            public void setFromToDate(String setFromToDate, String date) {
            }

            @Override
            public void setDuration(String duration) {
                setDuration.setText(duration);
                Search_edittext.setText("");
            }

            @Override
            public void setStatus(String Status) {
                selectedInvoiceStatus = Status;
                Search_edittext.setText("");

                if (Status.equalsIgnoreCase("All")) {
                    status_txt.setText("Status - " + Status);
                    status_txt.setTextColor(mContext.getResources().getColor(R.color.carrier_text_color));
                    activityFilter_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.date_range_bg));
                    statusactivity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.roll_type));
                } else {
                    status_txt.setText(Status);
                    activityFilter_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
                    status_txt.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
                    if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        statusactivity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
                    } else {
                        statusactivity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
                    }
                }

                // getAllActivityTypes maps the label text set above, so the label must be updated
                // first; "Paid" sends 2 and "Status - All" sends 0.
                isInitialInvoice = true;
                getAllActivityTypes();
            }
        });
        invoiceStatusBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "InvoiceStatusBottomSheet");
    }

    /**
     * Case-insensitive match on status or invoice number using English lowercasing, so "pa"
     * matches both "Paid" and "Partially Paid". Text that isValidString rejects shows the full
     * list again. Without a loaded list, nothing changes.
     */
    private void filter(String text) {

        if (inVoiceLists != null && inVoiceLists.size() > 0) {
            final List<InvoiceList> filteredList = new Vector<>();
            if (UtilsClass.isValidString(text)) {

                text = text.toLowerCase(Locale.ENGLISH);
                for (InvoiceList item : inVoiceLists) {
                    if (item.getInvoiceStatus().toLowerCase(Locale.ENGLISH).contains(text) ||
                            item.getInvoiceNumber().toLowerCase(Locale.ENGLISH).contains(text)) {

                        //Adding item to the filtered list
                        filteredList.add(item);
                    }
                }

                // Showing matches also needs an existing adapter; otherwise the empty-state view
                // replaces the list.
                if (invoiceListAdapter != null && filteredList.size() > 0) {
                    // Show the filtered list
                    callAdapter(filteredList);

                    noData.setVisibility(View.GONE);
                    if (AndroidDeviceInfo.getDeviceType()) {
                        docscontainer.setVisibility(View.VISIBLE);
                    }
                    invoice_list_recycle.setVisibility(View.VISIBLE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                    if (AndroidDeviceInfo.getDeviceType()) {
                        docscontainer.setVisibility(View.GONE);
                    }
                    invoice_list_recycle.setVisibility(View.GONE);
                }
            } else {
                callAdapter(inVoiceLists);

                noData.setVisibility(View.GONE);
                if (AndroidDeviceInfo.getDeviceType()) {
                    docscontainer.setVisibility(View.VISIBLE);
                }
                invoice_list_recycle.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * "Custom Date" hands the reload to the custom-date sheet. Any other choice recomputes the
     * range from today and reloads as an initial load.
     */
    private void openInvoiceDurationBootomSheet() {
        InvoiceDurationBottomSheet invoiceDurationBottomSheet = new InvoiceDurationBottomSheet(mContext, setDuration.getText().toString(), new InvoiceInterface() {
            @Override
            public void setFromToDate(String setFromToDate, String date) {
                Search_edittext.setText("");
            }

            @Override
            public void setDuration(String duration) {
                setDuration.setText(duration);
                Search_edittext.setText("");
                if (duration.equalsIgnoreCase("Custom Date")) {
                    openInvoiceCustomDateBootomSheet();
                } else {
                    setDurations(duration, null, null, null);
                    isInitialInvoice = true;
                    getAllActivityTypes();
                }
            }

            @Override
            public void setStatus(String Status) {
                Search_edittext.setText("");
            }
        });

        invoiceDurationBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "InvoiceDurationBottomSheet");
    }

    /**
     * Reloads only when both dates are non-null. The dates are stored exactly as the sheet
     * supplies them, and the duration label is left as set by the duration sheet.
     */
    private void openInvoiceCustomDateBootomSheet() {
        InvoiceCustomDateBottomSheet invoiceCustomDateBottomSheet = new InvoiceCustomDateBottomSheet(mContext, new InvoiceInterface() {
            @Override
            public void setFromToDate(String Fromdate, String Todate) {
                Search_edittext.setText("");
                if (Fromdate != null && Todate != null) {
                    toDate = Todate;
                    fromDate = Fromdate;
                    isInitialInvoice = true;
                    getAllActivityTypes();
                }
            }

            @Override
            public void setDuration(String duration) {

            }

            @Override
            public void setStatus(String Status) {

            }
        });

        invoiceCustomDateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "InvoiceCustomDateBottomSheet");
    }

    /**
     * Parses today's "M/dd/yyyy" string, which also accepts the one-digit day setDurations can
     * produce. It writes toDate as MM/dd/yyyy, so month 3 becomes "03", and durationToDate as "MMM
     * d". It then moves c_action back to compute fromDate: 7 days for "Last 1 Week", one month for
     * "Last 1 Month", and January 1 of the current year for "Year to Date". Any other duration
     * leaves fromDate unchanged. c_action is modified, and a parse error is printed with the
     * fields left as they were.
     */
    public static void setDateFormat(String dateTostr, Calendar c_action, String valueOfDuration,
                                     AnyTextView last1Week, AnyTextView last1Month, AnyTextView lastYear) {

        try {

            SimpleDateFormat format1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat format2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat format3 = new SimpleDateFormat("MMM d", Locale.ENGLISH);

            Date date1 = format1.parse(dateTostr);
            Date date2 = format1.parse(dateTostr);

            if (date2 != null) {
                durationToDate = format3.format(date2);
            }
            if (date1 != null) {
                toDate = format2.format(date1);
            }

            if (valueOfDuration.equalsIgnoreCase("Last 1 Week"))
            {
                c_action.add(Calendar.DATE, -7);
                fromDate = format2.format(c_action.getTime());

            } else if (valueOfDuration.equalsIgnoreCase("Last 1 Month")) {

                c_action.add(Calendar.MONTH, -1);
                fromDate = format2.format(c_action.getTime());
            } else if (valueOfDuration.equalsIgnoreCase("Year to Date")) {
                String cYear = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(c_action.getTime());
                fromDate = "01/01/" + cYear;
            }

            // The range labels are written only when all three views are given; calls from this
            // fragment pass nulls, so only the fields change. The start dates come from fresh
            // calendars based on now, not from c_action.
            if (last1Week != null && last1Month != null && lastYear != null) {
                Calendar c1 = Calendar.getInstance();
                c1.add(Calendar.DAY_OF_YEAR, -7);
                String newDat1 = format3.format(c1.getTime());

                Calendar c2 = Calendar.getInstance(Locale.ENGLISH);
                c2.add(Calendar.MONTH, -1);

                String newDat2 = format3.format(c2.getTime());

                last1Week.setText("(" + newDat1 + " - " + durationToDate + ")");
                last1Month.setText("(" + newDat2 + " - " + durationToDate + ")");
                lastYear.setText("(Jan 1 - " + durationToDate + ")");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds today's string from a new English-locale calendar. Calendar.MONTH is zero-based,
     * hence the + 1, so the month of March gives "3".
     */
    public static void setDurations(String strDuration, AnyTextView last1Week, AnyTextView last1Month, AnyTextView lastYear) {

        setDuration.setText(strDuration);
        Calendar c_onCreateFunc = Calendar.getInstance(Locale.ENGLISH);

        int year = c_onCreateFunc.get(Calendar.YEAR);
        setDateFormat((c_onCreateFunc.get(Calendar.MONTH) + 1) + "/"
                + c_onCreateFunc.get(Calendar.DAY_OF_MONTH) + "/" + year, c_onCreateFunc, strDuration, last1Week, last1Month, lastYear);

    }

    /**
     * Binds every view and resets the share marker. The dim overlay and the intro card stay
     * visible only while the quick tour is unfinished. SetInitialFilterValues runs after the chips
     * and labels are found, because it restyles them.
     */
    private void initialization() {

        shareViaEmail = "";
        swipeToRefresh = viewToLoad.findViewById(R.id.swipeToRefresh);
        targetview = viewToLoad.findViewById(R.id.targetview);
        nextBtn = viewToLoad.findViewById(R.id.nextBtn);
        swipeToRefresh.setColorSchemeResources(R.color.ColorPrimary, R.color.ColorPrimary, R.color.ColorPrimary);
        invoice_no = viewToLoad.findViewById(R.id.invoice_no);
        activityFilter_status = viewToLoad.findViewById(R.id.activityFilter_status);
        dimLayout = viewToLoad.findViewById(R.id.dimLayout);
        if (!SharedPreferenceValues.mGetQuickTour())
            dimLayout.setVisibility(View.VISIBLE);
        else
            dimLayout.setVisibility(View.GONE);
        duration_activityFilter = viewToLoad.findViewById(R.id.duration_activityFilter);
        searchLayout = viewToLoad.findViewById(R.id.searchLayout);
        filterLayout = viewToLoad.findViewById(R.id.filterLayout);
        setDuration = viewToLoad.findViewById(R.id.setDuration);
        setDuration.setText("Last 1 Month");
        status_txt = viewToLoad.findViewById(R.id.status_txt);
        noData = viewToLoad.findViewById(R.id.noData);
        noPreview = viewToLoad.findViewById(R.id.noPreview);
        docscontainer = viewToLoad.findViewById(R.id.docscontainer);
        Search_edittext = viewToLoad.findViewById(R.id.Search_edittext);
        durationactivity_dropdown = viewToLoad.findViewById(R.id.durationactivity_dropdown);
        statusactivity_dropdown = viewToLoad.findViewById(R.id.statusactivity_dropdown);
        emailIcon = viewToLoad.findViewById(R.id.emailIcon);
        searchIcon = viewToLoad.findViewById(R.id.searchIcon);
        closeSearch = viewToLoad.findViewById(R.id.closeSearch);
        status_txt.setText("Status - All");
        pdfProgressLayout = viewToLoad.findViewById(R.id.pdfProgressLayout);
        downloadIcon = viewToLoad.findViewById(R.id.downloadIcon);
        forwardLayout = viewToLoad.findViewById(R.id.forwardLayout);
        pdfView = viewToLoad.findViewById(R.id.pdfView);

        bottomTargetView = viewToLoad.findViewById(R.id.bottomTargetView);
        tapTarget1 = viewToLoad.findViewById(R.id.tapTarget1);
        tapTarget2 = viewToLoad.findViewById(R.id.tapTarget2);
        gotItBtn = viewToLoad.findViewById(R.id.gotItBtn);
        downloadTargetView = viewToLoad.findViewById(R.id.downloadTargetView);

        SetInitialFilterValues();

        if (!SharedPreferenceValues.mGetQuickTour()) {
            targetview.setVisibility(View.VISIBLE);
        }
        invoice_list_recycle = viewToLoad.findViewById(R.id.invoice_list_recycle);
        invoice_list_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The sheet field survives view recreation, so a sheet left open from an earlier view is
        // closed here.
        if (invoiceDownloadOrMailBottomSheet != null)
            invoiceDownloadOrMailBottomSheet.dismiss();

        // Offsets are absolute pixels: the view starts 200 px to the right and slides into place
        // over 500 ms. fillAfter keeps it at the end position.
        righToLeft = new TranslateAnimation(200f, 0, 0f, 0);
        righToLeft.setDuration(500);
        righToLeft.setFillAfter(true);
    }

    /**
     * Delegates to InvoiceActivity's static tapTargetShow, but only while the quick tour is
     * unfinished.
     */
    private void TapTargetViewOfWalkthrough() {

        if (!SharedPreferenceValues.mGetQuickTour()) {
            InvoiceActivity.tapTargetShow();
        }
    }

    /**
     * One pulse cycle: both rings grow to 4x scale and fade out, over 500 ms and 300 ms, and then
     * snap back. It reposts itself every 700 ms, so it loops until removeCallbacks runs.
     * handlerAnimation must exist first, which downloadTargetView() ensures.
     */
    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {

            tapTarget1.animate()
                    .scaleX(4)
                    .scaleY(4)
                    .alpha(0f)
                    .setDuration(500)
                    .withEndAction(() -> {
                        tapTarget1.setScaleX(1);
                        tapTarget1.setScaleY(1);
                        tapTarget1.setAlpha(1f);
                    });

            tapTarget2.animate()
                    .scaleX(4)
                    .scaleY(4)
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction(() -> {
                        tapTarget2.setScaleX(1);
                        tapTarget2.setScaleY(1);
                        tapTarget2.setAlpha(1f);

                    });

            handlerAnimation.postDelayed(this, 700);
        }
    };

    /**
     * Acts only when InvoiceActivity.targetDismiss is true. It creates a Handler on the calling
     * thread's looper, so it must be called from a looper thread, and then starts the pulse loop
     * directly.
     */
    public static void downloadTargetView() {

        if (InvoiceActivity.targetDismiss) {
            downloadTargetView.setVisibility(View.VISIBLE);
            if (AndroidDeviceInfo.getDeviceType())
                dimLayout.setVisibility(View.VISIBLE);

            handlerAnimation = new Handler();
            runnable.run();
        }
    }

    /**
     * Resets both labels to their defaults. It gives the duration chip the highlighted style and a
     * night- or day-mode tint. It leaves the status chip's style and selectedInvoiceStatus
     * unchanged, and it needs mContext and the bound views.
     */
    public void SetInitialFilterValues() {
        status_txt.setText("Status - All");
        setDuration.setText("Last 1 Month");
        duration_activityFilter.setBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_bg));
        setDuration.setTextColor(mContext.getResources().getColor(R.color.settlemet_text));
        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            durationactivity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.carrier_drop_down));
        } else {
            durationactivity_dropdown.setColorFilter(ContextCompat.getColor(mContext, R.color.dropdown));
        }

    }


    /**
     * Requests the invoice list for the current date range, the status label mapped through
     * getInvoiceStatus, and the initial flag. It does nothing, without any message, while
     * UtilsClass.isInternetPresent is false. A non-empty result replaces inVoiceLists with a copy
     * and binds it. An empty result clears the list and shows noData. A failure keeps the old rows
     * and shows a toast.
     */
    private void getAllActivityTypes() {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetInvoiceRequest getInvoiceRequest = new GetInvoiceRequest();
            getInvoiceRequest.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            getInvoiceRequest.setUserId(SharedPreferenceValues.mGetUserId());
            getInvoiceRequest.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            getInvoiceRequest.setFromDate(fromDate);
            getInvoiceRequest.setToDate(toDate);
            getInvoiceRequest.setInvoiceStatus(getInvoiceStatus(status_txt.getText().toString()));
            getInvoiceRequest.setIsInitialInvoice(isInitialInvoice);

            GetInvoiceList getInvoiceList = new GetInvoiceList();
            getInvoiceList.getInvoiceList(mContext, getInvoiceRequest);
            getInvoiceList.setOnResultListener(new GetInvoiceList.onGetInvoiceList() {
                @Override
                public void onResultSuccess(GetInvoiceListModel getInvoiceListModel) {
                    isInitialInvoice = false;
                    getInvoiceModel = getInvoiceListModel;
                    hideProgress();
                    if (getInvoiceListModel.getInvoiceList() != null && getInvoiceListModel.getInvoiceList().size() > 0) {
                        inVoiceLists = new ArrayList<>();
                        inVoiceLists.addAll(getInvoiceListModel.getInvoiceList());
                        callAdapter(inVoiceLists);
                        invoice_list_recycle.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                        if (AndroidDeviceInfo.getDeviceType()) {
                            docscontainer.setVisibility(View.VISIBLE);
                        }

                    } else {
                        inVoiceLists = null;
                        invoice_list_recycle.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                        if (AndroidDeviceInfo.getDeviceType()) {
                            docscontainer.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();

                }
            });

        }
    }

    /**
     * Shows the invoice number and the preview loader when getDeviceType() is true, then asks the
     * service where the attachment lives. With status 1 and a valid location, it stores URL and
     * the local path and then downloads or fetches. Otherwise it hides the loaders and shows a
     * dialog or a toast.
     */
    private void GetPDFFile(InvoiceList invoiceDocModel_pos) {
        try {
            if (AndroidDeviceInfo.getDeviceType())
                invoice_no.setText(invoiceDocModel_pos.getInvoiceNumber());

            if (AndroidDeviceInfo.getDeviceType())
                pdfProgressLayout.setVisibility(View.VISIBLE);
            showProgress();
            InvoiceDocModel invoiceDocModel = new InvoiceDocModel();
            invoiceDocModel.setUserId(SharedPreferenceValues.mGetUserId());
            invoiceDocModel.setInvoiceId(String.valueOf(invoiceDocModel_pos.getInvoiceId()));
            invoiceDocModel.setAccountGenerated(invoiceDocModel_pos.isIsaccountGenerated());

            GetInvoiceFileLocation file_location = new GetInvoiceFileLocation();
            file_location.GetFileLocDetails(mContext, invoiceDocModel);
            file_location.setOnResultListener(new GetInvoiceFileLocation.OnGetFileLocation() {
                @Override
                public void onResultSuccess(InvoiceDocModel invoiceDocModel) {
                    try {
                        if (invoiceDocModel.getOperationStatus() == 1) {
                            String attachmentFileLocation = invoiceDocModel.getAttachmentFileLocation();
                            URL = attachmentFileLocation;
                            if (UtilsClass.isValidString(attachmentFileLocation)) {

                                String path = EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext);
                                File file = new File(path);
                                // mkdir creates only the last path segment, so the parent
                                // directories must already exist.
                                file.mkdir();
                                File fileLoc = new File(file, invoiceDocModel.getAttachmentFileName());
                                filepath = fileLoc;
                                // Progress is hidden here only when no invoice is selected.
                                // Otherwise the download branch hides it at once, or the
                                // background fetch hides it once the file is saved.
                                if (invoiceListModel == null) {
                                    hideProgress();
                                }
                                // Download mode saves into the public Downloads folder under the
                                // URL's last segment, and the click guard drops the request while
                                // another download is pending.
                                if (pdfDownload) {
                                    hideProgress();
                                    String str = URL;
                                    String fileName = str.substring(str.lastIndexOf('/') + 1);
                                    if (click == 0) {
                                        click = 1;
                                        downloadFile(mContext, URL, fileName);
                                    }
                                } else {
                                    executeDownloadPdf(mContext, attachmentFileLocation, invoiceDocModel.getAttachmentFileName());
                                }


                            } else {
                                hideProgress();
                                if (AndroidDeviceInfo.getDeviceType())
                                    pdfProgressLayout.setVisibility(View.GONE);
                                UtilsClass.show_confirmationDialog(true, mContext, "No Documents Available here!", "", false, null);
                            }
                        } else {
                            hideProgress();
                            if (AndroidDeviceInfo.getDeviceType())
                                pdfProgressLayout.setVisibility(View.GONE);
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        SendException sendException = new SendException(mContext, e, "DocsFragmentMobile-1540", false);
                    }
                }

                @Override
                public void onResultFail(int Result, String Msg) {
                    hideProgress();
                    Toast.makeText(mContext, Msg, Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            SendException sendException = new SendException(mContext, e, "DocsFragmentMobile-1430", false);
        }
    }


    /**
     * Downloads through PdfDownload into a fixed folder under external storage when read
     * permission is granted, and otherwise asks for permission. pdfDownload is cleared in both
     * cases.
     */
    private void DownloadAction(String fileLocation) {

        @SuppressLint({"AuthLeak", "SdCardPath"}) final String sdcarddirc = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";

        if (storagePermissionEnabled()) {
            Toast.makeText(mContext, "Downloading..", Toast.LENGTH_LONG).show();
            try {
                PdfDownload.downloadFile(fileLocation, sdcarddirc, getActivity());
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            requestStoragePermission();

        }

        pdfDownload = false;

    }

    /**
     * On API 30 and above, the user is always sent to the settings prompt. Below that,
     * shouldShowRequestPermissionRationale is false both before the first request and after a
     * permanent denial, so both cases also go to settings. Only a rationale-worthy state requests
     * the permission at runtime, with STORAGE_PERMISSION.
     */
    private void requestStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {

            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettingsstorage();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Below API 23, permissions are granted at install time, so the check passes without a query.
     */
    private boolean storagePermissionEnabled() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Matched in onRequestPermissionsResult, which starts the download when the permission is
     * granted.
     */
    private final static int STORAGE_PERMISSION = 2444;

    /**
     * Yes opens this app's details screen in system settings with request code 102.
     * onActivityResult only reacts to REQUEST_CODE_MAIL, so returning from settings triggers
     * nothing.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required"
                , new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        //Go to app setting to update the permission
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + mContext.getPackageName());
                        intent.setData(uri);
                        startActivityForResult(intent, 102);
                    }

                    @Override
                    public void onNoClickListener() {
                        Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Each call creates its own single-thread executor. The network and file work runs on that
     * thread, and UI work is posted to the main looper. The file is written into the documents
     * directory in 1024-byte chunks, and FileOutputStream truncates an existing file of the same
     * name. The mContext parameter shadows the field.
     */
    private void executeDownloadPdf(Context mContext, String strAttachmentUrl, String fileName) {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (UtilsClass.checkExternalStorageWritable(mContext)) {
                    try {
                        URL url = new URL(strAttachmentUrl);
                        HttpURLConnection c = (HttpURLConnection) url.openConnection();
                        c.setRequestMethod("GET");
                        c.connect();

                        File docsDirectory = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext));
                        if (!docsDirectory.exists()) {
                            docsDirectory.mkdir();
                        }

                        outputFile = new File(docsDirectory, fileName);
                        if (!outputFile.exists()) {
                            outputFile.createNewFile();
                        }

                        FileOutputStream fos = new FileOutputStream(outputFile);
                        InputStream is = c.getInputStream();
                        byte[] buffer = new byte[1024];
                        int len1 = 0;

                        while ((len1 = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len1);
                        }
                        fos.close();
                        is.close();

                    } catch (Exception e) {
                        // After a failure midway, a partial file can remain on disk, but the post
                        // below does not use it.
                        e.printStackTrace();
                        outputFile = null;
                    }

                } else {
                    // This permission request goes to the host activity, so its result arrives in
                    // the activity's callback and not in this fragment's.
                    if (UtilsClass.checkWriteExtenalStoragePermission()) {
                        ((Activity) mContext).requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2303);
                    }
                }

                // On the main thread: a non-null outputFile means success, and its Uri and name
                // are published in the static fields before the email dialog or the preview opens.
                handler.post(() -> {

                    if (outputFile != null) {
                        hideProgress();
                        uri = Uri.fromFile(outputFile);
                        fileNames = fileName;

                        // The dialog opens only with a selected invoice, share mode set and
                        // progress hidden. Clearing invoiceListModel means a later fetch opens it
                        // again only after a new selection sets the field.
                        if (invoiceListModel != null && shareViaEmail.equalsIgnoreCase("shareViaEmail") && !progress.isShowing()) {
                            forwardViaEmail();
                            invoiceListModel = null;
                        }

                        if (AndroidDeviceInfo.getDeviceType()) {
                            pdfProgressLayout.setVisibility(View.GONE);
                            pdfView.setVisibility(View.VISIBLE);

                            // Vertical scrolling, fit to width and starting at page 0; annotations
                            // are not rendered.
                            pdfView.fromFile(outputFile)
                                    .enableSwipe(true)
                                    .swipeHorizontal(false)
                                    .enableDoubletap(true)
                                    .defaultPage(0)
                                    .enableAnnotationRendering(false)
                                    .password(null)
                                    .scrollHandle(null)
                                    .enableAntialiasing(true)
                                    .spacing(0)
                                    .pageFitPolicy(FitPolicy.WIDTH)
                                    .load();

                        }

                    } else {
                        hideProgress();
                        if (AndroidDeviceInfo.getDeviceType()) {
                            pdfProgressLayout.setVisibility(View.GONE);
                        }
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }


                });

            }
        });

    }


    /**
     * Written by the background fetch and read in its main-thread post; null marks a failed fetch.
     */
    private File outputFile;
    /**
     * uri and fileNames hold the file Uri and name of the last PDF fetched successfully, public
     * for use outside this fragment.
     */
    public static Uri uri;
    public static String fileNames;


    /**
     * Exceptions thrown while showing the dialog are only printed.
     */
    public void showProgress() {
        try {
            if (progress != null && !progress.isShowing()) {
                progress.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only IllegalArgumentException is caught here; other dismiss errors propagate to the caller.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exact, case-sensitive label match: "Partially Paid" gives 3 and "Final" gives 5. "Status -
     * All" and any unknown label fall through to 0.
     */
    private int getInvoiceStatus(String selectedStatus) {
        int invoiceStatus = 0;
        switch (selectedStatus) {
            case "Draft":
                invoiceStatus = 1;
                break;
            case "Paid":
                invoiceStatus = 2;
                break;
            case "Partially Paid":
                invoiceStatus = 3;
                break;
            case "Void":
                invoiceStatus = 4;
                break;
            case "Final":
                invoiceStatus = 5;
                break;
            default:
                invoiceStatus = 0;
                break;
        }
        return invoiceStatus;
    }

    /**
     * Returns true at once when WRITE_EXTERNAL_STORAGE is granted, or below API 23. Otherwise it
     * starts an asynchronous request with code 1 and returns false, so the caller must act again
     * after the answer, which reaches the activity's callback.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                //Requesting the permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The toast appears for any resultCode under REQUEST_CODE_MAIL.
        if (requestCode == REQUEST_CODE_MAIL) {
            Toast.makeText(mContext, "Email send succesfully.", Toast.LENGTH_SHORT).show();
        }

        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * For request code 0, the download is retried whatever the grant result. For
     * STORAGE_PERMISSION, it is retried only when the first result is granted. Both retries use
     * URL and the click guard.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == 0) {
            String str = URL;
            String fileName = str.substring(str.lastIndexOf('/') + 1);
            if (click == 0) {
                click = 1;
                downloadFile(mContext, URL, fileName);
            }
        }
        if (requestCode == STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            String str = URL;
            String fileName = str.substring(str.lastIndexOf('/') + 1);
            if (click == 0) {
                click = 1;
                downloadFile(mContext, URL, fileName);
            }
        }
    }

    /**
     * Enqueues a DownloadManager request into the public Downloads folder under title, and shows a
     * completion notification. click becomes 1 before the URL check.
     * setDestinationInExternalPublicDir throws IllegalStateException when that folder cannot be
     * found or created; the catch then resets click so the user can retry.
     */
    public void downloadFile(final Context activity, final String urlPDF, final String title) {

        try {
            click = 1;

            if (urlPDF != null && !urlPDF.isEmpty()) {
                Uri downloadUri = Uri.parse(urlPDF);
                // The receiver is registered before enqueue, so a download that completes quickly
                // is still received. A new registration happens on every call.
                activity.registerReceiver(attachmentDownloadCompleteReceive, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                // Enqueue a new download
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                request.setMimeType(getMimeType(downloadUri.toString()));
                request.setTitle(title);
                request.setDescription("Downloading attachment..");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);

                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);

                Toast.makeText(mContext, "Dowloading....", Toast.LENGTH_LONG).show();
                System.out.println(click + "click");
            }
        } catch (IllegalStateException e) {
            System.out.println(click + "click");
            click = 0;
            Toast.makeText(activity, "Please insert an SD card to download file", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Maps the URL's file extension through MimeTypeMap, so ".../a.pdf" gives "application/pdf". A
     * missing or unknown extension gives null, and the request then has no MIME type.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Every broadcast it receives clears click before the action is checked, and a completion then
     * opens the finished file.
     */
    BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            click = 0;
            System.out.println(click + "click");
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // A missing extra gives id 0, which the query does not match, so nothing opens.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    /**
     * Looks up the finished download by id. It opens the file only when the status is successful
     * and a local URI exists, then closes the cursor.
     */
    private void openDownloadedAttachment(final Context context, final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
            if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }
        cursor.close();
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            // Get Content Uri.
            if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                // FileUri - Convert it to contentUri.
                File file = new File(attachmentUri.getPath());
                attachmentUri = FileProvider.getUriForFile(context, "com.pelvonix.ralmevex.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.unable_to_open_file), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public InvoiceListFragment() {

    }


    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
