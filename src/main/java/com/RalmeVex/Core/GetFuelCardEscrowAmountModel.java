package com.RalmeVex.Core;

/**
 * Reply with the amounts still available on the fuel card and in escrow.
 */
public class GetFuelCardEscrowAmountModel {
    private String AvailableEscrowAmount;
    private String AvailableFuelCardAmount;

    public String getAvailableEscrowAmount() {
        return AvailableEscrowAmount;
    }

    public String getAvailableFuelCardAmount() {
        return AvailableFuelCardAmount;
    }
}
