/*
 * Callbacks for digital documents: open a file's details, the folder list or a files list built
 * from a parameter map, run a named operation on a document, and report an empty result.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.UserDocumentsListModel;

import java.util.HashMap;

public interface DigitalDocumentInterface {
    void loadFileDetailFragment(UserDocumentsListModel model);

    void loadFoldersListFragment();

    void loadFilesListFragment(HashMap<String, String> params, boolean isFolder, boolean isMore);

    void documentProcessing(UserDocumentsListModel model, String operation);

    void noDocumentsFound(boolean noFound);
}
