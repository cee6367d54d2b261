/*
 * Serializable record for one maintenance cost line: a type, an amount and a description, plus ids
 * and a deleted flag. Gson reads and writes costType, costAmount and costDescription under the
 * keys CostType, CostAmount and CostDescription. The other fields use their own field names as
 * keys. The amount is kept as a String, and CostItemAdapter turns it into a number with
 * Double.parseDouble when totalling.
 */
package com.RalmeVex.Controller.TruckZone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompleteMaintenanceCostsItem implements Serializable {

    /**
     * CostItemAdapter matches items by this id in updateProduct and removeProductNEW.
     */
    private int costid;
    private int CompleteMaintenceCostId;
    private int CompleteMaintenceId;
    /**
     * A soft-delete mark: flagged items stay in the adapter list, but their rows are hidden and
     * they are left out of getTotal.
     */
    private boolean IsDeleted;
    @SerializedName("CostType")
    private String costType;
    @SerializedName("CostAmount")
    private String costAmount;
    @SerializedName("CostDescription")
    private String costDescription;

    private int temp;



    // Empty constructor


    public CompleteMaintenanceCostsItem() {
    }

    public CompleteMaintenanceCostsItem(int costid,int CompleteMaintenceCostId,int CompleteMaintenceId,boolean isDeleted,
                                        String costType, String costAmount,
                                        String costDescription, int temp ) {

        this.costid = costid;
        this.CompleteMaintenceCostId = CompleteMaintenceCostId;
        this.CompleteMaintenceId = CompleteMaintenceId;
        this.IsDeleted = isDeleted;
        this.costType = costType;
        this.costAmount = costAmount;
        this.costDescription = costDescription;
        this.temp = temp;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getCostAmount() {
        return costAmount;
    }





    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getCostType() {
        return costType;
    }
    // description

    public void setCostDescription(String costDescription) {
        this.costDescription = costDescription;
    }
    public String getCostDescription() {
        return costDescription;
    }

    public int getCostid() {
        return costid;
    }

    public void setCostid(int costid) {
        this.costid = costid;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.IsDeleted = deleted;
    }

    public int getCompleteMaintenceCostId() {
        return CompleteMaintenceCostId;
    }

    public void setCompleteMaintenceCostId(int completeMaintenceCostId) {
        this.CompleteMaintenceCostId = completeMaintenceCostId;
    }

    public int getCompleteMaintenceId() {
        return CompleteMaintenceId;
    }

    public void setCompleteMaintenceId(int completeMaintenceId) {
        this.CompleteMaintenceId = completeMaintenceId;
    }

    public int getTemp(){ return temp;}

    public void setTemp(int temp) {
        this.temp = temp;
    }
}
