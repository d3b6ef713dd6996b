/*
 * Holds shared constants: an integer flag of one, a false flag, and seven key strings, each
 * produced by StringDecoder once when the class is initialized.
 */
package net.melvivio.d3o.service;

/**
 * Key 문자열 모음 클래스
 */
public final class ServiceKeys {
    public static final int DEFAULT_FLAG_ONE = 1;

    /**
     * 플래그 off
     */
    public static final boolean DEFAULT_FLAG_OFF = false;

    /**
     * These run in the static initializer, so an exception from decodeString surfaces as an
     * initializer error on first use of the class.
     */
    public static final String KEY_IF = StringDecoder.decodeString("");
    public static final String KEY_TRUE = StringDecoder.decodeString("");
    public static final String KEY_INT = StringDecoder.decodeString("");
    public static final String KEY_CATCH = StringDecoder.decodeString("");
    public static final String KEY_VOID = StringDecoder.decodeString("");
    public static final String KEY_GOTO = StringDecoder.decodeString("");
    public static final String KEY_SHORT = StringDecoder.decodeString("");
}
