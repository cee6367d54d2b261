/*
 * Callback contract for a log view: callers push the title, progress visibility, error messages,
 * driver log id and truck number, and read the view date back.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_ELogList;

import java.util.ArrayList;

public interface LogBaseInterface {
    void showCurrentLogView(String date);

    void onServiceFinished(etl_ELogList list);

    void changeELogTitle(String title);

    void showHideProgress(int visible);

    void setEnableLogOptions(boolean enable);

    void setDriverLogId(String id);

    void setTruckNumber(String truck);

    void setErrorMessage(ArrayList<String> message);

    String getLogViewDate();
}
