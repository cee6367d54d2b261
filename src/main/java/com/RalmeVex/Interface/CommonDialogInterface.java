/*
 * Callbacks that a shared dialog reports through; the four send methods each pass a
 * CommonMailBodyModel, and the rest carry flags or a map result.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.CommonMailBodyModel;

public interface CommonDialogInterface {

    void onCheckCallSend(CommonMailBodyModel commonMailBodyModel);

    void onDocumentSend(CommonMailBodyModel commonMailBodyModel);

    void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel);

    void onClickListener(boolean isDismiss);

    /**
     * Coordinates arrive as strings, not numbers, so the implementer must parse them before any
     * numeric use.
     */
    void onMapFullScreenExit(String address, String latitude, String longitude, boolean isCurrentAddress);

    void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel);

    void onRoutingShareViaEmail(boolean isShareViaEmail);
}
