/*
 * Callback that sends an email described by a SendEmailModel.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Form2290.SendEmailModel;

public interface Form2290SendEmailInterface {
    void sendEmail(SendEmailModel sendEmailModel);
}
