package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.Controller.Invoice.InvoiceActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SettlementInvoiceReportPart;

/** J49: the INVOICES tile's list. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Test
    public void listsTheUsersInvoices() {
        String userId = Settle.signIn("1");
        JsonObject a = new JsonObject();
        a.addProperty("BillingCustomerName", "Acme Freight");
        a.addProperty("InvoiceTotalAmount", 1200.5);
        a.addProperty("InvoicePaidAmount", 200);
        SettlementInvoiceReportPart.addInvoice(userId, a);
        Activity screen = Settle.open(InvoiceActivity.class);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String t : Screens.texts(screen)) System.out.println("  " + t);
    }
}
