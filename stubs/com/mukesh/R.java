// Stand-in for OtpView's R class (com.mukesh.R, not served by the registry): the ids the app
// takes through it are the app's own ids of the same names.
package com.mukesh;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int scrollView = com.pelvonix.ralmevex.R.id.scrollView;
        public static final int title = com.pelvonix.ralmevex.R.id.title;
        public static final int line = com.pelvonix.ralmevex.R.id.line;
        public static final int image = com.pelvonix.ralmevex.R.id.image;

        private id() {
        }
    }
}
