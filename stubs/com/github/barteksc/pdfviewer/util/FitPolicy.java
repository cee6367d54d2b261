// Stand-in for android-pdf-viewer (not served by the registry): com.github.barteksc.pdfviewer.util.FitPolicy.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /** Each page is as wide as the view. */
    WIDTH
}
