// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.pdf.PdfWriter. The app calls only the
// static getInstance(Document, OutputStream), inherited from OpenPDF's com.lowagie.text.pdf.PdfWriter,
// which writes the document to the stream as it is built.
package com.itextpdf.text.pdf;

public class PdfWriter extends com.lowagie.text.pdf.PdfWriter {

    private PdfWriter() {
    }
}
