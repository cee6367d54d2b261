/*
 * Declares nine private fields and no methods, so its own code leaves each at its default: null,
 * or false for IsDeleted.
 */
package com.RalmeVex.Core;

public class DocumentFoldersListModel {
	private String DocumentFolderId;
	private String CreatedBy;
	private String UserId;
	private String CreatedById;
	private String DocumentCount;
	private String FolderName;
	private String FileSize;
	private boolean IsDeleted;
	private String UpdateTimeStamp;
}
