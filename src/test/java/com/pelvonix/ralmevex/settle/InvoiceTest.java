package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.RalmeVex.Controller.Invoice.InvoiceActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.SettlementInvoiceReportPart;

/** J49: the INVOICES tile's list, filtered by status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class InvoiceTest {

    @Test
    public void listsTheUsersInvoicesAndFiltersThemByStatus() {
        Activity dashboard = Settle.dashboard("1");
        invoice(SignedIn.userId, "Acme Freight", 1200.5, 1200.5, "Paid");
        invoice(SignedIn.userId, "Blue Ridge Produce", 800, 0, "Draft");
        Activity screen = Settle.tile(dashboard, "INVOICES");
        assertTrue(screen instanceof InvoiceActivity);
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Acme Freight") && texts.contains("Blue Ridge Produce"));
        assertTrue(texts.toString(), texts.contains("$1200.5"));

        screen.findViewById(R.id.activityFilter_status).performClick();
        Screens.settle();
        Screens.tapInDialog(screen, "InvoiceStatusBottomSheet", R.id.paidLayout);
        Screens.settle();
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Acme Freight"));
        assertFalse(texts.toString(), texts.contains("Blue Ridge Produce"));
    }

    private static void invoice(String userId, String customer, double total, double paid, String status) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("BillingCustomerName", customer);
        invoice.addProperty("InvoiceTotalAmount", total);
        invoice.addProperty("InvoicePaidAmount", paid);
        invoice.addProperty("InvoiceStatus", status);
        SettlementInvoiceReportPart.addInvoice(userId, invoice);
    }
}
