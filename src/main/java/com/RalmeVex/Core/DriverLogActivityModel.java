package com.RalmeVex.Core;

/**
 * One activity of a driver log in the log list reply. It has the same fields as
 * DriverLogActivityListModel, the activity type of the log reply, so it reuses that class.
 */
public class DriverLogActivityModel extends DriverLogActivityListModel {
}
