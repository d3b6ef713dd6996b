// Stand-in for the TMS push SDK (not served): its payload cipher is not available; only an empty text passes, anything else fails.
package com.tms.sdk.common.security;

public class StringDecryptor {
    public static String decrypt(String text, String key) throws Exception {
        if (text == null || text.isEmpty()) {
            return text;
        }
        throw new UnsupportedOperationException("TMS payload cipher not available");
    }
}
