// Stand-in for firebase-firestore (not served by the registry): com.google.firebase.firestore.FirebaseFirestore.
// The documents live in this process, keyed by their path ("collection/document"); the app only
// reads, so a document nobody wrote reads back as missing.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document path to its fields; every access synchronizes on it. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
