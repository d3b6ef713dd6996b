/*
 * Holds one WhiteBoxCryptoService, set by initialize, and forwards encrypt and decrypt to it. Both
 * are synchronized on the instance, so calls through one object run one at a time. The static
 * fields feed only arithmetic checks around the calls and never alter the returned data.
 */
package com.bradavio.sdk.storage.lde.crypto;

import com.bradavio.sdk.RandomSeedHolder;
import com.dorletec.konaprepaysdk.StringDecoder;
import com.bradavio.sdk.storage.lde.exception.InvalidArgumentException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LdeCryptoServiceImpl implements LdeCryptoService {
    public static int stateA = 0x1;
    public static int stateB = 0x55;
    public static int stateC;
    public static int modulus = 0x2;

    /**
     * Stays null until initialize succeeds; encrypt or decrypt before then throws
     * NullPointerException.
     */
    WhiteBoxCryptoService whiteBoxCryptoService;

    @Override
    public void initialize(WhiteBoxCryptoService whiteBoxCryptoService) {
        // Null is rejected with an InvalidArgumentException and leaves any earlier service in
        // place.
        if (null == whiteBoxCryptoService) {
            InvalidArgumentException invalidArgumentException = new InvalidArgumentException(
                    StringDecoder.decodeInterned("",
                            (char) (RandomSeedHolder.getSeedValue() ^ 0x12b3b7e8),
                            (char) (RandomSeedHolder.getSeedValue() ^ 0x12b3b733),
                            (char) (RandomSeedHolder.getSeedValue() ^ 0x12b3b74d)));
            if (stateB * (stateA + stateB) % modulus != stateC) {
                stateB = getConstantThirtyNine();
                stateC = 0x25;
            }
            if (stateB * (stateA + stateB) % modulus != 0) {
                stateB = getConstantThirtyNine();
                stateA = 0x38;
            }
            throw invalidArgumentException;
        }
        this.whiteBoxCryptoService = whiteBoxCryptoService;
    }

    @Override
    public synchronized byte[] decrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, IOException {
        if (stateB * (stateA + stateB) % modulus != stateC) {
            stateB = getConstantThirtyNine();
            stateC = getConstantThirtyNine();
        }
        // Exceptions from the delegate propagate unchanged.
        return whiteBoxCryptoService.decrypt(data);
    }

    @Override
    public synchronized byte[] encrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, IOException {
        // 39 * (1 + 39) = 1560 and 1560 % 2 = 0, matching stateC while it is 0.
        if (getConstantThirtyNine() * (stateA + getConstantThirtyNine()) % modulus != stateC) {
            stateB = 0x35;
            stateC = 0x1e;
        }
        // The delegate's result is returned unchanged after the check below.
        final byte[] encryptedData = whiteBoxCryptoService.encrypt(data);
        if (stateB * (stateA + stateB) % getConstantTwo() != stateC) {
            stateB = 0x33;
            stateC = 0x3e;
            if (51 * (stateA + 51) % modulus != 0) {
                stateB = 5;
                stateC = getConstantThirtyNine();
            }
        }
        return encryptedData;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantThirtyNine() {
        return 0x27;
    }

    public static int getConstantOne() {
        return 0x1;
    }
}
