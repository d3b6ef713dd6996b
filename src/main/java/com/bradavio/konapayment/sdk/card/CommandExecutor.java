/*
 * Singleton that forwards an APDU, card and state holder to the given Command and returns its
 * response unchanged, adding no logic of its own.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Runs a card command on an APDU.
 */
public class CommandExecutor {
    private static final CommandExecutor INSTANCE = new CommandExecutor();

    public static CommandExecutor getInstance() {
        return INSTANCE;
    }

    public byte[] execute(Command command, byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return command.execute(apdu, card, stateHolder);
    }
}
