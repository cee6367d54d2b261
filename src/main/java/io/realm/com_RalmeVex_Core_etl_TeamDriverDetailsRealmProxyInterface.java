package io.realm;

/**
 * Declares getter/setter pairs for one driver on a dispatch: three int ids, name and contact
 * details, pay settings, and response, confirmation, deletion and time-limit flags.
 */
public interface com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxyInterface {
    /**
     * DriverId, DispatchDriverId and DispatchId are int here, whereas the paid-by and payee lists
     * hold DriverId and DispatchId as String, so joining them needs a conversion.
     */
    public int realmGet$DriverId();
    public void realmSet$DriverId(int value);
    public int realmGet$DispatchDriverId();
    public void realmSet$DispatchDriverId(int value);
    public int realmGet$DispatchId();
    public void realmSet$DispatchId(int value);
    public String realmGet$DriverName();
    public void realmSet$DriverName(String value);
    public String realmGet$DriverStatus();
    public void realmSet$DriverStatus(String value);
    public String realmGet$DriverResponseBefore();
    public void realmSet$DriverResponseBefore(String value);
    public boolean realmGet$IsDirectConfirm();
    public void realmSet$IsDirectConfirm(boolean value);
    /**
     * Pay per hour, load percent, mile rates and the advance are Strings, so computing pay means
     * parsing them and handling null or non-numeric values.
     */
    public String realmGet$PayPerHour();
    public void realmSet$PayPerHour(String value);
    public String realmGet$PaymentType();
    public void realmSet$PaymentType(String value);
    public String realmGet$LoadPayPercent();
    public void realmSet$LoadPayPercent(String value);
    public String realmGet$EmptyMilesRate();
    public void realmSet$EmptyMilesRate(String value);
    public String realmGet$LoadedMilesRate();
    public void realmSet$LoadedMilesRate(String value);
    public String realmGet$Advance();
    public void realmSet$Advance(String value);
    public String realmGet$LoadPaymentPercentType();
    public void realmSet$LoadPaymentPercentType(String value);
    /**
     * Driver phone, user phone, a general PhoneNumber and a work email are kept as separate
     * fields; nothing here ties one to another.
     */
    public String realmGet$DriverPhoneNumber();
    public void realmSet$DriverPhoneNumber(String value);
    public String realmGet$UserPhoneNumber();
    public void realmSet$UserPhoneNumber(String value);
    public String realmGet$DriverWorkEmailAddress();
    public void realmSet$DriverWorkEmailAddress(String value);
    public String realmGet$PhoneNumber();
    public void realmSet$PhoneNumber(String value);
    /**
     * IsDeleted and IsTimeLimitEnabled are primitive booleans that default to false when never
     * set.
     */
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsTimeLimitEnabled();
    public void realmSet$IsTimeLimitEnabled(boolean value);
}
