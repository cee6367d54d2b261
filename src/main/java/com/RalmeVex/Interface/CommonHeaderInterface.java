/*
 * Header callbacks for setting the business name and dispatch fields, showing or hiding an auto
 * check call progress dialog, and getting or setting the shared AutoCheckCallModel.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.AutoCheckCallModel;

public interface CommonHeaderInterface {
    void setBusinessname(String businessname);

    void setDispatchNo();

    void setDispatchAssigned();

    void showAutoCheckCallProgressDialog();
    void hideAutoCheckCallProgressDialog();

    AutoCheckCallModel getAutoCheckCallModel();

    void setAutoCheckCallModel(AutoCheckCallModel autoCheckCallModel);
}
