/*
 * Stand-in for the Firebase Realtime Database client: a path in the in-memory tree of
 * FirebaseDatabase. setValue lets a test or a try give the database its data.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference child(String key) {
        List<String> path = new ArrayList<>(keys);
        path.add(key);
        return new DatabaseReference(database, path);
    }

    /**
     * Hands the node's value, as it is now, once to the listener on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object node = database.holder;
        for (String key : keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /**
     * Creates the nodes above this one as needed; null removes the node.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // On the root reference, with no keys, this stub throws, unlike Firebase, which replaces
        // the whole database.
        Map<String, Object> node = database.holder;
        for (String key : keys.subList(0, keys.size() - 1)) {
            if (!(node.get(key) instanceof Map)) {
                node.put(key, new HashMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(key);
        }
        if (value == null) {
            node.remove(keys.get(keys.size() - 1));
        } else {
            node.put(keys.get(keys.size() - 1), value);
        }
    }
}
