// Stand-in for Places (not served in a fitting version): com.google.android.libraries.places.api.model.Place.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place picked on the autocomplete screen. There are no Places ids here: the id is the address
 * as the user typed it, so a lookup by id can resolve it as an address.
 */
public class Place implements Parcelable {
    private final String id;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String address, LatLng latLng) {
        this.id = id;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    /** The coordinates, or null when they were not asked for or could not be found. */
    public LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID, ADDRESS, LAT_LNG
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source.readString(), source.readString(), source.readParcelable(LatLng.class.getClassLoader()));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
