/*
 * Holds the payment details of a return: routing number, account type, account number and phone,
 * each a String with no format check.
 */
package com.RalmeVex.Core.Form2290;

public class IRSPayments {
	/**
	 * Keeping these numbers as Strings preserves any leading zeros that a numeric type would drop.
	 */
	private String BankRoutingNum;
	private String AccountType;
	private String BankAccountNum;
	private String Phone;
	
	public String getBankRoutingNum() {
		return BankRoutingNum;
	}
	public void setBankRoutingNum(String bankRoutingNum) {
		BankRoutingNum = bankRoutingNum;
	}
	public String getAccountType() {
		return AccountType;
	}
	public void setAccountType(String accountType) {
		AccountType = accountType;
	}
	public String getBankAccountNum() {
		return BankAccountNum;
	}
	public void setBankAccountNum(String bankAccountNum) {
		BankAccountNum = bankAccountNum;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
}
