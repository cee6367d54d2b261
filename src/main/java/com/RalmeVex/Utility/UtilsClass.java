package com.RalmeVex.Utility;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.RalmeVex.Controller.CheckCall.FeedbackBottomSheet;
import com.RalmeVex.Controller.CheckCall.FeedbackTablet;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.LeasedOperatorSubscritionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialSubscriptionActivity;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverSettlementDetails;
import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Core.etl_InitialLoadingStatus;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Core.etl_settlementDeductPayList;
import com.RalmeVex.Interface.AddressParsedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.maps.model.LatLng;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Pattern;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

/**
 * The helpers every screen shares: validation of the loosely typed values the models carry,
 * amount, date and phone formatting, the dashboard menus per role and SKU, local keys, session
 * and sync helpers, and the common popups.
 *
 * Dates travel in three forms: the server/Realm form "yyyy-MM-dd'T'HH:mm:ss", the form the user
 * types and reads "MM/dd/yyyy" (with "hh:mm a" or, for a "24hr" user, "HH:mm"), and a few display
 * forms ("MMM dd, yyyy", "EEEE"...).
 */
public class UtilsClass {

    /** Connectivity as last reported by NetworkChangeReceiver (set first by setValues). */
    public static boolean isInternetPresent;
    /** True while InitialLoadingActivity runs the first download. */
    public static boolean isInitialLoading;
    /** Set when the user denied location and asked not to be asked again. */
    public static boolean isLocationPermissionDenied;
    /** Set on logout/account removal so running services stop instead of restarting. */
    public static boolean isToStopService;
    /** Set when a dispatch is opened from the recent-activity list; read by DispatchActivityMobile. */
    public static boolean isFromRecentActivity;
    /** The dispatch and tab remembered for isFromRecentActivity. */
    public static String dispatchId = "";
    public static String dispatchActivity = "SUMMARY";

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String LOCAL_DATE_FORMAT = "MM/dd/yyyy";
    private static final String LOCAL_TIME_12 = "hh:mm a";
    private static final String LOCAL_TIME_24 = "HH:mm";
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm:ss",
            "MM/dd/yyyy HH:mm", "MM/dd/yyyy", "MMM dd, yyyy hh:mm a", "MMM dd, yyyy", "MMMM dd, yyyy",
            "MMM dd yyyy", "dd MMM yyyy", "EEEE, MMMM dd, yyyy", "EEE, MMM dd, yyyy"};

    private static long lastClickTime = 0;

    // =========================================================================================
    // Validation of loosely typed values
    // =========================================================================================

    /** A value counts when it is not null, not blank and not the text "null". */
    public static boolean isValidString(Object value) {
        if (value == null) return false;
        String s = String.valueOf(value).trim();
        return s.length() > 0 && !s.equalsIgnoreCase("null");
    }

    /** The value as text, or "" when it is not a valid string. */
    public static String validateString(Object value) {
        return isValidString(value) ? String.valueOf(value) : "";
    }

    /** The value as text, or "-" when it is empty. */
    public static String dashValidString(String value) {
        return isValidString(value) ? value : "-";
    }

    /** The value as text, or "" when empty; used to prefill text fields. */
    public static String validateText(String value) {
        return isValidString(value) ? value.trim() : "";
    }

    /** A tag counts when it is a valid string other than "0" (an unselected id). */
    public static boolean isValidStringTag(Object tag) {
        return isValidString(tag) && !String.valueOf(tag).trim().equals("0");
    }

    /** Valid and not the placeholder text of the field (e.g. "Select" or "--Select--"). */
    public static boolean isInputValidString(String value, String placeholder) {
        return isValidString(value) && (placeholder == null || !value.trim().equalsIgnoreCase(placeholder.trim()));
    }

    /** "true" or "1" in any case count as checked; anything else, null included, does not. */
    public static boolean isChecked(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (!isValidString(value)) return false;
        String s = String.valueOf(value).trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    private static String cleanNumber(Object value) {
        if (!isValidString(value)) return "";
        String s = String.valueOf(value).trim().replace(",", "").replace("$", "").replace(" ", "");
        if (s.startsWith("(") && s.endsWith(")")) s = "-" + s.substring(1, s.length() - 1);
        return s;
    }

    /** The whole-number value, 0 for anything that does not parse (a decimal is truncated). */
    public static int validateInt(Object value) {
        String s = cleanNumber(value);
        if (s.isEmpty()) return 0;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /** The numeric value, 0 for anything that does not parse. Commas and "$" are ignored. */
    public static double validateDouble(Object value) {
        String s = cleanNumber(value);
        if (s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float validateFloat(Object value) {
        return (float) validateDouble(value);
    }

    /**
     * The text of a float value, "0" when it does not parse (for Float.parseFloat callers). A time
     * of day "HH:mm" (e-log activity times, read as hours and minutes) is kept as it is.
     */
    public static String validFloat(String value) {
        if (value != null && value.trim().matches("\\d{1,2}:\\d{2}")) return value.trim();
        String s = cleanNumber(value);
        if (s.isEmpty()) return "0";
        try {
            Float.parseFloat(s);
            return s;
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /** True when the text is a number. */
    public static boolean isValidDouble(String value) {
        String s = cleanNumber(value);
        if (s.isEmpty()) return false;
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static double getValidDouble(String value) {
        return validateDouble(value);
    }

    public static double StringToDouble(String value) {
        return validateDouble(value);
    }

    public static double getDoubleFromString(String value) {
        return validateDouble(value);
    }

    /** The amount typed in a field ("$1,250.00", "(12.50)"...) as a number. */
    public static double getAmount(String value) {
        return validateDouble(value);
    }

    /** The amount of a label (US format, LocaleUtils' locale), "$", grouping and brackets removed. */
    public static double getAmountFromString(Context mContext, String value) {
        return validateDouble(value);
    }

    /** A bracketed label amount "(12.50)" is negative: -12.50. */
    public static double addMinusAmountFromBracesString(Context mContext, String value) {
        if (!isValidString(value)) return 0;
        String s = value.trim();
        boolean negative = s.contains("(") || s.startsWith("-");
        double amount = Math.abs(getAmountFromString(mContext, s.replace("(", "").replace(")", "").replace("-", "")));
        return negative ? -amount : amount;
    }

    /** The position of value in list, 0 when it is not there (so the first entry is shown). */
    public static int validateIndexPosition(List<String> list, String value) {
        if (list == null || value == null) return 0;
        int index = list.indexOf(value);
        if (index < 0) {
            for (int i = 0; i < list.size(); i++) {
                if (value.equalsIgnoreCase(list.get(i))) return i;
            }
            return 0;
        }
        return index;
    }

    public static boolean isValidEmail(String email) {
        return isValidString(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A phone number of 10 digits, masked "(123) 456-7890" or plain. */
    public static boolean isValidPhone(String phone) {
        return is10DigitPhone(phone);
    }

    public static boolean is10DigitPhone(String phone) {
        return isValidString(phone) && getUnMaskedValue(phone).length() == 10;
    }

    /** Only the digits of a masked value: "(123) 456-7890" gives "1234567890". */
    public static String getUnMaskedValue(String value) {
        return isValidString(value) ? value.replaceAll("[^0-9]", "") : "";
    }

    /** A typed HH:mm value; anything that is not a time gives "00:00". */
    public static String validTime(String time) {
        if (!isValidString(time)) return "00:00";
        String t = time.trim().replace(".", ":");
        return t.matches("\\d{1,2}:\\d{2}(:\\d{2})?") ? t : "00:00";
    }

    // ----- passwords: 6 to 20 characters with upper, lower, digit and special character -----

    public static boolean checkPassword_Length(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    public static boolean checkPassword_upercase(String password) {
        return password != null && Pattern.compile("[A-Z]").matcher(password).find();
    }

    public static boolean checkPassword_lowercase(String password) {
        return password != null && Pattern.compile("[a-z]").matcher(password).find();
    }

    public static boolean checkPassword_number(String password) {
        return password != null && Pattern.compile("[0-9]").matcher(password).find();
    }

    public static boolean checkPassword_specialcharacter(String password) {
        return password != null && Pattern.compile("[^A-Za-z0-9\\s]").matcher(password).find();
    }

    // ----- names -----

    /** Letters, digits, spaces, "-", "_" and "." only. */
    public static boolean isValidFolderName(String name) {
        return isValidString(name) && name.matches("[A-Za-z0-9 ._\\-]+");
    }

    /** True when the name holds a character a file name cannot carry. */
    public static boolean isSpecialCharPlaced(String name) {
        return name != null && Pattern.compile("[\\\\/:*?\"<>|#%&{}$!'@+`=]").matcher(name).find();
    }

    /** Drops the characters isSpecialCharPlaced rejects. */
    public static String removeSpecialChar(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|#%&{}$!'@+`=]", "");
    }

    /** True when a third-party designee name holds a character other than letters, spaces, "&", "-" and "'" (its caller then shows an error). */
    public static boolean containsValidCharacters(String name) {
        return name != null && !name.matches("[A-Za-z &'\\-]+");
    }

    /** The IRS name-control characters: letters, digits, "&", "-" and spaces, at most 60. */
    private static String irsName(String name, int maxLength) {
        if (!isValidString(name)) return "";
        String s = name.replaceAll("[^A-Za-z0-9&\\- ]", "").replaceAll("\\s+", " ").trim();
        return s.length() > maxLength ? s.substring(0, maxLength) : s;
    }

    public static String validateBusinessName(Context mContext, String name) {
        return irsName(name, 60);
    }

    public static String validateDBAName(Context mContext, String name) {
        return irsName(name, 60);
    }

    public static String validateSAName(Context mContext, String name) {
        return irsName(name, 35);
    }

    public static String validateContactName(Context mContext, String name) {
        return irsName(name, 35);
    }

    // =========================================================================================
    // Amounts
    // =========================================================================================

    private static DecimalFormat usFormat(String pattern) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }

    private static String dollars(double amount) {
        String s = usFormat("#,##0.00").format(Math.abs(amount));
        return (amount < 0 ? "-$" : "$") + s;
    }

    /** "1234.5" gives "1234.50"; empty input stays "". */
    public static String amountFormat(String value) {
        if (!isValidString(value)) return "";
        return usFormat("0.00").format(validateDouble(value));
    }

    /** "1250.5" gives "$1,250.50"; a negative amount "-$1,250.50". */
    public static String amountFormat_With_Comma_Dollar(String value) {
        return dollars(validateDouble(value));
    }

    public static String formatUSamount(String value) {
        return dollars(validateDouble(value));
    }

    public static String dollarConversion(String value) {
        return dollars(validateDouble(value));
    }

    public static String formatAmount(double value) {
        return dollars(value);
    }

    public static String formatAmountValue(double value) {
        return dollars(value);
    }

    /** "1250.5" gives "1,250.50" (no sign; callers add "$" or brackets). */
    public static String getFormattedAmountIn2DecimalPlaces(String value) {
        return usFormat("#,##0.00").format(validateDouble(value));
    }

    public static String dollarFormat(String value) {
        return usFormat("#,##0.00").format(validateDouble(value));
    }

    public static String formatAmountWithoutDollor(double value) {
        return usFormat("#,##0.00").format(value);
    }

    /** Two decimals without grouping: 1250.5 gives "1250.50". */
    public static String doudleToDecimal(double value) {
        return usFormat("0.00").format(value);
    }

    public static String convertStringTo2Decimal(String value) {
        return usFormat("0.00").format(validateDouble(value));
    }

    /** Quantities keep three decimals: "12.5" gives "12.500". */
    public static String convertStringTo3Decimal(String value) {
        return usFormat("0.000").format(validateDouble(value));
    }

    public static double formatValueTo2Decimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundOffDoubleAmtAsDoubleAmt(double value) {
        return formatValueTo2Decimal(value);
    }

    /** Miles and amounts of a settlement: two decimals with grouping, "0.00" when empty. */
    public static String validateAmount(String value) {
        return usFormat("#,##0.00").format(validateDouble(value));
    }

    /** A negative amount is shown in brackets: -30 gives "($30.00)", 30 gives "$30.00". */
    public static String checkNegative(String value) {
        double amount = validateDouble(value);
        String s = "$" + usFormat("#,##0.00").format(Math.abs(amount));
        return amount < 0 ? "(" + s + ")" : s;
    }

    /** Accessorial total of a settlement, two decimals. */
    public static String AccessoryTotalValue(Context mContext, String value) {
        return usFormat("#,##0.00").format(validateDouble(value));
    }

    /** Reimbursement total of a settlement, two decimals. */
    public static String ReimburseTotalValue(Context mContext, String value) {
        return usFormat("#,##0.00").format(validateDouble(value));
    }

    /**
     * Fuel-up totals as FuelUpRealmHelper reads them: [0] the total of the three fuel amounts, [1] the amount
     * paid (the total less the discount), both as plain numbers.
     */
    public static String[] calculateFuelUpTotal_PaidAmount(Context mContext, String truckAmount, String truckQty,
                                                           String reeferAmount, String reeferQty, String defAmount,
                                                           String defQty, String discountAmount) {
        double total = validateDouble(truckAmount) + validateDouble(reeferAmount) + validateDouble(defAmount);
        return new String[]{usFormat("0.00").format(total), usFormat("0.00").format(total - validateDouble(discountAmount))};
    }

    /** Payroll advances of a driver settlement (not deleted, both lists), formatted. */
    public static String getPayrollAdvanceOnly(etl_DriverSettlementDetails details) {
        double total = 0;
        if (details != null) {
            List<RealmList<etl_settlementDeductPayList>> lists = new ArrayList<>();
            lists.add(details.getDriverSettlementDeductPayList());
            lists.add(details.getDriverAdvanceAndDeductFromPayList());
            for (RealmList<etl_settlementDeductPayList> list : lists) {
                if (list == null) continue;
                for (etl_settlementDeductPayList item : list) {
                    if (item != null && !item.isDeleted() && item.isPayrollAdvance()) {
                        total += validateDouble(item.getAdvanceAmount());
                    }
                }
            }
        }
        return formatUSamount(String.valueOf(total));
    }

    /** A leased-operator settlement's type as shown in the list; "" for an unknown type. */
    public static String getSettlementType(etl_LeasedDriverSettlement settlement) {
        if (settlement == null) return "";
        String type = validateString(settlement.getSettlementType());
        if (type.equalsIgnoreCase("TRIPSETTLEMENT")) return "Trip Settlement";
        if (type.equalsIgnoreCase("WEEKDEDUCTION")) return "Weekly Deduction";
        return "";
    }

    // =========================================================================================
    // Text
    // =========================================================================================

    private static final int REQUIRED_COLOR = 0xFFE53935;

    /** A label with its "*" marks in red: "*Document Name" shows a red leading star. */
    public static SpannableString setSpannableTv(String text) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        for (int i = s.indexOf('*'); i >= 0; i = s.indexOf('*', i + 1)) {
            spannable.setSpan(new ForegroundColorSpan(REQUIRED_COLOR), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** A hint whose last character ("*" in "Amount*") is red. */
    public static SpannableString setSpannableTvLastIndex(Context mContext, String text) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        if (s.length() > 0) {
            spannable.setSpan(new ForegroundColorSpan(REQUIRED_COLOR), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Sets the label of a field with the characters start..end (the "*") in red. */
    public static void spannable(Context mContext, int start, int end, TextView view, String text) {
        if (view == null || text == null) return;
        SpannableString spannable = new SpannableString(text);
        if (start >= 0 && end <= text.length() && start < end) {
            spannable.setSpan(new ForegroundColorSpan(REQUIRED_COLOR), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (view instanceof MaterialEditText) {
            ((MaterialEditText) view).setFloatingLabelText(spannable);
            view.setHint(spannable);
        } else if (view instanceof EditText) {
            view.setHint(spannable);
        } else {
            view.setText(spannable);
        }
    }

    /** The floating label of a field: the spannable label when given, the plain text otherwise. */
    public static void setFloatingHint(TextView field, String hint, CharSequence spannableHint) {
        if (field == null) return;
        CharSequence label = spannableHint != null && spannableHint.length() > 0 ? spannableHint : hint;
        if (field instanceof MaterialEditText) {
            ((MaterialEditText) field).setFloatingLabelText(label);
        } else if (field instanceof com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) {
            ((com.rengwuxian.materialedittext.MaterialAutoCompleteTextView) field).setFloatingLabelText(label);
        }
        field.setHint(label);
    }

    /** "*" of a hint raised as a red superscript. */
    public static void setHintwithSuperScript(EditText editText) {
        if (editText == null || editText.getHint() == null) return;
        String hint = editText.getHint().toString().replace("*", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(hint);
        int start = builder.length();
        builder.append("*");
        builder.setSpan(new SuperscriptSpan(), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.75f), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(REQUIRED_COLOR), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(builder);
    }

    /** The text with the given part (e.g. the email address) in bold. */
    public static SpannableString setBoldSpannableTv(String text, String boldPart) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        if (isValidString(boldPart)) {
            int index = s.lastIndexOf(boldPart);
            if (index >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), index, index + boldPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** The first boldCharCount characters in bold ("Note:" of a note text). */
    public static SpannableString setSpannableBoldText(String text, int boldCharCount) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        int end = Math.min(Math.max(boldCharCount, 0), s.length());
        if (end > 0) spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** The text from position boldFrom to its end in bold (the figure after a sentence). */
    public static Spannable setSpannableBoldText(Context mContext, String text, int boldFrom) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        int start = Math.min(Math.max(boldFrom, 0), s.length());
        if (start < s.length()) spannable.setSpan(new StyleSpan(Typeface.BOLD), start, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** "Label: value" with the value after the first ": " in bold. */
    public static Spannable setBoldText(Context mContext, String text) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        int index = s.indexOf(':');
        int start = index >= 0 ? index + 1 : 0;
        if (start < s.length()) spannable.setSpan(new StyleSpan(Typeface.BOLD), start, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** "Business Name (EIN)" with the business name in bold. */
    public static Spannable setSpannableBusinessNameEIN(Context mContext, String businessName, String ein) {
        String name = validateString(businessName);
        String text = isValidString(ein) ? name + " (" + ein + ")" : name;
        SpannableString spannable = new SpannableString(text);
        if (name.length() > 0) spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString UnderLineText(String text) {
        String s = text == null ? "" : text;
        SpannableString spannable = new SpannableString(s);
        spannable.setSpan(new UnderlineSpan(), 0, s.length(), 0);
        return spannable;
    }

    /** Each word with a capital first letter: "john SMITH" gives "John Smith". */
    public static String UpperCaseWords(String text) {
        if (!isValidString(text)) return "";
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(word.charAt(0)));
            if (word.length() > 1) sb.append(word.substring(1).toLowerCase(Locale.US));
        }
        return sb.toString();
    }

    /** Two initials of a name for the round avatar: "John Smith" gives "JS", "Acme" gives "AC". */
    public static String profileImgTxt(String name) {
        if (!isValidString(name)) return "";
        String[] words = name.trim().split("\\s+");
        if (words.length >= 2 && !words[1].isEmpty()) {
            return ("" + words[0].charAt(0) + words[1].charAt(0)).toUpperCase(Locale.US);
        }
        String w = words[0];
        return w.substring(0, Math.min(2, w.length())).toUpperCase(Locale.US);
    }

    public static String getFormattedBusinessName(String businessName) {
        return profileImgTxt(businessName);
    }

    /** A company name for the map window, "-" when missing. */
    public static String companyName(String name) {
        return isValidString(name) ? UpperCaseWords(name) : "-";
    }

    /** A comma separated location on separate lines. */
    public static String formatStringWithNewLine(String text) {
        if (!isValidString(text)) return "";
        return text.trim().replaceAll("\\s*,\\s*", "\n");
    }

    /** A comma separated address, on one line or (multiLine) one part per line. */
    public static String getAddress(String location, boolean multiLine) {
        if (!isValidString(location)) return "";
        return multiLine ? formatStringWithNewLine(location) : location.trim();
    }

    /** ", address2" when address2 is given, "" otherwise. */
    public static String getAddressWithCommaSepration(String value) {
        return isValidString(value) ? ", " + value.trim() : "";
    }

    /** A value in brackets, "(a@b.com)"; "" when empty. */
    public static String closedBracket(String value) {
        return isValidString(value) ? "(" + value.trim() + ")" : "";
    }

    /** The entries joined by the delimiter, empty ones left out. */
    public static String delimeteredList(String delimiter, List<?> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (Object item : list) {
                if (!isValidString(item)) continue;
                if (sb.length() > 0) sb.append(delimiter);
                sb.append(String.valueOf(item).trim());
            }
        }
        return sb.toString();
    }

    /** "Address1, Address2, City, ST Zip" with missing parts left out. */
    public static String formatUSAddress(String address1, String address2, String city, String state, String zip) {
        return validateString(SpanUtils.FormatUSAddress(validateString(address1), validateString(address2),
                validateString(city), validateString(state), validateString(zip))).trim();
    }

    /** A displayed address made one line for a maps query (line breaks become ", "). */
    public static String getMapUSAddress(String address) {
        if (!isValidString(address)) return "";
        return address.trim().replaceAll("\\s*\\n+\\s*", ", ").replaceAll(",\\s*,", ",").replaceAll("\\s+", " ");
    }

    public static String getBusinessAddress(BusinessDetailsModel model) {
        if (model == null) return "";
        String state = getStateCode(String.valueOf(model.getCountryId()), String.valueOf(model.getStateId()));
        return formatUSAddress(model.getAddress1(), model.getAddress2(), model.getCity(), state, model.getZipCode());
    }

    public static String getBusinessAddress(etl_2290BusinessDetails model) {
        if (model == null) return "";
        String state = getStateCode(model.getCountry_Id(), model.getState_Id());
        return formatUSAddress(model.getAddress1(), model.getAddress2(), model.getCity(), state, model.getZipCode());
    }

    /** The names of a dispatch's team drivers, comma separated. */
    public static String getTeamDriverNames(List<etl_TeamDriverDetails> teamDrivers) {
        List<String> names = new ArrayList<>();
        if (teamDrivers != null) {
            for (etl_TeamDriverDetails driver : teamDrivers) {
                if (driver != null && isValidString(driver.getDriverName())) names.add(driver.getDriverName().trim());
            }
        }
        return names.isEmpty() ? "-" : delimeteredList(", ", names);
    }

    // ----- phones and ids -----

    /** "1234567890" gives "(123) 456-7890"; anything not of 10 digits is returned as it is. */
    public static String getFormattedPhone(String phone) {
        String digits = getUnMaskedValue(phone);
        if (digits.length() != 10) return validateString(phone);
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public static String formatPhoneNumber(String phone) {
        return getFormattedPhone(phone);
    }

    /** Masks a phone field as "(123) 456-7890" while typing (isFax: the same mask for a fax). */
    public static void maskingPhone(final EditText editText, boolean isFax) {
        if (editText == null) return;
        editText.addTextChangedListener(new TextWatcher() {
            private boolean editing;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing || s == null || s.length() == 0) return;
                editing = true;
                String digits = s.toString().replaceAll("[^0-9]", "");
                if (digits.length() > 10) digits = digits.substring(0, 10);
                StringBuilder sb = new StringBuilder();
                if (digits.length() > 0) sb.append("(").append(digits.substring(0, Math.min(3, digits.length())));
                if (digits.length() > 3) sb.append(") ").append(digits.substring(3, Math.min(6, digits.length())));
                if (digits.length() > 6) sb.append("-").append(digits.substring(6));
                if (!sb.toString().equals(s.toString())) {
                    s.replace(0, s.length(), sb.toString());
                }
                editing = false;
            }
        });
    }

    /**
     * An EIN: in full ("12-3456789", as the Form 2290 service takes it) or, for display, masked to
     * its last four digits ("XX-XXX6789"); withHyphen false leaves out the hyphen.
     */
    public static String getFormattedEIN(String ein, boolean isFull, boolean withHyphen) {
        String digits = getUnMaskedValue(ein);
        if (digits.length() != 9) return validateString(ein);
        String value = isFull ? digits : "XXXXX" + digits.substring(5);
        return withHyphen ? value.substring(0, 2) + "-" + value.substring(2) : value;
    }

    /** A card expiry "MM/yy" or "MM/yyyy": the month, or (isYear) the four-digit year. */
    public static String getExpiry(String expiry, boolean isYear) {
        if (!isValidString(expiry)) return "";
        String[] parts = expiry.trim().split("[/\\-]");
        if (parts.length < 2) return "";
        if (!isYear) {
            String month = parts[0].trim();
            return month.length() == 1 ? "0" + month : month;
        }
        String year = parts[1].trim();
        return year.length() == 2 ? "20" + year : year;
    }

    // ----- months (Form 2290) -----

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /** The month number 1..12 of a month name or abbreviation ("Jul", "July"), 0 when unknown. */
    public static int getMonth(String monthName) {
        if (!isValidString(monthName)) return 0;
        String m = monthName.trim();
        if (m.matches("\\d{1,2}")) return validateInt(m);
        for (int i = 0; i < MONTHS.length; i++) {
            if (m.length() >= 3 && MONTHS[i].toLowerCase(Locale.US).startsWith(m.toLowerCase(Locale.US))) return i + 1;
        }
        return 0;
    }

    /** The name of month 1..12, in full ("July") or (full false) short ("Jul"). */
    public static String getMonthName(int month, boolean full) {
        if (month < 1 || month > 12) return "";
        return full ? MONTHS[month - 1] : MONTHS[month - 1].substring(0, 3);
    }

    /** A Calendar month (0-based) as the month number 1..12. */
    public static int getMonthVal(int calendarMonth) {
        return calendarMonth + 1;
    }

    /** The full name of month i (1..12), for the month spinners. */
    public static String getCurrentMonth(int index) {
        return getMonthName(index, true);
    }

    /** From a "July 2023" label: the month ("July") or (isMonth false) the year ("2023"). */
    public static String getFUMMonth(Object fumLabel, boolean isMonth) {
        String s = validateString(fumLabel).trim();
        String[] parts = s.split("\\s+");
        if (isMonth) return parts.length > 0 ? parts[0] : "";
        return parts.length > 1 ? parts[parts.length - 1] : "";
    }

    /** A first-used month and year as "July 2023" (the month may be "07", "7" or a name). */
    public static String getFormattedFUM(String month, String year) {
        String name = getMonthName(getMonth(month), true);
        if (!isValidString(name)) return validateString(year);
        return isValidString(year) ? name + " " + year.trim() : name;
    }

    /** The tax year of a "July 2023 to June 2024" label: its first year, "2023". */
    public static String getTaxYear(Object taxYearLabel) {
        java.util.regex.Matcher matcher = Pattern.compile("\\d{4}").matcher(validateString(taxYearLabel));
        return matcher.find() ? matcher.group() : "";
    }

    // ----- file names -----

    /** The last path segment of a key, path or URL: ".../UserFeedback/a.png" gives "a.png". */
    public static String getKeyName(String path) {
        if (!isValidString(path)) return "";
        String p = path.trim();
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int slash = p.lastIndexOf('/');
        return slash >= 0 ? p.substring(slash + 1) : p;
    }

    public static String getUploadedFileName(String s3Path) {
        return getKeyName(s3Path);
    }

    /** A document's name without its extension, for display and edit. */
    public static String setFileName(String fileName) {
        if (!isValidString(fileName)) return "";
        String name = getKeyName(fileName);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The extension of a file name in lower case, "pdf" for "a.PDF"; "" without one. */
    public static String getFileType(String fileName) {
        String name = getKeyName(fileName);
        int dot = name.lastIndexOf('.');
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.US) : "";
    }

    public static boolean isImageFile(String path) {
        String type = getFileType(path);
        return type.equals("jpg") || type.equals("jpeg") || type.equals("png") || type.equals("bmp")
                || type.equals("webp") || type.equals("heic");
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** A new attachment name: "IMG_20240131_101500.jpg". */
    public static String getFileName() {
        return "IMG_" + stamp() + ".jpg";
    }

    /** A new document name, the dispatch name is appended by callers: "Doc_20240131_101500_". */
    public static String getDocFileName() {
        return "Doc_" + stamp() + "_";
    }

    /** A new digital document name for a category: "<categoryId>_20240131_101500". */
    public static String getDigitalDocFileName(String categoryId) {
        return (isValidString(categoryId) ? categoryId + "_" : "") + stamp();
    }

    public static String getPLReportPDFDownloadFileName() {
        return "ProfitAndLossReport_" + stamp() + ".pdf";
    }

    /** The time part of a new Form 2290 return number, "HHmm". */
    public static String getReturnNumberTime() {
        return new SimpleDateFormat("HHmm", Locale.US).format(new Date());
    }

    /** A unique id for a local order row. */
    public static String getOrderId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** A unique id for a sync request. */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    // ----- documents folders (one folder id mapped to its name) -----

    private static Map.Entry<String, String> folderEntry(HashMap<String, String> map) {
        if (map == null) return null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!"UserDocumentId".equals(entry.getKey())) return entry;
        }
        return null;
    }

    public static String getFolderName(HashMap<String, String> map) {
        Map.Entry<String, String> entry = folderEntry(map);
        return entry == null ? "" : validateString(entry.getValue());
    }

    public static String getFolderId(HashMap<String, String> map) {
        Map.Entry<String, String> entry = folderEntry(map);
        return entry == null ? "" : validateString(entry.getKey());
    }

    /** The folder map of the company's "RalmeVex Documents" folder. */
    public static HashMap<String, String> getRalmeVexHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(validateString(SharedPreferenceValues.getRalmeVexFolderId()), QuickTags.RALMEVEX_DOCUMENTS);
        return map;
    }

    /** A map sorted by its values (names), keeping that order. */
    public static HashMap<String, String> sortByValue(HashMap<String, String> map) {
        List<Map.Entry<String, String>> entries = new LinkedList<>(map == null ? new HashMap<String, String>().entrySet() : map.entrySet());
        Collections.sort(entries, (a, b) -> validateString(a.getValue()).compareToIgnoreCase(validateString(b.getValue())));
        LinkedHashMap<String, String> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : entries) sorted.put(entry.getKey(), entry.getValue());
        return sorted;
    }

    // =========================================================================================
    // Dates and times
    // =========================================================================================

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(zone);
        return sdf;
    }

    /**
     * Parses a date in any of the app's forms, as a date format's parse does: a whole match first, else the first
     * form that reads the start (a date with text after it); null when it is none of them.
     */
    private static Date parseAny(String value, TimeZone zone) {
        if (!isValidString(value)) return null;
        String s = value.trim().replaceAll("\\s+", " ");
        s = s.replace(" am", " AM").replace(" pm", " PM");
        Date leading = null;
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat sdf = format(pattern, zone);
            sdf.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date date = sdf.parse(s, pos);
            if (date != null && pos.getIndex() == s.length()) return date;
            if (leading == null) leading = date;
        }
        for (String pattern : new String[]{"MM/dd/yyyy h:mm a", "M/d/yyyy h:mm a", "M/d/yyyy H:mm", "M/d/yyyy"}) {
            try {
                SimpleDateFormat sdf = format(pattern, zone);
                return sdf.parse(s);
            } catch (ParseException ignored) {
            }
        }
        return leading;
    }

    private static Date parseAny(String value) {
        return parseAny(value, TimeZone.getDefault());
    }

    /** A time of day "hh:mm a", "HH:mm" or "HH:mm:ss" as minutes from midnight; -1 if none. */
    private static int minutesOfDay(String time) {
        if (!isValidString(time)) return -1;
        String t = time.trim().toUpperCase(Locale.US).replace(".", ":");
        for (String pattern : new String[]{"hh:mm a", "h:mm a", "hh:mma", "HH:mm:ss", "HH:mm"}) {
            try {
                SimpleDateFormat sdf = format(pattern, TimeZone.getTimeZone("UTC"));
                sdf.setLenient(false);
                Date d = sdf.parse(t);
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                c.setTime(d);
                return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
            } catch (ParseException ignored) {
            }
        }
        if (t.equals("24:00")) return 24 * 60;
        return -1;
    }

    private static boolean is24Hour() {
        return validateString(SharedPreferenceValues.mGetUserTimeFormat()).toLowerCase(Locale.US).startsWith("24");
    }

    private static String userTimePattern(String timeFormat) {
        String f = isValidString(timeFormat) ? timeFormat : SharedPreferenceValues.mGetUserTimeFormat();
        return validateString(f).toLowerCase(Locale.US).startsWith("24") ? LOCAL_TIME_24 : LOCAL_TIME_12;
    }

    private static TimeZone userTimeZone() {
        String id = SharedPreferenceValues.mGetUserTimeZone();
        return isValidString(id) ? TimeZone.getTimeZone(id) : TimeZone.getDefault();
    }

    private static String reformat(String value, String pattern) {
        Date date = parseAny(value);
        return date == null ? validateString(value) : format(pattern).format(date);
    }

    // ----- now -----

    /** Now, "yyyy-MM-dd'T'HH:mm:ss" (device time). */
    public static String getCurrentDateTimeDefault() {
        return format(DEFAULT_FORMAT).format(new Date());
    }

    public static String getCurrentDateTimeDefaultFormat() {
        return getCurrentDateTimeDefault();
    }

    public static String getCurrentDateTime() {
        return getCurrentDateTimeDefault();
    }

    /** Now, as the instant stored with Form 2290 returns. */
    public static Date getCurrentDateTimeInUTC() {
        return new Date();
    }

    public static String getCurrentDateInUTC() {
        return format("yyyy-MM-dd", TimeZone.getTimeZone("UTC")).format(new Date());
    }

    /** Now as the server's UTC time (isDefault) or as milliseconds. */
    public static String getUTC_format(boolean isDefault) {
        return isDefault ? format(DEFAULT_FORMAT, TimeZone.getTimeZone("UTC")).format(new Date()) : String.valueOf(System.currentTimeMillis());
    }

    /** Today, "MM/dd/yyyy". */
    public static String getCurrentDateCal() {
        return format(LOCAL_DATE_FORMAT).format(new Date());
    }

    /** Today, "yyyy-MM-dd". */
    public static String getCurrentDateDefault() {
        return format("yyyy-MM-dd").format(new Date());
    }

    public static String getCurrentDateForRequest() {
        return format("yyyy-MM-dd", userTimeZone()).format(new Date());
    }

    /** Now, "HH:mm:ss". */
    public static String getCurrentTimeDefault() {
        return format("HH:mm:ss").format(new Date());
    }

    /** Now in the user's time zone, "HH:mm" (a driver log runs on the user's clock). */
    public static String getCurrentTime_DriverLog() {
        return format("HH:mm", userTimeZone()).format(new Date());
    }

    /** Now in the user's time format ("hh:mm a", or "HH:mm" for a 24hr user). */
    public static String getTimeinUserFormat() {
        return format(userTimePattern(null)).format(new Date());
    }

    /** Now in the given time format, the user's when "" or null. */
    public static String getCurrentTimeInUserFormat(String timeFormat) {
        return format(userTimePattern(timeFormat)).format(new Date());
    }

    public static String getCurrentTimeinMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Now in the given time zone (the user's when ""), "yyyy-MM-dd'T'HH:mm:ss". */
    public static String GetDateandTimeBasedOnTimeZone(String timeZone, boolean isDefaultFormat) {
        TimeZone zone = isValidString(timeZone) ? TimeZone.getTimeZone(timeZone) : userTimeZone();
        return format(isDefaultFormat ? DEFAULT_FORMAT : LOCAL_DATE_FORMAT + " " + LOCAL_TIME_12, zone).format(new Date());
    }

    /** A month 1..12 with two digits: 3 gives "03". */
    public static String currectZeroMonth(int month) {
        return String.format(Locale.US, "%02d", month);
    }

    /** A day of month with two digits: 5 gives "05". */
    public static String currectZeroDate(int day) {
        return String.format(Locale.US, "%02d", day);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The current month, 1..12. */
    public static int getCurrentMonthNumber() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** The device's time zone id. */
    public static String getCurrentTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** The user's time zone id (the device's when none is set). */
    public static String getTimeZoneId() {
        return userTimeZone().getID();
    }

    /** The user's time zone as a short name for message texts, e.g. "EST". */
    public static String getTimeZoneIdvalue() {
        TimeZone zone = userTimeZone();
        return zone.getDisplayName(zone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.US);
    }

    /** A client's time zone id shown by its long name ("America/Chicago" gives "Central Standard Time"). */
    public static String getTimeZoneForCreateTLAccount(String timeZone) {
        if (!isValidString(timeZone)) return "";
        TimeZone zone = TimeZone.getTimeZone(timeZone);
        if (!zone.getID().equals(timeZone) && !timeZone.equals("GMT")) return timeZone;
        return zone.getDisplayName(false, TimeZone.LONG, Locale.US);
    }

    /** Today plus 15 days, "MM/dd/yyyy": when the app may ask for a rating again. */
    public static String get15thDateFromCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 15);
        return format(LOCAL_DATE_FORMAT).format(c.getTime());
    }

    /** Today minus the months and days given, "MM/dd/yyyy". */
    public static String getDateMinusWithMonthAndDays(String months, String days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -validateInt(months));
        c.add(Calendar.DAY_OF_MONTH, -validateInt(days));
        return format(LOCAL_DATE_FORMAT).format(c.getTime());
    }

    // ----- conversions -----

    /** Any of the app's date forms as a Date; now when the text is no date. */
    public static Date convertStringToDateDefaultFormat(String value) {
        Date date = parseAny(value);
        return date == null ? new Date() : date;
    }

    public static String getDateInStringFormat(Date date) {
        return date == null ? "" : format(DEFAULT_FORMAT).format(date);
    }

    /** The date plus (or minus) days, "yyyy-MM-dd'T'HH:mm:ss". */
    public static String GetDateMinusOrAddGivenDate(String date, int days) {
        Date d = parseAny(date);
        Calendar c = Calendar.getInstance();
        if (d != null) c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(DEFAULT_FORMAT).format(c.getTime());
    }

    /** A typed "MM/dd/yyyy h:mm a" as the stored "yyyy-MM-dd'T'HH:mm:ss". */
    public static String getRealmTimeFromLocTime(String localDateTime) {
        Date d = parseAny(localDateTime);
        return d == null ? "" : format(DEFAULT_FORMAT).format(d);
    }

    /** A typed "MM/dd/yyyy" as the stored "yyyy-MM-dd'T'00:00:00". */
    public static String getRealmDateFromLocDate(String localDate) {
        Date d = parseAny(localDate);
        return d == null ? "" : format("yyyy-MM-dd'T'00:00:00").format(d);
    }

    /** A stored date shown as "MM/dd/yyyy", with the time in the user's format when withTime. */
    public static String getLocTimeFromRealmDate(String realmDate, boolean withTime) {
        Date d = parseAny(realmDate);
        if (d == null) return validateString(realmDate);
        return format(withTime ? LOCAL_DATE_FORMAT + " " + userTimePattern(null) : LOCAL_DATE_FORMAT).format(d);
    }

    /** A typed "M/d/yyyy" (time optional) in the web form "yyyy-MM-dd'T'HH:mm:ss". */
    public static String convertLocalFormatToWebFormat(String localDate) {
        return getRealmTimeFromLocTime(localDate);
    }

    /** A local date and time in UTC, "yyyy-MM-dd'T'HH:mm:ss". */
    public static String convertLocalToUtcFormat(String localDateTime) {
        Date d = parseAny(localDateTime);
        return d == null ? "" : format(DEFAULT_FORMAT, TimeZone.getTimeZone("UTC")).format(d);
    }

    public static String convertLocalToUtcTimeFormat(String localDate) {
        return convertLocalToUtcFormat(localDate);
    }

    /** A typed date and time in UTC; a missing time counts as midnight. */
    public static String convertLocalTimeToUtcTimeFormat(String localDate, String localTime) {
        String value = validateString(localDate) + (isValidString(localTime) ? " " + localTime.trim() : "");
        return convertLocalToUtcFormat(value);
    }

    /** A UTC timestamp in local time, "MM/dd/yyyy hh:mm a" (or the date alone). */
    public static String convertUtcTimeToLocalFormat(String utcDateTime, boolean withTime) {
        Date d = parseAny(utcDateTime, TimeZone.getTimeZone("UTC"));
        if (d == null) return validateString(utcDateTime);
        return format(withTime ? LOCAL_DATE_FORMAT + " " + userTimePattern(null) : LOCAL_DATE_FORMAT).format(d);
    }

    /** A local "yyyy-MM-dd'T'HH:mm:ss" in GMT, same form. */
    public static String getGMTTimeFromLocalTime(String localDateTime) {
        Date d = parseAny(localDateTime);
        return d == null ? "" : format(DEFAULT_FORMAT, TimeZone.getTimeZone("GMT")).format(d);
    }

    /** A GMT "yyyy-MM-dd'T'HH:mm:ss" as the chat shows its times: "MM/dd/yyyy h:mm a" in the user's zone; a time already in that form as it is. */
    public static String getLocalTimeFromGMT(String gmtDateTime) {
        Date d = validateString(gmtDateTime).contains("/") ? null : parseAny(gmtDateTime, TimeZone.getTimeZone("GMT"));
        return d == null ? validateString(gmtDateTime) : format("MM/dd/yyyy h:mm a", userTimeZone()).format(d);
    }

    /** A pushed SentDateTime in the stored form "yyyy-MM-dd'T'HH:mm:ss". */
    public static String convertDateTimeFormat(String sentDateTime) {
        Date d = parseAny(sentDateTime);
        return d == null ? getCurrentDateTimeDefault() : format(DEFAULT_FORMAT).format(d);
    }

    /** The stored form of a timestamp, or (dateOnly) of its day at midnight. */
    public static String getFormatedDate(String value, boolean dateOnly) {
        Date d = parseAny(value);
        if (d == null) return "";
        return format(dateOnly ? "yyyy-MM-dd'T'00:00:00" : DEFAULT_FORMAT).format(d);
    }

    /** A timestamp plus 15 days, "yyyy-MM-dd'T'HH:mm:ss"; "" when there is none. */
    public static String convertDateTimeTo15Days(String dateTime) {
        Date d = parseAny(dateTime);
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, 15);
        return format(DEFAULT_FORMAT).format(c.getTime());
    }

    /** True when now is past the given date (so 15 days have gone since the stored time). */
    public static boolean isAfter15Days(String dateTime) {
        Date d = parseAny(dateTime);
        return d == null || new Date().after(d);
    }

    /** "yyyy-MM-dd..." shown as "MM/dd/yyyy". */
    public static String DateFomatChange(String date, Context mContext) {
        return reformat(date, LOCAL_DATE_FORMAT);
    }

    /** The date of a timestamp: "MM/dd/yyyy" (isUSFormat) or "MMM dd, yyyy", time dropped when dateOnly. */
    public static String DateSplitter(String dateTime, boolean isUSFormat, boolean dateOnly) {
        Date d = parseAny(dateTime);
        if (d == null) return validateString(dateTime);
        String pattern = isUSFormat ? LOCAL_DATE_FORMAT : "MMM dd, yyyy";
        return format(dateOnly ? pattern : pattern + " " + userTimePattern(null)).format(d);
    }

    public static String validate_Date(String date) {
        return reformat(date, LOCAL_DATE_FORMAT);
    }

    /** A check call's activity time, "MM/dd/yyyy hh:mm a". */
    public static String getCheckCallDateTime(String dateTime, Context mContext) {
        return reformat(dateTime, LOCAL_DATE_FORMAT + " " + userTimePattern(null));
    }

    public static String getDateForCheckCallActivity(String dateTime) {
        return reformat(dateTime, LOCAL_DATE_FORMAT + " " + userTimePattern(null));
    }

    /** A typed date and time of a check call in the stored form. */
    public static String getActivityLocDateTimeFormat(Context mContext, String date, String time) {
        String value = validateString(date) + (isValidString(time) ? " " + time.trim() : "");
        Date d = parseAny(value);
        return d == null ? "" : format(DEFAULT_FORMAT).format(d);
    }

    /** "hh:mm a" as "HH:mm". */
    public static String convert12HrsTo24Hrs(String time) {
        int minutes = minutesOfDay(time);
        if (minutes < 0) return validateString(time);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** A document's date, "MMM dd, yyyy hh:mm a". */
    public static String document_created_date(Context mContext, String dateTime) {
        return reformat(dateTime, "MMM dd, yyyy " + userTimePattern(null));
    }

    public static String getDocumentLastModified(String dateTime) {
        return reformat(dateTime, "MMM dd, yyyy");
    }

    /** The timestamp as a Date for sorting; the epoch when there is none. */
    public static Date getLastModifiedDate(String dateTime) {
        Date d = parseAny(dateTime);
        return d == null ? new Date(0) : d;
    }

    /** The day of month of an expense date, "05". */
    public static String expenseDay(String date, Context mContext) {
        return reformat(date, "dd");
    }

    /** The month and year of an expense date, "Jan 2024". */
    public static String expenseMonthYear(String date, Context mContext) {
        return reformat(date, "MMM yyyy");
    }

    /** A log date "yyyy-MM-dd..." as "MM/dd/yyyy". */
    public static String getDate(String logDate) {
        return reformat(logDate, LOCAL_DATE_FORMAT);
    }

    /** The weekday of a date, "Monday". */
    public static String getDayName(String date) {
        return reformat(date, "EEEE");
    }

    /** A log date in words, "Wednesday, January 31, 2024" (the log screens' header, which their day arrows parse back). */
    public static String getDateInNameFormat(String date) {
        return reformat(date, "EEEE, MMMM dd, yyyy");
    }

    /** A date in words back in "yyyy-MM-dd". */
    public static String getDateFromNametoDefault(String date) {
        return reformat(date, "yyyy-MM-dd");
    }

    /** A date as a Date (time zero); now when none. */
    public static Date getFormattedDate(String date) {
        Date d = parseAny(date);
        return d == null ? new Date() : d;
    }

    /** A time of day as a Date on 1970-01-01, so two times compare; now when none. */
    public static Date getFormattedTime(String time) {
        int minutes = minutesOfDay(time);
        return minutes < 0 ? new Date() : new Date(minutes * 60000L);
    }

    /** The days between two dates, "MM/dd/yyyy" or stored dates, in either order. */
    public static long dayBetween(String startDate, String endDate) {
        Date start = parseAny(startDate);
        Date end = parseAny(endDate);
        if (start == null || end == null) return 0;
        return Math.abs(Math.round((end.getTime() - start.getTime()) / 86400000.0));
    }

    /** Every day from startDate to endDate, both included, as "yyyy-MM-dd". */
    public List<String> getDaysBetweenDates(String startDate, String endDate) {
        List<String> days = new ArrayList<>();
        Date start = parseAny(startDate);
        Date end = parseAny(endDate);
        if (start == null || end == null) return days;
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        SimpleDateFormat sdf = format("yyyy-MM-dd");
        String last = sdf.format(end);
        for (int i = 0; i < 3660; i++) {
            String day = sdf.format(c.getTime());
            days.add(day);
            if (day.equals(last) || c.getTime().after(end)) break;
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The days in a month (1-based) of a year. */
    public static int getDayCountByYearAndMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, Math.max(0, Math.min(11, month - 1)));
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The weeks of a month for the report: "Week 1 (Jan 01 to Jan 07)" and so on, the last week
     * ending on the month's last day.
     */
    public static ArrayList<String> getNumberOfWeeks(Object year, Object month) {
        ArrayList<String> weeks = new ArrayList<>();
        int y = validateInt(year);
        int m = getMonth(validateString(month));
        if (y <= 0 || m <= 0) return weeks;
        int days = getDayCountByYearAndMonth(y, m);
        String name = getMonthName(m, false);
        int week = 1;
        for (int start = 1; start <= days; start += 7, week++) {
            int end = Math.min(start + 6, days);
            weeks.add(String.format(Locale.US, "Week %d (%s %02d to %s %02d)", week, name, start, name, end));
        }
        return weeks;
    }

    /** A week bound "Jan 01 2024" as "MM/dd/yyyy". */
    public static String weekFormattedDate(String date) {
        try {
            return format(LOCAL_DATE_FORMAT).format(format("MMM dd yyyy").parse(validateString(date).trim()));
        } catch (ParseException e) {
            return reformat(date, LOCAL_DATE_FORMAT);
        }
    }

    /** The last log date moved by the given days, "yyyy-MM-dd"; "" when there is none. */
    public static String getLastDriverLogDate(Context mContext, String lastDate, int days) {
        Date d = parseAny(lastDate);
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * True for a log date after 12/17/2017 (when electronic logs became mandatory) that is also
     * after the driver's last manual log date.
     */
    public static boolean isAfter12172017(Context mContext, String logDate, String lastLogDate) {
        Date date = parseAny(logDate);
        if (date == null) return false;
        Date mandate = parseAny("2017-12-17");
        Date last = parseAny(lastLogDate);
        return date.after(mandate) && (last == null || date.after(last));
    }

    /** True when the start date is after the end date (an invalid range). */
    public static boolean isAfterDateComparison(String startDate, String endDate) {
        Date start = parseAny(startDate);
        Date end = parseAny(endDate);
        return start != null && end != null && start.after(end);
    }

    /** True when time1 is later in the day than time2. */
    public static boolean isAfterTimeComparison(String time1, String time2) {
        int a = minutesOfDay(time1);
        int b = minutesOfDay(time2);
        return a >= 0 && b >= 0 && a > b;
    }

    /** True when the chosen time is later than the pickup time. */
    public static boolean isGreaterThanPickupTime(String time, String pickupTime) {
        return isAfterTimeComparison(time, pickupTime);
    }

    /** -1 when the current date is before the arrival date, 1 after it, 0 on the same day. */
    public static int isDateDelayed(String currentDate, String arrivalDate) {
        Date current = parseAny(currentDate);
        Date arrival = parseAny(arrivalDate);
        if (current == null || arrival == null) return 0;
        String a = format("yyyyMMdd").format(current);
        String b = format("yyyyMMdd").format(arrival);
        return Integer.signum(a.compareTo(b));
    }

    /** True when the current time is past the arrival time. */
    public static boolean isTimeDelayed(Context mContext, String currentTime, String arrivalTime) {
        return isAfterTimeComparison(currentTime, arrivalTime);
    }

    /** True when the given time of day is 5 minutes or more away from now. */
    public static boolean is5MinDiff(Context mContext, String time) {
        int minutes = minutesOfDay(time);
        if (minutes < 0) return true;
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return Math.abs(current - minutes) >= 5;
    }

    /**
     * For the live location path: now (as the new time stamp) when at least a minute has gone
     * since the last stored time stamp or there is none; null otherwise.
     */
    public static String isValidTimeDiff(String lastTimeStamp) {
        Date last = parseAny(lastTimeStamp);
        Date now = new Date();
        if (last == null || now.getTime() - last.getTime() >= 60000L) {
            return format(DEFAULT_FORMAT).format(now);
        }
        return null;
    }

    // ----- driver response limits of a dispatch -----

    /** A stored response-before time shown in the given pattern ("MM/dd/yyyy" or "hh:mm aa"). */
    public static String getDriverPeriodLimit(Context mContext, String dateTime, String pattern) {
        Date d = parseAny(dateTime);
        if (d == null) return "";
        String p = pattern;
        if (pattern != null && pattern.toLowerCase(Locale.US).contains("hh") && is24Hour()) p = LOCAL_TIME_24;
        return format(p).format(d);
    }

    /** A typed limit date and time in the stored form. */
    public static String getDriverTimeLimit(String date, String time) {
        String value = validateString(date) + (isValidString(time) ? " " + time.trim() : "");
        Date d = parseAny(value);
        return d == null ? "" : format(DEFAULT_FORMAT).format(d);
    }

    /** The hours of an option such as "8 Hrs(before pickup)"; 0 for others. */
    private static int limitHours(String option) {
        java.util.regex.Matcher matcher = Pattern.compile("(\\d+)\\s*Hrs").matcher(validateString(option));
        return matcher.find() ? validateInt(matcher.group(1)) : 0;
    }

    private static Date limitDate(String pickupDateTime, String option) {
        Date pickup = parseAny(pickupDateTime);
        if (pickup == null) return null;
        Calendar c = Calendar.getInstance();
        c.setTime(pickup);
        c.add(Calendar.HOUR_OF_DAY, -limitHours(option));
        return c.getTime();
    }

    /** The pickup date and time less the option's hours, in the stored form. */
    public static String getCustomDriverTimeLimit(String pickupDateTime, String option) {
        Date d = limitDate(pickupDateTime, option);
        return d == null ? "" : format(DEFAULT_FORMAT).format(d);
    }

    /** The same limit for the fields: its date "MM/dd/yyyy" (isDate) or its time in the user's format. */
    public static String getCustomDriverTimeLimit_Et(String pickupDateTime, String option, boolean isDate) {
        Date d = limitDate(pickupDateTime, option);
        if (d == null) return "";
        return format(isDate ? LOCAL_DATE_FORMAT : userTimePattern(null)).format(d);
    }

    /**
     * Driver log hours travel as "H.M" with minutes after the point (TimeCalculation's form,
     * "8.30" is 8 h 30 min); shown as "08:30".
     */
    public static String encodeDriverLogUSFormat(String hours) {
        String s = validateString(hours).trim();
        if (s.isEmpty()) return "00:00";
        boolean negative = s.startsWith("-");
        if (negative) s = s.substring(1);
        String[] parts = s.split("[.:]");
        int h = validateInt(parts[0]);
        int m = parts.length > 1 ? validateInt(parts[1]) : 0;
        String text = String.format(Locale.US, "%02d:%02d", h, m);
        return negative ? "-" + text : text;
    }

    // =========================================================================================
    // Local store (Realm)
    // =========================================================================================

    /** The name of the model's @PrimaryKey field. */
    private static String primaryKeyField(Class<? extends RealmObject> modelClass, Realm realm) {
        for (Field field : modelClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) return field.getName();
        }
        return null;
    }

    /** The next free key of a model: the highest stored key plus one, 1 for an empty table. */
    private static int nextKey(Class<? extends RealmObject> modelClass, Realm realm) {
        String field = primaryKeyField(modelClass, realm);
        if (field == null || realm == null) return 1;
        Number max = realm.where(modelClass).max(field);
        return max == null ? 1 : max.intValue() + 1;
    }

    public static int getNextKey(Class<? extends RealmObject> modelClass, Realm realm) {
        return nextKey(modelClass, realm);
    }

    public static int getNextKey_ELog(Class<? extends RealmObject> modelClass, Realm realm) {
        return nextKey(modelClass, realm);
    }

    public static int getNextPrimaryKey(Class<? extends RealmObject> modelClass, Realm realm) {
        return nextKey(modelClass, realm);
    }

    /** The local record ids (MobileDispatchTrackingId) of sync log rows, for a Realm "in". */
    public static Integer[] getSyncLogIdList(List<etl_SyncLog> syncLogs) {
        List<Integer> ids = new ArrayList<>();
        if (syncLogs != null) {
            for (etl_SyncLog log : syncLogs) {
                if (log != null) ids.add(log.getMobileDispatchTrackingId());
            }
        }
        if (ids.isEmpty()) ids.add(-1);
        return ids.toArray(new Integer[0]);
    }

    /** The row of the signed-in account (user, sub-user and contact from the preferences). */
    private static etl_LoggedIn_Accounts currentAccount(Realm realm) {
        return realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
    }

    private interface AccountFlag {
        boolean read(etl_LoggedIn_Accounts account);
    }

    private static boolean currentAccountFlag(AccountFlag flag) {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_LoggedIn_Accounts account = currentAccount(realm);
            return account != null && flag.read(account);
        } finally {
            realm.close();
        }
    }

    /** Every account signed in on this device (detached copies). */
    public static Vector<etl_LoggedIn_Accounts> getLoggedInAccounts() {
        Vector<etl_LoggedIn_Accounts> accounts = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<etl_LoggedIn_Accounts> results = realm.where(etl_LoggedIn_Accounts.class).findAll();
            if (results != null && results.size() > 0) accounts.addAll(realm.copyFromRealm(results));
        } finally {
            realm.close();
        }
        return accounts;
    }

    /** Removes every signed-in account from the device. */
    public static void clearLoggedInAccounts(Context mContext) {
        com.RalmeVex.Repository.UserRealmHelper.removeAllUsers(mContext);
    }

    /** The signed-in user's name. */
    public static String getLoggedInUserData() {
        return validateString(SharedPreferenceValues.mGetContactName()).trim();
    }

    /** True when a dispatcher's sub-user is signed in to a client account. */
    public static boolean isDispatcherSubUserLogin() {
        String id = SharedPreferenceValues.mGetDispatcherSubUserId();
        return isValidString(id) && !id.trim().equals("0");
    }

    /** True for the subscription statuses (4 subscribed, 5 cancelled, 6 unsubscribed); 3 is a trial. */
    public static boolean isSubscriberUser(String userStatusId) {
        String s = validateString(userStatusId).trim();
        return s.equals("4") || s.equals("5") || s.equals("6");
    }

    /** True when the account has completed its dispatch preferences. */
    public static boolean checkDispatchCompleted() {
        return currentAccountFlag(etl_LoggedIn_Accounts::isDispatchSettingCompleted);
    }

    /** True when automatic check calls are enabled for the account in its settings. */
    public static boolean isAutoCheckCallEnabledInConfig() {
        return currentAccountFlag(etl_LoggedIn_Accounts::isAutoCheckCallSettingsEnabled);
    }

    /**
     * True when freight tracking (stored from the log-in answer as DriverLocationEnabled) is on for
     * the signed-in account, or (isForAll) for any account.
     */
    public static boolean checkIsToTrackDriver(boolean isForAll) {
        if (!isForAll) return currentAccountFlag(etl_LoggedIn_Accounts::isDriverLocationEnabled);
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(etl_LoggedIn_Accounts.class).equalTo("IsDriverLocationEnabled", true).count() > 0;
        } finally {
            realm.close();
        }
    }

    /** Freight tracking is offered to roles other than driver, except leased operators (SKU 6/7). */
    public static boolean checkRoleTypeForTracking(boolean isNotDriver) {
        String sku = validateString(SharedPreferenceValues.mGetSkuId());
        return isNotDriver && !sku.equals("6") && !sku.equals("7");
    }

    /** The check-call e-mail preferences of the signed-in account; null when none are stored. */
    public static etl_SendEmailCheckCallActivity getCheckCallActivityPermissions(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_SendEmailCheckCallActivity row = realm.where(etl_SendEmailCheckCallActivity.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findFirst();
            return row == null ? null : realm.copyFromRealm(row);
        } finally {
            realm.close();
        }
    }

    /** The drivers being tracked for the signed-in account, for their map initials. */
    public static Vector<etl_DriverTracking> getDriverNameForMarker() {
        Vector<etl_DriverTracking> drivers = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<etl_DriverTracking> results = realm.where(etl_DriverTracking.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (results != null) drivers.addAll(realm.copyFromRealm(results));
        } finally {
            realm.close();
        }
        return drivers;
    }

    /** Dispatch statuses of a trip under way (12 starting trip ... 15 drop off). */
    private static final String[] ACTIVE_DISPATCH_STATUSES = {"12", "13", "10", "3", "14", "15"};

    /** The dispatch the signed-in driver is running now; "0" when none is under way. */
    public static String getActiveDriversDispatchId() {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_Dispatches dispatch = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("DispatchStatus", ACTIVE_DISPATCH_STATUSES)
                    .findFirst();
            return dispatch != null && isValidString(dispatch.getDispatchId()) ? dispatch.getDispatchId() : "0";
        } finally {
            realm.close();
        }
    }

    // ----- first load -----

    private static etl_InitialLoadingStatus loadingStatus(Realm realm) {
        return realm.where(etl_InitialLoadingStatus.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
    }

    /**
     * Records the first-load progress of the signed-in account. isNew creates (or resets) its row
     * with nothing loaded; otherwise the flag named by status ("StaticDataStatus",
     * "DispatchStatus", "DriverEquipmentStatus", "AccountExpenseStatus", "FuelUpStatus",
     * "ExpenseStatus", "SettlementStatus") is set to isLoaded.
     */
    public static void setInitialLoadingStatus(Context mContext, String status, boolean isLoaded, boolean isNew) {
        Realm realm = Realm.getDefaultInstance();
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) realm.beginTransaction();
        try {
            etl_InitialLoadingStatus row = loadingStatus(realm);
            if (row == null) {
                row = realm.createObject(etl_InitialLoadingStatus.class);
                row.setUserId(SharedPreferenceValues.mGetUserId());
                row.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                row.setContactId(SharedPreferenceValues.mGetContactId());
            }
            if (isNew) {
                row.setStaticDataLoaded(false);
                row.setDispatchLoaded(false);
                row.setDriverEquipmentLoaded(false);
                row.setAccountExpenseLoaded(false);
                row.setFuelUpLoaded(false);
                row.setExpenseLoaded(false);
                row.setSettlementLoaded(false);
            } else {
                switch (validateString(status)) {
                    case "StaticDataStatus":
                        row.setStaticDataLoaded(isLoaded);
                        break;
                    case "DispatchStatus":
                        row.setDispatchLoaded(isLoaded);
                        break;
                    case "DriverEquipmentStatus":
                        row.setDriverEquipmentLoaded(isLoaded);
                        break;
                    case "AccountExpenseStatus":
                        row.setAccountExpenseLoaded(isLoaded);
                        break;
                    case "FuelUpStatus":
                        row.setFuelUpLoaded(isLoaded);
                        break;
                    case "ExpenseStatus":
                        row.setExpenseLoaded(isLoaded);
                        break;
                    case "SettlementStatus":
                        row.setSettlementLoaded(isLoaded);
                        break;
                    default:
                        break;
                }
            }
            if (ownTransaction) realm.commitTransaction();
        } catch (RuntimeException e) {
            if (ownTransaction && realm.isInTransaction()) realm.cancelTransaction();
            new SendException(mContext, e, "UtilsClass-setInitialLoadingStatus", false);
        } finally {
            realm.close();
        }
    }

    /**
     * True when the first load of the signed-in account is complete: for a leased operator (role
     * 1, SKU 6/7) fuel-ups, expenses, static data and settlements; for another role-1 account
     * static data, dispatches, driver equipment and account expenses; else static data and
     * dispatches.
     */
    public static boolean isInitialDataLoaded() {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_InitialLoadingStatus row = loadingStatus(realm);
            if (row == null) return false;
            String role = validateString(SharedPreferenceValues.mGetRoleType());
            String sku = validateString(SharedPreferenceValues.mGetSkuId());
            if (role.equals("1") && (sku.equals("6") || sku.equals("7"))) {
                return row.isFuelUpLoaded() && row.isExpenseLoaded() && row.isStaticDataLoaded() && row.isSettlementLoaded();
            }
            boolean loaded = row.isStaticDataLoaded() && row.isDispatchLoaded();
            if (role.equals("1")) loaded = loaded && row.isDriverEquipmentLoaded() && row.isAccountExpenseLoaded();
            return loaded;
        } finally {
            realm.close();
        }
    }

    /** Marks the first load of the signed-in account to run again (a restore). */
    public static void setRestoreStatus(Context mContext) {
        setInitialLoadingStatus(mContext, "", false, true);
    }

    /**
     * Deletes an account's local data: every row of every stored model that carries its UserId
     * (and, unless the sub-user or contact is "0", its SubUserId and ContactId). isRemoveAccount
     * also deletes its signed-in account row; otherwise that row stays. True when done.
     */
    public static boolean clearRealmDatabase(Context mContext, String userId, String subUserId, String contactId,
                                             boolean isRemoveAccount) {
        Realm realm = Realm.getDefaultInstance();
        boolean ownTransaction = !realm.isInTransaction();
        try {
            if (ownTransaction) realm.beginTransaction();
            for (Class<? extends io.realm.RealmModel> modelClass : storedModelClasses()) {
                if (modelClass == etl_LoggedIn_Accounts.class && !isRemoveAccount) continue;
                if (!RealmObject.class.isAssignableFrom(modelClass) || !hasField(modelClass, "UserId")) continue;
                io.realm.RealmQuery<? extends io.realm.RealmModel> query = realm.where(modelClass).equalTo("UserId", validateString(userId));
                if (isValidString(subUserId) && !subUserId.equals("0") && hasField(modelClass, "SubUserId")) {
                    query = query.equalTo("SubUserId", subUserId);
                }
                if (isValidString(contactId) && !contactId.equals("0") && hasField(modelClass, "ContactId")) {
                    query = query.equalTo("ContactId", contactId);
                }
                query.findAll().deleteAllFromRealm();
            }
            if (ownTransaction) realm.commitTransaction();
            return true;
        } catch (RuntimeException e) {
            if (ownTransaction && realm.isInTransaction()) realm.cancelTransaction();
            new SendException(mContext, e, "UtilsClass-clearRealmDatabase", false);
            return false;
        } finally {
            realm.close();
        }
    }

    /**
     * The model classes of the default Realm, from the schema mediator Realm generates for the
     * app (io.realm.DefaultRealmModuleMediator, package-private, hence reflection).
     */
    @SuppressWarnings("unchecked")
    private static java.util.Set<Class<? extends io.realm.RealmModel>> storedModelClasses() {
        try {
            Class<?> mediatorClass = Class.forName("io.realm.DefaultRealmModuleMediator");
            java.lang.reflect.Constructor<?> constructor = mediatorClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            java.lang.reflect.Method method = mediatorClass.getMethod("getModelClasses");
            method.setAccessible(true);
            return (java.util.Set<Class<? extends io.realm.RealmModel>>) method.invoke(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Realm model classes not available", e);
        }
    }

    private static boolean hasField(Class<?> modelClass, String name) {
        try {
            return String.class == modelClass.getDeclaredField(name).getType();
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    // =========================================================================================
    // Sync, services, session
    // =========================================================================================

    /**
     * Runs a full two-way sync of the signed-in account (web to device, attachments, device to
     * web) through GetDatatoSynchronize. isCurrentDispatch limits it to the open dispatch;
     * isAutoSync announces it to the screens ("AUTOSYNC" "STARTED_AUTO" on "INTERNETSTATUS").
     * The callback gets (true, "INITIAL_LOADSUCCESS") when done, or (false, reason) when no sync
     * could start (offline, or one already running).
     */
    public static void callSyncAdapter(Context mContext, boolean isCurrentDispatch, boolean isAutoSync,
                                       GetDatatoSynchronize.onServiceFinishCallback callback) {
        final GetDatatoSynchronize.onServiceFinishCallback finishCallback = (isSuccess, message) -> {
            syncStartedHere = false;
            if (callback != null) callback.onServiceFinished(isSuccess, message);
        };
        if (mContext == null || !isValidString(SharedPreferenceValues.mGetUserId())) {
            if (callback != null) callback.onServiceFinished(false, "NO_ACCOUNT");
            return;
        }
        if (!isInternetPresent) {
            if (callback != null) callback.onServiceFinished(false, "NO_INTERNET");
            return;
        }
        // A running flag left by an earlier process (or cleared by a failed request) does not block.
        if (syncStartedHere && SharedPreferenceValues.mGetIsSyncRunning()) {
            if (callback != null) callback.onServiceFinished(false, "SYNC_RUNNING");
            return;
        }
        syncStartedHere = true;
        SharedPreferenceValues.mSaveSyncRunning(true);
        if (isAutoSync) {
            Intent intent = new Intent("INTERNETSTATUS");
            intent.putExtra("AUTOSYNC", "STARTED_AUTO");
            intent.putExtra("NET_STATUS", String.valueOf(isInternetPresent));
            intent.setPackage(mContext.getPackageName());
            mContext.sendBroadcast(intent);
        }
        Vector<String> dispatchIds = new Vector<>();
        if (isCurrentDispatch && isValidString(SharedPreferenceValues.mGetDispatchID())
                && !SharedPreferenceValues.mGetDispatchID().equals("0")) {
            dispatchIds.add(SharedPreferenceValues.mGetDispatchID());
        }
        try {
            new GetDatatoSynchronize(mContext, finishCallback, SharedPreferenceValues.mGetUserId(),
                    SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(),
                    SharedPreferenceValues.mGetMobileDeviceId(), SharedPreferenceValues.mGetSkuId(),
                    SharedPreferenceValues.mGetRoleType())
                    .Get_SyncModulesList(dispatchIds, false, tag -> {
                    });
        } catch (RuntimeException e) {
            SharedPreferenceValues.mSaveSyncRunning(false);
            new SendException(mContext, e, "UtilsClass-callSyncAdapter", false);
            finishCallback.onServiceFinished(false, "SYNC_FAILED");
        }
    }

    /** True while a sync started by callSyncAdapter in this process has not reported back. */
    private static volatile boolean syncStartedHere;

    /** True when the given service of this app is running. */
    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context mContext, Class<?> serviceClass) {
        if (mContext == null) return false;
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo service : services) {
            if (service.service != null && serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    /**
     * Stops the location services (geofence check calls, live location, coordinate updates).
     * isToStop also marks them not to restart.
     */
    public static void stopAllServices(Context mContext, boolean isToStop) {
        if (mContext == null) return;
        isToStopService = isToStop;
        Class<?>[] services = {GeoFenceTrackerServicesClass.class,
                com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService.class,
                com.pelvonix.ralmevex.UpdateLatLangCorrdinatesService.class};
        for (Class<?> service : services) {
            if (isMyServiceRunning(mContext, service)) {
                Intent intent = new Intent(mContext, service);
                if (service == com.RalmeVex.Controller.LiveDriverTracking.LiveLocationServices.LiveLocationService.class) {
                    intent.setAction("stopLocationService");
                }
                mContext.stopService(intent);
            }
        }
    }

    /**
     * Handles a "TRIALEXPIRY" push: when the stored trial-expiry row of the signed-in account
     * says the trial is over, the account is marked expired and the open screen is replaced by
     * the expiry or subscription screen, as at sign-in.
     */
    public static void updateTrialExpiry(Context mContext) {
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) return;
        Realm realm = Realm.getDefaultInstance();
        boolean expired = false;
        boolean annual = false;
        String userStatus = SharedPreferenceValues.mGetUserStatusId();
        String sku = validateString(SharedPreferenceValues.mGetSkuId());
        try {
            SyncTrialExpiryModel trial = realm.where(SyncTrialExpiryModel.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findFirst();
            if (trial != null && trial.isUserTrialExpired()) {
                expired = true;
                annual = trial.isAnnualSubscription();
                if (isValidString(trial.getUserSubscriptionStatus())) userStatus = trial.getUserSubscriptionStatus();
                boolean ownTransaction = !realm.isInTransaction();
                if (ownTransaction) realm.beginTransaction();
                etl_LoggedIn_Accounts account = currentAccount(realm);
                if (account != null) {
                    account.setIsUserTrialExpired("true");
                    account.setAnnualSubscription(annual);
                    account.setUserStatusId(userStatus);
                }
                if (ownTransaction) realm.commitTransaction();
                SharedPreferenceValues.mSaveUserStatusId(userStatus);
            }
        } finally {
            realm.close();
        }
        if (!expired) return;
        Intent intent;
        if (validateString(userStatus).equals("3")) {
            intent = new Intent(mContext, sku.equals("6") || sku.equals("7") || sku.equals("16")
                    ? LeasedOperatorSubscritionActivity.class : UserTrialSubscriptionActivity.class);
        } else {
            intent = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? UserTrialPeriodExpiredTablet.class : UserTrialPeriodExpiredMobile.class);
            intent.putExtra("isAnnualySubscribed", annual);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
        ((Activity) mContext).finish();
    }

    /**
     * True when the server's error message says this app version is too old ("...update...
     * version/app..."); the forced-update dialog is then shown.
     */
    public static boolean checkUpdateIsRequired(Context mContext, String errorMessage) {
        String message = validateString(errorMessage).toLowerCase(Locale.US);
        boolean required = message.contains("update") && (message.contains("version") || message.contains("app"));
        if (required && mContext instanceof Activity) {
            new com.RalmeVex.CommonController.ForceUpdateDialog(mContext).forceUpdate(false);
        }
        return required;
    }

    /**
     * Reports a failed or rejected request (request text and details) like a handled error; as
     * with SendException's handled errors, a failed request does not leave a sync marked running.
     */
    public void invalidRequset(Context mContext, String request, String details) {
        Logs.e("INVALID_REQUEST", request + " : " + details);
        if (AppController.getInstance() != null) SharedPreferenceValues.mSaveSyncRunning(false);
        if (mContext != null) {
            new SendException(mContext, validateString(request), validateString(details), "Invalid Request", "UtilsClass-invalidRequset", false);
        }
    }

    /** Sets the start values: connectivity, until NetworkChangeReceiver reports a change. */
    public static void setValues(Context mContext) {
        isInternetPresent = mContext != null && new NetworkUtil().getConnectivityStatusString(mContext);
        SpanUtils.isInternetPresent = isInternetPresent;
    }

    // ----- feedback -----

    private static final int FEEDBACK_INTERVAL_DAYS = 30;

    /**
     * True when the feedback prompt is due (its next date has come). The first time, the next
     * date is set FEEDBACK_INTERVAL_DAYS ahead and the prompt waits.
     */
    public static boolean showFeedbackDialog(Context mContext) {
        String next = SharedPreferenceValues.getNextFeedbackDate();
        Date nextDate = parseAny(next);
        if (nextDate == null) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, FEEDBACK_INTERVAL_DAYS);
            SharedPreferenceValues.saveNextFeedbackDate(format(LOCAL_DATE_FORMAT).format(c.getTime()));
            return false;
        }
        return !new Date().before(nextDate);
    }

    /** Puts the next feedback prompt FEEDBACK_INTERVAL_DAYS ahead. */
    public static void saveNextFeedbackDate(Context mContext) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, FEEDBACK_INTERVAL_DAYS);
        SharedPreferenceValues.saveNextFeedbackDate(format(LOCAL_DATE_FORMAT).format(c.getTime()));
        SharedPreferenceValues.saveFeedbackDialogShown(true);
    }

    /**
     * Opens the feedback form for a screen (a dialog on tablets, a sheet on phones). A prompt
     * not asked for from the menu counts as the feedback prompt having been shown.
     */
    public static void showFeedback(Context mContext, String screenName, boolean isFromMenu) {
        if (!(mContext instanceof androidx.fragment.app.FragmentActivity)) return;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) mContext;
        if (activity.isFinishing()) return;
        if (!isFromMenu) SharedPreferenceValues.saveFeedbackDialogShown(true);
        if (AndroidDeviceInfo.getDeviceType()) {
            new FeedbackTablet(mContext, screenName).show(activity.getSupportFragmentManager(), "FeedbackTablet");
        } else {
            new FeedbackBottomSheet(mContext, screenName).show(activity.getSupportFragmentManager(), "FeedbackBottomSheet");
        }
    }

    // =========================================================================================
    // Static lists: states, countries, statuses, enums
    // =========================================================================================

    private static com.RalmeVex.Core.StateListModel findState(String countryId, String state) {
        if (!isValidString(state)) return null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String s = state.trim();
            for (com.RalmeVex.Core.StateListModel row : realm.where(com.RalmeVex.Core.StateListModel.class).findAll()) {
                if (row == null) continue;
                if (isValidString(countryId) && isValidString(row.getCountryId())
                        && !countryMatches(row.getCountryId(), countryId)) continue;
                if (s.equalsIgnoreCase(validateString(row.getStateId())) || s.equalsIgnoreCase(validateString(row.getStateCode()))
                        || s.equalsIgnoreCase(validateString(row.getStateName()))) {
                    return realm.copyFromRealm(row);
                }
            }
            return null;
        } finally {
            realm.close();
        }
    }

    private static com.RalmeVex.Core.CountryListModel findCountry(String country) {
        if (!isValidString(country)) return null;
        Realm realm = Realm.getDefaultInstance();
        try {
            String c = country.trim();
            for (com.RalmeVex.Core.CountryListModel row : realm.where(com.RalmeVex.Core.CountryListModel.class).findAll()) {
                if (row == null) continue;
                if (c.equalsIgnoreCase(validateString(row.getCountryId())) || c.equalsIgnoreCase(validateString(row.getCountryCode()))
                        || c.equalsIgnoreCase(validateString(row.getCountryName()))) {
                    return realm.copyFromRealm(row);
                }
            }
            return null;
        } finally {
            realm.close();
        }
    }

    private static boolean countryMatches(String rowCountryId, String country) {
        if (rowCountryId.trim().equalsIgnoreCase(country.trim())) return true;
        com.RalmeVex.Core.CountryListModel model = findCountry(country);
        return model != null && rowCountryId.trim().equalsIgnoreCase(validateString(model.getCountryId()).trim());
    }

    /** The state id of a state id, code or name. */
    public static String getStateId(String state) {
        com.RalmeVex.Core.StateListModel model = findState(null, state);
        return model == null ? "" : validateString(model.getStateId());
    }

    /** The two-letter code of a state id or name. */
    public static String getStateCode(String state) {
        com.RalmeVex.Core.StateListModel model = findState(null, state);
        return model == null ? "" : validateString(model.getStateCode());
    }

    public static String getStateCode(String countryId, String state) {
        com.RalmeVex.Core.StateListModel model = findState(countryId, state);
        return model == null ? "" : validateString(model.getStateCode());
    }

    public static String getStateName(String countryId, String state) {
        com.RalmeVex.Core.StateListModel model = findState(countryId, state);
        return model == null ? "" : validateString(model.getStateName());
    }

    /** The name of a country id or code. */
    public static String getCountryName(String country) {
        com.RalmeVex.Core.CountryListModel model = findCountry(country);
        return model == null ? "" : validateString(model.getCountryName());
    }

    /** The numeric id of a country name, code or id. */
    public static String getNumericCountryCode(String country) {
        com.RalmeVex.Core.CountryListModel model = findCountry(country);
        return model == null ? "" : validateString(model.getCountryId());
    }

    /** The letter code ("US") of a country name, code or id. */
    public static String getAlphabeticCountryCode(String country) {
        com.RalmeVex.Core.CountryListModel model = findCountry(country);
        return model == null ? validateString(country) : validateString(model.getCountryCode());
    }

    // ----- dispatch and check call statuses -----

    /** Dispatch status ids and names (see DispatchActivityMobile's status rules). */
    private static final String[][] DISPATCH_STATUSES = {{"0", "NONE"}, {"1", "OPEN"}, {"2", "ASSIGNED"},
            {"3", "ENROUTE"}, {"8", "CANCELLED"}, {"10", "PICKUP COMPLETE"}, {"11", "DELIVERED"},
            {"12", "STARTING TRIP"}, {"13", "AT SHIPPER"}, {"14", "AT CONSIGNEE"}, {"15", "DROP OFF"}};

    private static String squash(String value) {
        return validateString(value).replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.US);
    }

    /** The check-call activity enums of the app's strings, by activity id 1..6 (then drop off). */
    private static String checkCallEnum(int activity) {
        Context context = AppController.getInstance();
        int[] ids = {R.string.enum_checkcall_startingTrip, R.string.enum_checkcall_atShipper,
                R.string.enum_checkcall_pickupComplete, R.string.enum_checkcall_enroute,
                R.string.enum_checkcall_atConsignee, R.string.enum_checkcall_delivered, R.string.enum_checkcall_dropOff};
        if (context == null || activity < 1 || activity > ids.length) return "";
        return context.getString(ids[activity - 1]);
    }

    private static final String[] CHECK_CALL_NAMES = {"Starting Trip", "At Shipper", "Pickup Complete", "Enroute",
            "At Consignee", "Delivered", "Drop Off"};
    private static final String[] CHECK_CALL_STATUS_IDS = {"12", "13", "10", "3", "14", "11", "15"};

    /** The activity (1..7) of a check-call enum or name; 0 when unknown. */
    private static int checkCallActivityOf(String name) {
        String key = squash(name);
        if (key.isEmpty()) return 0;
        for (int i = 1; i <= CHECK_CALL_NAMES.length; i++) {
            if (key.equals(squash(CHECK_CALL_NAMES[i - 1])) || key.equals(squash(checkCallEnum(i)))) return i;
        }
        return 0;
    }

    /** The check-call activity enum of an activity id (1 starting trip ... 6 delivered). */
    public static String getCheckCallActivityNameById(int activity) {
        return checkCallEnum(activity);
    }

    /** The readable status of a check-call activity id, for messages: "At Shipper". */
    public static String getDispatchStatusByPos(int activity) {
        return activity >= 1 && activity <= CHECK_CALL_NAMES.length ? CHECK_CALL_NAMES[activity - 1] : "";
    }

    /** The readable name of a check-call activity enum. */
    public static String getCheckCallStatus(String activityEnum) {
        int activity = checkCallActivityOf(activityEnum);
        return activity > 0 ? CHECK_CALL_NAMES[activity - 1] : validateString(activityEnum);
    }

    /** The dispatch status id an activity or status name leads to ("ASSIGNED" gives "2"). */
    public static String getDispatchStatusbyName(String name) {
        int activity = checkCallActivityOf(name);
        if (activity > 0) return CHECK_CALL_STATUS_IDS[activity - 1];
        String key = squash(name);
        for (String[] status : DISPATCH_STATUSES) {
            if (squash(status[1]).equals(key)) return status[0];
        }
        return "";
    }

    /** The name of a dispatch status id ("11" gives "DELIVERED"). */
    public static String getDispatchStatusNamebyId(String statusId) {
        String id = validateString(statusId).trim();
        for (String[] status : DISPATCH_STATUSES) {
            if (status[0].equals(id)) return status[1];
        }
        return "";
    }

    /** A stop of an order on the dispatch's route: 2 its pickup (shipper), 5 its delivery (consignee). */
    public static String getOrderLocFromOrderList(String orderId, etl_Dispatches dispatch, int stop) {
        if (dispatch == null || !isValidString(orderId)) return "";
        Realm realm = Realm.getDefaultInstance();
        try {
            Triplog_RoutingModel row = realm.where(Triplog_RoutingModel.class)
                    .equalTo("DispatchId", dispatch.getDispatchId())
                    .equalTo("OrderId", orderId)
                    .equalTo("ReferenceType", stop == 5 ? "CONSIGNEE" : "SHIPPER", io.realm.Case.INSENSITIVE)
                    .findFirst();
            if (row == null) return "";
            if (isValidString(row.getLocation())) return row.getLocation();
            String name = stop == 5 ? row.getConsigneeName() : row.getShipperName();
            String address = formatUSAddress(row.getAddress1(), row.getAddress2(), row.getCity(), row.getStateCode(), row.getZip());
            return isValidString(name) ? name + (address.isEmpty() ? "" : ", " + address) : address;
        } finally {
            realm.close();
        }
    }

    // ----- roles, SKUs, enums -----

    /** A role type id as its name: 1 Admin, 2 Driver, 3/4 Dispatcher, 5 Office Manager. */
    public static String getStaticRoleType(String roleType) {
        switch (validateString(roleType).trim()) {
            case "1":
                return "Admin";
            case "2":
                return "Driver";
            case "3":
            case "4":
                return "Dispatcher";
            case "5":
                return "Office Manager";
            default:
                return validateString(roleType);
        }
    }

    /** The creator/updater enum sent for a role type id. */
    public static String getUpdatedByEnum(String roleType) {
        switch (validateString(roleType).trim()) {
            case "1":
                return "ADMIN";
            case "2":
                return "DRIVER";
            case "3":
            case "4":
                return "DISPATCHER";
            case "5":
                return "OFFICEMANAGER";
            default:
                return "";
        }
    }

    /** The role type id of a creator enum (the inverse of getUpdatedByEnum; ids pass through). */
    public static String getRoleTypeId(String createdBy) {
        String key = squash(createdBy);
        switch (key) {
            case "ADMIN":
                return "1";
            case "DRIVER":
                return "2";
            case "DISPATCHER":
                return "3";
            case "OFFICEMANAGER":
                return "5";
            default:
                return validateString(createdBy);
        }
    }

    /** The plan name of the signed-in account's SKU. */
    public static String getSkuName() {
        switch (validateString(SharedPreferenceValues.mGetSkuId()).trim()) {
            case "1":
            case "8":
            case "12":
                return "Owner Operator";
            case "6":
            case "7":
                return "Leased Operator";
            case "16":
                return "Broker";
            case "17":
                return "Independent Dispatcher";
            default:
                return "Fleet";
        }
    }

    /** The billing term of a plan name: "Annual" for a yearly plan, "Monthly" otherwise. */
    public static String getSkuTermByName(String skuName) {
        String s = validateString(skuName).toLowerCase(Locale.US);
        return s.contains("annual") || s.contains("year") ? "Annual" : "Monthly";
    }

    /** "GAL" gives "Gallons", "LTR" "Liters". */
    public static String fuelTypeStrFromEnum(String fuelType) {
        String s = validateString(fuelType).trim();
        if (s.equalsIgnoreCase("GAL")) return "Gallons";
        if (s.equalsIgnoreCase("LTR")) return "Liters";
        return s;
    }

    private static final String[][] CONTACT_TYPES = {{"ALL", "All Contacts"}, {"CUSTOMER", "Customer"},
            {"BROKER", "Broker"}, {"CARRIER", "Carrier"}, {"DRIVER", "Driver"}, {"VENDOR", "Vendor"},
            {"FACTORING", "Factoring Company"}, {"STAFF", "Staff"}, {"GENERAL", "Contact"}};

    /** The contact type the server expects for a filter label ("Customers" gives "CUSTOMER"). */
    public static String getAddressBookApiEnum(Object label) {
        String key = squash(validateString(label));
        if (key.isEmpty()) return "ALL";
        for (String[] type : CONTACT_TYPES) {
            if (key.equals(type[0]) || key.startsWith(type[0]) || key.equals(squash(type[1]))) return type[0];
        }
        if (key.startsWith("CONTACT")) return "GENERAL";
        return key;
    }

    /** The readable name of a contact type ("CUSTOMER" gives "Customer"). */
    public static String getAddressBookTypeNameByContactType(String contactType) {
        String key = squash(contactType);
        for (String[] type : CONTACT_TYPES) {
            if (key.equals(type[0])) return type[1];
        }
        return "Contact";
    }

    /** The drawable id of a name ("pdf_icon_new"); 0 when there is none. */
    public static int getImage(Context mContext, String name) {
        if (mContext == null || !isValidString(name)) return 0;
        return mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
    }

    /** The icon of a trailer category group ("trailer_<group>"), the truck icon when none. */
    public static Drawable truckZoneCategory(Context mContext, String categoryGroup) {
        int id = getImage(mContext, "trailer_" + validateString(categoryGroup).toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "_"));
        return ContextCompat.getDrawable(mContext, id != 0 ? id : R.drawable.truck_active);
    }

    // =========================================================================================
    // Dashboard menus (role and SKU; tags are handled by DashBoardActivity)
    // =========================================================================================

    private static Vector<CommonDialogModel> addTile(Vector<CommonDialogModel> list, String tag, String title, int image) {
        CommonDialogModel model = new CommonDialogModel();
        model.setHeaderText(tag);
        model.setTitle(title);
        model.setImageId(image);
        list.add(model);
        return list;
    }

    /** False when the signed-in account has chat switched off in its business settings. */
    private static boolean isChatOn() {
        Realm realm = Realm.getDefaultInstance();
        try {
            etl_LoggedIn_Accounts account = currentAccount(realm);
            return account == null || account.isChatEnabled();
        } finally {
            realm.close();
        }
    }

    /** The tiles of the given tags, in order; CHAT only while the account has chat on. */
    private static Vector<CommonDialogModel> tiles(Vector<CommonDialogModel> list, String... tags) {
        Vector<CommonDialogModel> result = list != null ? list : new Vector<>();
        for (String tag : tags) {
            if (tag.equals("CHAT") && !isChatOn()) continue;
            switch (tag) {
                case "DISPATCH":
                    addTile(result, tag, "Dispatches", R.drawable.dispatch_white);
                    break;
                case "CHAT":
                    addTile(result, tag, "Chat", R.drawable.ic_stat_new_message);
                    break;
                case "DRIVERLOG":
                    addTile(result, tag, "E-Logs", R.drawable.id_card_theme);
                    break;
                case "ACCOUNTSEXPENSE":
                    addTile(result, tag, "Accounts", R.drawable.ic_attach_money_black_24dp);
                    break;
                case "INVOICES":
                    addTile(result, tag, "Invoices", R.drawable.new_print_icon);
                    break;
                case "REPORTS":
                    addTile(result, tag, "Reports", R.drawable.amount_2);
                    break;
                case "FREIGHTTRACKING":
                    addTile(result, tag, "Freight Tracking", R.drawable.map_icon);
                    break;
                case "FORM2290TAXCALCULATOR":
                    addTile(result, tag, "2290 Tax Calculator", R.drawable.form_2290_in_complete);
                    break;
                case "FORM2290":
                    addTile(result, tag, "Form 2290", R.drawable.form_2290_accepted);
                    break;
                case "ADDRESSBOOK":
                    addTile(result, tag, "Address Book", R.drawable.address_book_list_user_icon);
                    break;
                case "DOCUMENTS":
                    addTile(result, tag, "Documents", R.drawable.document_icon);
                    break;
                case "TRUCKZONE":
                    addTile(result, tag, "TruckZone", R.drawable.truck_active);
                    break;
                case "FUELCARDLOG":
                    addTile(result, tag, "Fuel Card Log", R.drawable.allcards);
                    break;
                case "ESCROWLOG":
                    addTile(result, tag, "Escrow Log", R.drawable.paid_green);
                    break;
                case "MILES_PER_DIEM":
                    addTile(result, tag, "Miles / Per Diem", R.drawable.routing_stop_img);
                    break;
                case "FUELUP":
                    addTile(result, tag, "Fuel Up", R.drawable.fuel_up);
                    break;
                case "SETTLEMENT":
                    addTile(result, tag, "Settlements", R.drawable.check_detail_btn);
                    break;
                case "EXPENSE":
                    addTile(result, tag, "Expenses", R.drawable.ic_attach_money_black_24dp);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /** Driver (role 2): dispatches, logs, chat, documents. */
    public static Vector<CommonDialogModel> getDriversMenuList(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "DRIVERLOG", "CHAT", "DOCUMENTS");
    }

    /**
     * Leased operator (role 1, SKU 6/7): the dispatch screen's own tabs as tiles (fuel-ups,
     * expenses, settlements, miles/per diem, fuel card and escrow logs), logs, documents and
     * Form 2290.
     */
    public static Vector<CommonDialogModel> addLeasedOperatorModules(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "FUELUP", "EXPENSE", "SETTLEMENT", "MILES_PER_DIEM", "FUELCARDLOG",
                "ESCROWLOG", "DRIVERLOG", "DOCUMENTS", "FORM2290TAXCALCULATOR", "FORM2290");
    }

    /** Owner operator (role 1, SKU 1/8/12): the business tools and the truck's own logs. */
    public static Vector<CommonDialogModel> getOwnerOperatorModules(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "DRIVERLOG", "ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "ADDRESSBOOK",
                "DOCUMENTS", "TRUCKZONE", "FORM2290TAXCALCULATOR", "FORM2290", "CHAT", "FREIGHTTRACKING");
    }

    /** Broker (role 1, SKU 16): loads, money and contacts; no trucks, logs or Form 2290. */
    public static Vector<CommonDialogModel> getBrokerSkuMenuList(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "CHAT", "ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "FREIGHTTRACKING",
                "ADDRESSBOOK", "DOCUMENTS");
    }

    /** Fleet admin (role 1, other SKUs): every fleet module. */
    public static Vector<CommonDialogModel> getAdminMenuList(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "CHAT", "ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "FREIGHTTRACKING",
                "ADDRESSBOOK", "DOCUMENTS", "TRUCKZONE", "FORM2290TAXCALCULATOR", "FORM2290");
    }

    /** Office manager (role 5): the office modules, no Form 2290. */
    public static Vector<CommonDialogModel> getOfficeManagerMenuList(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "CHAT", "ACCOUNTSEXPENSE", "INVOICES", "REPORTS", "FREIGHTTRACKING",
                "ADDRESSBOOK", "DOCUMENTS", "TRUCKZONE");
    }

    /** Dispatcher (roles 3/4 and others): dispatching modules only. */
    public static Vector<CommonDialogModel> getDispatcherMenuList(Vector<CommonDialogModel> list) {
        return tiles(list, "DISPATCH", "CHAT", "FREIGHTTRACKING", "ADDRESSBOOK", "DOCUMENTS", "TRUCKZONE");
    }

    // =========================================================================================
    // Popups
    // =========================================================================================

    private static boolean canShow(Context mContext) {
        return mContext != null && !(mContext instanceof Activity && ((Activity) mContext).isFinishing());
    }

    private static AlertDialog showDialog(Context mContext, String message, String title, String yesText, String noText,
                                   boolean cancelable, final PopupClickListener listener) {
        if (!canShow(mContext)) return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle);
        if (isValidString(title)) builder.setTitle(title);
        builder.setMessage(validateString(message));
        builder.setCancelable(cancelable);
        builder.setPositiveButton(isValidString(yesText) ? yesText : "Ok", (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) listener.onYesClickListener();
        });
        if (isValidString(noText)) {
            builder.setNegativeButton(noText, (dialog, which) -> {
                dialog.dismiss();
                if (listener != null) listener.onNoClickListener();
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnShowListener(d -> {
            android.widget.Button yes = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (yes != null) yes.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
            android.widget.Button no = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
            if (no != null) no.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
        });
        dialog.show();
        return dialog;
    }

    /**
     * The app's message popup. With isYesNo it asks Yes/No (Yes and No reach the listener);
     * otherwise it only informs, with Ok (reported as Yes). isCancelable lets a tap outside or
     * Back close it without an answer. Returns the dialog (null when the screen is gone).
     */
    public static AlertDialog show_confirmationDialog(boolean isCancelable, Context mContext, String message, String title,
                                                      boolean isYesNo, PopupClickListener listener) {
        return showDialog(mContext, message, title, isYesNo ? "Yes" : "Ok", isYesNo ? "No" : null, isCancelable, listener);
    }

    /** A popup with the given button texts; an empty noText leaves one button. */
    public static void show_confirmationDialog_CustomButton(Context mContext, String message, String title, String yesText,
                                                            String noText, PopupClickListener listener) {
        showDialog(mContext, message, title, yesText, noText, false, listener);
    }

    /** The leave-page question of a settlement with its own button texts. */
    public static void settlementConfirmationDialog(Context mContext, String message, String title, String yesText,
                                                    String noText, PopupClickListener listener) {
        showDialog(mContext, message, title, yesText, noText, false, listener);
    }

    /** The storage permission question: Allow (Yes) opens the settings, Deny (No). */
    public static void show_confirmationDialogDoc(Context mContext, String message, String title, PopupClickListener listener) {
        showDialog(mContext, message, title, "Allow", "Deny", false, listener);
    }

    /** A single-button message. */
    public static void show_customConfirmationDialog(Context mContext, String message, String title, PopupClickListener listener) {
        showDialog(mContext, message, title, "Ok", null, true, listener);
    }

    /** Sign-up with an address already registered: continue (Yes) or go to log in (No). */
    public static void show_driver_signing_incorrectly_dialog(Context mContext, String message, PopupClickListener listener) {
        showDialog(mContext, message, "Alert", "Continue", "Log In", false, listener);
    }

    /** A password-protected PDF can only be attached as it is: Yes attaches it, No drops it. */
    public static void show_pdf_password_dialog(Context mContext, String path, PopupClickListener listener) {
        String name = getKeyName(path);
        showDialog(mContext, "\"" + name + "\" is password protected. It can be attached as it is, without a preview. Do you want to attach it?",
                "Protected PDF", "Yes", "No", false, listener);
    }

    /** A tap-target walkthrough prompt on the view with the given id. */
    public static MaterialTapTargetPrompt.Builder showMaterialTarget(Activity activity, String text, int targetId, boolean isCircle) {
        MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(activity)
                .setTarget(targetId)
                .setPrimaryText(text)
                .setBackgroundColour(ContextCompat.getColor(activity, R.color.ColorPrimary))
                .setCaptureTouchEventOutsidePrompt(true);
        if (!isCircle) builder.setPromptFocal(getRectanglePromptFocal());
        return builder;
    }

    public static RectanglePromptFocal getRectanglePromptFocal() {
        return new RectanglePromptFocal();
    }

    // =========================================================================================
    // Views and input
    // =========================================================================================

    public static void hideSoftKeyBoard(View view, Context mContext) {
        if (view == null || mContext == null) return;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Sets a field's text without its watcher firing, cursor at the end. */
    public static void setTextEditText(EditText editText, TextWatcher watcher, String text) {
        if (editText == null) return;
        if (watcher != null) editText.removeTextChangedListener(watcher);
        editText.setText(validateString(text));
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        if (watcher != null) editText.addTextChangedListener(watcher);
    }

    public static void setMaterialEditText(MaterialEditText editText, TextWatcher watcher, String text) {
        setTextEditText(editText, watcher, text);
    }

    /** The row view of a list position (the recycled one when visible). */
    public static View getViewByPosition(int position, ListView listView) {
        int first = listView.getFirstVisiblePosition();
        int last = first + listView.getChildCount() - 1;
        if (position < first || position > last) {
            return listView.getAdapter().getView(position, null, listView);
        }
        return listView.getChildAt(position - first);
    }

    /** False for a second tap within a second of the last accepted one. */
    public static boolean continuousClickCheck() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 1000) return false;
        lastClickTime = now;
        return true;
    }

    public static float getTextWidth(Paint paint, String text) {
        return paint == null || text == null ? 0 : paint.measureText(text);
    }

    public static DisplayMetrics getDisplayMetrics(Context mContext) {
        return mContext.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp, Context mContext) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(mContext));
    }

    /** True on a large screen. */
    public static boolean isTablet(Context mContext) {
        return mContext != null && (mContext.getResources().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** True when the activity is gone or going. */
    public static boolean isActivityFinished(Context mContext) {
        if (!(mContext instanceof Activity)) return mContext == null;
        Activity activity = (Activity) mContext;
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Opens a tab of the phone dispatch screen by its title ("SUMMARY", "FUEL UP"...). When that
     * tab is already open the screen is rebuilt, so it shows fresh data.
     */
    public static void changePageModuleForMobile(Activity activity, String tab) {
        DispatchActivityMobile.value = validateString(tab);
        if (!(activity instanceof DispatchActivityMobile) || activity.isFinishing()) return;
        DispatchActivityMobile dispatchActivity = (DispatchActivityMobile) activity;
        int index = DispatchActivityMobile.titles == null ? -1 : DispatchActivityMobile.titles.indexOf(tab);
        if (dispatchActivity.pager != null && index >= 0 && dispatchActivity.pager.getCurrentItem() != index) {
            dispatchActivity.pager.setCurrentItem(index, true);
        } else {
            activity.recreate();
        }
    }

    // =========================================================================================
    // Device, intents, permissions
    // =========================================================================================

    /** Opens the dialer with the number. */
    public static void CallPhoneIntent(Context mContext, String phone) {
        if (mContext == null || !isValidString(phone)) return;
        String number = phone.replaceAll("[^0-9+]", "");
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "No application found to make a call", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens a new mail to the address. */
    public static void CallEmailIntent(Context mContext, String email) {
        if (mContext == null || !isValidString(email)) return;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim()));
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "No email application found", Toast.LENGTH_SHORT).show();
        }
    }

    /** True when the device has a phone radio. */
    public static boolean isDeviceMakeCalls(Context mContext) {
        if (mContext == null || !mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return false;
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /** The device identifier sent as "ImeiNo" (the Android id; the IMEI is closed to apps). */
    @android.annotation.SuppressLint("HardwareIds")
    public static String getImeiNumber(Context mContext) {
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return validateString(id);
    }

    /** The device's own number when readable; "" otherwise. */
    @android.annotation.SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneNumber(Context mContext) {
        try {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return "";
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? "" : validateString(tm.getLine1Number());
        } catch (SecurityException e) {
            return "";
        }
    }

    /** True when writing to shared storage needs the write permission (before Android 10). */
    public static boolean checkWriteExtenalStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /** True when the app may write files (no permission is needed from Android 10). */
    public static boolean checkHasWritePermission(Context mContext) {
        return !checkWriteExtenalStoragePermission()
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** The storage permissions to request on this Android version. */
    public static String[] getStoragePermissionList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean checkExternalStorageWritable(Context mContext) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** True when location is granted and switched on. */
    public static boolean checkLocationPermissionEnabled(Context mContext) {
        if (mContext == null) return false;
        boolean granted = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        return granted && enabled;
    }

    // =========================================================================================
    // Files
    // =========================================================================================

    public static boolean isLessThan5MB(File file) {
        return file != null && file.exists() && file.length() <= 5L * 1024 * 1024;
    }

    /** A local path without a "file://" scheme; "" when none. */
    public static String validateLocalImagePath(String path) {
        if (!isValidString(path)) return "";
        return path.startsWith("file://") ? Uri.parse(path).getPath() : path;
    }

    /** The file behind a picked uri (copied into the app when it has no path of its own). */
    public static String getRealPathFromUri(Context mContext, Uri uri) {
        String path = FileUtils.getRealPath(mContext, uri);
        if (isValidString(path)) return path;
        File file = FileManagement.getFileFromUri(mContext, uri);
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * The file of a path taken from this app's FileProvider uri ("/<root name>/<rest>"): the path
     * itself when it is a file, else <rest> under the app's external files, files or cache folder.
     */
    public static String getFilePathFromFileProviderUri(String uriPath) {
        if (!isValidString(uriPath)) return "";
        if (new File(uriPath).exists()) return uriPath;
        String rest = uriPath.startsWith("/") ? uriPath.substring(1) : uriPath;
        int slash = rest.indexOf('/');
        rest = slash >= 0 ? rest.substring(slash + 1) : rest;
        Context context = AppController.getInstance();
        if (context != null) {
            File[] roots = {context.getExternalFilesDir(null), context.getFilesDir(), context.getCacheDir(),
                    context.getExternalCacheDir(), Environment.getExternalStorageDirectory()};
            for (File root : roots) {
                if (root == null) continue;
                File candidate = new File(root, rest);
                if (candidate.exists()) return candidate.getAbsolutePath();
            }
        }
        return uriPath;
    }

    public static Uri getFilePathUriFromFileProviderUri(String uriPath) {
        return Uri.fromFile(new File(getFilePathFromFileProviderUri(uriPath)));
    }

    /** True when a picked uri is an image (by its type, else by its name). */
    public static boolean isImageFileFromUri(Context mContext, Uri uri) {
        if (mContext == null || uri == null) return false;
        String type = mContext.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(validateString(extension).toLowerCase(Locale.US));
        }
        if (type != null) return type.startsWith("image/");
        return isImageFile(uri.getPath());
    }

    /** Opens a PDF (a local file through the FileProvider, or a link) in a viewer. */
    public static void openPDF(Context mContext, String path) {
        if (mContext == null || !isValidString(path)) return;
        Uri uri;
        File file = new File(validateLocalImagePath(path));
        if (file.exists()) {
            uri = FileProvider.getUriForFile(mContext, "com.pelvonix.ralmevex.provider", file);
        } else {
            uri = Uri.parse(path);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "No application found to open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    // ----- S3 -----

    /**
     * The S3 bucket of the app's files, read from a setting: the system property
     * "ralmevex.aws.bucket", then the environment variable "RALMEVEX_AWS_BUCKET"; "" when unset.
     */
    public static String getAWSBucketName() {
        String value = null;
        try {
            value = System.getProperty("ralmevex.aws.bucket");
            if (!isValidString(value)) value = System.getenv("RALMEVEX_AWS_BUCKET");
        } catch (SecurityException ignored) {
        }
        return validateString(value);
    }

    /** The full URL of an S3 key ("https://s3.amazonaws.com/<bucket>/<key>"); a URL stays as it is. */
    public static String getAmazonFullUrlFromPath(String path) {
        if (!isValidString(path)) return "";
        String p = path.trim();
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        if (p.startsWith("/")) p = p.substring(1);
        String bucket = getAWSBucketName();
        if (isValidString(bucket) && p.startsWith(bucket + "/")) return "https://s3.amazonaws.com/" + p;
        return "https://s3.amazonaws.com/" + (isValidString(bucket) ? bucket + "/" : "") + p;
    }

    /** The link to share for a long link (no link shortener is served: the link itself). */
    public static void getDynamicLink(Context mContext, String link, onParseFinished onParseFinished) {
        if (onParseFinished != null) onParseFinished.onParseCompleted(isValidString(link) ? link : null);
    }

    // =========================================================================================
    // Maps and places
    // =========================================================================================

    private static String encodeSegment(String value) {
        return Uri.encode(validateString(value).trim());
    }

    /** Google Maps directions in a browser: origin, the "/"-separated stops, destination. */
    public static String getBrowserNavigationRoute(String source, String destination, String wayPoints) {
        StringBuilder sb = new StringBuilder("https://www.google.com/maps/dir/");
        sb.append(encodeSegment(source)).append('/');
        if (isValidString(wayPoints)) {
            for (String stop : wayPoints.split("/")) {
                if (isValidString(stop)) sb.append(encodeSegment(stop)).append('/');
            }
        }
        sb.append(encodeSegment(destination));
        return sb.toString();
    }

    /** The same route, for the in-app map view. */
    public static String getNewMapNavigationRoute(String source, String destination, String wayPoints) {
        return getBrowserNavigationRoute(source, destination, wayPoints);
    }

    /** Turn-by-turn navigation to one address in the maps app. */
    public static String getMapNavigationRouteForOnlySorce(String address) {
        return "google.navigation:q=" + encodeSegment(address);
    }

    /** One address on Google Maps in a browser. */
    public static String getBrowserMapNavigationRouteForOnlySorce(String address) {
        return "https://www.google.com/maps/search/?api=1&query=" + encodeSegment(address);
    }

    private static String stopAddress(Triplog_RoutingModel stop) {
        if (stop == null) return "";
        String address = isValidString(stop.getAddress1()) || isValidString(stop.getAddress2())
                ? SpanUtils.FormatUSAddress(stop.getAddress1(), stop.getAddress2(), stop.getCITY(), stop.getStateCode(), stop.getZip())
                : SpanUtils.FormatUSAddress(stop.getFullAddress(), null, null, null, null);
        return getMapUSAddress(address);
    }

    /** The route of a truck's stops (first to last, the others as stops between). */
    public static String mapNavigation(List<Triplog_RoutingModel> stops) {
        if (stops == null || stops.isEmpty()) return "";
        String source = stopAddress(stops.get(0));
        String destination = stops.size() > 1 ? stopAddress(stops.get(stops.size() - 1)) : "";
        StringBuilder wayPoints = new StringBuilder();
        for (int i = 1; i < stops.size() - 1; i++) {
            String address = stopAddress(stops.get(i));
            if (isValidString(address)) wayPoints.append(address).append('/');
        }
        return getNewMapNavigationRoute(source, destination, wayPoints.toString());
    }

    private static Address firstAddress(Context mContext, String location) {
        if (mContext == null || !isValidString(location) || !Geocoder.isPresent()) return null;
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.US).getFromLocationName(location, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    private static Address addressAt(Context mContext, double latitude, double longitude) {
        if (mContext == null || !Geocoder.isPresent()) return null;
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.US).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The state id (from the static state list) of a place name. */
    public static String stateId(Context mContext, String location) {
        Address address = firstAddress(mContext, location);
        if (address == null || !isValidString(address.getAdminArea())) return "";
        return getStateId(address.getAdminArea());
    }

    public static String getPostalCode(Context mContext, String location) {
        Address address = firstAddress(mContext, location);
        return address == null ? "" : validateString(address.getPostalCode());
    }

    public static String getCity(Context mContext, String location) {
        Address address = firstAddress(mContext, location);
        return address == null ? "" : validateString(address.getLocality());
    }

    /** The coordinates of an address; null when it cannot be found. */
    public static LatLng getLocationFromAddress(Context mContext, String location) {
        Address address = firstAddress(mContext, location);
        return address == null || !address.hasLatitude() ? null : new LatLng(address.getLatitude(), address.getLongitude());
    }

    /** The address at a point, one line; "City, ST" only with isCityState. */
    public static String getLocationFromLatLng(Context mContext, String latitude, String longitude, boolean isCityState) {
        if (!isValidDouble(latitude) || !isValidDouble(longitude)) return "";
        Address address = addressAt(mContext, validateDouble(latitude), validateDouble(longitude));
        if (address == null) return "";
        if (isCityState) {
            String state = getStateCode(validateString(address.getAdminArea()));
            return validateString(address.getLocality()) + (isValidString(state) ? ", " + state : "");
        }
        if (address.getMaxAddressLineIndex() >= 0 && isValidString(address.getAddressLine(0))) return address.getAddressLine(0);
        return formatUSAddress(address.getThoroughfare(), null, address.getLocality(), address.getAdminArea(), address.getPostalCode());
    }

    /** Looks up the address at a point off the main thread and hands it (or null) back on it. */
    public static void getAddressFromLocation(Context mContext, String latitude, String longitude,
                                              AddressParsedInterface addressParsedInterface) {
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            Address address = isValidDouble(latitude) && isValidDouble(longitude)
                    ? addressAt(mContext, validateDouble(latitude), validateDouble(longitude)) : null;
            handler.post(() -> {
                if (addressParsedInterface != null) addressParsedInterface.getAddress(address);
            });
        }).start();
    }

    /** The address of the device's last known position; "" without one. */
    @android.annotation.SuppressLint("MissingPermission")
    public static String getCurrentAddress(Context mContext) {
        if (mContext == null) return "";
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return "";
        android.location.Location best = null;
        for (String provider : lm.getProviders(true)) {
            android.location.Location location = lm.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        if (best == null) return "";
        return getLocationFromLatLng(mContext, String.valueOf(best.getLatitude()), String.valueOf(best.getLongitude()), false);
    }

    /**
     * The driving miles between two points, from the Directions service when its key is set
     * (through the optional "/"-separated stops), else the straight-line distance. The result
     * ("12.3") is handed back on the main thread.
     */
    public static void calculateMiles(Context mContext, String originLatitude, String originLongitude,
                                      String destinationLatitude, String destinationLongitude, String wayPoints,
                                      onParseFinished onParseFinished) {
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            double meters = -1;
            String key = APIKeys.getDirectionsKey(true);
            String origin = originLatitude + "," + originLongitude;
            String destination = destinationLatitude + "," + destinationLongitude;
            if (isValidString(key)) {
                com.google.maps.GeoApiContext context = null;
                try {
                    context = new com.google.maps.GeoApiContext.Builder().apiKey(key).build();
                    com.google.maps.DirectionsApiRequest request = com.google.maps.DirectionsApi.newRequest(context)
                            .origin(origin).destination(destination);
                    if (isValidString(wayPoints)) request.waypoints(wayPoints.split("/"));
                    com.google.maps.model.DirectionsResult result = request.await();
                    if (result != null && result.routes != null && result.routes.length > 0) {
                        meters = 0;
                        for (com.google.maps.model.DirectionsLeg leg : result.routes[0].legs) meters += leg.distance.inMeters;
                    }
                } catch (Exception e) {
                    meters = -1;
                } finally {
                    if (context != null) context.shutdown();
                }
            }
            if (meters < 0) {
                float[] distance = new float[1];
                android.location.Location.distanceBetween(validateDouble(originLatitude), validateDouble(originLongitude),
                        validateDouble(destinationLatitude), validateDouble(destinationLongitude), distance);
                meters = distance[0];
            }
            final String miles = usFormat("0.0").format(meters / 1609.344);
            handler.post(() -> {
                if (onParseFinished != null) onParseFinished.onParseCompleted(miles);
            });
        }).start();
    }
}
