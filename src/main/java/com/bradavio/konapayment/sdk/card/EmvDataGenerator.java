/*
 * Declares operations that turn a TransactionCard into string values, and one that turns a
 * TransactionPurpose into the byte for tag 9C. The track 2 and DCVV methods declare the JCE cipher
 * exceptions, so callers must handle those failures. Implementations and callers are outside this
 * interface.
 */
package com.bradavio.konapayment.sdk.card;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface EmvDataGenerator {
    String generateApplicationCryptogram(TransactionCard transactionCard);

    String generateTrack2HexString(TransactionCard transactionCard) throws InvalidKeyException, BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException;

    String generateOnlineDCVV(TransactionCard transactionCard) throws IllegalBlockSizeException, InvalidKeyException,
            BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException;

    String generateTrackOnline2HexString(TransactionCard transactionCard) throws InvalidKeyException, BadPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException;

    String generateDCVV(TransactionCard transactionCard) throws IllegalBlockSizeException, InvalidKeyException,
            BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * May throw TxDataGenerationException instead of returning a byte.
     */
    byte getTransactionTypeTag9C(TransactionPurpose transactionPurpose) throws TxDataGenerationException;

}
