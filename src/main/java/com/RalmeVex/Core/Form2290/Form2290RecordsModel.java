/*
 * Groups the outcome of a batch as two lists, one of SuccessRecordsModel and one of
 * ErrorRecordsModel; both start null, and nothing links an entry in one list to an entry in the
 * other.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290RecordsModel {
	private Vector<SuccessRecordsModel> SuccessRecords;
	private Vector<ErrorRecordsModel> ErrorRecords;
	public Vector<SuccessRecordsModel> getSuccessRecords() {
		return SuccessRecords;
	}
	public void setSuccessRecords(Vector<SuccessRecordsModel> successRecords) {
		SuccessRecords = successRecords;
	}
	public Vector<ErrorRecordsModel> getErrorRecords() {
		return ErrorRecords;
	}
	public void setErrorRecords(Vector<ErrorRecordsModel> errorRecords) {
		ErrorRecords = errorRecords;
	}
}
