/*
 * Guards CryptoEngine's string encryption against empty input: null or empty text returns an empty
 * string without calling the engine. Otherwise the shared engine's result is returned. The methods
 * come in a standard pair and an Ax pair.
 */
package app.prepay;

import android.text.TextUtils;

public class StringCrypto {

    public static StringCrypto getInstance() {
        return StringCryptoHolder.getInstance();
    }

    public String encrypt(String plainText) {
        return !TextUtils.isEmpty(plainText) ? CryptoEngine.getInstance().encrypt(plainText) : "";
    }

    /**
     * Because TextUtils.isEmpty is true for null, decrypt(null) returns an empty string rather
     * than null.
     */
    public String decrypt(String encryptedText) {
        return !TextUtils.isEmpty(encryptedText) ? CryptoEngine.getInstance().decrypt(encryptedText) : "";
    }

    /**
     * Same empty-input rule as encrypt, but uses the engine's Ax variant. Values must be
     * decrypted with the matching variant.
     */
    public String encryptAx(String plainText) {
        return !TextUtils.isEmpty(plainText) ? CryptoEngine.getInstance().encryptAx(plainText) : "";
    }

    public String decryptAx(String encryptedText) {
        return !TextUtils.isEmpty(encryptedText) ? CryptoEngine.getInstance().decryptAx(encryptedText) : "";
    }

    /**
     * Holds the shared instance, created on first use of this holder class.
     */
    public abstract static class StringCryptoHolder {
        public static final StringCrypto instance = new StringCrypto();

        public static StringCrypto getInstance() {
            return instance;
        }
    }
}
