package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.RalmeVex.Controller.Reports.ReportsBaseActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import server.SettlementInvoiceReportPart;

/** J50: the REPORTS tile's profit-and-loss report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class ReportsTest {

    @Test
    public void showsTheQuartersIncomeAndProfitWithItsPie() {
        Activity dashboard = Settle.dashboard("1");
        invoice(SignedIn.userId, 1500, 1500, "Paid");
        invoice(SignedIn.userId, 1200, 500, "Partially Paid");
        Activity screen = Settle.tile(dashboard, "REPORTS");
        assertEquals(ReportsBaseActivity.class, screen.getClass());
        List<String> texts = Screens.texts(screen);
        // Income $2,000 against no expense: the income side is the whole pie, and all of it profit.
        int income = texts.indexOf("Income");
        assertEquals(texts.toString(), "$2,000.00", texts.get(income + 1));
        assertEquals("$0.00", texts.get(texts.indexOf("Expense") + 1));
        assertEquals(Arrays.asList("Invoices", "100.00%", "$2,000.00"), texts.subList(texts.indexOf("Invoices"), texts.indexOf("Invoices") + 3));
        assertEquals("$2,000.00", texts.get(texts.indexOf("Total Profit") - 1));
    }

    private static void invoice(String userId, double total, double paid, String status) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceTotalAmount", total);
        invoice.addProperty("InvoicePaidAmount", paid);
        invoice.addProperty("InvoiceStatus", status);
        SettlementInvoiceReportPart.addInvoice(userId, invoice);
    }
}
