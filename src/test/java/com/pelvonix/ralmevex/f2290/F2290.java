package com.pelvonix.ralmevex.f2290;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.Form2290.Form2290DashboardFragment;
import com.RalmeVex.Controller.Form2290.Form2290SendEmail;
import com.RalmeVex.Controller.Form2290.SummaryDialog;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** Drives the Form 2290 screens (the tax calculator, e-filing) the way a user does, from the dashboard. */
final class F2290 {
    final Activity screen;

    private F2290(Activity screen) {
        this.screen = screen;
    }

    /** Signs in an owner operator in good standing the way a user does and returns the dashboard. */
    static Activity dashboard() {
        Activity dashboard = SignedIn.as("1", "1");
        if (!(dashboard instanceof DashBoardActivity))
            throw new AssertionError("signed in on " + dashboard.getClass().getName());
        return dashboard;
    }

    /** Taps the dashboard tile with this tag and follows the screens it opens. */
    static Activity tapTile(Activity dashboard, String tag) {
        GridView grid = dashboard.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (tag.equals(((CommonDialogModel) grid.getAdapter().getItem(i)).getHeaderText())) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.menuLayout).performClick();
                return Screens.follow(dashboard);
            }
        }
        throw new AssertionError("no tile " + tag);
    }

    /** Opens the calculator from the dashboard's "2290 Tax Calculator" tile, accepting its welcome notice. */
    static F2290 open() {
        Activity dashboard = tapTile(dashboard(), "FORM2290TAXCALCULATOR");
        ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn).performClick();
        return new F2290(Screens.follow(dashboard));
    }

    /** Opens the calculator and works out the tax of vehicles first used in September, to the results screen. */
    static F2290 septemberResult() {
        F2290 calc = open();
        calc.chooseMonth(2);
        calc.tap(R.id.nextBtn);
        calc.fillRow(0, 1, "2", "1");
        calc.tap(R.id.addWeightCategoryBtn);
        calc.fillRow(1, 21, "1", "");
        calc.tap(R.id.nextBtn);
        return calc;
    }

    /**
     * Opens Form 2290 e-filing from the dashboard's tile for an account with no business yet: the
     * app offers its business notice, where "add new business" opens the add-business screen.
     */
    static F2290 efile() {
        Activity dashboard = tapTile(dashboard(), "FORM2290");
        Screens.tapInDialog(dashboard, "dialog", R.id.addnewbusinessBtn);
        return new F2290(Screens.follow(dashboard));
    }

    /** On the add-business screen: a sole proprietor in Arizona with this name and EIN ("12-3456789"); then "Add". */
    void addBusiness(String name, String ein) {
        fillBusiness(name, ein, "85001");
        until(() -> fragment() instanceof Form2290DashboardFragment);
    }

    /** As {@link #addBusiness}, with this ZIP code, waiting for the server's answer on the same screen. */
    void addBusinessWithZip(String zip) {
        fillBusiness("Blue Ridge Haulers", "12-3456789", zip);
        until(() -> text(R.id.zipCodeEt_err).equals("Invalid Zip code"));
    }

    private void fillBusiness(String name, String ein, String zip) {
        ((CustomSpinner) view(R.id.businessTypeSpinner)).setSelection(1);
        type(R.id.businessNameEt, name);
        type(R.id.einEt, ein);
        type(R.id.confirmEinEt, ein);
        type(R.id.address1Et, "1 Main St");
        type(R.id.cityEt, "Phoenix");
        type(R.id.zipCodeEt, zip);
        type(R.id.phoneEt, "6025550100");
        type(R.id.saNameEt, "Ann Lee");
        type(R.id.saTitleEt, "Owner");
        type(R.id.saPhoneEt, "6025550101");
        tap(R.id.stateSpinner);
        pickInSheet(3);
        view(R.id.updateBtn).performClick();
    }

    /**
     * Adds a business, has the services keep a return of it already paid and transmitted (the test's
     * own seed: card payments are declined here), opens e-filing again from the tile and taps the return
     * in the business dashboard's list, until the app has fetched its status and shows its summary.
     */
    static F2290 transmittedReturn() {
        F2290 efile = reopenedWithTransmittedReturn();
        ListView list = (ListView) efile.view(R.id.returnsListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        until(() -> ShadowDialog.getLatestDialog() instanceof SummaryDialog);
        return efile;
    }

    /** As {@link #transmittedReturn}, up to the business dashboard with the returns the app has fetched. */
    static F2290 reopenedWithTransmittedReturn() {
        F2290 efile = efile();
        efile.addBusiness("Blue Ridge Haulers", "12-3456789");
        server.Form2290Part.seedTransmittedReturn(SignedIn.userId, "123456789", "1FUJGLDR5CLBP8834", "B");
        Activity dashboard = Screens.openedFrom(efile.screen);
        efile.screen.finish();
        Screens.resetTapGuard();
        return new F2290(tapTile(dashboard, "FORM2290"));
    }

    /** Taps this send-email entry of a return's summary and answers the e-mail form the app opens for it. */
    Dialog mailForm(Dialog summary, int entryId) {
        summary.findViewById(entryId).performClick();
        AppCompatActivity activity = (AppCompatActivity) screen;
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof Form2290SendEmail);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }

    /** From the business dashboard: a new return for vehicles first used in the month at this position (0 = July). */
    void newReturn(int month) {
        tap(R.id.createNewReturn);
        chooseMonth(month);
        tap(R.id.nextBtn);
    }

    /** On a vehicle form: types the VIN and picks the weight category at this position of its list (2 = A ... 22 = U). */
    void vehicle(String vin, int category) {
        type(R.id.vinEt, vin);
        tap(R.id.wtSpinner);
        pickInSheet(category);
    }

    /** Taps a form's button and lets the app work until it has shown its next message (e.g. the server's figures saved). */
    void tapAndWait(int id) {
        int shown = ShadowToast.shownToastCount();
        view(id).performClick();
        until(() -> ShadowToast.shownToastCount() > shown);
        Screens.settle();
    }

    /** Picks the entry of the app's drop-down that starts with this text, as a tap on it does. */
    void choose(int spinnerId, String startsWith) {
        CustomSpinner spinner = (CustomSpinner) view(spinnerId);
        for (int i = 1; i < 40; i++) {
            spinner.performItemClick(i, spinner);
            if (spinner.getSelectedItem().startsWith(startsWith)) {
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no entry " + startsWith);
    }

    /** Taps a date field and sets this date in the date picker it opens. */
    void pickDate(int id, LocalDate date) {
        tap(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    /** Taps "Next" and lets the app work until it shows this screen in the e-filing screen's container. */
    void nextTo(Class<? extends Fragment> screenType) {
        Fragment before = fragment();
        view(R.id.nextBtn).performClick();
        if (!until(() -> fragment() != before && screenType.isInstance(fragment())))
            throw new AssertionError("still on " + fragment().getClass().getSimpleName() + ", " + Screens.texts(screen));
    }

    /** Types the text key by key, as a user does (the app reacts to the first characters). */
    void typeKeys(int id, String text) {
        TextView field = (TextView) view(id);
        field.setText("");
        for (char c : text.toCharArray())
            field.append(String.valueOf(c));
    }

    /** Opens the left menu from its toolbar icon, taps this entry and lets the drawer close (the app navigates then). */
    void menu(int entryId) {
        tap(R.id.leftMenuImg);
        slideDrawer();
        tap(entryId);
        slideDrawer();
    }

    /** Runs the drawer's slide frame by frame: nothing is drawn under Robolectric, so its scroller is stepped here. */
    private void slideDrawer() {
        DrawerLayout drawer = (DrawerLayout) view(R.id.form2290DrawerLayout);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        Screens.settle();
    }

    /** The screen shown in the e-filing screen's main container. */
    Fragment fragment() {
        return ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.form2290BaseContainer);
    }

    /** Lets the app's background work run until the condition holds (or gives up after a while). */
    static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Screens.settle();
        return condition.getAsBoolean();
    }

    View view(int id) {
        return screen.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    void tap(int id) {
        view(id).performClick();
        Screens.settle();
    }

    /** Taps the month cell at the position (0 = July) on the first-used-month screen. */
    void chooseMonth(int position) {
        TableLayout table = (TableLayout) view(R.id.tableLayout);
        int seen = 0;
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++, seen++) {
                if (seen == position) {
                    row.getChildAt(c).findViewById(R.id.mainLayout).performClick();
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no month " + position);
    }

    /** A weight-category row of the trucks screen. */
    View row(int index) {
        return ((ViewGroup) view(R.id.additionalWeightCategoryLayout)).getChildAt(index);
    }

    String rowText(int index, int id) {
        return ((TextView) row(index).findViewById(id)).getText().toString();
    }

    /** Picks the category at the position of the bottom-sheet list (0 = A) for the row. */
    void pickCategory(int index, int category) {
        row(index).findViewById(R.id.weightCatLayout).performClick();
        Screens.settle();
        pickInSheet(category);
    }

    /** Taps the entry at the position of the list the bottom sheet shows. */
    void pickInSheet(int position) {
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("CarrierBottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.carrierItem);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.scrollToPosition(position);
        Screens.settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.carrierNameClick).performClick();
        Screens.settle();
    }

    /** Picks the row's category, then types its counts of vehicles (except logging, logging). */
    void fillRow(int index, int category, String exceptLogging, String logging) {
        pickCategory(index, category);
        ((TextView) row(index).findViewById(R.id._exceptLoggingEt)).setText(exceptLogging);
        ((TextView) row(index).findViewById(R.id._loggingEt)).setText(logging);
        Screens.settle();
    }

    /** Opens the left menu, types this text in its business search and taps the first business it finds. */
    void pickBusiness(String search) {
        tap(R.id.leftMenuImg);
        slideDrawer();
        typeKeys(R.id.searchBusinessEt, search);
        ListView list = (ListView) view(R.id.form2290_businessListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        slideDrawer();
    }
}
