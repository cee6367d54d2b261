/*
 * Renders the page at a given index and returns it as a Bitmap.
 */
package com.RalmeVex.Interface;

import android.graphics.Bitmap;

public interface IShowPage {
    public Bitmap showPage(int pageIndex);
}
