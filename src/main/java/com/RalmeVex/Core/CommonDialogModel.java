/*
 * Holds the texts and two int identifiers for a dialog: title, sub-header, header, positive and
 * negative button labels, plus an image id and a tint id.
 */
package com.RalmeVex.Core;

public class CommonDialogModel {
    private String Title;
    private String SubHeader;
    /**
     * The String labels start as null, so any label never set comes back as null from its getter.
     */
    private String PossitiveButtonText;
    private String NegativeButtonText;
    private String HeaderText;
    /**
     * Both int ids read as 0 until set, and nothing here checks that a value refers to anything.
     */
    private int ImageId;
    private int TintId;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubHeader() {
        return SubHeader;
    }

    public void setSubHeader(String subHeader) {
        SubHeader = subHeader;
    }

    public String getPossitiveButtonText() {
        return PossitiveButtonText;
    }

    public void setPossitiveButtonText(String possitiveButtonText) {
        PossitiveButtonText = possitiveButtonText;
    }

    public String getNegativeButtonText() {
        return NegativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        NegativeButtonText = negativeButtonText;
    }

    public String getHeaderText() {
        return HeaderText;
    }

    public void setHeaderText(String headerText) {
        HeaderText = headerText;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public void setTintId(int tintId) {
        TintId = tintId;
    }

    public int getTintId() {
        return TintId;
    }
}
