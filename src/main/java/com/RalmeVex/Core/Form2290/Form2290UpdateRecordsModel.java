/*
 * Pairs the results of an update as a list of SuccessRecordsUpdateModel and a list of
 * Form2290UpdateErrorRecordsModel; both start null, are stored and returned by reference, and have
 * no link between entries in the two lists.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290UpdateRecordsModel {
	private Vector<SuccessRecordsUpdateModel> SuccessRecords;
	private Vector<Form2290UpdateErrorRecordsModel> ErrorRecords;
	public Vector<SuccessRecordsUpdateModel> getSuccessRecords() {
		return SuccessRecords;
	}
	public void setSuccessRecords(Vector<SuccessRecordsUpdateModel> successRecords) {
		SuccessRecords = successRecords;
	}
	public Vector<Form2290UpdateErrorRecordsModel> getErrorRecords() {
		return ErrorRecords;
	}
	public void setErrorRecords(Vector<Form2290UpdateErrorRecordsModel> errorRecords) {
		ErrorRecords = errorRecords;
	}
}
