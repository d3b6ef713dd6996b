/*
 * Provides a two-key XOR string transform and static, process-wide state: a ScanCallback slot and
 * an enabled flag.
 */
package net.melvivio.d3o.service;

public class StringDecoder {
    private static ScanCallback callback;

    private static boolean enabled = false;

    /**
     * Walking back from the last char two at a time, XORs it with 0x4E and its left neighbour with
     * 0x5; for length 3, indices 2, 1, 0 get 0x4E, 0x5, 0x4E. Applying it twice gives back the
     * input.
     */
    public static String decodeString(Object obj) {
        String str = (String) obj;
        char[] chars = new char[str.length()];
        for (int i = str.length() - 1; i >= 0; i--) {
            chars[i] = (char) (str.charAt(i) ^ 0x4E);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (str.charAt(i - 1) ^ 0x5);
                i--;
            }
        }
        return new String(chars);
    }

    public static ScanCallback getCallback() {
        return callback;
    }

    public static void setCallback(ScanCallback callback) {
        StringDecoder.callback = callback;
    }

    public static void setEnabled(boolean mEnabled) {
        enabled = mEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
