// Stand-in for firebase-appindexing (not served by the registry): com.google.firebase.appindexing.FirebaseAppIndex.
// There is no on-device index here: the indexables are kept in this process and the task succeeds.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirebaseAppIndex {
    private static FirebaseAppIndex instance;
    private final List<Indexable> indexed = new ArrayList<>();

    private FirebaseAppIndex() {
    }

    public static synchronized FirebaseAppIndex getInstance(Context context) {
        if (instance == null) instance = new FirebaseAppIndex();
        return instance;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        indexed.addAll(Arrays.asList(indexables));
        return Tasks.forResult(null);
    }
}
