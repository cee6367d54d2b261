/*
 * Loads two bundled font files from the assets fonts folder, a book and a heavy weight, as
 * Typeface objects; each call reads the asset afresh and overwrites the tf field.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFaceClass {
    Context mContext;

    Typeface tf;

    public TypeFaceClass(Context mContext) {

        this.mContext = mContext;

    }

    public Typeface RobtoCondensed() {

        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/AvenirLTStd-Book.ttf");

        return tf;
    }

    public Typeface Roboto_Bold() {

        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/AvenirLTStd-Heavy.ttf");

        return tf;
    }
}
