package com.RalmeVex.Interface;

import com.RalmeVex.Core.NotifyCarrierForDispatchModel;

/**
 * Creating interface for notify carrier update in notify carrier popup slider
 */
public interface NotifyCarrierEmailInterface {
    /**
     * Receives the whole notify model instead of separate email fields.
     */
    public void notifyCarrierEmail(NotifyCarrierForDispatchModel notifyCarrierForDispatchModel);
}
