package com.sylatix.api.bytes;

/**
 * Growable byte buffer used by the secure element and crypto code.
 */
public interface ByteArray {
    /**
     * Implementations may return the backing array itself, not a copy.
     */
    byte[] getBytes();

    int getLength();

    /**
     * index must lie in 0 to getLength() - 1.
     */
    void setByte(int index, byte value);

    /** Appends the bytes of the given array to this one and returns this array. */
    ByteArray append(ByteArray other);

    /** Copies length bytes of source, from sourceOffset, into this array at destOffset. */
    void copyBytes(ByteArray source, int sourceOffset, int destOffset, int length);
}
