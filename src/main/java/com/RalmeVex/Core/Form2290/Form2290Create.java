/*
 * Represents a Form 2290 create record with a record id, a return sequence id, a header, return
 * data, and a list of further Form2290Create records. Because that list holds the same type, one
 * instance can act as a container for many records, and nothing here limits how deep the nesting
 * goes.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290Create {
private String RecordId, RetSeqId;
private Vector<Form2290Create> Form2290Records;
private ReturnHeaders ReturnHeader;
private CommonRequest ReturnData;
public String getRecordId() {
	return RecordId;
}
public void setRecordId(String recordId) {
	RecordId = recordId;
}
public Vector<Form2290Create> getForm2290Records() {
	return Form2290Records;
}
public void setForm2290Records(Vector<Form2290Create> form2290Records) {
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
public CommonRequest getReturnData() {
	return ReturnData;
}
public void setReturnData(CommonRequest returnData) {
	ReturnData = returnData;
}

}
