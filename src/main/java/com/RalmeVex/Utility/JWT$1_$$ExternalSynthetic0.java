/*
 * Declares an empty public class with no fields or methods.
 */
package com.RalmeVex.Utility;

public class JWT$1_$$ExternalSynthetic0 {

}
