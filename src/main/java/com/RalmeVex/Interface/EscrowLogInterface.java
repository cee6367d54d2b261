/*
 * Callback for an escrow adjustment, flagged as an addition or not.
 */
package com.RalmeVex.Interface;

public interface EscrowLogInterface {
    public void escrowAdjustment(boolean isAdd);
}
