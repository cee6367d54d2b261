/*
 * Links one record id to two stored paths, one for Schedule 1 and one for the return, each a plain
 * String that stays null if never set.
 */
package com.RalmeVex.Core.Form2290;

public class Form2290pdfRecordsModel {
	private String RecordId;
	private String Schedule1S3Path;
	private String Form2290S3Path;
	
	public String getRecordId() {
		return RecordId;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
	}
	public String getSchedule1S3Path() {
		return Schedule1S3Path;
	}
	public void setSchedule1S3Path(String schedule1s3Path) {
		Schedule1S3Path = schedule1s3Path;
	}
	public String getForm2290S3Path() {
		return Form2290S3Path;
	}
	public void setForm2290S3Path(String form2290s3Path) {
		Form2290S3Path = form2290s3Path;
	}
}
