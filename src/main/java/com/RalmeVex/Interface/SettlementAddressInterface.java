/*
 * Callback contract for settlement data that passes a trip settlement and the other income and
 * deduction lists, each with its id and name, and stores lookup id lists.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;

import java.util.ArrayList;
import java.util.Vector;

public interface SettlementAddressInterface {

    void updateTripSettlementList(etl_LeasedDriverSettlement tripSettlement);

    void updateOtherIncomeList(String tripIncomeId, String tripIncomeName, Vector<etl_LeasedDriverSettlementIncomeList> tripIncomeList);

    void updateOtherDetailsList(String tripDeductionId, String tripDeductionName, Vector<etl_LeasedDriverSettlementDeductionList> tripDeductionList);

    void setLookUpList(ArrayList<Integer> income, ArrayList<Integer> deduction);

    /**
     * The boolean picks which stored lookup list is returned; what each value maps to is up to the
     * implementer.
     */
    ArrayList<Integer> getLookUpList(boolean flag);
}
