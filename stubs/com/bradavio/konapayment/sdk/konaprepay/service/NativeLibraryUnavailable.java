// Stand-in for the native "payment" library (not loadable off-device): the card answers no contactless command;
// track 2 and tag 9C are built here from the card's own data.
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;

/**
 * Used when TransactionNativeLibraryImpl cannot load its library. Command APDUs (the contactless
 * reader's, a device's) get "conditions not satisfied". Track 2 is the card's A2 data (PAN,
 * expiry, service code and the cryptogram of the next counter under the card's key), which the
 * card reads after raising its counter; tag 9C is the purpose's ISO 8583 transaction type.
 */
public class NativeLibraryUnavailable implements TransactionNativeLibrary {

    @Override
    public String generateTrack2DataHexString(TransactionCard card) {
        return KonaPaymentSDKUtility.convertToHex(card.getData("A2"));
    }

    @Override
    public String generateOnlineTrack2HexString(TransactionCard card) {
        return generateTrack2DataHexString(card);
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
        switch (code) {
            case WITHDRAW:
                return 0x01;
            case DEPOSIT:
                return 0x21;
            case DEPOSIT_CANCEL:
                return 0x20;
            case ACCOUNT_TRANSFER:
                return 0x40;
            default:
                return 0x00;
        }
    }
}
