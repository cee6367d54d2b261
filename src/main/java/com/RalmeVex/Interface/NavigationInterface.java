/*
 * Contract holding a BOLDetailsModel through a getter and setter, with a deep-link flag and
 * navigation to documents.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.BOLDetailsModel;

public interface NavigationInterface {
    BOLDetailsModel getBOLDetailsModel();
    void setBOLDetailsModel(BOLDetailsModel model);
    boolean isFromDeepLink();
	void navToDocsModule(boolean isNotification, BOLDetailsModel bolDetailsModel);
}
