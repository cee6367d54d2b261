// Stand-in for showcaseview's R class (com.erkutaras.showcaseview.R, not served by the registry):
// the colour the app takes through it is the app's own colour of the same name.
package com.erkutaras.showcaseview;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = com.pelvonix.ralmevex.R.color.white;

        private color() {
        }
    }
}
