/*
 * Encrypts bytes with a public key given in Base64. The key is decoded, parsed as an X.509 key
 * spec through KeyFactory and used to start a Cipher in encrypt mode. The ciphertext is returned
 * Base64-encoded as a String. getInstance hands out one shared instance, created lazily. Each
 * checked crypto failure is printed to standard output with a label and turns into a null return.
 */
package com.melvivio.nfilter;

import com.melvivio.nfilter.util.NFilterUtils;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptor {
    /**
     * Created on the first getInstance call and returned by every call after that.
     */
    private static RsaEncryptor instance;

    public static RsaEncryptor getInstance() {
        if (instance == null) {
            instance = new RsaEncryptor();
        }
        return instance;
    }

    /**
     * Returns null rather than throwing for the six caught exception types, so callers must check
     * for null; any other exception reaches the caller.
     */
    public String encryptWithPublicKey(String publicKeyBase64, byte[] plainBytes) {
        // Starts from a fixed prefix; each catch adds its own label and the exception message,
        // then prints the whole text.
        StringBuilder errorTag = new StringBuilder(VibratorHelper.decode(""));
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(VibratorHelper.decode(""));
            byte[] publicKeyBytes = NFilterUtils.base64Decode(publicKeyBase64);
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Cipher cipher = Cipher.getInstance(VibratorHelper.decode(""));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey);
            // The whole input goes through one doFinal call with no splitting, and the Base64
            // result is wrapped in a String.
            return new String(NFilterUtils.base64Encode(cipher.doFinal(plainBytes)));
        } catch (NoSuchAlgorithmException e) {
            errorTag.append(VibratorHelper.decode("") + e.getMessage());
            System.out.println(errorTag);
            return null;
        } catch (NoSuchPaddingException e2) {
            errorTag.append(VibratorHelper.decode("") + e2.getMessage());
            System.out.println(errorTag);
            return null;
        } catch (InvalidKeySpecException e3) {
            errorTag.append(VibratorHelper.decode("") + e3.getMessage());
            System.out.println(errorTag);
            return null;
        } catch (InvalidKeyException e4) {
            errorTag.append(VibratorHelper.decode("") + e4.getMessage());
            System.out.println(errorTag);
            return null;
        } catch (IllegalBlockSizeException e5) {
            errorTag.append(VibratorHelper.decode("") + e5.getMessage());
            System.out.println(errorTag);
            return null;
        } catch (BadPaddingException e6) {
            errorTag.append(VibratorHelper.decode("") + e6.getMessage());
            System.out.println(errorTag);
            return null;
        }
    }
}
