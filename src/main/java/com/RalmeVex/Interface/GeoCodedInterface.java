/*
 * Callback receiving a geocoded address as a string-to-string map.
 */
package com.RalmeVex.Interface;

import java.util.HashMap;

public interface GeoCodedInterface {
    public void codedAddress(HashMap<String, String> address);
}
