/*
 * Stand-in for Amazon S3 (the AWS SDK reaches it, with Cognito credentials, only over the network).
 * Registered with Robolectric, the host, for every run in robolectric.properties: objects put
 * through AmazonS3Client are kept by bucket and key for the process, and come back byte for byte
 * to AmazonS3Client's and TransferUtility's downloads (a share) and to FileDownloader's downloads of their S3 address
 * (https://s3.amazonaws.com/<bucket>/<key> or https://<bucket>.s3.amazonaws.com/<key>).
 * A test may seed an object with put(); the stand-in server copies one where it files a document anew.
 */
package s3;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = AmazonS3Client.class, isInAndroidSdk = false)
public class ShadowS3 {
    private static final String HOST = "s3.amazonaws.com";
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** Keeps an object under its bucket and key. */
    public static void put(String bucket, String key, byte[] bytes) {
        objects.put(bucket + "/" + key, bytes);
    }

    /** The object at an S3 address, or null when none is kept there (or the address is not S3's). */
    public static byte[] at(String url) throws IOException {
        String key = keyOf(url);
        return key == null ? null : objects.get(key);
    }

    /** Copies the object at one S3 address to another (the server's CopyObject), if one is kept there. */
    public static void copy(String fromUrl, String toUrl) throws IOException {
        byte[] bytes = at(fromUrl);
        if (bytes != null && keyOf(toUrl) != null)
            objects.put(keyOf(toUrl), bytes);
    }

    /** "bucket/key" of an S3 address, or null when the address is not S3's. */
    private static String keyOf(String url) throws IOException {
        URL u = new URL(url);
        String host = u.getHost();
        if (host.equals(HOST))
            return u.getPath().substring(1);
        if (host.endsWith("." + HOST))
            return host.substring(0, host.length() - HOST.length() - 1) + u.getPath();
        return null;
    }

    @Implementation
    protected PutObjectResult putObject(PutObjectRequest request) throws IOException {
        put(request.getBucketName(), request.getKey(), Files.readAllBytes(request.getFile().toPath()));
        return new PutObjectResult();
    }

    /** S3's GET into a file: the object kept, or 404 (NoSuchKey) when none is. */
    @Implementation
    protected ObjectMetadata getObject(GetObjectRequest request, File file) throws IOException {
        byte[] bytes = objects.get(request.getBucketName() + "/" + request.getKey());
        if (bytes == null) {
            AmazonS3Exception e = new AmazonS3Exception("The specified key does not exist.");
            e.setStatusCode(404);
            e.setErrorCode("NoSuchKey");
            throw e;
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentLength(bytes.length);
        return metadata;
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

    /** FileDownloader's connections: an S3 address is answered from the objects kept, any other goes out as written. */
    @Implements(value = FileDownloadUrlConnection.Creator.class, isInAndroidSdk = false)
    public static class Downloads {
        @Implementation
        protected FileDownloadConnection create(String url) throws IOException {
            String host = new URL(url).getHost();
            if (!host.equals(HOST) && !host.endsWith("." + HOST))
                return new FileDownloadUrlConnection(url);
            byte[] bytes = at(url);
            return new FileDownloadUrlConnection(new URL(null, url, new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) {
                    return new Answer(u, bytes);
                }
            }), null);
        }
    }

    /** S3's answer to a GET: the object (200), or 404 when none is kept. */
    private static final class Answer extends HttpURLConnection {
        private final byte[] bytes;

        Answer(URL url, byte[] bytes) {
            super(url);
            this.bytes = bytes;
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public int getResponseCode() {
            return bytes != null ? HTTP_OK : HTTP_NOT_FOUND;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (bytes == null)
                throw new FileNotFoundException(url.toString());
            return new ByteArrayInputStream(bytes);
        }

        @Override
        public String getHeaderField(String name) {
            return bytes != null && "Content-Length".equalsIgnoreCase(name) ? String.valueOf(bytes.length) : null;
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return bytes != null ? Collections.singletonMap("Content-Length", List.of(String.valueOf(bytes.length)))
                    : Collections.emptyMap();
        }
    }
}
