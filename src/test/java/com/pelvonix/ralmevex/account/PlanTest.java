package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserAddCreditCardBillingActivityMobile;
import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AccountPart;

/** L2/L3 an expired trial picks a plan and sees its price; L5 paying by card is declined and grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    @Test
    public void thePlanPickedIsKeptAndItsYearlyPriceShown() throws Exception {
        Activity expired = Accounts.expiredOwnerPicksPreferred();
        assertEquals(UserTrialPeriodExpiredMobile.class, expired.getClass());
        assertEquals("8", AccountPart.storedAccount("late@example.com").get("SKUId").getAsString());
        // 12 x $49.99 at 20% off
        assertTrue(Screens.texts(expired).toString(), Screens.texts(expired).contains("$479.90"));
    }

    @Test
    public void aDeclinedCardIsShownAndTheTrialStaysExpired() throws Exception {
        Activity expired = Accounts.expiredOwnerPicksPreferred();
        expired.findViewById(R.id.next_imageview).performClick();
        Activity card = Screens.follow(expired);
        assertEquals(UserAddCreditCardBillingActivityMobile.class, card.getClass());

        Accounts.type(card, R.id.nameoncard_edittext, "Pat Carter");
        Accounts.type(card, R.id.creditcardnumber_edittext, "4000000000000002");
        Accounts.type(card, R.id.cvc_edittext, "123");
        CustomSpinner month = card.findViewById(R.id.expirymonth_spinner), year = card.findViewById(R.id.expiryyear_spinner);
        month.performItemClick(3, month); // March (03); row 0 is "Select Month"
        year.performItemClick(2, year);
        Accounts.type(card, R.id.address1Et, "12 Depot Rd");
        Accounts.type(card, R.id.cityEt, "Mobile");
        Accounts.type(card, R.id.zipEt, "36601");
        Accounts.pick(card, R.id.stateSpinner, "CarrierBottomSheet", 1);
        card.findViewById(R.id.confirmpay_button).performClick();
        Screens.settle();

        assertEquals("The card was declined.", ShadowToast.getTextOfLatestToast());
        assertEquals(UserAddCreditCardBillingActivityMobile.class, Screens.follow(card).getClass());
        JsonObject account = AccountPart.storedAccount("late@example.com");
        assertEquals(1, account.get("FailurePaymentCount").getAsInt());
        assertEquals("true", Accounts.stored("late@example.com").getIsUserTrialExpired());
    }
}
