/*
 * Filter callbacks for invoices: a from/to date range, a status and a duration, all given as
 * strings.
 */
package com.RalmeVex.Interface;

public interface InvoiceInterface {
    void setFromToDate(String fromDate,String toDate);
    void setStatus(String status);
    void setDuration(String duration);
}
