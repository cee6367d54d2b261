/*
 * Declares a public class in the core package with no members.
 */
package com.RalmeVex.Core;

public class etl_CarrierDrivers {
}
