/*
 * Category record carrying a name, an int id, an exists flag, two status strings and a Vector of
 * further DocumentCategoryModel instances. One object can therefore hold a list of categories, and
 * each of those can hold its own.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class DocumentCategoryModel {
	private String CategoryName;
	private int DocumentEnumId;
	private boolean IsDocumentAlreadyExists;
	public boolean isDocumentAlreadyExists() {
		return IsDocumentAlreadyExists;
	}

	public void setDocumentAlreadyExists(boolean isDocumentAlreadAyExists) {
		IsDocumentAlreadyExists = isDocumentAlreadAyExists;
	}
	private String OperationStatus;
	private String ErrorMessage;
	
	/**
	 * Has package access, so other classes in com.RalmeVex.Core can read or replace it without the
	 * accessors. It starts null until set, and the getter returns the stored Vector itself, not a
	 * copy.
	 */
	Vector<DocumentCategoryModel>StaticDocumentCategories;

	public String getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public Vector<DocumentCategoryModel> getStaticDocumentCategories() {
		return StaticDocumentCategories;
	}

	public void setStaticDocumentCategories(
			Vector<DocumentCategoryModel> staticDocumentCategories) {
		StaticDocumentCategories = staticDocumentCategories;
	}

	public int getDocumentEnumId() {
		return DocumentEnumId;
	}

	public void setDocumentEnumId(int documentEnumId) {
		DocumentEnumId = documentEnumId;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}
}
