/*
 * Carries request fields used across calls: a user id, an expense transaction id, destroyed and
 * stolen dates as text, and a Form2290Model payload. Fields start null and are only stored and
 * returned, with no date parsing or checks.
 */
package com.RalmeVex.Core.Form2290;

public class CommonRequest {

private String DestroyedDate;
private String StolenDate;
private String UserId, ExpenseTransactionId;
private Form2290Model Form2290;
public Form2290Model getForm2290() {
	return Form2290;
}
public void setForm2290(Form2290Model form2290) {
	Form2290 = form2290;
}
public String getDestroyedDate() {
	return DestroyedDate;
}
public void setDestroyedDate(String destroyedDate) {
	DestroyedDate = destroyedDate;
}
public String getStolenDate() {
	return StolenDate;
}
public void setStolenDate(String stolenDate) {
	StolenDate = stolenDate;
}
public String getUserId() {
	return UserId;
}
public void setUserId(String userId) {
	UserId = userId;
}
public String getExpenseTransactionId() {
	return ExpenseTransactionId;
}
public void setExpenseTransactionId(String expenseTransactionId) {
	ExpenseTransactionId = expenseTransactionId;
}



}
