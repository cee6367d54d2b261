/*
 * Fills the e-mail form on a tax result opened by F2290.septemberResult and checks the test
 * server's list of sent mails. One test sends with a five-day reminder and checks the recipient
 * and the figures in the body; the other walks three refused inputs and expects no mail at all.
 */
package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AccountPart;

/** E-mail the tax calculator's result. */
@RunWith(RobolectricTestRunner.class)
public class EmailResultTest {

    @Test
    public void theResultIsMailedWithAReminder() {
        F2290 calc = F2290.septemberResult();
        calc.type(R.id.emailEt, "books@fleet2290.test");
        calc.tap(R.id.remainderChkBox);
        calc.type(R.id.daysEt, "5");
        calc.tap(R.id.sendBtn);
        // The send is answered later, so the test waits for the success toast before checking that
        // the screen closed.
        F2290.until(() -> "Email sent successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Email sent successfully!!", ShadowToast.getTextOfLatestToast());
        assertTrue(calc.screen.isFinishing());
        List<JsonObject> mails = AccountPart.sentMails();
        assertEquals(1, mails.size());
        assertEquals("books@fleet2290.test", mails.get(0).get("To").getAsString());
        String body = mails.get(0).get("Body").getAsString();
        // The body must carry the result's vehicle count and total tax, 4 and $737.92 here.
        assertTrue(body, body.contains("taxable vehicles 4") && body.contains("total tax due $737.92"));
    }

    @Test
    public void aMissingOrRejectedAddressSendsNothing() {
        F2290 calc = F2290.septemberResult();
        calc.tap(R.id.sendBtn);
        assertEquals("Enter Email address", ((android.widget.EditText) calc.view(R.id.emailEt)).getError().toString());
        // The reminder is ticked with no days, so the days toast appears even with a valid
        // address.
        calc.tap(R.id.remainderChkBox);
        calc.type(R.id.emailEt, "books@fleet2290.test");
        calc.tap(R.id.sendBtn);
        assertEquals("Enter the days", ShadowToast.getTextOfLatestToast());
        // This second tap unticks the reminder, so the malformed address is the only fault left
        // and brings the generic error toast.
        calc.tap(R.id.remainderChkBox);
        calc.type(R.id.emailEt, "books at fleet");
        calc.tap(R.id.sendBtn);
        F2290.until(() -> "Some error occurred".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AccountPart.sentMails().size());
    }
}
