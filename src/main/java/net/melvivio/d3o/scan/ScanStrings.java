package net.melvivio.d3o.scan;

import java.io.UnsupportedEncodingException;

/**
 * Decrypts the downloaded policy document. The policy cipher is not part of this source; until it
 * is, every non-empty payload is refused.
 */
public class ScanStrings {
    public String decrypt(byte[] encrypted, byte[] key, String charsetName) throws UnsupportedEncodingException {
        if (encrypted == null || encrypted.length == 0) {
            return "";
        }
        throw new IllegalArgumentException("policy cipher not available");
    }
}
