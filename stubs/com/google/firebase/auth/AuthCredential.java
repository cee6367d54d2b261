// Stand-in for firebase-auth (not served by the registry): com.google.firebase.auth.AuthCredential.
package com.google.firebase.auth;

/** A sign-in credential; this stand-in only knows Google's (see GoogleAuthProvider). */
public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
