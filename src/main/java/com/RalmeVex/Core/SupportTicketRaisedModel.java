/*
 * Holds a user's support-ticket status and per-device force-update flags, each as a String, along
 * with user and sub-user IDs and a String status with an error message. The accessors only store
 * and return values, so callers decide what text counts as true.
 */
package com.RalmeVex.Core;

public class SupportTicketRaisedModel
{
    private String UserId;
    private String SubuserId;
    /**
     * Flags are Strings rather than booleans, so they may be null, and testing them depends on the
     * exact text stored; nothing here normalises case or whitespace.
     */
    private String IsSupportTicketRaised;
    private String IsForceUpdateiPhone;
    private String IsForceUpdateiPad;
    /**
     * Four force-update fields cover iPhone, iPad, tablet and Android phone separately; each is
     * read and set on its own, with no combined check.
     */
    private String IsForceUpdateTablet;
    private String IsForceUpdateAndriodPhone;
    private String OperationStatus;
    private String ErrorMessage;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubuserId()
    {
        return SubuserId;
    }

    public void setSubuserId(String subuserId)
    {
        SubuserId = subuserId;
    }

    public String getIsSupportTicketRaised()
    {
        return IsSupportTicketRaised;
    }

    public void setIsSupportTicketRaised(String isSupportTicketRaised)
    {
        IsSupportTicketRaised = isSupportTicketRaised;
    }

    public String getIsForceUpdateiPhone()
    {
        return IsForceUpdateiPhone;
    }

    public void setIsForceUpdateiPhone(String isForceUpdateiPhone)
    {
        IsForceUpdateiPhone = isForceUpdateiPhone;
    }

    public String getIsForceUpdateiPad()
    {
        return IsForceUpdateiPad;
    }

    public void setIsForceUpdateiPad(String isForceUpdateiPad)
    {
        IsForceUpdateiPad = isForceUpdateiPad;
    }

    public String getIsForceUpdateTablet()
    {
        return IsForceUpdateTablet;
    }

    public void setIsForceUpdateTablet(String isForceUpdateTablet)
    {
        IsForceUpdateTablet = isForceUpdateTablet;
    }

    public String getIsForceUpdateAndriodPhone()
    {
        return IsForceUpdateAndriodPhone;
    }

    public void setIsForceUpdateAndriodPhone(String isForceUpdatAndriodPhone)
    {
        IsForceUpdateAndriodPhone = isForceUpdatAndriodPhone;
    }

    public String getOperationStatus()
    {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus)
    {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage()
    {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        ErrorMessage = errorMessage;
    }
}
