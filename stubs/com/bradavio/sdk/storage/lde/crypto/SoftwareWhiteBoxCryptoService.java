// Stand-in for the native white-box crypto library (not loadable off-device): plain AES in Java behind WhiteBoxCryptoService.
package com.bradavio.sdk.storage.lde.crypto;

import com.bradavio.sdk.storage.lde.util.JniUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts with AES-256 under the storage key diversifier (hex, as ArxanWhiteBoxCryptoServiceImpl
 * takes it), or under a fixed built-in key when none is given. Deterministic, since stored values
 * are looked up by their encrypted form.
 */
public class SoftwareWhiteBoxCryptoService implements WhiteBoxCryptoService {
    private final SecretKeySpec key;

    public SoftwareWhiteBoxCryptoService(String hexKey) {
        try {
            byte[] keyBytes = hexKey != null ? JniUtils.convertHexStringToBytes(hexKey)
                    : "stand-in built-in white-box key".getBytes(StandardCharsets.UTF_8);
            this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(keyBytes), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    @Override
    public byte[] encrypt(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    private byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
