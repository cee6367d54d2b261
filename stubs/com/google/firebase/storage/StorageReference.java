// Stand-in for firebase-storage (not served by the registry): com.google.firebase.storage.StorageReference.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Stores the file's Uri under this path; the task succeeds at once. */
    public UploadTask putFile(Uri uri) {
        synchronized (storage.objects) {
            storage.objects.put(path, uri);
        }
        return new UploadTask();
    }
}
