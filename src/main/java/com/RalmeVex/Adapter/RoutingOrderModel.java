package com.RalmeVex.Adapter;

/**
 * Model of the routing order screen. The screen declares a field of this type but neither reads
 * nor sets anything on it.
 */
public class RoutingOrderModel {
}
