/*
 * Callback contract that passes routing lists back after a route is processed or removed, after a
 * list item moves, and after a row moves from a given position.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Triplog_RoutingModel;

import java.util.Vector;

public interface OnSaveRoute {
    void onProcessComplete(Vector<Triplog_RoutingModel> routingList, Triplog_RoutingModel route, int type, boolean hasRouteRemoved);

    void onListItemMoved(Vector<Triplog_RoutingModel> finalList, Vector<Triplog_RoutingModel> tempFinalList, int presentPosition);

    void onRowMoved(Vector<Triplog_RoutingModel> routingList, int startingPosition);
}
