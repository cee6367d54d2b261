package com.RalmeVex.Core.Form2290;

import java.util.Vector;

/**
 * Reply of the e-file service for one submission: the status code (200 on success), the
 * submission id and the Form 2290 records of the submission.
 */
public class GetForm2290ResponseModel {
    private int StatusCode;
    private String SubmissionId;
    private Vector<Form2290Create> Form2290Records;

    public int getStatusCode() {
        return StatusCode;
    }

    public String getSubmissionId() {
        return SubmissionId;
    }

    public Vector<Form2290Create> getForm2290Records() {
        return Form2290Records;
    }
}
