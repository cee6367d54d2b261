package com.RalmeVex.Utility;

import android.content.Context;

import com.RalmeVex.Interface.onParseFinished;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Keeps the Firebase user (used by chat and the device-data upload) in step with the app's
 * account: the same email and password as the app login. Every method reports back through the
 * callback whether Firebase succeeded ("true") or not ("false"), so the app's own flow goes on
 * either way; a null callback is allowed.
 */
public class FirebaseAuthenticationHelper {

    private FirebaseAuthenticationHelper() {
    }

    /**
     * Signs in with the account's email and password, creating the Firebase user when it does
     * not exist yet.
     */
    public static void createFirebaseUser(final Context mContext, final String email, final String password,
                                          final onParseFinished onFinished) {
        if (!isValid(email) || !isValid(password)) {
            finish(onFinished, false);
            return;
        }
        try {
            final FirebaseAuth auth = FirebaseAuth.getInstance();
            auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        finish(onFinished, true);
                        return;
                    }
                    auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> createTask) {
                            finish(onFinished, createTask.isSuccessful());
                        }
                    });
                }
            });
        } catch (Exception e) {
            Logs.e("FirebaseAuthentication", String.valueOf(e.getMessage()));
            finish(onFinished, false);
        }
    }

    /**
     * Switching to another logged-in account: signs the current Firebase user out and the other
     * account in.
     */
    public static void changeUser(Context mContext, String email, String password, onParseFinished onFinished) {
        try {
            FirebaseAuth.getInstance().signOut();
        } catch (Exception e) {
            Logs.e("FirebaseAuthentication", String.valueOf(e.getMessage()));
        }
        createFirebaseUser(mContext, email, password, onFinished);
    }

    public static void signOutUser(Context mContext, onParseFinished onFinished) {
        boolean signedOut = true;
        try {
            FirebaseAuth.getInstance().signOut();
        } catch (Exception e) {
            Logs.e("FirebaseAuthentication", String.valueOf(e.getMessage()));
            signedOut = false;
        }
        finish(onFinished, signedOut);
    }

    /**
     * After the app password changed: signs in with the old password and sets the new one on the
     * Firebase user. When the old password no longer signs in, the user is signed in (or made)
     * with the new one instead.
     */
    public static void updatePassword(final Context mContext, final String email, String currentPassword,
                                      final String newPassword, final onParseFinished onFinished) {
        if (!isValid(email) || !isValid(newPassword)) {
            finish(onFinished, false);
            return;
        }
        try {
            final FirebaseAuth auth = FirebaseAuth.getInstance();
            auth.signInWithEmailAndPassword(email, currentPassword == null ? "" : currentPassword)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            FirebaseUser user = auth.getCurrentUser();
                            if (task.isSuccessful() && user != null) {
                                user.updatePassword(newPassword).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(Task<Void> updateTask) {
                                        finish(onFinished, updateTask.isSuccessful());
                                    }
                                });
                            } else {
                                createFirebaseUser(mContext, email, newPassword, onFinished);
                            }
                        }
                    });
        } catch (Exception e) {
            Logs.e("FirebaseAuthentication", String.valueOf(e.getMessage()));
            finish(onFinished, false);
        }
    }

    private static boolean isValid(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static void finish(onParseFinished onFinished, boolean success) {
        if (onFinished != null) {
            onFinished.onParseCompleted(String.valueOf(success));
        }
    }
}
