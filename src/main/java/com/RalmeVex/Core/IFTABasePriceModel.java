/*
 * Holds IFTA and LTL price figures for one user, along with a next due date. Every field is a
 * String with no arithmetic or validation, so callers parse amounts and dates themselves, and any
 * field never set reads null.
 */
package com.RalmeVex.Core;

public class IFTABasePriceModel {

    private String IFTAAmount;
    private String LTLAmount;
    /**
     * FreeLTLProrate and LTLProrateAmount sit beside LTLAmount and AnnualLTLAmount. No relation
     * between the prorated and full amounts is computed in this class.
     */
    private String FreeLTLProrate;
    private String LTLProrateAmount;
    private String NextDueDate;
    private String UserId;
    private String AnnualLTLAmount;

    public String getAnnualLTLAmount() {
        return AnnualLTLAmount;
    }

    public void setAnnualLTLAmount(String annualLTLAmount) {
        AnnualLTLAmount = annualLTLAmount;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        NextDueDate = nextDueDate;
    }

    public String getLTLProrateAmount() {
        return LTLProrateAmount;
    }

    /**
     * When a setter's parameter matches the field name, it uses this. to assign the field rather
     * than the parameter.
     */
    public void setLTLProrateAmount(String LTLProrateAmount) {
        this.LTLProrateAmount = LTLProrateAmount;
    }

    public String getFreeLTLProrate() {
        return FreeLTLProrate;
    }

    public void setFreeLTLProrate(String freeLTLProrate) {
        FreeLTLProrate = freeLTLProrate;
    }

    public String getLTLAmount() {
        return LTLAmount;
    }

    public void setLTLAmount(String LTLAmount) {
        this.LTLAmount = LTLAmount;
    }

    public String getIFTAAmount() {
        return IFTAAmount;
    }

    public void setIFTAAmount(String IFTAAmount) {
        this.IFTAAmount = IFTAAmount;
    }


}
