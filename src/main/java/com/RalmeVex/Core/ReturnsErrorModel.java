package com.RalmeVex.Core;

/**
 * One error the Form 2290 sync reports for a return.
 */
public class ReturnsErrorModel {
    private String Id;
    private String Code;
    private String Name;
    private String UserMessage;

    public String getId() {
        return Id;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getUserMessage() {
        return UserMessage;
    }
}
