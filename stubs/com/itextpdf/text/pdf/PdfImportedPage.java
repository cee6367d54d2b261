// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.pdf.PdfImportedPage, holding the
// OpenPDF com.lowagie.text.pdf.PdfImportedPage that PdfCopy made.
package com.itextpdf.text.pdf;

public class PdfImportedPage {
    final com.lowagie.text.pdf.PdfImportedPage page;

    PdfImportedPage(com.lowagie.text.pdf.PdfImportedPage page) {
        this.page = page;
    }
}
