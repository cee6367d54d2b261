/*
 * Static helpers for display text and small dialogs. Two address formatters join the non-blank
 * parts with separators, a dollar formatter is fixed to the US locale, and an OK-only alert is
 * styled with Roboto Bold and the primary colour. Connectivity checks read
 * UtilsClass.isInternetPresent and show NoInternetAlertDialog when it is false.
 * FormatForeignAddress is the only instance method and builds into the stringBuilder field, so
 * concurrent calls on one instance share that buffer. Currency parse failures are reported through
 * SendException.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Interface.onParseFinished;
import com.pelvonix.ralmevex.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class SpanUtils {

    public static boolean isInternetPresent;
    StringBuilder stringBuilder;

    /**
     * Ignores the context and always returns US, so numbers parse with comma grouping and a period
     * as the decimal point.
     */
    public static java.util.Locale getLocale(Context mContext) {
        return Locale.US;
    }

    /**
     * A part counts only when it is non-null, non-blank and not the text "null" in any case. Parts
     * are joined with ", ", except the zip code, which follows after one space. For example ("12
     * Main St", null, "Austin", "TX", "78701") gives "12 Main St, Austin, TX 78701", and only a
     * zip gives "78701".
     */
    public static String FormatUSAddress(String AddressOne, String AddressTwo, String City, String State, String ZipCode) {
        //ccheck the condition and Construct the address string
        StringBuilder stringBuilder = new StringBuilder();
        if (AddressOne != null && AddressOne.trim().length() > 0 && !AddressOne.equalsIgnoreCase("null"))
            stringBuilder.append(AddressOne);

        if (AddressTwo != null && AddressTwo.trim().length() > 0 && !AddressTwo.equalsIgnoreCase("null")) {
            // Whichever part is appended first gets no leading separator.
            if (stringBuilder.toString().equalsIgnoreCase("") || stringBuilder.toString().trim().length() < 1) {
                stringBuilder.append(AddressTwo);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append(AddressTwo);
            }
        }

        if (City != null && City.trim().length() > 0 && !City.equalsIgnoreCase("null")) {
            if (stringBuilder.toString().equalsIgnoreCase("") || stringBuilder.toString().trim().length() < 1) {
                stringBuilder.append(City);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append(City);
            }
        }

        if (State != null && State.trim().length() > 0 && !State.equalsIgnoreCase("null")) {
            if (stringBuilder.toString().equalsIgnoreCase("") || stringBuilder.toString().trim().length() < 1) {
                stringBuilder.append(State);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append(State);
            }
        }

        if (ZipCode != null && ZipCode.trim().length() > 0 && !ZipCode.equalsIgnoreCase("null")) {
            if (stringBuilder.toString().equalsIgnoreCase("") || stringBuilder.toString().trim().length() < 1) {
                stringBuilder.append(ZipCode);
            } else {
                stringBuilder.append(" ");
                stringBuilder.append(ZipCode);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Same skipping rules as the US format, with province and country. The postal code follows
     * after a space and the country after ", ". For example ("1 High St", "", "Leeds", "null",
     * "LS1", "UK") gives "1 High St, Leeds LS1, UK".
     */
    public String FormatForeignAddress(String AddressOne, String AddressTwo, String City, String Provide, String PostalCode, String Country) {
        // Recreated on every call so text from an earlier address never carries over.
        stringBuilder = new StringBuilder();
        if (AddressOne != null && AddressOne.trim().length() > 0 && !AddressOne.equalsIgnoreCase("null"))
            stringBuilder.append(AddressOne);
        if (AddressTwo != null && AddressTwo.trim().length() > 0 && !AddressTwo.equalsIgnoreCase("null")) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ").append(AddressTwo);
            } else {
                stringBuilder.append(AddressTwo);
            }
        }
        if (City != null && City.trim().length() > 0 && !City.equalsIgnoreCase("null")) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ").append(City);
            } else {
                stringBuilder.append(City);
            }
        }
        if (Provide != null && Provide.trim().length() > 0 && !Provide.equalsIgnoreCase("null")) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ").append(Provide);
            } else {
                stringBuilder.append(Provide);
            }
        }
        if (PostalCode != null && PostalCode.trim().length() > 0 && !PostalCode.equalsIgnoreCase("null")) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ").append(PostalCode);
            } else {
                stringBuilder.append(PostalCode);
            }
        }
        if (Country != null && Country.trim().length() > 0 && !Country.equalsIgnoreCase("null")) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ").append(Country);
            } else {
                stringBuilder.append(Country);
            }
        }
        if (stringBuilder != null)
            return stringBuilder.toString();
        else
            return null;
    }

    /**
     * Shows an OK-only dialog whose listener receives the positive click; tapping outside the
     * dialog does not close it.
     */
    public static void show_confirmationDialog(final Context mContext, String Message, String Title, DialogInterface.OnClickListener yeslistener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(Title);
        builder.setMessage(Message);
        builder.setPositiveButton("Ok", yeslistener);
        final AlertDialog mAlert = builder.create();
        mAlert.setCanceledOnTouchOutside(false);
        final TypeFaceClass typeFaceClass = new TypeFaceClass(mContext);

        // Buttons are styled in onShow because an AlertDialog's buttons exist only once it is
        // shown.
        mAlert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button negButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                negButton.setTypeface(typeFaceClass.Roboto_Bold());
                if (negButton != null) {
                    negButton.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                }
            }
        });

        // On tablets the window is fixed at 400 pixels wide, since setLayout takes pixels, and its
        // height wraps the content.
        boolean isTablet = AndroidDeviceInfo.getDeviceType();
        if (isTablet)
            mAlert.getWindow().setLayout(400, LinearLayout.LayoutParams.WRAP_CONTENT);
        mAlert.show();
    }

    /**
     * Parses with US grouping, then reformats to two decimals with thousands separators and a "$"
     * prefix; "1234.5" and "1,234.5" both give "$1,234.50". Only a leading numeric prefix is
     * parsed, so "12abc" gives "$12.00" while "$12" fails. On failure it returns null after
     * reporting through SendException with isApiValues false.
     */
    public static String ForamtCurrency(String mAmountSymbol, Context mContext) {
        String mResponse = null;
        NumberFormat mAmountFormat = NumberFormat.getNumberInstance(getLocale(mContext));
        try {
            Number number = mAmountFormat.parse(mAmountSymbol);
            mResponse = "$" + String.format(getLocale(mContext), "%,.2f", new Double(number.toString()));
        } catch (ParseException mE) {
            new SendException(mContext, mE, "SpanUtils-303", false);
        }
        return mResponse;
    }

    /**
     * Returns true when connected; otherwise it shows the no-connection dialog and returns false.
     */
    public static boolean checkInternetToast(Context mContext) {
        if (UtilsClass.isInternetPresent) {
            return true;
        } else {
            new NoInternetAlertDialog().noConnection(mContext, false);
            return false;
        }
    }

    /**
     * Calls back with "true" only when connected and a callback exists. Otherwise the dialog is
     * built with that callback, so a null callback shows the dialog even when connected.
     */
    public static void checkInternetToastForCreateDispatch(Context mContext, onParseFinished onDispatchCompletedInterface) {
        if (UtilsClass.isInternetPresent && onDispatchCompletedInterface != null) {
            onDispatchCompletedInterface.onParseCompleted("true");
        } else {
            new NoInternetAlertDialog(onDispatchCompletedInterface).noConnection(mContext, false);
        }
    }
}
