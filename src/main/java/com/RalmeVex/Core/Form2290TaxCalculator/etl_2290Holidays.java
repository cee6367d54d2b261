/*
 * Stores one holiday as a Realm object, with a text name and the date split into separate day,
 * month and year ints. The public accessors forward to realmGet$ and realmSet$ methods backed by
 * the fields, which a Realm proxy subclass can override to use stored data. The constructor
 * injects the object context when the instance is a proxy.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_2290Holidays extends RealmObject implements com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxyInterface{

    private String Holiday;

    /**
     * Day, month and year are independent ints that default to 0, and they are never checked to
     * form a real date.
     */
    private int DateValue;

    private int MonthValue;

    private int YearValue;

	/**
	 * Only proxy instances need their context injected, and doing it here makes it ready before
	 * the first accessor call.
	 */
	public etl_2290Holidays() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

	}

    /**
     * The public accessors go through realmGet$ and realmSet$ so that managed proxies return and
     * store database values.
     */
    public String getHoliday() {
        return realmGet$Holiday();
    }

    public void setHoliday(String holiday) {
        this.realmSet$Holiday(holiday);
    }

    public int getDateValue() {
        return realmGet$DateValue();
    }

    public void setDateValue(int dateValue) {
        this.realmSet$DateValue(dateValue);
    }

    public int getMonthValue() {
        return realmGet$MonthValue();
    }

    public void setMonthValue(int monthValue) {
        this.realmSet$MonthValue(monthValue);
    }

    public int getYearValue() {
        return realmGet$YearValue();
    }

    public void setYearValue(int yearValue) {
        this.realmSet$YearValue(yearValue);
    }

    /**
     * These backing accessors touch only the fields, which is the behaviour of an unmanaged
     * object.
     */
    public String realmGet$Holiday() {
        return Holiday;
    }

    public void realmSet$Holiday(String value) {
        this.Holiday = value;
    }

    public int realmGet$DateValue() {
        return DateValue;
    }

    public void realmSet$DateValue(int value) {
        this.DateValue = value;
    }

    public int realmGet$MonthValue() {
        return MonthValue;
    }

    public void realmSet$MonthValue(int value) {
        this.MonthValue = value;
    }

    public int realmGet$YearValue() {
        return YearValue;
    }

    public void realmSet$YearValue(int value) {
        this.YearValue = value;
    }
}
