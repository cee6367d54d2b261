/*
 * Dialog that shows a WebView for a file location. The location arrives through the constructor or
 * the saved state. onCreateView inflates the layout, binds the web view and starts loading, and a
 * progress dialog stays up from the start of loading until a page finishes. mContext must be an
 * Activity, because showProgress casts it to check whether the activity is finishing.
 */
package com.RalmeVex.Controller.Docs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.pelvonix.ralmevex.R;

import java.io.InputStream;

public class PDFWebViewDialog extends DialogFragment
{
    private Context mContext;
    /**
     * Path of the file to show. It may contain backslashes, which loadPDF turns into slashes.
     */
    private String fileLocation;
    private View mView;
    private NewProgressDialog progress;
    private WebView pdfWebView;

    public PDFWebViewDialog()
    {
    }

    /**
     * The no-argument constructor leaves both fields null; on re-creation onAttach sets the
     * context and the file location is restored from the saved state.
     */
    public PDFWebViewDialog(Context mContext, String fileLocation)
    {
        this.mContext = mContext;
        this.fileLocation = fileLocation;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // A context given to the constructor takes precedence; the attached context fills in after
        // re-creation.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Restores the location stored in onSaveInstanceState, replacing whatever the constructor
        // set.
        if (savedInstanceState != null)
            fileLocation = savedInstanceState.getString("fileLocation");
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("fileLocation", fileLocation);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        LinearLayout innerLayout = new LinearLayout(mContext);
        innerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(innerLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // The dialog fills the screen only when getDeviceType() returns false; otherwise it keeps
        // the window's default size.
        if (!AndroidDeviceInfo.getDeviceType())
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mView = inflater.inflate(R.layout.pdf_webview_dialog, container, false);

        // initialization must run before loadPDF, which dereferences pdfWebView.
        initialization();
        setOnClickListeners();
        loadPDF();

        return mView;
    }

    private void hideProgress()
    {
        try
        {
            // Guards against the IllegalArgumentException that dismiss() throws once the window is
            // detached; here the exception is only printed.
            if (progress != null && progress.isShowing())
            {
                progress.dismiss();
            }

        } catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
        }
    }

    private void showProgress()
    {
        if (progress == null)
        {
            progress = new NewProgressDialog(mContext);
        }
        // The cast requires mContext to be an Activity. Showing a window for a finishing or
        // destroyed activity would throw, so the progress dialog is not shown in that case.
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed())
        {
            progress.show();
        }
    }

    private void loadPDF()
    {
        // A null location loads nothing and shows no progress dialog.
        if (fileLocation != null)
        {
            // Backslashes become slashes, then the path is split on "RalmeVex".
            // "a\TruckLogics\b.pdf" gives ["a/", "/b.pdf"], while a path that is exactly
            // "RalmeVex" gives an empty array and nothing is loaded.
            String mPDFpath = fileLocation.replace("\\", "/");
            String[] split = mPDFpath.split("RalmeVex");
            if (split.length > 0)
            {
                showProgress();
                // The client is installed before loadUrl, so the first page's callbacks reach it,
                // including the onPageFinished that hides the progress dialog.
                pdfWebView.setWebViewClient(new WebViewClient()
                {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)
                    {
                        // Loads every link inside this WebView and returns true, so no other app
                        // handles it.
                        view.loadUrl(url);
                        Logs.i("PDFDIALOG", "loaded");
                        return true;
                    }

                    @Override
                    public void onLoadResource(WebView view, String str)
                    {
                        Logs.i("PDFDIALOG", "STARTED");
                    }

                    @Override
                    public void onPageFinished(WebView view, String str)
                    {
                        // Hides the progress dialog each time any page finishes loading.
                        hideProgress();
                        Logs.i("PDFDIALOG", "FINISHED");
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                    {
                        super.onReceivedError(view, request, error);
                        if (error != null)
                        {
                            Logs.e("PDFDIALOG", error.getDescription().toString());
                        }
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
                    {
                        super.onReceivedHttpError(view, request, errorResponse);
                        if (errorResponse != null)
                        {
                            InputStream data = errorResponse.getData();
                            if (data != null)
                            {
                                Logs.e("PDFDIALOG", data.toString());
                            }
                        }
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
                    {
                        // The default implementation cancels the request, so a page with a
                        // certificate error does not load. The error is only logged here.
                        super.onReceivedSslError(view, handler, error);
                        if (error != null)
                        {
                            Log.e("PDFDIALOG", error.toString());
                        }
                    }
                });
                // File access lets the view open local file paths, and LOAD_NO_CACHE fetches fresh
                // content on each load. An initial scale of 0 leaves scaling to the WebView's
                // default.
                pdfWebView.getSettings().setAllowFileAccess(true);
                pdfWebView.getSettings().setJavaScriptEnabled(true);
                pdfWebView.getSettings().setSupportZoom(true);
                pdfWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                pdfWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
                pdfWebView.setBackgroundColor(Color.WHITE);
                pdfWebView.setInitialScale(0);
                pdfWebView.loadUrl("");
            }
        }
    }

    private void setOnClickListeners()
    {
    }

    private void initialization()
    {
        pdfWebView = mView.findViewById(R.ViewIds.webView);
    }
}
