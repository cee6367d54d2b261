/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.RalmeVex.Interface;

public interface SaveNextRoutingOrderAddress {
}
