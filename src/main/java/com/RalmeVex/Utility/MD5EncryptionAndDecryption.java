/*
 * Encrypts and decrypts strings with AES in ECB mode and PKCS7 padding, using the MD5 digest of
 * SECRET_KEY's UTF-8 bytes as a 16-byte key. encryption returns Base64 text of the ciphertext and
 * decryption reverses it, so both sides must use the same SECRET_KEY. Input that is not a valid
 * string gives "", and failures give null after being reported.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MD5EncryptionAndDecryption {

    String SECRET_KEY = "YOUR_SECRET_KEY";

    public String encryption(Context mContext,String unencryptedString) {
            if (unencryptedString != null && UtilsClass.isValidString(unencryptedString)) {
                try {
                    byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
                    // An MD5 digest is already 16 bytes, so copyOf keeps all of it; that length
                    // makes an AES-128 key.
                    byte[] keyBytes = Arrays.copyOf(digestOfPassword, 16);

                    SecretKey secretKey = new SecretKeySpec(keyBytes, "AES");
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");

                    cipher.init(Cipher.ENCRYPT_MODE, secretKey);

                    byte[] plainTextBytes = unencryptedString.getBytes(StandardCharsets.UTF_8);
                    byte[] buf = cipher.doFinal(plainTextBytes);
                    // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; the
                    // DEFAULT decode in decryption accepts this.
                    byte[] base64Bytes = Base64.encode(buf, Base64.DEFAULT);
                    String base64EncryptedString = new String(base64Bytes);

                    return base64EncryptedString;

                } catch (Exception ex) {
                    // With no context, the error is printed instead of reported.
                    if (mContext != null)
                        new SendException(mContext, ex,"MD5EncryptionAndDecryption",false);
                    else
                        ex.printStackTrace();
                }

            } else {
                return "";
            }
        return null;
    }

    public String decryption(Context mContext,String encryptedString) {
            if (encryptedString != null && UtilsClass.isValidString(encryptedString)) {
                try {
                    // Malformed Base64 throws IllegalArgumentException, which the catch below
                    // reports before the method returns null.
                    byte[] message = Base64.decode(encryptedString.getBytes("UTF-8"), Base64.DEFAULT);

                    byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
                    byte[] keyBytes = Arrays.copyOf(digestOfPassword, 16);

                    SecretKey secretKey = new SecretKeySpec(keyBytes, "AES");
                    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");

                    cipher.init(Cipher.DECRYPT_MODE, secretKey);
                    // A wrong key or changed ciphertext usually fails the padding check here,
                    // which leads to the null return.
                    byte[] plainTextBytes = cipher.doFinal(message);
                    String base64DecryptedString = new String(plainTextBytes,StandardCharsets.UTF_8);

                    return base64DecryptedString;

                } catch (Exception ex) {
                    new SendException(mContext, ex,"MD5EncryptionAndDecryption",false);
                }

            } else {
                return "";
            }
        return null;
    }
}
