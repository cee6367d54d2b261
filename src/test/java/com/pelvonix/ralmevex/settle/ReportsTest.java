/*
 * Robolectric tests of the REPORTS tile's profit-and-loss screen. Invoices are added on the
 * server, and the screen is read for its income, expense and pie figures by finding each label in
 * the screen's texts and taking a neighbouring entry. The print test follows the print action
 * until the server's PDF is downloaded into the documents' Reports folder, then reads the first
 * page's text with the com.lowagie PDF parser.
 */
package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.RalmeVex.Controller.Reports.ReportsBaseActivity;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import server.SettlementInvoiceReportPart;

/** The REPORTS tile's profit-and-loss report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class ReportsTest {

    @Test
    public void showsTheQuartersIncomeAndProfitWithItsPie() {
        Activity dashboard = Settle.dashboard("1");
        // Paid in full, so all of its 1500 counts as income.
        invoice(SignedIn.userId, 1500, 1500, "Paid");
        // Only the 500 paid of this 1200 invoice counts toward income.
        invoice(SignedIn.userId, 1200, 500, "Partially Paid");
        Activity screen = Settle.tile(dashboard, "REPORTS");
        assertEquals(ReportsBaseActivity.class, screen.getClass());
        List<String> texts = Screens.texts(screen);
        // Income $2,000 against no expense: the income side is the whole pie, and all of it profit.
        int income = texts.indexOf("Income");
        // Income counts paid amounts, so 1500 plus 500 gives $2,000.00 rather than the 2,700
        // invoiced; the amount is the text right after the label, which ties the check to the
        // layout's order.
        assertEquals(texts.toString(), "$2,000.00", texts.get(income + 1));
        assertEquals("$0.00", texts.get(texts.indexOf("Expense") + 1));
        // The pie's legend lists Invoices, its share and its amount as three texts in a row.
        assertEquals(Arrays.asList("Invoices", "100.00%", "$2,000.00"), texts.subList(texts.indexOf("Invoices"), texts.indexOf("Invoices") + 3));
        // The profit amount is the text just before the Total Profit label.
        assertEquals("$2,000.00", texts.get(texts.indexOf("Total Profit") - 1));
    }

    @Test
    public void printsTheReportsFiguresFromItsPdf() throws IOException {
        Activity dashboard = Settle.dashboard("1");
        invoice(SignedIn.userId, 1500, 1500, "Paid");
        Activity screen = Settle.tile(dashboard, "REPORTS");
        Settle.tap(screen.findViewById(R.id.print_icon));
        // the PDF the server made, downloaded into the documents' Reports folder to be printed
        // (by FileDownloader, whose service runs in the app's process)
        File reports = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(screen), "Reports");
        // Waits for the Reports folder to exist before looking for the download service.
        Settle.until(reports::isDirectory);
        Intent service;
        // Each call takes one intent off Robolectric's queue of started services, until the queue
        // reaches FileDownloader's service for the main process.
        do service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!FileDownloadService.SharedMainProcessService.class.getName().equals(service.getComponent().getClassName()));
        // Robolectric does not run started services by itself, so the test builds this service
        // from the intent and delivers the start command.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
        Settle.until(() -> Arrays.stream(reports.list()).anyMatch(name -> name.endsWith(".pdf")));
        // Takes the first .pdf in the folder; the wait above ensures there is at least one.
        File pdf = reports.listFiles((dir, name) -> name.endsWith(".pdf"))[0];
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        // Page 1 must carry the single paid invoice, 1500 of income and 1500 of profit, printed
        // without thousands separators.
        assertTrue(text, text.contains("Invoices 1500.00") && text.contains("Profit: 1500.00"));
    }

    private static void invoice(String userId, double total, double paid, String status) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceTotalAmount", total);
        invoice.addProperty("InvoicePaidAmount", paid);
        invoice.addProperty("InvoiceStatus", status);
        SettlementInvoiceReportPart.addInvoice(userId, invoice);
    }
}
