/*
 * Encrypts strings with RSA/ECB/PKCS1Padding under a public key given as Base64 X.509 text, and
 * returns Base64 text on one line. setPublicKey must run first: it parses the key, builds the
 * cipher, and draws a fresh 12-digit prefix from SecureRandom that is prepended to each later
 * plaintext. While no cipher exists, or when encryption throws a padding or block-size error,
 * encrypt returns an empty string.
 */
package app.security;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaCipher {
    public final String TAG = RsaCipher.class.getSimpleName();

    public final String DIGITS = "0123456789";

    public Cipher cipher;
    // 12 random digits put in front of every plaintext before encryption
    public String prefix = "";
    public final Random random;

    public RsaCipher() {
        this.random = new SecureRandom();
    }

    public String encrypt(String plain) {
        if (cipher == null) {
            return "";
        }

        // The prefix stays fixed until the next accepted key. Example: prefix 123456789012 and
        // plain "abcd" encrypt "123456789012abcd".
        plain = prefix + plain;
        byte[] encrypt;
        try {
            // With PKCS#1 v1.5 the input may be at most the key size in bytes minus 11, e.g. 245
            // bytes for a 2048-bit key; longer prefix-plus-text throws IllegalBlockSizeException,
            // and encrypt then yields "".
            encrypt = cipher.doFinal(plain.getBytes());
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            return "";
        }

        return Base64.encodeToString(encrypt, Base64.NO_WRAP);
    }

    public final String randomDigits() {
        StringBuilder buffer = new StringBuilder(12);
        for (int i = 0; i < 12; i++) {
            // nextInt(10) returns 0 to 9, which indexes DIGITS directly, so each character is a
            // uniform decimal digit.
            buffer.append(DIGITS.charAt(random.nextInt(10)));
        }

        return buffer.toString();
    }

    public void setPublicKey(String publicKey) {
        // A key that fails to parse returns early and leaves the earlier cipher and prefix in
        // place.
        PublicKey key = parsePublicKey(publicKey);
            if (key == null) {
                return;
            }

            try {
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException ignore) {
            }

            // A new prefix is drawn every time a key parses.
            prefix = randomDigits();
    }

    public final PublicKey parsePublicKey(String publicKey) {
        // Base64.decode throws IllegalArgumentException on malformed text, and nothing here
        // catches it.
        X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP));
        try {
            return KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // The null return lets setPublicKey stop without touching its state.
            return null;
        }
    }
}
