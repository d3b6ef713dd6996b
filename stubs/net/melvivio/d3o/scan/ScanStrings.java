// Stand-in for the anti-malware library's policy cipher (not part of this source): an empty payload decrypts to an empty text, any other is refused.
package net.melvivio.d3o.scan;

import java.io.UnsupportedEncodingException;

/**
 * Decrypts the downloaded policy document; every non-empty payload is refused.
 */
public class ScanStrings {
    public String decrypt(byte[] encrypted, byte[] key, String charsetName) throws UnsupportedEncodingException {
        if (encrypted == null || encrypted.length == 0) {
            return "";
        }
        throw new IllegalArgumentException("policy cipher not available");
    }
}
