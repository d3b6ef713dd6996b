/*
 * Routes a SELECT APDU. A PPSE select, recognised by its first 19 bytes, goes to the library's
 * PPSE handler. Any other SELECT goes to the AID handler, but only while the state holder reports
 * STATE_SELECT_PPSE. Otherwise a two-byte status word is returned.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibraryImpl;
import com.bradavio.konapayment.sdk.konaprepay.utils.KonaPrepayConstants;

import java.util.Arrays;

public class SelectCommand implements Command {
    private static final int PSSE_APDU_LENGTH = 19;
    TransactionNativeLibrary transactionNativeLibrary = TransactionNativeLibraryImpl.getInstance();

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        byte[] tempApdu = new byte[PSSE_APDU_LENGTH];
        // Shorter APDUs skip the copy and leave the 19-byte buffer zero-filled.
        if (apdu.length >= tempApdu.length) {
            CardUtility.arrayCopy(apdu, (short) 0, tempApdu, (short) 0, (short) tempApdu.length);
        }
        // Bytes past the first 19, such as Le, are ignored in this comparison, but the handler
        // still receives the whole APDU.
        if (Arrays.equals(CardConstants.SELECT_PPSE_APDU, tempApdu)) {
            return transactionNativeLibrary.processSelectPpseCommand(apdu, card, stateHolder);
        }
        if (stateHolder.getCurrentState() == KonaPrepayConstants.STATE_SELECT_PPSE) {
            return transactionNativeLibrary.processSelectAIDCommand(apdu, card, stateHolder);
        }

        // The status word is copied into a new array so callers cannot alter the shared constant.
        byte[] result = new byte[2];
        CardUtility.arrayCopy(CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED, (short) 0, result, (short) 0, (short) CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.length);

        return result;
    }
}
