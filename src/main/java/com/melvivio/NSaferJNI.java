/*
 * Loads the native NSaferJNI library once, when the class is initialized, and exposes its
 * functions as native methods: Base64 encoding, encryption and decryption, key derivation,
 * key-pair generation, signing and verification, and seeded random and permutation generation. The
 * constructor reads the native version string and takes major and minor numbers from fixed
 * character positions. For major 1 with a minor above 6, it also reads a second version string
 * from N_GetNPermVersion and throws NSaferError if that version does not fit the minor.
 */
package com.melvivio;

public class NSaferJNI {
    public static int magic;
    public static String _NSaferJNIJavaVer;
    public static String _NSaferJNIVersion;

    static {
        // This must run before any native method is called; if the library cannot be found,
        // loading throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("NSaferJNI");
        magic = -7982;
        _NSaferJNIJavaVer = "nSaferJNI Java File Version ";
        _NSaferJNIVersion = "1.12.1";
    }

    public native byte[] N_Base64Decode(String encData);

    public native String N_Base64Encode(byte[] Data);

    public native byte[] N_Decrypt(int iAlgo, byte[] cipherkey, byte[] Ciphertext);

    public native byte[] N_DeriveKey(int iAlgo, int iKeySize, byte[] pass, byte[] info);

    public native byte[] N_Encrypt(int iAlgo, byte[] cipherkey, byte[] Plaintext);

    public native void N_FHexDump(byte[] data, String file_name, String msg);

    public native byte[] N_GenKeyGapString(byte[] Seed, int KeyGap, int dString);

    public native byte[] N_GenPadString(byte[] Seed, int PadMode, int dString);

    public native byte[] N_GenPermutation(byte[] Seed, int dPermutation);

    public native byte[] N_GenRandFromSeed(byte[] Seed, int dRandom);

    public native byte[][] N_GenerateKeypair(int keytype, int keysize);

    public native String N_GetNPermVersion();

    public native int N_GetStatusCode();

    public native String N_GetVersion();

    public native byte[] N_Sign(int signtype, byte[] key, byte[] data);

    public native int N_Verify(int signtype, byte[] key, byte[] data, byte[] sign);

    /**
     * Extends Error rather than Exception, so a caller's catch (Exception) does not catch a
     * version mismatch thrown by the constructor.
     */
    public static class NSaferError extends Error {
        public NSaferError(String msg) {
            super(msg);
        }
    }

    public NSaferJNI() {
        String _NSaferVersion = N_GetVersion();
        int NSaferVersion_major;
        int NSaferVersion_minor;
        try {
            // The major number is the single character at index 18, the minor is the two
            // characters at 20 to 21, and the third field is at index 23. That third field is
            // parsed only so that a non-digit there sends control to the fallback below.
            NSaferVersion_major = Integer.parseInt(_NSaferVersion.substring(18, 19));
            NSaferVersion_minor = Integer.parseInt(_NSaferVersion.substring(20, 22));
            Integer.parseInt(_NSaferVersion.substring(23, 24));
        } catch (Throwable th) {
            // Fall back to a single-digit minor version layout
            NSaferVersion_major = Integer.parseInt(_NSaferVersion.substring(18, 19));
            // This layout reads a one-digit minor at index 20 and the third field at 22. If these
            // parses also fail, the exception leaves the constructor.
            NSaferVersion_minor = Integer.parseInt(_NSaferVersion.substring(20, 21));
            Integer.parseInt(_NSaferVersion.substring(22, 23));
        }
        // For any other major, or for minor 6 or lower, the constructor returns without checking
        // the second version.
        if (NSaferVersion_major == 1 && NSaferVersion_minor > 6) {
            String _NPermVersion;
            try {
                _NPermVersion = N_GetNPermVersion();
            } catch (Throwable th) {
                if (NSaferVersion_minor == 7 || NSaferVersion_minor == 8) {
                    throw new NSaferError("NSHCError: nperm v1.0.0 not supported (Use nperm v1.2.0)");
                }
                if (NSaferVersion_minor >= 9) {
                    throw new NSaferError("NSHCError: nperm v1.0.0 not supported (Use nperm v1.3.0 or higher)");
                }
                _NPermVersion = "";
            }
            // The second version string has its major at index 14 and a one-digit minor at index
            // 16.
            int NPermVersion_major = Integer.parseInt(_NPermVersion.substring(14, 15));
            int NPermVersion_minor = Integer.parseInt(_NPermVersion.substring(16, 17));
            // Minor 7 or 8 accepts exactly 1.2. Minor 9 or higher needs major 1 with a minor of at
            // least 3: for example, 1.3 passes and 1.2 throws.
            if (NSaferVersion_minor == 7 || NSaferVersion_minor == 8) {
                if (NPermVersion_major == 1 && NPermVersion_minor == 2) {
                    return;
                }
                throw new NSaferError("NSHCError: nperm v1." + NPermVersion_minor + ".0 not supported (Use nperm v1.2.0)");
            } else if (NSaferVersion_minor >= 9 && (NPermVersion_major != 1 || NPermVersion_minor < 3)) {
                throw new NSaferError("NSHCError: nperm v1." + NPermVersion_minor + ".0 not supported (Use nperm v1.3.0 or higher)");
            }
        }
    }
}
