/*
 * Serves READ RECORD commands. execute passes the APDU, card and state holder straight to the
 * shared library's processReadRecordCommand and returns its result, so all parsing and any state
 * change happen inside that library.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibraryImpl;

public class ReadRecordCommand implements Command {

    TransactionNativeLibrary transactionNativeLibrary = TransactionNativeLibraryImpl.getInstance();

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return transactionNativeLibrary.processReadRecordCommand(apdu, card, stateHolder);
    }

}
