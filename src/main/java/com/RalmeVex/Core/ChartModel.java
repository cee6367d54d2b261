/*
 * Holds one chart entry: an account name, an amount both as a float and as preformatted text, a
 * percentage and an int color. Each value is set on its own, so AmountInStringFormat and
 * Percentage are not derived from Amount.
 */
package com.RalmeVex.Core;

/**
 * Fields are package-private, so classes in com.RalmeVex.Core can bypass the setters.
 */
public class ChartModel {
	/**
	 * Amount is a float, which keeps about seven significant digits. For example, 12345678.9 is
	 * stored as 12345679.0.
	 */
	float
	 Amount;

	public String getAccountName() {
		return AccountName;
	}

	public void setAccountName(String accountName) {
		AccountName = accountName;
	}

	public String getAmountInStringFormat() {
		return AmountInStringFormat;
	}

	public void setAmountInStringFormat(String amountInStringFormat) {
		AmountInStringFormat = amountInStringFormat;
	}

	public float getPercentage() {
		return Percentage;
	}

	public void setPercentage(float percentage) {
		Percentage = percentage;
	}



	public int getColor() {
		return Color;
	}

	public void setColor(int color) {
		Color = color;
	}

	String
			AccountName
			;
	String
	AmountInStringFormat;

	/**
	 * Color is a plain int with no range check, so any value set here is returned unchanged.
	 */
	int
			Color;


	public float getAmount() {
		return Amount;
	}

	public void setAmount(float amount) {
		Amount = amount;
	}

	float Percentage;

}
