package com.RalmeVex.Controller.ELog.PreviousLogs;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Interface for Bitmap conversion of E signature
 */
public interface EsignBitmapInterface extends Serializable {
    /**
     * Called once the e-signature has been converted to a Bitmap.
     */
    void EsignBitmap(Bitmap sEsignBitmap);
}
