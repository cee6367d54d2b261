/*
 * Callback through which ListAdapter hands the tapped row's RecipientsEmailModel to its listener.
 */
package com.RalmeVex.Core.ReminderDetails;

public interface OnItemSelected {
    public void onItemSelected(RecipientsEmailModel emailModel);
}
