// Stand-in for iText 5 (AGPL, not used): com.itextpdf.text.Image, an OpenPDF
// com.lowagie.text.Image (which does the decoding and drawing) with iText's getInstance type.
package com.itextpdf.text;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Rectangle;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {

    private Image(com.lowagie.text.Image image) {
        super(image);
    }

    /** Reads a JPEG, PNG, GIF, BMP or TIFF image from its bytes. */
    public static Image getInstance(byte[] imgb) throws BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }

    /** Scales the image, keeping its aspect ratio, to fit within the rectangle. */
    public void scaleToFit(Rectangle rectangle) {
        scaleToFit(rectangle.getWidth(), rectangle.getHeight());
    }
}
