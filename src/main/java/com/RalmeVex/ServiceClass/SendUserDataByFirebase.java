/*
 * Uploads the app's default Realm database file to Firebase Storage, under a folder named after
 * the stored email address. UploadRealmToFireBase first checks read-storage permission. When the
 * permission is missing, it requests it and returns false without uploading, so the caller must
 * call again after the user grants it. When the permission is held, the file is exposed through a
 * FileProvider content URI and passed to putFile. The upload's success or failure is only logged.
 */
package com.RalmeVex.ServiceClass;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import io.realm.Realm;

import java.io.File;

public class SendUserDataByFirebase {

    public boolean UploadRealmToFireBase(Context mContext) {
        if (checkStoragePermission(mContext)) {
            try {
                // Realm.getDefaultInstance opens the default configuration; getPath gives the
                // on-disk file that is uploaded.
                Realm realm = Realm.getDefaultInstance();
                File file = new File(realm.getPath());
                StorageReference storageRef = FirebaseStorage.getInstance().getReference();

                Uri uri = FileProvider.getUriForFile(mContext, "com.pelvonix.ralmevex.provider", file);
                String storagePath = "UserRealm/" + SharedPreferenceValues.mGetEmailAddress();
                UploadTask uploadTask = storageRef.child(storagePath + "/" + file.getName()).putFile(uri);
                uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskState) {
                        Logs.i("Uploaded_Url", "onSuccess " + taskState.getUploadSessionUri());
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception exception) {
                                Logs.i("Uploaded_Url", "onFailure " + exception.getMessage());
                            }
                        });
                // true means the upload was started, not that it finished; the listeners above run
                // later, after this method has returned.
                return true;
            } catch (Exception ex) {
                // Any exception, such as getUriForFile rejecting a file outside the provider's
                // configured paths, is reported, and control falls through to return false.
                new SendException(mContext, ex, "SendUserDataByFirebase-67", false);
            }
        }
        return false;
    }

    private boolean checkStoragePermission(Context mContext) {
        // Runtime permission checks exist only from API 23 (M); on older devices the method
        // returns true without checking. When a request is needed, mContext must be an Activity,
        // and the answer arrives in that Activity's permission callback with request code 213.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ((Activity) mContext).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 213);
            return false;
        }
        return true;
    }

}
