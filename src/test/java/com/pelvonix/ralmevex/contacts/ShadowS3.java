package com.pelvonix.ralmevex.contacts;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Amazon S3 (reached only over the network): objects put through AmazonS3Client are
 * kept by bucket and key, and TransferUtility downloads write them back to a file.
 */
@Implements(value = AmazonS3Client.class, isInAndroidSdk = false)
public class ShadowS3 {
    static final Map<String, byte[]> objects = new HashMap<>();

    @Implementation
    protected PutObjectResult putObject(PutObjectRequest request) throws IOException {
        objects.put(request.getBucketName() + "/" + request.getKey(), Files.readAllBytes(request.getFile().toPath()));
        return new PutObjectResult();
    }

    @Implements(value = TransferUtility.class, isInAndroidSdk = false)
    public static class Transfers {
        @Implementation
        protected TransferObserver download(String bucket, String key, File file) throws IOException {
            byte[] bytes = objects.get(bucket + "/" + key);
            if (bytes != null) {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes);
            }
            return null;
        }
    }
}
