/*
 * Checks CardSdkUtil's conversions: a long to BCD bytes of a given width and back, a long to four
 * big-endian bytes and back, and hex text to bytes.
 */
package com.bradavio.konapayment.sdk.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts and counters as the card data carries them: BCD amounts (9F02) and the ATC. */
public class CardSdkUtilTest {

    @Test
    public void amountIsSixByteBcdAndReadsBack() {
        // BCD puts one decimal digit in each nibble, so 1234567 fills the last four bytes as 01 23
        // 45 67 and the two bytes in front are zero.
        byte[] amount = CardSdkUtil.longToFormattedByte(1234567, 6);
        assertArrayEquals(new byte[] {0, 0, 0x01, 0x23, 0x45, 0x67}, amount);
        assertEquals(1234567, CardSdkUtil.formattedByteToLong(amount));
        assertEquals(0, CardSdkUtil.formattedByteToLong(new byte[6]));
        // A width of 5 bytes gives ten hex digits, so the value is left-padded to "0001234567".
        assertEquals("0001234567", CardSdkUtil.convertToHex(CardSdkUtil.longToFormattedByte(1234567, 5)));
    }

    @Test
    public void counterBytesAreBigEndian() {
        // 511 is 0x1FF, so it is stored as 00 00 01 FF with the most significant byte first.
        assertArrayEquals(new byte[] {0, 0, 0x01, (byte) 0xFF}, CardSdkUtil.longToByte(511));
        assertEquals(511, CardSdkUtil.byteToLong(new byte[] {0, 0, 0x01, (byte) 0xFF}));
        assertArrayEquals(new byte[] {(byte) 0xAB, 0x01}, CardSdkUtil.convertHexStringToBytes("ab01"));
    }
}
