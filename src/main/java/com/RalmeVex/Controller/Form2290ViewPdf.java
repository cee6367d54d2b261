/*
 * Shows one document URL in a WebView inside a full-screen, untitled dialog with a white
 * background. onCreateDialog builds the window, and onCreateView inflates the layout, sets up the
 * WebView, raises the busy indicator and starts the load. The WebViewClient callbacks take the
 * indicator down again: when the page finishes, or when the main frame fails, which also shows a
 * short toast. The close image dismisses the dialog.
 */
package com.RalmeVex.Controller;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.pelvonix.ralmevex.R;

/**
 * Full-screen dialog that shows a Form 2290 document (schedule 1, return) from its URL in a
 * WebView, with the busy indicator up until the page has loaded.
 */
public class Form2290ViewPdf extends DialogFragment {

    private Context mContext;
    private String url;
    private NewProgressDialog progress;

    public Form2290ViewPdf() {
    }

    /**
     * The context is used for the window, the busy indicator and the error toast; the url is
     * passed to loadUrl as given.
     */
    public Form2290ViewPdf(Context mContext, String url) {
        this.mContext = mContext;
        this.url = url;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.form2290_view_pdf, container, false);
        ((ImageView) view.findViewById(R.id.form2290PdfCloseImg)).setOnClickListener(v -> dismiss());
        WebView webView = view.findViewById(R.id.form2290PdfWebView);
        // JavaScript is on, and pinch zoom works through the built-in controls while the on-screen
        // zoom buttons stay hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                hideProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame error counts. A failing image or script inside the page leaves
                // the indicator to onPageFinished and shows no toast.
                if (request.isForMainFrame()) {
                    hideProgress();
                    Toast.makeText(mContext, "Unable to load the document", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The indicator is raised before loadUrl, so it is already up when any callback tries to
        // hide it.
        showProgress();
        webView.loadUrl(url);
        return view;
    }

    /**
     * Creates at most one indicator per fragment and shows it only when it is not already showing,
     * so repeated calls never stack dialogs.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismissing is wrapped because the window manager can throw IllegalArgumentException when the
     * dialog's window is no longer attached, for example after the host has gone.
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

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built on the stored context and sized to fill the screen, with no title
        // bar.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }
}
