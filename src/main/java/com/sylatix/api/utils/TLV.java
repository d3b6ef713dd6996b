/*
 * Builds tag-length-value byte sequences. lengthBytes encodes a value's size in either the
 * one-byte short form or a long form, and both create variants place a tag and that length in
 * front of the value. One variant appends to a copy built from a multi-byte tag, and the other
 * writes a single tag byte into an array sized in advance.
 */
package com.sylatix.api.utils;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

public class TLV {
    /**
     * Builds a TLV made of the given tag, the encoded length of the value and the value.
     */
    public static ByteArray create(ByteArray tag, ByteArray value) {
        ByteArray the_TLV = ByteArrayFactory.getInstance().getFromByteArray(tag);
        ByteArray length = lengthBytes(value);
        the_TLV.append(length);
        the_TLV.append(value);
        return the_TLV;
    }

    /**
     * Encodes the length of the given value as TLV length bytes.
     */
    public static ByteArray lengthBytes(ByteArray value) {
        int length = value.getLength();
        ByteArray ba;
        // bit 8 : 1 - need an additionnal byte
        // bit 7->1 : number of additionnal bytes
        if (length <= 0x7f) {
            // 1 byte only
            ba = ByteArrayFactory.getInstance().getByteArray(1);
            // Short form: lengths from 0 to 127 fit in one byte whose top bit is clear, so a
            // length of 5 gives 05.
            ba.setByte(0, (byte) length);
        } else if (length <= 0xff) {
            // second byte
            ba = ByteArrayFactory.getInstance().getByteArray(2);
            // Long form: 0x81 says one length byte follows, so a length of 200 gives 81 C8.
            ba.setByte(0, (byte) 0x81);
            ba.setByte(1, (byte) length);
        } else if (length <= 0xffff) {
            // 3 bytes
            ba = ByteArrayFactory.getInstance().getByteArray(3);
            ba.setByte(0, (byte) 0x82);
            // Bytes go most significant first, so a length of 300 (0x012C) gives 82 01 2C; each
            // (byte) cast keeps only the low eight bits of its shifted value.
            ba.setByte(1, (byte) (length >> 8));
            ba.setByte(2, (byte) length);
        } else if (length <= 0xffffff) {
            // 4 bytes
            ba = ByteArrayFactory.getInstance().getByteArray(4);
            ba.setByte(0, (byte) 0x83);
            ba.setByte(1, (byte) (length >> 16));
            ba.setByte(2, (byte) (length >> 8));
            ba.setByte(3, (byte) length);
        } else {
            // 5 bytes
            ba = ByteArrayFactory.getInstance().getByteArray(5);
            // Four length bytes cover any int length above 0xFFFFFF.
            ba.setByte(0, (byte) 0x84);
            ba.setByte(1, (byte) (length >> 24));
            ba.setByte(2, (byte) (length >> 16));
            ba.setByte(3, (byte) (length >> 8));
            ba.setByte(4, (byte) length);
        }
        return ba;
    }


    public static ByteArray create(byte tag, ByteArray value) {
        ByteArray ba_length = lengthBytes(value);
        int length = ba_length.getLength();
        int offset = 1 + length;
        // The total is one tag byte plus the length bytes plus the value, so a 200-byte value
        // gives 1 + 2 + 200 = 203.
        int the_length = value.getLength() + offset;
        ByteArray the_TLV = ByteArrayFactory.getInstance().getByteArray(the_length);
        the_TLV.setByte(0,tag);
        // The length field starts at index 1, right after the tag, and the value follows at offset
        // 1 plus the size of the length field.
        the_TLV.copyBytes(ba_length, 0, 1, length);
        the_TLV.copyBytes(value, 0, offset, value.getLength());
        return the_TLV;
    }
}
