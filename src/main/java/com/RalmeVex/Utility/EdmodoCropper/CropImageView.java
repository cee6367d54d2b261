package com.RalmeVex.Utility.EdmodoCropper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The document screens' name for the app's crop view, com.RalmeVex.Utility.Crop.CropImageView
 * (its Guidelines included).
 */
public class CropImageView extends com.RalmeVex.Utility.Crop.CropImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
