/*
 * Contract for a settlement host that loads the trip, non-trip, check details and payment
 * fragments, updates settlement lists, headers and payments, and saves trip settlements. Because
 * it extends Parcelable, every implementer must also supply Parcelable's own methods.
 * saveTripSettlement takes another SettlementAddInterface as its listener, and
 * updateTripSettlementList takes an onParseFinished listener together with a flag for refreshing
 * the header view.
 */
package com.RalmeVex.Interface;

import android.os.Parcelable;

import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;

import java.util.Vector;

public interface SettlementAddInterface extends Parcelable {
    void loadTripSettlementFragment();

    void loadNonTripSettlementFragment();

    void updateTripSettlementList(Vector<etl_LeasedDriverSettlement> list, boolean refreshHeaderView, onParseFinished listener);

    void saveTripSettlement(etl_LeasedDriverSettlement tripSettlement, SettlementAddInterface listener);

    void onCheckDetailsComplete();

    void checkDetailsData(SaveSettlementCheckDetailsModel checkDetails);

    void loadCheckDetailsFragment();

    void loadPaymentFragment(SavePaymentDetailModel model);

    void updateNonTripSettlementList(SaveTripSettlementModel model, boolean isAdd);

    void updatePayment();

    void onBackPressedView(String tag);

    void updateHeader(int type);

    void onSaveTripComplete(etl_LeasedDriverSettlement tripSettlement);

    void setTripHeaderTag(etl_LeasedDriverSettlement tripSettlement);

    etl_LeasedDriverSettlement getTripSettlement();
}
