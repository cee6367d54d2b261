package com.RalmeVex.Interface;

import com.RalmeVex.Core.GetDocumentSharedContactListModel;

/**
 * declare this method to update after removing the item
 */
public interface UpdateRemovedList {
    /**
     * Passes the removed contact model together with an int removal type.
     */
    public void updateRemove(GetDocumentSharedContactListModel getDocumentSharedContactListModel,int removeType);
}
