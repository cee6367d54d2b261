// Stand-in for firebase-appindexing (not served by the registry): com.google.firebase.appindexing.Action.
package com.google.firebase.appindexing;

/** A user action (see builders.Actions). */
public interface Action {
}
