// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.PageSize, whose sizes (A4...) are
// OpenPDF's com.lowagie.text.PageSize ones.
package com.itextpdf.text;

public class PageSize extends com.lowagie.text.PageSize {
}
