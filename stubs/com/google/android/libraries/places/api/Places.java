// Stand-in for Places (com.google.android.libraries.places, whose served 6.x lacks the API the app
// uses): com.google.android.libraries.places.api.Places.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {

    private Places() {
    }

    /** The stand-in calls no Places service, so the API key is not needed. */
    public static void initialize(Context context, String apiKey) {
    }
}
