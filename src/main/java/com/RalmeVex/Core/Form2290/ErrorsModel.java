/*
 * Wraps one list of error details so that a whole group can be a single element of another list.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class ErrorsModel {
private Vector<ErrorDetailsModel> Errors;

public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}

public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}

}
