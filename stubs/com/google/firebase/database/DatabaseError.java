// Stand-in for Firebase Realtime Database, in memory.
package com.google.firebase.database;

public class DatabaseError {
    public Exception toException() {
        return new RuntimeException("Database error");
    }
}
