/*
 * Stand-in for the Firebase Realtime Database client, whose server can't be had here: one
 * in-memory tree of maps per process.
 */
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Holds the root node under the key "", so that the root is set like any other node.
     */
    final Map<String, Object> holder = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.singletonList(""));
    }
}
