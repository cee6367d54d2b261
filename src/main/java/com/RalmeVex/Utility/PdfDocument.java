package com.RalmeVex.Utility;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the document being put together on an add screen, in the order of the thumbnail
 * strip. When the user closes a thumbnail, clearPage drops the page at that position.
 */
public class PdfDocument {

    private final List<File> pages = new ArrayList<>();

    public PdfDocument(Context context) {
    }

    /**
     * Drops the page at index; an index outside the pages is ignored.
     */
    public void clearPage(int index) {
        if (index >= 0 && index < pages.size()) {
            pages.remove(index);
        }
    }
}
