// Stand-in for firebase-auth (not served by the registry): com.google.firebase.auth.FirebaseUser.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The signed-in user as FirebaseAuth keeps it in this process. */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Sets the password this user's email signs in with from now on. */
    public Task<Void> updatePassword(String password) {
        FirebaseAuth.getInstance().setPassword(email, password);
        return Tasks.forResult(null);
    }
}
