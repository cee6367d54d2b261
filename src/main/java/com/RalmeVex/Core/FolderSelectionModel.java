package com.RalmeVex.Core;

import java.util.HashMap;

/**
 * What the user chose in the folder selection dialog: the folder id and name, the file name,
 * the document category and a description.
 */
public class FolderSelectionModel {
    private HashMap<String, String> FolderIdName;
    private String FileName;
    private int CategoryType;
    private String Description;

    public HashMap<String, String> getFolderIdName() {
        return FolderIdName;
    }

    public void setFolderIdName(HashMap<String, String> folderIdName) {
        FolderIdName = folderIdName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(int categoryType) {
        CategoryType = categoryType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
