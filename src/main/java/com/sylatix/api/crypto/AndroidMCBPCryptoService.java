package com.sylatix.api.crypto;

import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.api.bytes.ByteArray;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto service on the platform JCE: triple DES, AES, AES CBC-MAC, AES-CTR, SHA-256 and
 * HMAC-SHA256.
 */
public class AndroidMCBPCryptoService extends MCBPCryptoService {

    /** Triple DES in ECB without padding; an 8-byte key is used as K1K1K1, a 16-byte key as K1K2K1. */
    public ByteArray DES3(ByteArray key, ByteArray data, boolean encrypt) throws MMPPCryptoException {
        byte[] k = key.getBytes();
        byte[] k24 = new byte[24];
        // i % k.length repeats the key to fill 24 bytes. An 8-byte key gives K1K1K1, and a 24-byte
        // key is used as it is.
        for (int i = 0; i < 24; i++) {
            k24[i] = k[i % k.length];
        }
        if (k.length == 16) {
            System.arraycopy(k, 0, k24, 16, 8);
        }
        // ECB without padding: the data must be a multiple of 8 bytes, or doFinal fails and the
        // failure surfaces as MMPPCryptoException.
        return run("DESede/ECB/NoPadding", new SecretKeySpec(k24, "DESede"), null, data.getBytes(), encrypt);
    }

    /** AES in ECB without padding. */
    public ByteArray AES(ByteArray key, ByteArray data, boolean encrypt) throws MMPPCryptoException {
        // The key must be 16, 24 or 32 bytes, and the data a multiple of 16 bytes.
        return run("AES/ECB/NoPadding", new SecretKeySpec(key.getBytes(), "AES"), null, data.getBytes(), encrypt);
    }

    /** AES-CTR with the given initial counter block; the same operation encrypts and decrypts. */
    public ByteArray encryptDecryptUsingCTRMode(ByteArray key, ByteArray counter, byte[] data, boolean encrypt, boolean ignoreCRC)
            throws MMPPCryptoException {
        // The counter block must be 16 bytes. In CTR mode, encrypt and decrypt produce the same
        // output.
        return run("AES/CTR/NoPadding", new SecretKeySpec(key.getBytes(), "AES"), counter.getBytes(), data, encrypt);
    }

    /** AES CBC-MAC with a zero IV over the data zero-padded to whole blocks: the last cipher block. */
    public ByteArray AESCBCMAC(ByteArray key, ByteArray data) throws MMPPCryptoException {
        byte[] d = data.getBytes();
        // Pads with zeros to whole 16-byte blocks, at least one block: 0 bytes gives 16, 17 gives
        // 32, and 32 stays 32.
        byte[] padded = Arrays.copyOf(d, Math.max(16, (d.length + 15) / 16 * 16));
        byte[] out = run("AES/CBC/NoPadding", new SecretKeySpec(key.getBytes(), "AES"), new byte[16], padded, true).getBytes();
        // With a zero IV, the final CBC block is the MAC, so the earlier blocks are dropped.
        return new AndroidByteArray(Arrays.copyOfRange(out, out.length - 16, out.length));
    }

    public ByteArray SHA256(ByteArray data) throws MMPPCryptoException {
        try {
            return new AndroidByteArray(MessageDigest.getInstance("SHA-256").digest(data.getBytes()));
        } catch (Exception e) {
            throw new MMPPCryptoException("SHA256", e);
        }
    }

    public ByteArray macSHA256(ByteArray key, ByteArray data) throws MMPPCryptoException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA256"));
            return new AndroidByteArray(mac.doFinal(data.getBytes()));
        } catch (Exception e) {
            throw new MMPPCryptoException("macSHA256", e);
        }
    }

    /**
     * A null iv takes the init without parameters, as ECB needs. A new Cipher is made on every
     * call, so no cipher state is shared between calls or threads. On failure the exception
     * message is the transformation.
     */
    private static ByteArray run(String transformation, SecretKeySpec key, byte[] iv, byte[] data, boolean encrypt)
            throws MMPPCryptoException {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            int mode = encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            if (iv == null) {
                cipher.init(mode, key);
            } else {
                cipher.init(mode, key, new IvParameterSpec(iv));
            }
            return new AndroidByteArray(cipher.doFinal(data));
        } catch (Exception e) {
            throw new MMPPCryptoException(transformation, e);
        }
    }
}
