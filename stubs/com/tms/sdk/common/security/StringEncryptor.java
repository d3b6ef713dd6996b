// Stand-in for the TMS push SDK (not served): its payload cipher is not available; only an empty text passes, anything else fails the request.
package com.tms.sdk.common.security;

public class StringEncryptor {
    public static String encrypt(String text, String key) throws Exception {
        if (text == null || text.isEmpty()) {
            return text;
        }
        throw new UnsupportedOperationException("TMS payload cipher not available");
    }
}
