/*
 * Static conversions between bytes, hex text, integers and formatted dates for the card SDK. The
 * packed-decimal pair formattedByteToLong and longToFormattedByte is built on convertToHex and
 * convertHexStringToBytes. clearBytes zeroes an array in place, and CardUtility uses it to wipe
 * key bytes.
 */
package com.bradavio.konapayment.sdk.card;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class CardSdkUtil {

    public static String convertToHex(byte[] ref) {


        StringBuffer strbuf = new StringBuffer();

        for (int i = 0; i < ref.length; i++) {

            // The do-while runs twice per byte, high nibble first and then low. Adding 48 gives
            // '0' to '9', and 55 + 10 gives 'A', so 0x3C gives "3C".
            int highNibble = (int) (ref[i] >>> 4 & 0x0F);
            int count = 0;
            do {
                if (highNibble >= 0 && highNibble <= 9) {
                    strbuf.append((char) (48 + highNibble));
                } else {
                    strbuf.append((char) (55 + highNibble));
                }
                highNibble = (int) (ref[i] & 0x0F);
            } while (count++ < 1);
        }
        return strbuf.toString();
    }

    private static byte charToByte(char c1, char c2) {
        // Accepts upper- and lowercase digits. A non-hex character makes Character.digit return
        // -1, and no exception is thrown.
        return (byte) ((Character.digit(c1, 16) << 4) + Character.digit(c2, 16));
    }

    /// convert Hex Stirng to Bytes Arrays
    public static byte[] convertHexStringToBytes(String str) {
        byte[] bytes = null;

        if (str == null) {
            return bytes;
        }

        // Null input gives null, and an odd-length string drops its last character.
        int length = str.length() / 2;
        bytes = new byte[length];

        for (int i = 0; i < length; i++) {
            bytes[i] = charToByte(str.charAt(2 * i), str.charAt(2 * i + 1));
        }

        return bytes;
    }

    /// clear Bytes
    public static void clearBytes(byte[] ref) {
        // Overwrites the caller's array in place.
        Arrays.fill(ref, (byte) 00);
    }


    public static long byteToLong(byte b[]) {
        long value = 0;
        // Uses the same big-endian read of up to four bytes as ByteUtil.byteToLong.
        for (int i = 0; i < 4 && i < b.length; i++) {
            value = (value << 8) | (b[i] & 0xFF);
        }
        return value;
    }


    public static long formattedByteToLong(byte b[]) {
        String s = convertToHex(b);
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != '0') {
                start = i;
                break;
            }
        }
        // Leading zero hex digits are skipped and the rest is parsed as decimal, so 00 00 45 gives
        // 45. A nibble above 9 throws NumberFormatException.
        return Long.valueOf(s.substring(start));
    }


    public static byte[] longToFormattedByte(long v, int size) {
        String sv = v + "";
        String padding = "";
        // Pads to size*2 digits, so 7 with size 2 gives "0007" and bytes 00 07. A result of odd
        // length loses its last digit in the conversion.
        for (int i = 0; i < (size * 2 - sv.length()); i++)
            padding = "0" + padding;
        return convertHexStringToBytes(padding + sv);
    }

    public static byte[] longToByte(long n) {
        byte[] b = new byte[4];
        b[3] = (byte) (n);
        n = n >> 8;
        b[2] = (byte) (n);
        n = n >> 8;
        b[1] = (byte) (n);
        n = n >> 8;
        b[0] = (byte) (n);
        return b;
    }

    public static String getFormattedDate(long timeInMillis, String formatText) {
        Date date = new Date(timeInMillis);
        // Formats in the device's default time zone and locale; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(formatText);
        return format.format(date);
    }
}
