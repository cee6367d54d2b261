package com.RalmeVex.Core.Form2290TaxCalculator;

import io.realm.RealmObject;

public class etl_2290Holidays extends RealmObject{

    private String Holiday;

    private int DateValue;

    private int MonthValue;

    private int YearValue;

	/**
	 * Realm needs a public no-argument constructor, so keep one if other constructors are added.
	 */
	public etl_2290Holidays() {

	}

    public String getHoliday() {
        return Holiday;
    }

    public void setHoliday(String holiday) {
        this.Holiday = holiday;
    }

    public int getDateValue() {
        return DateValue;
    }

    public void setDateValue(int dateValue) {
        this.DateValue = dateValue;
    }

    public int getMonthValue() {
        return MonthValue;
    }

    public void setMonthValue(int monthValue) {
        this.MonthValue = monthValue;
    }

    public int getYearValue() {
        return YearValue;
    }

    public void setYearValue(int yearValue) {
        this.YearValue = yearValue;
    }
}
