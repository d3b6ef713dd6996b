/*
 * Implements the payment library by loading a native library and delegating each interface method,
 * with its arguments unchanged, to a native method of a different name. getInstance caches one
 * object. When the native load fails, it caches a NativeLibraryUnavailable object instead, so
 * callers receive an object either way.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

public class TransactionNativeLibraryImpl implements TransactionNativeLibrary {
    /**
     * Instance field initialisers run before the constructor body, so this name is already set
     * when loadLibrary reads it.
     */
    String TRANSACTION_LIB = "payment";
    private static TransactionNativeLibrary transactionNativeLibrary = null;

    /**
     * The first call builds the instance. System.loadLibrary throws UnsatisfiedLinkError, a
     * LinkageError, when the library cannot be found or linked, and that selects the fallback.
     * Later calls return whichever object was cached.
     */
    public static TransactionNativeLibrary getInstance() {
        if (transactionNativeLibrary == null) {
            try {
                transactionNativeLibrary = new TransactionNativeLibraryImpl();
            } catch (LinkageError e) {
                // native library not loadable (off-device): the stand-in
                transactionNativeLibrary = new NativeLibraryUnavailable();
            }
        }
        return transactionNativeLibrary;
    }

    private TransactionNativeLibraryImpl() {
        System.loadLibrary(TRANSACTION_LIB);
    }

    /**
     * These are JNI entry points; the overrides below only rename them.
     */
    public native String generateTrack2HexString(TransactionCard card);

    public native String generateTrack2OnlineHexString(TransactionCard card);

    public native byte[] selectPPSE(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    public native byte[] selectAID(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    public native byte[] gpoCommandExecute(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    public native byte[] readRecordCommandExecute(byte[] apdu, TransactionCard card, StateHolder stateHolder);

    public native byte getTransactionTypeTag9C(int code);

    @Override
    public String generateOnlineTrack2HexString(TransactionCard card) {
        return generateTrack2OnlineHexString(card);
    }

    @Override
    public String generateTrack2DataHexString(TransactionCard card) {
        return generateTrack2HexString(card);
    }

    @Override
    public byte getTransactionTypeTag9C(TransactionPurpose code) {
        // getCode() supplies the numeric code, so this call resolves to the native int overload
        // rather than to itself. A null purpose throws NullPointerException.
        return getTransactionTypeTag9C(code.getCode());
    }

    @Override
    public byte[] processGpoCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return gpoCommandExecute(apdu, card, stateHolder);
    }

    @Override
    public byte[] processReadRecordCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return readRecordCommandExecute(apdu, card, stateHolder);
    }

    @Override
    public byte[] processSelectAIDCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return selectAID(apdu, card, stateHolder);
    }

    @Override
    public byte[] processSelectPpseCommand(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        return selectPPSE(apdu, card, stateHolder);
    }
}
