/*
 * Derives hex digests from a seed string and wraps a symmetric cipher, shared through one lazily
 * created instance. decryptHex splits the seed into 8-character blocks, merges them with AND, OR
 * and XOR, and hashes the merged bytes. It XORs that with a second seed-derived byte string and
 * with the value, then hashes again. encryptAes emits hex text that decryptAes reads back through
 * hexToBytes.
 */
package com.melvivio.nfilter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    /**
     * Created on the first getInstance call; clearInstance drops it so the next call builds a new
     * one.
     */
    private static CryptoUtil instance = null;

    /**
     * XORs the seed's hex digest text with the seed's own bytes, truncated to the shorter length.
     */
    private byte[] xorWithDigest(String text) {
        return this.xorBytes(this.digestHex(text).getBytes(), text.getBytes());
    }

    public void clearInstance() {
        instance = null;
    }

    public byte[] hexToBytes(String hex)
    {
        if (hex != null && hex.length() != 0) {
            byte[] bytes = new byte[hex.length() / 2];

            for(int i = 0; i < bytes.length; ++i) {
                // Each character pair becomes one base-16 byte, so "0aff" gives {10, -1}. An odd
                // trailing character is dropped, and null or empty input returns null.
                bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }

            return bytes;
        } else {
            return null;
        }
    }


    public byte[] orBytes(byte[] first, byte[] second) {
        // Sized to the longer input but filled only where both have bytes, so lengths 3 and 5
        // leave indexes 3 and 4 at zero; andBytes behaves the same way.
        byte[] result = new byte[first.length < second.length ? second.length : first.length];

        for(int i = 0; i < first.length && i < second.length; ++i) {
            result[i] = (byte)(first[i] | second[i]);
        }

        return result;
    }

    private byte[] hashToBytes(String text) {
        return this.digestToHex(this.combineBlocks(this.splitIntoBlocks(text))).getBytes();
    }

    /**
     * Returns a hex digest, not plaintext. Two seed-derived byte strings and the value's bytes are
     * XORed, each step truncating to the shortest input, and the result is hashed.
     */
    public String decryptHex(String value, String seed) {
        return this.digestToHex(this.xorBytes(this.xorBytes(this.xorWithDigest(seed), this.hashToBytes(seed)), value.getBytes()));
    }

    public String digestHex(String text) {
        StringBuffer buffer = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(VibratorHelper.decode(""));
            digest.update(text.getBytes());
            byte[] hash = digest.digest();
            buffer = new StringBuffer();

            for(int i = 0; i < hash.length; ++i) {
                // Adding 256 forces three hex digits, so dropping the first leaves a zero-padded
                // pair: byte 0x0a gives 266, then "10a", then "0a".
                buffer.append(Integer.toString((hash[i] & 255) + 256, 16).substring(1));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    public String[] splitIntoBlocks(String text) {

        String[] blocks = new String[9];

        for(int i = 0; i < 9; ++i) {
            // The input needs at least 72 characters, or substring throws
            // StringIndexOutOfBoundsException.
            blocks[i] = text.substring(0, 8);
            text = text.substring(8);
        }

        return blocks;
    }

    public String decryptAes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, ViewRecycler.xorDecode(""));
        Cipher cipher = Cipher.getInstance(VibratorHelper.decode(""));
        // Mode 2 is Cipher.DECRYPT_MODE; data holds hex text, which is converted to bytes before
        // decryption.
        cipher.init(2, keySpec);
        byte[] plain = cipher.doFinal(this.hexToBytes(new String(data)));
        return new String(plain);
    }

    public String encryptAes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, ViewRecycler.xorDecode(""));
        Cipher cipher = Cipher.getInstance(VibratorHelper.decode(""));
        // Mode 1 is Cipher.ENCRYPT_MODE; the ciphertext comes back as hex text.
        cipher.init(1, keySpec);
        byte[] encrypted = cipher.doFinal(data);
        return this.toHex(encrypted);
    }

    public byte[] andBytes(byte[] first, byte[] second) {
        byte[] result = new byte[first.length < second.length ? second.length : first.length];

        for(int i = 0; i < first.length && i < second.length; ++i) {
            result[i] = (byte)(first[i] & second[i]);
        }

        return result;
    }

    public byte[] xorBytes(byte[] first, byte[] second) {
        // Unlike orBytes and andBytes, the result is only as long as the shorter input.
        byte[] result = new byte[first.length > second.length ? second.length : first.length];

        for(int i = 0; i < first.length && i < second.length; ++i) {
            result[i] = (byte)(first[i] ^ second[i]);
        }

        return result;
    }

    public String digestToHex(byte[] data) {
        StringBuffer buffer = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(ViewRecycler.xorDecode(""));
            digest.update(data);
            byte[] hash = digest.digest();
            buffer = new StringBuffer();

            for(int i = 0; i < hash.length; ++i) {
                buffer.append(Integer.toString((hash[i] & 255) + 256, 16).substring(1));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    public byte[] combineBlocks(String[] blocks) {
        byte[] firstPair = null;
        byte[] secondPair = null;
        byte[] thirdPair = null;
        byte[] fourthPair = null;

        // Only indexes 0, 2, 4 and 6 act, each pairing block i with block i+1, so at least eight
        // blocks are needed.
        for(int i = 0; i < blocks.length; ++i) {
            switch (i) {
                case 2:
                    secondPair = this.andBytes(blocks[i].getBytes(), blocks[i + 1].getBytes());
                    break;
                case 4:
                    thirdPair = this.orBytes(blocks[i].getBytes(), blocks[i + 1].getBytes());
                    break;
                case 6:
                    fourthPair = this.orBytes(blocks[i].getBytes(), blocks[i + 1].getBytes());
                    break;
                case 0:
                    firstPair = this.andBytes(blocks[i].getBytes(), blocks[i + 1].getBytes());
            }
        }

        // The result is ((b0&b1)&(b2&b3)) XOR ((b4|b5)|(b6|b7)); with 8-byte blocks every step
        // stays 8 bytes long.
        return this.xorBytes(this.andBytes(firstPair, secondPair), this.orBytes(thirdPair, fourthPair));
    }

    public static CryptoUtil getInstance() {
        if (instance == null) {
            instance = new CryptoUtil();
        }

        return instance;
    }

    public String toHex(byte[] data) {
        if (data != null && data.length != 0) {
            StringBuffer buffer = new StringBuffer(data.length * 2);

            for(int i = 0; i < data.length; ++i) {

                String hex = ViewRecycler.xorDecode("") + Integer.toHexString(data[i] & 255);
                // Keeps the last two characters of the decoded prefix joined with the byte's hex
                // digits.
                buffer.append(hex.substring(hex.length() - 2));
            }

            return buffer.toString();
        } else {
            return null;
        }
    }
}
