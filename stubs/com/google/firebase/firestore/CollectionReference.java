// Stand-in for firebase-firestore (not served by the registry): com.google.firebase.firestore.CollectionReference.
package com.google.firebase.firestore;

/**
 * Unlike Firestore, which throws on a null document path or one with the wrong number of segments,
 * this stub joins any string onto the collection path.
 */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
