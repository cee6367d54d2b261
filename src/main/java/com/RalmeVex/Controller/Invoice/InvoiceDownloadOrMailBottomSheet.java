/*
 * Shows a bottom sheet offering download or share by email, reporting the choice through
 * InvoiceInterface, plus a quick-tour overlay that is shown until a preference flag is saved. When
 * the flag is unset at view creation, the overlay becomes visible and a static Runnable on a
 * static Handler pulses two tap-target images every 700 ms. The got-it button and bottomTargetView
 * stop the pulse, save the flag and dismiss; onDestroy also removes the pulse and saves the flag.
 * doPDFPrint copies outputFile into a system print job through a PrintDocumentAdapter.
 */
package com.RalmeVex.Controller.Invoice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

public class InvoiceDownloadOrMailBottomSheet extends BottomSheetDialogFragment {
    private View mView;
    private Context mContext;
    private LinearLayout downloadIconLayout, shareViaEmail;
    private RelativeLayout bottomTargetView;
    /**
     * Static so the static runnable can reach them; each view creation rebinds them to the newest
     * sheet's views.
     */
    private static ImageView tapTarget1, tapTarget2;
    private FrameLayout downloadTargetView;
    private PrintJob printJob;
    private AnyTextView gotItBtn;
    /**
     * Created only when the quick tour is shown in initialization.
     */
    private static Handler handlerAnimation;
    private File outputFile;
    private final InvoiceInterface invoiceInterface;

    /**
     * With null arguments, mContext is later taken from getContext, while invoiceInterface stays
     * null, so the action rows only dismiss.
     */
    public InvoiceDownloadOrMailBottomSheet() {
        this(null, null);
    }

    public InvoiceDownloadOrMailBottomSheet(Context mContext, InvoiceInterface invoiceInterface) {
        this.mContext = mContext;
        this.invoiceInterface = invoiceInterface;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.invoice_download_and_mail, container, false);
        if (mContext == null)
            mContext = getContext();
        initialization();
        setOnClickListener();
        return mView;
    }

    private void initialization() {
        shareViaEmail = mView.findViewById(R.id.shareViaEmail);
        bottomTargetView = mView.findViewById(R.id.bottomTargetView);
        downloadIconLayout = mView.findViewById(R.id.downloadIconLayout);
        tapTarget1 = mView.findViewById(R.id.tapTarget1);
        tapTarget2 = mView.findViewById(R.id.tapTarget2);
        gotItBtn = mView.findViewById(R.id.gotItBtn);
        downloadTargetView = mView.findViewById(R.id.downloadTargetView);

        // Show the quick tour overlay with a pulsing animation until it has been seen once
        if (!SharedPreferenceValues.mGetQuickTour()) {
            downloadTargetView.setVisibility(View.VISIBLE);
            handlerAnimation = new Handler();
            // Runs the first pulse at once; each run schedules the next.
            runnable.run();
        }
    }

    /**
     * Removing the callback stops the self-reposting pulse once the sheet is gone. Saving the flag
     * here marks the tour as seen even if the user never tapped got it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerAnimation != null) {
            handlerAnimation.removeCallbacks(runnable);
        }
        SharedPreferenceValues.mSaveQuickTour(true);
    }

    /**
     * Each run scales both targets up to 4x while fading them out, over 500 ms for tapTarget1 and
     * 300 ms for tapTarget2, then resets them. It reposts itself after 700 ms, so both animations
     * end before the next pulse.
     */
    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tapTarget1.animate().scaleX(4f).scaleY(4f).alpha(0f).setDuration(500).withEndAction(() -> {
                tapTarget1.setScaleX(1f);
                tapTarget1.setScaleY(1f);
                tapTarget1.setAlpha(1f);
            });

            tapTarget2.animate().scaleX(4f).scaleY(4f).alpha(0f).setDuration(300).withEndAction(() -> {
                tapTarget2.setScaleX(1f);
                tapTarget2.setScaleY(1f);
                tapTarget2.setAlpha(1f);
            });
            handlerAnimation.postDelayed(this, 700);
        }
    };

    private void setOnClickListener() {
        // Listeners are attached only when the tour was already seen at view creation, so on the
        // first showing the two action rows do nothing.
        if (SharedPreferenceValues.mGetQuickTour()) {
            downloadIconLayout.setOnClickListener(v -> {
                if (invoiceInterface != null)
                    invoiceInterface.setStatus("download");
                dismiss();
            });
            shareViaEmail.setOnClickListener(v -> {
                if (invoiceInterface != null)
                    invoiceInterface.setFromToDate("shareViaEmail","");
                dismiss();
            });
        }


        // Same handling as gotItBtn below: tapping outside the overlay content also ends the tour.
        bottomTargetView.setOnClickListener(v -> {
            handlerAnimation.removeCallbacks(runnable);
            downloadTargetView.setVisibility(View.GONE);
            SharedPreferenceValues.mSaveQuickTour(true);
            dismiss();
        });
        gotItBtn.setOnClickListener(v -> {
            handlerAnimation.removeCallbacks(runnable);
            downloadTargetView.setVisibility(View.GONE);
            SharedPreferenceValues.mSaveQuickTour(true);
            dismiss();
        });
    }

    /**
     * Inflates the content layout into the dialog and sets a peek height of 1000 pixels.
     * Reflection failures are printed and ignored.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.invoice_download_and_mail);
        try {
            // The behavior field is private in BottomSheetDialog, so it is read via reflection
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(bottomSheetDialog);
            if (behavior != null) {
                behavior.setPeekHeight(1000);
            }
         } catch (Exception e) {
                 e.printStackTrace();
            }
        }

    /**
     * Hands the adapter to PrintManager; the framework then calls onLayout and, when that
     * completes, onWrite.
     */
    private void  doPDFPrint() {
        PrintDocumentAdapter printAdapter = new PrintDocumentAdapter() {
            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {

                InputStream input = null;
                OutputStream output = null;

                try {
                    // Copies the file into the print destination in 1 KB chunks until read stops
                    // returning bytes, then reports all pages written.
                    input = new FileInputStream(outputFile.getPath());
                    output = new FileOutputStream(destination.getFileDescriptor());
                    byte[] buf = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    // On a failure the exception is passed to SendException.
                    new SendException(mContext, e,this.getClass().getName(), false);
                } finally {
                    // Closes both streams whether or not the copy succeeded.
                    try {
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException e) {
                        new SendException(mContext, e,"DocsFragmentMobile-2539", false);
                    }

                }
            }

            @Override
            public void onLayout(PrintAttributes oldAttributes,
                                 PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback,
                                 Bundle metadata) {
                // A cancelled layout returns before building document info.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                // The document is named by UtilsClass.getDocFileName. Passing true tells the
                // framework the layout changed, so onWrite follows.
                PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(UtilsClass.getDocFileName())
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .build();
                callback.onLayoutFinished(pdi, true);
            }
        };
        // The job title is the app name followed by " Document", printed with default attributes.
        printJob = ((PrintManager) mContext.getSystemService(Context.PRINT_SERVICE)).print(
                getString(R.string.app_name)+" Document", printAdapter,
                new PrintAttributes.Builder().build());

    }

}
