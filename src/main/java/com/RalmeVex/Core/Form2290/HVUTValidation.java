/*
 * Carries a taxpayer id, a tax year and a list of VINModel entries together with status fields and
 * an error detail, all as settable fields with no logic of their own.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class HVUTValidation {
	private String TaxpayerEIN;
	private String TaxYear;
	private Vector<VINModel> VINs;
	/**
	 * Errors holds a single ErrorDetailsModel, not a Vector as in the other response models, and
	 * StatusCode is a String rather than an int.
	 */
	private ErrorDetailsModel Errors;
	private String StatusCode;
	private String StatusName;
	private String StatusMessage;

	public String getTaxpayerEIN() {
		return TaxpayerEIN;
	}

	public void setTaxpayerEIN(String taxpayerEIN) {
		TaxpayerEIN = taxpayerEIN;
	}

	public String getTaxYear() {
		return TaxYear;
	}

	public void setTaxYear(String taxYear) {
		TaxYear = taxYear;
	}

	public Vector<VINModel> getVINs() {
		return VINs;
	}

	public void setVINs(Vector<VINModel> vINs) {
		VINs = vINs;
	}

	public ErrorDetailsModel getErrors() {
		return Errors;
	}

	public void setErrors(ErrorDetailsModel errors) {
		Errors = errors;
	}

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}

	public String getStatusName() {
		return StatusName;
	}

	public void setStatusName(String statusName) {
		StatusName = statusName;
	}

	public String getStatusMessage() {
		return StatusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		StatusMessage = statusMessage;
	}
}
