/*
 * Drives the DRIVERLOG tile through the real screens under Robolectric. Every test signs in
 * through ELog and taps the tile. Most tests then save the log settings and save or cancel the new
 * day's details dialog before adding duty stretches, DVIRs or signatures. Results are checked
 * three ways: against the rows ELogTrackingSyncPart recorded by table name, against what Realm
 * keeps on the device, and against the texts on screen. Steps that start uploads or reloads are
 * followed by Screens.settle or ELog.until, because that work finishes only once the loopers run,
 * and an assertion made earlier would see no rows.
 */
package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Controller.ELog.LogSettings.LogSettingActivity;
import com.RalmeVex.Controller.ELog.Logs.MyScaleView;
import com.RalmeVex.Controller.ELog.PreviousLogs.PreviousLogActivity;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import server.ELogTrackingSyncPart;

/** The e-logs tile, the first-time log settings and today's log. */
@RunWith(RobolectricTestRunner.class)
public class ELogTest {

    /** The first visit asks for the log settings; saving them keeps them and opens today's log. */
    @Test
    public void firstVisitSavesLogSettingsAndOpensTodaysLog() {
        // The first tap lands on LogSettingActivity, not on a log; the class check proves the tile
        // routed there.
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG");
        assertEquals(LogSettingActivity.class, screen.getClass());
        // saveSettings picks spinner indexes 1, 2 and 1 and waits for the details dialog, so the
        // screen it returns is already today's log.
        screen = ELog.saveSettings(screen);
        assertEquals(LogBaseActivityMobile.class, screen.getClass());
        // Exactly one DriverLogSetup row shows the save was posted once. Its DutyHourLimit and
        // CargoType are the labels behind cycle index 2 and cargo index 1.
        List<JsonObject> setups = ELogTrackingSyncPart.rows("DriverLogSetup");
        assertEquals(1, setups.size());
        assertEquals("70 Hours/8 Days", setups.get(0).get("DutyHourLimit").getAsString());
        assertEquals("Property", setups.get(0).get("CargoType").getAsString());
        // The device copy must carry the DriverLogSetUpId the server issued, so the setup kept
        // locally and the one on the server are the same record.
        Realm realm = Realm.getDefaultInstance();
        etl_ELogSettings kept = realm.where(etl_ELogSettings.class).findFirst();
        assertEquals(setups.get(0).get("DriverLogSetUpId").getAsString(), kept.getDriverLogSetUpId());
        assertEquals("Property", kept.getCargoType());
        realm.close();
    }

    /** Settings left on "Select" are refused and nothing is sent. */
    @Test
    public void settingsLeftEmptyAreRequired() {
        // Only the cycle is chosen here; the time zone spinner stays on "Select".
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG");
        ((CustomSpinner) screen.findViewById(R.id.cycleSpinner)).setSelection(1);
        screen.findViewById(R.id.btnLogSettingsNext).performClick();
        // Following after the refused save still yields LogSettingActivity, so no new screen
        // opened.
        screen = Screens.follow(screen);
        assertEquals(LogSettingActivity.class, screen.getClass());
        CustomSpinner zone = screen.findViewById(R.id.timeZoneSpinner);
        // The error sits on the spinner's first child EditText. String.valueOf turns a missing
        // error into "null", so the assertion fails instead of throwing.
        assertEquals("Required!", String.valueOf(((EditText) zone.getChildAt(0)).getError()));
        // An empty DriverLogSetup table proves no request reached the server.
        assertTrue(ELogTrackingSyncPart.rows("DriverLogSetup").isEmpty());
    }

    /** On today's log the driver records an on-duty stretch; the day's log goes to the server. */
    @Test
    public void changingDutyStatusSavesTodaysLog() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        // A new day's log first asks for its details.
        Dialog details = ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.et_logCarrierName)).setText("Prairie Haulers");
        ((EditText) details.findViewById(R.id.et_logShoppingDocs)).setText("BOL-4471");
        // Tapping the save label sends the carrier name and shipping document typed above.
        details.findViewById(R.id.lblSaveOrUpdateText).performClick();
        // The wait must end before addDuty: per keptWithServerId, a log's duties are sent only
        // once it has a server id other than "0".
        assertTrue(ELog.until(() -> ELog.keptWithServerId(LocalDate.now())));
        // Start and end both 12:00 AM cover the whole day. The log stores this as 00:00 to 23:59
        // and counts 24.00 hours, as checked below.
        addDuty(screen, R.id.rBtnOnDuty, "12:00 AM", "12:00 AM");
        // The save may put up a fresh log activity, so later lookups use whatever screen is now on
        // top.
        screen = Screens.follow(screen);
        assertTrue(Screens.texts(screen).contains("ON DUTY"));
        // Hours of service worked today, computed from the day's activities.
        assertEquals("24:00", ((TextView) screen.findViewById(R.id.hrsWorkedToday)).getText().toString());
        // A single DriverLog row shows the details and the duty were merged into one log, not sent
        // as two.
        List<JsonObject> logs = ELogTrackingSyncPart.rows("DriverLog");
        assertEquals(1, logs.size());
        JsonObject log = logs.get(0);
        assertEquals("Prairie Haulers", log.get("CarrierName").getAsString());
        assertEquals("BOL-4471", log.get("ShippingDocsName").getAsString());
        // The server total is a decimal string ("24.00"), while the screen shows hours and minutes
        // ("24:00").
        assertEquals("24.00", log.get("OnDutyTotalHours").getAsString());
        JsonObject activity = log.getAsJsonArray("ActivityList").get(0).getAsJsonObject();
        assertEquals(MyScaleView.ON_DUTY, activity.get("ActivityName").getAsString());
        assertEquals("00:00", activity.get("StartTime").getAsString());
        // The whole-day stretch ends at 23:59, since a day has no 24:00.
        assertEquals("23:59", activity.get("EndTime").getAsString());
    }

    /** With the day's details cancelled, the day's log and its duties still reach the server. */
    @Test
    public void aDayWithItsDetailsCancelledReachesTheServer() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        // Cancel instead of save, so this day's log never gets carrier or shipping details.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelTruckDetails).performClick();
        Screens.settle();
        // Off duty 00:00–06:30, then driving 06:30–09:15, two back-to-back stretches.
        addDuty(screen, R.id.rBtnOffDuty, "12:00 AM", "6:30 AM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnDriving, "6:30 AM", "9:15 AM");
        // The row can appear after the first duty with one activity, so the wait holds out for
        // both activities in one log.
        assertTrue(ELog.until(() -> ELogTrackingSyncPart.rows("DriverLog").size() == 1
                && ELogTrackingSyncPart.rows("DriverLog").get(0).getAsJsonArray("ActivityList").size() == 2));
        JsonObject log = ELogTrackingSyncPart.rows("DriverLog").get(0);
        // Activities keep the order they were added, and their times are sent zero-padded on a
        // 24-hour clock.
        assertEquals(MyScaleView.OFF_DUTY, log.getAsJsonArray("ActivityList").get(0).getAsJsonObject().get("ActivityName").getAsString());
        assertEquals("06:30", log.getAsJsonArray("ActivityList").get(1).getAsJsonObject().get("StartTime").getAsString());
        assertEquals("09:15", log.getAsJsonArray("ActivityList").get(1).getAsJsonObject().get("EndTime").getAsString());
    }

    /** The break gauge is what remains of eight hours after the day's last stretch of work (on duty 2:30, driving 2:45). */
    @Test
    public void theBreakGaugeCountsTheStretchOfWork() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        // The details are saved with empty fields; only the log's existence matters here.
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        // Off duty until 6:45 PM puts a long rest before the work stretch the gauge measures.
        addDuty(screen, R.id.rBtnOffDuty, "12:00 AM", "6:45 PM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnOnDuty, "6:45 PM", "9:15 PM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnDriving, "9:15 PM", "12:00 AM");
        screen = Screens.follow(screen);
        // Worked: on duty 6:45–9:15 PM is 2:30 and driving 9:15 PM–midnight is 2:45, so 8:00 −
        // 5:15 = 2:45 remain.
        assertEquals("02:45", ((TextView) screen.findViewById(R.id.logBreak)).getText().toString());
    }

    /** The break gauge rounds what remains up to the next quarter hour (driving 1:10 leaves 6:50, shown as 7:00). */
    @Test
    public void theBreakGaugeRoundsUpToTheNextQuarterHour() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        addDuty(screen, R.id.rBtnOffDuty, "12:00 AM", "10:50 PM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnDriving, "10:50 PM", "12:00 AM");
        screen = Screens.follow(screen);
        // Worked: driving 10:50 PM–midnight is 1:10 and 8:00 − 1:10 = 6:50, which rounds up to the
        // next quarter hour, 7:00.
        assertEquals("07:00", ((TextView) screen.findViewById(R.id.logBreak)).getText().toString());
    }

    /** A driver's first setup opens his log as set up: previous logs show his last week, not the mandate's date. */
    @Test
    public void aDriversFirstSetupOpensHisOwnLogs() {
        // Role type "2" instead of "1"; the rest of the setup is the same as the other tests.
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "2"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        shadowOf(screen).clickMenuItem(R.id.action_PreviousLog);
        screen = Screens.follow(screen);
        List<String> texts = Screens.texts(screen);
        // The texts dump in the message shows everything on screen if the date "12/17/2017" turns
        // up.
        assertFalse(texts.toString(), texts.contains("12/17/2017"));
        // Previous logs label their rows "MMM dd, yyyy" in English, so yesterday's row carries a
        // label like "Mar 04, 2024".
        assertTrue(texts.contains(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH))));
    }

    /** The day arrow moves the log to yesterday; a log kept for that day shows in the previous logs. */
    @Test
    public void aLogKeptForYesterdayShowsInPreviousLogs() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The arrow moves the open log back one day on the same activity, so no follow is needed.
        screen.findViewById(R.id.previousDateArrow).performClick();
        Screens.settle();
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.ENGLISH)),
                ((TextView) screen.findViewById(R.id.DateTextview)).getText().toString());
        // Yesterday's log comes from the server, then asks for its details; saved, the log gets its server id.
        ELog.detailsDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        // Yesterday's log must have its server id before its duty is added, just as today's does.
        assertTrue(ELog.until(() -> ELog.keptWithServerId(yesterday)));
        addDuty(screen, R.id.rBtnOnDuty, "12:00 AM", "12:00 AM");
        // anyMatch is used because today's log is also a DriverLog row. Yesterday's row is matched
        // by its date plus "T00:00:00".
        assertTrue(ELog.until(() -> ELogTrackingSyncPart.rows("DriverLog").stream().anyMatch(log -> log.get("DriverLogDate").getAsString().equals(yesterday + "T00:00:00")
                && log.getAsJsonArray("ActivityList").size() == 1
                && MyScaleView.ON_DUTY.equals(log.getAsJsonArray("ActivityList").get(0).getAsJsonObject().get("ActivityName").getAsString()))));
        shadowOf(screen).clickMenuItem(R.id.action_PreviousLog);
        screen = Screens.follow(screen);
        List<String> texts = Screens.texts(screen);
        // The date label comes first in its row and the off-duty total follows it, so row + 1
        // reads that total. A row above 0 means the label is neither missing nor the first text on
        // screen.
        int row = texts.indexOf(yesterday.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)));
        assertTrue(texts.toString(), row > 0);
        assertEquals(texts.toString(), "00:00", texts.get(row + 1)); // off duty: the day was on duty
    }

    /** A day's long rest and its two short stretches of work (4:00 on duty, 5:00 driving) show no break violation. */
    @Test
    public void aLongRestIsNoBreakViolation() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        screen.findViewById(R.id.previousDateArrow).performClick();
        Screens.settle();
        ELog.detailsDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        assertTrue(ELog.until(() -> ELog.keptWithServerId(yesterday)));
        // Worked: off 00:00–09:30, on duty 09:30–13:30 (4:00), off 13:30–14:00 (0:30), driving
        // 14:00–19:00 (5:00).
        addDuty(screen, R.id.rBtnOffDuty, "12:00 AM", "9:30 AM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnOnDuty, "9:30 AM", "1:30 PM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnOffDuty, "1:30 PM", "2:00 PM");
        screen = Screens.follow(screen);
        addDuty(screen, R.id.rBtnDriving, "2:00 PM", "7:00 PM");
        // Four activities in yesterday's row means all four stretches reached the server before
        // previous logs are opened.
        assertTrue(ELog.until(() -> ELogTrackingSyncPart.rows("DriverLog").stream().anyMatch(log -> log.get("DriverLogDate").getAsString().equals(yesterday + "T00:00:00")
                && log.getAsJsonArray("ActivityList").size() == 4)));
        shadowOf(screen).clickMenuItem(R.id.action_PreviousLog);
        screen = Screens.follow(screen);
        LinearLayout days = screen.findViewById(R.id.previousLogListInflate);
        // The first row is yesterday, and its total 09:00 is the 4:00 on duty plus the 5:00
        // driving.
        assertEquals("09:00", ((TextView) days.getChildAt(0).findViewById(R.id.totalhours)).getText().toString());
        // The error button stays hidden when no break violation is flagged for the day.
        assertFalse(days.getChildAt(0).findViewById(R.id.btnErrorMsg).isShown());
    }

    /** The previous logs list the week before today, a day with no log as a full day off duty. */
    @Test
    public void previousLogsListTheWeekBeforeToday() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        shadowOf(screen).clickMenuItem(R.id.action_PreviousLog);
        screen = Screens.follow(screen);
        assertEquals(PreviousLogActivity.class, screen.getClass());
        LinearLayout days = screen.findViewById(R.id.previousLogListInflate);
        // Seven rows, one per day. Together with the check on the seventh day back, this means the
        // list runs from yesterday to seven days ago and leaves today out.
        assertEquals(7, days.getChildCount());
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH);
        List<String> texts = Screens.texts(screen);
        int yesterday = texts.indexOf(LocalDate.now().minusDays(1).format(shown));
        assertTrue(yesterday > 0);
        // Yesterday has no duties, so its row totals a full day off duty.
        assertEquals("24:00", texts.get(yesterday + 1)); // off duty
        assertTrue(texts.contains(LocalDate.now().minusDays(7).format(shown)));
    }

    /** A DVIR without any signature is refused with a notice and nothing is sent. */
    @Test
    public void dvirWithoutSignatureIsRefused() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        // The DVIR radio button swaps the log view for the inspection form on the same activity.
        screen.findViewById(R.id.radiobtn_dvir).performClick();
        Screens.settle();
        // Saving with no signature drawn at all.
        screen.findViewById(R.id.saveDVIR).performClick();
        Screens.settle();
        assertEquals("Please Sign to Continue", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // No DVIR row proves the refusal happened before anything was sent.
        assertTrue(ELogTrackingSyncPart.rows("DVIR").isEmpty());
    }

    /** The driver notes two defects, finds the vehicle fit, signs and saves; the report goes to the server with today's log. */
    @Test
    public void signedDvirIsSaved() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        // The DVIR carries the log's server id, so the log must hold one before the report is
        // saved.
        assertTrue(ELog.until(() -> ELog.keptWithServerId(LocalDate.now())));
        screen.findViewById(R.id.radiobtn_dvir).performClick();
        Screens.settle();
        // performClick toggles each defect checkbox on, marking the mirror and the trailer tires.
        screen.findViewById(R.id.mirrorCheckbox).performClick();
        screen.findViewById(R.id.trailerTiresCheckbox).performClick();
        ((CheckBox) screen.findViewById(R.id.conditionSatisfactoryCheckbox)).setChecked(true);
        ((EditText) screen.findViewById(R.id.remarksEdittext)).setText("Mirror and a trailer tire replaced at the yard");
        // The sign image opens the signature dialog that signInDialog draws in and saves.
        screen.findViewById(R.id.signImageView).performClick();
        ELog.signInDialog();
        screen.findViewById(R.id.saveDVIR).performClick();
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("DVIR").isEmpty()));
        JsonObject dvir = ELogTrackingSyncPart.rows("DVIR").get(0);
        assertEquals("Mirror and a trailer tire replaced at the yard", dvir.get("Remarks").getAsString());
        assertEquals("[\"22\",\"51\"]", dvir.get("DefectPartsIds").toString()); // the parts' ids from the static list
        assertEquals("true", dvir.get("IsConditionSatisfied").getAsString());
        assertFalse(dvir.get("DriverInspSignData").getAsString().isEmpty());
        // The report is tied to today's log by the same DriverLogId the server gave that log.
        assertEquals(ELogTrackingSyncPart.rows("DriverLog").get(0).get("DriverLogId").getAsString(), dvir.get("DriverLogId").getAsString());
    }

    /** After one signature, a second signature dialog saved without drawing is refused. */
    @Test
    public void aSecondSignatureLeftBlankIsRefused() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        screen.findViewById(R.id.radiobtn_dvir).performClick();
        Screens.settle();
        ((CheckBox) screen.findViewById(R.id.conditionSatisfactoryCheckbox)).setChecked(true);
        // The driver's signature is drawn and saved, so only the mechanic's is left blank.
        screen.findViewById(R.id.signImageView).performClick();
        ELog.signInDialog();
        ((CheckBox) screen.findViewById(R.id.aboveDefectsCorrectedCheckbox)).setChecked(true);
        screen.findViewById(R.id.mechanicSignImageView).performClick();
        // Saved at once, with no stroke drawn.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEsignSave).performClick();
        Screens.settle();
        // The blank signature is not put on the mechanic's image.
        assertNull(((ImageView) screen.findViewById(R.id.mechanicSignImageView)).getDrawable());
        assertEquals("Please Sign to Continue", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    /** The driver signs today's log; the signature is kept on the server for the user and shows when the log opens again. */
    @Test
    public void signingTheLogKeepsTheSignature() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        // The signature frame on today's log opens the same signature dialog as the DVIR.
        screen.findViewById(R.id.esignFrame).performClick();
        ELog.signInDialog();
        // The signature is uploaded as an etl_ESign row.
        assertTrue(ELog.until(() -> !ELogTrackingSyncPart.rows("etl_ESign").isEmpty()));
        JsonObject kept = ELogTrackingSyncPart.rows("etl_ESign").get(0);
        // The row is tied to the signed-in user's id as the app keeps it in its preferences.
        assertEquals(SharedPreferenceValues.mGetUserId(), kept.get("UserId").getAsString());
        assertFalse(kept.get("AttachmentFile").getAsString().isEmpty()); // the drawn signature as a PNG
        assertNotNull(((ImageView) screen.findViewById(R.id.signImageView)).getDrawable());
        // The log opened again shows the kept signature, loaded from the server's address for it, to be tapped to change it.
        screen.findViewById(R.id.eLogExitIcon).performClick();
        // Leaving the log returns to the dashboard. Tapping the tile again goes straight to the
        // log, because the settings are already saved.
        screen = ELog.tapTile(Screens.follow(screen), "DRIVERLOG");
        assertTrue(ELog.until(screen.findViewById(R.id.signImageViewBelowText)::isShown)); // the image loader's own threads
        // Once a signature is kept, the prompt above the image is hidden and only the text below
        // it shows.
        assertFalse(screen.findViewById(R.id.signImageViewAboveText).isShown());
        assertNotNull(((ImageView) screen.findViewById(R.id.signImageView)).getDrawable());
    }

    /** With no signature kept for the driver, today's log asks him to sign it, not to change a signature. */
    @Test
    public void withNoSignatureKeptTheLogAsksToSign() {
        Activity screen = ELog.saveSettings(ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG"));
        ShadowDialog.getLatestDialog().findViewById(R.id.lblSaveOrUpdateText).performClick();
        Screens.settle();
        // With nothing kept, only the prompt above the image shows and the text below it stays
        // hidden.
        assertTrue(screen.findViewById(R.id.signImageViewAboveText).isShown());
        assertFalse(screen.findViewById(R.id.signImageViewBelowText).isShown());
    }

    /**
     * Opens the manual duty dialog, checks the status radio button by id, types start and end as
     * "h:mm AM/PM" text and saves. The dialog is a DialogFragment found by the tag "dialog". It
     * exists only once the looper has run, so the settle after the button click must come before
     * the lookup.
     */
    private static void addDuty(Activity screen, int status, String start, String end) {
        screen.findViewById(R.id.addManualDutyBtn).performClick();
        Screens.settle();
        Dialog dialog = ((DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((RadioButton) dialog.findViewById(status)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_logStartTime)).setText(start);
        ((EditText) dialog.findViewById(R.id.et_logEndTime)).setText(end);
        dialog.findViewById(R.id.btnSaveLog).performClick();
        // Lets the save's server call and screen refresh run, so callers can follow the new screen
        // at once.
        Screens.settle();
    }
}
