package com.pelvonix.ralmevex.elog;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the device's geocoding service, which Robolectric's Geocoder does not answer by
 * name: an address that starts with a street {@link #place}d here is found at its point; others
 * (and every point) are not found.
 */
@Implements(Geocoder.class)
public class ShadowGeocoding {
    private static final Map<String, double[]> places = new LinkedHashMap<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Map.Entry<String, double[]> place : places.entrySet()) {
            if (locationName != null && locationName.startsWith(place.getKey())) {
                Address address = new Address(Locale.US);
                address.setLatitude(place.getValue()[0]);
                address.setLongitude(place.getValue()[1]);
                found.add(address);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<>();
    }

    /** The street address (as the address begins) lies at this point. */
    static void place(String street, double latitude, double longitude) {
        places.put(street, new double[]{latitude, longitude});
    }
}
