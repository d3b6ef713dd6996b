/*
 * Cipher contract over byte arrays with a separate initialize step; the implementation shown
 * leaves initialize empty and sets its keys in its constructor.
 */
package com.bradavio.sdk.storage.lde.crypto;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface WhiteBoxCryptoService {
    /**
     * Can also throw ClassNotFoundException besides the crypto and I/O exceptions.
     */
    public void initialize() throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, ClassNotFoundException;

    public byte[] decrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException;

    public byte[] encrypt(byte[] data) throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException;

}
