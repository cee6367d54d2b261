/*
 * Describes one error as text fields: a code, a sequence id, a name, separate user and API
 * messages, a type, a module name to navigate to, and a vehicle sequence id. Each value is stored
 * and returned as given, and is null until set.
 */
package com.RalmeVex.Core.Form2290;

public class ErrorDetailsModel {
private String Code, SeqId, Name, UserMessage, APIMessage, Type,
NavigateToModule, VehSeqId;
public String getNavigateToModule() {
	return NavigateToModule;
}
public void setNavigateToModule(String navigateToModule) {
	NavigateToModule = navigateToModule;
}
public String getVehSeqId() {
	return VehSeqId;
}
public void setVehSeqId(String vehSeqId) {
	VehSeqId = vehSeqId;
}

public String getCode() {
	return Code;
}
public void setCode(String code) {
	Code = code;
}
public String getSeqId() {
	return SeqId;
}
public void setSeqId(String seqId) {
	SeqId = seqId;
}
public String getName() {
	return Name;
}
public void setName(String name) {
	Name = name;
}
public String getUserMessage() {
	return UserMessage;
}
public void setUserMessage(String userMessage) {
	UserMessage = userMessage;
}
public String getAPIMessage() {
	return APIMessage;
}
public void setAPIMessage(String aPIMessage) {
	APIMessage = aPIMessage;
}
public String getType() {
	return Type;
}
public void setType(String type) {
	Type = type;
}

}
