/*
 * Holds one tracked point as six String fields, five passed to the constructor and one fixed
 * there, all changeable through setters.
 */
package com.RalmeVex.Core;

/**
 * This is used to hold a tracked location point
 */
public class TrackLocationModel {
    private String LT;
    private String LN;
    private String TS;
    private String DID;

    public String getIDA() {
        return IDA;
    }

    public void setIDA(String IDA) {
        this.IDA = IDA;
    }

    private String IDA;

    public String getLT() {
        return LT;
    }

    public void setLT(String LT) {
        this.LT = LT;
    }

    public String getLN() {
        return LN;
    }

    public void setLN(String LN) {
        this.LN = LN;
    }

    public String getTS() {
        return TS;
    }

    public void setTS(String TS) {
        this.TS = TS;
    }

    public String getDID() {
        return DID;
    }

    public void setDID(String DID) {
        this.DID = DID;
    }

    public String getOS() {
        return OS;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    private String OS;

    /**
     * The constructor takes five values in the order LT, LN, TS, DID, IDA. Passing them out of
     * order compiles without error because all are Strings.
     */
    public TrackLocationModel(String LT, String LN, String TS, String DID, String IDA) {
        this.LT = LT;
        this.LN = LN;
        this.TS = TS;
        this.DID = DID;
        this.IDA = IDA;
        // OS is always "ANDROID" after construction, and only setOS can change it.
        this.OS = "ANDROID";
    }
}
