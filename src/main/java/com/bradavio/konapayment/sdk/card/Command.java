package com.bradavio.konapayment.sdk.card;

/**
 * One APDU command handler of a card: takes the command APDU and returns the response APDU.
 */
public interface Command {
    /**
     * stateHolder carries the flow step, so a command can check it and advance it.
     */
    byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder);
}
