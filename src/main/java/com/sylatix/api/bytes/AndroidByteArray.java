/*
 * Wraps a byte array without copying it; getBytes hands out that same array, so changes made
 * through either side are shared. append swaps in a longer copy, so an array taken from getBytes
 * before an append no longer tracks this object.
 */
package com.sylatix.api.bytes;

import java.util.Arrays;

/**
 * ByteArray backed by a plain byte[]; append grows the backing array.
 */
public class AndroidByteArray implements ByteArray {
    private byte[] data;

    public AndroidByteArray(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getBytes() {
        return data;
    }

    @Override
    public int getLength() {
        return data.length;
    }

    @Override
    public void setByte(int index, byte value) {
        data[index] = value;
    }

    @Override
    public ByteArray append(ByteArray other) {
        byte[] joined = Arrays.copyOf(data, data.length + other.getLength());
        System.arraycopy(other.getBytes(), 0, joined, data.length, other.getLength());
        data = joined;
        return this;
    }

    @Override
    public void copyBytes(ByteArray source, int sourceOffset, int destOffset, int length) {
        // Writes into the current backing array and never grows it, so destOffset+length must fit
        // within it.
        System.arraycopy(source.getBytes(), sourceOffset, data, destOffset, length);
    }
}
