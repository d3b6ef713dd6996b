/*
 * Static character unmasking, used for example to name the system service in
 * HideKeyboardRunnable5.
 */
package com.melvivio.nfilter;

import android.content.Context;

public class XorStringDecoder {
    public XorStringDecoder(Context context, NFilterCallback callback) {
    }

    public XorStringDecoder(Context context, String value, NFilterCallback callback) {
    }

    // Walks the string from its end, XOR-ing characters alternately with 0x16 and 0x26
    public static String unmaskString(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int previous = index - 1;
            // The last character always takes 0x16, so a position's key depends on the length. For
            // length 3, indexes 2 and 0 use 0x16 and index 1 uses 0x26; for length 2, index 1 uses
            // 0x16 and index 0 uses 0x26.
            chars[index] = (char) (current ^ 0x16);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (encoded.charAt(previous) ^ 0x26);
        }
        return new String(chars);
    }
}
