// Stand-in for firebase-auth (not served by the registry): com.google.firebase.auth.AuthResult.
package com.google.firebase.auth;

/** The result of a sign-in; the app only uses it as the type of its Task. */
public interface AuthResult {
}
