/*
 * Callback carrying a map location as latitude and longitude strings.
 */
package com.RalmeVex.Interface;

public interface GetLocationFromMap {
    void getLocationFromMap(String lat,String lng);
}
