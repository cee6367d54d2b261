package com.RalmeVex.View.GestureUtility;

import android.content.Context;
import android.util.AttributeSet;

import com.jsibbold.zoomage.ZoomageView;

/**
 * Image view that the user can pinch to zoom and drag, used for full-screen image previews. The
 * zooming is ZoomageView's, the library the other image previews use.
 */
public class ZoomableImageView extends ZoomageView {

    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
