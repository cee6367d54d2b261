// Stand-in for Places (not served in a fitting version): com.google.android.libraries.places.widget.Autocomplete.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Autocomplete {
    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_COUNTRIES = "places/countries";
    static final String EXTRA_PLACE = "places/place";
    static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    /** The place the autocomplete screen returned with RESULT_OK. */
    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    /** The status the autocomplete screen returned with RESULT_ERROR. */
    public static Status getStatusFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS);
    }

    /** Builds the Intent that opens AutocompleteActivity. */
    public static class IntentBuilder {
        private final ArrayList<String> fields = new ArrayList<>();
        private final ArrayList<String> countries = new ArrayList<>();

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> placeFields) {
            for (Place.Field field : placeFields) fields.add(field.name());
        }

        /** Prefers geocoded results in this country (ISO 3166-1 alpha-2). */
        public IntentBuilder setCountry(String country) {
            return setCountries(Collections.singletonList(country));
        }

        public IntentBuilder setCountries(List<String> countries) {
            this.countries.clear();
            this.countries.addAll(countries);
            return this;
        }

        /** The screen takes whatever address is typed, so there is nothing to filter. */
        public IntentBuilder setTypeFilter(TypeFilter filter) {
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class)
                    .putStringArrayListExtra(EXTRA_FIELDS, fields)
                    .putStringArrayListExtra(EXTRA_COUNTRIES, countries);
        }
    }
}
