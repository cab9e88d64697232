// Stand-in for Firebase Realtime Database, in memory.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private static final Map<String, Object> nodes = new HashMap<>();
    private static final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    public void addValueEventListener(ValueEventListener listener) {
        listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        listener.onDataChange(new DataSnapshot(nodes.get(path)));
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.get(path).remove(listener);
    }

    // As the database's console: the node's children as a Map, or null to remove it.
    public void setValue(Object value) {
        nodes.put(path, value);
        // Only listeners on this exact path are told, while Firebase also notifies listeners on
        // ancestor and descendant paths.
        for (ValueEventListener listener : listeners.getOrDefault(path, List.of())) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }
}
