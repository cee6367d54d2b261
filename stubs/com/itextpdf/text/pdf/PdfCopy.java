// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.pdf.PdfCopy, OpenPDF's
// com.lowagie.text.pdf.PdfCopy, which copies pages of other PDFs into the document's stream.
package com.itextpdf.text.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BadPdfFormatException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfCopy extends com.lowagie.text.pdf.PdfCopy {

    public PdfCopy(Document document, OutputStream os) throws DocumentException {
        super(document, os);
    }

    /** Page pageNumber (from 1) of the reader, ready for addPage. */
    public PdfImportedPage getImportedPage(PdfReader reader, int pageNumber) {
        return new PdfImportedPage(super.getImportedPage(reader, pageNumber));
    }

    public void addPage(PdfImportedPage page) throws IOException, BadPdfFormatException {
        super.addPage(page.page);
    }
}
