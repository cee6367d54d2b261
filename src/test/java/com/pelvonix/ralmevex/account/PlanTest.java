/*
 * Checks the screens an owner or leased operator reaches once a trial has run out, in Robolectric.
 * The tests cover the plan's prices and a card payment that the server declines. Each test builds
 * its state with Accounts, or by seeding AccountPart and logging in through SignedIn. After each
 * click it takes the next screen from Screens.follow. Results are read from the on-screen texts,
 * the server's stored account JSON and the device's stored account, so a decline is shown to leave
 * both sides unpaid.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.RalmeVex.Controller.UserTrailExpired.Mobile.LeasedOperatorSubscritionActivity;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserAddCreditCardBillingActivityMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import server.AccountPart;

/** An expired trial picks a plan and sees its price; paying by card is declined and grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void thePlanPickedIsKeptAndItsYearlyPriceShown() throws Exception {
        Activity expired = Accounts.expiredOwnerPicksPreferred();
        assertEquals(UserTrialPeriodExpiredMobile.class, expired.getClass());
        // The server record shows which plan the helper picked: SKUId "8". The prices below must
        // belong to that plan.
        assertEquals("8", AccountPart.storedAccount("late@example.com").get("SKUId").getAsString());
        // 12 x $49.99 at 20% off
        assertTrue(Screens.texts(expired).toString(), Screens.texts(expired).contains("$479.90"));
        // and a twelfth of it a month
        assertTrue(Screens.texts(expired).toString(), Screens.texts(expired).toString().contains(" - $39.99 per month*12 months"));
    }

    @Test
    public void aDeclinedCardIsShownAndTheTrialStaysExpired() throws Exception {
        Activity expired = Accounts.expiredOwnerPicksPreferred();
        expired.findViewById(R.id.next_imageview).performClick();
        // Screens.follow gives the screen the click opened, so the card form is reached only by
        // tapping next on the expired screen.
        Activity card = Screens.follow(expired);
        assertEquals(UserAddCreditCardBillingActivityMobile.class, card.getClass());

        Accounts.payByCard(card);

        assertEquals("The card was declined.", ShadowToast.getTextOfLatestToast());
        // Following from the card form after the decline still yields the card form, so nothing
        // replaced it.
        assertEquals(UserAddCreditCardBillingActivityMobile.class, Screens.follow(card).getClass());
        JsonObject account = AccountPart.storedAccount("late@example.com");
        // The server counted exactly one failed payment for the one attempt made here.
        assertEquals(1, account.get("FailurePaymentCount").getAsInt());
        assertEquals("true", Accounts.stored("late@example.com").getIsUserTrialExpired());
    }

    /** A leased operator (SKU 6) whose trial ran out sees his own plan and price from the server; his card is declined too. */
    @Test
    public void anExpiredLeasedOperatorSeesHisPlanAndHisCardIsDeclined() throws Exception {
        Screens.startServer();
        // SKU "6" with a date 60 days back, so the trial has run out by the time of the log-in
        // below.
        AccountPart.seedAccount("lease@example.com", SignedIn.PASSWORD, "6", "1", LocalDate.now().minusDays(60), null, true);
        Activity plan = SignedIn.logIn("lease@example.com", SignedIn.PASSWORD);
        assertEquals(LeasedOperatorSubscritionActivity.class, plan.getClass());
        assertEquals("Leased Operator", text(plan, R.id.lblOurPlan));
        assertEquals("$59.99", text(plan, R.id.lblMonthlyAmt));
        // 12 x $59.99 = $719.88, and 20% off gives $575.904, shown as $575.90.
        assertEquals("$575.90", text(plan, R.id.lblDiscountedAnnualAmt));

        // startBtn leads to the same expired screen the owner tests start from, so from here the
        // card path is the same.
        plan.findViewById(R.id.startBtn).performClick();
        Activity expired = Screens.follow(plan);
        assertEquals(UserTrialPeriodExpiredMobile.class, expired.getClass());
        expired.findViewById(R.id.next_imageview).performClick();
        Activity card = Screens.follow(expired);
        assertEquals(UserAddCreditCardBillingActivityMobile.class, card.getClass());
        Accounts.payByCard(card);
        assertEquals("The card was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals("true", Accounts.stored("lease@example.com").getIsUserTrialExpired());
    }

    /**
     * Reads a TextView's current text; an id naming a non-TextView fails with ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
