/*
 * Concatenates PDF files into one output file on a background thread and reports the result on the
 * main thread. doInBackground gets the source paths as varargs and copies each page of each
 * source, in argument order, into mFilename through iText's PdfCopy. If any step throws, it
 * deletes the output. onPostExecute then passes the output file to the pdfFileName callback only
 * when the file still exists, so a failed merge produces no callback.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.os.AsyncTask;

import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;

public class MergePdf extends AsyncTask<String,Void,Void> {

    /**
     * Destination of the merged PDF. It is written in the background, deleted on failure, and
     * checked for existence after the task.
     */
    private File mFilename;
    private Context mContext;
    private mergeComplete mergeComplete;
    pdfFileName pdfFileName;

    public MergePdf(Context mContext,File mFilename,pdfFileName pdfFileName){
        this.mFilename = mFilename;
        this.mContext = mContext;
        this.pdfFileName = pdfFileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(String... strings) {
        try {

            Document document = new Document();

            // PdfCopy must be bound to the document before open(), so the output stream is created
            // first. Opening it replaces any existing file at mFilename.
            PdfCopy copy = new PdfCopy(document, new FileOutputStream(mFilename));
            document.open();
            for (String string : strings){
                PdfReader pdfReader= new PdfReader(string);
                int pages = pdfReader.getNumberOfPages();
                // PdfReader page numbers start at 1, hence the inclusive loop up to pages.
                for (int j = 1; j <= pages; j++) {
                    PdfImportedPage page = copy.getImportedPage(pdfReader, j);
                    copy.addPage(page);
                }
            }


            // Closing the document finishes the PDF. Without this call the output file would be
            // incomplete.
            document.close();

        } catch (Exception o) {
            o.printStackTrace();
            mFilename.delete();
        }
        return null;

    }
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (mFilename.exists()) {
            pdfFileName.fileName(mFilename);
        }
    }

    public interface mergeComplete{
        public void merge(boolean status);
    }

    public interface pdfFileName{
        public void fileName(File pdfCreatedPath);
    }
}
