package com.dorletec.konaprepaysdk.utility;

import android.provider.Settings;

import com.dorletec.konaprepaysdk.KonaPrePayManager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * Key generation, RSA decryption and hashing for the wallet.
 */
public class CryptoUtil {
    /** AES-128 key of the values KonaPaymentSDKUtility keeps in shared preferences. */
    public static final byte[] sharedPrefKey = Arrays.copyOf(getHash("KonaPrepaySharedPreference".getBytes(StandardCharsets.UTF_8)), 16);

    /**
     * A new 2048-bit RSA key pair.
     */
    public static KeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // 2048 is the modulus size in bits. The pair is returned and not kept here.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * RSA with PKCS#1 v1.5 padding.
     */
    public static byte[] decrypt(byte[] data, RSAPrivateKey privateKey) throws GeneralSecurityException {
        // data must be a single block of at most 256 bytes for a 2048-bit key. PKCS#1 v1.5 padding
        // leaves at most 245 bytes of plaintext.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }

    /**
     * SHA-256 of the data.
     */
    public static byte[] getHash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to be reached. It
            // is unchecked so that callers need no handler.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Bound to this install on this device: the hash of the Android id, which changes when the app
     * is installed anew or the device is reset, so data kept under the old key is dropped.
     */
    public static byte[] getStorageKeyDiversifier() {
        // Needs KonaPrePayManager to hold a context before this is called.
        String androidId = Settings.Secure.getString(KonaPrePayManager.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The result is always 32 bytes, whatever the length of the id.
        return getHash(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
    }
}
