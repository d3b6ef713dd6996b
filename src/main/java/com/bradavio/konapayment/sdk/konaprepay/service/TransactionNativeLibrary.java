/*
 * Declares the operations the command classes call on the payment library. These are building
 * track-2 hex strings for a card, answering the PPSE select, AID select, GPO and read record steps
 * with response bytes, and mapping a transaction purpose to its tag 9C byte.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

public interface TransactionNativeLibrary {

    String generateTrack2DataHexString(TransactionCard card);

    String generateOnlineTrack2HexString(TransactionCard card);

    public byte[] processSelectPpseCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    byte[] processSelectAIDCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    byte[] processGpoCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    byte[] processReadRecordCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    byte getTransactionTypeTag9C(TransactionPurpose code);

}
