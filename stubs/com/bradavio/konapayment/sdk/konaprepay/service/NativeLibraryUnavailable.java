// Stand-in for the native "payment" library (not loadable off-device): the card answers no contactless command and builds no track 2.
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

/**
 * Used when TransactionNativeLibraryImpl cannot load its library. Command APDUs get "conditions
 * not satisfied"; track 2 and tag 9C, which only the native code computes, throw. The QR and
 * barcode data of a card need none of these.
 */
public class NativeLibraryUnavailable implements TransactionNativeLibrary {

    @Override
    public String generateTrack2DataHexString(TransactionCard card) {
        throw new UnsupportedOperationException("native payment library not available");
    }

    @Override
    public String generateOnlineTrack2HexString(TransactionCard card) {
        throw new UnsupportedOperationException("native payment library not available");
    }

    @Override
    public byte[] processSelectPpseCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
    }

    @Override
    public byte[] processSelectAIDCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
    }

    @Override
    public byte[] processGpoCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
    }

    @Override
    public byte[] processReadRecordCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
    }

    @Override
    public byte getTransactionTypeTag9C(TransactionPurpose code) {
        throw new UnsupportedOperationException("native payment library not available");
    }
}
