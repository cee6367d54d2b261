// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.Document, handing the work on to
// OpenPDF's com.lowagie.text.Document (the same model, LGPL/MPL).
package com.itextpdf.text;

import com.lowagie.text.Rectangle;

public class Document extends com.lowagie.text.Document {

    /** An A4 document with 36-point margins. */
    public Document() {
        super();
    }

    public Document(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(pageSize, marginLeft, marginRight, marginTop, marginBottom);
    }
}
