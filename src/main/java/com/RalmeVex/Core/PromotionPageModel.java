/*
 * Carries start-up promotion settings: a popup flag, two popup URLs, footer text, an app link with
 * its label, and a Bitmap image.
 */
package com.RalmeVex.Core;

import android.graphics.Bitmap;

/**
 * Start-up promotion data. Fields are package-private, so classes in com.RalmeVex.Core can
 * write them directly without going through the setters.
 */
public class PromotionPageModel {
    
    /**
     * A primitive flag, false until set, so isStartUpPopup() returns false on a fresh model.
     */
    boolean IsStartUpPopup;
    /**
     * Separate URLs are kept for phone and tab; nothing here picks between them, so the caller
     * chooses which to use.
     */
    String StartUpPopupPhoneURL;
    String StartUpPopupTabURL;
    String StartUpFooterText;
    /**
     * The link and its display text are independent strings; either may be null.
     */
    String AndroidAppUri;
    String AndroidAppUriText;
    /**
     * Holds the image object itself, not a path, so keeping this model alive keeps the bitmap's
     * memory alive; null until set.
     */
    Bitmap bitmap;
    
    public boolean isStartUpPopup() {
        return IsStartUpPopup;
    }
    
    public void setStartUpPopup(boolean startUpPopup) {
        IsStartUpPopup = startUpPopup;
    }
    
    public String getStartUpPopupPhoneURL() {
        return StartUpPopupPhoneURL;
    }
    
    public void setStartUpPopupPhoneURL(String startUpPopupPhoneURL) {
        StartUpPopupPhoneURL = startUpPopupPhoneURL;
    }
    
    public String getStartUpPopupTabURL() {
        return StartUpPopupTabURL;
    }
    
    public void setStartUpPopupTabURL(String startUpPopupTabURL) {
        StartUpPopupTabURL = startUpPopupTabURL;
    }
    
    public String getStartUpFooterText() {
        return StartUpFooterText;
    }
    
    public void setStartUpFooterText(String startUpFooterText) {
        StartUpFooterText = startUpFooterText;
    }
    
    public String getAndroidAppUri() {
        return AndroidAppUri;
    }
    
    public void setAndroidAppUri(String androidAppUri) {
        AndroidAppUri = androidAppUri;
    }
    
    public String getAndroidAppUriText() {
        return AndroidAppUriText;
    }
    
    public void setAndroidAppUriText(String androidAppUriText) {
        AndroidAppUriText = androidAppUriText;
    }
    
    public Bitmap getBitmap() {
        return bitmap;
    }
    
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
