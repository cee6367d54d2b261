/*
 * Shows a notice that TruckerSphere services are available under RalmeVex, with a clickable store
 * link and, when unsynced data remains, a sync button. initialization opens the default Realm,
 * copies all etl_LoggedIn_Accounts into loggedInVectorFromDB and calls showOrHideSyncBtn to decide
 * whether the button and a sync reminder appear. Pressing the button walks the accounts in order:
 * setValues stores one account's identifiers in shared preferences, and callSync's callback
 * advances count to the next account. The progress dialog stays up until the last account succeeds
 * or a sync fails.
 */
package com.RalmeVex.CommonController;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class TruckerSphereInitialLoadActivity extends AppCompatActivity {

    private final Context mContext = this;
    AnyTextView syncBtn, migrationTxt, hintTxt;
    /**
     * Index of the account whose sync is in progress. It is shared across sync callbacks and reset
     * to 0 when the chain ends or fails.
     */
    int count = 0;
    Vector<etl_LoggedIn_Accounts> loggedInVectorFromDB;
    Realm realm;
    private TransparentProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.activity_trucker_sphere_initial_load);
        initialization();
        migrationMessage();
        setOnClickListener();
    }

    private void showOrHideSyncBtn() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        // Sync logs with Status false count as pending. Any such entry shows the button and adds
        // the sync instruction to the store text.
        RealmResults<etl_SyncLog> synclog = realm.where(etl_SyncLog.class).equalTo("Status", false).findAll();
        if (synclog != null && synclog.size() > 0) {
            syncBtn.setVisibility(View.VISIBLE);
        } else {
            syncBtn.setVisibility(View.GONE);
        }
        setText(synclog != null && synclog.size() > 0);
    }

    private void migrationMessage() {
        hintTxt.setText(Html.fromHtml("<font color='#FF6600'><b>TruckerSphere's</b></font>" + "<font color='#000000'><b>" +
                " services are now available under " + "</b></font>" + "<font color='#FF6600'><b>" +
                "RalmeVex...!!!" + "</b></font>"));
    }

    private void setText(boolean isToSync) {
        String header = "You can download the RalmeVex app from the ";
        migrationTxt.setText(header);
        SpannableString redSpannable = null;
        try {
            // Both variants must begin with "playstore!" because the spans below cover the fixed
            // range 0 to 10. A text edit that changes that prefix needs those indices changed too.
            String downloadString = isToSync ? "playstore! Sign into your existing account to enjoy the same great service. Please make sure to sync all the data once by clicking the button below." : "playstore! Sign into your existing account to enjoy the same great service.";
            redSpannable = new SpannableString(downloadString);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + "com.pelvonix.ralmevex"));
                    startActivity(intent);
                    // Finishing closes this notice once the store has been opened.
                    finish();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(Color.BLACK);
                }
            };

            // Makes the leading "playstore!" clickable and highlighted.
            if (UtilsClass.isValidString(downloadString)) {
                redSpannable.setSpan(clickableSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                redSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6600")), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            // The failure is reported through SendException. If it happened before redSpannable
            // was created, migrationTxt keeps only the header.
            new SendException(this, e, "TruckerSphere warning Message", false);
        }
        if (redSpannable != null) {
            migrationTxt.append(redSpannable);
            // LinkMovementMethod routes taps to the ClickableSpan; without it the link would not
            // respond. The transparent highlight avoids a coloured box over the link while it is
            // pressed.
            migrationTxt.setMovementMethod(LinkMovementMethod.getInstance());
            migrationTxt.setHighlightColor(Color.TRANSPARENT);
            migrationTxt.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClickListener() {
        syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The chain starts at account 0 only when SpanUtils.checkInternetToast returns
                    // true.
                    if (SpanUtils.checkInternetToast(mContext)) {
                        showProgress();
                        setValues(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setValues(int position) {
        // Out-of-range positions, including -1 and the list size, do nothing, and that is how the
        // chain stops after the last account. The identifiers are saved before callSync so they
        // are in place when the next sync starts.
        if (loggedInVectorFromDB != null && loggedInVectorFromDB.size() > 0 && position >= 0 && position < loggedInVectorFromDB.size()) {
            SharedPreferenceValues.mSaveUserId(loggedInVectorFromDB.get(position).getUserId());
            SharedPreferenceValues.mSaveSubUserId(loggedInVectorFromDB.get(position).getSubUserId());
            SharedPreferenceValues.mSaveContactId(loggedInVectorFromDB.get(position).getContactId());
            SharedPreferenceValues.mSaveMobileDeviceId(loggedInVectorFromDB.get(position).getMobileDeviceId());
            SharedPreferenceValues.mSaveSKU_id(loggedInVectorFromDB.get(position).getSKUId());
            SharedPreferenceValues.mSaveRoleType(loggedInVectorFromDB.get(position).getRoleType());
            callSync();
        }
    }

    // Syncs each logged-in account in turn, then reports completion.
    private void callSync() {
        // With two accounts, account 0 syncs first. Its success makes count 1 and starts account
        // 1. The next success makes count 2, and setValues(2) does nothing. Because count then
        // equals the size, the progress closes, count resets and the success toast appears. A
        // failed sync hides the progress and resets count without a toast.
        UtilsClass.callSyncAdapter(mContext, true, true, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                if (Status) {
                    int position = -1;
                    if (loggedInVectorFromDB != null && count < loggedInVectorFromDB.size()) {
                        // Pre-increment moves to the next index. Once count has reached the size,
                        // position stays -1, which setValues ignores.
                        position = ++count;
                    }
                    setValues(position);
                    if (loggedInVectorFromDB != null && count == loggedInVectorFromDB.size()) {
                        hideProgress();
                        count = 0;
                        Toast.makeText(mContext, "Data synced Successfully.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    hideProgress();
                    count = 0;
                }
            }
        });
    }

    private void initialization() {
        syncBtn = (AnyTextView) findViewById(R.id.syncBtn);
        migrationTxt = (AnyTextView) findViewById(R.id.migrationTxt);
        hintTxt = (AnyTextView) findViewById(R.id.hintTxt);
        // This Realm instance is kept in the field and reused by showOrHideSyncBtn.
        realm = Realm.getDefaultInstance();
        // Copies the query results into a Vector so setValues can index accounts by position.
        loggedInVectorFromDB = new Vector<etl_LoggedIn_Accounts>(realm.where(etl_LoggedIn_Accounts.class).findAll());
        showOrHideSyncBtn();
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from dismiss is reported through SendException instead
            // of propagating.
            new SendException(mContext, e, getClass().getName(), false);
        }
    }
}
