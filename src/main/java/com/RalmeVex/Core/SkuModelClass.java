/*
 * Describes one selectable SKU row: truck count, name and description as text, its list position,
 * and a reference to the RadioButton tied to it.
 */
package com.RalmeVex.Core;

import android.widget.RadioButton;

public class SkuModelClass {
    private String noOfTrucks;
    private String skuName;
    private String skuDescription;
    /**
     * Neither constructor sets this, so it stays null until setSelectedButton is called; while it
     * is set, the widget stays reachable for as long as this object is.
     */
    private RadioButton selectedButton;
    private int position;

    public SkuModelClass() {
    }

    /**
     * Fills every field except selectedButton; the no-argument constructor instead leaves the
     * Strings null and position at 0.
     */
    public SkuModelClass(String noOfTrucks, String skuName, String skuDescription,int position) {
        this.noOfTrucks = noOfTrucks;
        this.skuName = skuName;
        this.skuDescription = skuDescription;
        this.position=position;
    }

    public String getNoOfTrucks() {
        return noOfTrucks;
    }

    public void setNoOfTrucks(String noOfTrucks) {
        this.noOfTrucks = noOfTrucks;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDescription() {
        return skuDescription;
    }

    public void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public RadioButton getSelectedButton() {
        return selectedButton;
    }

    public void setSelectedButton(RadioButton selectedButton) {
        this.selectedButton = selectedButton;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
