// Stand-in for Realm (in-memory): date parsing of the JSON importers.
package io.realm.internal.android;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMBERS = Pattern.compile("-?\\d+");

    /** Accepts "/Date(millis)/", plain milliseconds or an ISO 8601 date; empty gives null. */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBERS.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        // Only these four patterns are tried; Realm's own ISO 8601 parsing accepts more forms and
        // fails with RealmException rather than IllegalArgumentException.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition pos = new ParsePosition(0);
            Date parsed = format.parse(date, pos);
            if (parsed != null && pos.getIndex() == date.length()) {
                return parsed;
            }
        }
        throw new IllegalArgumentException("Could not parse date: " + date);
    }
}
