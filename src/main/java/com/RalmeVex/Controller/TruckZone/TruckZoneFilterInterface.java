/*
 * Callbacks the filter sheet reports through; the boolean flags mark the chosen option, and the
 * tapped label is passed along.
 */
package com.RalmeVex.Controller.TruckZone;

import com.RalmeVex.View.AnyView.AnyTextView;

public interface TruckZoneFilterInterface {
    void onFilterTruckTrailer(boolean isAll, boolean isTruck, boolean isTrailer, AnyTextView secondaryFilter);

    void onFilterActivity( boolean isAll, boolean isActive, boolean isInActive, boolean isInvisiable,AnyTextView secondaryFilter);
}
