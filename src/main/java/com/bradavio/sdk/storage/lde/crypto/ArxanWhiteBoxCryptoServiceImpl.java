/*
 * Bridges the WhiteBoxCryptoService byte interface to native string methods. Loading the class
 * runs the static block, which loads the native library named by StringDecoder, so the
 * constructor's key calls can reach native code. Encryption passes plaintext as a String and turns
 * the returned hex into bytes; decryption sends ciphertext as hex and returns the native string's
 * bytes.
 */
package com.bradavio.sdk.storage.lde.crypto;

import com.bradavio.sdk.LazyHashCache;
import com.bradavio.sdk.MixedHashCache;
import com.dorletec.konaprepaysdk.StringDecoder;
import com.bradavio.sdk.storage.lde.util.JniUtils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ArxanWhiteBoxCryptoServiceImpl implements WhiteBoxCryptoService {
    /**
     * In this class these four fields feed only the arithmetic checks; no crypto call reads them.
     */
    public static int stateValue;
    public static int checkA = 1;
    public static int stateFlag;
    public static int checkB = 2;

    @Override
    public void initialize() throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, ClassNotFoundException {

    }

    @Override
    public byte[] decrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException {
        // The returned string becomes bytes in the platform default charset.
        String decryptedData = decrypt(JniUtils.convertToHex(data));
        // While checkA is 1 and checkB is 2, a number times its successor is even, so this
        // remainder is 0.
        if (stateValue * (checkA + stateValue) % checkB != 0) {
            stateValue = 88;
            stateFlag = getConstantA();
        }
        return decryptedData.getBytes();
    }

    @Override
    public byte[] encrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException {
        if ((checkA + stateValue) * stateValue % checkB != getConstantC()) {
            stateValue = getConstantA();
            stateFlag = 57;
        }
        // new String decodes with the platform default charset, so only input that decodes cleanly
        // comes back byte for byte.
        String encryptedHex = encrypt(new String(data));

        if (stateValue * (stateValue + checkA) % checkB != stateFlag) {
            if (stateValue * (stateValue + checkA) % checkB != stateFlag) {
                stateValue = getConstantA();
                stateFlag = 0x2;
            }
            stateValue = 11;
            stateFlag = getConstantA();
        }
        return JniUtils.convertHexStringToBytes(encryptedHex);
    }

    /**
     * Returns hex, which convertHexStringToBytes above expects.
     */
    public native String encrypt(String plainText);

    public native String decrypt(String hex);

    public static int getConstantA() {
        return 0x55;
    }

    public static int getConstantB() {
        return 2;
    }

    public native void initDynamicAESEncryptionKey(String key);

    public native void initDynamicAESDecryptionKey(String key);

    public static int getConstantC() {
        return 0x0;
    }

    static {
        stateValue = 5;

        char decodedChar = (char) (MixedHashCache.getCachedHash() ^ 0x680141b5);
        char anotherDecodedChar = (char) (LazyHashCache.getCachedHash() ^ 0x293af1ff);

        // From stateValue 5: (1 + 5) * 5 = 30 and 30 % 2 = 0, equal to stateFlag's default of 0.
        if ((checkA + stateValue) * stateValue % checkB != stateFlag) {
            stateValue = getConstantA();
            stateFlag = 10;
            if (stateValue * (checkA + stateValue) % getConstantB() != 0) {
                stateValue = 83;
                stateFlag = 0x59;
            }
        }
        if ((checkA + stateValue) * stateValue % checkB != stateFlag) {
            stateValue = getConstantA();
            stateFlag = getConstantA();
        }
        // Loads the native white-box crypto library.
        System.loadLibrary(StringDecoder.decodeInternedPair("",
                decodedChar,
                anotherDecodedChar));
    }

    /**
     * A null key skips both native key setups; otherwise the same key is installed for encryption,
     * then decryption.
     */
    public ArxanWhiteBoxCryptoServiceImpl(String key) {
        if (key != null) {
            initDynamicAESEncryptionKey(key);
            initDynamicAESDecryptionKey(key);
        }
    }
}
