package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;

import java.util.Vector;

/**
 * Stores the carriers the server sends for the signed-in account. Each carrier is matched and
 * written by SettlementRealmHelper.updateCarrierDetails, so a known ContactCarrierId updates its
 * row and a new one gets a row of its own.
 */
public class CarrierDetailsRealmHelper {

    /**
     * The callback always fires with "INITIAL_LOADSUCCESS", for a null or empty list and after a
     * failure too, so the load chain of the caller goes on.
     */
    public CarrierDetailsRealmHelper(Context mContext, Vector<etl_Carrier> carrierList, onParseFinished onParsefinished) {
        try {
            if (carrierList != null) {
                for (etl_Carrier carrier : carrierList) {
                    SettlementRealmHelper.updateCarrierDetails(carrier);
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "CarrierDetailsRealmHelper-31", false);
        } finally {
            onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }
}
