// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.pdf.PdfReader, OpenPDF's
// com.lowagie.text.pdf.PdfReader (getNumberOfPages is inherited).
package com.itextpdf.text.pdf;

import java.io.IOException;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {

    /** Reads the PDF file at the path. */
    public PdfReader(String filename) throws IOException {
        super(filename);
    }
}
