/*
 * Wraps a single file name in a bean with one getter and one setter.
 */
package com.RalmeVex.Core;

public class FolderListModel {

    String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


}
