// Stand-in for firebase-database (not served by the registry): com.google.firebase.database.MutableData.
package com.google.firebase.database;

import com.google.gson.JsonElement;

/** The value a transaction handler may change. */
public class MutableData {
    JsonElement value;

    MutableData(JsonElement value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value == null ? null : DatabaseReference.GSON.toJsonTree(value);
    }
}
