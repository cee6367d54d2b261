/*
 * Copies each user record from a check-email response into its own flat CheckEmailModel and
 * returns one holder model whose vector lists those copies. The holder and its vector are instance
 * fields, so one CheckEmailParsing instance keeps state across Parse calls, and entries added by
 * one call stay in the vector for the next. Errors are reported through SendException and never
 * thrown to the caller.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Core.CheckEmailModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.Vector;

/**
 *
 * Purpose: CheckEmail Parsing
 */
public class CheckEmailParsing
{
    //region-----------------VARIABLE DECLARATION-----------------
    private CheckEmailModel checkEmailModel = new CheckEmailModel();
    /**
     * Collects one entry per user record; it is never cleared, so it grows with each call on the
     * same instance.
     */
    private Vector<CheckEmailModel> checkEmailModelVector = new Vector<>();
    //endregion


    //region-----------------METHOD DECLARATION AND DEFINITION-----------------
    public CheckEmailModel Parse(Context mContext, CheckEmailAddressModel checkEmailAddressModel)
    {
        try
        {
            // With a null or empty user list the holder is returned without its vector being set
            // here.
            if (checkEmailAddressModel.getUserDetailsList() != null && checkEmailAddressModel.getUserDetailsList().size() > 0)
            {

                for (UserModel userModel : checkEmailAddressModel.getUserDetailsList())
                {
                    // This local shadows the holder field: each user gets its own model, while the
                    // field stays the container.
                    CheckEmailModel checkEmailModel = new CheckEmailModel();

                    checkEmailModel.setUserId(UtilsClass.validateString(userModel.getUserId()));
                    checkEmailModel.setSubUserId(UtilsClass.validateString(userModel.getSubUserId()));
                    checkEmailModel.setDispatcherUserId(UtilsClass.validateString(userModel.getDispatcherUserId()));
                    checkEmailModel.setDispatcherSubUserId(UtilsClass.validateString(userModel.getDispatcherSubUserId()));
                    checkEmailModel.setIsBlockedUser(UtilsClass.validateString(userModel.getIsBlockedUser()));
                    checkEmailModel.setIsUserTrialExpired(UtilsClass.validateString(userModel.getIsUserTrialExpired()));
                    checkEmailModel.setSKUId(UtilsClass.validateString(userModel.getSKUId()));
                    checkEmailModel.setEmailAddress(UtilsClass.validateString(userModel.getEmailAddress()));
                    checkEmailModel.setBusinessName(UtilsClass.validateString(userModel.getBusinessName()));
                    checkEmailModel.setIsUserExists(UtilsClass.validateString(userModel.getIsUserExists()));
                    checkEmailModel.setSetupWizardFirstTimeCompleted(userModel.isSetupWizardFirstTimeCompleted());
                    checkEmailModel.setPasswordReset(userModel.isChangePassword());

                    checkEmailModel.setCity(UtilsClass.validateString(userModel.getCity()));
                    checkEmailModel.setAddress1(UtilsClass.validateString(userModel.getAddress1()));
                    checkEmailModel.setZipCode(UtilsClass.validateString(userModel.getZipCode()));
                    checkEmailModel.setStateCode(UtilsClass.validateString(userModel.getStateCode()));
                    checkEmailModel.setUserStateId(UtilsClass.validateString(userModel.getUserStateId()));
                    checkEmailModel.setIsMainAccount(UtilsClass.validateString(userModel.getIsMainAccount()));

                    // These four fields are copied only when present, so a null keeps the model's
                    // existing value instead of being passed to validateString.
                    if (userModel.getIsMobileSignUp() != null)
                    {
                        checkEmailModel.setIsMobileSignUp(UtilsClass.validateString(userModel.getIsMobileSignUp()));
                    }

                    if (userModel.getWebSignUpUrl() != null)
                    {
                        checkEmailModel.setWebSignUpUrl(UtilsClass.validateString(userModel.getWebSignUpUrl()));
                    }

                    if (userModel.getRoleType() != null)
                    {
                        checkEmailModel.setUserRoleType(UtilsClass.validateString(userModel.getRoleType()));
                    }

                    checkEmailModel.setUserDomainName(UtilsClass.validateString(userModel.getUserDomainName()));

                    if (userModel.getAccessType() != null)
                    {
                        checkEmailModel.setAccessType(UtilsClass.validateString(userModel.getAccessType()));
                    }

                    checkEmailModel.setPasswordReset(userModel.isChangePassword());
                    checkEmailModel.setIsLoggedInAccount(UtilsClass.validateString(userModel.getIsLoggedInAccount()));

                    checkEmailModelVector.add(checkEmailModel);
                }

                // The vector is attached only after the whole loop; if a record throws partway,
                // the holder is returned without it, though the vector already holds the earlier
                // records.
                checkEmailModel.setEmailModelVector(checkEmailModelVector);
            }
        }
        catch (Exception ex)
        {
            // Reports and swallows the failure, and the method still returns the holder.
            new SendException(mContext, ex, "CheckEmailParsing-94", false);
        }

        return checkEmailModel;
    }
    //endregion
}
