/*
 * Wraps an NSaferJNI native instance for key derivation, encryption, signing, permutation and pad
 * generation, plus level-filtered logging. Its state is a derived key, a seed cloned from that
 * key, and a signature made by signing the seed with a fixed base key. deriveKey, setDerivedKey or
 * resetSessionWith must run before the derived-key methods. Until a seed exists, the seed
 * adjusters do nothing and the seed-based generators pass null to native code. Native calls that
 * return null log the native status code at level 40000.
 */
package com.melvivio.nfilter;

import android.util.Log;

import com.melvivio.NSaferJNI;

public class SaferCrypto
{
    /**
     * Set by deriveKey, setDerivedKey or resetSessionWith; null before any of them runs.
     */
    private byte[] derivedKey;
    /**
     * Log levels step by 10000 with ERROR highest; log compares them against logLevel.
     */
    public final int LOG_ERROR;
    public final int LOG_WARN;
    public final int LOG_INFO;
    public final int LOG_DEBUG;
    public final int LOG_VERBOSE;
    /**
     * Signing key for the seed and for the signature chain.
     */
    private byte[] baseKey;
    /**
     * Clone of derivedKey whose bytes 0..6 incrementSeed and decrementSeed adjust.
     */
    private byte[] seed;
    private byte[] signature;
    private NSaferJNI jni;
    /**
     * Threshold below which messages are dropped; it starts at 20000 (DEBUG).
     */
    private int logLevel;

    public SaferCrypto()
    {
        this.LOG_ERROR = 50000;
        this.LOG_WARN = 40000;
        this.LOG_INFO = 30000;
        this.LOG_DEBUG = 20000;
        this.LOG_VERBOSE = 10000;
        this.logLevel = 20000;
        this.jni = null;
        this.seed = null;
        this.signature = null;
        // getBytes without a charset argument encodes with the platform default charset.
        this.baseKey = StringDecoder.decodeString("").getBytes();
        this.jni = new NSaferJNI();
    }

    /**
     * Same backward pairwise XOR as KeypadLauncher.unscramble, but with 0x60 for the last
     * character and 0x3D for the one before it. For length 2, index 1 gets 0x60 and index 0 gets
     * 0x3D.
     */
    public static String unscramble(String text)
    {
        int m = text.length();
        char[] chars = new char[m];
        for (int n = m - 1; n >= 0; n--)
        {
            chars[n] = ((char)(text.charAt(n) ^ 0x60));
            if (n - 1 < 0)
                break;
            chars[(n - 1)] = ((char)(text.charAt(n - 1) ^ 0x3D));
            n--;
        }
        return new String(chars);
    }

    /**
     * decrypt and encrypt pass 5 as the first native argument with derivedKey, while the Derived
     * variants pass 4 with the same key.
     */
    public byte[] decrypt(byte[] data)
    {
        return decryptWithKey(this.derivedKey, data);
    }

    public byte[] decryptDerived(byte[] data)
    {
        return this.jni.N_Decrypt(4, this.derivedKey, data);
    }

    public byte[] decryptWithKey(byte[] key, byte[] data)
    {
        return this.jni.N_Decrypt(5, key, data);
    }

    public void deriveKey(byte[] first, byte[] second)
    {
        // On a null result derivedKey stays null, so a following resetSessionWith throws
        // NullPointerException at clone.
        this.derivedKey = this.jni.N_DeriveKey(5, 2, first, second);
        if (this.derivedKey == null)
            log(40000, new StringBuilder().insert(0, NetworkInfoHelper.xorDecode("")).append(this.jni.N_GetStatusCode()).toString());
    }

    public String base64Encode(byte[] data)
    {
        return this.jni.N_Base64Encode(data);
    }

    public byte[] base64Decode(String text)
    {
        return this.jni.N_Base64Decode(text);
    }

    public byte[] encrypt(byte[] data)
    {
        return encryptWithKey(this.derivedKey, data);
    }

    public byte[] encryptDerived(byte[] data)
    {
        return this.jni.N_Encrypt(4, this.derivedKey, data);
    }

    public byte[] encryptWithKey(byte[] key, byte[] data)
    {
        return this.jni.N_Encrypt(5, key, data);
    }

    /**
     * Subtracts 1 from seed byte index % 7, wrapping -128 to 127; index 17 changes byte 3. A
     * negative index gives a negative remainder and throws ArrayIndexOutOfBoundsException.
     */
    public void decrementSeed(int index)
    {
        if (this.seed != null)
        {
            byte[] seedBytes = this.seed;
            int m = index % 7;
            seedBytes[m] = (byte)(-1 + seedBytes[m]);
        }
    }

    /**
     * Re-signs the current seed, stores the result as signature, then requests count permutation
     * bytes from it.
     */
    public byte[] generatePermutation(int count)
    {
        this.signature = sign(this.baseKey, this.seed);
        return this.jni.N_GenPermutation(this.signature, count);
    }

    /**
     * Works from derivedKey directly, so seed changes do not affect the result.
     */
    public byte[] generateDerivedPermutation(int count)
    {
        return this.jni.N_GenPermutation(this.derivedKey, count);
    }

    /**
     * Drops messages below logLevel, and the Log method is picked by the threshold, not by the
     * message level. With logLevel 20000, a level-40000 message goes to Log.d. A threshold outside
     * the five constants writes nothing.
     */
    public void log(int level, String message)
    {
        int current = this.logLevel;
        if (level < current)
            return;
        if (current == 10000)
        {
            Log.v(StringDecoder.decodeString(""), message);
        }
        else if (current == 20000)
        {
            Log.d(NetworkInfoHelper.xorDecode(""), message);
        }
        else if (current == 30000)
        {
            Log.i(StringDecoder.decodeString(""), message);
        }
        else if (current == 40000)
        {
            Log.w(NetworkInfoHelper.xorDecode(""), message);
        }
        else if (current == 50000)
        {
            Log.e(StringDecoder.decodeString(""), message);
        }
    }

    /**
     * After this, every method that uses jni throws NullPointerException.
     */
    public void release()
    {
        this.jni = null;
    }

    public void hexDump(byte[] data, String first, String second)
    {
        this.jni.N_FHexDump(data, first, second);
    }

    /**
     * Requires derivedKey; recloning it discards earlier incrementSeed and decrementSeed changes
     * before the signature is recomputed.
     */
    public void resetSession()
    {
        this.seed = ((byte[])this.derivedKey.clone());
        this.signature = sign(this.baseKey, this.seed);
    }

    public void resetSessionWith(byte[] first, byte[] second)
    {
        // Old seed and signature are cleared first, so if derivation fails and clone throws, no
        // earlier session state survives.
        this.seed = null;
        this.signature = null;
        deriveKey(first, second);
        this.seed = ((byte[])this.derivedKey.clone());
        this.signature = sign(this.baseKey, this.seed);
    }

    /**
     * Returns the native code unchanged; the level-10000 log prints only when logLevel is 10000.
     */
    public int verify(byte[] first, byte[] second, byte[] third)
    {
        int m = this.jni.N_Verify(7, first, second, third);
        log(10000, new StringBuilder().insert(0, NetworkInfoHelper.xorDecode("")).append(m).toString());
        return m;
    }

    public byte[] sign(byte[] key, byte[] data)
    {
        byte[] result = this.jni.N_Sign(7, key, data);
        if (result == null)
            log(40000, new StringBuilder().insert(0, StringDecoder.decodeString("")).append(this.jni.N_GetStatusCode()).toString());
        return result;
    }

    /**
     * Keeps the caller's array as derivedKey but clones it for seed, so seed adjustments never
     * alter derivedKey.
     */
    public void setDerivedKey(byte[] key)
    {
        this.derivedKey = key;
        this.seed = ((byte[])key.clone());
        this.signature = sign(this.baseKey, this.seed);
    }

    public void setLogLevel(int level)
    {
        this.logLevel = level;
    }

    /**
     * Adds 1 to seed byte index % 7 with byte wraparound, so 127 becomes -128.
     */
    public void incrementSeed(int index)
    {
        if (this.seed != null)
        {
            byte[] seedBytes = this.seed;
            int m = index % 7;
            seedBytes[m] = (byte)(1 + seedBytes[m]);
        }
    }

    public byte[] randomFromSeed(int length)
    {
        return this.jni.N_GenRandFromSeed(this.seed, length);
    }

    public byte[][] generateKeypair()
    {
        byte[][] keypair = this.jni.N_GenerateKeypair(5, 2);
        if ((keypair[0] != null) && (keypair[1] != null))
            return keypair;
        log(40000, new StringBuilder().insert(0, NetworkInfoHelper.xorDecode("")).append(this.jni.N_GetStatusCode()).toString());
        return null;
    }

    /**
     * Returns the internal array itself, so changes the caller makes alter derivedKey.
     */
    public byte[] getDerivedKey()
    {
        return this.derivedKey;
    }

    /**
     * Each call signs the previous signature and stores the result even when it is null, so calls
     * form a chain in which each result is the next call's input.
     */
    public byte[] genKeyGapString(int first, int second)
    {
        this.signature = this.jni.N_Sign(7, this.baseKey, this.signature);
        byte[] result = this.jni.N_GenKeyGapString(this.signature, first, second);
        if (result == null)
            log(40000, new StringBuilder().insert(0, NetworkInfoHelper.xorDecode("")).append(this.jni.N_GetStatusCode()).toString());
        return result;
    }

    public byte[] genPadString(int first, int second)
    {
        // Bumps seed byte 3 (17 % 7) before every call, so consecutive calls pass different seeds.
        incrementSeed(17);
        return this.jni.N_GenPadString(this.seed, first, second);
    }
}
