/*
 * Wraps one list of RalmeVexDocuments entries; the getter returns the stored list itself, not a
 * copy, and null until set.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class CheckCallOtherAttachmentsModel {
    private ArrayList<RalmeVexDocuments> RalmeVexDocuments;

    public ArrayList<RalmeVexDocuments> getRalmeVexDocuments() {
        return RalmeVexDocuments;
    }

    public void setRalmeVexDocuments(ArrayList<RalmeVexDocuments> ralmeVexDocuments) {
        RalmeVexDocuments = ralmeVexDocuments;
    }
}
