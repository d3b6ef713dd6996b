/*
 * Declares byte-array encrypt and decrypt plus an initialize step that supplies the
 * WhiteBoxCryptoService an implementation can delegate to.
 */
package com.bradavio.sdk.storage.lde.crypto;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface LdeCryptoService {

    public byte[] decrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, IOException;

    public byte[] encrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, IOException;

    /**
     * The implementation shown stores this argument for later calls and rejects null.
     */
    public void initialize(WhiteBoxCryptoService whiteBoxCryptoService);
}
