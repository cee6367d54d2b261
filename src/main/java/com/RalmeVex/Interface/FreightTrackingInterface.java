/*
 * Starts a trip with its etl_CheckCall list and a flag for whether dimensions were captured.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.etl_CheckCall;

import java.util.Vector;

public interface FreightTrackingInterface {
    public void startingTripCheckCall(Vector<etl_CheckCall> tripCheckCalls, boolean isCapturedDimension);
}
