// Stand-in for android-pdf-viewer (not served by the registry): com.github.barteksc.pdfviewer.PDFView.
// The pages are rendered with android.graphics.pdf.PdfRenderer, each as wide as the view, one
// under the other in a vertical scroll.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private boolean swipeEnabled = true;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    /** Renders every page of the file at the view's width, then scrolls to the default page. */
    private void load(final Configurator config) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: render once the view has its size.
            post(() -> {
                if (getWidth() > 0) load(config);
            });
            return;
        }
        pages.removeAllViews();
        int spacingPx = Math.round(config.spacingDp * getResources().getDisplayMetrics().density);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    params.topMargin = i == 0 ? 0 : spacingPx;
                    pages.addView(image, params);
                }
            }
        } catch (Exception | LinkageError e) {
            // A file PdfRenderer cannot open (or a host without its native part) shows no pages.
            Log.e("PDFView", "Cannot render " + config.file, e);
            return;
        }
        final int defaultPage = Math.min(config.defaultPage, pages.getChildCount() - 1);
        if (defaultPage > 0) post(() -> scrollTo(0, pages.getChildAt(defaultPage).getTop()));
    }

    /** The options of one load, set in a chain that ends with load(). */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacingDp;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            swipeEnabled = enableSwipe;
            return this;
        }

        /** Pages run top to bottom; horizontal paging is not offered. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** Pages are shown at the view's width; there is no zoom to double-tap. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** PdfRenderer draws the annotations that are part of the page's appearance. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /** PdfRenderer opens no password-protected files. */
        public Configurator password(String password) {
            return this;
        }

        /** The app passes only null: no scroll handle is shown. */
        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        /** The page bitmaps are drawn filtered already. */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        /** The space between pages, in dp. */
        public Configurator spacing(int spacingDp) {
            this.spacingDp = spacingDp;
            return this;
        }

        /** WIDTH is the only policy: each page is as wide as the view. */
        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
