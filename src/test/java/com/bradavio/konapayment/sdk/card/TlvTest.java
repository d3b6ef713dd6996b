/*
 * Checks Tlv.getEncoded, which writes the tag bytes from their hex form, then the length, then the
 * value. A length below 128 is a single byte, while 0x81 and 0x82 announce one and two length
 * bytes; a null value gives length 0 with either constructor.
 */
package com.bradavio.konapayment.sdk.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** EMV TLV encoding of the payment SDK (track 2 and templates of the payment QR code and the card). */
public class TlvTest {

    @Test
    public void encodesShortAndLongLengthForms() {
        assertArrayEquals(new byte[] {0x57, 0x02, 0x12, 0x34}, new Tlv("57", new byte[] {0x12, 0x34}).getEncoded());
        // The two-byte tag 9F26 with an empty value encodes as the tag followed by a zero length
        // byte.
        assertArrayEquals(new byte[] {(byte) 0x9F, 0x26, 0x00}, new Tlv("9F26", new byte[0]).getEncoded());

        // 200 does not fit the short form, so the length is written as 0x81 followed by one byte:
        // 1 tag byte + 2 length bytes + 200 value bytes.
        byte[] encoded = new Tlv("61", new byte[200]).getEncoded();
        assertEquals(1 + 2 + 200, encoded.length);
        assertEquals(0x81, encoded[1] & 0xFF);
        assertEquals(200, encoded[2] & 0xFF);

        // 300 is 0x012C and needs two bytes, so the length is written as 82 01 2C: 1 + 3 + 300
        // bytes in all.
        encoded = new Tlv("61", new byte[300]).getEncoded();
        assertEquals(1 + 3 + 300, encoded.length);
        assertArrayEquals(new byte[] {0x61, (byte) 0x82, 0x01, 0x2C}, Arrays.copyOf(encoded, 4));
    }

    @Test
    public void aTagWithNoValueHasLengthZero() {
        // The hex-string and the byte-array tag constructors both treat a null value as empty.
        assertEquals(0, new Tlv("A2", null).getLength());
        assertEquals(0, new Tlv(new byte[] {(byte) 0xA2}, null).getLength());
    }
}
