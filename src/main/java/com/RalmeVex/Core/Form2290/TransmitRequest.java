/*
 * Pairs one SubmissionId with a Vector of record id Strings. The list is stored as passed and is
 * null until set, and duplicate ids are not removed.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class TransmitRequest {
    private String SubmissionId;
    private Vector<String> RecordIds;

    public String getSubmissionId() {
        return SubmissionId;
    }

    public void setSubmissionId(String submissionId) {
        SubmissionId = submissionId;
    }

    public Vector<String> getRecordIds() {
        return RecordIds;
    }

    public void setRecordIds(Vector<String> recordIds) {
        RecordIds = recordIds;
    }
}
