// Stand-in for firebase-auth (not served by the registry): com.google.firebase.auth.GoogleAuthProvider.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** Wraps the Google ID token (and/or access token) for FirebaseAuth.signInWithCredential. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
