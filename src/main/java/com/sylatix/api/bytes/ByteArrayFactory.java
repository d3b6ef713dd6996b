package com.sylatix.api.bytes;

/**
 * Static holder for the platform byte array factory; getInstance returns null until setInstance
 * is called.
 */
public abstract class ByteArrayFactory {
    /**
     * A package-visible static with no synchronisation. Set it before any thread calls
     * getInstance.
     */
    static ByteArrayFactory INSTANCE;

    public static ByteArrayFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A later call replaces the factory for every caller.
     */
    public static void setInstance(ByteArrayFactory factory) {
        INSTANCE = factory;
    }

    /** @return A new zero-filled ByteArray of the given length */
    public abstract ByteArray getByteArray(int length);

    /** @return A copy of the given ByteArray */
    public abstract ByteArray getFromByteArray(ByteArray source);

    /** @return The bytes written in the given hex string */
    public abstract ByteArray fromHexString(String hex);

    /** @return The value as upper-case hex with an even number of digits */
    public abstract String integerToHex(int value);
}
