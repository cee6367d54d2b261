/*
 * Shows a full-screen, untitled dialog that introduces the app's features to a fleet user. It
 * picks one of two feature layouts by the SKU id in shared preferences, and for SKU id 16 hides
 * two items and renames a third. It also builds an info line whose link text opens a website in
 * the browser. The back key and outside touches do not close it. Get Started runs login parsing on
 * the supplied account, reloads the matching account row from Realm and passes a detached copy to
 * Save_Datas, or shows a toast when no row matches.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

public class FleetUserIntroPageFragment extends CommonDialog {

    private AnyTextView getStartedBtn, infoTextLbl, check_call_layout, fuel_layout, driver_settlement_layout;
    private LinearLayout skuLayout, fleetManagerLayout;
    private Context mContext;
    private etl_LoggedIn_Accounts loggedInAccountsModel;

    /**
     * The account model is kept only so it can be passed to LoggedinAccountsParsing when Get
     * Started is pressed.
     */
    public FleetUserIntroPageFragment(Context context, etl_LoggedIn_Accounts loggedInAccountsModel) {
        super(context);
        this.mContext = context;
        this.loggedInAccountsModel = loggedInAccountsModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_user_intro_page);
        // Stretches the window to match its parent in both directions and gives it a transparent
        // background, so only the layout's own content is drawn.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //User activity
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //User activity
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // initialization must run before setSpannable and the SKU check, because both use the
        // views it binds.
        initialization();
        setSpannable();
        // SKU ids 6 and 7 show skuLayout and hide fleetManagerLayout; every other id shows
        // fleetManagerLayout and hides skuLayout.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            skuLayout.setVisibility(View.VISIBLE);
            fleetManagerLayout.setVisibility(View.GONE);
        } else {
            skuLayout.setVisibility(View.GONE);
            fleetManagerLayout.setVisibility(View.VISIBLE);
        }
        setOnClickListener();
    }

    private void setSpannable() {
        // SKU id 16 gets a shorter feature list in the lead-in text; the link and the closing
        // words are appended after it.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            infoTextLbl.setText("To access our other features such as load, invoice. Please visit ");
        } else {
            infoTextLbl.setText("To access our other features such as load, invoice, maintenance and reports. Please visit ");
        }

        SpannableString spanString = null;
        try {
            spanString = new SpannableString("www.carrier.example");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Intent callIntent = new Intent(Intent.ACTION_VIEW);
                    callIntent.setData(Uri.parse("https://www.carrier.example/"));
                    mContext.startActivity(callIntent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(Color.BLUE);
                }
            };
            if (UtilsClass.isValidString("www.carrier.example")) {
                // The span covers indices 0 to 19, the whole 19-character link text, so every
                // character is clickable and drawn blue and underlined.
                spanString.setSpan(clickableSpan, 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            // Any exception while building the span is reported through SendException instead of
            // stopping the dialog.
            new SendException(mContext, e, "FleetUserIntroPageFragment - 120", false);
        }
        infoTextLbl.append(spanString);
        // LinkMovementMethod lets the ClickableSpan receive taps; the transparent highlight colour
        // hides the tap highlight.
        infoTextLbl.setMovementMethod(LinkMovementMethod.getInstance());
        infoTextLbl.setHighlightColor(Color.TRANSPARENT);
        infoTextLbl.setVisibility(View.VISIBLE);
        infoTextLbl.append(" in desktop browser.");
    }

    private void setOnClickListener() {
        //on get started button click
        getStartedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The supplied account is parsed first; the row is then looked up by the user,
                // sub-user and contact ids in shared preferences.
                new LoggedinAccountsParsing().loginParsing(mContext, loggedInAccountsModel);

                Realm realm = Realm.getDefaultInstance();
                etl_LoggedIn_Accounts etl_loggedIn_accounts = realm.where(etl_LoggedIn_Accounts.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                if (etl_loggedIn_accounts != null) {
                    // copyFromRealm detaches the row so it can still be read after realm.close()
                    // below.
                    etl_loggedIn_accounts = realm.copyFromRealm(etl_loggedIn_accounts);
                }
                realm.close();
                Save_Datas save = new Save_Datas();
                if (etl_loggedIn_accounts != null) {
                    save.SaveDatas(etl_loggedIn_accounts, mContext, "SignUpActivity", null, false, null, null);
                }else {
                    Toast.makeText(mContext,"Something went wrong, Please try again!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    private void initialization() {
        getStartedBtn = findViewById(R.ViewIds.getStartedBtn);
        infoTextLbl = findViewById(R.ViewIds.infoTextLbl);
        check_call_layout = findViewById(R.ViewIds.check_call_layout);
        fuel_layout = findViewById(R.ViewIds.fuel_layout);
        driver_settlement_layout = findViewById(R.ViewIds.driver_settlement_layout);
        skuLayout = findViewById(R.ViewIds.skuLayout);
        fleetManagerLayout = findViewById(R.ViewIds.fleetManagerLayout);
        //sku id 16 shows carrier settlements only
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            check_call_layout.setVisibility(View.GONE);
            fuel_layout.setVisibility(View.GONE);
            driver_settlement_layout.setText("Carrier Settlements");
        }
    }
}
