// Stand-in for Places (not served in a fitting version): com.google.android.libraries.places.api.model.TypeFilter.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    GEOCODE
}
