// Stand-in for firebase-database (not served by the registry): com.google.firebase.database.Transaction.
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    /** Commits the handler's MutableData. */
    public static Result success(MutableData resultData) {
        return new Result(true);
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;

        private Result(boolean success) {
            this.success = success;
        }
    }
}
