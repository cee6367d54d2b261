/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.RalmeVex.Core;

public class MercerSaveRequestModel {
}
