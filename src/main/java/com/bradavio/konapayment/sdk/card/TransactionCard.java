/*
 * Declares the card operations a payment flow uses: capability checks, starting and ending a
 * transaction, tag-keyed data storage, ATC increment, building TLV data from PaymentInputData, and
 * APDU processing.
 */
package com.bradavio.konapayment.sdk.card;

public interface TransactionCard {
  boolean isClSupported();

  boolean isRpSupported();

  boolean startTransaction();

  void endTransaction(boolean success);

  byte[] getData(String tag);

  void putData(String tag, byte[] data);

  void clearData();

  boolean incrementAtc();

  byte[] getBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException;

  byte[] getOnlineBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException;

  byte[] processApdu(byte[] apdu);
}
