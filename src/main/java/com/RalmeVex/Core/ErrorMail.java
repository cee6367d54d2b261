/*
 * Groups details of an error report into String fields with a getter and setter each: where the
 * error arose, what it said, device details, an email address and an action name. Nothing here
 * builds these values from an exception or device; each is filled by the caller, and any field
 * never set stays null. No method here sends or formats anything.
 */
package com.RalmeVex.Core;

public class ErrorMail {

    /**
     * Field names such as Classname, Methodname and Errormsg keep their own casing, so the
     * accessors are getClassname and getErrormsg, not getClassName or getErrorMsg.
     */
    private String Classname;
    private String Methodname;
    private String Technicaldetails;
    private String Errormsg;
    private String DN;
    private String DMaunfacture;
    private String DSDK;
    private String EmailAddress;
    private String TFunctionality;
    private String Version;
    private String DeviceName;
    private String DOSVersion;

    /**
     * ActionName is declared just below, among the fields, and is null until setActionName runs.
     */
    public String getActionName() {
        return ActionName;
    }

    public void setActionName(String actionName) {
        ActionName = actionName;
    }

    /**
     * Declared without an access modifier, so any class in com.RalmeVex.Core can read and write
     * it directly, bypassing getUserId and setUserId.
     */
    String UserId;
    private String DModel;
    private String ActionName;
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDMaunfacture() {
        return DMaunfacture;
    }

    /**
     * The parameter shadows the field of the same spelling, so this.DMaunfacture is needed for the
     * assignment to land. The same holds for setDSDK, setDOSVersion, setDN, setDModel and
     * setTFunctionality.
     */
    public void setDMaunfacture(String DMaunfacture) {
        this.DMaunfacture = DMaunfacture;
    }

    public String getDSDK() {
        return DSDK;
    }

    public void setDSDK(String DSDK) {
        this.DSDK = DSDK;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getDOSVersion() {
        return DOSVersion;
    }

    public void setDOSVersion(String DOSVersion) {
        this.DOSVersion = DOSVersion;
    }

    public String getDN() {
        return DN;
    }

    public void setDN(String DN) {
        this.DN = DN;
    }

    public String getDModel() {
        return DModel;
    }

    public void setDModel(String DModel) {
        this.DModel = DModel;
    }

    public String getTFunctionality() {
        return TFunctionality;
    }

    public void setTFunctionality(String TFunctionality) {
        this.TFunctionality = TFunctionality;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }


    public String getClassname() {
        return Classname;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public String getMethodname() {
        return Methodname;
    }

    public void setMethodname(String methodname) {
        Methodname = methodname;
    }

    public String getTechnicaldetails() {
        return Technicaldetails;
    }

    public void setTechnicaldetails(String technicaldetails) {
        Technicaldetails = technicaldetails;
    }

    public String getErrormsg() {
        return Errormsg;
    }

    public void setErrormsg(String errormsg) {
        Errormsg = errormsg;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
