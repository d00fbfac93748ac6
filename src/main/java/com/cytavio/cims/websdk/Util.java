/*
 * Computes an HMAC-SHA1 or HMAC-SHA256 of a string under a string key and returns the digest as
 * lower-case hex; both public methods pass their algorithm name to the shared hmac helper.
 */
package com.cytavio.cims.websdk;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC signatures as lower-case hex strings.
 */
public class Util {

    public static String hmacSign(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {
        return hmac("HmacSHA1", key, data);
    }

    public static String hmacSignSha256(String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {
        return hmac("HmacSHA256", key, data);
    }

    private static String hmac(String algorithm, String key, String data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance(algorithm);
        // Key and data become bytes in the platform default charset, so non-ASCII input signs
        // differently where that charset differs.
        mac.init(new SecretKeySpec(key.getBytes(), algorithm));
        byte[] raw = mac.doFinal(data.getBytes());
        StringBuilder hex = new StringBuilder(raw.length * 2);
        for (byte b : raw) {
            // Two hex digits per byte, high nibble first; the masks keep negative bytes in 0..15,
            // so a byte of 0xA3 gives "a3".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
