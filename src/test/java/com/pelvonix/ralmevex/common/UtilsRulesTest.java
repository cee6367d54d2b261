/*
 * Calls UtilsClass' static helpers directly with fixed inputs and checks their exact results. The
 * areas covered are money formatting and parsing, input validation, conversions between stored,
 * typed and shown date forms, calendar-day arithmetic, and the next primary key for a Realm table.
 * Date results depend on the default time zone and the saved time format, so Before sets Chicago
 * and a 12-hour format, and After puts the device's zone back.
 */
package com.pelvonix.ralmevex.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TimeZone;

import io.realm.Realm;

/** The validation, amount and date rules of UtilsClass as the jobs' screens call them. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {
    /**
     * The JVM default zone before the test, restored after it.
     */
    private TimeZone deviceZone;

    @Before
    public void onACentralTimeDevice() {
        deviceZone = TimeZone.getDefault();
        // Fixing the zone makes the UTC conversions below give the same hours on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        SharedPreferenceValues.mSaveUserTimeFormat("12 Hours");
    }

    @After
    public void restoreZone() {
        // Without this, Chicago would stay the default for later tests in the same JVM.
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void amountsShowInUSDollarsAndReadBackFromTheirLabels() {
        assertEquals("$1,250.50", UtilsClass.amountFormat_With_Comma_Dollar("1250.5"));
        assertEquals("-$1,250.50", UtilsClass.amountFormat_With_Comma_Dollar("-1250.5"));
        // 0.125 shows as $0.13, so the half cent rounds up.
        assertEquals("$0.13", UtilsClass.amountFormat_With_Comma_Dollar("0.125"));
        // checkNegative shows a negative amount in brackets, without the minus.
        assertEquals("($30.00)", UtilsClass.checkNegative("-30"));
        assertEquals("$30.00", UtilsClass.checkNegative("30"));
        assertEquals("12.500", UtilsClass.convertStringTo3Decimal("12.5"));
        // An empty amount stays empty rather than becoming 0.
        assertEquals("", UtilsClass.amountFormat(""));
        // a settlement total shown in brackets is a loss
        assertEquals(-1250.5, UtilsClass.addMinusAmountFromBracesString(null, "($1,250.50)"), 1e-9);
        // Without brackets, the same label reads back as a positive amount.
        assertEquals(1250.5, UtilsClass.addMinusAmountFromBracesString(null, "$1,250.50"), 1e-9);
        // getAmount drops the dollar sign and the comma.
        assertEquals(1250.0, UtilsClass.getAmount("$1,250.00"), 1e-9);
        // fuel-up: the three fuel amounts, and what was paid for them less the discount
        assertArrayEquals(new String[]{"290.25", "285.25"},
                UtilsClass.calculateFuelUpTotal_PaidAmount(null, "200", "80", "60.25", "20.5", "30", "5", "5"));
    }

    @Test
    public void validationRejectsBadInput() {
        assertEquals(0, UtilsClass.validateInt("abc"));
        assertEquals(0, UtilsClass.validateInt(null));
        assertEquals(0, UtilsClass.validateInt("null"));
        // validateInt truncates a decimal, so 12.7 gives 12, and it ignores thousands commas.
        assertEquals(12, UtilsClass.validateInt("12.7"));
        assertEquals(1234, UtilsClass.validateInt("1,234"));
        // An unparseable double such as 12..5 gives 0.0, as does an empty string; dollar signs and
        // commas are stripped first.
        assertEquals(0.0, UtilsClass.validateDouble("12..5"), 0);
        assertEquals(0.0, UtilsClass.validateDouble(""), 0);
        assertEquals(1234.5, UtilsClass.validateDouble("$1,234.50"), 1e-9);
        // isValidString trims, so a padded null string and blanks are both invalid.
        assertFalse(UtilsClass.isValidString(" null "));
        assertFalse(UtilsClass.isValidString("   "));
        assertTrue(UtilsClass.isChecked("1"));
        // isChecked accepts both 1 and TRUE as set.
        assertTrue(UtilsClass.isChecked("TRUE"));
        assertFalse(UtilsClass.isChecked("0"));
        // An email needs a dotted domain.
        assertFalse(UtilsClass.isValidEmail("driver@fleet"));
        assertTrue(UtilsClass.isValidEmail("driver@fleet.test"));
        assertTrue(UtilsClass.isValidPhone("(312) 555-0199"));
        // A phone number without its three-digit area code is refused.
        assertFalse(UtilsClass.isValidPhone("555-0199"));
        // sign-up and change-password rules: 6 to 20 characters, with a special character
        assertFalse(UtilsClass.checkPassword_Length("Ab1@x"));
        // Ab1@x has 5 characters and fails, Ab1@xy has 6 and passes, and the next value has 21 and
        // fails.
        assertTrue(UtilsClass.checkPassword_Length("Ab1@xy"));
        assertFalse(UtilsClass.checkPassword_Length("Ab1@xyzAb1@xyzAb1@xy1"));
        assertFalse(UtilsClass.checkPassword_specialcharacter("Secret123"));
        assertTrue(UtilsClass.checkPassword_specialcharacter("Secret@123"));
        // A password without an upper-case letter fails checkPassword_upercase.
        assertFalse(UtilsClass.checkPassword_upercase("secret@123"));
    }

    @Test
    public void datesMoveBetweenTheStoredTypedAndShownForms() {
        // typed -> stored
        assertEquals("2024-01-31T14:30:00", UtilsClass.getRealmTimeFromLocTime("01/31/2024 02:30 PM"));
        // A lower-case am and a single-digit hour are accepted, and 0:00 am is midnight.
        assertEquals("2024-01-31T00:00:00", UtilsClass.getRealmTimeFromLocTime("01/31/2024 0:00 am"));
        // Leap day 2024 is accepted as a date.
        assertEquals("2024-02-29T00:00:00", UtilsClass.getRealmDateFromLocDate("02/29/2024"));
        // stored -> shown, in the user's time format
        assertEquals("01/31/2024 02:30 PM", UtilsClass.getLocTimeFromRealmDate("2024-01-31T14:30:00", true));
        // With false, only the date part is shown.
        assertEquals("01/31/2024", UtilsClass.getLocTimeFromRealmDate("2024-01-31T14:30:00", false));
        // Switching the saved format to 24hr changes how the same stored time is shown.
        SharedPreferenceValues.mSaveUserTimeFormat("24hr");
        assertEquals("01/31/2024 14:30", UtilsClass.getLocTimeFromRealmDate("2024-01-31T14:30:00", true));
        assertEquals("Jan 31, 2024", UtilsClass.DateSplitter("2024-01-31T14:30:00", false, true));
        assertEquals("Wednesday", UtilsClass.getDayName("2024-01-31"));
        assertEquals("14:30", UtilsClass.convert12HrsTo24Hrs("02:30 PM"));
        // 12:15 AM is just after midnight, so it becomes 00:15.
        assertEquals("00:15", UtilsClass.convert12HrsTo24Hrs("12:15 AM"));
        // a check call's local time (Chicago, UTC-6 in winter, UTC-5 in summer) sent in UTC
        assertEquals("2024-01-31T20:30:00", UtilsClass.convertLocalToUtcFormat("01/31/2024 14:30"));
        // In July Chicago is UTC-5, so local midnight is 05:00 UTC on the same day.
        assertEquals("2024-07-01T05:00:00", UtilsClass.convertLocalToUtcFormat("07/01/2024 00:00 AM"));
        // The reverse conversion gives back the typed form, with the time.
        assertEquals("01/31/2024 14:30", UtilsClass.convertUtcTimeToLocalFormat("2024-01-31T20:30:00", true));
        // text that is no date is shown as it is, not as some other day
        assertEquals("TBD", UtilsClass.getLocTimeFromRealmDate("TBD", false));
    }

    @Test
    public void dayArithmeticCountsCalendarDays() {
        // the e-log days from the last log date to today, both included, across a leap day
        assertEquals(Arrays.asList("2024-02-27", "2024-02-28", "2024-02-29", "2024-03-01", "2024-03-02"),
                new UtilsClass().getDaysBetweenDates("2024-02-27", "2024-03-02"));
        // ... and across the spring-forward night
        assertEquals(Arrays.asList("2024-03-09", "2024-03-10", "2024-03-11"),
                new UtilsClass().getDaysBetweenDates("2024-03-09", "2024-03-11"));
        // A range that starts and ends on the same day holds that one day.
        assertEquals(Arrays.asList("2024-03-11"), new UtilsClass().getDaysBetweenDates("2024-03-11", "2024-03-11"));
        // previous logs: the window from a chosen earlier date to the reference day
        assertEquals(9, UtilsClass.dayBetween("03/20/2024", "2024-03-11T00:00:00"));
        // Either order of the dates, in either form, gives 9 days from March 11 to March 20, with
        // no sign for direction.
        assertEquals(9, UtilsClass.dayBetween("03/11/2024", "03/20/2024"));
        // Adding 2 days to Feb 28, 2024 passes the leap day to Mar 1 and keeps the time.
        assertEquals("2024-03-01T08:00:00", UtilsClass.GetDateMinusOrAddGivenDate("2024-02-28T08:00:00", 2));
        // A negative count moves back: Dec 17 less 9 days is Dec 8.
        assertEquals("2017-12-08T00:00:00", UtilsClass.GetDateMinusOrAddGivenDate("2017-12-17T00:00:00", -9));
        assertEquals(29, UtilsClass.getDayCountByYearAndMonth(2024, 2));
        // 2024 is a leap year and 2023 is not.
        assertEquals(28, UtilsClass.getDayCountByYearAndMonth(2023, 2));
        // report weeks of a month, whose bounds the report request sends as dates
        java.util.List<String> weeks = UtilsClass.getNumberOfWeeks("2024", "February");
        assertEquals("Week 1 (Feb 01 to Feb 07)", weeks.get(0));
        // February 2024 has 29 days, four full weeks plus one, so week 5 holds Feb 29 alone.
        assertEquals("Week 5 (Feb 29 to Feb 29)", weeks.get(weeks.size() - 1));
        assertEquals("02/29/2024", UtilsClass.weekFormattedDate("Feb 29 2024"));
        assertTrue(UtilsClass.isAfterDateComparison("03/12/2024", "03/11/2024"));
        // The comparison is strict: a date is not after itself.
        assertFalse(UtilsClass.isAfterDateComparison("03/11/2024", "03/11/2024"));
    }

    @Test
    public void nextKeyFollowsTheHighestStoredKey() {
        // The instance is closed in finally, even when an assertion fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            // An empty table gives key 1.
            assertEquals(1, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            realm.beginTransaction();
            // Keys are inserted out of order, so the result can only come from the maximum.
            realm.createObject(etl_SyncLog.class, 1);
            realm.createObject(etl_SyncLog.class, 7);
            realm.createObject(etl_SyncLog.class, 3);
            realm.commitTransaction();
            // The highest key, 7, plus one gives 8; a key based on the row count would give 4.
            assertEquals(8, UtilsClass.getNextKey(etl_SyncLog.class, realm));
        } finally {
            realm.close();
        }
    }
}
