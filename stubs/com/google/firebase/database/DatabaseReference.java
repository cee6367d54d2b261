// Stand-in for firebase-database (not served by the registry): com.google.firebase.database.DatabaseReference.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A path in a FirebaseDatabase's tree. Callbacks come on the main thread, as Firebase's do. */
public class DatabaseReference {
    /** A POJO is kept under its property names as Firebase forms them: leading capitals lower-cased (getLT → "lt"). */
    static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(f -> {
        char[] name = f.getName().toCharArray();
        for (int i = 0; i < name.length && Character.isUpperCase(name[i]); i++) name[i] = Character.toLowerCase(name[i]);
        return new String(name);
    }).create();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** The reference at a path (segments split on "/") below this one. */
    public DatabaseReference child(String pathString) {
        List<String> segments = new ArrayList<>(Arrays.asList(path));
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new DatabaseReference(database, segments.toArray(new String[0]));
    }

    /** Writes the value (a POJO is stored by its fields, named as above; null removes the node). */
    public Task<Void> setValue(Object value) {
        write(value == null ? null : GSON.toJsonTree(value));
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(read());
        MAIN.post(() -> listener.onDataChange(snapshot));
    }

    /** Runs the handler against the current value and, when it succeeds, writes the result. */
    public void runTransaction(final Transaction.Handler handler) {
        MAIN.post(() -> {
            synchronized (database.root) {
                MutableData data = new MutableData(read());
                Transaction.Result result = handler.doTransaction(data);
                boolean committed = result != null && result.success;
                if (committed) write(data.value);
                handler.onComplete(null, committed, new DataSnapshot(read()));
            }
        });
    }

    /** A copy of the value at this path, or null when nothing is there. */
    private JsonElement read() {
        synchronized (database.root) {
            JsonElement node = database.root;
            for (String segment : path) {
                if (!(node instanceof JsonObject)) return null;
                node = ((JsonObject) node).get(segment);
            }
            return node == null || node instanceof JsonNull ? null : node.deepCopy();
        }
    }

    private void write(JsonElement value) {
        synchronized (database.root) {
            if (path.length == 0) {
                for (String key : new ArrayList<>(database.root.keySet())) database.root.remove(key);
                if (value instanceof JsonObject) {
                    for (String key : ((JsonObject) value).keySet()) database.root.add(key, ((JsonObject) value).get(key));
                }
                return;
            }
            JsonObject parent = database.root;
            for (int i = 0; i < path.length - 1; i++) {
                JsonElement next = parent.get(path[i]);
                if (!(next instanceof JsonObject)) {
                    if (value == null) return;
                    next = new JsonObject();
                    parent.add(path[i], next);
                }
                parent = (JsonObject) next;
            }
            if (value == null) parent.remove(path[path.length - 1]);
            else parent.add(path[path.length - 1], value);
        }
    }
}
