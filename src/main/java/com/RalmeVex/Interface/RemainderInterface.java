package com.RalmeVex.Interface;

import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;

/**
 * Creating interface for update remainder in details for clear or on select
 */
public interface RemainderInterface {
    public void onDialogDismiss(boolean dialogDismiss);
    public void setRemainder(String hint);
    /**
     * Passes the full reminder model, while setRemainder passes only a hint text.
     */
    public void setReminderDetailModel(GetReminderDetailsModel getReminderDetailsModel);
}
