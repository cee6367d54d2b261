/*
 * Builds a PDF from a list of image Uris, one image per A4 page, and returns the absolute path of
 * the written file. createPdf creates the app's PDF directory if needed and opens an iText
 * document with 50-point margins. For each Uri it reads all the bytes through
 * getByteArrayFromFile, scales the image to fit A4 and centers it. On any exception it deletes the
 * partial file and returns null. With a null list no file is written.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PdfConversion {
    Uri uri;
    File pdfFolder;
    Context pdfConversionmContext;
    Context mContext;
    Document document;
    private File myPDF;
    public String createPdf(Context mContext, ArrayList<Uri> mSelectedImages,String pdfName) {
        this.mContext = mContext;
        try {
            pdfFolder = new File(EnvironmentConstants.PDF_DIRECTORY(mContext));
            if (!pdfFolder.exists()) {
                pdfFolder.mkdirs();
            }
            if (mSelectedImages != null) {
                // An existing file with the same name is replaced when the FileOutputStream below
                // opens it.
                myPDF = new File(pdfFolder, pdfName + ".pdf");

                FileOutputStream output = new FileOutputStream(myPDF);
                document = new Document(PageSize.A4, 50, 50, 50, 50);
                PdfWriter.getInstance(document, output);
                document.open();

                for (int i = 0; i < mSelectedImages.size(); i++) {
                    Image image = Image.getInstance(getByteArrayFromFile(mContext,mSelectedImages.get(i)));
                    // scaleToFit scales the image up or down to fit the full page rectangle while
                    // keeping its aspect ratio. Because it uses the whole page, the 50-point
                    // margins do not limit the image size.
                    image.scaleToFit(PageSize.A4);
                    float documentWidth = PageSize.A4.getWidth();
                    float documentHeight = PageSize.A4.getHeight();
                    float widthOfImage = image.getScaledWidth();
                    float heightOfImage = image.getScaledHeight();
                    // Center the scaled image on the page
                    image.setAbsolutePosition(((documentWidth - widthOfImage) / 2), ((documentHeight - heightOfImage) / 2));
                    document.add(image);
                    // Each image ends its page, so every image gets a page of its own. The call
                    // after the last image adds no trailing page, because iText does not emit
                    // empty pages.
                    document.newPage();
                }

                document.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            myPDF.delete();
            return null;
        }
        return myPDF!=null?myPDF.getAbsolutePath():null;
    }

    /**
     * Reads all content behind a Uri into memory and returns it. If an IOException occurs, it
     * returns null instead.
     */
    private static byte[] getByteArrayFromFile(Context pdfConversionmContext,Uri uri) {

        InputStream inputStream = null;
        ByteArrayOutputStream bos = null;
        byte[] data = null;
        try {
            // Uris whose text contains "external" are opened directly through the content
            // resolver. Any other Uri has its path reopened as a file Uri.
            if (uri.toString().contains("external")) {
                inputStream = pdfConversionmContext.getContentResolver().openInputStream(uri);
            } else {
                inputStream = pdfConversionmContext.getContentResolver().openInputStream(Uri.fromFile(new File(uri.getPath())));
            }
            bos = new ByteArrayOutputStream();
            // A 1 MiB read buffer. The loop copies chunks until read returns -1 at the end of the
            // stream.
            byte[] buffer = new byte[1024*1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            data = bos.toByteArray();
        } catch (IOException e) {
            // On a read or open failure the error is logged and data stays null.
            Log.e("ContentValues", e.getMessage());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return data;
    }
}
