// Stand-in for firebase-auth (not served by the registry): com.google.firebase.auth.FirebaseAuth.
// There is no Firebase project behind it: the accounts (email, password, uid) are kept in this
// process. A Google credential signs in with the email, name and subject from the Google ID
// token's claims; email and password sign in against the accounts made here.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Accounts by email; a Google account has no password. */
    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private static class Account {
        final String uid;
        String password;

        Account(String uid, String password) {
            this.uid = uid;
            this.password = password;
        }
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in with a Google credential. The ID token is a JWT whose payload carries "sub",
     * "email" and "name"; the uid is derived from "sub" so the same Google account gets the same
     * uid. Without a readable ID token the task fails and no one is signed in.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String[] parts = credential.idToken.split("\\.");
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8));
            String email = claims.optString("email", null);
            String subject = claims.optString("sub", email);
            if (subject == null) throw new IllegalArgumentException("The ID token names no account");
            String uid = UUID.nameUUIDFromBytes(("google:" + subject).getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "");
            synchronized (this) {
                if (email != null && !accounts.containsKey(email)) accounts.put(email, new Account(uid, null));
                currentUser = new FirebaseUser(uid, email, claims.optString("name", null));
            }
            return Tasks.forResult(new AuthResult() {
            });
        } catch (Exception e) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed", e));
        }
    }

    /** Signs in the account made with this email and password; fails for any other pair. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(email);
        if (account == null || account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new IllegalArgumentException("The email address or the password is wrong"));
        }
        currentUser = new FirebaseUser(account.uid, email, null);
        return Tasks.forResult(new AuthResult() {
        });
    }

    /** Makes an account for an email that has none yet and signs it in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            return Tasks.forException(new IllegalArgumentException("The email address is already in use by another account"));
        }
        Account account = new Account(UUID.randomUUID().toString().replace("-", ""), password);
        accounts.put(email, account);
        currentUser = new FirebaseUser(account.uid, email, null);
        return Tasks.forResult(new AuthResult() {
        });
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized void setPassword(String email, String password) {
        Account account = accounts.get(email);
        if (account != null) account.password = password;
    }
}
