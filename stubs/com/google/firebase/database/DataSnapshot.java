// Stand-in for firebase-database (not served by the registry): com.google.firebase.database.DataSnapshot.
package com.google.firebase.database;

import com.google.gson.JsonElement;

/** The value at a path when it was read. */
public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The value as the given class, or null when nothing is there. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : DatabaseReference.GSON.fromJson(value, valueType);
    }
}
