/*
 * Converts between byte arrays and uppercase hexadecimal text, two characters per byte;
 * byteArrayToHex and convertToHex give the same output by different means, and
 * convertHexStringToBytes reverses them.
 */
package com.dorletec.konaprepaysdk.communicator.map;

public class MapUtil {

    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder();

        for (byte b : a)
            sb.append(String.format("%02X", b));
        return sb.toString();
    }

    /**
     * Builds one byte from two hex digits, high digit first: '4' and 'F' give (4 << 4) + 15 = 79,
     * which is 0x4F. A non-hex character is not rejected; Character.digit returns -1 for it.
     */
    private static byte charToByte(char c1, char c2) {
        byte b = (byte) ((Character.digit(c1, 16) << 4) + Character.digit(c2, 16));
        return b;
    }

    public static byte[] convertHexStringToBytes(String hex) {

        if (hex == null) return null;

        int length = hex.length();
        byte[] bArray = new byte[length / 2];
        int i;
        // a trailing odd character is ignored
        for (i = 0; i + 1 < length; i += 2) bArray[i / 2] = charToByte(hex.charAt(i), hex.charAt(i + 1));

        return bArray;
    }

    public static String convertToHex(byte[] data) {

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {

            // The unsigned shift and mask give the high nibble even for a negative byte: 0xA7
            // yields 0xA. The loop then runs a second time on the low nibble, 7.
            int halfbyte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9)) buf.append((char) ('0' + halfbyte));
                else buf.append((char) ('A' + (halfbyte - 10)));

                halfbyte = data[i] & 0x0F;

            } while (two_halfs++ < 1);

        }

        return buf.toString();
    }
}
