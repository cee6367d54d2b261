/*
 * Callback that delivers a completed task's result as a string.
 */
package com.RalmeVex.Interface;

public interface OnTaskCompleted {
    void onTaskCompleted(String data);
}
