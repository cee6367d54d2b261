package io.realm;

/**
 * Declares getter/setter pairs for a record keyed by the int PrimaryId: an IsAutomaticCheckCall
 * switch, six more boolean flags named AC, DOC, ENR, PUC, AS and ST, and contact and owner ids.
 */
public interface com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface {
    public int realmGet$PrimaryId();
    public void realmSet$PrimaryId(int value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public boolean realmGet$IsAutomaticCheckCall();
    public void realmSet$IsAutomaticCheckCall(boolean value);
    /**
     * All six flags are primitive booleans, so an unset flag reads as false rather than null.
     */
    public boolean realmGet$AC();
    public void realmSet$AC(boolean value);
    public boolean realmGet$DOC();
    public void realmSet$DOC(boolean value);
    public boolean realmGet$ENR();
    public void realmSet$ENR(boolean value);
    public boolean realmGet$PUC();
    public void realmSet$PUC(boolean value);
    public boolean realmGet$AS();
    public void realmSet$AS(boolean value);
    public boolean realmGet$ST();
    public void realmSet$ST(boolean value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
}
