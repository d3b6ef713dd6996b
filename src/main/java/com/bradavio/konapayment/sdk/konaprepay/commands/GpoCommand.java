/*
 * Serves the GPO step of a card transaction. execute hands the APDU, card and state holder
 * unchanged to the shared transaction library and returns that library's response bytes exactly as
 * given, with no checks of its own.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibraryImpl;

public class GpoCommand implements Command {

    private static final String TAG = "GpoCommand";
    TransactionNativeLibrary transactionNativeLibrary = TransactionNativeLibraryImpl.getInstance();

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return transactionNativeLibrary.processGpoCommand(apdu, card, stateHolder);
    }
}
