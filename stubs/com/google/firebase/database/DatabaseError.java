// Stand-in for firebase-database (not served by the registry): com.google.firebase.database.DatabaseError.
package com.google.firebase.database;

/** An error from the database; the in-process stand-in never reports one. */
public class DatabaseError {
    private DatabaseError() {
    }
}
