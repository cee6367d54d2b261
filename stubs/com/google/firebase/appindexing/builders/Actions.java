// Stand-in for firebase-appindexing (not served by the registry): com.google.firebase.appindexing.builders.Actions.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public class Actions {

    private Actions() {
    }

    /** The action of viewing the named content at the URL. */
    public static Action newView(final String name, final String url) {
        return new Action() {
            @Override
            public String toString() {
                return "ViewAction{name=" + name + ", url=" + url + "}";
            }
        };
    }
}
