/*
 * Robolectric tests of the app's PDF helpers, reading each result back with OpenPDF's PdfReader.
 * Inputs are written into the app's cache directory by two helpers: blank PNG images of given
 * sizes for PdfConversion, and text PDFs with one word per page for MergePdf. MergePdf runs as an
 * AsyncTask whose listener receives the merged file. The merge tests therefore settle the main
 * looper in a bounded loop of up to 100 rounds before asserting.
 */
package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.RalmeVex.Utility.MergePdf;
import com.RalmeVex.Utility.PdfConversion;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

/** PDF work (a scanned document's pages made into one PDF, PDFs merged), read back with OpenPDF. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Three images of different sizes must become a PDF of exactly three pages; createPdf returns
     * the path of the file it wrote.
     */
    @Test
    public void scannedImagesBecomeOnePagePerImage() throws Exception {
        ArrayList<Uri> images = new ArrayList<>();
        images.add(Uri.fromFile(image("receipt1.png", 400, 600)));
        images.add(Uri.fromFile(image("receipt2.png", 800, 300)));
        images.add(Uri.fromFile(image("receipt3.png", 200, 200)));

        String path = new PdfConversion().createPdf(context, images, "BOL-1001");

        assertNotNull(path);
        assertEquals(3, new PdfReader(path).getNumberOfPages());
    }

    @Test
    public void mergedPdfHoldsEveryPageInOrder() throws Exception {
        File first = pdf("first.pdf", "A1", "A2");
        File second = pdf("second.pdf", "B1", "B2", "B3");
        File merged = new File(context.getCacheDir(), "merged.pdf");
        AtomicReference<File> told = new AtomicReference<>();

        // The listener is told::set, so told stays null until MergePdf reports the file it wrote.
        new MergePdf(context, merged, told::set).execute(first.getPath(), second.getPath());
        for (int i = 0; i < 100 && told.get() == null; i++) {
            Screens.settle();
        }

        assertEquals(merged, told.get());
        PdfReader reader = new PdfReader(merged.getPath());
        // Two pages from the first file plus three from the second gives five.
        assertEquals(5, reader.getNumberOfPages());
        // Page 2 is the first file's last page and page 3 is the second file's first page, which
        // shows the inputs are joined in argument order.
        assertEquals("A2", new com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(2).trim());
        assertEquals("B1", new com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(3).trim());
    }

    /** A merge that fails part-way (one PDF gone) leaves no half-written file and tells the listener nothing. */
    @Test
    public void aMergeWithAMissingPdfGivesNoFile() throws Exception {
        File first = pdf("first.pdf", "A1", "A2");
        File merged = new File(context.getCacheDir(), "merged.pdf");
        AtomicReference<File> told = new AtomicReference<>();

        MergePdf task = new MergePdf(context, merged, told::set);
        task.execute(first.getPath(), new File(context.getCacheDir(), "gone.pdf").getPath());
        // Here the listener must stay silent, so the loop waits on the task's status instead of on
        // told.
        for (int i = 0; i < 100 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Screens.settle();
        }

        // The task must have ended before the null listener and the missing file mean anything.
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
        assertNull(told.get());
        assertFalse(merged.exists());
    }

    /**
     * Writes a black PNG of the given size into the cache directory; only the size differs between
     * the images.
     */
    private File image(String name, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Each string becomes one paragraph followed by a page break, so a PDF built from n strings is
     * expected to read back as n pages, as the five-page count in the merge test relies on.
     */
    private File pdf(String name, String... pages) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String page : pages) {
            document.add(new Paragraph(page));
            document.newPage();
        }
        document.close();
        return file;
    }
}
