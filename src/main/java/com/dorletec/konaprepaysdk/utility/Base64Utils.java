package com.dorletec.konaprepaysdk.utility;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    /**
     * Base64 of the UTF-8 bytes on one line, as a header value needs.
     */
    public static String encode(String value) {
        // A null value throws NullPointerException. Example: "ab" encodes to "YWI=".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
