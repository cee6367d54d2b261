/*
 * Package-private callback whose one method receives an int position.
 */
package com.RalmeVex.Controller.Invoice;

interface InvoiceInterfaceAdapter {
    void InvoiceListPostion(int getParentPosition);
}
