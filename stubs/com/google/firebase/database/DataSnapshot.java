// Stand-in for Firebase Realtime Database, in memory.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.Map;

public class DataSnapshot {
    private final Map<?, ?> node;

    DataSnapshot(Object node) {
        this.node = (Map<?, ?>) node;
    }

    public <T> T getValue(Class<T> type) {
        if (node == null) {
            return null;
        }
        try {
            T value = type.getConstructor().newInstance();
            // This sets public fields only, with no setters or type conversion as Firebase's
            // mapper has.
            for (Field field : type.getFields()) {
                if (node.containsKey(field.getName())) {
                    field.set(value, node.get(field.getName()));
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
