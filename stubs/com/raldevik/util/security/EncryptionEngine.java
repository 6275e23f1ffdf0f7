// Stand-in for the absent framework class com.raldevik.util.security.EncryptionEngine: encrypts and decrypts credential values with AES-GCM under a key taken from a setting. Written from its callers.
package com.raldevik.util.security;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key comes from the system property {@value #KEY_PROPERTY} or, when that is unset, the
 * environment variable {@value #KEY_ENV}: any non-empty text, turned into an AES-256 key by
 * SHA-256. There is no default key; encrypting, or decrypting an encrypted value, without one
 * throws IllegalStateException.
 * <p>
 * Encrypted values are text: {@value #PREFIX} followed by the Base64 of a 12-byte random IV and
 * the GCM ciphertext with its tag. {@link #decrypt} hands back text without that prefix
 * unchanged, since callers pass both stored (encrypted) and freshly entered (plain) values.
 */
public final class EncryptionEngine {
    public static final String KEY_PROPERTY = "raldevik.encryption.key";
    public static final String KEY_ENV = "RALDEVIK_ENCRYPTION_KEY";
    public static final String PREFIX = "{AES-GCM}";

    private static final int IV_LEN = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptionEngine() {
    }

    /** Encrypts the value; null stays null. */
    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LEN];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] ct = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            ByteBuffer buf = ByteBuffer.allocate(iv.length + ct.length);
            buf.put(iv).put(ct);
            return PREFIX + Base64.getEncoder().encodeToString(buf.array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encryption failed: " + e, e);
        }
    }

    /**
     * Decrypts a value made by {@link #encrypt}; text without the prefix (and null) is returned
     * unchanged.
     *
     * @throws IllegalArgumentException the value has the prefix but does not decrypt under the
     *     current key (tampered, or made with another key)
     */
    public static String decrypt(String value) {
        if (value == null || !value.startsWith(PREFIX)) {
            return value;
        }
        byte[] all;
        try {
            all = Base64.getDecoder().decode(value.substring(PREFIX.length()));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("malformed encrypted value", e);
        }
        if (all.length < IV_LEN + TAG_BITS / 8) {
            throw new IllegalArgumentException("malformed encrypted value");
        }
        SecretKeySpec key = key();
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, all, 0, IV_LEN));
            byte[] pt = cipher.doFinal(all, IV_LEN, all.length - IV_LEN);
            return new String(pt, StandardCharsets.UTF_8);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new IllegalArgumentException("encrypted value does not decrypt under the configured key", e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("decryption failed: " + e, e);
        }
    }

    private static SecretKeySpec key() {
        String setting = System.getProperty(KEY_PROPERTY);
        if (setting == null || setting.isEmpty()) {
            setting = System.getenv(KEY_ENV);
        }
        if (setting == null || setting.isEmpty()) {
            throw new IllegalStateException("no encryption key: set system property " + KEY_PROPERTY
                    + " or environment variable " + KEY_ENV);
        }
        try {
            byte[] k = MessageDigest.getInstance("SHA-256").digest(setting.getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(k, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
