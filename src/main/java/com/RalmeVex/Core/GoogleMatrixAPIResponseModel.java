/*
 * Maps a JSON distance-matrix reply onto one self-nesting class that Gson fills through the
 * @SerializedName keys, with the same type serving every level. A top object carries rows and
 * status, each row carries elements, each element carries distance and duration, and those carry
 * text and value. Any field a level does not use simply stays null.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class GoogleMatrixAPIResponseModel {

    /**
     * The annotation binds the lowercase JSON key to the capitalized field. Renaming the Java
     * field is safe, but changing the key string stops that part of the JSON from being read.
     */
    @SerializedName("rows")
    private Vector<GoogleMatrixAPIResponseModel> Rows;

    public Vector<GoogleMatrixAPIResponseModel> getRows() {
        return Rows;
    }

    public void setRows(Vector<GoogleMatrixAPIResponseModel> rows) {
        Rows = rows;
    }

    @SerializedName("elements")
    private Vector<GoogleMatrixAPIResponseModel> Elements;

    public Vector<GoogleMatrixAPIResponseModel> getElements() {
        return Elements;
    }

    public void setElements(Vector<GoogleMatrixAPIResponseModel> elements) {
        Elements = elements;
    }

    /**
     * Distance and Duration reuse this same class, so their text and value come from getText and
     * getValue on the nested object.
     */
    @SerializedName("distance")
    private GoogleMatrixAPIResponseModel Distance;

    public GoogleMatrixAPIResponseModel getDistance() {
        return Distance;
    }

    public void setDistance(GoogleMatrixAPIResponseModel distance) {
        Distance = distance;
    }

    @SerializedName("text")
    private String Text;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    /**
     * Value is a String, so a numeric distance or duration must be parsed by the caller before any
     * arithmetic.
     */
    @SerializedName("value")
    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    @SerializedName("duration")
    private GoogleMatrixAPIResponseModel Duration;

    public GoogleMatrixAPIResponseModel getDuration() {
        return Duration;
    }

    public void setDuration(GoogleMatrixAPIResponseModel duration) {
        Duration = duration;
    }

    @SerializedName("status")
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
