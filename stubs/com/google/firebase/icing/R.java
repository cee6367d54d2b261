// Stand-in for firebase-appindexing's R class (com.google.firebase.icing.R, not served by the
// registry): the ids the app takes through it are the app's own ids of the same names.
package com.google.firebase.icing;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int email = com.pelvonix.ralmevex.R.id.email;
        public static final int date = com.pelvonix.ralmevex.R.id.date;

        private id() {
        }
    }
}
