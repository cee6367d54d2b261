// Stand-in for firebase-storage (not served by the registry): com.google.firebase.storage.FirebaseStorage.
// There is no bucket: an upload is kept in this process as the object's path and the Uri it came
// from, and succeeds at once.
package com.google.firebase.storage;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    /** Object path to the Uri uploaded there; every access synchronizes on it. */
    final Map<String, Uri> objects = new HashMap<>();

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
