// Stand-in for Places (not served in a fitting version): com.google.android.libraries.places.widget.AutocompleteActivity.
// There is no Places service: the user types an address and confirms it, and it comes back as the
// Place. Its coordinates come from android.location.Geocoder when one is present, else are null.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {
    /**
     * This stub never returns RESULT_ERROR, so Autocomplete.getStatusFromIntent finds no Status
     * here; the real widget returns RESULT_ERROR with a Status when a request fails.
     */
    public static final int RESULT_ERROR = 2;

    private EditText addressEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addressEt = new EditText(this);
        addressEt.setHint("Search");
        addressEt.setSingleLine(true);
        addressEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addressEt.setOnEditorActionListener((v, actionId, event) -> {
            confirm();
            return true;
        });
        Button doneBtn = new Button(this);
        doneBtn.setText("Done");
        doneBtn.setOnClickListener(v -> confirm());
        layout.addView(addressEt);
        layout.addView(doneBtn);
        setContentView(layout);
    }

    private void confirm() {
        String address = addressEt.getText().toString().trim();
        if (address.isEmpty()) {
            addressEt.setError("Enter an address");
            return;
        }
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (fields == null) fields = new ArrayList<>();
        LatLng latLng = fields.contains(Place.Field.LAT_LNG.name()) ? geocode(address) : null;
        Place place = new Place(fields.contains(Place.Field.ID.name()) ? address : null,
                fields.contains(Place.Field.ADDRESS.name()) ? address : null, latLng);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    /** The first Geocoder match, preferring the requested countries; null when there is none. */
    private LatLng geocode(String address) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(address, 5);
            if (found == null || found.isEmpty()) return null;
            List<String> countries = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_COUNTRIES);
            Address best = found.get(0);
            // The requested countries only rank the matches, and the first match is kept when none
            // is in them; the real widget's setCountries restricts its results to those countries.
            for (Address candidate : found) {
                if (countries != null && countries.contains(candidate.getCountryCode())) {
                    best = candidate;
                    break;
                }
            }
            return best.hasLatitude() && best.hasLongitude() ? new LatLng(best.getLatitude(), best.getLongitude()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
