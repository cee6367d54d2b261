/*
 * Edit callbacks for an activity by start time, optionally with its model, for a driver log
 * activity list, and for saving a location address.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_ELogActivityList;

import java.util.ArrayList;

public interface SetActivityListforEdit {
    void editActivity(int startTime);

    void editDriverLog(ArrayList<etl_ELogActivityList> activityLists);
    void editActivity(int startTime, etl_ELogActivityList model);

    void saveLocationAddr();
}
