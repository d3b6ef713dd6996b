/*
 * Holds a static XOR string decoder and a helper that formats an int, adding a prefix before
 * values below 10.
 */
package com.melvivio.nfilter;

public class StringDecoder {
    public static String decodeString(String str) {
        int length = str.length();
        char[] chars = new char[length];
        // For length 4, indexes 3 and 1 are XORed with 117 and indexes 2 and 0 with '}' (125),
        // working from the end.
        int i = length - 1;
        // Walks backwards, alternating the two XOR masks per character
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ 117);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ '}');
            i = next - 1;
        }
        return new String(chars);
    }

    public String formatPadded(int i) {
        StringBuilder sb;
        // Every value below 10, negatives included, gets the prefix before its digits, e.g. 7 and
        // -3; 12 gets no prefix.
        if (i < 10) {
            sb = new StringBuilder().insert(0, ViewRecycler.xorDecode(""));
            sb.append(i);
        } else {
            sb = new StringBuilder();
            sb.append(i);
            sb.append("");
        }
        return sb.toString();
    }
}
