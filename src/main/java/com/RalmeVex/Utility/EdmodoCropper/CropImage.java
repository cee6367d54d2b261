package com.RalmeVex.Utility.EdmodoCropper;

/**
 * The document screens' name for the app's cropper: the same screen, builder and result as
 * com.RalmeVex.Utility.Crop.CropImage (activity(uri), getActivityResult(data), ActivityResult).
 */
public class CropImage extends com.RalmeVex.Utility.Crop.CropImage {

    private CropImage() {
    }
}
