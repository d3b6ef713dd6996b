/*
 * Performs the symmetric and asymmetric steps for PKCS#7 enveloped data: triple-DES in CBC mode
 * with PKCS5 padding for the content, and RSA with PKCS1 padding for the content key. Triple-DES
 * keys may be 16 or 24 bytes, and 16-byte keys are widened to 24 before use. The RSA side decrypts
 * with a PKCS#8-encoded private key and encrypts with a certificate's public key. Every triple-DES
 * call on one instance uses the IV built in the constructor, so both ends must use that same IV.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Crypto {

    public static final String KEYPAIR_GENERATOR_ALG = "RSA";

    private final String DESede = "DESede";

    private final String TRIPLE_DES_ALGO = "DESede/CBC/PKCS5Padding";

    private final String RSA_CONFIG = "RSA/ECB/PKCS1Padding";

    private final IvParameterSpec ivParameterSpec;

    /**
     * Builds one 8-byte IV, matching the triple-DES block size, which every encrypt and decrypt
     * call on this instance reuses.
     */
    public Crypto() {
        byte[] bytes = new byte[8];
        bytes = Arrays.copyOf(bytes, 8);
        ivParameterSpec = new IvParameterSpec(bytes);
    }

    /**
     * Parses PKCS#8 DER bytes as an RSA private key. Malformed bytes, or bytes for another key
     * type, make generatePrivate throw InvalidKeySpecException.
     */
    private PrivateKey getPrivateKeyFromBytes(byte[] privateKeyBytes) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(KEYPAIR_GENERATOR_ALG);
        KeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * Builds a 24-byte key from the 16 input bytes followed by their first 8 bytes again, giving
     * keys K1, K2, K1. For input b0..b15 the result is b0..b15 then b0..b7. Only 16-byte keys are
     * passed in here.
     */
    private byte[] makeTripleDesKey(byte secretKey[]) {
        byte tripleDesKey[] = new byte[24];
        System.arraycopy(secretKey, 0, tripleDesKey, 0, secretKey.length);
        System.arraycopy(secretKey, 0, tripleDesKey, secretKey.length, secretKey.length / 2);
        return tripleDesKey;
    }


    /**
     * Widens a 16-byte key, rejects any length other than 24, then decrypts with the shared IV.
     * Each checked JCE exception is rethrown as CryptoOperationFailedException, with the original
     * exception's class name as the message. Ciphertext whose length is not a multiple of 8 ends
     * up as IllegalBlockSizeException.
     */
    public byte[] decryptData(byte[] encryptedData, byte[] secretKey) throws CryptoOperationFailedException {
        if (secretKey.length == 16) {
            secretKey = makeTripleDesKey(secretKey);
        }

        // Any length other than 16 or 24, such as 8 or 32, stops here before any key object is
        // built.
        if (secretKey.length != 24) {
            throw new CryptoOperationFailedException("Key length must be 24");
        }

        try {
            byte[] keyBytes = secretKey;
            DESedeKeySpec desedeKeySpc = new DESedeKeySpec(keyBytes);
            SecretKey secretKeyFactory = SecretKeyFactory.getInstance(DESede).generateSecret(desedeKeySpc);
            Cipher cipher = Cipher.getInstance(TRIPLE_DES_ALGO);
            cipher.init(Cipher.DECRYPT_MODE, secretKeyFactory, ivParameterSpec);
            return cipher.doFinal(encryptedData);
        } catch (NoSuchPaddingException e) {
            throw new CryptoOperationFailedException("NoSuchPaddingException", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoOperationFailedException("InvalidAlgorithmParameterException", e);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoOperationFailedException("NoSuchAlgorithmException", e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoOperationFailedException("IllegalBlockSizeException", e);
        } catch (BadPaddingException e) {
            throw new CryptoOperationFailedException("BadPaddingException", e);
        } catch (InvalidKeyException e) {
            throw new CryptoOperationFailedException("InvalidKeyException", e);
        } catch (InvalidKeySpecException e) {
            throw new CryptoOperationFailedException("InvalidKeySpecException", e);
        }
    }

    /**
     * Decrypts one RSA block with PKCS1 padding, using a private key rebuilt from PKCS#8 bytes.
     * JCE exceptions pass straight to the caller instead of being wrapped.
     */
    public byte[] decryptWithPrivateKey(byte[] encryptedData, byte[] privateKeyBytes) throws NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateParsingException, InvalidKeyException,
            BadPaddingException, ShortBufferException, IllegalBlockSizeException, InvalidKeySpecException {

        Cipher cipher = Cipher.getInstance(RSA_CONFIG);
        PrivateKey privateKey = getPrivateKeyFromBytes(privateKeyBytes);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(encryptedData);
    }

    /**
     * Mirrors decryptData with the same key widening, length check and IV. Only the key-length
     * failure is a CryptoOperationFailedException; JCE exceptions are declared and thrown as they
     * are.
     */
    public byte[] encryptData(byte[] dataToEncrypt, byte[] secretKey) throws CryptoOperationFailedException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        if (secretKey.length == 16) {
            secretKey = makeTripleDesKey(secretKey);
        }

        if (secretKey.length != 24) {
            throw new CryptoOperationFailedException("Invalid key length found.");
        }

        DESedeKeySpec desedeKeySpc = new DESedeKeySpec(secretKey);
        SecretKey secretKeyFactory = SecretKeyFactory.getInstance("DESede").generateSecret(desedeKeySpc);
        Cipher cipher = Cipher.getInstance(TRIPLE_DES_ALGO);

        cipher.init(Cipher.ENCRYPT_MODE, secretKeyFactory, ivParameterSpec);
        byte[] cipherText = cipher.doFinal(dataToEncrypt);
        return cipherText;
    }

    /**
     * Encrypts a short value, such as a content key, with the certificate's RSA public key under
     * PKCS1 padding. The input must fit in a single RSA block.
     */
    public byte[] encryptWithCertificate(byte[] encryptionKey, Certificate cerficate) throws NoSuchPaddingException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateParsingException, InvalidKeyException,
            BadPaddingException, ShortBufferException, IllegalBlockSizeException {

        Cipher cipher = Cipher.getInstance(RSA_CONFIG);
        cipher.init(Cipher.ENCRYPT_MODE, cerficate);
        return cipher.doFinal(encryptionKey);
    }
}
