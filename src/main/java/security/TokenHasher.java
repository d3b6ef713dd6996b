package security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Login token: the SHA-256 of the text as 64 lowercase hex characters, compared with the token the
 * server returns.
 */
public final class TokenHasher {

    private TokenHasher() {
    }

    public static String hashToken(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Adding 0x100 forces three hex digits so that substring(1) keeps the leading
                // zero; for example byte 0x0a gives "10a", which becomes "0a".
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
