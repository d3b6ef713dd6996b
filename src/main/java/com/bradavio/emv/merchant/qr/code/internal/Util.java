package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.internal.model.DataElementSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the id-length-value encoding of EMV merchant QR codes.
 */
public class Util {

    /** Two-digit decimal length field. */
    public static String encodeLength(int length) {
        // For example, 5 gives "05". Lengths over 99 do not fit the two-digit field.
        return String.format("%02d", length);
    }

    /** Encodes a value under the schema's id: id, two-digit length, value. */
    public static String encodeDataElementValue(String value, DataElementSchema dataElementSchema) {
        // For example, id "59" with value "SHOP" gives "5904SHOP".
        return dataElementSchema.getId() + encodeLength(value.length()) + value;
    }

    public static String extractDataElementId(String encodedDataElement) {
        // The id is always the first two characters of an element.
        return encodedDataElement.substring(0, 2);
    }

    /** Splits a run of id-length-value elements into the encoded elements. */
    public static List<String> splitDataElements(String encoded) {
        List<String> elements = new ArrayList<>();
        int index = 0;
        while (index < encoded.length()) {
            // Each element is a 2-character id, a 2-digit length, then the value. For example,
            // "000201010211" splits into "000201" and "010211". A cut-off element throws
            // StringIndexOutOfBoundsException, and a non-digit length throws
            // NumberFormatException.
            int length = Integer.parseInt(encoded.substring(index + 2, index + 4));
            elements.add(encoded.substring(index, index + 4 + length));
            index += 4 + length;
        }
        return elements;
    }

    /** CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) as four upper-case hex digits. */
    public static String calculateCrc16Ccitt(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            // Each byte is fed into the high byte, then the register is shifted eight times,
            // XORing the polynomial whenever the top bit falls out.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        // crc is an int and grows past 16 bits while shifting; the mask keeps only the low 16
        // bits.
        return String.format("%04X", crc & 0xFFFF);
    }

    public static boolean isNumber(String value) {
        // An empty string passes.
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) < '0' || value.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /** Alphanumeric special (ans): printable ASCII, 0x20 to 0x7E. */
    public static boolean isAns(String value) {
        // An empty string passes here too.
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) < 0x20 || value.charAt(i) > 0x7E) {
                return false;
            }
        }
        return true;
    }
}
