/*
 * Single-method callback that receives a view and an integer id.
 */
package com.RalmeVex.View.Droppy;

import android.view.View;

public interface DroppyClickCallbackInterface {

    public void call(final View v, final int id);

}
