/*
 * Nests a return update: a submission id, a header, a sequence id, the update request as
 * ReturnData, and a Vector of further Form2290Update objects, so instances can form a tree of any
 * depth.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290Update {
	private String SubmissionId;
	private Vector<Form2290Update> Form2290Records;
	private ReturnHeaders ReturnHeader;
	private String RetSeqId;
	/**
	 * ReturnData carries its own SubmissionId, which is stored apart from this one and is not kept
	 * in step with it.
	 */
	private Form2290UpdateRequest ReturnData;
	
	public String getSubmissionId() {
		return SubmissionId;
	}
	public void setSubmissionId(String submissionId) {
		SubmissionId = submissionId;
	}
	public Vector<Form2290Update> getForm2290Records() {
		return Form2290Records;
	}
	public void setForm2290Records(Vector<Form2290Update> form2290Records) {
		Form2290Records = form2290Records;
	}
	public ReturnHeaders getReturnHeader() {
		return ReturnHeader;
	}
	public void setReturnHeader(ReturnHeaders returnHeader) {
		ReturnHeader = returnHeader;
	}
	public String getRetSeqId() {
		return RetSeqId;
	}
	public void setRetSeqId(String retSeqId) {
		RetSeqId = retSeqId;
	}
	public Form2290UpdateRequest getReturnData() {
		return ReturnData;
	}
	public void setReturnData(Form2290UpdateRequest returnData) {
		ReturnData = returnData;
	}
}
