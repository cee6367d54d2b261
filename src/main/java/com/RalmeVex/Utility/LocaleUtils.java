/*
 * Formats numeric strings using a fixed US locale. getLocale ignores its context and returns
 * Locale.US, and both conversion methods parse with that locale's NumberFormat, then format the
 * result with grouping and two decimals. doubleDecimalTrim removes a zero fractional part. Parse
 * failures are reported through SendException and give null.
 */
package com.RalmeVex.Utility;

import android.content.Context;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class LocaleUtils {

    public static final String FRENCH_PATTERN = "(([1-9]\\d*)?\\d)(\\,([1-9]\\d*))?$";
    public static final String US_PATTERN = "([1-9]\\d{0,2}(,\\d{3})*)(\\.([1-9]\\d*))?$|(([1-9]\\d*)?\\d)(\\.([1-9]\\d*))?$";


    public static Locale getLocale(Context mContext) {
        return Locale.US;
    }

    /**
     * Returns "" for input that is not a valid string and null after a parse failure. For example,
     * "1234.5" gives "1,234.50". parse reads only a leading number, so "12abc" gives "12.00".
     */
    public static String convertStringLocale2Double(String data, Context mContext) {
        if (UtilsClass.isValidString(data)) {
            NumberFormat format = NumberFormat.getNumberInstance(getLocale(mContext));
            Number number = null;
            try {
                number = format.parse(data);
                return String.format(getLocale(mContext), "%,.2f", new Double(number + ""));
            } catch (ParseException pe) {
                new SendException(mContext, pe, "LocaleUtils-45", false);
            }
        } else {
            return "";
        }
        return null;
    }

    /**
     * Uses the same parse and two-decimal format as above, but without the check for empty input.
     */
    public static String convertStringLocale2Double_3Decimal(String data, Context mContext) {
        NumberFormat format = NumberFormat.getNumberInstance(getLocale(mContext));
        Number number = null;
        try {
            number = format.parse(data);
            return String.format(getLocale(mContext), "%,.2f", new Double(number + ""));
        } catch (ParseException pe) {
            new SendException(mContext, pe, "LocaleUtils-74", false);
        }

        return null;
    }


    /**
     * Prints whole values without a decimal point: "5.0" gives "5", while "5.25" stays "5.25".
     * Input that cannot be parsed throws NumberFormatException, and the context is not used.
     */
    public static String doubleDecimalTrim(String amt, Context mContext) {
        double answer = Double.parseDouble(amt);
        long iAnswer = (long) answer;
        if (answer == iAnswer)
            return String.format("%d", iAnswer);
        else
            return String.format("%s", answer);
    }
}
