package com.RalmeVex.Interface;

import com.RalmeVex.Core.FolderSelectionModel;

/**
 * Interface to move folder to folder
 */
public interface OnFolderSelection {
    /**
     * All selection details arrive in a single FolderSelectionModel.
     */
    public void onFolderSelection(FolderSelectionModel folderSelectionModel);
}
