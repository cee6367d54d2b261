/*
 * Callback that hands back the list of RalmeVexDocuments selected as other attachments.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.RalmeVexDocuments;

import java.util.ArrayList;

public interface CheckCallOtherAttachmentsInterface {
    void selectedDocuments(ArrayList<RalmeVexDocuments> selecteOtherAttachments);
}
